/*
 * Shows a list of saved addresses as rows with name, place, place-plus-detail text, phone, a
 * default checkbox, a delete button and an edit button. Tapping a row passes its id, detail, name
 * and phone to the GetDatas callback. The edit button opens DetailOfAddressActivity with the row's
 * values and the bean itself. Delete asks for confirmation and then calls the remove endpoint, and
 * checking the box calls the set-default endpoint; both update the local list only after the
 * server answers. addAllAddressBean appends to the list given by setAllAddressBean, so that setter
 * has to run first.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.DetailOfAddressActivity;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterOfAllAddress extends BaseAdapter {

    private Context context;
    private GetDatas getDatas;
    private ObtainString obtainString;

    /**
     * Stores the list reference without a refresh. The rows change only on the next
     * notifyDataSetChanged.
     */
    public void setAllAddressBean(List<AllAddressBean.DataBean> allAddressBean) {
        this.allAddressBean = allAddressBean;
    }


    private List<AllAddressBean.DataBean> allAddressBean;

    public AdapterOfAllAddress(Context context) {
        this.context = context;
    }

    /**
     * Appends the new page's entries to the current list and then redraws.
     */
    public void addAllAddressBean(AllAddressBean t) {
        this.allAddressBean.addAll(t.getData());
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // Until a list is set, the adapter reports zero rows, so the list view draws nothing.
        if (allAddressBean != null)
            return allAddressBean.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return allAddressBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // The bean and position are read fresh on each bind, and the listeners below capture them.
        // A recycled row therefore always acts on the address it currently shows.
        final AllAddressBean.DataBean bean = allAddressBean.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_address_layout, null);
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.tv_placeName = view.findViewById(R.id.tv_placeName);
            viewHolder.tv_placeDetail = view.findViewById(R.id.tv_placeDetail);
            viewHolder.tv_phone = view.findViewById(R.id.tv_phone);
            viewHolder.btn_delete = view.findViewById(R.id.btn_delete);
            viewHolder.checkBox = view.findViewById(R.id.cb_addressIsDefault);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The listener is removed before setChecked. Without this, binding a recycled row would
        // fire the listener left over from the row's previous address and send a set-default
        // request nobody asked for.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        if (bean.getIsDefault() == 1) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change to checked sends a request. Unchecking a box changes nothing in
                // the data or on the server.
                if (isChecked) {
                    viewHolder.checkBox.setClickable(true);
                    setIsDefault(bean.getId(), position, viewHolder.checkBox);
                }
            }
        });

        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured now and used by the dialog's positive button to pick
                // the address to delete.
                showupDialog(position, "确认删除此地址？", "删除", "取消");
            }
        });
        // Unlike the other views, this button is looked up on every bind rather than only when the
        // row is created.
        viewHolder.btn_make = view.findViewById(R.id.btn_make);
        viewHolder.btn_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailOfAddressActivity.class);
                intent.putExtra("from", "编辑地址");

                // These extras are read from the row's text views, except the bare detail. Null
                // values become the text "null" through the "" + concatenation.
                intent.putExtra("name", "" + viewHolder.tv_name.getText().toString());
                intent.putExtra("placeName", "" + viewHolder.tv_placeName.getText().toString());
                intent.putExtra("placeDetail", "" + bean.getPlaceDetail());
                intent.putExtra("id", "" + bean.getId());
                intent.putExtra("phone", "" + viewHolder.tv_phone.getText().toString());
                intent.putExtra("isDefault", "" + bean.getIsDefault());
                intent.putExtra("consignType", "" + bean.getConsignType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("beanNeedEdit", bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array order is id, bare place detail, name, phone. Only the id is turned
                // into a string, and the other three go through as the bean returns them.
                getDatas.getDatas(new String[]{"" + bean.getId(), bean.getPlaceDetail(), bean.getName(), bean.getPhone()});
            }
        });
        viewHolder.tv_name.setText("" + bean.getName());
        viewHolder.tv_placeName.setText("" + bean.getPlaceName());
        // The detail line puts the place name first.
        viewHolder.tv_placeDetail.setText(bean.getPlaceName() + " " + bean.getPlaceDetail());
        viewHolder.tv_phone.setText("" + bean.getPhone());

        return view;
    }


    /**
     * The positive button deletes the address at the given position and the negative button only
     * closes the dialog. The title is empty and the three texts come from the caller.
     */
    public void showupDialog(final int position, String message, String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setMessage("" + message)
                .setPositiveButton("" + positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is read from the list when the button is pressed, not when the
                        // dialog was built.
                        deleteAddress(allAddressBean.get(position).getId(), position);

                    }
                })
                .setNegativeButton("" + negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();


    }

    /**
     * @param id       地址id
     * @param positoin 位置
     * @param checkBox 复选框
     */
    private void setIsDefault(int id, final int positoin, final CheckBox checkBox) {
        // The request carries the address id, the current user id and the row's consignType.
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("userId", "" + PrefGetter.getUserId());
        map.put("consignType", "" + allAddressBean.get(positoin).getConsignType());
        RetrofitProvider.getService(MainService.class)
                .SetDefaultAddress(map)
                .compose(RxHelper.<BaseBean>scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showNormal("" + baseBean.getMsg());
                        // Clears the flag on every address of the same consignType once the request
                        // succeeds. This keeps at most one default per type. After a failure the
                        // list keeps its former default.
                        for (int i = 0; i < allAddressBean.size(); i++) {
                            if (allAddressBean.get(i).getConsignType() == allAddressBean.get(positoin).getConsignType()) {
                                allAddressBean.get(i).setIsDefault(0);
                            }
                        }
                        // The listener is cleared first, so this sends no request. The rebind
                        // below sets the listener and checked state again from the data.
                        checkBox.setOnCheckedChangeListener(null);
                        checkBox.setChecked(true);
                        // Example: rows 0 and 2 have consignType 1 and row 2 was just checked. The
                        // loop sets both to 0 and this line sets row 2 to 1, so the redraw shows
                        // row 2 as the only checked row of that type.
                        allAddressBean.get(positoin).setIsDefault(1);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("网络故障，请检查后重试");
                        Log.e("===========设为默认地址有误", "" + e.toString());
                        // The redraw rebinds every row from data that has not changed. The box the
                        // user just checked returns to unchecked, because its address still has
                        // isDefault 0.
                        notifyDataSetChanged();


                    }
                });

    }


    /**
     * Sends the address id and user id. A result above zero counts as success, and any other
     * result leaves the list as it is.
     */
    private void deleteAddress(int id, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        map.put("userId", "" + PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .DelAddress(map)
                .compose(RxHelper.<BaseBean>scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getResult() > 0) {
                            // The address type is taken from the first row. The count sent is the
                            // size before removal minus one: with three shipping addresses,
                            // deleting one sends "发2".
                            if (allAddressBean.get(0).getConsignType() == 1) {
                                obtainString.getString("发" + (allAddressBean.size() - 1));
                                ToastUtils.showNormal("删除发货地址成功");
                            }
                            if (allAddressBean.get(0).getConsignType() == 2) {
                                obtainString.getString("收" + (allAddressBean.size() - 1));
                                ToastUtils.showNormal("删除收货地址成功");
                            }
                            // Removal happens only after the count is reported, which is why the
                            // code above subtracts one from the size.
                            allAddressBean.remove(position);
                            notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("网络故障，请检查网络连接后重试");
                    }
                });


    }


    public GetDatas getGetDatas() {
        return getDatas;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    public void setObtainString(ObtainString obtainString) {
        this.obtainString = obtainString;
    }

    /**
     * Holds the row's views so a recycled row skips the lookups. btn_make is filled in during each
     * bind.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_placeName;
        TextView tv_placeDetail;
        TextView tv_phone;
        TextView btn_make;
        TextView btn_delete;
        AppCompatCheckBox checkBox;


    }
}
