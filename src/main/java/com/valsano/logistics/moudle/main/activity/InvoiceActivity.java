/*
 * Loads the current user's invoices through MainService and shows them in a ListView, or shows an
 * empty view when there are none or the request fails. initData runs from onCreate and again from
 * every onResume, so returning from another screen reloads the list. The add button opens a popup
 * with two invoice types and a cancel button. Each type starts MakeOrAddInvoiceActivity with
 * target "add" and that type. While the popup is open the activity window is dimmed to alpha 0.5,
 * and its dismiss listener sets alpha back to 1.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfInvoice;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetInvoiceListByUserIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 * 发票列表页面
 */
public class InvoiceActivity extends BaseActivity implements View.OnClickListener {

    private TextView addInvoice;
    private AdapterOfInvoice adapterOfInvoice;
    private ListView lvOfInvoice;
    View popwindowlayout;
    PopupWindow popupWindow;
    public View showNull;
    private TextView textNull;
    private CharSequence emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initView();
    }

    private void initView() {
        addInvoice = (TextView) findViewById(R.id.addInvoice);
        addInvoice.setOnClickListener(this);
        lvOfInvoice = (ListView) findViewById(R.id.lvOfInvoice);  // 创建PopWindow布局
        // The popup layout is inflated once here and reused by every PopupWindow that popWindow
        // creates.
        popwindowlayout = LayoutInflater.from(this).inflate(R.layout.popwindowminelayout, null);
        showNull = findViewById(R.id.showNull);
        textNull = (TextView) findViewById(R.id.textNull);
        // The empty view's text from the layout is kept so onSuccess can put it back after onError
        // has replaced it with the network message.
        emptyText = textNull.getText();
        initData();
    }

    private void initData() {

        RetrofitProvider.getService(MainService.class)
                .GetInvoiceListByUserId(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息"))
                .subscribe(new BaseObserver<GetInvoiceListByUserIdBean>() {

                    @Override
                    public void onSuccess(GetInvoiceListByUserIdBean getInvoiceListByUserIdBean) {
                        textNull.setText(emptyText);
                        // A null bean or an empty list clears the old adapter and shows the
                        // empty view.
                        if (getInvoiceListByUserIdBean != null && getInvoiceListByUserIdBean.getData().size() > 0) { //设置界面
                            // A new adapter is built on every successful load from the whole bean.
                            // The callback only shows the empty view and leaves the adapter in
                            // place.
                            adapterOfInvoice = new AdapterOfInvoice(getInvoiceListByUserIdBean, InvoiceActivity.this);
                            lvOfInvoice.setAdapter(adapterOfInvoice);
                            showNull.setVisibility(View.GONE);
                            adapterOfInvoice.setDatas(new GetDatas() { //设置监听器
                                @Override
                                public void getDatas(String[] s) {
                                    //如果删除是空的数据，就设置view的可见性为VISIBLE
                                    showNull.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            lvOfInvoice.setAdapter(null);
                            adapterOfInvoice = null;
                            showNull.setVisibility(View.VISIBLE);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // On failure the adapter from the last successful load stays attached, and
                        // the empty view with the error text is shown over it.
                        super.onError(e);
                        showNull.setVisibility(View.VISIBLE);
                        Log.e("==============获取发票错误", "onError: " + e.toString());
                        textNull.setText("网络异常，请稍候重试");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 数据发生了变化
         */
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addInvoice:
                popWindow(view);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here closes a popup that is still open when the activity is destroyed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        adapterOfInvoice = null;
    }

    /**
     * 显示popupWindow
     *
     * @param view
     */
    private void popWindow(View view) { // 创建PopupWindow对象，width高宽
        // The size is an integer fraction of the screen in pixels. For example, on 1080×1920 the
        // width is 1080*4/5 = 864 and the height is 1920*3/10 = 576.
        popupWindow = new PopupWindow(popwindowlayout, this.getScreenWidth() * 4 / 5,
                this.getScreenHeight() * 3 / 10);
        // 将背景设为半透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(
                0x0B000000));
        // 设置背景
        this.backgroundAlpaha(getActivity(), 0.5f);  //0.0f为透明到1.0f非透明
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation);
        // 绑定监听器
        View.OnClickListener OnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent and bundle are built on each click, but the cancel branch uses
                // neither.
                Intent intent = new Intent(InvoiceActivity.this, MakeOrAddInvoiceActivity.class);
                Bundle bundle = new Bundle();
                // 设置需要跳转的Activity
                bundle.putString("target", "add");
                // All three buttons share this listener, and the switch on the view id picks the
                // branch. Each branch dismisses the popup, which runs the dismiss listener and
                // restores the window alpha.
                switch (v.getId()) {
                    //取消按钮
                    case R.id.btn_cancel_authenticate: {
                        // 销毁弹出框
                        popupWindow.dismiss();
                        break;
                    }
                    //增值税专用发票
                    case R.id.btn_someone_authenticate: {
                        bundle.putString("type", "增值税专用发票");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // 销毁弹出框
                        popupWindow.dismiss();
                        break;
                    }
                    //增值税普通发票
                    case R.id.btn_commanyauthenticate: {
                        bundle.putString("type", "增值税普通发票");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // 销毁弹出框
                        popupWindow.dismiss();
                        break;
                    }
                }
            }
        };

        // Anchored at the bottom centre with 10-pixel offsets. The dismiss listener and button
        // listeners are attached after this call but in the same UI-thread pass, before any touch
        // can be handled.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);
        // 设置消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This undoes the 0.5 alpha set by backgroundAlpaha. The FLAG_DIM_BEHIND flag it
                // added is left on the window.
                WindowManager.LayoutParams params = getActivity().getWindow()
                        .getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });


        // Each call sets the labels and listeners again on the shared layout. The listener reads
        // the popupWindow field, so it always dismisses the most recently created popup.
        Button btn_someone_authenticate = (Button) this.popwindowlayout.findViewById(R.id.btn_someone_authenticate);
        btn_someone_authenticate.setText("增值税专用发票");
        btn_someone_authenticate.setOnClickListener(OnClickListener);
        Button btn_commanyauthenticate = (Button) this.popwindowlayout.findViewById(R.id.btn_commanyauthenticate);
        btn_commanyauthenticate.setOnClickListener(OnClickListener);
        btn_commanyauthenticate.setText("增值税普通发票");
        Button btn_cancel_authenticate = (Button) this.popwindowlayout.findViewById(R.id.btn_cancel_authenticate);
        btn_cancel_authenticate.setOnClickListener(OnClickListener);
    }


    /**
     * 返回到activity并设定半透明
     *
     * @param activity 要设半透明的activity
     * @param alpha    alpha为透明度0.0f - 1.0f
     */
    public void backgroundAlpaha(Activity activity, float alpha) {
        // Changing the attributes has no effect until they are applied to the window again with
        // setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    //得到屏幕的宽
    int getScreenWidth() {
        // Reads the pixel size of the current display configuration, so the popup size follows
        // rotation at the time it is created.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    //获得屏幕的高
    int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
