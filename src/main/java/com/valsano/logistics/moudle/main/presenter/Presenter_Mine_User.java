/*
 * Drives the user profile ("mine") screen. It inflates a header layout, attaches it to a
 * pull-to-refresh list and routes the header's clicks to other screens. A pull-to-refresh does not
 * load data itself: it asks the host, through the ObtainString callback, for the key "my_02". The
 * host then hands the result to fillData. fillData updates the header, writes user and company
 * values to PrefGetter and rebuilds the menu rows, and onClick later reads some of those stored
 * values back.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.MineAdapter;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateCommanyActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity2;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.ManageBankActivity;
import com.valsano.logistics.moudle.main.activity.QuestionActivity;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.InformationBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;

/**
 * One instance serves as the click listener for every header view registered in initView, and
 * onClick tells them apart by view id.
 */
public class Presenter_Mine_User extends NullBean implements View.OnClickListener {
    Activity activity;
    private View view;
    private Context context;
    private TextView tv_name, tv_phon;
    private DragListView lv_information2;
    private DragListView lv_information;
    View header1;
    private View authen_l_tv_layout1, authen_l_tv_layout2;
    private TextView tv_authentication_status1, tv_authentication_status2;//认证点击
    private TextView tv_img;
    MainActivity mainActivity;
    ImageView tv_zs;
    MineAdapter mineAdapter;
    private ObtainString obtainString;
    private View ll_01;
    private View ll_02;
    private View ll_03;
    private RelativeLayout rl_deriver;
    /**
     * Created once in initView, then cleared and refilled by each addData call; it is the list
     * handed to the adapter when that adapter is first built.
     */
    private ArrayList<InformationBean> itemList;

    /**
     * initView runs right away, so the passed view must already contain lv_information2 and
     * lv_information.
     */
    public Presenter_Mine_User(Context context, Activity activity, MainActivity mainActivity, View view) {
        this.view = view;
        this.context = context;
        this.mainActivity = mainActivity;
        this.activity = activity;
        initView();
    }

