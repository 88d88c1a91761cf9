/*
 * Shows the order hall list as rows and keeps each row's countdown to its unloading end time
 * ticking. getView binds a row through ViewHolder and sets a click that opens either the login
 * screen or the order screen with the row's fields in a Bundle. It also registers the holder in a
 * SparseArray when the end time is still in the future. A Timer started in the constructor fires
 * once a second and posts a Runnable to the Handler, which walks the registered holders under a
 * lock and rewrites their remaining-time text through setRemainTime. cancelRemainTime stops the
 * ticks and startRefreshTime starts them again.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.activity.TestCodeLoginActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListBean;
import com.valsano.logistics.utils.PrefGetter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class AdapterOfBigroom extends BaseAdapter {
    /**
     * True means no timer is running; startRefreshTime only proceeds from this state, so repeated
     * calls do not stack timers.
     */
    private boolean isCancel = true;

    public void startRefreshTime() {
        if (!isCancel) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        isCancel = false;
        // A cancelled Timer cannot be scheduled again, so each restart builds a new one; the task
        // runs at once and then every 1000 ms.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread does not touch views itself; it posts the refresh to the
                // handler's thread.
                handler.post(runnable);
            }
        }, 0, 1000);
    }

    public void cancelRemainTime() {
        isCancel = true;
        if (timer != null) {
            timer.cancel();
        }
        // Removing the runnable drops a refresh already posted but not yet run, so no tick lands
        // after cancel.
        handler.removeCallbacks(runnable);
    }

    /**
     * Writes the remaining time into tvRemainTime. A null bean leaves the view untouched, and an
     * end time that fails to parse clears it.
     */
    public static void setRemainTime(Context context, TextView tvRemainTime, GetOrderHallListBean.DataBean bean) {
        if (bean != null) {
            //endtime 结束时间加上解析
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Whole seconds until the end time, truncated toward zero; a time already passed
                // gives zero or less and falls to the fixed end message.
                long l = (simpleDateFormat.parse(bean.getUnloadingEndTime()).getTime() - System.currentTimeMillis()) / 1000;
                if (l > 0) {
                    int seconds = (int) (l % 60);
                    int minute = (int) (l / 60 % 60);
                    int hour = (int) (l / 60 / 60);
                    // Days are split out only from 48 hours up: 200000 s gives hour 55, 55/24 = 2,
                    // shown as 2 days 7 hours 33 minutes 20 seconds, while 100000 s gives hour 27,
                    // 27/24 = 1, shown as 27 hours 46 minutes 40 seconds.
                    if ((hour / 24) > 1) {
                        tvRemainTime.setText("还有" + hour / 24 + "天" + hour % 24 + "小时" +
                                minute + "分钟" + seconds + "秒截止");
                    } else {
                        tvRemainTime.setText("还有" + hour + "小时" +
                                minute + "分钟" + seconds + "秒截止");
                    }
                } else {
                    tvRemainTime.setText("抢单结束");
                }
            } catch (ParseException e) {
                tvRemainTime.setText("");
                e.printStackTrace();
            }
        }
    }

    /**
     * Created without a Looper argument, so it posts to the thread that built the adapter,
     * normally the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Nothing to refresh until getView has registered a row whose end time was still
            // ahead.
            if (viewHolderSparseArray.size() == 0) return;
            // getView writes the same array under this lock.
            synchronized (viewHolderSparseArray) {
                for (int i = 0; i < viewHolderSparseArray.size(); i++) {
                    int key = viewHolderSparseArray.keyAt(i);
                    ViewHolder viewHolder = viewHolderSparseArray.get(key);
                    // Each holder carries the bean last bound by fillData, so a recycled view
                    // counts down for the row it shows now.
                    setRemainTime(context, viewHolder.tvRemainTime, viewHolder.bean);
                }
            }
        }
    };
    private Context context;
    private GetOrderHallListBean dataBean;
    /**
     * Holders whose row ended in the future at bind time, keyed by the bound bean's hashCode; the
     * runnable refreshes each of them every tick.
     */
    private SparseArray<ViewHolder> viewHolderSparseArray;
    private Timer timer;

    public AdapterOfBigroom(final Context context, final GetOrderHallListBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        viewHolderSparseArray = new SparseArray<>();
        // Ticking starts as soon as the adapter exists; callers stop it with cancelRemainTime.
        startRefreshTime();
    }

    @Override
    public int getCount() {
        return (dataBean.getData().size() > 0) ? dataBean.getData().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataBean.getData() != null ? dataBean.getData().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (dataBean == null || dataBean.getData().size() < 1) return null;
        final GetOrderHallListBean.DataBean bean = dataBean.getData().get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind because a recycled view must open the row at its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PrefGetter.isLogin()) {
                    context.startActivity(new Intent(context, TestCodeLoginActivity.class));
                } else {
                    // Reads the item again at click time by position, from the list as it stands
                    // then.
                    GetOrderHallListBean.DataBean item = dataBean.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "homeFragment");
                    bundle.putString("name", item.getFirstDescriptionOfGoods());
                    bundle.putString("weight", "" + item.getFirstGoodsItemGrossWeight());
                    bundle.putString("price", item.getTotalMonetaryAmount() + "");
                    bundle.putString("company", "homeFragment");
                    bundle.putString("startLocation", "homeFragment");
                    bundle.putString("endLocation", "homeFragment");
                    // An end time equal to the string "0" selects the first grab type label; any
                    // other value selects the second.
                    String beanType = "0".equals(item.getUnloadingEndTime()) ? "一口价摘牌" : "竞价";
                    bundle.putString("grabType", beanType);
                    bundle.putString("endGrobTime", item.getUnloadingEndTime() + "");
                    bundle.putString("endTransTime", "homeFragment");
                    bundle.putString("id", item.getId() + "");

                    // Seven slots in a fixed order: company, consignor, consignee, a blank, grab
                    // type, amount, end time.
                    String[] orderData = new String[7];
                    orderData[0] = item.getCompanyName();
                    orderData[1] = item.getConsignorName();
                    orderData[2] = item.getConsigneeName();
                    orderData[3] = " ";
                    orderData[4] = beanType;
                    orderData[5] = "\uffe5 " + item.getTotalMonetaryAmount();
                    orderData[6] = item.getUnloadingEndTime();
                    bundle.putStringArray("orderData", orderData);
                    String[] strings = new String[1];
                    strings[0] = item.getRemark();
                    bundle.putStringArray("remarks", strings);
                    Intent intent = new Intent(context, LogisticsOrderActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        // Binds text first, including an immediate remaining-time render, before deciding whether
        // this row needs ticking.
        viewHolder.fillData(dataBean.getData().get(position));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = simpleDateFormat.parse(bean.getUnloadingEndTime());
            long l = (parse.getTime() - System.currentTimeMillis()) / 1000;
            if (l > 0) {
                synchronized (viewHolderSparseArray) {
                    // Keying by the bean's hash means rebinding the same bean replaces its entry
                    // instead of adding another.
                    viewHolderSparseArray.put(bean.hashCode(), viewHolder);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertView;
    }


    /**
     * Caches one row's views and remembers the bean it shows so the timer can recompute its
     * countdown.
     */
    class ViewHolder {
        TextView tvStartlocation;
        TextView tvEndlocation;
        TextView tvItemLength;
        TextView tvItemKind;
        TextView tvRemainTime;
        TextView divider;
        TextView tvItemOfHomeCommmany;
        TextView ivItemOfGrab;

        GetOrderHallListBean.DataBean bean;

        ViewHolder(View view) {
            tvStartlocation = view.findViewById(R.id.tv_Startlocation);
            tvEndlocation = view.findViewById(R.id.tv_Endlocation);
            tvItemLength = view.findViewById(R.id.tv_itemLength);
            tvItemKind = view.findViewById(R.id.tv_itemKind);
            tvRemainTime = view.findViewById(R.id.tv_remainTime);
            divider = view.findViewById(R.id.divider);
            tvItemOfHomeCommmany = view.findViewById(R.id.tv_itemOfHome_commmany);
            ivItemOfGrab = view.findViewById(R.id.iv_itemOfGrab);
        }

        void fillData(GetOrderHallListBean.DataBean bean) {
            this.bean = bean;
            tvItemOfHomeCommmany.setText(bean.getCompanyName());
            tvStartlocation.setText(bean.getConsignorName());
            // Goods description directly followed by the weight and the ton unit.
            tvItemKind.setText(bean.getFirstDescriptionOfGoods() + bean.getFirstGoodsItemGrossWeight() + "吨");
            tvEndlocation.setText(bean.getConsigneeName() + "");
            setRemainTime(context, tvRemainTime, this.bean);
        }
    }
}
