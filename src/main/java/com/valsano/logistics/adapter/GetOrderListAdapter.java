/*
 * A ListView adapter that shows carry orders from one GetCarryOrderListNewBean and lets the user
 * cancel an order. getView fills a cached ViewHolder for each row and passes the clicked row's
 * position to the ObtainPosition callback, so setObtainPosition must be called before any row is
 * clicked. showupDialog runs the cancel request for a row. On success it removes that order from
 * the same bean's list and refreshes, so the bean is shared state between display and
 * cancellation. setGetOrderListBean swaps in a new list and redraws.
 */
package com.valsano.logistics.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainPosition;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListNewBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

public class GetOrderListAdapter extends BaseAdapter {

    private Context context;
    private GetCarryOrderListNewBean getOrderListBean;
    public ObtainPosition obtainPosition;

    /**
     * Replaces the whole data set; the bean may be null, which getCount treats as an empty list.
     */
    public void setGetOrderListBean(GetCarryOrderListNewBean getOrderListBean) {
        this.getOrderListBean = getOrderListBean;
        notifyDataSetChanged();
    }

    public GetOrderListAdapter(Context context, GetCarryOrderListNewBean getOrderListBean) {
        this.context = context;
        this.getOrderListBean = getOrderListBean;
    }

    /**
     * A null bean gives 0 rows; otherwise the list size, so getData() must not return null once a
     * bean is set.
     */
    @Override
    public int getCount() {
        return getOrderListBean == null ? 0 : getOrderListBean.getData().size() == 0 ? 0 : getOrderListBean.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return getOrderListBean.getData().get(i);
    }

