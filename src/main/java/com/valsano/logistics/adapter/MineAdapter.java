/*
 * Backs a list of profile menu rows: each InformationBean renders either as a divider row showing
 * its text or as an icon-and-text row whose tap is routed by its label. A tap first checks the
 * stored login state in PrefGetter, and without a login flag and a non-empty user id the user is
 * sent to the login screen instead. Known labels open a matching activity. The FAQ and
 * customer-service entries are handed back to the host as string arrays through the GetDatas
 * callback registered with setGetString.
 */
package com.valsano.logistics.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.activity.PushSettingActivity;
import com.valsano.logistics.moudle.main.activity.AddressActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.GuidanceActivity;
import com.valsano.logistics.moudle.main.activity.InvoiceActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.activity.ManageBankActivity;
import com.valsano.logistics.moudle.main.activity.PathActivity;
import com.valsano.logistics.moudle.main.activity.SettingActivity;
import com.valsano.logistics.moudle.main.bean.InformationBean;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;

import java.util.ArrayList;

public class MineAdapter extends BaseAdapter {

    /**
     * Rows are read from this list by position on every getView call, so the list's order is the
     * on-screen order and getCount follows its size.
     */
    private ArrayList<InformationBean> list;
    private Context context;
    /**
     * Only stored and returned by its accessors; getView and call() work through context instead.
     */
    Activity activity;

    public class ViewHolder {
        private ImageView iv;
        private TextView tv;

        public ViewHolder(ImageView iv, TextView tv) {
            this.iv = iv;
            this.tv = tv;
        }
    }

    public MineAdapter(ArrayList<InformationBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow list order rather than the items
        // themselves.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // isNeedSpace picks the divider layout; divider rows get no click listener, so tapping
        // them does nothing.
        if (list.get(position).isNeedSpace()) {
            view = LayoutInflater.from(context).inflate(R.layout.item_divider, null);
            TextView textView = view.findViewById(R.id.item_tv_divider);
            // Concatenating with an empty string always passes a String; a null label would appear
            // as the text null.
            textView.setText(list.get(position).getItemText() + "");
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_list, null);
            ImageView imageView = view.findViewById(R.id.item_iv);
            TextView tv = view.findViewById(R.id.item_tv);
            tv.setText(list.get(position).getItemText() + "");
            // getItemImage is used as a drawable resource id.
            imageView.setImageResource(list.get(position).getItemImage());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both the flag and a non-empty user id are required; for example, isLogin
                    // true with an empty id still opens the login screen.
                    if (!PrefGetter.isLogin() || PrefGetter.getUserId() == null || "".equals(PrefGetter.getUserId())) {

                        ToastUtils.showNormal("您目前尚未登录，请先登录");

                        context.startActivity(new Intent(context, LoginActivity_New.class));

                    } else {
                        // Matching is on the exact label text, so a label changed in the data must
                        // be changed here too; unmatched labels fall to default and do nothing. A
                        // null label would throw here, since a String switch dereferences its
                        // value.
                        switch (list.get(position).getItemText()) {
                            case "银行卡信息管理":
                                context.startActivity(new Intent(context, ManageBankActivity.class));
                                break;
                            case "常跑路线":
                                context.startActivity(new Intent(context, PathActivity.class));
                                break;
                            case "司机信息管理":
                                context.startActivity(new Intent(context, DriverActivity.class));
                                break;
                            case "车辆信息管理":
                                context.startActivity(new Intent(context, CarManageListActivity.class));
                                break;
                            case "发票信息管理":
                                context.startActivity(new Intent(context, InvoiceActivity.class));
                                break;
                            case "地址信息管理":
                                context.startActivity(new Intent(context, AddressActivity.class));
                                break;
                            case "客户服务":
                                // Customer service opens a confirmation dialog instead of an
                                // activity.
                                call();
                                break;
                            case "使用手册":
                                context.startActivity(new Intent(context, GuidanceActivity.class));
                                break;
                            case "常见问题":
                                // FAQ handling is left to the host through a one-element array;
                                // with no callback registered the tap has no effect.
                                if (getDatas != null) {
                                    getDatas.getDatas(new String[]{"常见问题"});
                                }
                                break;
                            case "设置":
                                context.startActivity(new Intent(context, SettingActivity.class));
                                break;
                            case "订单推送设置":
                                context.startActivity(new Intent(context, PushSettingActivity.class));
                                break;
                            default:
                                break;

                        }
                    }

                }
            });
        }
        return view;
    }

    /**
     * Shows the contact number in a dialog. Confirming passes a two-element array, an action label
     * followed by the number, to getDatas so the host performs the call; cancelling only dismisses
     * the dialog. The adapter never dials by itself.
     */
    private void call() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("").setMessage("联系客服 000-00000000")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getDatas.getDatas(new String[]{"打电话", "000-00000000"});
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared by the FAQ entry and the call dialog; it can be assigned directly or through
     * setGetString.
     */
    public GetDatas getDatas;

    public void setGetString(GetDatas getDatas) {
        this.getDatas = getDatas;
    }
}
