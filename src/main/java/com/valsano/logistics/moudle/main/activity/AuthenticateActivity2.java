/*
 * Guides an unverified user through a three-page ViewPager: an intro page, an identity page with
 * two radio choices, and a verification-method page with an individual row and a company row. Page
 * 0's button moves to page 1. Page 1's next button moves to page 2 only when a radio is checked.
 * On page 2, tapping a row opens a confirmation dialog, and confirming starts the matching
 * verification activity with a "typeOfAuthen" extra. Back steps the pager one page left, and the
 * title-bar text is relabelled as help and opens the guidance screen.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfViewpagerCarmsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.bean.GetCertifyDetailBean;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 未认证时的认证界面,先是
 * 认证流程图,
 * 告诉如何认证,所需要的内容,
 * 确定了认证到哪里去
 */

public class AuthenticateActivity2 extends BaseActivity implements View.OnClickListener {
    /**
     * Holds pages 0 (intro), 1 (identity) and 2 (method); the page numbers passed to
     * setCurrentItem elsewhere depend on this order.
     */
    private ViewPager viewpager_of_authenicate;
    private RadioButton radio_huozhu,radio_chezhu;
    private ImageView iv_checkbox_chezhu,iv_checkbox_huozhu;
    private TextView next_of_authen,login_register;
    /**
     * Filled in pager order by viewPagerToRight, so each list index is the page number used by
     * setCurrentItem.
     */
    private List<View> views = new ArrayList<>();
    private View rootview,rl_gongsi,rl_geren;
    private GetCertifyDetailBean getCertifyDetailBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenticate2);
        initView();
        rootview = findViewById(R.id.rootview);
        // Must run after initView, because it sets the adapter on the pager that initView looks
        // up.
        viewPagerToRight();
    }
    private void initView(){
        viewpager_of_authenicate = (ViewPager) findViewById(R.id.viewpager_of_authenicate);
    }

    /**
     * Each page is wired before it is added, so its listeners are in place when the adapter shows
     * it; the add order fixes page 0 as intro, 1 as identity and 2 as method.
     */
    private void viewPagerToRight(){
        View view0 = LayoutInflater.from(this).inflate(R.layout.layout_authen_0,null);
        initView0(view0);
        View view1 = LayoutInflater.from(this).inflate(R.layout.activity_authen,null);
        initView1(view1);
        View view2 = LayoutInflater.from(this).inflate(R.layout.activity_authen2,null);
        initView2(view2);
        views.add(view0);
        views.add(view1);
        views.add(view2);
        viewpager_of_authenicate.setAdapter(new AdapterOfViewpagerCarmsg(views));
        //修改右侧登录为帮助
        login_register = (TextView) findViewById(R.id.login_register);
        // The activity's own onClick handles both this view and page 0's button, telling them
        // apart by view id.
        login_register.setOnClickListener(this);
        login_register.setVisibility(View.VISIBLE);
        login_register.setText("帮助");
    }

    /**
     * Page 0's button goes through the activity's onClick, which moves the pager to page 1.
     */
    private void initView0(View view){
        view.findViewById(R.id.tv_btn_to_authen).setOnClickListener(this);
    }
    /** 选择身份界面所需要初始化的内容
     * @param view1 界面
     * */
    private void initView1(View view1){
        radio_huozhu = (RadioButton) view1.findViewById(R.id.radio_huozhu);
        radio_chezhu = (RadioButton) view1.findViewById(R.id.radio_chezhu);
        next_of_authen = (TextView) view1.findViewById(R.id.next_of_authen);
        iv_checkbox_chezhu = (ImageView) view1.findViewById(R.id.iv_checkbox_chezhu);
        iv_checkbox_huozhu = (ImageView) view1.findViewById(R.id.iv_checkbox_huozhu);
        // Tapping either image checks its matching radio button. The next button asks preNext
        // before jumping straight to page 2.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.iv_checkbox_chezhu:
                        radio_chezhu.setChecked(true);
                        break;
                    case R.id.iv_checkbox_huozhu:
                        radio_huozhu.setChecked(true);
                        break;
                    case R.id.next_of_authen:
                        if (preNext()) {
                            viewpager_of_authenicate.setCurrentItem(2);
                        }
                        break;
                }
            }
        };
        iv_checkbox_chezhu.setOnClickListener(onClickListener);
        iv_checkbox_huozhu.setOnClickListener(onClickListener);
        next_of_authen.setOnClickListener(onClickListener);
    }

    /**
     * 选择身份界面点击下一步
     */
    private boolean preNext(){
        // Passes when at least one of the two radio buttons is checked; otherwise it shows a toast
        // asking the user to choose an identity and returns false, so the pager stays on page 1.
        if ((!radio_chezhu.isChecked())&&(!radio_huozhu.isChecked())) {
            ToastUtils.showCustomShort("请选择身份");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // On page 0, back leaves the activity normally; on any later page it moves one page left,
        // e.g. from page 2 to page 1.
        if (viewpager_of_authenicate.getCurrentItem()==0){
            super.onBackPressed();
        }
        else if(viewpager_of_authenicate.getCurrentItem()>0){
            viewpager_of_authenicate.setCurrentItem(viewpager_of_authenicate.getCurrentItem()-1);
        }
    }

    /** 选择认证方式界面所需要初始化的内容
     *
     * @param view2 界面
     * */
    private void initView2(View view2){
        // The selectedType field keeps the last chosen option: 1 for rl_geren and 2 for rl_gongsi. Any
        // other id leaves it unchanged before the dialog opens.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.rl_geren:
                        selectedType = 1;
                        break;
                    case R.id.rl_gongsi:
                        selectedType = 2;
                        break;
                }
                // The value is passed as a parameter, so the dialog and its OK handler keep the
                // type that was current when the dialog opened.
                selDol(selectedType);

            }
        };
        rl_gongsi = view2.findViewById(R.id.rl_gongsi);
        rl_geren  = view2.findViewById(R.id.rl_geren);
        rl_gongsi.setOnClickListener(onClickListener);
        rl_geren.setOnClickListener(onClickListener);
    }
    int selectedType;
    /**
     * The final parameter shadows the field of the same name, and the anonymous listener below
     * captures it.
     */
    private void selDol(final int selectedType){
        // A new dialog and listener are built on every row tap, so each dialog dismisses only
        // itself.
        final Dialog dialogl = new Dialog(getContext(),R.style.NoFrameDialog);
        View view1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_sel,null);
        TextView tv_text = (TextView) view1.findViewById(R.id.tv_text);
        TextView tv_ok = (TextView) view1.findViewById(R.id.tv_ok);
        TextView tv_no = (TextView) view1.findViewById(R.id.tv_no);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is made for every click; only the OK branch fills and starts it.
                Intent intent_= new Intent();
                switch (v.getId()){
                    case R.id.tv_no:

                        dialogl.dismiss();
                        break;
                    case R.id.tv_ok:

                        // Type 1 opens the individual screen with extra "self", and type 2 opens
                        // the company screen with extra "commany", exactly as spelled.
                        if (selectedType==1){
                            intent_.putExtra("typeOfAuthen","self");
                            intent_.setClass(AuthenticateActivity2.this,AuthenicateSelfActivity.class);
                        }else if(selectedType==2){
                            intent_.putExtra("typeOfAuthen","commany");
                            intent_.setClass(AuthenticateActivity2.this,AuthenicateCommanyActivity.class);
                        }
                        // This activity is not finished here, so returning from the started screen
                        // lands back on the method page.
                        startActivity(intent_);
                        dialogl.dismiss();
                        break;
                }
            }
        };
        tv_ok.setOnClickListener(onClickListener);
        tv_no.setOnClickListener(onClickListener);
        // The message is chosen by the same type. Type 1 lists ID card front and back, a photo
        // holding the ID, and storefront or office photos. Type 2 lists the legal person's ID, the
        // unified social credit code certificate, the road transport permit, and, for an agent,
        // the authorization letter and the agent's ID.
        if (selectedType==1){
            tv_text.setText("个人认证时需提供身份证正反面,手持身份证,门头/办公环境照片");
        }
        else if (selectedType==2){
            tv_text.setText("法人认证时需提供法人身份证照、统一社会信用代码证照、道路运输许可证照片(代理人需代理人授权书以及代理人身份证件)");
        }
        dialogl.setContentView(view1);
        dialogl.show();

    }

    /**
     * Builds a popup sized from the screen, e.g. a 1080x1920 screen gives 1080*4/5=864 by
     * 1920*3/10=576 pixels, and shows it at the bottom centre of the parent with 10-pixel offsets.
     */
    private void initPopwindow(final View parent){
        View popupwindView = LayoutInflater.from(this).inflate(R.layout.popwindowminelayout,null);
        final PopupWindow popupWindow = new PopupWindow(popupwindView,getScreenWidth()*4/5,getScreenHeight()*3/10);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0b000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimationR2L);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from","未认证");
        intent.putExtras(bundle);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    // The two choice buttons store authentication type 1 or 2 through PrefGetter
                    // and then close the popup; cancel only closes it.
                    case R.id.btn_someone_authenticate:
                        PrefGetter.setAuthenType(1);
                        popupWindow.dismiss();
                        break;
                    case R.id.btn_commanyauthenticate:
                        PrefGetter.setAuthenType(2);
                        popupWindow.dismiss();
                        break;
                    case R.id.btn_cancel_authenticate:
                        popupWindow.dismiss();
                        break;
                }
            }
        };

        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,10,10);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On any dismissal, the activity window's alpha is set back to 1, fully opaque.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1;
                getWindow().setAttributes(lp);
            }
        });
        Button btn_someone_authenticate = (Button) popupwindView.findViewById(R.id.btn_someone_authenticate);
        btn_someone_authenticate.setOnClickListener(onClickListener);
        Button btn_commanyauthenticate = (Button) popupwindView.findViewById(R.id.btn_commanyauthenticate);
        btn_commanyauthenticate.setOnClickListener(onClickListener);
        Button btn_cancel_authenticate = (Button) popupwindView.findViewById(R.id.btn_cancel_authenticate);
        btn_cancel_authenticate.setOnClickListener(onClickListener);

    }
    /**
     * A callback that reports a yes-or-no answer as a boolean.
     */
    interface ImSure{
        void imSure(boolean isSure);
    }
    /**
     * Shows the identity layout in a dialog that can be cancelled by back or by touching outside.
     * The dialog uses the slide animation style and is sized to the full screen width and the
     * screen height minus the toolbar's height.
     */
    private void showDialog(String[] strings,final ImSure imSure){
        final Dialog dialog = new Dialog(this,R.style.NoFrameDialog2);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_authen,null);
        dialog.setContentView(view);
        //设置对话框显示大小
        Window dialogWindow = dialog.getWindow();
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimationR2L);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = getResources().getDisplayMetrics().heightPixels-toolbar.getHeight();
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        dialog.show();
    }



    /**
     * Both screen helpers read pixel sizes from the resources' display metrics, which feed the
     * popup size in initPopwindow.
     */
    public int getScreenWidth(){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
    public int getScreenHeight(){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    @Override
    public void onClick(View v) {

        // Shared handler: the help text opens the guidance screen, and page 0's button moves the
        // pager to page 1.
        switch (v.getId()){
            case R.id.login_register:
                startActivity(new Intent(getContext(),GuidanceActivity.class));
                break;
            case R.id.tv_btn_to_authen:
                viewpager_of_authenicate.setCurrentItem(1);
                break;
        }
    }
}
