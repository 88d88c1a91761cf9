/*
 * Binds invoice records from a GetInvoiceListByUserIdBean to list rows showing company, bank,
 * account, phone and address, plus the taxpayer number for info type 2. Each row has an edit icon
 * that opens MakeOrAddInvoiceActivity with the record, a delete icon that asks for confirmation
 * first, and a checkbox that makes the record the default. Delete and set-default send MainService
 * requests and, on success, change the shared list in invoices in place and call
 * notifyDataSetChanged so rows rebind from it. The context must be a BaseActivity, because both
 * requests cast it to tie their progress dialog to its lifecycle. setDatas must have been called
 * before a deletion empties the list, since datas is then used directly.
 */
package com.valsano.logistics.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.MakeOrAddInvoiceActivity;
import com.valsano.logistics.moudle.main.bean.GetInvoiceListByUserIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

public class AdapterOfInvoice extends BaseAdapter {
    private Context context;
    /**
     * Shared with the caller and changed in place by deleteInvoice and setDefault; getCount and
     * getItem read its current contents, so removals show up on the next redraw.
     */
    private GetInvoiceListByUserIdBean invoices;
    /**
     * Told with a one-element array once a successful deletion leaves no invoices; it is assigned
     * through setDatas or directly, since it is public.
     */
    public GetDatas datas;

    public AdapterOfInvoice(GetInvoiceListByUserIdBean invoices, Context context) {
        this.invoices = invoices;
        this.context = context;
    }

