/*
 * Shows a list of code entries for the type given by the CodeTypeId extra and returns the tapped
 * entry to the caller. On start, downLoadCarType fetches the list with GetTypeCodeList, stores the
 * response in carTypeBean and only then attaches CarTypeAdapter, which reads every row from
 * carTypeBean. A tap returns Id, Code, carName and the caller's position extra with RESULT_OK and
 * closes the screen.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.HashMap;
import java.util.Map;

public class CarTypeShowActivity extends BaseActivity {
    private ListView lv_type;
    private Bundle bundle;
    private Intent intent;
    /**
     * Starts empty and is replaced by the response. The adapter is attached only after that
     * replacement, so getCount reads loaded data.
     */
    private CarTypeBean carTypeBean = new CarTypeBean();
    CarTypeAdapter carTypeAdapter = new CarTypeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_type_show);
        intent = getIntent();
        bundle = intent.getExtras();
        initView();
    }

    private void initView() {
        lv_type = findViewById(R.id.lv_carType);
        downLoadCarType();

    }


    private void downLoadCarType() {
        Map<String, String> map = new HashMap<>();
        map.put("CodeTypeId", "" + intent.getStringExtra("CodeTypeId"));
        Log.e("===========车辆类型", "downLoadCarType: " + intent.getStringExtra("CodeTypeId"));
        RetrofitProvider.getService(MainService.class).GetTypeCodeList(intent.getStringExtra("CodeTypeId"))
                .compose(RxHelper.<CarTypeBean>scheduler_observable()).subscribe(new BaseObserver<CarTypeBean>() {
            @Override
            public void onSuccess(CarTypeBean bean) {
                // The response replaces the whole bean before the adapter is set, so the list
                // never shows partial data.
                carTypeBean = bean;
                lv_type.setAdapter(carTypeAdapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /******************listView的适配器*********************/
    class CarTypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows the loaded data list. Rows get no ids, so getItemId returns 0
            // for every row.
            return carTypeBean.getData().size();
        }

        @Override
        public Object getItem(int i) {
            return carTypeBean.getData().get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(CarTypeShowActivity.this).inflate(R.layout.item_cartypelayout, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both views are looked up on every call, recycled or not, so the holder never serves
            // stale references.
            holder.tv_carName = convertView.findViewById(R.id.tv_carName);
            holder.iv_logo = convertView.findViewById(R.id.iv_logo);
            holder.tv_carName.setText("" + carTypeBean.getData().get(position).getName());
            // For CodeTypeId "8" the label reads Code(Name); for example, code "A1" with name "X"
            // shows "A1(X)". Other types show the name alone.
            if ("8".equals(intent.getStringExtra("CodeTypeId"))) {
                holder.tv_carName.setText(carTypeBean.getData().get(position).getCode() + "(" +
                        carTypeBean.getData().get(position).getName() + ")");
            }


            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Id, Code and Name are sent as strings, so a null field arrives as "null"
                    // through the concatenation. The caller's position extra, default 0, is echoed
                    // back unchanged.
                    Intent intent1 = new Intent();
                    intent1.putExtra("Id", "" + carTypeBean.getData().get(position).getId());
                    intent1.putExtra("Code", "" + carTypeBean.getData().get(position).getCode());
                    intent1.putExtra("carName", "" + carTypeBean.getData().get(position).getName());
                    intent1.putExtra("position", intent.getIntExtra("position", 0));
                    Log.e("=========position", "" + intent.getIntExtra("position", 0));
                    setResult(RESULT_OK, intent1);
                    finish();
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView iv_logo;
            TextView tv_carName;
        }
    }
}