    /**
     * 初始化View
     */
    public void initView() {
        lv_information2 = view.findViewById(R.id.lv_information2);
        lv_information = view.findViewById(R.id.lv_information);
        // The header is inflated without a parent and is attached only through addHeaderView
        // below.
        header1 = LayoutInflater.from(context).inflate(R.layout.fragment_mine_1, null);
        // Only lv_information2 is ever shown; fillData and addData set the same visibility again.
        lv_information2.setVisibility(View.VISIBLE);
        lv_information.setVisibility(View.GONE);
        tv_name = header1.findViewById(R.id.tv_name);
        tv_phon = header1.findViewById(R.id.tv_phon);
        tv_img = header1.findViewById(R.id.tv_img);
        authen_l_tv_layout1 = header1.findViewById(R.id.authen_l_tv_layout1);
        authen_l_tv_layout2 = header1.findViewById(R.id.authen_l_tv_layout2);
        tv_zs = header1.findViewById(R.id.tv_zs);
        tv_authentication_status1 = header1.findViewById(R.id.tv_authentication_status1);
        authen_l_tv_layout1.setOnClickListener(this);
        authen_l_tv_layout2.setOnClickListener(this);
        tv_zs.setOnClickListener(this);
        tv_authentication_status1.setOnClickListener(this);
        tv_authentication_status2 = header1.findViewById(R.id.tv_authentication_status2);
        tv_authentication_status2.setOnClickListener(this);
        rl_deriver = header1.findViewById(R.id.rl_deriver);
        ll_01 = header1.findViewById(R.id.ll_01);
        ll_02 = header1.findViewById(R.id.ll_02);
        ll_03 = header1.findViewById(R.id.ll_03);
        ll_01.setOnClickListener(this);
        ll_02.setOnClickListener(this);
        ll_03.setOnClickListener(this);
        // The refresh and load-more states of both lists are marked complete before any data
        // arrives, so the screen starts idle.
        lv_information2.openRefresh();
        lv_information2.onRefreshComplete();
        lv_information2.onLoadMoreComplete(true);
        lv_information.onRefreshComplete();
        itemList = new ArrayList<>();
        // The header is attached here, before addData sets any adapter on this list.
        addHeaderView();
        // A pull-down re-requests user info; load-more is left empty, so the list never pages.
        lv_information2.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                getUserInfoById();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * 获取信息
     */
    private void getUserInfoById() {
        // If setObtainString was never called, a pull does nothing, and the refresh indicator is
        // only stopped again by fillData.
        if (null != obtainString) obtainString.getString("my_02");
    }

    public void setGetUserInfoByIdBean(GetUserInfoByIdBean getUserInfoByIdBean) {
    }

    /**
     * 填充数据
     */
    public void fillData(GetUserInfoByIdBean dataBean) {
        // Stops the indicator started by the pull. Every branch below calls dataBean.getData()
        // without a null check, so the bean must carry data.
        lv_information2.onRefreshComplete();
        lv_information2.setVisibility(View.VISIBLE);
        lv_information.setVisibility(View.GONE);
        // Type picks the role icon. Type 1 hides the rl_deriver row, and types 2, 3 and 23 show
        // it. Any other value leaves the icon and row as a previous call left them.
        switch (dataBean.getData().getType()) {
            case 1:
                tv_img.setBackgroundResource(R.mipmap.icon_l_huozhushenfen);
                rl_deriver.setVisibility(View.GONE);
                break;
            case 2:
                tv_img.setBackgroundResource(R.mipmap.icon_l_chezhushenfen);
                rl_deriver.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_img.setBackgroundResource(R.mipmap.icon_l_sijishenfen);
                rl_deriver.setVisibility(View.VISIBLE);
                break;
            case 23:
                tv_img.setBackgroundResource(R.mipmap.icon_l_shenfen);
                rl_deriver.setVisibility(View.VISIBLE);
                break;
        }
        // A companyId of 0 shows the unauthenticated entry and passes it with ll_01 and ll_02 to
        // MainActivity.guideMyView. Any other id shows the authenticated entry instead.
        if (dataBean.getData().getCompanyId() == 0) {
            authen_l_tv_layout1.setVisibility(View.VISIBLE);
            authen_l_tv_layout2.setVisibility(View.GONE);
            mainActivity.guideMyView(authen_l_tv_layout1, ll_01, ll_02);
        } else {
            authen_l_tv_layout1.setVisibility(View.GONE);
            authen_l_tv_layout2.setVisibility(View.VISIBLE);
        }
        if (!EmptyUtils.isEmpty(dataBean.getData().getName())) {
        }
        if (!EmptyUtils.isEmpty(dataBean.getData().getPhone())) {
            tv_phon.setText(dataBean.getData().getPhone());
        }
        // Name priority is company name, then link man, then an empty string. Without company info
        // the user's name is used, and if that is empty too, the previous text stays.
        if (dataBean.getData().getCompanyDataInfo() != null) {
            if (!EmptyUtils.isEmpty(dataBean.getData().getCompanyDataInfo().getCompanyName())) {
                tv_name.setText(dataBean.getData().getCompanyDataInfo().getCompanyName());
            } else {
                if (!EmptyUtils.isEmpty(dataBean.getData().getCompanyDataInfo().getLinkMan())) {
                    tv_name.setText(dataBean.getData().getCompanyDataInfo().getLinkMan());
                } else {
                    tv_name.setText("");
                }
            }
            // The width is changed on the existing params object and depends on review status. For
            // example, status -2 gives 103dp with the four-character failure label, while status 0
            // or 3 gives 93dp with a three-character label.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) authen_l_tv_layout2.getLayoutParams();
            if (dataBean.getData().getCompanyDataInfo().getStatus() < 0) {
                params2.width = AppUtils.dip2px(activity, 103);
                tv_authentication_status2.setText("审核失败");
            } else if (dataBean.getData().getCompanyDataInfo().getStatus() == 0) {
                params2.width = AppUtils.dip2px(activity, 93);
                tv_authentication_status2.setText("待审核");
            } else if (dataBean.getData().getCompanyDataInfo().getStatus() >= 1) {
                params2.width = AppUtils.dip2px(activity, 93);
                tv_authentication_status2.setText("已认证");
            }
            // The company type stored here is what onClick reads to choose between the company and
            // the individual detail screen.
            PrefGetter.setCompanyType(dataBean.getData().getCompanyDataInfo().getCompanyType());
            PrefGetter.setAuthenStatus(dataBean.getData().getCompanyDataInfo().getStatus());
        } else {
            if (!EmptyUtils.isEmpty(dataBean.getData().getName())) {
                tv_name.setText(dataBean.getData().getName());
            }
        }

        // Stored as strings, so companyId 0 is saved as "0". onClick sends this value back as the
        // "id" extra.
        PrefGetter.setCompanyId(dataBean.getData().getCompanyId() + "");
        PrefGetter.setType(dataBean.getData().getType() + "");
        PrefGetter.setIsAdamin(dataBean.getData().getIsAdmin());
        // Without company info, checkstatus is not written, so any earlier stored value remains.
        if (dataBean.getData().getCompanyDataInfo() != null) {
            PrefGetter.setCheckstatus(dataBean.getData().getCompanyDataInfo().getStatus());
        }
        addData(dataBean);
    }

    private void addData(GetUserInfoByIdBean dataBean) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        itemList.clear();
        if (dataBean.getData().getIsAdmin() > 0) { // 判断是否为管理员

        } else {
            lv_information.setVisibility(View.GONE);
            lv_information2.setVisibility(View.VISIBLE);
        }
        // Rows built with true, an empty title and icon 0 carry no label. For type 1 the list has
        // five rows (customer service, FAQ, manual, blank, settings). Every other type gets five
        // more rows in front of those, ten in total.
        if (dataBean.getData().getType() != 1) {
            itemList.add(new InformationBean(true, "", 0));
            itemList.add(new InformationBean(false, "常跑路线", R.mipmap.icon_cb_changpao));
            itemList.add(new InformationBean(true, "", 0));
            itemList.add(new InformationBean(false, "订单推送设置", R.mipmap.icon_tuisong));
            itemList.add(new InformationBean(true, "", 0));
        }
        itemList.add(new InformationBean(false, "客户服务", R.mipmap.icon_cb_kehufuwu));
        itemList.add(new InformationBean(false, "常见问题", R.mipmap.icon_dn_changjianwenti));
        itemList.add(new InformationBean(false, "使用手册", R.drawable.icon_shuoming));
        itemList.add(new InformationBean(true, "", 0));
        itemList.add(new InformationBean(false, "设置", R.mipmap.icon_ds_shezhi));

        // The adapter is built only on the first fill, from itemList. setAdapter still runs on
        // every fill and re-attaches the same instance.
        if (mineAdapter == null) {
            mineAdapter = new MineAdapter(itemList, mainActivity);
        }
        lv_information2.setAdapter(mineAdapter);
        if (null != mineAdapter)
            mineAdapter.setGetString(new GetDatas() {
                @Override
                public void getDatas(String[] items) {
                    if ("打电话".equals(items[0])) {
                        call(items[1]);
                    }
                    if ("常见问题".equals(items[0])) {
                        context.startActivity(new Intent(activity, QuestionActivity.class));
                    }
                }
            });
    }

