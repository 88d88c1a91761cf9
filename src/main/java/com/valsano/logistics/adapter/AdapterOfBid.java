/*
 * Binds the order-hall list's data entries to rows. Each row shows vehicle requirement, vehicle
 * type, goods with remaining tonnage, loading time, an order-kind label and icon, the time since
 * publishing, the click count, the scramble count and shortened consignor and consignee names.
 * Tapping a row passes the order id and its kind label to the GetDatas callback. The list bean is
 * supplied through its setter, which redraws; getCount reads the bean directly, so the bean has to
 * be set before the list asks for rows. The static setRemainTime turns the creation time into a
 * "time ago" text and hides the remaining-time view once the unloading end has passed.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdapterOfBid extends BaseAdapter {
    private GetOrderHallCompeleListNewBean getOrderHallCompeleListNewBean;

    /**
     * Kept as a field across binds. An order type outside 0 to 3 matches no case and leaves the
     * label from the last row bound.
     */
    String orderType = "";
    private GetDatas getDatas;

    /**
     * 设置数据
     *
     * @param getOrderHallCompeleListNewBean 数据bean
     */
    public void setGetOrderHallCompeleListNewBean(GetOrderHallCompeleListNewBean getOrderHallCompeleListNewBean) {
        this.getOrderHallCompeleListNewBean = getOrderHallCompeleListNewBean;
        notifyDataSetChanged();
    }

    private Context context;

    public AdapterOfBid(Context context) {
        this.context = context;
    }

    /**
     * @return 数据数量
     */
    @Override
    public int getCount() {
        return getOrderHallCompeleListNewBean.getData().size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        View view;
        // Without data the bind produces no view.
        if (this.getOrderHallCompeleListNewBean == null) {
            return null;
        }
        final GetOrderHallCompeleListNewBean.DataBean dataBean = getOrderHallCompeleListNewBean.getData().get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.itemofbidlist, null);
            viewHolder.tv_bid_start_item_car_require = view.findViewById(R.id.tv_bid_start_item_car_require);//需求
            viewHolder.iv_look_for_car = view.findViewById(R.id.iv_look_for_car);
            viewHolder.tv_bid_start_item_car_kind = view.findViewById(R.id.tv_bid_start_item_car_kind);//车型
            viewHolder.tv_bid_start_item_goods = view.findViewById(R.id.tv_bid_start_item_goods);//货物
            viewHolder.tv_bid_start_item_time = view.findViewById(R.id.tv_bid_start_item_time);
            viewHolder.tv_bid_start_item_look_for_car = view.findViewById(R.id.tv_bid_start_item_look_for_car);
            viewHolder.tv_bid_start_item_pub_time = view.findViewById(R.id.tv_bid_start_item_pub_time);
            viewHolder.tv_bid_start_item_see = view.findViewById(R.id.tv_bid_start_item_see);

            viewHolder.tv_price_item_bid = view.findViewById(R.id.tv_price_item_bid);
            viewHolder.tv_bid_start = view.findViewById(R.id.tv_bid_start);
            viewHolder.tv_bid_to = view.findViewById(R.id.tv_bid_to);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_bid_start_item_car_require.setText("" + dataBean.getVehicleLWRequire());//需求
        viewHolder.tv_bid_start_item_car_kind.setText("" + dataBean.getVehicleRequireName());//车型
        // The goods text is the first goods description, a space, the remaining tonnage and the
        // ton unit.
        viewHolder.tv_bid_start_item_goods.setText(dataBean.getFirstDescriptionOfGoods() + " " + dataBean.getRemainingTonnage() + "吨");//货物
        viewHolder.tv_bid_start_item_time.setText("" + dataBean.getLoadingTime());
        switch (dataBean.getOrderType()) {
            case 0:
                orderType = "抢单";
                break;
            case 1:
                orderType = "竞价";
                break;
            case 2:
                orderType = "实单找车";
                break;
            case 3:
                orderType = "精准询价";
                break;
        }
        // Type 3 gets one icon and every other type gets the other.
        if (dataBean.getOrderType() == 3) {
            viewHolder.iv_look_for_car.setImageResource(R.drawable.xunija);
        } else {
            viewHolder.iv_look_for_car.setImageResource(R.drawable.shidan);
        }
        viewHolder.tv_bid_start_item_look_for_car.setText(orderType);
        // 未带单位的间隔按分钟处理，并截掉单位之后的内容
        String intervalStr = "";
        String minute = dataBean.getIntervalMinute();
        if (minute.contains("分钟") || minute.contains("小时") || minute.contains("天")) {
            intervalStr = dataBean.getIntervalMinute();
        } else {
            minute = minute + "分钟";
            intervalStr = minute;
        }
        // Example: "3小时20分钟" keeps the text through 分钟, then cuts after 小时 to "3小时", and shows
        // "3小时前". Example: "2天5小时" cuts to "2天5小时" and then to "2天". A bare "5" becomes "5分钟".
        if (intervalStr.contains("分钟")) {
            int index = intervalStr.indexOf("分钟") + 2;
            intervalStr = intervalStr.substring(0, index);
        }
        if (intervalStr.contains("小时")) {
            int index = intervalStr.indexOf("小时") + 2;
            intervalStr = intervalStr.substring(0, index);
        }
        if (intervalStr.contains("天")) {
            int index = intervalStr.indexOf("天") + 1;
            intervalStr = intervalStr.substring(0, index);
        }
        viewHolder.tv_bid_start_item_pub_time.setText(intervalStr + "前");
        viewHolder.tv_bid_start_item_see.setText("" + dataBean.getClickCount());


        viewHolder.tv_price_item_bid.setText("" + dataBean.getScrambleCount());
        viewHolder.tv_bid_start.setText("" + AppUtils.subConsignName(dataBean.getConsignorName()));
        viewHolder.tv_bid_to.setText("" + AppUtils.subConsignName(dataBean.getConsigneeName()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second element is the label text shown in the row, not the numeric order
                // type.
                getDatas.getDatas(new String[]{"" + dataBean.getId(), "" + viewHolder.tv_bid_start_item_look_for_car.getText().toString()});
            }
        });
        return view;
    }

    class ViewHolder {
        TextView tv_bid_start_item_car_require;//车辆需求
        TextView tv_bid_start_item_car_kind;//车型
        TextView tv_bid_start_item_goods;
        ImageView iv_look_for_car;
        TextView tv_bid_start_item_time;
        TextView tv_bid_start_item_look_for_car;
        TextView tv_bid_start_item_pub_time;
        TextView tv_bid_start_item_see;
        TextView tv_price_item_bid;
        TextView tv_bid_start;
        TextView tv_bid_to;


    }

    public static void setRemainTime(Context context,TextView remainTime,
                                     TextView needSeeTime, GetOrderHallCompeleListNewBean.DataBean dataBean) {
        if (dataBean != null) {
            // Both the unloading end time and the creation time are parsed with this pattern. If
            // either fails to parse, the exception is printed and nothing else changes, except
            // that remainTime has already been made visible.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                remainTime.setVisibility(View.VISIBLE);
                Date ServerTime = simpleDateFormat.parse(dataBean.getUnloadingEndTime());
                Date Beginime = simpleDateFormat.parse(dataBean.getCreateTime());
                long endTime = ServerTime.getTime();
                long nowTime = System.currentTimeMillis();
                long seeTime = Beginime.getTime();
                // dis is the milliseconds left until the unloading end, and min2 is the
                // milliseconds since the order was created.
                long dis = endTime - nowTime;
                long min2 = nowTime -seeTime;
                long sec = dis / 1000;//总秒
                long min22 = min2 / 1000;//总秒
                long rs = 0;//秒
                long rf = 0;//剩余分
                long rh = 0;//剩余时
                long sec2 = 0;
                int rf2 = 0;
                int rh2 = 0;
                // The elapsed time is split into hours and minutes only while the end time is
                // still ahead. Otherwise rh2 and rf2 stay 0, no branch below matches, and
                // needSeeTime keeps its old text.
                if (sec > 0) {
                    rs = sec % 60;//秒
                    rf = sec / 60 % 60;//分
                    rh = sec / 60 / 60;//时


                    sec2 = min22 % 60;//秒
                    rf2 = (int) (min22 / 60 % 60);//分
                    rh2 = (int) (min22 / 60 / 60);//时

                }else {
                    remainTime.setText("抢单已结束");
                    remainTime.setVisibility(View.GONE);
                }
                // Example: 90000 seconds since creation gives rh2 = 25, and 25 / 24 = 1, so the
                // text is "1天前". Under 24 hours but at least one hour shows hours, such as "3小时前".
                if ((rh2 / 24) >= 1) {
                    String string =  rh2 / 24 + "";
                    needSeeTime.setText(string + "天前");


                } else if ((rh2 / 24) < 1 && rh2 >= 1) {
                    needSeeTime.setText("" + rh2 + "小时前");

                } else if ((rh2 / 24) <= 1 && rh2 < 1 && rf2 > 0) {
                    needSeeTime.setText("" + rf2 + "分钟前");

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }



    public GetOrderHallCompeleListNewBean getGetOrderHallCompeleListNewBean() {
        return getOrderHallCompeleListNewBean;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }
}
