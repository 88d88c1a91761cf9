/*
 * Binds a list of carry orders into list rows and lets the user revoke a grabbed order. getView
 * fills a recycled ViewHolder from each order's DataBean, shows the first assigned vehicle, and
 * maps the task step onto a status label. Tapping a row passes order fields to the GetDatas
 * callback, while tapping the revoke text opens showupDialog. On confirmation the dialog calls
 * CancelScrambleOrder with the row's ids; when the result is not "0", it removes that row from the
 * shared data list and refreshes. The context must be a BaseActivity, and setGetDatas must be
 * called before any row is tapped.
 */
package com.valsano.logistics.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.ChannelBean;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

public class AdapterOfManageRecordList extends BaseAdapter {
    private Context context;
    /**
     * Shared with callers: clear, the revoke callback and getView all read and change this bean's
     * data list in place, so a caller holding the same bean sees removals.
     */
    public GetCarryOrderListBean grabBigRoomBean;
    /**
     * Receives row taps; it stays null until setGetDatas is called, and a row tap before that
     * throws a NullPointerException.
     */
    public GetDatas getDatas;

    public AdapterOfManageRecordList(Context context, GetCarryOrderListBean grabBigRoomBean) {
        this.context = context;
        this.grabBigRoomBean = grabBigRoomBean;
    }

    /**
     * Empties the backing list in place rather than replacing the bean, so getCount reports 0
     * afterwards.
     */
    public void clear() {
        grabBigRoomBean.getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns 0 when no bean is set; otherwise it returns the data list size, which requires
        // getData to be non-null.
        return grabBigRoomBean != null && grabBigRoomBean.getData().size() != 0 ? grabBigRoomBean.getData().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return grabBigRoomBean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are identified by position only.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // The order is read once per bind so that the bound texts, the revoke map and the row
        // click all refer to this position's order.
        final GetCarryOrderListBean.DataBean bean = grabBigRoomBean.getData().get(position);

        // Inflates and looks up views only for a new row; a recycled convertView already carries
        // its ViewHolder as its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_maganerecord_allgoods2, null);
            viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name_of_item_grab);//货物
            viewHolder.tv_carkind_of_item_grab = (TextView) view.findViewById(R.id.tv_carkind_of_item_grab);//车种
            viewHolder.tv_plate_of_item_grab = (TextView) view.findViewById(R.id.tv_plate_of_item_grab);//车牌号


            viewHolder.tvWeight = (TextView) view.findViewById(R.id.tv_contains_of_item_grab);//吨数
            viewHolder.tvDetail = (TextView) view.findViewById(R.id.itemManageDetail);//明细


            viewHolder.tv_type_of_item_grab = (TextView) view.findViewById(R.id.tv_type_of_item_grab);//类型


            viewHolder.tvTime = (TextView) view.findViewById(R.id.itemManageTime);//时间


            viewHolder.tvState = (TextView) view.findViewById(R.id.tv_status_of_item_grab);//状态


            viewHolder.tvBack = (TextView) view.findViewById(R.id.itemManageBack);
            viewHolder.itemManageYMD = (TextView) view.findViewById(R.id.itemManageYMD);  //日期


            viewHolder.noOfOeder = (TextView) view.findViewById(R.id.tv_num_of_item_grab); //编号


            viewHolder.tv_periodofload = (TextView) view.findViewById(R.id.tv_date_pack_item_grab); //装货时间
            viewHolder.itemManageLength = (TextView) view.findViewById(R.id.itemManageLength);
            viewHolder.from = (TextView) view.findViewById(R.id.tv_fom_of_item_grab); //发货人
            viewHolder.to = (TextView) view.findViewById(R.id.tv_to_of_item_grab); //收货人


            viewHolder.tv_pricenum = (TextView) view.findViewById(R.id.tv_pricenum); //单价
            viewHolder.tv_every = (TextView) view.findViewById(R.id.tv_every); //单位（元/吨）


            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tvName.setText(bean.getFirstDescriptionOfGoods());//货物


        // Shows the gross weight of the first goods item; the vehicle branch below replaces it
        // with vehicle tonnage when a vehicle is assigned.
        viewHolder.tvWeight.setText(bean.getFirstGoodsItemGrossWeight() + "");//吨数
        String f = AppUtils.subConsignName(bean.getConsignorName());
        String t = AppUtils.subConsignName(bean.getConsigneeName());
        viewHolder.from.setText(f+"");//发货人
        viewHolder.to.setText(t+"");//收货人

        viewHolder.tv_periodofload.setText("装货时间：" + bean.getLoadingTime());
        viewHolder.tv_type_of_item_grab.setText(bean.getVehicleLWRequire() + "");//类型
        viewHolder.itemManageYMD.setText(bean.getCreateTime()); //时间
        // Removes every "ON" from the order number, so "ON123" shows as "123"; getOrderNumber must
        // not return null.
        viewHolder.noOfOeder.setText("物流单号：" + bean.getOrderNumber().replace("ON", ""));

