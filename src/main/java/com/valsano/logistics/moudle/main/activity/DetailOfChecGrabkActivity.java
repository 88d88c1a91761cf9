/*
 * Shows the review screen for a grab order or a bid order, and lets the user approve or reject it.
 * initView reads the intent extras, picks the layout and stores type and id. Each onResume then
 * fetches the order detail and hands it to a grab or bid presenter, chosen by the same type. The
 * presenter's response either opens the reject dialog or submits the review at once. A successful
 * submit closes the dialog, if open, and finishes the activity.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CheckOrderAdminBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Detail_Of_Bid;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Detail_Of_Grab;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 * 审核抢单 和 竞标 界面
 */
public class DetailOfChecGrabkActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Grab-type presenter, created anew by fillData after each successful load when type is 0.
     */
    private Presenter_Check_Detail_Of_Grab presenter_check_detail_of_grab;
    /**
     * Order id from the "Id" extra; if the extra is absent it stays null and getData returns
     * without a request.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, since it sets the content view and the type and id that later steps
        // depend on.
        initView(); // 先加载布局
    }

    private void initView() {
        if (getIntent() != null) {
            // A missing "isGrab" extra gives 0, which selects the grab layout and later the grab
            // presenter; any other value selects the bid ones.
            type = getIntent().getIntExtra("isGrab", 0);
            if (type == 0) {
                setContentView(R.layout.activity_detail_of_chec_grabk); // 根据类型选择布局
            } else {
                setContentView(R.layout.activity_detail_of_check_bid); // 根据类型选择布局
            }
            if (getIntent().getStringExtra("Id") != null) {
                id = getIntent().getStringExtra("Id");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the detail every time the screen returns
        // to the foreground.
        getData(); // 重新获取抢单详情
    }

    private void getData() {
        if (id == null) return;
        // The request sends the order id with the stored user id; RxProgress shows the loading
        // text for the length of the call, bound to this activity's lifecycle.
        RetrofitProvider.getService(MainService.class).GetGrabDetail(id, PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在加载抢单详情"))
                .subscribe(new BaseObserver<GetGrabDetailBean>() {
                    @Override
                    public void onSuccess(GetGrabDetailBean getGrabDetailBean) {
                        // A null response or null data leaves the screen unfilled with no message.
                        if (getGrabDetailBean == null) return;
                        if (getGrabDetailBean.getData() == null) return;
                        fillData(getGrabDetailBean); // 填充数据

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are only logged after the base handling, so the layout stays
                        // empty.
                        Log.e("================", "onError:获取审核抢单详情错误:" + e.toString());
                    }
                });
    }

    private void fillData(GetGrabDetailBean getGrabDetailBean) {

        // The same type that chose the layout chooses the presenter, so the layout and the
        // presenter always match.
        if (type == 0) {
            presenter_check_detail_of_grab = new Presenter_Check_Detail_Of_Grab(this, getGrabDetailBean);
            presenter_check_detail_of_grab.setResponse(new Presenter_Check_Detail_Of_Grab.Response() {
                @Override
                public void response(int result, CheckOrderAdminBean checkOrderAdminBean) {
                    // A result of zero or less opens the reject dialog, so 0 or -1 asks for a
                    // cause, while 1 submits the presenter's bean unchanged.
                    if (result <= 0) {
                        showUnpass(checkOrderAdminBean);
                    } else {
                        funCheckOrderAdminBean(checkOrderAdminBean);
                    }

                }
            });

        } else {
            presenter_check_bid = new Presenter_Check_Detail_Of_Bid(this, getGrabDetailBean);
            presenter_check_bid.setResponse(new Presenter_Check_Detail_Of_Bid.Response() {
                @Override
                public void response(int result, CheckOrderAdminBean checkOrderAdminBean) {
                    if (result <= 0) {
                        showUnpass(checkOrderAdminBean);
                    } else {
                        funCheckOrderAdminBean(checkOrderAdminBean);
                    }
                }
            });
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private CheckOrderAdminBean checkOrderAdminBean;
    private Presenter_Check_Detail_Of_Bid presenter_check_bid;
    /**
     * Package-visible, default 0, and set only in initView from the intent.
     */
    int type = 0;
    /**
     * Kept so that a successful submit can dismiss the dialog that started it.
     */
    private Dialog unpassDialog;

    /**
     * 显示不通过详情
     *
     * @param checkOrderAdminBean
     */
    private void showUnpass(CheckOrderAdminBean checkOrderAdminBean) {

        //创建对话框
        final Dialog dialog = new Dialog(DetailOfChecGrabkActivity.this, R.style.NoFrameDialog);
        unpassDialog = dialog;
        View view = LayoutInflater.from(DetailOfChecGrabkActivity.this).inflate(R.layout.check_driver_unpass, null);

        final TextView unpassView = view.findViewById(R.id.tv_check_driver_unpass);
        final TextView cancelView = view.findViewById(R.id.tv_check_driver_cancel);
        final TextView tv_istNo = view.findViewById(R.id.tv_istNo);
        final TextView tv_porNo = view.findViewById(R.id.tv_porNo);

        final EditText et_cause = view.findViewById(R.id.et_cause);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_check_driver_unpass:
                        checkOrderAdminBean.setCheckStatus(-1);
                        checkOrderAdminBean.setUpdateCause(et_cause.getText().toString());

                        funCheckOrderAdminBean(checkOrderAdminBean);
                        break;
                    case R.id.tv_check_driver_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_istNo:
                        // The preset reason labels add their own text to the cause field instead
                        // of submitting.
                        addTextRefuse(et_cause, tv_istNo.getText().toString());
                        break;
                    case R.id.tv_porNo:
                        addTextRefuse(et_cause, tv_porNo.getText().toString());
                        break;
                    default:
                        break;
                }
            }
        };
        // The dialog has no frame from its style, so the inflated view supplies all of its
        // content.
        dialog.setContentView(view);
        unpassView.setOnClickListener(clickListener);
        cancelView.setOnClickListener(clickListener);
        tv_istNo.setOnClickListener(clickListener);
        tv_porNo.setOnClickListener(clickListener);

        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获取屏幕尺寸
        Display display = this.getWindowManager().getDefaultDisplay();

        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimation);//设置动画（此处可忽略）
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Stretches the dialog to the full width of the default display.
        lp.width = display.getWidth(); //设置宽度
        dialogWindow.setAttributes(lp);

        //点击外部不可取消
        dialog.setCanceledOnTouchOutside(false);
        // Touching outside does nothing, so the cancel button or a successful submit is the only
        // way to close it.
        dialog.show();
    }

    private void addTextRefuse(EditText et_cause, String text) {
        // A non-empty field gets the new reason after a full-width comma, so "A" plus "B" becomes
        // "A，B", while an empty field simply takes "B".
        if (!EmptyUtils.isEmpty(et_cause.getText().toString())) {
            et_cause.setText(et_cause.getText().toString() + "，" + text);
        } else {
            et_cause.setText(text);
        }
        // Moves the cursor to the end so the user's typing continues after the added text.
        et_cause.setSelection(et_cause.getText().toString().length());
    }

    private void funCheckOrderAdminBean(CheckOrderAdminBean checkOrderAdminBean) {
        RetrofitProvider.getService(MainService.class).CheckOrderAdmin(checkOrderAdminBean)
                .compose(RxProgress.bindToLifecycle(DetailOfChecGrabkActivity.this, "正在上传审核数据"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                        // A result above 0 counts as accepted and closes the screen; otherwise the
                        // server message is shown as a toast and the user stays on the page.
                        if (baseBean.getResult() > 0) {
                            // Approvals made without the dialog leave unpassDialog null, hence the
                            // check.
                            if (unpassDialog != null && unpassDialog.isShowing()) {
                                unpassDialog.dismiss();
                            }
                            DetailOfChecGrabkActivity.this.finish();
                        } else {
                            ToastUtils.showCustomShort("" + baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures are only logged, so an open reject dialog stays up and
                        // can be submitted again.
                        Log.e("===============", "onError: 审核抢单出现错误" + e.toString());
                    }
                });
    }
}
