/*
 * Lists the user's bank cards from MainService.WalletIndex. From here the user can open the
 * add-card screen, or, when the screen was launched to pick a card, return the chosen card to the
 * caller. onResume reloads page 1 and onPause drops the adapter, so each return to the screen
 * rebuilds the list from the server; pull-to-refresh also reloads page 1. Loaded cards collect in
 * dataBean, which walletIndexBeanOut wraps and which both the adapter and the add-card screen
 * receive. canAdd is set from each response and gates the add button.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageBank;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class ManageBankActivity extends BaseActivity {
    @BindView(R.id.tv_Btn_AddCard)
    TextView tvBtnAddCard;
    @BindView(R.id.lv_ManageBank)
    DragListView lvManageBank;
    @BindView(R.id.showNull)
    View showNull;
    @BindView(R.id.textNull)
    TextView textNull;
    AdapterOfManageBank adapterOfManageBank;
    private Bundle bundle;
    private int pages = 1;
    /**
     * Starts true so the add button works before the first load finishes. It turns false once a
     * response reports a result of 10 or more.
     */
    private boolean canAdd = true;
    /**
     * The empty-state text from the layout, saved in onCreate so the empty branch can restore it
     * after an error message has replaced it.
     */
    private CharSequence textNullDefault;
    /**
     * The wrapper handed to the adapter and to the add-card screen. initData points its data at
     * dataBean on every call, so all three see the one list that responses fill.
     */
    WalletIndexBean walletIndexBeanOut = new WalletIndexBean();
    List<WalletIndexBean.DataBean> dataBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_bank);
        ButterKnife.bind(this);
        textNullDefault = textNull.getText();
        bundle = getIntent().getExtras();
        initListener();
    }

    private void initListener() {
        // Refresh reloads page 1, which clears the list first. Load-more does nothing, so this
        // screen only ever requests the first page of 10.
        lvManageBank.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                initData(1);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }


    /**
     * Requests one page of 10 cards for the stored user id and rebuilds the list from the
     * response. Page 1 clears dataBean before the new cards are added, so a reload replaces the
     * list rather than appending to it.
     */
    private void initData(final int page) {
        walletIndexBeanOut.setData(dataBean);
        RetrofitProvider.getService(MainService.class)
                .WalletIndex("" + PrefGetter.getUserId(), "" + page, "10").compose(RxProgress.bindToLifecycle(this, "正在加载银行卡信息"))
                .subscribe(new BaseObserver<WalletIndexBean>() {
                    @Override
                    public void onSuccess(WalletIndexBean walletIndexBean) {

                        lvManageBank.onRefreshComplete();
                        if (page == 1) {
                            dataBean.clear();
                        }
                        if (walletIndexBean != null && walletIndexBean.getData() != null) {
                            // For example, a result of 10 gives canAdd false and the add button
                            // refuses, while a result of 3 gives true. canAdd is left unchanged
                            // when the response or its data is null.
                            canAdd = !(walletIndexBean.getResult() >= 10);
                        }

                        if (walletIndexBean != null && walletIndexBean.getData() != null && walletIndexBean.getData().size() > 0) {
                            // Stores the number of cards in this response. An empty or missing
                            // list stores 0 in the else branch instead.
                            PrefGetter.setBanknum(walletIndexBean.getData().size());
                            if (walletIndexBean != null && walletIndexBean.getData() != null) {
                                dataBean.addAll(walletIndexBean.getData());
                            }

                            // true is passed when fewer than 10 cards came back (for example 4),
                            // and false for a full page of 10.
                            if (walletIndexBean != null && walletIndexBean.getData().size() < 10) {
                                lvManageBank.onLoadMoreComplete(true);
                            } else {
                                lvManageBank.onLoadMoreComplete(false);
                            }


                            // A new adapter is built after each onPause clears the field;
                            // otherwise the existing adapter is handed the wrapper again.
                            if (adapterOfManageBank == null) {
                                adapterOfManageBank = new AdapterOfManageBank(ManageBankActivity.this, walletIndexBeanOut);
                                lvManageBank.setAdapter(adapterOfManageBank);
                            } else {
                                adapterOfManageBank.setWalletIndexBean(walletIndexBeanOut);
                            }

                            // The from extra puts the adapter into grab or select mode. With
                            // neither value, the type stays as the adapter itself sets it.
                            if (bundle != null && "grab".equals(bundle.getString("from"))) {
                                adapterOfManageBank.setType("grab");
                            }
                            if (bundle != null && "select".equals(bundle.getString("from"))) {
                                adapterOfManageBank.setType("select");
                            }


                            // The adapter reports a chosen card as a string array. Index 0 is the
                            // mode. Indexes 1 to 4 go into the result as bankNum, name, openBank
                            // and man, and grab also sends index 5 as bankId. Each mode sets
                            // RESULT_OK and closes this screen.
                            adapterOfManageBank.setGetDatas(new GetDatas() {
                                @Override
                                public void getDatas(String[] str) {
                                    if (str[0].equals("grab")) {
                                        Intent intent = new Intent();
                                        Bundle b = new Bundle();
                                        b.putString("bankNum", "" + str[1]);
                                        b.putString("name", "" + str[2]);
                                        b.putString("openBank", "" + str[3]);
                                        Log.e("=========拿到银行卡信息", "getDatas: " + str[0]);

                                        b.putString("man", "" + str[4]);
                                        b.putString("bankId", "" + str[5]);
                                        intent.putExtras(b);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                    if (str[0].equals("select")) {
                                        Intent intent = new Intent();
                                        Bundle b = new Bundle();
                                        b.putString("bankNum", "" + str[1]);
                                        b.putString("name", "" + str[2]);
                                        b.putString("openBank", "" + str[3]);
                                        Log.e("=========拿到银行卡信息", "getDatas: " + str[0]);

                                        b.putString("man", "" + str[4]);
                                        intent.putExtras(b);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                }
                            });
                            showNull.setVisibility(View.GONE);
                        } else {
                            // With no cards, the adapter is still attached or refreshed so the
                            // cleared list shows as empty. The empty view then gets back its
                            // layout text and the empty-bank drawable.
                            PrefGetter.setBanknum(0);
                            if (adapterOfManageBank == null) {
                                adapterOfManageBank = new AdapterOfManageBank(ManageBankActivity.this, walletIndexBeanOut);
                                lvManageBank.setAdapter(adapterOfManageBank);
                            } else {
                                adapterOfManageBank.notifyDataSetChanged();
                            }
                            showNull.setVisibility(View.VISIBLE);
                            textNull.setText(textNullDefault);
                            textNull.setCompoundDrawables(null, drawable_null_bank, null, null);

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        lvManageBank.onRefreshComplete();
                        textNull.setText("网络异常，请检查网络后重试");
                        showNull.setVisibility(View.VISIBLE);
                        Log.e("=============获取银行卡信息错误", "onError: " + e.toString());
                    }
                });
    }

    @OnClick(R.id.tv_Btn_AddCard)
    public void onViewClicked() {
        if (canAdd) {
            tvBtnAddCard.setBackgroundResource(R.drawable.buttonback);
            Intent intent = new Intent(ManageBankActivity.this, AddOrMakeActivity.class);
            Bundle b = new Bundle();
            b.putString("type", "add");
            b.putSerializable("walletindexbean", walletIndexBeanOut);
            intent.putExtras(b);
            startActivity(intent);
        } else {
            tvBtnAddCard.setBackgroundResource(R.drawable.uncancel);
            ToastUtils.showShort("您最多只能添加十张银行卡");

        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        pages = 1;
        adapterOfManageBank = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(1);
    }
    @Override
    protected void badNet() {
        tvBtnAddCard.setVisibility(View.INVISIBLE);
        textNull.setText("网络异常，请检查网络后重试");
        textNull.setCompoundDrawables(null, drawable, null, null);

    }

    @Override
    protected void goodNet() {
        tvBtnAddCard.setVisibility(View.VISIBLE);
    }
}
