/*
 * Full-width popup under an anchor view that lists the user's regular routes from MainService and
 * lets each row be toggled on or off. Selection state lives in locationCode, one slot per row,
 * holding the route id as text when selected and null or "" when not. show() opens the popup, dims
 * the activity and starts the fetch. getPath() rebuilds locationCode to the new row count before
 * fillData() hands the response to the adapter, whose rows read and toggle those slots. Reset
 * empties every slot. Dismissal, including through OK, passes the array to the GetStrings
 * callback, so setGetStrings() must be called before the popup is shown.
 */
package com.valsano.logistics.utils.homepoputilselecttype;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetStrings;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetRegularRouteListByUserIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;

public class PopupwindowForSelectPath extends PopupWindow implements View.OnClickListener {

    private Context context;
    private TextView tv_home_select_path_reset;
    private TextView tv_home_select_path_ok;
    private ListView lv_home_popup;
    /**
     * Indexed by list position. It is replaced on each successful fetch, with earlier choices
     * carried over by index.
     */
    private  String[] locationCode;
    private GetStrings getStrings;
    /**
     * Created on the first fill and then reused, with only its data swapped.
     */
    PopupWindowOfHomeAdapter popupWindowOfHomeAdapter;


    /**
     * The context must be an Activity for the dimming and a BaseActivity for the request progress
     * binding.
     */
    public PopupwindowForSelectPath(Context context) {
        super(context);
        this.context = context;
        View view = initView();
        popupConfig(view);

    }
    private View initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.home_popup_usual_path, null);
        tv_home_select_path_reset = view.findViewById(R.id.tv_home_select_path_reset);
        tv_home_select_path_ok = view.findViewById(R.id.tv_home_select_path_ok);
        tv_home_select_path_ok.setOnClickListener(this);
        tv_home_select_path_reset.setOnClickListener(this);
        lv_home_popup = view.findViewById(R.id.lv_home_popup);
        return view;
    }

    private void popupConfig(View view) {
        setContentView(view);
        // Starts at the full screen size. show() replaces the height so the popup fills the space
        // below the anchor.
        setWidth(context.getResources().getDisplayMetrics().widthPixels);
        setHeight(context.getResources().getDisplayMetrics().heightPixels);
        getContentView().measure(View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.nullToShow);
        update();
    }

    /**
     * Toggles the popup: when hidden it shows it and fetches routes, and when visible it dismisses
     * it.
     */
    public void show(View v) {
        if (!isShowing()) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // The top edge sits just under the anchor. For example, an anchor at screen y 200 with
            // height 100 gives y = 300, and on a 1920 px screen the height becomes 1620.
            int y = location[1] + v.getMeasuredHeight();
            setHeight(context.getResources().getDisplayMetrics().heightPixels - y);
            // The popup is shown before the fetch, so the list fills in when the response arrives.
            showAtLocation(v, Gravity.TOP, 0, y);
            getPath();

            //设置背景半透明
            backgroundAlpaha(((Activity) context),0.8f);
        } else{
           dismiss();
        }

        // Registered on every show() call, replacing the previous listener. It restores full
        // window alpha and reports the current selection.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpaha(((Activity) context),1.0f);
                getStrings.getStrings(locationCode);
            }
        });
    }

    /**
     * Asks for the stored user's routes with the arguments "1" and 10. Nothing changes unless
     * getResult() is positive.
     */
    private void getPath() {
        RetrofitProvider.getService(MainService.class)
                .GetRegularRouteListByUserId(PrefGetter.getUserId(),"1",10)
                .compose(RxProgress.<GetRegularRouteListByUserIdBean>bindToLifecycle((BaseActivity) context,""))
                .subscribe(new BaseObserver<GetRegularRouteListByUserIdBean>() {
                    @Override
                    public void onSuccess(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
                            // The new array matches the row count, so the adapter can index it by
                            // position.
                            int codelength = getRegularRouteListByUserIdBean.getData().size();
                            String[] codeStr = new String[codelength];
                            if(getRegularRouteListByUserIdBean.getResult()>0){
                                if(locationCode!=null){
                                    // Previous choices are copied by index and the rest are cut
                                    // off. For example, 5 old slots and 3 new rows copy slots 0–2.
                                    if(locationCode.length>=codelength){
                                        for (int i = 0; i <codelength ; i++) {
                                            codeStr[i] = locationCode[i];
                                        }
                                    }

                                    // With fewer old slots, the rest stay null (unselected). For
                                    // example, 3 old slots and 5 new rows copy 0–2 and leave 3–4
                                    // null.
                                    if(locationCode.length<codelength){
                                        for (int i = 0; i <locationCode.length ; i++) {
                                            codeStr[i] = locationCode[i];
                                        }
                                    }
                                }

                                // locationCode is replaced before fillData(), so the adapter never
                                // sees a row count larger than the array.
                                locationCode = codeStr;
                                fillData(getRegularRouteListByUserIdBean);
                            }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    private void fillData(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
        if(popupWindowOfHomeAdapter == null){
            popupWindowOfHomeAdapter = new PopupWindowOfHomeAdapter(getRegularRouteListByUserIdBean);
            lv_home_popup.setAdapter(popupWindowOfHomeAdapter);
        }else{
            popupWindowOfHomeAdapter.setGetRegularRouteListByUserIdBean(getRegularRouteListByUserIdBean);
        }

    }


    /**
     * Rows come from the route bean, and the selection state comes from the outer locationCode.
     */
    class PopupWindowOfHomeAdapter extends BaseAdapter{
        GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean;

        public PopupWindowOfHomeAdapter(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
            this.getRegularRouteListByUserIdBean = getRegularRouteListByUserIdBean;
        }

        public void setGetRegularRouteListByUserIdBean(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
            this.getRegularRouteListByUserIdBean = getRegularRouteListByUserIdBean;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return getRegularRouteListByUserIdBean.getData().size();
        }

        /**
         * Returns no item and id 0; rows are handled by their own click listeners instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row view inflates once and keeps its holder in the tag, and recycled views
            // reuse that holder.
            if(convertView==null){
                viewHolder = new ViewHolder();
                convertView =  LayoutInflater.from(context).inflate(R.layout.item_home_popupwindow, null);
                viewHolder.popup_select_path_from = convertView.findViewById(R.id.popup_select_path_from);
                viewHolder.popup_select_path_to = convertView.findViewById(R.id.popup_select_path_to);
                viewHolder.iv_exchange = convertView.findViewById(R.id.iv_exchange);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // A non-empty slot shows the first text color and the normal exchange icon. A null or
            // "" slot shows the second color and the gray icon.
            if(locationCode.length>0){
                if(!EmptyUtils.isEmpty(locationCode[position])){
                    viewHolder.popup_select_path_from.setTextColor(0xfffa8c16);
                    viewHolder.popup_select_path_to.setTextColor(0xfffa8c16);
                    viewHolder.iv_exchange.setImageResource(R.drawable.left_right_exchange);
                }else {
                    viewHolder.iv_exchange.setImageResource(R.drawable.left_right_exchange_gray);
                    viewHolder.popup_select_path_from.setTextColor(0xff323232);
                    viewHolder.popup_select_path_to.setTextColor(0xff323232);
                }
            }

            String fromplace = getRegularRouteListByUserIdBean.getData().get(position).getFromPlace();
            String fromplaceTo = getRegularRouteListByUserIdBean.getData().get(position).getToPlace();

            // Places are split on single spaces. Three parts show the first and third, two parts
            // show both, and one part shows it alone. For example, "A B C" becomes subLocation(A)
            // + " " + subLocation(C).
            String[] fromSplitTo = fromplaceTo.split(" ");
            String[] fromSplitFrom = fromplace.split(" ");

            if(fromSplitFrom.length == 3){
                viewHolder.popup_select_path_from.setText(AppUtils.subLocation(fromSplitFrom[0])+" "+AppUtils.subLocation(fromSplitFrom[2]));
            }
            if(fromSplitFrom.length == 2){
                viewHolder.popup_select_path_from.setText(AppUtils.subLocation(fromSplitFrom[0])+" "+AppUtils.subLocation(fromSplitFrom[1]));
            }
            // When the origin contains this text, subConsignName() formats the whole string. The
            // one-part check runs after it, though, so a one-part origin still ends as
            // subLocation().
            if(fromplace.contains("市辖区")){
                viewHolder.popup_select_path_from.setText(AppUtils.subConsignName(fromplace));
            }
            if(fromSplitFrom.length == 1){
                viewHolder.popup_select_path_from.setText(""+AppUtils.subLocation(fromSplitFrom[0]));
            }
            if(fromSplitTo.length == 3){
                viewHolder.popup_select_path_to.setText(AppUtils.subLocation(fromSplitTo[0])+" "+AppUtils.subLocation(fromSplitTo[2]));
            }
            if(fromSplitTo.length == 2){
                viewHolder.popup_select_path_to.setText(AppUtils.subLocation(fromSplitTo[0])+" "+AppUtils.subLocation(fromSplitTo[1]));
            }
            if(fromSplitTo.length == 1){
                viewHolder.popup_select_path_to.setText(""+AppUtils.subLocation(fromSplitTo[0]));
            }
            // For the destination this check runs last, so it overrides every split-based text.
            if(fromplaceTo.contains("市辖区")){
                viewHolder.popup_select_path_to.setText(AppUtils.subConsignName(fromplaceTo));
            }

            // A new listener is attached on each bind, so the captured position always matches the
            // row.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the slot: an empty slot gets the route id as text, and a filled one
                    // is set to null. The redraw then updates the colors.
                    if(EmptyUtils.isEmpty(locationCode[position])){
                        locationCode[position] = getRegularRouteListByUserIdBean.getData().get(position).getId()+"";
                    }else{
                        locationCode[position] = null;
                    }

                    PopupWindowOfHomeAdapter.this.notifyDataSetChanged();
                }
            });



            return convertView;
        }
    }
    class ViewHolder{
        TextView popup_select_path_from,popup_select_path_to;
        ImageView iv_exchange;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_home_select_path_reset:
                clearLocations();
                break;
            case R.id.tv_home_select_path_ok:
                ok();
                break;
        }

    }
    /**
     * Sets every slot to "", which getView() and the row toggle treat as unselected, and keeps the
     * array length. With no fetched data yet, it does nothing.
     */
    public void clearLocations() {
        if (locationCode != null) {
            for (int i = 0; i < locationCode.length; i++) {
                locationCode[i] = "";
                if (popupWindowOfHomeAdapter != null)
                    popupWindowOfHomeAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * dismiss() triggers the listener set in show(), which restores alpha and reports the
     * selection. The selection is then passed to the callback here as well.
     */
    private void ok() {
        dismiss();
        getStrings.getStrings(locationCode);
    }

    /**
     * 弹出popupwindow时，设置背景半透明
     * @param activity 窗口
     * @param alpha 透明度
     */
    public void backgroundAlpaha(Activity activity, float alpha){

        // The alpha applies to the whole activity window. show() passes 0.8 and the dismiss
        // listener passes 1.0.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.alpha = alpha;

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The changed attributes are written back here; without this they would have no effect.
        activity.getWindow().setAttributes(lp);

    }

    /**
     * Both ok() and the dismiss listener call this callback without a null check.
     */
    public void setGetStrings(GetStrings getStrings) {
        this.getStrings = getStrings;
    }
}
