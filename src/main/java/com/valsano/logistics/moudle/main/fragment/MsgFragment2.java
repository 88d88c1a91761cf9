package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.newAdapter.MasAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AddCar2Activity;
import com.valsano.logistics.moudle.main.activity.AddDriverActivity;
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.MessageActivity;
import com.valsano.logistics.moudle.main.bean.GetPussageMessagesAndTypesCaseBean;
import com.valsano.logistics.moudle.main.broadcast.NetReceiver;
import com.valsano.logistics.moudle.newMoudle.MasMoudle;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.popwindowofmsg.PopupWindowOfMessage;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息板块
 */

public class MsgFragment2 extends BaseFragment implements View.OnClickListener {
    private PopupWindowOfMessage popupWindowOfMessage;
    private TextView tv_mes_count_new_order,tv_mes_count_trans_message,tv_mes_count_check_message,tv_mes_count_system;
    private TextView tv_text_new_order,tv_text_trans_system,tv_text_check_message,tv_text_system;
    private TextView tv_cancel_msg,tv_select_all_msg,tv_delete_msg;
    private View layout_menu;

    private DragListView lvManage;
    String id;
    String type;
    String searchWhere;
    private View layout_new_order,layout_trans,layout_check,layout_system;
    private PullToRefreshLayout layout_message,pulltoRefresh;
    private TextView tv_nullData,tv_refresh;
    private ImageView iv_nullData;
    MainActivity mainActivity;
    List<MasMoudle.DataBean> dataBean = new ArrayList<>();
    MasMoudle grabBigRoomBean;
    MasMoudle getMasMoudle = new MasMoudle();
    MasAdapter mMasAdapter;
    private DialogUtils dialogUtils;
    private DialogUtils dialogUtils2;
    private boolean isFirst = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast throws. Its tabs, badge and receiver are
        // used throughout.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void initData() {
        lvManage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                Map map = new HashMap<>();
                // List positions run one ahead of dataBean, so position 1 is dataBean index 0. The
                // same offset is applied for the read flag and the navigation below.
                map.put("ids", dataBean.get(i-1).getId() + "");
                RetrofitProvider.getService(MainService.class).UpdatePushMessageReadByIds(map)
                        .compose(RxProgress.bindToLifecycle(mainActivity,""))
                        .subscribe(new BaseObserver<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean o) {
                                if (o.getResult()>0){
                                    dataBean.get(i-1).setReaded(1);
                                    //adapter notyfy
                                    mMasAdapter.notifyDataSetChanged();
                                    // After a confirmed read, only the unread badge is refreshed
                                    // with a count-only load. The list is not reloaded, so scroll
                                    // position and paging stay as they are.
                                    downLoad(true);//获取消息提醒数字
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                // Navigation starts right away and does not wait for the read request. A failed
                // request leaves the row unread but still opens the target screen.
                clickOnItemToOtherActivity(dataBean.get(i-1));
            }
        });

        lvManage.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning true stops the long press from also firing a normal item click.
                askDelete(i-1);
                return true;
            }
        });
    }

    private void clickOnItemToOtherActivity(MasMoudle.DataBean dataBean) {
        // An orderState of -1 marks the message as expired. It opens nothing, whatever its type.
        if (dataBean.getOrderState()==-1) {
            ToastUtils.showCustomShort("此消息已过期，无法查看详情");
            return;
        }

        // Types 4, 5 and 7 all open the same review screen with the raw parameter string. Types 1
        // and 8 switch tabs in MainActivity. Any other type does nothing.
        switch (dataBean.getMessageType()){
            case 1://系统消息
                mainActivity.main_exit.setChecked(true);
                break;
            case 2://车辆消息
                startActivityToDetailOfCar(dataBean);
                break;
            case 3://司机审核
                startActivityToDriver(dataBean);
                break;
            case 4://车辆审核
                toCarCommit(dataBean);
                break;
            case 5://司机未审核
                toCarCommit(dataBean);
                break;
            case 6://报价
                toBid(dataBean);
                break;
            case 7://回单审核
                toCarCommit(dataBean);
                break;
            case 8://订单
                showFragment4();
                break;
            case 9://新的订单
                toDetailOfOrder(dataBean);
                break;
        }
    }

    /**
     * 车辆页面
     */
    private void startActivityToDetailOfCar(MasMoudle.DataBean dataBean){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(getContext(), AddCar2Activity.class);
        // A parameter without an "id" opens the vehicle list instead of a single vehicle page.
        if (EmptyUtils.isEmpty(getIdFromJson(dataBean.getParameter()))){
            startActivity(new Intent(getContext(), CarManageListActivity.class));
            return;
        }
        bundle.putString("id", getIdFromJson(dataBean.getParameter()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 司机页面
     * @param dataBean
     */
    private void startActivityToDriver(MasMoudle.DataBean dataBean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AddDriverActivity.class);
        if (EmptyUtils.isEmpty(getIdFromJson(dataBean.getParameter()))){
            startActivity(new Intent(getContext(),DriverActivity.class));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id",getIdFromJson(dataBean.getParameter()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 车辆 司机 回单 未审核通过
     * @param dataBean
     */
    private void toCarCommit(MasMoudle.DataBean dataBean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), CarCommitedActivity2.class);
        intent.putExtra("parameter",dataBean.getParameter());
        startActivity(intent);
    }

    /**
     * 订单
     */
    private void showFragment4() {
        // Opens the order list: toolbar mode 1, switch index 1, then the list tab.
        mainActivity.showToolbar(1);
        mainActivity.manage_bid_switch.setSelectedIndex(1);
        mainActivity.main_list.setChecked(true);
    }

    /**
     * 报价
     */
    private void toBid(MasMoudle.DataBean dataBean) {
        Intent intent = new Intent(getContext(),DetailOfQuotedActivity.class);
        Bundle bundle = new Bundle();
        // Bids and new orders read "orderId", not "id". There is no list fallback here, so an
        // absent key passes "" as the id.
        bundle.putString("id",getIdFromJson(dataBean.getParameter(),"orderId"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**新的订单
     * @param dataBean
     */
    private void toDetailOfOrder(MasMoudle.DataBean dataBean){
        Intent intent = new Intent(getContext(), LogisticsOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",getIdFromJson(dataBean.getParameter(),"orderId"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private String getIdFromJson(String json){
        return getIdFromJson(json,"id");
    }

    /**
     * Returns "" when the JSON cannot be parsed or the key is absent, because getString throws in
     * both cases. For example, {"orderId":"35"} with name "orderId" gives "35".
     */
    private String getIdFromJson(String json,String name){
        Log.e("===========", "getIdFromJson: "+json);
        JSONObject jsonObject = null;
        String id = "";
        try {
            jsonObject = new JSONObject(json);
            id = jsonObject.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Batch delete needs an adapter, which only exists after a successful load. Before that, the
     * menu stays hidden.
     */
    private void preDeleteBatch() {
        if (mMasAdapter!=null) {
            mMasAdapter.showBatchDelete();
            layout_menu.setVisibility(View.VISIBLE);
        }
    }

    private String status,readed;
    public static MsgFragment2 newInstance() {
        MsgFragment2 fragment = new MsgFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void viewfindViewById(View view) {
        getMasMoudle.setData(dataBean);
        lvManage = view.findViewById(R.id.lv_allRecord);
        layout_message = view.findViewById(R.id.layout_message);
        layout_new_order = view.findViewById(R.id.layout_new_order);
        layout_trans = view.findViewById(R.id.layout_trans);
        layout_check = view.findViewById(R.id.layout_check);
        layout_system = view.findViewById(R.id.layout_system);
        pulltoRefresh =view.findViewById(R.id.pulltoRefresh);
        layout_menu = view.findViewById(R.id.layout_menu);

        nullData = view.findViewById(R.id.nullData);
        tv_nullData = view.findViewById(R.id.tv_nullData);
        tv_refresh = view.findViewById(R.id.tv_refresh);
        iv_nullData = view.findViewById(R.id.iv_nullData);

        tv_cancel_msg = view.findViewById(R.id.tv_cancel_msg);
        tv_select_all_msg = view.findViewById(R.id.tv_select_all_msg);
        tv_delete_msg = view.findViewById(R.id.tv_delete_msg);

        tv_mes_count_new_order = view.findViewById(R.id.tv_mes_count_new_order);
        tv_mes_count_trans_message = view.findViewById(R.id.tv_mes_count_trans_message);
        tv_mes_count_check_message = view.findViewById(R.id.tv_mes_count_check_message);
        tv_mes_count_system = view.findViewById(R.id.tv_mes_count_system);

        tv_text_new_order = view.findViewById(R.id.tv_text_new_order);
        tv_text_trans_system = view.findViewById(R.id.tv_text_trans_system);
        tv_text_check_message = view.findViewById(R.id.tv_text_check_message);
        tv_text_system = view.findViewById(R.id.tv_text_system);

        tv_cancel_msg.setOnClickListener(this);
        tv_refresh.setOnClickListener(this);
        tv_select_all_msg.setOnClickListener(this);
        tv_delete_msg.setOnClickListener(this);

        // A refresh restarts at page 1. Load-more increments pagenum before fetching, so a failed
        // load-more still leaves the counter advanced.
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                downLoad();
            }

            @Override
            public void onLoadMore() {
                pagenum++;
                downLoad();
            }
        });
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_refresh:
                        downLoad();
                        break;
                }
            }
        };

        // This replaces the listener set to this fragment above, so tv_refresh clicks only reach
        // clickListener and reload the current page number.
        tv_refresh.setOnClickListener(clickListener);
        pulltoRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                pagenum = 1;
                downLoad();
            }

            @Override
            public void loadMore() {

            }
        });
        layout_new_order.setOnClickListener(this);
        layout_trans.setOnClickListener(this);
        layout_check.setOnClickListener(this);
        layout_system.setOnClickListener(this);

        // layout_message only reloads the category summary and never pages.
        layout_message.setCanLoadMore(false);
        layout_message.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                getPussageMessagesAndTypesCase();
            }

            @Override
            public void loadMore() {

            }
        });
    }

    /**
     * 获取消息模块新增分类接口
     */
    private void getPussageMessagesAndTypesCase(){
        RetrofitProvider.getService(MainService.class).GetPussageMessagesAndTypesCase(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(mainActivity,""))
                .subscribe(new BaseObserver<GetPussageMessagesAndTypesCaseBean>() {
                    @Override
                    public void onSuccess(GetPussageMessagesAndTypesCaseBean getPussageMessagesAndTypesCaseBean) {
                        layout_message.finishRefresh();
                        if (getPussageMessagesAndTypesCaseBean==null){
                            return;
                        }
                        fillMessageByType(getPussageMessagesAndTypesCaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("======", "onError: 获取消息模块新增分类接口失败："+e.toString() );
                        layout_message.finishRefresh();
                    }
                });
    }

    /**
     * 操作弹出框
     * @param imageView
     */
    public void popUpWindowOfMessage(ImageView imageView){
        popupWindowOfMessage = new PopupWindowOfMessage(getContext());
        popupWindowOfMessage.show(imageView);
        popupWindowOfMessage.setOnClick(new PopupWindowOfMessage.OnClick() {
            @Override
            public void onClick(int position) {
                switch (position){
                    case 1://全部标记为已读
                        askRemark();
                        break;
                    case 2://批量删除
                        preDeleteBatch();
                        break;
                }
                popupWindowOfMessage.dismiss();
            }
        });
    }

    /**
     * A negative position means batch delete of the rows checked in the adapter. A position of
     * zero or more is a single dataBean index from a long click. Only the batch path checks for an
     * empty selection here.
     */
    private void askDelete(int position) {
        if (position<0) {
            Log.e("========", "askDelete: "+mMasAdapter.getIds());
            if (mMasAdapter.getIds().length() <=0){
                ToastUtils.showCustomShort("请先选择消息");
                return;
            }
        }
        // The dialog is built once, but its listener is replaced on every call. This way the OK
        // button acts on the position passed this time, not the one captured when the dialog was
        // first created.
        if (dialogUtils2==null) {
            dialogUtils2 = new DialogUtils(getContext(), new String[]{"操作提醒", "是否确认删除所选信息"});
        }
        dialogUtils2.setOnClickListener(new DialogUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.ok){
                    if (position < 0) {
                        deleteMsg();
                    } else {
                        deleteMsg(position);
                    }
                }
            }
        });
        dialogUtils2.setShowCancel(true);
        dialogUtils2.show();
    }

    private void deleteMsg() {
        Log.e(TAG, "deleteMsg: "+mMasAdapter.getIds());
        deleteMsg(mMasAdapter.getIds());
    }

    private void deleteMsg(int position) {
        // The row index goes into the adapter's locations array before the request. On success,
        // mMasAdapter.delete() runs and the badge is refreshed.
        mMasAdapter.locations[position] = position;
        deleteMsg(getMasMoudle.getData().get(position).getId()+"");
    }

    /**
     * deletedId is sent as the "ids" value, either one id or the adapter's selection string. The
     * empty check only runs when an adapter exists.
     */
    private void deleteMsg(String deletedId) {
        Map map = new HashMap<>();
        if (mMasAdapter!=null) {
            if (EmptyUtils.isEmpty(deletedId)){
                ToastUtils.showCustomShort("请先选择消息");
                return;
            }
            map.put("ids", deletedId);
        }
        Log.e("=========", "deleteMsg:json: "+new Gson().toJson(map) );
        RetrofitProvider.getService(MainService.class).DeletePushMessageByIds(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),""))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getResult()>0) {
                            showToast();
                            if (mMasAdapter!=null){
                                mMasAdapter.delete();
                            }
                            downLoad(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("===========", "onError:批量删除出现错误： "+e.toString() );
                    }
                });
    }

    private void showToast() {
        ToastUtils.showCustomShortWithPic();//弹出成功提示
    }

    private void askRemark() {
        if (dialogUtils==null){
            dialogUtils = new DialogUtils(getContext(), new String[]{
                    "操作提醒", "是否确认全部消息标记为已读"}, new DialogUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.ok) {
                        remarkAll();
                    }
                }
            });
        }
        dialogUtils.setShowCancel(true);
        dialogUtils.show();
        // Selection mode is left as soon as the dialog appears, whether the user confirms or
        // cancels.
        cancelSelect();
    }

    /**
     * 全部标记为已读
     */
    private void remarkAll() {
        // The request marks everything read by user id, so it also covers messages not yet loaded.
        // The local rows are then flipped through the adapter.
        Map<String,String> map = new HashMap<>();
        String ids = dataBean.isEmpty() ? "" : dataBean.get(0).getId()+"";
        for (int i=1;i<dataBean.size();i++){
            ids += ","+dataBean.get(i).getId();
        }
        map.put("id",PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class).UpdatePushMessageReadByUserId(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),""))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getResult()>0) {
                            showToast();
                            if (mMasAdapter!=null){
                                mMasAdapter.remarkAllToRead();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "onError: 全部标记为已读失败:"+e.toString() );
                    }
                });



    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_msg2;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
    @Override
    public void onResume() {
        super.onResume();
        // The network listener is reinstalled on every resume. It is matched against the exact
        // state string, and when the network returns the list reloads from page 1. After that, the
        // login check overrides the empty-view text and hides the retry button when no user id is
        // stored.
        mainActivity.initNetListener();
        mainActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String state) {
                if (state.equals("有网了")){
                    pagenum = 1;
                    nullData.setVisibility(View.GONE);
                    downLoad();
                }else {
                    iv_nullData.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    tv_nullData.setText("网络不可用，请检查网络设置");
                }
                if (EmptyUtils.isEmpty(PrefGetter.getUserId())){
                    tv_nullData.setText("您现在还没有登录，没有相关消息");
                    tv_refresh.setVisibility(View.GONE);
                }else {
                    tv_refresh.setVisibility(View.VISIBLE);
                }
            }
        });
        // Category counts and previews are fetched again on every resume.
        getPussageMessagesAndTypesCase();
    }

    private String messageType = "-1";
    public void initView(View view) {
    }

    public void setType(String type, String searchWhere) {
        this.type = type;
        this.searchWhere = searchWhere;
    }

    /**下载消息列表
     */
    public void downLoad() {
        downLoad(false);
    }

    /**
     * @param isCountOnly 只获取未读数量
     */
    public void downLoad(final boolean isCountOnly){
        // An empty user id means nobody is logged in, so the not-logged-in text is shown and no
        // request is made. A user id of "0" also skips the request. On full loads it still stops
        // both list spinners and hides the badge, so the list does not keep spinning.
        if (EmptyUtils.isEmpty(PrefGetter.getUserId())){
            tv_nullData.setText("您现在还没有登录，没有相关消息");
            tv_refresh.setVisibility(View.GONE);
            if (!isCountOnly) {
                lvManage.onRefreshComplete();
                lvManage.onLoadMoreComplete(true);
                pulltoRefresh.finishRefresh();
            }
            return;
        }else {
            tv_refresh.setVisibility(View.VISIBLE);
        }
        if (!EmptyUtils.isEmpty(PrefGetter.getUserId())) {
            if (PrefGetter.getUserId().equals("0")) {
                id = null;
                if (!isCountOnly) {
                    lvManage.onRefreshComplete();
                    lvManage.onLoadMoreComplete(true);
                    mainActivity.tv_numberBars2.setVisibility(View.GONE);
                }
                return;
            }else {
                id = PrefGetter.getUserId();
            }
        }
                // Pages hold 10 rows, matching the "< 10" end-of-data test in fillOneType. The id
                // is the logged-in user id, and messageType is "-1" unless seeMessage has set a
                // category.
                RetrofitProvider.getService(MainService.class).PushMessagesList(pagenum,10,id,messageType,
                status,
                readed)
                .compose(RxProgress.bindToLifecycle(mainActivity, "正在加载数据"))
                .subscribe( new BaseObserver<MasMoudle>(){
                    @Override
                    public void onSuccess(MasMoudle masMoudle) {
                        // Count-only loads touch nothing but the unread badge in MainActivity. The
                        // list, refresh spinners and empty view are only updated on full loads.
                        if (!isCountOnly) {
                            lvManage.onRefreshComplete();
                            pulltoRefresh.finishRefresh();
                            if (masMoudle == null)
                                return;
                            if (masMoudle.getData() != null) {
                                fillOneType(masMoudle);
                            }
                        }else {
                            if (masMoudle.getUnread()>0) {
                                mainActivity.tv_numberBars2.setVisibility(View.VISIBLE);
                                mainActivity.tv_numberBars2.setText(masMoudle.getUnread() + "");
                            }else{
                                mainActivity.tv_numberBars2.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isCountOnly) {
                            pulltoRefresh.finishRefresh();
                            setNullData("获取信息失败");
                            lvManage.onRefreshComplete();
                            lvManage.onLoadMoreComplete(true);
                        }
                        Log.e("===========推送错误", "onError: "+e.getMessage() );
                    }
                });
    }


    private void fillOneType(MasMoudle masMoudle){
        if (masMoudle.getUnread()>0) {
            mainActivity.tv_numberBars2.setVisibility(View.VISIBLE);
            mainActivity.tv_numberBars2.setText(masMoudle.getUnread() + "");
        }else{
            mainActivity.tv_numberBars2.setVisibility(View.GONE);
        }
        // Page 1 empties the list through getMasMoudle but rows are appended through dataBean, and
        // row lookups in deleteMsg(int) read getMasMoudle.getData(). This only works while both
        // name the same list, as set up in viewfindViewById.
        if (pagenum==1) {
            getMasMoudle.getData().clear();
        }
        if (masMoudle != null && masMoudle.getData().size() > 0)
            dataBean.addAll(masMoudle.getData());
        // A short page ends paging. For example, 7 rows on a page disables load-more, while
        // exactly 10 leaves it enabled, even if no further rows exist.
        if (masMoudle!=null && masMoudle.getData()!=null&&masMoudle.getData().size()<10)
            lvManage.onLoadMoreComplete(true);//没数据了，再次点加载更多时将不响应回调
        else
            lvManage.onLoadMoreComplete(false);
        if (mMasAdapter == null){
            mMasAdapter = new MasAdapter(getMasMoudle, getActivity());
            lvManage.setAdapter(mMasAdapter);
        }else{
            mMasAdapter.setmMasMoudle(getMasMoudle);
        }
        // An empty list only swaps in the no-messages image. The empty view is not made visible
        // here.
        if (mMasAdapter.getmMasMoudle().getData().size()>0) {
            hideNullData();
        }else{
            iv_nullData.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wuxiaoxi));
        }
    }


    private void fillMessageByType(GetPussageMessagesAndTypesCaseBean bean){

        int new_order_count = 0;
        int trans_message_count = 0;
        int check_message_count = 0;
        int system_count = 0;
        String new_order_text = "";
        String trans_message_text = "";
        String check_message_text = "";
        String system_message_text = "";

        // The category codes 0, 9, 123 and 45678 are the same strings seeMessage passes on. If the
        // server lists a code twice, the later entry overwrites the earlier count and text.
        // Unknown codes are ignored.
        for (int i=0;i<bean.getData().getL_PussageMessagesAndTypes().size();i++){
            switch (bean.getData().getL_PussageMessagesAndTypes().get(i).getMessageType()){
                case 0://系统消息
                    system_count = bean.getData().getL_PussageMessagesAndTypes().get(i).getUnReadMessageCount();
                    if (bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo()!=null)
                        system_message_text = bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo().getContent();
                    break;
                case 9://新的订单
                    new_order_count = bean.getData().getL_PussageMessagesAndTypes().get(i).getUnReadMessageCount();
                    if (bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo()!=null)
                        new_order_text = bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo().getContent();
                    break;
                case 123://审核消息
                    check_message_count = bean.getData().getL_PussageMessagesAndTypes().get(i).getUnReadMessageCount();
                    if (bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo()!=null)
                        check_message_text = bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo().getContent();
                    break;
                case 45678://运输消息
                    trans_message_count = bean.getData().getL_PussageMessagesAndTypes().get(i).getUnReadMessageCount();
                    if (bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo()!=null)
                        trans_message_text = bean.getData().getL_PussageMessagesAndTypes().get(i).getPushMessageInfo().getContent();
                    break;
            }
        }
        // Counts above 99 are capped on display. For example, 150 shows "99+" and 42 shows "42". A
        // count of zero hides the badge with INVISIBLE, so it keeps its layout space.
        if (new_order_count>0) {
            tv_mes_count_new_order.setText(""+new_order_count);
            tv_mes_count_new_order.setVisibility(View.VISIBLE);
            if (new_order_count>99){
                tv_mes_count_new_order.setText("99+");
            }
        }else{
            tv_mes_count_new_order.setVisibility(View.INVISIBLE);
        }
        if (trans_message_count>0) {
            tv_mes_count_trans_message.setText(""+trans_message_count);
            tv_mes_count_trans_message.setVisibility(View.VISIBLE);
            if (trans_message_count>99){
                tv_mes_count_trans_message.setText("99+");
            }
        }else{
            tv_mes_count_trans_message.setVisibility(View.INVISIBLE);
        }
        if (check_message_count>0) {
            tv_mes_count_check_message.setText(""+check_message_count);
            tv_mes_count_check_message.setVisibility(View.VISIBLE);
            if (check_message_count>99){
                tv_mes_count_check_message.setText("99+");
            }
        }else{
            tv_mes_count_check_message.setVisibility(View.INVISIBLE);
        }
        if (system_count>0) {
            tv_mes_count_system.setText(""+system_count);
            tv_mes_count_system.setVisibility(View.VISIBLE);
            if (system_count>99){
                tv_mes_count_system.setText("99+");
            }
        }else{
            tv_mes_count_system.setVisibility(View.INVISIBLE);
        }
        // A preview is only replaced when the new text is non-empty. A category with no latest
        // message keeps whatever text it showed before.
        if (!EmptyUtils.isEmpty(new_order_text))
            tv_text_new_order.setText(new_order_text);
        if (!EmptyUtils.isEmpty(trans_message_text))
            tv_text_trans_system.setText(trans_message_text);
        if (!EmptyUtils.isEmpty(check_message_text))
            tv_text_check_message.setText(check_message_text);
        if (!EmptyUtils.isEmpty(system_message_text))
            tv_text_system.setText(system_message_text);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mainActivity.netReceiver!=null&&mainActivity.netReceiver.isOrderedBroadcast()){
            mainActivity.unregisterReceiver(mainActivity.netReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMasAdapter!=null)
        mMasAdapter.clear();
        // Unregistering a receiver that is not registered throws in Android, so the error is
        // caught here. The receiver may already have been unregistered in onPause.
        try {
            mainActivity.unregisterReceiver(mainActivity.netReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the back press was used up by closing a dialog or leaving selection mode,
     * and true when the caller may go on. A dialog that is not showing is dropped, so it will be
     * rebuilt next time.
     */
    public boolean onBackPressed() {
        if (dialogUtils!=null){
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
                return false;
            }else{
                dialogUtils=null;
            }
        }
        if (dialogUtils2!=null){
            if (dialogUtils2.isShowing()){
                dialogUtils2.dismiss();
                return false;
            }else{
                dialogUtils2=null;
            }
        }
        if (mMasAdapter!=null) {
            if (mMasAdapter.isSelect()) {
                cancelSelect();
                return false;
            }
        }
        return true;
    }

    private void cancelSelect() {
        if (mMasAdapter != null) {
            mMasAdapter.hideCheck();
        }
        layout_menu.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel_msg:
                cancelSelect();
                break;
            case R.id.tv_select_all_msg:
                selectAllMsg();
                break;
            case R.id.tv_delete_msg://批量删除
                askDelete(-1);
                break;

                case R.id.layout_new_order:
                seeMessage("9");
                break;
            case R.id.layout_trans:
                seeMessage("45678");
                break;
            case R.id.layout_check:
                seeMessage("123");
                break;
            case R.id.layout_system:
                seeMessage("0");
                break;
        }
    }

    /**
     * messageType is kept in this fragment as well as passed to MessageActivity, so later downLoad
     * calls here filter by the last chosen category.
     */
    private void seeMessage(String type) {
        isFirst = false;
        messageType = ""+type;
        pagenum = 1;
        Intent intent = new Intent(getContext(),MessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("messageType", ""+type);//传入消息对象
        intent.putExtras(bundle);
        startActivity(intent);
        // indexMemory is set after the activity starts; it is read by MainActivity.
        MainActivity.indexMemory = 2;
    }


    private void selectAllMsg() {
        if (mMasAdapter!=null) {
            mMasAdapter.selectAllAndNotify();
        }
    }
}
