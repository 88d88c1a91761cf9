/*
 * A bottom dialog that lists the user's bank cards in a drag list with pull-to-refresh and
 * load-more, fetching ten cards per page from WalletIndex. pageIndex is shared by the list
 * callbacks and the reply handlers: a refresh sets it to 1, load-more raises it, and a failed
 * later page lowers it again. Page 1 creates the adapter or replaces its rows, and later pages
 * append to them. Tapping a card reports it to the SelectListener and closes the dialog, while the
 * add label opens AddOrMakeActivity in add mode.
 */
package com.valsano.logistics.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfSelectBank;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AddOrMakeActivity;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

public class DialogOfSelectBank extends Dialog implements View.OnClickListener {
    /**
     * Set by setSelectedBankId and passed to the adapter on every fill, so it has to be set before
     * the list loads to affect the first page.
     */
    private String bankId;
    private Context context;
    private DragListView lv_select_bank;
    private ImageView ic_back;
    private TextView tv_add_new_bank;
    private AdapterOfSelectBank adapterOfSelectBank;
    /**
     * One-based page number, sent as a string with each request.
     */
    private int pageIndex = 1;
    private SelectListener selectListener;

    public DialogOfSelectBank(Context context) {
        super(context);
        this.context = context;
    }

    public DialogOfSelectBank(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_list_for_car);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        // The context is cast to Activity to read the display width, and to BaseActivity in
        // getBank, so it must be both.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = d.getWidth(); // 宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        initView();
        // The first page is requested as soon as the views are wired.
        getBank();
    }

    private void initView() {
        lv_select_bank = (DragListView) findViewById(R.id.lv_select_bank);
        tv_add_new_bank = (TextView) findViewById(R.id.tv_add_new_bank);
        ic_back = (ImageView) findViewById(R.id.ic_back);
        ic_back.setOnClickListener(this);
        tv_add_new_bank.setOnClickListener(this);
        lv_select_bank.setOnRefreshListener(
                new DragListView.OnRefreshLoadingMoreListener() {
                    @Override
                    public void onRefresh() {
                        pageIndex = 1;
                        getBank();
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is raised before the request, and onError lowers it again if
                        // that page fails.
                        pageIndex++;
                        getBank();
                    }
                });

    }

    /**
     * Dropping the adapter means that after dismissal the next successful load builds a fresh
     * adapter and sets it on the list.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (adapterOfSelectBank != null) {
            adapterOfSelectBank.clear();
            adapterOfSelectBank = null;
        }
    }

    private void addNewBank() {
        Intent intent = new Intent(context, AddOrMakeActivity.class);
        Bundle bundle = new Bundle();
        // The extra "type" = "add" is the only data sent to AddOrMakeActivity.
        bundle.putString("type", "add");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void getBank() {
        // The arguments are the user id from preferences, the page number and the page size of 10.
        RetrofitProvider.getService(MainService.class).WalletIndex(PrefGetter.getUserId(), pageIndex + "", 10 + "")
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, ""))
                .subscribe(new BaseObserver<WalletIndexBean>() {
                    @Override
                    public void onSuccess(WalletIndexBean walletIndexBean) {
                        // The refresh indicator is stopped on every successful reply, whatever the
                        // page holds.
                        lv_select_bank.onRefreshComplete();
                        if (walletIndexBean != null && walletIndexBean.getData().size() > 0) {
                            fillBank(pageIndex, walletIndexBean);
                        } else if (pageIndex == 1 && adapterOfSelectBank != null) {
                            adapterOfSelectBank.clear();
                            adapterOfSelectBank.notifyDataSetChanged();
                        }
                        // A short page marks the end. For example, 7 rows calls
                        // onLoadMoreComplete(true), but a full 10 rows calls it with false so
                        // another load-more can follow.
                        if (walletIndexBean.getData().size() < 10) {
                            lv_select_bank.onLoadMoreComplete(true);
                        } else {
                            lv_select_bank.onLoadMoreComplete(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("==============", "onError: 获取银行卡失败：" + e.getMessage());
                        // Rolling back lets the next load-more ask for the same page. For example,
                        // if page 3 fails, pageIndex returns to 2, and the next load-more requests
                        // 3 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        lv_select_bank.onRefreshComplete();
                        lv_select_bank.onLoadMoreComplete(false);
                    }
                });
    }

    /**
     * The pageIndex parameter shadows the field and decides whether the adapter's rows are
     * replaced (page 1) or appended to.
     */
    private void fillBank(final int pageIndex, WalletIndexBean walletIndexBean) {
        Log.e("==============", "onError: 获取银行卡：" + walletIndexBean.getData().size());
        if (adapterOfSelectBank == null) {
            adapterOfSelectBank = new AdapterOfSelectBank(context, walletIndexBean);
            lv_select_bank.setAdapter(adapterOfSelectBank);
        } else {
            if (pageIndex == 1)
                adapterOfSelectBank.walletIndexBean.getData().clear();
            adapterOfSelectBank.addAll(walletIndexBean);
        }
        // The selected id and the click handler are set again on each fill, so they also apply to
        // a newly built adapter.
        adapterOfSelectBank.setSelectedBankId(bankId);
        adapterOfSelectBank.setClick(new AdapterOfSelectBank.Click() {
            @Override
            public void click(WalletIndexBean.DataBean dataBean) {
                if (DialogOfSelectBank.this.selectListener != null) {
                    // The listener gets the card before the dialog is dismissed and the adapter
                    // cleared.
                    DialogOfSelectBank.this.selectListener.select(dataBean);
                }
                dismiss();
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                dismiss();
                break;
            case R.id.tv_add_new_bank:
                addNewBank();
                break;
        }
    }


    public interface SelectListener {
        void select(WalletIndexBean.DataBean dataBean);
    }

    public String getBankId() {
        return bankId;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Only stores the id, and it reaches the adapter on the next successful fill.
     */
    public void setSelectedBankId(String selectedBank) {
        this.bankId = selectedBank;
    }
}
