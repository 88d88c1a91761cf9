/*
 * Shows a fixed list of insurance type labels and returns the one the user taps to the calling
 * activity. initView fills the list before setting the adapter. A tap puts the chosen label in the
 * "insuranceType" extra, sets RESULT_OK and finishes the activity.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InsuranceActivity extends BaseActivity {

    private ListView lv_of_insurance;
    private List<String> list;
    /**
     * The adapter is created with the activity, but list stays null until initView fills it, so
     * the adapter must not be attached to a ListView before then.
     */
    private BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Views are inflated only when the ListView has none to recycle. Left gravity is set
            // once here and stays with the recycled view.
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(InsuranceActivity.this).inflate(R.layout.item_cartypelayout, null);
                holder.textView = (TextView) view.findViewById(R.id.tv_carName);
                holder.textView.setGravity(Gravity.LEFT);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.textView.setText(list.get(position));
            // The listener is replaced on every bind, so a recycled row returns the label for its
            // current position and not the one it first showed.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) { //将保险类型传递回去
                    Intent intent = new Intent();
                    intent.putExtra("insuranceType", list.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            return view;
        }
    };


    class ViewHolder {
        TextView textView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        initView();
    }

    private void initView() {
        lv_of_insurance = (ListView) findViewById(R.id.lv_of_insurance);
        list = new ArrayList<>();
        // The list is filled before setAdapter, so the first getCount already sees all fourteen
        // entries.
        initData();
        lv_of_insurance.setAdapter(adapter);
    }

    private void initData() {
        list.add("交强险");
        list.add("车辆损失险");
        list.add("第三方责任险");
        list.add("自燃损失险");
        list.add("设备损失险");
        list.add("不计免赔特约险");
        list.add("全车盗抢险");
        list.add("车上责任险");
        list.add("无过失责任险");
        list.add("掉落责任险");
        list.add("划痕险");
        list.add("玻璃单独破碎险");
        list.add("车辆停驶损失险");
        list.add("其他");
    }
}
