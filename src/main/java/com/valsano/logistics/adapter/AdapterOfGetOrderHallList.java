/*
 * Shows the order hall as a flat list with one row per delivery task, not one per order. The
 * setters and the two-argument constructor expand each order into parallel lists: dataBeans
 * repeats the parent order once per task, and deliveryTaskForOrderHallselectBeanList holds the
 * matching task, so the same index reads both. getView binds a row from both lists and wires two
 * clicks: the row reports its position through ObtainPosition, and the agreement label fetches a
 * contract URL over Retrofit and opens WebActivity. The Context must be a BaseActivity, because
 * the request's progress and lifecycle binding casts it.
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
import com.valsano.logistics.interf.ObtainPosition;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抢单列表适配器
 */

public class AdapterOfGetOrderHallList extends BaseAdapter {

    private Context context;
    /**
     * Holder whose data list is the source the rows are expanded from; it is public, so callers
     * can reach the order list directly.
     */
    public GetOrderHallAllistBean getOrderHallAllistBean;
    /**
     * Parent order for each row, aligned index by index with
     * deliveryTaskForOrderHallselectBeanList. An order with three tasks appears three times in a
     * row.
     */
    private List<GetOrderHallAllistBean.DataBean> dataBeans;
    private int outIndex;
    private int inIndex;
    private int pointIndex;
    public ObtainPosition obtainPosition;
    /**
     * Task for each row; its size is the row count reported by getCount.
     */
    private  List<DeliveryTaskForOrderHallselectBean>  deliveryTaskForOrderHallselectBeanList;

    /**
     * Rebuilds both row lists from the given bean, the same way as setGetOrderListBean.
     */
    public void setGetOrderHallAllistBean(GetOrderHallAllistBean getOrderHallAllistBean) {
        if (this.getOrderHallAllistBean==null){
            this.getOrderHallAllistBean=new GetOrderHallAllistBean();
        }
        setGetOrderListBean(getOrderHallAllistBean);
    }