    /**
     * Rows carry no stable ids; every row reports 0.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The order is read before the view is reused, so each bind reflects the current list
        // contents at this position.
        final GetCarryOrderListNewBean.DataBean dataBean = getOrderListBean.getData().get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_maganerecord_allgoods2, null);

            viewHolder.tv_num_of_item_grab = (TextView) view.findViewById(R.id.tv_num_of_item_grab);
            viewHolder.tv_status_of_item_grab = (TextView) view.findViewById(R.id.tv_status_of_item_grab);
            viewHolder.tv_date_pack_item_grab = (TextView) view.findViewById(R.id.tv_date_pack_item_grab);
            viewHolder.tv_fom_of_item_grab = (TextView) view.findViewById(R.id.tv_fom_of_item_grab);
            viewHolder.tv_to_of_item_grab = (TextView) view.findViewById(R.id.tv_to_of_item_grab);
            viewHolder.tv_name_of_item_grab = (TextView) view.findViewById(R.id.tv_name_of_item_grab);
            viewHolder.tv_type_of_item_grab = (TextView) view.findViewById(R.id.tv_type_of_item_grab);
            viewHolder.tv_plate_of_item_grab = (TextView) view.findViewById(R.id.tv_plate_of_item_grab);
            viewHolder.tv_carkind_of_item_grab = (TextView) view.findViewById(R.id.tv_carkind_of_item_grab);
            viewHolder.tv_contains_of_item_grab = (TextView) view.findViewById(R.id.tv_contains_of_item_grab);
            viewHolder.tv_remark_of_item_grab = (TextView) view.findViewById(R.id.tv_remark_of_item_grab);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Maps taskStep codes "0" to "4" and "-1" to status labels; any other code leaves the
        // label empty rather than keeping a recycled row's old text.
        String status = "";
        switch (dataBean.getTaskStep()) {
            case "0":
                status = "待确认";
                break;
            case "1":
                status = "待装货";
                break;
            case "2":
                status = "装货完成";
                break;
            case "3":
                status = "运输途中";
                break;
            case "4":
                status = "卸货完成";
                break;
            case "-1":
                status = "已作废";
                break;
        }
        viewHolder.tv_status_of_item_grab.setText(status);
        String orderNumber=dataBean.getOrderNumber();
        // String.replace removes every "TN", not just a prefix, e.g. "TN2024TN7" becomes "20247".
        viewHolder.tv_num_of_item_grab.setText("物流单号：" + orderNumber.replace("TN", ""));
        viewHolder.tv_date_pack_item_grab.setText("装货时间" + dataBean.getUnloadingEndTime());
        viewHolder.tv_name_of_item_grab.setText("" + dataBean.getFirstDescriptionOfGoods());
        // The two placeholder remarks show as blank. The remark must be non-null, since equals is
        // called on it.
        if (dataBean.getRemark().equals("暂无") || dataBean.getRemark().equals("无"))
            viewHolder.tv_remark_of_item_grab.setText("");
        else
            viewHolder.tv_remark_of_item_grab.setText("" + dataBean.getRemark());
        // Only the first vehicle is shown. With no vehicles these three fields are cleared.
        if (dataBean.getTaskVehicle().size() > 0) {
            viewHolder.tv_plate_of_item_grab.setText("" + dataBean.getTaskVehicle().get(0).getVehicleNumber());
            viewHolder.tv_carkind_of_item_grab.setText("" + dataBean.getTaskVehicle().get(0).getVehicleClassificationName());
            viewHolder.tv_contains_of_item_grab.setText("" + dataBean.getTaskVehicle().get(0).getVehicleTonnage());
        } else {
            viewHolder.tv_plate_of_item_grab.setText("");
            viewHolder.tv_carkind_of_item_grab.setText("");
            viewHolder.tv_contains_of_item_grab.setText("");
        }
        // After shortening, every semicolon is stripped, e.g. "A;B;" becomes "AB".
        String consignorName=AppUtils.subConsignName(dataBean.getConsignorName());
        String consigneeName=AppUtils.subConsignName(dataBean.getConsigneeName());
        if (consignorName.contains(";"))
            consignorName=consignorName.replace(";","");
        if (consigneeName.contains(";"))
            consigneeName=consigneeName.replace(";","");
        viewHolder.tv_fom_of_item_grab.setText("" + consignorName);
        viewHolder.tv_to_of_item_grab.setText("" + consigneeName);
        // The listener is set on every bind because a recycled view must report its new position,
        // not the one it was inflated for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obtainPosition.getPosition(position);
            }

        });
        return view;
    }


    /**
     * Confirm dialog for cancelling an order. context must be a BaseActivity because of the cast
     * below. The request body holds the current userId, read when the dialog is built, and the
     * chosen row's orderId.
     */
    public void showupDialog(final int position, String message, String positiveStr, String cancelStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The map is built once per dialog, so userId is fixed when the dialog opens, while
        // orderId is only added when the user confirms.
        final Map<String, String> map = new HashMap<>();
        map.put("userId", "" + PrefGetter.getUserId());
        builder.setTitle("").setMessage("" + message).setPositiveButton("" + positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row is looked up by position at click time, so if the list changed while the
                // dialog was open this is whatever order now sits at that index.
                final GetCarryOrderListNewBean.DataBean dataBean = getOrderListBean.getData().get(position);
                map.put("orderId", "" + dataBean.getOrderId());
                // Only orders whose status is below 1 are sent for cancelling; any other status
                // just shows a "cannot be cancelled" toast with no request.
                if (dataBean.getStatus() < 1)
                    RetrofitProvider.getService(MainService.class)
                            .CancelOrder(map)
                            .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) context, "正在撤销"))
                            .subscribe(new BaseObserver<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    ToastUtils.showNormal("" + baseBean.getMsg());
                                    // On success the order chosen at confirmation is dropped
                                    // locally, instead of reloading the list.
                                    getOrderListBean.getData().remove(dataBean);
                                    // Redraws so getCount and the rows reflect the shortened list.
                                    notifyDataSetChanged();
                                }
                            });
                else
                    ToastUtils.showShort("此单已不能撤销");
            }
        }).setNegativeButton("" + cancelStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Caches the row's TextViews on the view's tag, so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView tv_status_of_item_grab, tv_num_of_item_grab;
        TextView tv_date_pack_item_grab, tv_fom_of_item_grab, tv_to_of_item_grab;
        TextView tv_name_of_item_grab, tv_type_of_item_grab, tv_plate_of_item_grab, tv_carkind_of_item_grab, tv_contains_of_item_grab, tv_remark_of_item_grab;

    }


    public void setObtainPosition(ObtainPosition obtainPosition) {
        this.obtainPosition = obtainPosition;
    }

    public GetCarryOrderListNewBean getGetOrderListBean() {
        return getOrderListBean;
    }
}
