/*
 * A grid of checkbox items showing past addresses, either the consignor side (type 0) or the
 * consignee side (any other type). setGetHistoryAddressBean stores the data and sizes the
 * selection array, then drops entries whose detail address for that side is empty. getView
 * shortens the detail address into the checkbox label. A click sends the full address, "-2" and
 * the label to the GetDatas callback, then marks only that cell as selected. setOnClick must be
 * set before a cell is clicked.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.GetHistoryAddressBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;

public class GridAdapterOfHistory extends BaseAdapter {

    private int type;  //0发货，1收货
    /**
     * One flag per entry; true means the cell's checkbox is shown checked.
     */
    private boolean[] isSelected;
    private Context context;
    private GetHistoryAddressBean getHistoryAddressBean;
    private GetDatas getDatas;

    public GridAdapterOfHistory(Context context) {
        this.context = context;
    }

    public void setGetHistoryAddressBean(GetHistoryAddressBean getHistoryAddressBean, int type) {
        this.getHistoryAddressBean = getHistoryAddressBean;
        this.type = type;
        // The array is sized before clearEmpty removes entries, so it can be longer than the final
        // list; extra slots are never read.
        isSelected = new boolean[getHistoryAddressBean.getData().size()];
        notifyDataSetChanged();
        clearEmpty(getHistoryAddressBean);
    }

    /**
     * Removes entries in place from the bean's own list, which getGetHistoryAddressBean also
     * returns.
     */
    private void clearEmpty(GetHistoryAddressBean getHistoryAddressBean) {
        if (type == 0) {
            for (int i = 0; i < getHistoryAddressBean.getData().size(); i++) {
                if (EmptyUtils.isEmpty(getHistoryAddressBean.getData().get(i).getConsignorAddressDetial())) {
                    getHistoryAddressBean.getData().remove(i);
                    // Stepping back re-checks the index, because remove shifts the next entry into
                    // slot i; e.g. with two empty entries at 1 and 2, both are removed.
                    i--;
                }
            }
        } else {
            for (int i = 0; i < getHistoryAddressBean.getData().size(); i++) {
                if (EmptyUtils.isEmpty(getHistoryAddressBean.getData().get(i).getConsigneeAddressDetial())) {
                    getHistoryAddressBean.getData().remove(i);
                    i--;
                }
            }
        }
    }


    @Override
    public int getCount() {
        // A null bean gives 0 cells; otherwise the size of the already filtered list.
        return getHistoryAddressBean == null ? 0 : getHistoryAddressBean.getData().size();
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
            viewHolder.checkBox =  view.findViewById(R.id.checkBox);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.checkBox.setChecked(isSelected[position]);
        String location="";
        if (type == 0) {
            location=getHistoryAddressBean.getData().get(position).getConsignorAddressDetial();
        } else {
            location=getHistoryAddressBean.getData().get(position).getConsigneeAddressDetial();
        }
        // For addresses with this marker, the space-split parts are reduced to the third part when
        // there are more than two, else the first; e.g. "A B C" becomes "C", "A B" becomes "A".
        if (location.contains("市辖区")){
            String[] tmp=location.split(" ");
            int length=tmp.length;
            String[] newStr=location.split(" ");
            if (length>2){
                location=newStr[2];
            }else {
                location=newStr[0];
            }
        }
        // Keeps text from the last space onward, including that space, e.g. "X Y" becomes " Y".
        if (location.contains(" ")){
            location = location.substring(location.lastIndexOf(" "), location.length());
        }
        if (location.contains("自治区")) {
            location = location.replace("自治区", "");
        }
        if (location.contains("地区")) {
            location = location.replace("地区", "");
        }
        location=AppUtils.subLocation(location);
        viewHolder.checkBox.setText(location);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("========history", "onClick: "+getHistoryAddressBean.getData().get(position).getConsigneeAddress());
                String address;
                if (type == 0) {
                    address = getHistoryAddressBean.getData().get(position).getConsignorAddress();
                } else {
                    address = getHistoryAddressBean.getData().get(position).getConsigneeAddress();
                }
                // The callback receives a three-element array: the full address for the current
                // type, the fixed marker "-2", and the shortened label shown on the checkbox.
                getDatas.getDatas(new String[]{address, "-2", viewHolder.checkBox.getText().toString()});
                if (!isSelected[position]) {
                }
                setIsDefault(position);
            }
        });
        return view;
    }

    /**
     * With -1 all flags are cleared, and a missing bean is ignored. Any other value checks only
     * that index and unchecks the rest. Both loops run over the list size, which the array length
     * covers.
     */
    public void setIsDefault(int position) {
        if (position == -1) {
            if (getHistoryAddressBean == null) {
                return;
            }
            for (int i = 0; i < getHistoryAddressBean.getData().size(); i++) {
                isSelected[i] = false;
            }
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < getHistoryAddressBean.getData().size(); i++) {
            if (i == position)
                isSelected[i] = true;
            else
                isSelected[i] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the new flag first and then clears the old one, so passing the same index twice leaves
     * it unchecked, e.g. (2, 2) ends with slot 2 false.
     */
    public void setIsDefault(int beforePosition, int position) {

        isSelected[position] = true;
        isSelected[beforePosition] = false;

        notifyDataSetChanged();
    }

    class ViewHolder {
        CheckBox checkBox;
    }

    public GetHistoryAddressBean getGetHistoryAddressBean() {
        return getHistoryAddressBean;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnClick(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    /**
     * Clears every flag and tolerates an array that was never created, since no bean has been set
     * yet.
     */
    public void reset() {
        if (isSelected != null && isSelected.length > 0) {
            for (int i = 0; i < isSelected.length; i++) {
                isSelected[i] = false;
            }
        }
        notifyDataSetChanged();
    }
}