    /**
     * Empties the holder's order list and both row lists in place, then refreshes. A list the
     * caller passed in through a setter is emptied too, because the holder keeps that same
     * reference. Call this only after a constructor or setter has run, because it dereferences the
     * holder and dataBeans.
     */
    public void  clear(){
        if (getOrderHallAllistBean.getData()!=null){
            getOrderHallAllistBean.getData().clear();
        }
        dataBeans.clear();
        if (deliveryTaskForOrderHallselectBeanList!=null) deliveryTaskForOrderHallselectBeanList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with those of the given bean. Orders whose task list is null or empty are
     * skipped, so they get no row. Example: order A with 2 tasks, B with none and C with 1 give
     * rows A/t1, A/t2 and C/t1, so getCount is 3.
     */
    public void setGetOrderListBean(GetOrderHallAllistBean getOrderConsignorBean) {
        if (this.getOrderHallAllistBean==null){
            this.getOrderHallAllistBean=new GetOrderHallAllistBean();
        }

        // Fresh lists are created rather than cleared, so a list returned earlier by
        // getGetOrderHallAllistBean keeps its old contents.
        dataBeans = new ArrayList<>();
        getOrderHallAllistBean.setData(getOrderConsignorBean.getData());
        deliveryTaskForOrderHallselectBeanList =new ArrayList<>();
        for (int i = 0; i < getOrderHallAllistBean.getData().size(); i++) {
            GetOrderHallAllistBean.DataBean dataBean = getOrderHallAllistBean.getData().get(i);
            if (getOrderHallAllistBean.getData().get(i).getDeliveryTaskForOrderHallselect()!=null && getOrderHallAllistBean.getData().get(i).getDeliveryTaskForOrderHallselect().size()>0){
                for (int j = 0; j < getOrderHallAllistBean.getData().get(i).getDeliveryTaskForOrderHallselect().size(); j++) {
                    dataBeans.add(getOrderHallAllistBean.getData().get(i));
                    deliveryTaskForOrderHallselectBeanList.add(dataBean.getDeliveryTaskForOrderHallselect().get(j));
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Builds the rows directly from the given bean, with no null checks. Its data list and every
     * order's task list must be non-null, or the loops throw.
     */
    public AdapterOfGetOrderHallList(Context context, GetOrderHallAllistBean getOrderListBean) {

        if (getOrderHallAllistBean==null){
            this.getOrderHallAllistBean=new GetOrderHallAllistBean();
        }
        this.context = context;
        this.deliveryTaskForOrderHallselectBeanList =new ArrayList<>();
        this.dataBeans = new ArrayList<>();
        for (int i = 0; i < getOrderListBean.getData().size(); i++) {
            GetOrderHallAllistBean.DataBean dataBean = getOrderListBean.getData().get(i);
            for (int j = 0; j < getOrderListBean.getData().get(i).getDeliveryTaskForOrderHallselect().size(); j++) {
                dataBeans.add(getOrderListBean.getData().get(i));
                deliveryTaskForOrderHallselectBeanList.add(dataBean.getDeliveryTaskForOrderHallselect().get(j));
            }
        }
    }

    /**
     * Starts empty, and the holder's data list is the same object as dataBeans. Until a setter
     * runs, clearing one list also clears the other.
     */
    public AdapterOfGetOrderHallList(Context context) {
        this.context = context;
        getOrderHallAllistBean=new GetOrderHallAllistBean();
        dataBeans = new ArrayList<>();

        getOrderHallAllistBean.setData(dataBeans);
    }

    /**
     * Resets to fresh empty lists instead of clearing, so lists held by earlier callers are left
     * untouched.
     */
    public void setNewData() {
        getOrderHallAllistBean=new GetOrderHallAllistBean();
        dataBeans = new ArrayList<>();
        getOrderHallAllistBean.setData(dataBeans);
        deliveryTaskForOrderHallselectBeanList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
         // A null task list counts as zero rows.
         if (deliveryTaskForOrderHallselectBeanList != null)
            return deliveryTaskForOrderHallselectBeanList.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int i) {
        // Rows are not exposed through getItem; callers read tasks through
        // getGetOrderHallAllistBean instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View view = null;
        // The inflated row caches its TextViews in a tag, so recycled rows skip findViewById.
        // Every field below is rebound on each call, because a recycled view still shows the
        // previous row's values.
        if (convertView == null) {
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
            viewHolder.tv_isGrab = (TextView) view.findViewById(R.id.tv_isGrab);
            viewHolder.tv_see_agreement_grab = (TextView) view.findViewById(R.id.tv_see_agreement_grab);
            viewHolder.tv_notGrab = (TextView) view.findViewById(R.id.tv_notGrab);
            viewHolder.tv_remark_of_item_grab  = (TextView) view.findViewById(R.id.tv_remark_of_item_grab);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        DeliveryTaskForOrderHallselectBean getOrderListDetailBeanDeliveryTaskForOrderHallselect = deliveryTaskForOrderHallselectBeanList.get(position);
        final GetOrderHallAllistBean.DataBean dataBean = dataBeans.get(position);

        // When isMyDT is positive, tv_notGrab is shown in place of tv_isGrab. INVISIBLE keeps the
        // hidden label's space, so the layout does not shift between rows.
        if (getOrderListDetailBeanDeliveryTaskForOrderHallselect.getIsMyDT()>0){
            viewHolder.tv_isGrab.setVisibility(View.INVISIBLE);
            viewHolder.tv_notGrab.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tv_isGrab.setVisibility(View.VISIBLE);
            viewHolder.tv_notGrab.setVisibility(View.INVISIBLE);
        }

        String state="";
        // Maps taskStep values -1 through 4 to status labels. Any other value leaves the label
        // empty.
        switch (getOrderListDetailBeanDeliveryTaskForOrderHallselect.getTaskStep()){
            case -1:
                state="已作废";
                break;
            case 0:
                state= "待确认";
                break;
            case 1:
                state= "待装货";
                break;
            case 2:
                state= "待卸货";
                break;
            case 3:
                state= "运输途中";
                break;
            case 4:
                state= "已卸货";
                break;
        }
        viewHolder.tv_status_of_item_grab.setText(state);
        // Step 4 gets one background drawable, and every other step, including unknown ones, gets
        // the other.
        if (getOrderListDetailBeanDeliveryTaskForOrderHallselect.getTaskStep()==4){
            viewHolder.tv_status_of_item_grab.setBackgroundResource(R.drawable.half_corner_75d92c_4dp);
        }else {
            viewHolder.tv_status_of_item_grab.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
        }
        String orderNumber = getOrderListDetailBeanDeliveryTaskForOrderHallselect.getTaskNumber();
        viewHolder.tv_num_of_item_grab.setText("物流单号：" + orderNumber);
        viewHolder.tv_date_pack_item_grab.setText("装货时间：" + dataBean.getLoadingTime());
        viewHolder.tv_name_of_item_grab.setText(dataBean.getFirstDescriptionOfGoods()+"");

        // The placeholders "暂无" and "无" are shown as an empty remark. getRemark must not be null,
        // because equals is called on it.
        if (dataBean.getRemark().equals("暂无")||dataBean.getRemark().equals("无")){
            viewHolder.tv_remark_of_item_grab.setText("");
        }else {
            viewHolder.tv_remark_of_item_grab.setText(""+dataBean.getRemark());
        }

        // Vehicle plate, requirement and tonnage are bound only when the parent order has tasks.
        // Every row built by the loops above meets this.
        if (dataBean.getDeliveryTaskForOrderHallselect().size()>0){
            viewHolder.tv_plate_of_item_grab.setText(getOrderListDetailBeanDeliveryTaskForOrderHallselect.getVehicleNumber()+"");
            viewHolder.tv_carkind_of_item_grab.setText(dataBean.getVehicleRequire()+"");
            viewHolder.tv_contains_of_item_grab.setText(getOrderListDetailBeanDeliveryTaskForOrderHallselect.getVehicleTonnage()+"");
        }

        String fromString = dataBean.getCityAreaConsignor();
        String toString = dataBean.getCityAreaConsignee();
        // Semicolons are removed from the area strings, so "A;B" is shown as "AB". Both strings
        // must be non-null.
        if (fromString.contains(";")){
            fromString = fromString.replace(";", "");
        }
        if (toString.contains(";")){
            toString = toString.replace(";", "");
        }
        viewHolder.tv_fom_of_item_grab.setText(fromString+"");
        viewHolder.tv_to_of_item_grab.setText(toString+"");

        // The listener is replaced on every bind, so a recycled view reports its current position,
        // not the row it was first made for. obtainPosition must have been set through
        // setObtainPosition before the row is tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position >= 0) obtainPosition.getPosition(position);
            }
        });

        seeAgreement(viewHolder.tv_see_agreement_grab, position);

        return view;
    }

    private void seeAgreement(TextView tv_see_agreement_grab, final int position) {
        tv_see_agreement_grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUrlAndToWebActivity(position);
            }
        });
    }
    
