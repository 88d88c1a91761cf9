/*
 * Feeds a list view from cargo-source beans by flattening them into rows: each delivery task
 * becomes one row, and a source with no tasks takes a single row of its own. The row count is
 * fixed in the constructors. fillConvertView and getCurrentBean each repeat the same running walk
 * over dataBeans to turn a row position back into a source index and a task offset. Binding writes
 * the source's loading time, vehicle requirement, goods, remark and route, then the task's status,
 * plate, tonnage, number and grab markers. Tapping a row's agreement view resolves its task again,
 * requests the contract URL from MainService and opens WebActivity with the returned address.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 运输方 管理列表
 */

public class AdapterOfManageGrabList extends BaseAdapter {
    /**
     * Used both to inflate rows and to launch WebActivity. getUrlAndToWebActivity casts it to
     * BaseActivity, so it must be one by the time an agreement is tapped.
     */
    private Context context;

    /**
     * Row count returned by getCount. It is set only in the constructors, so later changes to the
     * contents of dataBeans do not change it.
     */
    private int size;
    /**
     * Index of the source bean that the most recent fillConvertView call located. It is
     * overwritten on every bind.
     */
    int indexOut = 0;
    int ruler = 0;
    private int allCount;
    int lengthPre = 0;
    private GetOrderHallAllistBean getOrderHallAllistBean;
    private GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean = null;
    /**
     * Source beans that every row lookup walks in order. Each bean contributes as many rows as it
     * has tasks, or exactly one row if its task list is null or empty.
     */
    private List<GetOrderHallAllistBean.DataBean> dataBeans;
    /**
     * 是否是司机登陆
     */
    private boolean isDriver;

    /**
     * Takes the beans from the response's data list. The response must be non-null here, because
     * getData is called on it before getSize's own null check runs.
     */
    public AdapterOfManageGrabList(Context context, GetOrderHallAllistBean getOrderHallAllistBean) {
        this.context = context;
        this.getOrderHallAllistBean = getOrderHallAllistBean;
        dataBeans = getOrderHallAllistBean.getData();
        this.size = getSize(getOrderHallAllistBean);
    }

    /**
     * Keeps the given list itself rather than a copy, and it must be non-null because getSize
     * calls size on it.
     */
    public AdapterOfManageGrabList(Context context, List<GetOrderHallAllistBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.size = getSize(dataBeans);
    }

    /**
     * Returns 0 for a null response, otherwise the flattened row count of its data list.
     */
    private int getSize(GetOrderHallAllistBean getOrderHallAllistBean) {
        if (getOrderHallAllistBean == null)
            return 0;
        return getSize(getOrderHallAllistBean.getData());
    }