    /**
     * 打电话功能
     *
     * @param tel
     */
    private void call(String tel) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));

        // A callback that starts this same intent is registered on MainActivity before any
        // permission check.
        mainActivity.setCallListener(() -> {
            mainActivity.startActivity(intent);
        });
        // If AppUtils.hasPermission is false on API 23 or later, CALL_PHONE is requested with
        // MainActivity.REQUEST_CALL_PHONE_PERMISSION and nothing is started here. Otherwise the
        // intent starts only when CALL_PHONE is granted.
        if (!AppUtils.hasPermission(mainActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mainActivity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MainActivity.REQUEST_CALL_PHONE_PERMISSION);
            } else {
                intent.setData(Uri.parse("tel:" + tel));
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mainActivity.startActivity(intent);
            }
        } else {
            intent.setData(Uri.parse("tel:" + tel));
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mainActivity.startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Three views open AuthenticateActivity2. The two authenticated-entry views open a company
        // detail screen. ll_01, ll_02 and ll_03 open car, driver and bank management.
        switch (view.getId()) {
            case R.id.tv_authentication_status1://未认证
            case R.id.authen_l_tv_layout1://未认证
            case R.id.tv_zs://未认证
                intent = new Intent(activity, AuthenticateActivity2.class);
                context.startActivity(intent);
                break;
            case R.id.authen_l_tv_layout2://已认证
            case R.id.tv_authentication_status2://已认证
                //传过去id
                Bundle bundle = new Bundle();
                // The id comes from the value fillData last stored. Before the first fill, it is
                // whatever PrefGetter already held.
                bundle.putString("id", PrefGetter.getcompanyId());
                intent = new Intent();
                intent.putExtras(bundle);
                // Company type 2 opens the company screen; every other type opens the individual
                // screen.
                if (PrefGetter.getCompanyType() == 2) {
                    intent.setClass(activity, AuthenicateCommanyActivity.class);
                } else {
                    intent.setClass(activity, AuthenicateSelfActivity.class);
                }
                activity.startActivity(intent);
                break;
            case R.id.ll_01:
                intent = new Intent(activity, CarManageListActivity.class);
                context.startActivity(intent);
                break;
            case R.id.ll_02:
                intent = new Intent(activity, DriverActivity.class);
                context.startActivity(intent);
                break;
            case R.id.ll_03:
                intent = new Intent(activity, ManageBankActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Title:addHeaderView
     */
    public void addHeaderView() {
        // initView assigns this list just before calling here, so in the normal flow the header is
        // always attached.
        if (null != lv_information2) {
            lv_information2.addHeaderView(header1);
        }
    }

    /**
     * 设置获取信息的回调
     *
     * @param obtainString
     */
    public void setObtainString(ObtainString obtainString) {
        // Must be set before the first pull-down, or that refresh requests nothing.
        this.obtainString = obtainString;
    }

}