    /**
     * Asks the server for the agreement URL of the tapped row's order, sending orderId, the task's
     * operator as userId, and orderType "0". The guards return early only for a null or empty
     * list, so position must be a valid row index.
     */
    private void getUrlAndToWebActivity(int position) {
        if (deliveryTaskForOrderHallselectBeanList==null) return;
        if (deliveryTaskForOrderHallselectBeanList.size()<=0) return;
        Map<String,String> map=new HashMap<>();
        map.put("orderId",""+ deliveryTaskForOrderHallselectBeanList.get(position).getOrderId());
        map.put("userId",""+ deliveryTaskForOrderHallselectBeanList.get(position).getOperator());
        map.put("orderType","0");
        Log.e("==========","getUrlAndToWebActivity: "+new Gson().toJson(map));
        // RxProgress ties the request to the activity's lifecycle, which is why context is cast to
        // BaseActivity here.
        RetrofitProvider.getService(MainService.class)
                .GetAgreeMentURL(map)
                .compose(RxProgress.<GetAgreeMentURLBean>bindToLifecycle((BaseActivity)context,""))
                .subscribe(new BaseObserver<GetAgreeMentURLBean>() {
                    @Override
                    public void onSuccess(GetAgreeMentURLBean bean) {
                        // An empty URL is ignored without any message; only a failed request shows
                        // the toast below.
                        if (!EmptyUtils.isEmpty(bean.getData())){
                            Intent intent=new Intent(context, WebActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("from","AdapterOfGetOrderHallList");
                            bundle.putString("url",bean.getData());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the agreement load
                        // failure is toasted and logged.
                        super.onError(e);
                        ToastUtils.showCustomShort("《货物运输合同》加载失败！");
                        Log.e("==========","onError.抢单列表获取合同失败: "+e.toString());
                    }
                });


    }

    class ViewHolder {
        TextView tv_num_of_item_grab;
        TextView tv_status_of_item_grab;
        TextView tv_date_pack_item_grab ;
        TextView tv_fom_of_item_grab ;
        TextView tv_to_of_item_grab ;
        TextView tv_name_of_item_grab ;
        TextView tv_type_of_item_grab ;
        TextView tv_plate_of_item_grab;
        TextView tv_carkind_of_item_grab ;
        TextView tv_contains_of_item_grab;
        TextView tv_isGrab;
        TextView tv_see_agreement_grab;
        TextView tv_notGrab;
        TextView tv_remark_of_item_grab;
    }

    private int getThisIndex(int position) {
        dataBeans = getOrderHallAllistBean.getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            for (int j = 0; j < dataBeans.get(i).getDeliveryTaskForOrderHallselect().size(); j++) {
                if (pointIndex >= position) {
                    outIndex = i;
                    return i;
                } else {
                    pointIndex++;
                }
            }
        }
        return outIndex;
    }


    /**
     * Returns the adapter's own task list, not a copy, so changes made by the caller alter the
     * rows directly.
     */
    public List<DeliveryTaskForOrderHallselectBean> getGetOrderHallAllistBean() {
        return deliveryTaskForOrderHallselectBeanList;
    }

    public void setObtainPosition(ObtainPosition obtainPosition){
        this.obtainPosition=obtainPosition;
    }
}
