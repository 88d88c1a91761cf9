/*
 * Shows the signed-in user's push messages as a paged list, ten per page, and lets the user open,
 * mark read and delete them. downLoad requests a page with pagenum, id and messageType, and
 * fillOneType merges it into dataBean, which preData hands to getMasMoudle, the model the
 * MasAdapter displays. A tap marks one message read on the server and opens a screen chosen by its
 * messageType. A long tap deletes one row, and the menu popup offers mark-all-read or a
 * batch-delete mode. Most successful server changes reset pagenum to 1 and reload, and onResume
 * does the same every time the screen returns.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.newAdapter.MasAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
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

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshLayout pulltoRefresh;
    private DragListView lv_message;
    private View nullData;
    private TextView tv_nullData;
    private View layout_menu;
    private ImageView iv_nullData, iv_menu;

    /**
     * 1-based page index for PushMessagesList. Load-more increments it, and resume, pull-refresh,
     * a successful single read-mark and a successful delete set it back to 1.
     */
    private int pagenum = 1;
    MasMoudle getMasMoudle = new MasMoudle();
    MasAdapter mMasAdapter;
    /**
     * Rows in display order. Item clicks index into it with the list position minus one.
     */
    List<MasMoudle.DataBean> dataBean = new ArrayList<>();
    private DialogUtils dialogUtils, dialogUtils2;
    private PopupWindowOfMessage popupWindowOfMessage;
    private TextView tv_delete_msg, tv_select_all_msg, tv_cancel_msg;
    /**
     * User id sent with the list query. It is cleared to null when the stored user id is "0".
     */
    private String id;
    private TextView tv_refresh;
    private String status, readed;
    /**
     * Filter for the list query and for mark-all-read, read from the launching intent's extras. It
     * stays as it was, null at first, when the intent carries no extras.
     */
    private String messageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initView();
        preData();
    }

    /**
     * Runs once before the first load, so the adapter built in fillOneType receives a model
     * holding the rows list.
     */
    private void preData() {
        getMasMoudle.setData(dataBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the extras here rather than in onCreate also picks up intents delivered later
        // through onNewIntent, which stores them with setIntent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            messageType = getIntent().getExtras().getString("messageType");
        }
        pagenum = 1;
        downLoad(false);
    }


    private void initView() {
        layout_menu = findViewById(R.id.layout_menu);
        nullData = findViewById(R.id.nullData);
        lv_message = findViewById(R.id.lv_message);
        pulltoRefresh = findViewById(R.id.pulltoRefresh);
        iv_nullData = findViewById(R.id.iv_nullData);
        iv_menu = findViewById(R.id.iv_menu);
        tv_nullData = findViewById(R.id.tv_nullData);
        tv_refresh = findViewById(R.id.tv_refresh);
        tv_delete_msg = findViewById(R.id.tv_delete_msg);
        tv_select_all_msg = findViewById(R.id.tv_select_all_msg);
        tv_cancel_msg = findViewById(R.id.tv_cancel_msg);
        //开启刷新
        lv_message.openRefresh();
        //开启刷新的监听
        lv_message.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                downLoad(false);
            }

            @Override
            public void onLoadMore() {
                // Requests the next page; fillOneType appends any page other than page 1.
                pagenum++;
                downLoad(false);

            }
        });

        //监听点击一条item后让服务器把点击的那一条也变为已读，并更新数据
        lv_message.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //异步任务，请求后台把点击的那一条，变为已读
                Map map = new HashMap();
                // List positions are one ahead of dataBean indexes, so tapping position 3 marks
                // dataBean.get(2).
                map.put("ids", dataBean.get(position - 1).getId() + "");
                RetrofitProvider.getService(MainService.class).UpdatePushMessageReadByIds(map)
                        .compose(RxProgress.<BaseBean>bindToLifecycle(MessageActivity.this, ""))
                        .subscribe(new BaseObserver<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // Only a positive result counts as success. The row is flagged
                                // read locally at once, then the list is reloaded from page 1.
                                if (baseBean.getResult() > 0) {
                                    dataBean.get(position - 1).setReaded(1);
                                    mMasAdapter.notifyDataSetChanged();
                                    pagenum = 1;
                                    downLoad(false);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                // Navigation starts as soon as the request is sent and does not wait for its
                // response.
                clickOnItemToOtherActivity(dataBean.get(position - 1));
            }
        });

        //监听长按一条item  可删除这条消息
        lv_message.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("========", "onItemLongClick.position: " + position);
                //询问是否删除
                askDelete(position - 1);
                return true;
            }
        });


        //点击弹出popupwindow，对其中的选项做出操作，不同的操作对应不同的功能
        iv_menu.setOnClickListener(this);
        tv_refresh.setOnClickListener(this);
        tv_delete_msg.setOnClickListener(this);
        tv_select_all_msg.setOnClickListener(this);
        tv_cancel_msg.setOnClickListener(this);
    }

    /**
     * 根据消息类型跳转到对应界面
     *
     * @param dataBean
     */
    private void clickOnItemToOtherActivity(MasMoudle.DataBean dataBean) {
        //过期的消息报错提示"此消息已过期，无法查看详情"
        if (dataBean.getOrderState() == -1) {
            // An orderState of -1 blocks navigation only; the caller has already sent the read
            // request.
            ToastUtils.showCustomShort("此消息已过期，无法查看详情");
            return;
        }
        //客户端做点击事件：
        switch (dataBean.getMessageType()) {
            case 101:
                goActivity(AuthenicateSelfActivity.class);
                break;
            case 201:
                goActivity(CarManageListActivity.class);
                break;
            case 301:
                goActivity(DriverActivity.class);
                break;
            case 9:
                toGradOrder(dataBean);
                break;
            case 8:
                //物流公司会员、物流公司进入报价订单界面，其他进入公用界面
                if ("2".equals(PrefGetter.getType()) || "23".equals(PrefGetter.getType())) {
                    toQuoteOrder(dataBean);
                } else {
                    toMainMy(1);
                }
                break;
            case 4:
                toDetail3OfOrder(dataBean);
                break;
            case 2:
            case 5:
                toMainMy(0);
                break;
            case 3:
                goActivity(CarManageListActivity.class);
                break;
            case 1:
                goActivity(AddCar2Activity.class);
                break;
            case 6:
                toBid(dataBean);
                break;
            case 7:
                toCarCommit(dataBean);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so the next onResume reads its messageType.
        setIntent(intent);
    }

    /**
     * Sets the static indexMemory and passes the same index as the "position" extra. This activity
     * then finishes, so Back does not return here.
     */
    private void toMainMy(int i) {
        MainActivity.indexMemory = i;
        Intent intent = new Intent(MessageActivity.this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    private void startActivityToDetailOfCar(MasMoudle.DataBean datum) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(getContext(), AddCar2Activity.class);
        // getIdFromJson returns "" when the parameter is not valid JSON or has no "id". In that
        // case the car list screen opens instead of the detail.
        if (EmptyUtils.isEmpty(getIdFromJson(datum.getParameter()))) {
            startActivity(new Intent(getContext(), CarManageListActivity.class));
            return;
        }
        bundle.putString("id", getIdFromJson(datum.getParameter()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void startActivityToDriver(MasMoudle.DataBean dataEntity) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AddDriverActivity.class);
        // Same fallback: with no usable "id", the driver list opens instead of the add-driver
        // screen.
        if (EmptyUtils.isEmpty(getIdFromJson(dataEntity.getParameter()))) {
            startActivity(new Intent(getContext(), DriverActivity.class));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", getIdFromJson(dataEntity.getParameter()));
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private void toCarCommit(MasMoudle.DataBean dataBean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), CarCommitedActivity2.class);
        // The raw parameter JSON string is forwarded unparsed; the target screen reads it.
        intent.putExtra("parameter", dataBean.getParameter());
        startActivity(intent);
    }

    private void showFragment4() {
        toMainMy(4);
    }

    private void toBid(MasMoudle.DataBean dataEntity) {
        Intent intent = new Intent(getContext(), DetailOfQuotedActivity.class);
        Bundle bundle = new Bundle();
        // A missing "orderId" or "userId" key is passed on as an empty string, not null.
        bundle.putString("id", getIdFromJson(dataEntity.getParameter(), "orderId"));
        bundle.putString("userId", getIdFromJson(dataEntity.getParameter(), "userId"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void toDetail3OfOrder(MasMoudle.DataBean datum) {
        Intent intent = new Intent(getContext(), DetailOfOrderActivity3.class);
        Bundle bundle = new Bundle();
        // The detail screen receives "taskId" from the parameter, and also "gid" under the extra
        // name "grabId".
        bundle.putString("taskId", getIdFromJson(datum.getParameter(), "taskId"));
        bundle.putString("grabId", getIdFromJson(datum.getParameter(), "gid"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void toQuoteOrder(MasMoudle.DataBean datum) {
        Intent intent = new Intent(getContext(), DetailOfBidActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", getIdFromJson(datum.getParameter(), "orderId"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void toGradOrder(MasMoudle.DataBean dataEntity) {
        Intent intent = new Intent(getContext(), LogisticsOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", getIdFromJson(dataEntity.getParameter(), "orderId"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goActivity(Class<?> class1) {
        Intent intent = new Intent(getContext(), class1);
        startActivity(intent);
    }

    /**
     * @param justCount 是否只查询条数
     */
    public void downLoad(final boolean justCount) {
        // With no stored user id, no request is sent. The screen shows the not-logged-in text,
        // hides the refresh button and stops the list indicators.
        if (EmptyUtils.isEmpty(PrefGetter.getUserId())) {
            pulltoRefresh.setVisibility(View.VISIBLE);
            tv_nullData.setText("您现在还没有登录，没有相关消息");
            tv_refresh.setVisibility(View.GONE);
            if (!justCount) {
                lv_message.onRefreshComplete();
                lv_message.onLoadMoreComplete(true);
            }
            return;
        }
        tv_nullData.setText("您还没有相关消息");
        tv_refresh.setVisibility(View.VISIBLE);
        if (!EmptyUtils.isEmpty(PrefGetter.getUserId())) {
            // A stored user id of "0" is handled like no login: id is cleared and no request is
            // sent.
            if (PrefGetter.getUserId().equals("0")) {
                id = null;
                //判断是否是刷新后台
                if (!justCount) {
                    lv_message.onRefreshComplete();
                    lv_message.onLoadMoreComplete(true);
                }
                return;
            } else {
                id = PrefGetter.getUserId();
            }
        }
        // Page size 10. fillOneType uses the same 10 to decide whether another page may exist.
        RetrofitProvider.getService(MainService.class)
                .PushMessagesList(pagenum, 10, id, messageType, status, readed)
                .compose(RxProgress.<MasMoudle>bindToLifecycle(this, "正在加载数据"))
                .subscribe(new BaseObserver<MasMoudle>() {
                    @Override
                    public void onSuccess(MasMoudle masMoudle) {
                        lv_message.onRefreshComplete();
                        lv_message.onLoadMoreComplete(true);
                        pulltoRefresh.finishRefresh();
                        // fillOneType runs only for a non-empty page, so an empty response updates
                        // the empty-state text but leaves rows already shown in place.
                        if (masMoudle != null && masMoudle.getData() != null && masMoudle.getData().size() > 0) {
                            fillOneType(masMoudle);
                        } else {
                            pulltoRefresh.setVisibility(View.VISIBLE);
                            tv_nullData.setText("您还没有相关消息");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //判断是否是刷新后台
                        if (!justCount) {
                            pulltoRefresh.finishRefresh();
                            tv_nullData.setText("获取信息失败");
                            lv_message.onRefreshComplete();
                            lv_message.onLoadMoreComplete(true);
                        }
                        lv_message.onRefreshComplete();
                        Log.e("===========推送错误", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * @param position 位置，小于0时删除所有已选中的消息
     */
    private void askDelete(final int position) {
        // A negative position means batch delete of the adapter's selected ids. An empty id string
        // stops here with a prompt and no dialog.
        if (position < 0) {
            Log.e("========", "askDelete: " + mMasAdapter.getIds());
            if (mMasAdapter.getIds().length() <= 0) {
                ToastUtils.showCustomShort("请先选择消息");
                return;
            }
        }
        // The dialog is built once and reused. Its listener is replaced on every call, so it
        // always acts on the position passed to this call.
        if (dialogUtils2 == null) {
            dialogUtils2 = new DialogUtils(getContext(), new String[]{"操作提醒", "是否确认删除所选信息"});
        }
        dialogUtils2.setOnClickListener(new DialogUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ok:
                        if (position < 0) { //批量删除
                            deleteMsg();
                        } else {
                            deleteMsg(position);
                        }
                        break;
                }
            }
        });
        dialogUtils2.setShowCancel(true);
        dialogUtils2.show();
    }


    private String getIdFromJson(String parameter) {
        return getIdFromJson(parameter, "id");
    }

    /**
     * Returns the value of key as a string. It returns "" when the text is not valid JSON or lacks
     * the key, since JSONObject.getString throws JSONException for both. For example,
     * {"orderId":"12"} gives "12" for "orderId" and "" for "id".
     */
    private String getIdFromJson(String parameter, String key) {
        String result;
        try {
            result = new JSONObject(parameter).getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    private void fillOneType(MasMoudle masMoudle) {
        // On page 1 the old rows are cleared before the new ones are added, so a refresh replaces
        // the list; later pages append.
        if (pagenum == 1) {
            getMasMoudle.getData().clear();
        }
        if (masMoudle != null && masMoudle.getData().size() > 0) {
            dataBean.addAll(masMoudle.getData());

        } else {
            tv_nullData.setText("您还没有相关消息");
        }
        // A page shorter than 10 rows passes true to onLoadMoreComplete, and a full page passes
        // false. For example, 7 rows gives true and 10 rows gives false.
        if (masMoudle != null && masMoudle.getData() != null && masMoudle.getData().size() < 10) {
            lv_message.onLoadMoreComplete(true);
        } else {
            lv_message.onLoadMoreComplete(false);
        }
        // The adapter is created and attached on the first non-empty page. Later pages hand the
        // same model back through setmMasMoudle.
        if (mMasAdapter == null) {
            mMasAdapter = new MasAdapter(getMasMoudle, getActivity());
            lv_message.setAdapter(mMasAdapter);
        } else {
            mMasAdapter.setmMasMoudle(getMasMoudle);
        }

        // The empty state is decided from the adapter's whole model, not from the page just
        // received.
        if (mMasAdapter.getmMasMoudle().getData().size() > 0) {
            hideNullData();
        } else {
            tv_nullData.setText("您还没有相关消息");
            iv_nullData.setImageDrawable(getResources().getDrawable(R.drawable.wuxiaoxi));
        }


    }

    private void deleteMsg() {
        deleteMsg(mMasAdapter.getIds());
    }

    /**
     * Receives the row index, already shifted by one. That slot of the adapter's locations array
     * is set before the row's id is read and sent.
     */
    private void deleteMsg(int position) {
        mMasAdapter.locations[position] = position;
        //单个item直接点击删除，故需要获取对应的id
        String id = getMasMoudle.getData().get(position).getId() + "";
        deleteMsg(id);
    }

    /**
     * Sends ids under the key "ids". Empty ids stop with a prompt before any request. When the
     * adapter is null, the check is skipped and the request goes out with an empty map.
     */
    private void deleteMsg(String ids) {
        Map map = new HashMap();
        if (mMasAdapter != null) {
            if (EmptyUtils.isEmpty(ids)) {
                //ids为空时不调用删除
                ToastUtils.showCustomShort("请先选择消息");
                return;
            } else {
                map.put("ids", ids);
            }
        }
        Log.e("=========", "deleteMsg:json: " + new Gson().toJson(map));
        //删除消息
        RetrofitProvider.getService(MainService.class)
                .DeletePushMessageByIds(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) getActivity(), ""))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Only a positive result changes the rows. The adapter removes them
                        // locally, then the list is reloaded from the first page.
                        if (baseBean.getResult() > 0) {
                            showToast();
                            //直接操作界面的数据
                            if (mMasAdapter != null)
                                mMasAdapter.delete();
                            //再重新从服务器加载数据
                            pagenum = 1;
                            // Reloads page 1 after the adapter's local removal so the rows match
                            // the server.
                            downLoad(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("===========", "onError:批量删除出现错误： " + e.toString());
                    }
                });
    }


    public void hideNullData() {
        if (pulltoRefresh != null)
            pulltoRefresh.setVisibility(View.GONE);
        if (nullData != null)
            nullData.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                popUpWindowOfMessage(iv_menu);
                break;
            //取消操作，对应取消批量删除
            case R.id.tv_cancel_msg:
                cancelSelect();
                break;
            //删除操作，进行批量删除
            case R.id.tv_delete_msg:
                askDelete(-1);
                break;
            //刷新操作，重新从服务器加载数据
            case R.id.tv_refresh:
                tryRefresh();
                break;
            //选中操作，进行批量选中
            case R.id.tv_select_all_msg:
                selectAllMsg();
                break;
        }
    }

    /**
     * Reloads with pagenum as it stands, with no reset to 1. Unless the current page is 1, the
     * page received is appended after the existing rows.
     */
    private void tryRefresh() {
        downLoad(false);
    }

    private void showToast() {
        ToastUtils.showCustomShortWithPic();
    }

    /**
     * The popup is created once. Its listener is set again after each show: choice 1 asks to mark
     * all read, choice 2 enters batch-delete mode, and any choice dismisses the popup.
     */
    public void popUpWindowOfMessage(ImageView iv_menu) {
        if (popupWindowOfMessage == null)
            popupWindowOfMessage = new PopupWindowOfMessage(getContext());
        popupWindowOfMessage.show(iv_menu);
        popupWindowOfMessage.setOnClick(new PopupWindowOfMessage.OnClick() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 1:
                        //标记为已读
                        askRemark();
                        break;
                    case 2:
                        preDeleteBatch();
                        break;
                }
                popupWindowOfMessage.dismiss();
            }
        });
    }

    /**
     * Batch mode starts only once the adapter exists, which is after the first non-empty page has
     * loaded.
     */
    private void preDeleteBatch() {
        if (mMasAdapter != null) {
            mMasAdapter.showBatchDelete();
            layout_menu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog and its OK listener are built once. cancelSelect runs as soon as the dialog
     * shows, without waiting for the user's choice, so any batch selection is dropped.
     */
    private void askRemark() {
        if (dialogUtils == null) {
            dialogUtils = new DialogUtils(getContext(),
                    new String[]{"操作提醒", "是否确认全部消息标记为已读"},
                    new DialogUtils.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.ok:
                                    remarkAll();
                                    break;
                            }
                        }
                    });
        }
        dialogUtils.setShowCancel(true);
        dialogUtils.show();
        cancelSelect();
    }

    /**
     * 全部标记为已读
     */
    private void remarkAll() {
        //遍历当前数据的id
        Map<String, String> map = new HashMap<>();
        String ids = dataBean.isEmpty() ? "" : dataBean.get(0).getId() + "";
        for (int i = 1; i < dataBean.size(); i++) {
            ids += "," + dataBean.get(i).getId();
        }
        // The server is asked to mark messages read by user id and messageType, not by row ids. On
        // a positive result the adapter marks its rows read locally and no reload follows.
        map.put("id", PrefGetter.getUserId());
        map.put("messageType",messageType);
        RetrofitProvider.getService(MainService.class)
                .UpdatePushMessageReadByUserId(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) getActivity(), ""))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getResult() > 0) {
                            showToast();
                            //直接把界面的数据都标为已读
                            if (mMasAdapter != null)
                                mMasAdapter.remarkAllToRead();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e(TAG, "onError: 全部标记为已读失败:" + e.toString());
                    }
                });
    }

    /**
     * Leaves batch mode: the adapter hides its check boxes and the bottom delete menu is hidden.
     */
    private void cancelSelect() {
        if (mMasAdapter != null)
            mMasAdapter.hideCheck();
        layout_menu.setVisibility(View.GONE);
    }

    private void selectAllMsg() {
        if (mMasAdapter != null)
            mMasAdapter.selectAllAndNotify();
    }
}
