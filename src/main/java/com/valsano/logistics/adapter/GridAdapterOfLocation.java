/*
 * A grid of checkbox items for picking a region from a LocationBean list of names and codes. The
 * constructor sizes the selection array to the first list and clears it. The setLocationBeans
 * variants swap the list without resizing that array, so a later list must not be longer. A click
 * sends code, an empty string, the shown label and the position to the click listener. It records
 * positionOut when the code contains "0000", then checks only that cell. setClickListener must be
 * called before any cell is clicked.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.utils.AppUtils;

public class GridAdapterOfLocation extends BaseAdapter {

    private boolean[] isSelected;
    private Context context;
    private LocationBean locationBeans;
    private GetDatas getDatas;
    private GetDatas clickListener;
    public int positionOut;//记录点击的省级Item的值
    private GetPosition getPosition;
    float textSize, paddingLeft, paddingTop, paddingRight, paddingBottom;

    /**
     * Stores an outside-chosen index in positionOut and redraws; selection flags are untouched.
     */
    public void setPosition(int positionOut) {
        this.positionOut = positionOut;
        notifyDataSetChanged();
    }

    public GridAdapterOfLocation(Context context, LocationBean locationBeans) {
        this.context = context;
        this.locationBeans = locationBeans;
        isSelected = new boolean[locationBeans.getData().size()];
        setIsDefault(-1);
    }

    /**
     * Swaps the list and clears every selection flag.
     */
    public void setLocationBeans(LocationBean locationBeans) {
        this.locationBeans = locationBeans;
        setIsDefault(-1);
        notifyDataSetChanged();
    }

    /**
     * Swaps the list and checks only index i, or clears all when i is -1.
     */
    public void setLocationBeans(LocationBean locationBeans, int i) {
        this.locationBeans = locationBeans;
        setIsDefault(i);
        notifyDataSetChanged();
    }

    /**
     * locationBeans must be non-null here; the constructor dereferences it as well.
     */
    @Override
    public int getCount() {
        return locationBeans.getData().size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.griditemofsearch, null);
            view.setClickable(true);
            viewHolder.checkBox = view.findViewById(R.id.checkBox);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.checkBox.setChecked(isSelected[position]);

        String location = locationBeans.getData().get(position).getName();
        // The two "whole area" names are shown unchanged. Any other name longer than two
        // characters goes through subLocation, so names of one or two characters stay as they are.
        if (locationBeans.getData().get(position).getName().equals("全省") || locationBeans.getData().get(position).getName().equals("全市")) {
            location = locationBeans.getData().get(position).getName();
        } else {
            if ((locationBeans.getData().get(position).getName().length() > 2))
                location = AppUtils.subLocation(locationBeans.getData().get(position).getName());
        }
        textSize = viewHolder.checkBox.getTextSize();
        paddingTop = AppUtils.dip2px(context, 10);
        paddingBottom = AppUtils.dip2px(context, 10);
        paddingLeft = AppUtils.dip2px(context, 2);
        paddingRight = AppUtils.dip2px(context, 2);
        // Strips the "地区" suffix from the label after shortening.
        if (location.contains("地区")) {
            location = location.replace("地区", "");
        }

        viewHolder.checkBox.setText(location);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives code, an empty string, the label as displayed and the
                // position as a string, e.g. {"120100", "", label, "3"} for the fourth cell.
                clickListener.getDatas(new String[]{locationBeans.getData().get(position).getCode(), "", viewHolder.checkBox.getText().toString(), position + ""});
                // Only codes containing "0000" update positionOut, e.g. "120000" does and "120100"
                // does not; the selection below changes either way.
                if (locationBeans.getData().get(position).getCode().contains("0000")) {
                    positionOut = position;
                }
                setIsDefault(position);

            }
        });
        return view;
    }

    /**
     * With -1 every flag is cleared; otherwise only the given index is checked. The loops run over
     * the current list size, so that index must fall inside the array sized in the constructor.
     */
    public void setIsDefault(int position) {
        if (position == -1) {
            for (int i = 0; i < locationBeans.getData().size(); i++) {
                isSelected[i] = false;
            }
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < locationBeans.getData().size(); i++) {
            if (i == position)
                isSelected[i] = true;
            else
                isSelected[i] = false;
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        CheckBox checkBox;
    }


    /**
     * Stores the listener that receives a plain index through the GetPosition interface below.
     */
    public void getPosition(GetPosition getPosition) {
        this.getPosition = getPosition;
    }

    public interface GetPosition {
        void getPosition(int p);
    }

    public void setClickListener(GetDatas clickListener) {
        this.clickListener = clickListener;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;


    }

    /**
     * Unchecks every cell across the whole array and redraws.
     */
    public void reset() {
        for (int i = 0; i < isSelected.length; i++) {
            isSelected[i] = false;
        }
        notifyDataSetChanged();
    }
}
