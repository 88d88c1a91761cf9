/*
 * Shows a screen-wide popup holding a grid of place entries that the user drills through by code.
 * The constructor inflates the layout and wires two adapter callbacks in initView, then sets size,
 * background and focus in popupConfig. One adapter callback reloads the grid with the cities or
 * areas under a tapped code. The other passes the chosen entry to the GetDatas given to the
 * constructor and rebinds a back control that reloads the level above. Every reload is a
 * MainService request whose reply replaces the adapter's contents through setLocationBeans, and
 * show toggles the popup just below an anchor view.
 */
package com.valsano.logistics.widgets.custompopupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.GridAdapterOfLocation;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.rx.RxHelper;

public class GridStylePopupWindow extends PopupWindow {

    /**
     * Anchor view most recently passed to show.
     */
    private View view;
    private GridView gv_location;
    private boolean isPopShowing = false;
    private Context mContext;
    private LocationBean data;
    /**
     * getDatas is the constructor's listener and receives each entry the adapter reports through
     * setGetDatas.
     */
    private GetDatas getDatas,listenerOfPreious;


    /**
     * 构造
     *
     * @param context 上下文
     */
    public GridStylePopupWindow(Context context, GetDatas getDatas) {
        super(context);
        mContext = context;
        this.getDatas = getDatas;
        // initView has to run first, because popupConfig installs the view it returns as content
        // and measures it.
        View popupView = initView();
        popupConfig(popupView);
    }


    /**
     * 配置信息
     */
    private void popupConfig(View contentView) {
        //设置view
        setContentView(contentView);

        //设置pupwindow性质
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        // The popup spans the full screen width in pixels, and its height follows the inflated
        // content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST));
        // A background together with focusable and outside-touchable lets a touch outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x0B000000));
        setFocusable(true);
        setOutsideTouchable(true);

        setAnimationStyle(R.style.nullToShow);
        // update applies the attributes set above to the window when it is already showing.
        update();

    }


    /**
     * 填充布局信息，拿到view
     */
    private View initView() {
        View view = ((LayoutInflater) (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)))
                .inflate(R.layout.locationgridlayout, null);
        TextView itemOfLocationSelected = view.findViewById(R.id.itemOfLocationSelected);
        TextView backPreious = view.findViewById(R.id.backPreious);
        view.findViewById(R.id.btn_location_ok);
        // The adapter is built from the data field as it stands when initView runs; later requests
        // replace its contents through setLocationBeans.
        GridAdapterOfLocation adapter = new GridAdapterOfLocation(mContext, data);
        gv_location = view.findViewById(R.id.grid);
        gv_location.setAdapter(adapter);
        // Tap callback: datas[0] is the label text and datas[1] is the tapped code.
        adapter.setClickListener(new GetDatas() {
            @Override
            public void getDatas(String[] datas) {
                if (!EmptyUtils.isEmpty(datas[0])) {
                    itemOfLocationSelected.setText("选择：" + AppUtils.subLocation(datas[0]));
                }
                // The characters from index 2 on decide what loads: for "110000" they are "0000",
                // so the cities under it are requested. datas[1] needs at least four characters or
                // substring throws.
                String substring = datas[1].substring(2);
                if (substring.equals("0000")) {
                    RetrofitProvider.getService(MainService.class)
                            .GetCity(datas[1])
                            .compose(RxHelper.scheduler_observable())
                            .subscribe(new BaseObserver<CityBean>() {
                                @Override
                                public void onSuccess(CityBean cityBean) {
                                    adapter.setLocationBeans(cityBean);
                                }
                            });
                }
                // A code ending in "00" but not in "0000" loads its areas, so only one request
                // fills the adapter.
                String substring1 = datas[1].substring(4);
                if (substring1.equals("00") && !substring.equals("0000")) {
                    // For "110100" substring is "0100" and substring1 is "00", so its areas are
                    // requested; "110101" passes neither test and loads nothing.
                    RetrofitProvider.getService(MainService.class)
                            .GetArea(datas[1])
                            .compose(RxHelper.scheduler_observable())
                            .subscribe(new BaseObserver<AreaBean>() {
                                @Override
                                public void onSuccess(AreaBean areaBean) {
                                    adapter.setLocationBeans(areaBean);
                                }
                            });
                }
            }
        });
        // Selection callback: passes datas unchanged to the constructor's listener first, then
        // sets up the back control for this code.
        adapter.setGetDatas(new GetDatas() {
            @Override
            public void getDatas(String[] datas) {
                String location = datas[1];
                getDatas.getDatas(datas);
                String substring1 = location.substring(2);
                // A code ending in "0000" hides the back control, so no back action is offered for
                // it.
                if (substring1.equals("0000")) {
                    backPreious.setVisibility(View.INVISIBLE);
                } else {
                    backPreious.setVisibility(View.VISIBLE);
                }
                // Each selection installs a new click listener that replaces the old one, so the
                // back control always acts on the latest selected code captured as location.
                backPreious.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A code ending in "00" goes back to the province list. Any other code
                        // reloads the cities under its province.
                        String substring = location.substring(4);
                        if (substring.equals("00")) {
                            RetrofitProvider.getService(MainService.class)
                                    .GetProvince()
                                    .compose(RxHelper.scheduler_observable())
                                    .subscribe(new BaseObserver<TopAreaBean>() {
                                        @Override
                                        public void onSuccess(TopAreaBean areaBean) {

                                            adapter.setLocationBeans(areaBean);
                                        }
                                    });
                        }
                        boolean b = !location.substring(4).equals("00");
                        if (b) {
                            // The parent code keeps the first two characters and appends "0000",
                            // so "110105" reloads the cities under "110000".
                            RetrofitProvider.getService(MainService.class)
                                    .GetCity(location.substring(0, 2) + "0000")
                                    .compose(RxHelper.scheduler_observable())
                                    .subscribe(new BaseObserver<CityBean>() {
                                        @Override
                                        public void onSuccess(CityBean cityBean) {
                                            adapter.setLocationBeans(cityBean);
                                        }
                                    });
                        }
                    }
                });
            }
        });
        return view;
    }


    /**
     * 显示Popwidow
     */
    public void show(View view) {
        this.view = view;
        // Calling show while the popup is visible dismisses it instead, so repeated calls toggle
        // it.
        if (!isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The popup's top sits four fifths of the way down the anchor: an anchor at screen y
            // 200 with height 100 gives y 280.
            int y = location[1] + view.getHeight() * 4 / 5;
            float density = mContext.getResources().getDisplayMetrics().density;
            // With TOP|RIGHT gravity the x offset is measured from the right edge. It is 5 dp
            // converted to pixels, so density 3 gives (int) 15.5 = 15.
            this.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, (int) (density * 5 + 0.5f), y);
        } else {
            this.dismiss();
        }
    }

    public void setListenerOfPreious(GetDatas listenerOfPreious) {
        this.listenerOfPreious = listenerOfPreious;
    }
}