    // 每个运单占一行，没有运单的货源占一行
    private int getSize(List<GetOrderHallAllistBean.DataBean> data) {
        if (data.size() <= 0)
            return 0;
        // Example: beans with 2, 0 and 3 tasks give 2 + 1 + 3 = 6 rows, and an empty list gives 0.
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDeliveryTaskForOrderHallselect() != null && data.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                if (data.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                    int length = data.get(i).getDeliveryTaskForOrderHallselect().size();
                    for (int j = 0; j < length; j++) {
                        count++;
                    }
                }
            } else {
                count++;
            }
        }
        return count;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Reuses the recycled row's ViewHolder when there is one. A new row is inflated without a
        // parent, and its views are looked up once and stored as the row's tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maganerecord_allgoods2, null);
            viewHolder.tv_num_of_item_grab = convertView.findViewById(R.id.tv_num_of_item_grab);
            viewHolder.tv_status_of_item_grab = convertView.findViewById(R.id.tv_status_of_item_grab);
            viewHolder.tv_date_pack_item_grab = convertView.findViewById(R.id.tv_date_pack_item_grab);
            viewHolder.tv_fom_of_item_grab = convertView.findViewById(R.id.tv_fom_of_item_grab);
            viewHolder.tv_to_of_item_grab = convertView.findViewById(R.id.tv_to_of_item_grab);
            viewHolder.tv_name_of_item_grab = convertView.findViewById(R.id.tv_name_of_item_grab);
            viewHolder.tv_type_of_item_grab = convertView.findViewById(R.id.tv_type_of_item_grab);
            viewHolder.tv_plate_of_item_grab = convertView.findViewById(R.id.tv_plate_of_item_grab);
            viewHolder.tv_carkind_of_item_grab = convertView.findViewById(R.id.tv_carkind_of_item_grab);
            viewHolder.tv_contains_of_item_grab = convertView.findViewById(R.id.tv_contains_of_item_grab);
            viewHolder.tv_isGrab = convertView.findViewById(R.id.tv_isGrab);
            viewHolder.tv_see_agreement_grab = convertView.findViewById(R.id.tv_see_agreement_grab);
            viewHolder.tv_notGrab = convertView.findViewById(R.id.tv_notGrab);
            viewHolder.tv_remark_of_item_grab = convertView.findViewById(R.id.tv_remark_of_item_grab);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A fresh listener is attached on every bind, so a recycled row answers for the position
        // it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callData(indexOut, ruler, position);
            }
        });
        // Resolves which bean and task this position belongs to, then writes their fields into the
        // holder.
        fillConvertView(viewHolder, position);
        return convertView;
    }

    private void callData(int indexOut, int ruler, int position) {
        Log.e("=========", "抢单.点击：" +
                "onClick: indexOut:" +
                indexOut + "        " +
                "ruler:" + ruler);
        GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean = getCurrentBean(position);

    }

    // 按列表位置找到对应的运单
    private GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean getCurrentBean(int position) {
        // ruler counts all rows up to and including bean i. rulerPre counts the rows before bean
        // i, except that a task-less bean adds its own row to rulerPre before the check.
        GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean = null;
        int ruler = 0;
        int rulerPre = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getDeliveryTaskForOrderHallselect() != null && dataBeans.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                ruler += dataBeans.get(i).getDeliveryTaskForOrderHallselect().size();
            } else {
                ruler++;
                rulerPre++;
            }
            // First bean whose rows reach position. Example with beans of 2, 0 and 3 tasks and
            // position 4: after i=0 ruler and rulerPre are 2, after i=1 both are 3, and at i=2
            // ruler is 6, which is at least 5, so index = 4 - 3 = 1, the second task of the third
            // bean.
            if (ruler >= position + 1) {
                int index = position - rulerPre;
                Log.e("=========", "抢单.getCurrentBean：" +
                        "indexOut:" +
                        i + ";        " +
                        "ruler:" + ruler + ";" +
                        "     index:" + index + ";" +
                        "    dataBeans.get(indexOut).getDeliveryTaskForOrderHallselect().size():" +
                        (dataBeans.get(i).getDeliveryTaskForOrderHallselect() == null ? 0 : dataBeans.get(i).getDeliveryTaskForOrderHallselect().size()) + ";" +
                        "       rulerPre:" + rulerPre);
                // A bean with tasks returns its task here, and a matched row of a task-less bean
                // returns null.
                if (dataBeans.get(i).getDeliveryTaskForOrderHallselect() != null && dataBeans.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                    deliveryTaskForOrderHallselectBean = dataBeans.get(i).getDeliveryTaskForOrderHallselect().get(index);
                    return deliveryTaskForOrderHallselectBean;
                }
                return deliveryTaskForOrderHallselectBean;

            } else {
                // A bean with tasks adds its rows to rulerPre only after failing the check, so
                // during its own check rulerPre holds just the rows before it.
                if (dataBeans.get(i).getDeliveryTaskForOrderHallselect() != null && dataBeans.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                    rulerPre += dataBeans.get(i).getDeliveryTaskForOrderHallselect().size();
                }
            }
        }
        // Reached only when position is at or beyond the total row count, in which case null is
        // returned.
        return deliveryTaskForOrderHallselectBean;
    }

    private void fillConvertView(ViewHolder viewHolder, int position) {
        // Same running walk as getCurrentBean. On the first bean whose rows reach position it
        // records the bean index and binds that row, and a position past the last row binds
        // nothing.
        int ruler = 0;
        int rulerPre = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getDeliveryTaskForOrderHallselect() != null && dataBeans.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                ruler += dataBeans.get(i).getDeliveryTaskForOrderHallselect().size();
            } else {
                ruler++;
                rulerPre++;
            }
            if (ruler >= position + 1) {
                Log.e("=========", "fillConvertView.position: " + position);
                indexOut = i;
                fillConvertViewDriver(viewHolder, i, rulerPre, position);
                break;
            } else {
                if (dataBeans.get(i).getDeliveryTaskForOrderHallselect() != null && dataBeans.get(i).getDeliveryTaskForOrderHallselect().size() > 0) {
                    rulerPre += dataBeans.get(i).getDeliveryTaskForOrderHallselect().size();
                }
            }
        }
    }

    private void fillConvertViewDriver(ViewHolder holder, int indexOut, int rulerPre, int position) {
        Log.e("==========", "fillConvertViewDriver: " + indexOut);
        // An out-of-range bean index leaves the holder unchanged.
        if (dataBeans.size() <= indexOut)
            return;
        // Offset of this row within the bean's tasks. For a task-less bean rulerPre already
        // includes its own row, so the value is negative (beans of 2, 0 and 3 tasks at position 2
        // give 2 - 3 = -1), but it is used only when the bean has tasks.
        int index = position - rulerPre;
        GetOrderHallAllistBean.DataBean dataBean = dataBeans.get(indexOut);
        holder.tv_date_pack_item_grab.setText("装货时间：" + dataBeans.get(indexOut).getLoadingTime());
        {
            //显示货源信息
            holder.tv_carkind_of_item_grab.setText(dataBean.getVehicleRequire() + "");
            holder.tv_date_pack_item_grab.setText("装货时间：" + dataBean.getLoadingTime());
            holder.tv_name_of_item_grab.setText(dataBean.getFirstDescriptionOfGoods() + "");
            // A remark equal to either of these two literals is shown as empty text. Any other
            // remark is shown as given.
            if (dataBean.getRemark().equals("暂无") || dataBean.getRemark().equals("无")) {
                holder.tv_remark_of_item_grab.setText("");
            } else {
                holder.tv_remark_of_item_grab.setText(dataBean.getRemark() + "");
            }
            String fom = dataBean.getCityAreaConsignor();
            String to = dataBean.getCityAreaConsignee();
            // Semicolons are stripped from both route strings, so segments joined by ';' are
            // displayed run together.
            if (fom.contains(";")) {
                fom = fom.replace(";", "");
            }
            if (to.contains(";")) {
                to = to.replace(";", "");
            }
            holder.tv_fom_of_item_grab.setText(fom + "");
            holder.tv_to_of_item_grab.setText(to + "");
            // Status, plate, tonnage, number and the grab markers are written only when the bean
            // has tasks. For other beans these views are cleared.
            if (dataBean.getDeliveryTaskForOrderHallselect() != null && dataBean.getDeliveryTaskForOrderHallselect().size() > 0) {
                int index_ = index;
                // An offset at or past the end of the task list falls back to the first task.
                if (index_ >= dataBean.getDeliveryTaskForOrderHallselect().size()) {
                    index_ = 0;
                }
                haveDeliveryTaskForOrderHallselect(holder, dataBean.getDeliveryTaskForOrderHallselect().get(index_));
            } else {
                holder.tv_status_of_item_grab.setText("");
                holder.tv_plate_of_item_grab.setText("");
                holder.tv_contains_of_item_grab.setText("");
                holder.tv_num_of_item_grab.setText("");
                holder.tv_isGrab.setVisibility(View.INVISIBLE);
                holder.tv_notGrab.setVisibility(View.INVISIBLE);
            }
        }
        // Rebinds the agreement click to this row's current position.
        seeAgreement(holder.tv_see_agreement_grab, position);
    }

    private void fillConvertViewDriver(ViewHolder viewHolder, int position) {
        if (dataBeans.size() <= indexOut)
            return;
        GetOrderHallAllistBean.DataBean dataBean = dataBeans.get(indexOut);
        viewHolder.tv_date_pack_item_grab.setText("装货时间：" + dataBeans.get(indexOut).getLoadingTime());
        {
            int index = ruler - position;
            //显示货源信息
            Log.e("===========", "fillConvertViewDriver:" + "indexOut:" + indexOut + ";       dataBean.getDeliveryTaskForOrderHallselect().size() - delta=       " + (dataBean.getDeliveryTaskForOrderHallselect().size() - index));
            if (dataBean.getDeliveryTaskForOrderHallselect() != null && dataBean.getDeliveryTaskForOrderHallselect().size() > 0) {
                GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean = dataBean.getDeliveryTaskForOrderHallselect().get(dataBean.getDeliveryTaskForOrderHallselect().size() - index - 1);
                haveDeliveryTaskForOrderHallselect(viewHolder, deliveryTaskForOrderHallselectBean);
            }
            viewHolder.tv_carkind_of_item_grab.setText(dataBean.getVehicleRequire() + "");
            viewHolder.tv_date_pack_item_grab.setText("装货时间：" + dataBean.getLoadingTime());
            viewHolder.tv_name_of_item_grab.setText(dataBean.getFirstDescriptionOfGoods() + "");
            if (dataBean.getRemark().equals("暂无") || dataBean.getRemark().equals("无")) {
                viewHolder.tv_remark_of_item_grab.setText("");
            } else {
                viewHolder.tv_remark_of_item_grab.setText(dataBean.getRemark() + "");
            }
            String fom = dataBean.getCityAreaConsignor();
            String to = dataBean.getCityAreaConsignee();
            if (fom.contains(";")) {
                fom = fom.replace(";", "");
            }
            if (to.contains(";")) {
                to = to.replace(";", "");
            }
            viewHolder.tv_fom_of_item_grab.setText(fom + "");
            viewHolder.tv_to_of_item_grab.setText(to + "");
        }
        seeAgreement(viewHolder.tv_see_agreement_grab, position);
    }

    private void seeAgreement(TextView tv, int position) {
        // Replaces any earlier listener on the view. The position is captured now, and the task is
        // resolved again through getCurrentBean only when the view is tapped.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUrlAndToWebActivity(position);
            }
        });
    }

    private void getUrlAndToWebActivity(int position) {
        if (dataBeans == null)
            return;
        if (dataBeans.size() <= 0)
            return;
        Map<String, String> params = new HashMap<>();
        GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean = getCurrentBean(position);
        // Rows of task-less beans, and positions past the end, resolve to null, so tapping their
        // agreement view sends no request.
        if (deliveryTaskForOrderHallselectBean == null)
            return;
        // orderId and userId come from the task's order id and operator, and orderType is always
        // the string "0".
        params.put("orderId", deliveryTaskForOrderHallselectBean.getOrderId() + "");
        params.put("userId", deliveryTaskForOrderHallselectBean.getOperator() + "");
        params.put("orderType", "0");
        Log.e("==========", "getUrlAndToWebActivity: " + new Gson().toJson(params));
        // The request is composed with RxProgress.bindToLifecycle on the context cast to
        // BaseActivity, so a context of any other type fails here with a ClassCastException.
        RetrofitProvider.getService(MainService.class).GetAgreeMentURL(params)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, ""))
                .subscribe(new BaseObserver<GetAgreeMentURLBean>() {
                    @Override
                    public void onSuccess(GetAgreeMentURLBean getAgreeMentURLBean) {
                        // WebActivity is started only when the returned URL is non-empty. An empty
                        // result is ignored with no message to the user.
                        if (!EmptyUtils.isEmpty(getAgreeMentURLBean.getData())) {
                            Intent intent = new Intent(context, WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "AdapterOfGetOrderHallList");
                            bundle.putString("url", getAgreeMentURLBean.getData());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, and then a toast reports
                        // that the transport contract failed to load.
                        super.onError(e);
                        ToastUtils.showCustomShort("《货物运输合同》加载失败！");
                        Log.e("==========", "onError.抢单列表获取合同失败: " + e.toString());
                    }
                });
    }

    /**
     * Writes one task's status, plate, tonnage, number and grab markers into the row. Every view
     * it touches is set on each call, so nothing is left over from a recycled row's previous task.
     */
    private void haveDeliveryTaskForOrderHallselect(final ViewHolder holder,
                                                    GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean) {
        String status = "";
        // Task steps -1 through 4 map to fixed status labels, and any other step leaves the status
        // text empty.
        switch (deliveryTaskForOrderHallselectBean.getTaskStep()) {
            case -1:
                status = "已作废";
                break;
            case 0:
                status = "待确认";
                break;
            case 1:
                status = "待装货";
                break;
            case 2:
                status = "待卸货";
                break;
            case 3:
                status = "运输途中";
                break;
            case 4:
                status = "已卸货";
                break;
            default:
                status = "";
                break;
        }
        String num = deliveryTaskForOrderHallselectBean.getTaskNumber();
        holder.tv_status_of_item_grab.setText(status);
        holder.tv_plate_of_item_grab.setText(deliveryTaskForOrderHallselectBean.getVehicleNumber() + "");
        // Step 4 gets the 75d92c background and every other step the ff4d4d one. Both branches set
        // a background, so a recycled row never keeps the previous colour.
        if (deliveryTaskForOrderHallselectBean.getTaskStep() == 4) {
            holder.tv_status_of_item_grab.setBackgroundResource(R.drawable.half_corner_75d92c_4dp);
        } else {
            holder.tv_status_of_item_grab.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
        }
        holder.tv_contains_of_item_grab.setText(deliveryTaskForOrderHallselectBean.getVehicleTonnage() + "");
        holder.tv_num_of_item_grab.setText("物流单号：" + num);
        // Exactly one of the two grab markers ends up visible: tv_notGrab when getIsMyDT is
        // positive, and tv_isGrab otherwise.
        if (deliveryTaskForOrderHallselectBean.getIsMyDT() > 0) {
            holder.tv_isGrab.setVisibility(View.INVISIBLE);
            holder.tv_notGrab.setVisibility(View.VISIBLE);
        } else {
            holder.tv_isGrab.setVisibility(View.VISIBLE);
            holder.tv_notGrab.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Counts flattened rows, one per task or per task-less source, not source beans.
     */
    @Override
    public int getCount() {
        return size;
    }

    @Override
    public Object getItem(int position) {
        // No row object is exposed, so callers always get null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Views of one inflated row, looked up once in getView and kept as that row's tag.
     */
    class ViewHolder {
        TextView tv_num_of_item_grab;
        TextView tv_status_of_item_grab;
        TextView tv_date_pack_item_grab;
        TextView tv_fom_of_item_grab;
        TextView tv_to_of_item_grab;
        TextView tv_name_of_item_grab;
        TextView tv_type_of_item_grab;
        TextView tv_plate_of_item_grab;
        TextView tv_carkind_of_item_grab;
        TextView tv_contains_of_item_grab;
        TextView tv_isGrab;
        TextView tv_see_agreement_grab;
        TextView tv_notGrab;
        TextView tv_remark_of_item_grab;

    }
}
