/*
 * Lists region entries from a LocationBean as selectable rows, shortening each name for display
 * and marking the selected row with the highlight colour and a visible tick view. Selection lives
 * in a boolean array sized to the data, and preout remembers the last selected index so a tap can
 * clear the previous row and mark the new one. Taps reach the registered OnClick callback with the
 * entry's code and raw name; with no callback a tap changes nothing. Callers can also set the
 * selection directly through setSelectIndex(int), and selectIndex1 changes how names are
 * shortened.
 */
package com.valsano.logistics.adapter.newAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.LocationBean;

public class DelRegionAdapter extends BaseAdapter {
    /*
     * 数据源
     */
    LocationBean mLocationBean;
    private Context context;
    /**
     * One flag per data entry, index-aligned with getData(); getView reads selects[i] for every
     * row, so its length must match the data size.
     */
    private boolean[] selects;
    public int selectIndex = -1;
    public int selectIndex1 = -1;
    public int selectIndex2 = -1;

    public void setmLocationBean(LocationBean mLocationBean) {
        this.mLocationBean = mLocationBean;
        // Rebuilt at the new data size so getView's selects[i] stays in range after the data is
        // replaced.
        selects = new boolean[mLocationBean.getData().size()];
        for (int i = 0; i < mLocationBean.getData().size(); i++) {
            selects[i] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Last selected index, or -1 for none; a tap passes it as the previous index to
     * setSelectIndex.
     */
    private int preout=-1;

    public DelRegionAdapter(LocationBean mLocationBean, Context context) {
        this.mLocationBean = mLocationBean;
        this.context = context;
        selects = new boolean[mLocationBean.getData().size()];
    }

    @Override
    public int getCount() {
        return mLocationBean.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return mLocationBean.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Empties the bean's list in place without calling notifyDataSetChanged, so the caller
     * refreshes the list.
     */
    public void clear() {
        mLocationBean.getData().clear();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        final LocationBean.DataBean dataBean = mLocationBean.getData().get(i);
        // Rows are recycled: a new view gets a ViewHolder stored in its tag, and a reused view
        // takes its holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_dal_region, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tv_region.setText(subLocation(dataBean.getName()));

        // The selects check below runs afterwards and sets the same colour and tick visibility, so
        // the final look of each row follows selects.
        if (selectIndex != -1)
            if (selectIndex == i) {
                holder.tv_region.setTextColor(0xfffa8c16);
                holder.tv_yes.setVisibility(View.VISIBLE);
            } else {
                holder.tv_region.setTextColor(0xff000000);
                holder.tv_yes.setVisibility(View.GONE);
            }
        Log.e("=============", "getView: "+i+":"+selects[i]);
        if (selects[i]) {
            holder.tv_region.setTextColor(0xfffa8c16);
            holder.tv_yes.setVisibility(View.VISIBLE);
        } else {
            holder.tv_region.setTextColor(0xff000000);
            holder.tv_yes.setVisibility(View.INVISIBLE);
        }

        // Selection is updated before the callback runs, so the callback already sees the new row
        // marked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick!=null){
                    // For example, with preout 2 and a tap on row 5, row 2 is cleared, row 5 is
                    // marked and preout becomes 5.
                    setSelectIndex(preout, i);
                    onClick.onClick(new String[]{dataBean.getCode(), dataBean.getName()}, i);
                }
            }
        });
        return view;
    }

    /**
     * nextIndex is recorded as preout first. An index at or past the array end only resets preout
     * to -1 and refreshes, leaving the flags as they were. With no previous index only the new row
     * is marked; otherwise the previous row is cleared first.
     */
    public void setSelectIndex(int preIndex, int nextIndex) {
        preout=nextIndex;
        if (nextIndex >= selects.length) {
            preout = -1;
            notifyDataSetChanged();
            return;
        }
        if (preIndex == -1) {
            selects[nextIndex] = true;
            notifyDataSetChanged();
            return;
        }
        if (preIndex < selects.length)
            selects[preIndex] = false;
        if (nextIndex <= selects.length)
            selects[nextIndex] = true;
        notifyDataSetChanged();
    }

    /**
     * Clears every flag. A negative index leaves nothing selected and keeps preout unchanged;
     * otherwise only index is marked and becomes preout, so index must be below selects.length.
     */
    public void setSelectIndex(int index) {
        Log.e("==========", "setSelectIndex: "+index+";selects.length:"+selects.length);
        if (index < 0){
            for (int i = 0; i < selects.length; i++) {
                selects[i] = false;
            }
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < selects.length; i++) {
            selects[i] = false;
        }
            selects[index] = true;
        preout = index;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView tv_region;
        TextView tv_yes;

        public ViewHolder(View view) {
            tv_region = (TextView) view.findViewById(R.id.tv_region);
            tv_yes = (TextView) view.findViewById(R.id.tv_yes);
        }

    }

    private OnClick onClick;

    /**
     * datas holds the entry's code followed by its unshortened name.
     */
    public interface OnClick {
        void onClick(String[] datas, int index);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Applies ordered rewrite rules, so later rules can undo earlier ones. For example, "河北省"
     * loses 省 to give "河北", and "石家庄市" loses 市 to give "石家庄". The 市 rule needs 市 past the first
     * character and spares the listed exact names.
     */
    public String subLocation(String location) {
        if (location.contains("省"))
            if (!location.equals("全省"))
                location = location.substring(0, location.indexOf("省"));
        if (!location.equals("临江市"))
            if (location.indexOf("市") > 0)
                if (!location.equals("市辖区"))
                    if (!location.equals("全市"))
                        location = location.substring(0, location.indexOf("市"));
        if (location.contains("特别行政区"))
            location = location.substring(0, location.indexOf("特别行政区"));
        if (location.contains("宁夏"))
            location = "宁夏";
        if (location.contains("内蒙古"))
            location = "内蒙古";
        if (location.contains("广西"))
            location = "广西";
        if (location.contains("新疆"))
            location = "新疆";
        if (location.contains("西藏"))
            location = "西藏";
        if (location.contains("自治区"))
            location = location.replace("自治区", "");
        if (location.contains("地区"))
            location = location.replace("地区", "");
        // 区 is stripped only while selectIndex1 is negative; for example "朝阳区" becomes "朝阳" at -1
        // and stays whole at 0 or above.
        if (selectIndex1 < 0)
            if (location.contains("区"))
                location = location.replace("区", "");
        // Restores names cut by the 区 rule: "浦东新区" becomes "浦东新" and is set back to "浦东新区" below.
        if (location.contains("滨海"))
            location = "滨海新区";
        if (location.contains("湘西"))
            location = "湘西";
        if (location.contains("浦东"))
            location = "浦东新区";
        // 兴安盟 keeps its full name; any other name only loses 盟.
        if (location.contains("盟"))
            if (location.contains("兴安盟"))
                location = "兴安盟";
            else location = location.replace("盟", "");
        if (location.contains("大兴安岭"))
            location = "大兴安岭";
        // Cuts before the character in front of 族: "延边朝鲜族自治州" has 族 at index 4, giving "延边朝",
        // which the 延边 rule below turns into "延边".
        if (location.contains("族自治"))
            location = location.substring(0, location.indexOf("族") - 1);
        if (location.contains("巴音郭楞"))
            location = "巴音郭楞";
        if (location.contains("博尔塔拉"))
            location = "博尔塔拉";
        if (location.contains("伊犁"))
            location = "伊犁";
        if (location.contains("克孜勒苏"))
            location = "克孜勒苏";
        if (location.contains("红河"))
            location = "红河";
        if (location.contains("怒江"))
            location = "怒江";
        if (location.contains("延边"))
            location = "延边";
        // Every 布 is removed, so "乌兰察布" becomes "乌兰察" and the next rule restores "乌兰察布".
        if (location.contains("布"))
            location = location.replace("布", "");
        if (location.contains("乌兰察"))
            location = "乌兰察布";
        if (location.contains("恩施"))
            location = "恩施";
        if (location.contains("海西"))
            location = "海西";
        return location;
    }

    public LocationBean getmLocationBean() {
        return mLocationBean;
    }
}
