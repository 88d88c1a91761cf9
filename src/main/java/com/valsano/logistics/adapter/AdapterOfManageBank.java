/*
 * Shows a user's bank cards from a WalletIndexBean as list rows, cycling three backgrounds and
 * masking each card number down to its last four digits. What a row click does depends on the type
 * set with setType. In "grab" mode it sends a SetDefault request for that card and at once hands
 * the card's fields to the GetDatas callback. In any other mode it opens AddOrMakeActivity in edit
 * mode with the card and the whole wallet bean. Successful responses change walletIndexBean in
 * place and redraw, and a deletion also stores the remaining card count through PrefGetter.
 * setGetDatas must be called before a click in "grab" mode.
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
import android.widget.Switch;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AddOrMakeActivity;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡适配器
 * 服务于管理银行卡界面
 */
public class AdapterOfManageBank extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private WalletIndexBean walletIndexBean;
    /**
     * A single Intent is created in the constructor and reused for every row click, so each click
     * overwrites the "bean" and "walletindexbean" extras left by the previous one.
     */
    Intent intent;
    /**
     * Null, or any value other than "grab", means a row click opens the edit screen.
     */
    String type;
    private GetDatas getDatas;

    /**
     * Replaces the whole data set and redraws, so later getCount and getView calls read the new
     * list.
     */
    public void setWalletIndexBean(WalletIndexBean walletIndexBean) {
        this.walletIndexBean = walletIndexBean;
        notifyDataSetChanged();
    }

    public AdapterOfManageBank(Context context, WalletIndexBean walletIndexBean) {
        this.context = context;
        this.walletIndexBean = walletIndexBean;
        intent = new Intent(context, AddOrMakeActivity.class);
    }

    @Override
    public int getCount() {
        return walletIndexBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return walletIndexBean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.bankbackground, null);
            holder.tvCardName = convertView.findViewById(R.id.tv_cardName);
            holder.tv_num_of_bank_item = convertView.findViewById(R.id.tv_num_of_bank_item);
            holder.tvCardNum = convertView.findViewById(R.id.tv_cardNum);
            holder.tvCardBank = convertView.findViewById(R.id.tv_cardBank);
            holder.tvOpenBank = convertView.findViewById(R.id.tv_openBank);
            holder.tvButtonDeleteBankCard = convertView.findViewById(R.id.tvButtonDeleteBankCard);
            holder.swIsDefaultBank = convertView.findViewById(R.id.sw_isDefaultBank);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Backgrounds repeat every three rows; for example, position 4 gives 4 % 3 = 1 and so uses
        // banbackground2.
        int k = position % 3;
        if (k == 0) {
            convertView.setBackgroundResource(R.drawable.banbackground);
        } else if (k == 1) {
            convertView.setBackgroundResource(R.drawable.banbackground2);
        } else {
            convertView.setBackgroundResource(R.drawable.banbackground3);
        }
        final WalletIndexBean.DataBean bean = walletIndexBean.getData().get(position);

        // For example, a card "12345678" shows as "****  ****  ****  5678"; a card with fewer than
        // four characters is shown unmasked.
        if (bean.getBankCard().length() >= 4) {
            String numofbank = bean.getBankCard();
            String substring = "****  ****  ****  " + numofbank.substring(numofbank.length() - 4, numofbank.length());
            holder.tvCardNum.setText(substring);
        } else {
            holder.tvCardNum.setText(bean.getBankCard());
        }
        holder.tvCardBank.setText("" + bean.getBankName());
        holder.tv_num_of_bank_item.setText("" + bean.getOpenBank());
        // Created per bind and always carries type "make", so the edit screen opens in modify
        // mode.
        final Bundle bundle = new Bundle();
        bundle.putString("type", "make");
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getType is checked for null first, so equals is never called on a missing type.
                if (getType() != null && getType().equals("grab")) {
                    //若等于grab则不需要跳转到其他页面
                    Map<String, String> map = new HashMap<>();//1：默认，0：不默认
                    //选中的银行卡ID
                    map.put("id", "" + bean.getId());
                    map.put("isdefault", "1");
                    map.put("userId", "" + PrefGetter.getUserId());
                    // The request runs asynchronously, and the callback below fires right away
                    // whatever its outcome; its array order is "grab", card number, bank name,
                    // open bank, account name, id, and a null field becomes the text "null".
                    setDefault(map, position);
                    getDatas.getDatas(new String[]{
                            "grab",
                            "" + walletIndexBean.getData().get(position).getBankCard(),
                            "" + walletIndexBean.getData().get(position).getBankName(),
                            "" + walletIndexBean.getData().get(position).getOpenBank(),
                            "" + walletIndexBean.getData().get(position).getBankAccountName(),
                            "" + walletIndexBean.getData().get(position).getId()});
                } else {
                    Log.e("=========", "position: " + position);
                    // The card is read from the list at click time, not from the bean captured at
                    // bind.
                    bundle.putSerializable("bean", walletIndexBean.getData().get(position));
                    bundle.putSerializable("walletindexbean", walletIndexBean);
                    intent.putExtras(bundle);
                    toMake(intent);
                }
            }
        });
        // The adapter's own onClick does nothing, so taps on these two views are consumed there
        // instead of reaching the row's click listener.
        holder.tvCardNum.setOnClickListener(this);
        holder.tvCardBank.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Its positive button deletes the card at position; its negative button opens the edit screen
     * with the shared intent, carrying whatever extras the last row click put there.
     */
    private void showupDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setMessage("您想做什么操作？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //删除指定ID银行卡
                        deleteBankCard(position);
                    }
                })
                .setNegativeButton("编辑", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳转到编辑银行卡页面
                        toMake(intent);
                    }
                });
        builder.create().show();
    }

    private void toMake(Intent intent) {
        context.startActivity(intent);
    }

    /**
     * The toast is skipped in "grab" mode; on success the chosen card gets flag 1 and every other
     * card 0, e.g. with four cards and position 1 the flags become 0, 1, 0, 0.
     */
    private void setDefault(Map<String, String> map, final int position) {
        //将指定ID银行卡设置为默认
        RetrofitProvider.getService(MainService.class)
                .SetDefault(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (getType() == null || !getType().equals("grab"))
                            ToastUtils.showNormal("" + bean.getMsg());
                        walletIndexBean.getData().get(position).setIsDefault(1);
                        for (int i = 0; i < walletIndexBean.getData().size(); i++) {
                            if (i == position) {
                                continue;
                            }
                            walletIndexBean.getData().get(i).setIsDefault(0);
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("网络异常，请稍后重试");
                        Log.e("===========设置银行卡为默认失败", "" + e.toString());
                    }
                });
    }

    /**
     * Sends the card id and user id; on success the row is removed without checking the response's
     * result, and the stored card count is updated, e.g. three cards become two.
     */
    void deleteBankCard(final int position) {
        //删除指定ID银行卡
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + walletIndexBean.getData().get(position).getId());
        map.put("userId", "" + PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .DeleteWallet(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showNormal("" + bean.getMsg());
                        walletIndexBean.getData().remove(position);
                        // Stores the count after removal, so it matches what the list will show
                        // once it redraws.
                        PrefGetter.setBanknum(walletIndexBean.getData().size());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("网络异常，请稍后重试");
                        Log.e("===========删除银行卡失败", "" + e.toString());
                    }
                });
    }

    class ViewHolder {
        TextView tvCardName, tvCardNum, tvCardBank, tvOpenBank, tvButtonDeleteBankCard;
        TextView tv_num_of_bank_item;
        Switch swIsDefaultBank;
    }

    public GetDatas getGetDatas() {
        return getDatas;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the current bean, including any flags and removals applied by setDefault and
     * deleteBankCard.
     */
    public WalletIndexBean getWalletIndexBean() {
        return walletIndexBean;
    }
}
