/*
 * Backs a grid of checkbox cells, one per car type in the bean's data list, that acts as a single
 * choice. The selection lives in the isSelected array, which is indexed like the data list. The
 * constructor sizes it and selects the first entry, and getView copies each flag onto the cell's
 * checkbox. A cell click stores the tapped type in carData, then moves the selection and redraws
 * the grid, and callers read the choice back through getCarData.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.Arrays;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;

public class CartypeBaseAdapter extends BaseAdapter {
    private CarTypeBean carTypeBean;
    private Context context;
    private GetDatas getDatas;
    private String carData;
    /**
     * isSelected must be sized before setIsDefault(0) runs, because setIsDefault writes every
     * index of it; with an empty data list nothing ends up selected.
     */
    public CartypeBaseAdapter(CarTypeBean carTypeBean, Context context) {
        this.carTypeBean = carTypeBean;
        this.context = context;
        isSelected = new boolean[carTypeBean.getData().size()];
        setIsDefault(0);
    }

    @Override
    public int getCount() {
        return carTypeBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder{
        CheckBox checkBox;
    }

    /**
     * Holds one flag per data entry, and setIsDefault leaves at most one of them true.
     */
    private boolean[] isSelected;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.griditemofsearch1, null);
            convertView.setClickable(true);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind, because a recycled cell would otherwise still show the state of the
        // position it held before.
        holder.checkBox.setChecked(isSelected[position]);
        final String s = carTypeBean.getData().get(position).getName();
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the name at click time and strips 米, so a name of 4.2米 is stored as 4.2.
                String str = carTypeBean.getData().get(position).getName().replace("米","");
                setCarData(str);
                setIsDefault(position);
            }
        });
        holder.checkBox.setText(s);
        return convertView;
    }

    /**
     * Marks only the given position as selected and refreshes the grid. Any index outside the
     * list, including -1, leaves every flag false.
     */
    public void setIsDefault(int position) {

        if (position == -1){
            for (int i = 0; i <carTypeBean.getData().size(); i++) {
                isSelected[i] = false;
            }
        }
        for (int i = 0; i <carTypeBean.getData().size(); i++) {
            if (i == position) {
                isSelected[i] = true;
                continue;
            }else isSelected[i] = false;
        }
        notifyDataSetChanged();
    }

    public String getCarData() {
        return carData;
    }

    public void setCarData(String carData) {
        this.carData = carData;
    }

    public CarTypeBean getCarTypeBean() {
        return carTypeBean;
    }

    /**
     * Arrays.copyOf keeps the flags of indices that still exist, pads new ones with false and
     * drops the rest. For example, three flags with the second set become five flags with the
     * second set. The grid isn't refreshed here.
     */
    public void setCarTypeBean(CarTypeBean carTypeBean) {
        this.carTypeBean = carTypeBean;
        isSelected = Arrays.copyOf(isSelected, carTypeBean.getData().size());
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void getData(GetDatas getDatas){
        this.getDatas = getDatas;
    }
    public GetDatas getGetDatas(){
        return getDatas;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }
}
