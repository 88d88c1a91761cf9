/*
 * Lists a wallet's bank cards for selection, one row per entry in the bean's data list, with the
 * account name, the bank name, the card's last four characters, a bank icon and a check mark. The
 * caller supplies the bean, may append entries with addAll, marks one card through
 * setSelectedBankId and gets the tapped entry through the Click callback. The row count and every
 * bound value are read from walletIndexBean.getData(), so that list is the one source the rows
 * reflect.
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
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;

import java.util.ArrayList;

public class AdapterOfSelectBank extends BaseAdapter {

    private Context context;
    public WalletIndexBean walletIndexBean;
    private Click click;
    /**
     * Id of the selected card, held as text. It is compared with each row's id converted to a
     * string, so a null value marks no row.
     */
    private String  bankId;

    public AdapterOfSelectBank(Context context, WalletIndexBean walletIndexBean) {
        this.context = context;
        this.walletIndexBean = walletIndexBean;
    }

    /**
     * Appends the entries of bean to the current list and redraws. If the current list is null, an
     * empty list is created first.
     */
    public void addAll(WalletIndexBean bean){
        if (walletIndexBean.getData() == null) {
            ArrayList<WalletIndexBean.DataBean> data = new ArrayList<>();
            walletIndexBean.setData(data);
        }
        walletIndexBean.getData().addAll(bean.getData());
        notifyDataSetChanged();
    }

    //清除数据
    public void clear(){
        // Empties the list in place without notifying the view, so the rows are redrawn only when
        // the caller triggers a refresh, for example through addAll.
        if (walletIndexBean!=null&&walletIndexBean.getData()!=null){
            walletIndexBean.getData().clear();
        }
    }

    @Override
    public int getCount() {
        return walletIndexBean.getData().size();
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
        View v = view;
        final ViewHolder holder; // 创建一个ViewHolder对象
        if (view == null) {
            holder = new ViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.item_select_bank_for_car, null);
            holder.iv_bank = (ImageView) v.findViewById(R.id.iv_bank);
            holder.tv_name_and_bank=v.findViewById(R.id.tv_name_and_bank);
            holder.iv_selected=(ImageView) v.findViewById(R.id.iv_selected);
            v.setTag(holder);
            // 为view设置标签
        } else {
            holder = (ViewHolder) v.getTag(); // 取出holder
        }
        // The id is concatenated with an empty string so that numeric ids compare as text: an id
        // of 12 matches a bankId of "12". INVISIBLE keeps the mark's space, so the row text does
        // not shift.
        if ((walletIndexBean.getData().get(position).getId()+"").equals(bankId)){
            holder.iv_selected.setVisibility(View.VISIBLE);
        }else {
            holder.iv_selected.setVisibility(View.INVISIBLE);
        }

        String bankCard = walletIndexBean.getData().get(position).getBankCard();
        String result;
        // Only the last four characters are shown: "1234567812345678" becomes "5678", and a number
        // shorter than four characters is shown whole.
        if (bankCard.length() >= 4) {
            result=bankCard.substring(bankCard.length() - 4, bankCard.length());
        } else {
            result=bankCard;
        }

        holder.tv_name_and_bank.setText(walletIndexBean.getData().get(position).getBankAccountName()+"  "+walletIndexBean.getData().get(position).getBankName()+"("+result+")");

        // The listener is rebound on every call, so a recycled row reports the entry at its
        // current position rather than the one it was first inflated for.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.click(walletIndexBean.getData().get(position));
                }
            }
        });

        // The icon comes from the first keyword found in the bank name, checked from top to
        // bottom. A name that holds two keywords gets the earlier one's icon, and a name that
        // matches none gets the generic icon.
        if (walletIndexBean.getData().get(position).getBankName().contains("建设")) {
            holder.iv_bank.setImageResource(R.drawable.ic_jianshe);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("中国银行")) {
            holder.iv_bank.setImageResource(R.drawable.ic_zhongguoyinhang);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("工商")) {
            holder.iv_bank.setImageResource(R.drawable.ic_gongshang);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("浦")) {
            holder.iv_bank.setImageResource(R.drawable.ic_pufa);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("平安")) {
            holder.iv_bank.setImageResource(R.drawable.ic_pingan);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("招商")) {
            holder.iv_bank.setImageResource(R.drawable.ic_zhaoshang);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("农业")) {
            holder.iv_bank.setImageResource(R.drawable.ic_nongye);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("邮")) {
            holder.iv_bank.setImageResource(R.drawable.ic_youzheng);
        } else if (walletIndexBean.getData().get(position).getBankName().contains("交通")) {
            holder.iv_bank.setImageResource(R.drawable.ic_jiaotong);
        } else {
            holder.iv_bank.setImageResource(R.drawable.ic_yinlian);
        }

        return v;
    }

    class ViewHolder {
        ImageView iv_bank,iv_selected;
        TextView tv_name_and_bank;
    }

    public interface Click {
        void click(WalletIndexBean.DataBean bean);
    }

    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * 设置选中的银行卡id
     *
     * @param id
     */
    public void setSelectedBankId(String id) {
        bankId = id;
    }

    public String getBankId(){
        return bankId;
    }

}