    @Override
    public int getCount() {
        return invoices.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return invoices.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids carry no meaning; rows are addressed by position
        // only.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        //拿到数据
        final GetInvoiceListByUserIdBean.DataBean dataBean = (GetInvoiceListByUserIdBean.DataBean) getItem(position);


        // Rows are recycled, so every bind below resets visibility, text, checked state,
        // clickability and listeners rather than relying on the inflated defaults.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.itemofinvoiceslayout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Integer infoType = dataBean.getInfoType();
        if (1 == dataBean.getInfoType()) {
        }
        // Only info type 2 shows the taxpayer number row. Type 1 and other values hide that row.
        if (2 == dataBean.getInfoType()) {
            holder.numOfTaxpayerLayout.setVisibility(View.VISIBLE);
            // A recycled row may come from a type 2 record, so both branches set the visibility
            // explicitly.
            holder.numOfTaxpayer.setText(invoices.getData().get(position).getUniformSocialCreditCCode());
        } else {
            holder.numOfTaxpayerLayout.setVisibility(View.GONE);
        }
        holder.companyNameOfInvoice.setText(dataBean.getCompanyName());

        // The record goes to the edit screen serialized under "needMake"; the list here is not
        // updated by that screen.
        holder.editInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MakeOrAddInvoiceActivity.class);
                Bundle bundle = new Bundle();
//type：make为修改
                bundle.putString("type", "make");
                bundle.putSerializable("needMake", dataBean);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
        holder.deleteInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bound position; the dialog reads the record's id only when the user
                // confirms.
                showupDialog(position, "是否删除此发票信息？", "确定", "取消");
            }
        });
        holder.openBank.setText(dataBean.getBankName());
        holder.numOfTaxpayer.setText(dataBean.getUniformSocialCreditCCode());
        holder.numInvoice.setText(dataBean.getBankAccountNum());
        holder.phone.setText(dataBean.getPhone());
        holder.address.setText(dataBean.getPostalAddress());
        // Clearing the listener first keeps setChecked on a recycled row from firing the previous
        // row's listener and sending a SetDefaultInvoice request for the wrong record.
        holder.cbSetDefault.setOnCheckedChangeListener(null);
        if (1 == invoices.getData().get(position).getIsDefault()) {
            holder.cbSetDefault.setChecked(true);
        } else {
            holder.cbSetDefault.setChecked(false);
        }
        // The current default cannot be tapped, so the user cannot uncheck it; only a non-default
        // row can be tapped, which makes it the new default.
        if (invoices.getData().get(position).getIsDefault() == 1) {
            holder.cbSetDefault.setClickable(false);
        } else {
            holder.cbSetDefault.setClickable(true);
        }
        // The box flips on screen at once, but the model changes only when the request succeeds;
        // both callbacks redraw from the model, so a failed request puts the box back.
        holder.cbSetDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setDefault(invoices.getData().get(position), position);
            }
        });
        return convertView;
    }

    /**
     * Builds a confirmation dialog with an empty title; only the positive button sends a delete
     * request, and the negative button just closes the dialog.
     */
    public void showupDialog(int position, String msg, String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setMessage("" + msg)
                .setPositiveButton("" + positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //删除指定ID发票
                        Map<String, String> map = new HashMap<>();
                        map.put("id", "" + invoices.getData().get(position).getId());
                        // The request carries the record id and the stored user id, both turned
                        // into strings by concatenation.
                        map.put("userId", "" + PrefGetter.getUserId());
                        deleteInvoice(map, position);
                    }
                })
                .setNegativeButton("" + negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.create().show();
    }

    /**
     * All rows are cleared, the chosen row is set to 1 and the list is redrawn only in onSuccess.
     */
    private void setDefault(final GetInvoiceListByUserIdBean.DataBean bean, final int position) {
        Map<String, String> map = new HashMap<>();
        //然后将选定的数据设置成默认
        map.put("id", "" + bean.getId());
        map.put("userId", "" + PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .SetDefaultInvoice(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, "请稍等"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showShort("" + bean.getMsg());
                        //首先将集合中的所有数据设置成非默认
                        for (int i = 0; i < invoices.getData().size(); i++) {
                            // For example, with three rows, row 0 the default and row 2 chosen,
                            // this loop and the next line leave the flags as 0, 0, 1.
                            invoices.getData().get(i).setIsDefault(0);
                        }
                        invoices.getData().get(position).setIsDefault(1);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========设置发票为默认", " " + e.toString());
                        ToastUtils.showCustomShort("" + e.toString());
                        // Redraws so that a checkbox the user just ticked returns to the model's
                        // value.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * The message is toasted in every case, but the row is removed only when the server reports a
     * result greater than 0.
     */
    private void deleteInvoice(Map<String, String> map, int position) {
        RetrofitProvider.getService(MainService.class)
                .DelInvoice(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, "正在删除"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showCustomShort("" + bean.getMsg());
                        if (bean.getResult() > 0) {
                            // Removes by the index captured when the row was bound, then redraws
                            // so getCount reflects the shorter list.
                            invoices.getData().remove(position);
                            Log.e("========删除发票前数量", "onSuccess: " + invoices.getData().size());
                            notifyDataSetChanged();
                            Log.e("========删除发票后数量", "onSuccess: " + invoices.getData().size());
                            // Reports the empty state to the listener so the screen can react;
                            // "发票数为空" is passed as the only element.
                            if (invoices.getData().size() <= 0) {
                                datas.getDatas(new String[]{"发票数为空"});
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============删除发票失败", "" + e.toString());
                        ToastUtils.showShort("网络异常，请检查网络后重试");

                    }
                });
    }

    /**
     * Looks up the row's views once per inflated layout, so recycled rows skip repeated
     * findViewById calls.
     */
    class ViewHolder {
        ImageView editInvoice, deleteInvoice;
        AppCompatCheckBox cbSetDefault;
        TextView companyNameOfInvoice, numOfTaxpayer, openBank, numInvoice, phone, address;
        LinearLayout openBankll,numOfInvoicell;
        View numOfTaxpayerLayout;

        public ViewHolder(View convertView) {
            companyNameOfInvoice = (TextView) convertView.findViewById(R.id.companyNameOfInvoice);
            editInvoice = (ImageView) convertView.findViewById(R.id.editInvoice);
            deleteInvoice = (ImageView) convertView.findViewById(R.id.deleteInvoice);
            numOfTaxpayer = (TextView) convertView.findViewById(R.id.numOfTaxpayer);
            openBank = (TextView) convertView.findViewById(R.id.openBank);
            numInvoice = (TextView) convertView.findViewById(R.id.numInvoice);
            address = (TextView) convertView.findViewById(R.id.address);
            phone = (TextView) convertView.findViewById(R.id.phone);
            cbSetDefault = (AppCompatCheckBox) convertView.findViewById(R.id.cb_setDefault);
            openBankll = (LinearLayout) convertView.findViewById(R.id.openBankll);
            numOfInvoicell = (LinearLayout) convertView.findViewById(R.id.numInvoicell);
            numOfTaxpayerLayout = convertView.findViewById(R.id.numOfTaxpayerLayout);
        }
    }

    public void setDatas(GetDatas datas) {
        this.datas = datas;
    }
}
