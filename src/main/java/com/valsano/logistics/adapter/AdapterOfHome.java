/*
 * Shows a list of order-hall entries as list rows and keeps a countdown to each entry's unloading
 * deadline updating every second. The constructor first removes entries whose deadline has passed,
 * then starts a Timer that posts a Runnable to the handler every second. That Runnable goes
 * through the ViewHolders stored in a SparseArray and redraws each one's countdown with the static
 * setRemainTime. getView stores a row's holder only while its deadline lies ahead, and its click
 * listener sends the user to login, to an order screen or to an authentication dialog, based on
 * stored preferences.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateCommanyActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class AdapterOfHome extends BaseAdapter {

    private Context context;
    //true状态为取消状态
    private boolean isCancel=true;
    /**
     * Replaced on each start. Its task runs on the Timer's own thread, so the task only posts work
     * to the handler and never touches views itself.
     */
    private Timer timer;
    /**
     * A Handler built with no Looper argument uses the Looper of the thread that runs the
     * constructor, so the refresh Runnable runs on that thread.
     */
    private Handler handler=new Handler();
    /**
     * Holds the dialog built by the latest row click; dialogdismiss and the OK path for
     * submitted-but-unapproved users set it back to null.
     */
    private DialogUtils dialogUtils;
    private GetOrderHallCompeleListNewBean dataBean;
    /**
     * Keyed by ViewHolder hashCode, so a recycled row view has at most one entry. Entries are only
     * ever added, in getView. A holder stays here after its deadline passes and is redrawn with
     * whatever bean it last filled.
     */
    private SparseArray<ViewHolder> viewHolderSparseArray;

    /**
     * Starts ticking at once, because isCancel begins as true.
     */
    public AdapterOfHome(Context context ,GetOrderHallCompeleListNewBean dataBean) {
        this.context = context;
        // Prunes the list returned by the caller's bean in place before the adapter keeps that
        // bean.
        removeItems(dataBean);
        this.dataBean = dataBean;
        viewHolderSparseArray=new SparseArray<>();
        startRefreshTime();
    }

    /*剔除掉已经截止的订单*/
    private void removeItems(GetOrderHallCompeleListNewBean dataBean) {
        if (dataBean!=null&&dataBean.getData().size()>0){
            for (int i=0;i<dataBean.getData().size();i++){
                // An end time this pattern cannot parse throws ParseException, and that entry is
                // kept.
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date endTime= null;
                try {
                    endTime = sdf.parse(dataBean.getData().get(i).getUnloadingEndTime());
                    long currentTime = System.currentTimeMillis();
                    long remain = endTime.getTime() - currentTime;
                    long remainTime = remain / 1000L;
                    // Integer division truncates toward zero. With 999 ms left, remainTime is 0
                    // and the entry is removed, just as a passed deadline would be.
                    if (remainTime <= 0){
                        // The decrement makes the element that shifted down into index i get
                        // checked next.
                        dataBean.getData().remove(i);
                        i--;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*开始刷新时间*/
    public void startRefreshTime(){
        // Acts only when stopped, so calling it twice does not stack two timers.
        if (isCancel){
            if (timer!=null){
                timer.cancel();
            }
            isCancel=false;
            timer=new Timer();
            // Delay 0 and period 1000 ms: the first tick comes at once, then one tick each second.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(runnable);
                }
            },0,1000);
        }else {
            return;
        }
    }

    /*取消刷新时间*/
    public void cancelRemainTime(){
        // Set the flag first, so the next startRefreshTime builds a new timer.
        isCancel=true;
        if (timer!=null){
            timer.cancel();
        }
        // Drops a tick that was posted but has not run yet.
        handler.removeCallbacks(runnable);
    }

    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Nothing has been stored yet, so there is nothing to redraw.
            if (viewHolderSparseArray.size()==0){
                return;
            }
            // Uses the same lock getView takes when it adds a holder.
            synchronized (viewHolderSparseArray){
                for (int i=0;i<viewHolderSparseArray.size();i++){
                    int key = viewHolderSparseArray.keyAt(i);
                    ViewHolder viewHolder = viewHolderSparseArray.get(key);
                    // Redraws from the holder's own bean field, which fillData last set.
                    setRemainTime(context,viewHolder.ivprice,viewHolder.tvRemainTime, viewHolder.tv_pubTime, viewHolder.bean);
                    // Runs once for each stored holder. It makes the list rebind its visible rows,
                    // and each rebind calls fillData and stores the holder again.
                    notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Countdown text for one row. For example, 90061 s left gives hour=25, minutes=1, seconds=1,
     * shown as 1天1时1分1秒. The text is replaced on every call while time remains. A null bean
     * leaves every view untouched.
     */
    public static void setRemainTime(final Context context, ImageView ivPrice, final TextView tvRemainTime,final TextView tvPubTime, final GetOrderHallCompeleListNewBean.DataBean bean) {
        if(bean!=null){
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            try {
                // Made visible before parsing, so it stays visible even when a date fails to
                // parse.
                tvRemainTime.setVisibility(View.VISIBLE);
                    // Both dates must parse. A ParseException from either one leaves the countdown
                    // text as it was.
                    Date endTime = sdf.parse(bean.getUnloadingEndTime());
                    Date pubDate = sdf.parse(bean.getCreateTime());
                       long currentTime = System.currentTimeMillis();
                       long remain = endTime.getTime() - currentTime;
                       long pastTime =  currentTime-pubDate.getTime();
                       long remainTime = remain / 1000L;
                       long pastTimes = pastTime / 1000L;
                    if(remainTime>0){
                      // For example, 3725 s gives seconds 5, minutes 2 and hour 1.
                      int seconds = (int) (remainTime % 60);
                      int munties=(int)((remainTime/60)%60);
                      int hour=(int)(remainTime/60/60);

                        long a=pastTimes%60;
                        long b=pastTimes/60%60;
                        long c=pastTimes/60/60;

                      // hour minus (hour/24)*24 is the hour within the day. For example, hour 49
                      // shows as 2天1时.
                      if(hour/24>=1){
                          tvPubTime.setText(Html.fromHtml("距离截止还剩<br><font color = '#ff0c0c'>"+hour/24+"天"+(hour-(hour/24)*24)+"时"+munties+"分"+seconds+"秒</font>"));
                      }else if (hour/24<1&&(hour>=1||munties>=1)){
                          tvPubTime.setText(Html.fromHtml("距离截止还剩<br><font color = '#ff0c0c'>"+hour+"时"+munties+"分"+seconds+"秒</font>"));
                      }else if(munties>=1&&seconds>1){
                          tvPubTime.setText(Html.fromHtml("距离截止还剩<br><font color = '#ff0c0c'>"+ munties+"分"+seconds+"秒</font>"));
                      }else if (seconds>=1){
                          tvPubTime.setText(Html.fromHtml("距离截止还剩<br><font color = '#ff0c0c'>"+seconds+"秒</font>"));
                      }

                    }else {
                        // Once the deadline passes, clears the text and shows the pic_yijiezhi
                        // drawable. Later ticks keep reaching this branch for the holder.
                        tvPubTime.setText("");
                        ivPrice.setImageResource(R.drawable.pic_yijiezhi);
                    }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCount() {
        // Needs a non-null dataBean whose getData() is not null.
        if (dataBean.getData().size() > 0) {
            return dataBean.getData().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        if (dataBean.getData() != null) {
            return dataBean.getData().get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        // 判断view是否为空
        if (view == null) {
            // 使用LayoutInflater实例化
            view = LayoutInflater.from(context).inflate(R.layout.item_home_new, null);
            // findViewById runs only once per inflated view. Recycled views reuse the holder from
            // their tag.
            viewHolder = new ViewHolder(view);
            // 设置view的标记为viewHolder
            view.setTag(viewHolder);
        } else {
            // 获取view的标记
            viewHolder = (ViewHolder) view.getTag();
        }

        // A new listener is attached on each bind, and it captures the position of that bind.
        view.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String jumpName;//一口价摘牌或竞价

                // There are three outcomes: not logged in opens login; a non-empty companyId with
                // authentication status above 0 opens the order; anything else shows the
                // authentication dialog.
                if (!PrefGetter.isLogin()) {
                    ToastUtils.showShort("您目前尚未登录，请先登录");
                    context.startActivity(new Intent(context, LoginActivity_New.class));
                } else if(!EmptyUtils.isEmpty(PrefGetter.getcompanyId())&&!"".equals(PrefGetter.getcompanyId())&&PrefGetter.getAuthenStatus()>0) {//审核成功才能进行抢单操作
                    GetOrderHallCompeleListNewBean.DataBean dataBean1 = dataBean.getData().get(position);
                    //----传值------
                    Bundle bundles = new Bundle();
                    // Several keys here carry the literal "homeFragment" instead of row data.
                    bundles.putString("from", "homeFragment");

                    bundles.putString("name", dataBean1.getFirstDescriptionOfGoods());
                    bundles.putString("weight", dataBean1.getFirstGoodsItemGrossWeight() + "");
                    bundles.putString("price", dataBean1.getTotalMonetaryAmount() + "");
                    bundles.putString("company", "homeFragment");

                    bundles.putString("startLocation", "homeFragment");
                    bundles.putString("endLocation", "homeFragment");
                    // A deadline string equal to "0" selects the label 一口价摘牌; any other value
                    // selects 竞价.
                    if ("0".equals(dataBean.getData().get(position).getUnloadingEndTime())) {
                        jumpName = "一口价摘牌";
                    } else {
                        jumpName = "竞价";
                    }
                    bundles.putString("grabType", jumpName);
                    bundles.putString("endGrobTime", dataBean.getData().get(position).getUnloadingEndTime() + "");
                    bundles.putString("endTransTime", "homeFragment");
                    bundles.putString("id", dataBean1.getId() + "");
                    // Order of values: company, consignor, consignee, a blank, the grab type, the
                    // price prefixed with ￥, and the deadline.
                    String[] data = {dataBean1.getCompanyName(), dataBean1.getConsignorName(), dataBean1.getConsigneeName(), " ", jumpName, "￥ " + dataBean1.getTotalMonetaryAmount(), dataBean1.getUnloadingEndTime()};
                    bundles.putStringArray("orderData", data);
                    String[] data2 = {dataBean1.getRemark()};
                    bundles.putStringArray("remarks", data2);
                    bundles.putInt("scramblecount", dataBean1.getScrambleCount());
                    Intent intent = new Intent();
                    // orderType 0 opens LogisticsOrderActivity; any other value opens
                    // DetailOfBidActivity.
                    if (dataBean1.getOrderType() == 0) {
                        intent.setClass(context, LogisticsOrderActivity.class);
                    } else {
                        intent.setClass(context, DetailOfBidActivity.class);
                    }
                    //保证id的类型
                    intent.putExtra("id", dataBean1.getId() + "");
                    // The bundle also holds "id" with the same string, so merging it leaves that
                    // value unchanged.
                    intent.putExtras(bundles);
                    context.startActivity(intent);
                }else {
                    //------dialog提示----
                    String orderInfo = "";
                    // orderType 0 puts 抢单 into the message; any other value puts 报价.
                    if (dataBean.getData().get(position).getOrderType() == 0) {
                        orderInfo = "抢单";
                    }else {
                        orderInfo = "报价";
                    }
                    String[] datas;
                    //已认证未审核
                    if (!EmptyUtils.isEmpty(PrefGetter.getcompanyId())&&!PrefGetter.getcompanyId().equals("0")){
                        datas = new String[]{"提示","您的认证信息尚未通过，审核通过后才能"+orderInfo+"，有疑问请联系客服"};
                    }else {//未认证
                        // This branch passes a one-element array, while the other passes a title
                        // plus a message.
                        datas = new String[]{"请先提交资料,认证通过后才能抢单"};
                    }
                    dialogUtils = new DialogUtils(context, datas, new DialogUtils.ImSure() {
                        @Override
                        public void imSure(boolean isOk) {
                            // Only the OK choice acts; a false flag does nothing here.
                            if(isOk){
                                //已认证未审核
                                if (!EmptyUtils.isEmpty(PrefGetter.getcompanyId())&&!PrefGetter.getcompanyId().equals("0")){
                                    // companyType 1 opens AuthenicateSelfActivity; any other type
                                    // opens AuthenicateCommanyActivity. Only this branch dismisses
                                    // the dialog and clears it.
                                    context.startActivity(new Intent(context,PrefGetter.getCompanyType()==1?AuthenicateSelfActivity.class:AuthenicateCommanyActivity.class));
                                    if (dialogUtils != null) {
                                        dialogUtils.dismiss();
                                        dialogUtils=null;
                                    }
                                }else {//未认证
                                    context.startActivity(new Intent(context,AuthenticateActivity2.class));
                                }
                            }
                        }
                    });
                    // Both branches show the cancel button; only the OK label differs.
                    if (!EmptyUtils.isEmpty(PrefGetter.getcompanyId())&&!PrefGetter.getcompanyId().equals("0")){
                        dialogUtils.setShowCancel(true);
                        Log.d("======lzh",PrefGetter.getcompanyId());
                        dialogUtils.setOkString("重新提交");
                    } else {
                        dialogUtils.setShowCancel(true);
                        dialogUtils.setOkString("立即认证");
                    }
                    dialogUtils.show();
                }
            }
        });

        GetOrderHallCompeleListNewBean.DataBean dataBean1 = dataBean.getData().get(position);
        /*填充数值*/
        viewHolder.fillData( dataBean1);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endTime= null;
        try {
            // Parses the deadline again, to decide whether to store the holder and how to color
            // the row.
            endTime = sdf.parse(dataBean.getData().get(position).getUnloadingEndTime());
            long currentTime = System.currentTimeMillis();
            long remain = endTime.getTime() - currentTime;
            long remainTime = remain / 1000L;
            //截止时间在当前时间之前即已经截止
            if (remainTime > 0){
                synchronized (viewHolderSparseArray){
                    // Binding the same holder again overwrites its own entry instead of adding
                    // another.
                    viewHolderSparseArray.put(viewHolder.hashCode(),viewHolder);
                }
                viewHolder.tvStartlocation.setTextColor(Color.BLACK);
                viewHolder.tvEndlocation.setTextColor(Color.BLACK);
                viewHolder.ivItemOfGrab.setBackgroundResource(R.mipmap.ic_grab_m);
            }else {
                // A passed deadline gets the over icon and grey location text, and the holder is
                // not stored.
                viewHolder.ivItemOfGrab.setBackgroundResource(R.mipmap.ic_over_2m);
                viewHolder.tvStartlocation.setTextColor(0xffb5b5b5);
                viewHolder.tvEndlocation.setTextColor(0xffb5b5b5);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            viewHolder.tvStartlocation.setTextColor(Color.BLACK);
            viewHolder.tvEndlocation.setTextColor(Color.BLACK);
            viewHolder.ivItemOfGrab.setBackgroundResource(R.mipmap.ic_grab_m);
        }


        return view;
    }

    /**
     * An inner class, not static, so fillData can pass the adapter's context to setRemainTime.
     */
    class ViewHolder{
        //依次查找XML中各视图的ID
        TextView tvStartlocation, tvEndlocation, tvItemLength, tvItemKind, tvRemainTime, divider, tvItemOfHomeCommmany, ivItemOfGrab,tv_distance,orderTypeTv,
                 tv_itemLength, tv_remark, tv_grabPrice,tv_pubTime,tv_bid_home;
        ImageView ivprice;
        GetOrderHallCompeleListNewBean.DataBean bean;

        ViewHolder(View view) {
            tvStartlocation = (TextView) view.findViewById(R.id.tv_Startlocation);
            tvEndlocation = (TextView) view.findViewById(R.id.tv_Endlocation);
            tvItemLength = (TextView) view.findViewById(R.id.tv_itemLength);
            tvItemKind = (TextView) view.findViewById(R.id.tv_itemKind);
            tvRemainTime = (TextView) view.findViewById(R.id.tv_remainTime);
            divider = (TextView) view.findViewById(R.id.divider);
            tvItemOfHomeCommmany = (TextView) view.findViewById(R.id.tv_itemOfHome_commmany);
            // Despite its name, this is a TextView; getView sets its background.
            ivItemOfGrab = (TextView) view.findViewById(R.id.iv_itemOfGrab);
            tv_distance = (TextView) view.findViewById(R.id.tv_distance);
            orderTypeTv = (TextView) view.findViewById(R.id.orderTypeTv);
            // Looks up the same id as tvItemLength, so both fields point to one view.
            tv_itemLength = (TextView) view.findViewById(R.id.tv_itemLength);
            tv_remark = (TextView) view.findViewById(R.id.tv_remark);
            tv_grabPrice = (TextView) view.findViewById(R.id.tv_grabPrice);
            ivprice =(ImageView) view.findViewById(R.id.ivprice);
            tv_pubTime=(TextView) view.findViewById(R.id.tv_pubTime);
            tv_bid_home=(TextView) view.findViewById(R.id.tv_bid_home);
        }

        /**
         * 设置item中各View的数据
         */
        void fillData(GetOrderHallCompeleListNewBean.DataBean bean) {
            tvItemOfHomeCommmany.setText(bean.getCompanyName());
            tv_distance.setText("运程约："+bean.getMileage()+"km");
            String orderTypename = "";
            // A flag of 0 picks the first label; any other value picks the second.
            if (bean.getIsNeedInformationFee() == 0) {
                orderTypename = "中钢网直发";
            } else {
                orderTypename = "第三方经营订单";
            }
            orderTypeTv.setText(orderTypename);
            divider.setText(""+bean.getVehicleRequireName());
            if (EmptyUtils.isEmpty(bean.getVehicleLWRequire())){
                tv_itemLength.setVisibility( View.GONE);
            }else {
                tv_itemLength.setVisibility( View.VISIBLE);
                tv_itemLength.setText("长" +bean.getVehicleLWRequire());
            }
            String consignorName = bean.getConsignorName();
            // One part is shown as it is. With several parts the first is dropped and the rest are
            // joined with spaces: "A;B;C" becomes " B C". Splitting an empty string gives [""],
            // which has length 1.
            String[] split = consignorName.split(";");

            if (split.length==1){
                tvStartlocation.setText(AppUtils.subConsignName(split[0]));
            }else if(split.length>1){
                String consignName = "";
                for (int i=1;i<split.length;i++){
                    consignName = consignName+" "+split[i];
                }
                tvStartlocation.setText(AppUtils.subConsignName(consignName));
            }

            String consignName = bean.getConsigneeName();
            // Same splitting rule as the consignor, applied to the consignee name.
            String[] split1 = consignName.split(";");
            if (split1.length==1){
                tvEndlocation.setText(AppUtils.subConsignName(split1[0]));
            }else if (split1.length>1){
                String consignName1 = "";
                for (int i=1;i<split1.length;i++){
                    consignName1 = consignName1+" "+split1[i];
                }
                tvEndlocation.setText(AppUtils.subConsignName(consignName1));
            }
            // The leading space goes into removeDot together with the tonnage, so it stays between
            // the goods name and the number.
            tvItemKind.setText(bean.getFirstDescriptionOfGoods() + AppUtils.removeDot(" " + bean.getRemainingTonnage()) + "吨");

            tvRemainTime.setText("装货时间：" + bean.getLoadingTime());
            // A positive orderType shows bid styling with offer and view counts; otherwise the row
            // shows unit price in red.
            if (bean.getOrderType()>0){
                ivprice.setImageResource(R.drawable.ic_bao);
                tv_bid_home.setVisibility(View.VISIBLE);
                tv_bid_home.setText(bean.getScrambleCount()+"人报价");
                tv_grabPrice.setTextColor(Color.BLACK);
                tv_grabPrice.setText(bean.getClickCount()+"人浏览");
                AppUtils.textChangToRed(tv_bid_home,0,"人");
                AppUtils.textChangToRed(tv_grabPrice, 0, "人");
            }else {
                ivprice.setImageResource(R.drawable.ic_qiang);
                tv_grabPrice.setText(AppUtils.removeDot("" + bean.getUnitPrice()) + " " + bean.getUnitTypeName());
                tv_bid_home.setVisibility(View.GONE);
                tv_grabPrice.setTextColor(Color.RED);
            }
            // Status -2 or 4 overrides the icon set just above. setRemainTime, called after this,
            // can still overwrite tv_pubTime and ivprice depending on the deadline.
            if (bean.getStatus()==-2){
                ivprice.setImageResource(R.drawable.pic_yijiezhi);
                tv_pubTime.setText("");
            }else if (bean.getStatus()==4){
                ivprice.setImageResource(R.drawable.pic_yichengjiao);
            }
            String IntervalMinute = bean.getIntervalMinute();
            String remainTime = "";
            // Keeps the text up to and including the last 天, or uses 刚刚 when it is a minutes
            // value; this needs IntervalMinute to be non-null.
            if (IntervalMinute.contains("天")) {
                remainTime = IntervalMinute.substring(0, IntervalMinute.lastIndexOf("天") + 1);
            } else if (IntervalMinute.contains("分钟")) {
                remainTime = "刚刚";
            }
            // The remark is hidden when it is empty or exactly 暂无, but its text is set either way.
            if (EmptyUtils.isEmpty(bean.getRemark())) {
                tv_remark.setVisibility(View.GONE);
            }else {
                tv_remark.setVisibility(View.VISIBLE);
                if (bean.getRemark().equals("暂无")){
                    tv_remark.setVisibility(View.GONE);
                }
            }
            tv_remark.setText(""+bean.getRemark());
            // Stored so the refresh Runnable redraws this holder from the bean it last showed.
            this.bean = bean;
            setRemainTime(context,ivprice,tvRemainTime, tv_pubTime, this.bean);
        }

    }

    /**
     * Lets callers close the dialog that is still open from a row click, for example when the
     * screen goes away.
     */
    public void dialogdismiss(){
        if (dialogUtils != null) {
            dialogUtils.dismiss();
            dialogUtils=null;
        }
    }
    }
