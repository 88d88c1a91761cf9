/*
 * Lists orders for admin review in a ListView, one row per entry of the held order-hall bean, and
 * opens DetailOfChecGrabkActivity when a row or its detail button is tapped. getView reuses rows
 * through a ViewHolder in the view tag. It formats times, shipper and consignee names, goods,
 * weight and price, and colours the review status. The isGrab field, set through setIsGrab, picks
 * what the lower text line shows: settlement and freight payer when positive, loading time
 * otherwise. The detail button's inflated look is saved once and restored on every bind, because
 * expired orders restyle it.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.activity.DetailOfChecGrabkActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.utils.AppUtils;

public class AdapterOfCheckGrabList extends BaseAdapter {
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean;
    private Context context;
    /**
     * Defaults to 0, so until setIsGrab gives a positive value each row shows the loading time.
     */
    private int isGrab;

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
        notifyDataSetChanged();
    }

    /**
     * Clears the bean's own list in place, so anything sharing the bean sees it emptied, then
     * redraws with no rows.
     */
    public void clear(){
        getOrderHallListNewForAdminBean.getData().clear();
        notifyDataSetChanged();
    }
    public AdapterOfCheckGrabList(Context context, GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
        this.context = context;
        this.getOrderHallListNewForAdminBean = getOrderHallListNewForAdminBean;
    }

    /**
     * Replaces both context and bean; later inflation and activity starts use the new context.
     */
    public void setGetOrderHallListNewForAdminBean(Context context, GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
        this.context=context;
        this.getOrderHallListNewForAdminBean = getOrderHallListNewForAdminBean;
        notifyDataSetChanged();
    }

    public void setGetOrderHallListNewForAdminBean(GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
        this.getOrderHallListNewForAdminBean = getOrderHallListNewForAdminBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getOrderHallListNewForAdminBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the order entry at that position, and getItemId uses the position itself as the
        // id.
        return getOrderHallListNewForAdminBean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh=null;
        // Position indexes the bean's list directly, matching the size reported by getCount.
        final GetOrderHallListNewForAdminBean.DataBean dataBean = getOrderHallListNewForAdminBean.getData().get(position);
        if (convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.item_of_check_grab_20191105, null);
            vh=new ViewHolder();
            vh.tv_num_of_check_grab=convertView.findViewById(R.id.tv_num_of_check_grab);
            vh.tv_status_of_check_grab=convertView.findViewById(R.id.tv_status_of_check_grab);
            vh.tv_date_pub_check_grab=convertView.findViewById(R.id.tv_date_pub_check_grab);
            vh.tv_phone_pack_check_grab=convertView.findViewById(R.id.tv_phone_pack_check_grab);
            vh.tv_date_pack_check_grab=convertView.findViewById(R.id.tv_date_pack_check_grab);
            vh.tv_phone_pack_item_check_grab=convertView.findViewById(R.id.tv_phone_pack_item_check_grab);
            vh.tv_of_manage_check_grab=convertView.findViewById(R.id.tv_of_manage_check_grab);
            vh.tv_of_to_check_grab=convertView.findViewById(R.id.tv_of_to_check_grab);
            vh.item_class_bid_check_grab=convertView.findViewById(R.id.item_class_bid_check_grab);
            vh.tv_bid_all_ton_check_grab=convertView.findViewById(R.id.tv_bid_all_ton_check_grab);
            vh.tv_bid_who_give_money_check_grab=convertView.findViewById(R.id.tv_bid_who_give_money_check_grab);
            vh.tv_total_money_check_grab=convertView.findViewById(R.id.tv_total_money_check_grab);
            vh.tv_see_detail_check_grab=convertView.findViewById(R.id.tv_see_detail_check_grab);
            // The detail button's background, text colours and text as inflated are kept, so each
            // bind can undo the expired styling on a recycled row.
            vh.seeDetailBackground=vh.tv_see_detail_check_grab.getBackground();
            vh.seeDetailTextColors=vh.tv_see_detail_check_grab.getTextColors();
            vh.seeDetailText=vh.tv_see_detail_check_grab.getText();
            convertView.setTag(vh);
        }else {
            vh= (ViewHolder) convertView.getTag();
        }
        //0待审核,-1审核未通过,1审核通过,-2已过期
        String[] split = dataBean.getCreateTime().split(":");
        String[] splitends = dataBean.getUnloadingEndTime().split(":");
        vh.tv_num_of_check_grab.setText("订单单号："+dataBean.getOrderNumber());
        vh.tv_date_pub_check_grab.setText("发布人："+dataBean.getCompanyName());
        vh.tv_phone_pack_check_grab.setText(dataBean.getUserPhone());
        // Only the first two colon-separated parts are printed, dropping seconds: "… 10:30:45"
        // splits into "… 10", "30", "45" and shows "… 10:30". Both times need at least one colon,
        // or index 1 throws.
        vh.tv_date_pack_check_grab.setText("发布："+split[0]+":"+split[1]);
        vh.tv_phone_pack_item_check_grab.setText("截止："+splitends[0]+":"+splitends[1]);
        // Names are ';'-separated. One part is shown as is, two are joined with a space, and three
        // drop the first and join the rest, e.g. "A;B;C" shows "B C". Any other count shows
        // nothing. split drops trailing empty parts, so "A;B;" counts as two.
        String[] shipper = dataBean.getConsignorName().split(";");
        String manage="";
        if(shipper.length==1){
            manage=shipper[0];
        }else if(shipper.length==2){
            manage=shipper[0]+" "+shipper[1];
        }else  if(shipper.length==3){
            manage=shipper[1]+" "+shipper[2];
        }
        vh.tv_of_manage_check_grab.setText(manage+"");

        // The consignee line follows the same part-count rule as the shipper line.
        String[] consignee = dataBean.getConsigneeName().split(";");
        String to="";
        if(consignee.length==1){
            to=consignee[0];
        }else if(consignee.length==2){
            to=consignee[0]+" "+consignee[1];
        }else  if(consignee.length==3){
            to=consignee[1]+" "+consignee[2];
        }
        vh.tv_of_to_check_grab.setText(to+"");

        vh.item_class_bid_check_grab.setText(dataBean.getFirstDescriptionOfGoods() + "，" + dataBean.getVehicleLWRequire());
        vh.tv_bid_all_ton_check_grab.setText(AppUtils.removeDot(dataBean.getFirstGoodsItemGrossWeight())+"吨");

        // Order type 2 shows a ceiling price: max price type 0 in yuan, 1 with the unit name, and
        // any other value the text "0". Every other order type shows the unit price with its unit
        // name.
        if(dataBean.getOrderType()==2){
            switch (dataBean.getMaxPriceType()){
                case 0:
                    vh.tv_total_money_check_grab.setText("最高"+ AppUtils.removeDot(dataBean.getMaxPrice())+"元");
                    break;
                case 1:
                    vh.tv_total_money_check_grab.setText("最高"+ AppUtils.removeDot(dataBean.getMaxPrice())+dataBean.getUnitTypeName());
                    break;
                default:vh.tv_total_money_check_grab.setText("0");
                    break;

            }
        }else {
            vh.tv_total_money_check_grab.setText(AppUtils.removeDot(dataBean.getUnitPrice())+dataBean.getUnitTypeName());
        }
        // Status 0 is pending in orange, -1 not passed in red, -2 expired in red and 1 approved in
        // green.
        if(dataBean.getCheckStatus()==0){
            vh.tv_status_of_check_grab.setText("待审核");
            vh.tv_status_of_check_grab.setTextColor(0xFFFA8C16);
        }
        if(dataBean.getCheckStatus()==-1){
            vh.tv_status_of_check_grab.setText("审核未通过");
            vh.tv_status_of_check_grab.setTextColor(0xFFF32E2E);
        }
        // The button is reset to its inflated look before the expired check below; otherwise a row
        // recycled from an expired order would keep the grey styling.
        vh.tv_see_detail_check_grab.setBackground(vh.seeDetailBackground);
        vh.tv_see_detail_check_grab.setTextColor(vh.seeDetailTextColors);
        vh.tv_see_detail_check_grab.setText(vh.seeDetailText);
        // Expired orders also restyle the detail button with the editstrokefa8c16_2 drawable, grey
        // text and a "view details" label.
        if(dataBean.getCheckStatus()==-2){
            vh.tv_status_of_check_grab.setText("已过期");
            vh.tv_status_of_check_grab.setTextColor(0xFFF32E2E);
            vh.tv_see_detail_check_grab.setBackgroundResource(R.drawable.editstrokefa8c16_2);
            vh.tv_see_detail_check_grab.setTextColor(0xFF9F9F9F);
            vh.tv_see_detail_check_grab.setText("查看详情");
        }
        if(dataBean.getCheckStatus()==1){
            vh.tv_status_of_check_grab.setText("审核通过");
            vh.tv_status_of_check_grab.setTextColor(0xFF81D230);
        }
        // Settlement type 1 gives "理计" and 2 gives "过磅". The freight payer follows after a
        // full-width comma, 0 for shipper and 1 for consignee, so type 2 with payer 1 reads
        // "过磅，收货人付运费". An unknown settlement type leaves the text starting with the comma, and an
        // unknown payer adds nothing.
        String weige="";
        switch (dataBean.getSettlementType()){
            case 1:weige="理计"; break;
            case 2:weige="过磅"; break;
            default:weige=""; break;
        }
        switch (dataBean.getFreightPayer()){
            case 0:weige=weige.concat("，发货人付运费") ;break;
            case 1:weige=weige.concat("，收货人付运费") ;break;
        }
        // One listener serves both the whole row and the detail button, so either opens the same
        // order.
        View.OnClickListener clickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailActivity(dataBean.getId(),dataBean.getOrderType());
            }
        };
        convertView.setOnClickListener(clickListener);
        vh.tv_see_detail_check_grab.setOnClickListener(clickListener);
        // When isGrab is positive, the settlement text is shown and the price view is made
        // visible; otherwise the line shows the loading time.
        if(isGrab>0){
            vh.tv_bid_who_give_money_check_grab.setText(""+weige);
            vh.tv_total_money_check_grab.setVisibility(View.VISIBLE);
        }else {
            vh.tv_bid_who_give_money_check_grab.setText("装货时间："+dataBean.getLoadingTime());
        }

        return convertView;
    }

    /**
     * Passes the id as a string under "Id", and under "isGrab" the order type rather than the
     * isGrab field.
     */
    private void toDetailActivity(int id,int orderType) {
        Intent intent=new Intent(context, DetailOfChecGrabkActivity.class);
        intent.putExtra("Id",""+id);
        intent.putExtra("isGrab",orderType);
        context.startActivity(intent);
    }

    public int getIsGrab() {
        return isGrab;
    }

    /**
     * Besides the row's views, it holds the detail button's inflated background, text colours and
     * text, which are restored on each bind.
     */
    class ViewHolder{
        TextView tv_num_of_check_grab;
        TextView tv_status_of_check_grab;
        TextView tv_date_pub_check_grab;
        TextView tv_phone_pack_check_grab;
        TextView tv_date_pack_check_grab;
        TextView tv_phone_pack_item_check_grab;
        TextView tv_of_manage_check_grab;
        TextView tv_of_to_check_grab;
        TextView item_class_bid_check_grab;
        TextView tv_bid_all_ton_check_grab;
        TextView tv_bid_who_give_money_check_grab;
        TextView tv_total_money_check_grab;
        TextView tv_see_detail_check_grab;
        Drawable seeDetailBackground;
        ColorStateList seeDetailTextColors;
        CharSequence seeDetailText;
    }
}