        // Only the first assigned vehicle is shown. getTaskVehicle() must be non-null, and with no
        // vehicle the plate and car kind views are emptied.
        if (bean.getTaskVehicle().size() > 0) {
            viewHolder.tv_plate_of_item_grab.setText(bean.getTaskVehicle().get(0).getVehicleNumber() + "");//车牌号
            viewHolder.tv_carkind_of_item_grab.setText(bean.getTaskVehicle().get(0).getVehicleClassificationName() + "");//车型
            // Overwrites the goods weight set earlier, so a row with a vehicle shows that
            // vehicle's tonnage instead.
            viewHolder.tvWeight.setText(bean.getTaskVehicle().get(0).getVehicleTonnage() + "");//吨数
        } else {
            viewHolder.tv_plate_of_item_grab.setText("");
            viewHolder.tv_carkind_of_item_grab.setText("");
        }

        viewHolder.tv_pricenum.setText(bean.getUnitPrice() + "");//单价（吨）
        viewHolder.tv_every.setText(bean.getUnitTypeName() + "");//单位

        // Labels are indexed by task step plus one: step -1 selects the first label, step 0 the
        // second, and so on up to step 4, which selects the last of the six.
        String[] status = {"已作废", "待确认", "待装货", "装货完成", "运输途中", "已卸货"};


        // Body of the revoke request, holding the getGId value under "id" and the order id under
        // "orderid"; it is rebuilt on each bind and captured by the revoke click.
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.getGId() + "");
        map.put("orderid", bean.getOrderId() + "");

        final int stepId = bean.getTaskStep() + 1;
        Log.e("======statusIndex", "getView: " + stepId );
        // Only steps from -1 to 4 give an index in 0..5; any other step leaves the state text as
        // the recycled row last had it.
        if(stepId <= 5 && stepId >= 0){
            viewHolder.tvState.setText(status[stepId]);
        }

        // Listeners are set again on each bind so that a recycled view acts on the current
        // position and map.
        viewHolder.tvBack.setOnClickListener(v -> showupDialog(position, map, "是否撤销抢单？", "确定", "取消"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes five strings in a fixed order (status, GId, user id, row position, task
                // id), and the receiver reads them by index.
                getDatas.getDatas(new String[]{bean.getStatus() + "", bean.getGId() + "", bean.getUserId() + "", position + "",bean.getTaskId()+""});

            }

        });
        return view;
    }

    /**
     * Positive confirmation sends the cancel request; negative only dismisses. pos must still
     * index the same order when the response arrives, because the order is removed by position.
     */
    public void showupDialog(final int pos, final Map<String, String> map, String mas,
                             String positvetext, String negativetext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("")
                .setMessage("" + mas)
                .setPositiveButton("" + positvetext, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // 调取取消抢单接口
                        RetrofitProvider.getService(MainService.class)
                                .CancelScrambleOrder(map)
                                .compose(RxProgress.bindToLifecycle(((BaseActivity) context), "正在撤销订单"))
                                .subscribe(new BaseObserver<ChannelBean>() {
                                    @Override
                                    public void onSuccess(ChannelBean channelBean) {
                                        ToastUtils.showNormal(channelBean.getMsg() + "");
                                        // Any result other than "0" is treated as success: the row
                                        // at pos is removed from the shared list and the list
                                        // redraws.
                                        if (!"0".equals(channelBean.getResult())) {
                                            // 移除这条订单
                                            grabBigRoomBean.getData().remove(pos);
                                            notifyDataSetChanged();
                                        }

                                    }
                                });
                    }
                }).setNegativeButton("" + negativetext, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        builder.create().show();
    }

    public GetCarryOrderListBean getGrabBigRoomBean() {
        return grabBigRoomBean;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    /**
     * Replaces the bean without calling notifyDataSetChanged, so the caller must refresh the list
     * itself.
     */
    public void setGrabBigRoomBean(GetCarryOrderListBean grabBigRoomBean) {
        this.grabBigRoomBean = grabBigRoomBean;
    }

    /**
     * Caches a row's views; it is stored as the inflated row's tag so that recycled rows skip
     * findViewById.
     */
    class ViewHolder {
        TextView tvName;
        TextView tvWeight;
        TextView tvDetail;
        TextView tvState;
        TextView tvBack;
        TextView tv_carkind_of_item_grab;
        TextView tv_plate_of_item_grab;
        TextView tv_type_of_item_grab;
        TextView tvTime;
        TextView itemManageYMD;
        TextView noOfOeder;//编号
        TextView tv_periodofload;//装货时间
        TextView itemManageLength;
        TextView from;
        TextView to;
        TextView tv_pricenum;
        TextView tv_every;

    }
}
