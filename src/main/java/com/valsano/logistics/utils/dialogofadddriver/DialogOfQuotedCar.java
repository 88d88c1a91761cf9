/*
 * Shows a confirmation dialog that summarises a quote. It displays order fields from a
 * QuoteGetGrabDetailBean plus one numbered row per CarBean, giving plate, driver and phone.
 * Callers pass data in with setData and setList, show the dialog so that onCreate builds the
 * views, then call fillData. fillData writes the fields and rebuilds the car rows. The close icon
 * only dismisses the dialog, while confirm reports 1 through OnClick and then dismisses.
 */
package com.valsano.logistics.utils.dialogofadddriver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.QuoteGetGrabDetailBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;

import java.util.List;

public class DialogOfQuotedCar extends Dialog implements View.OnClickListener{

    private TextView tv_ok_dialog_quoted_car,tv_from_quoted,tv_remark_quoted,tv_time_quoted,tv_price_quoted,tv_car_quoted,tv_total_quoted
    ,tv_class_quoted,tv_num_quoted,tv_phone_quoted,tv_to_quoted;
    private ImageView closeIv;
    private LinearLayout likelistview_quoted;
    private Context context;
    private OnClick onClick;
    private QuoteGetGrabDetailBean quoteGetGrabDetailBean;
    /**
     * The size of this list drives the row loop in fillList, so it must be set before fillData
     * runs.
     */
    private List<CarBean> cars;

    public void setData(QuoteGetGrabDetailBean quoteGetGrabDetailBean) {
        this.quoteGetGrabDetailBean=quoteGetGrabDetailBean;
    }

    public void setList(List<CarBean> cars) {
        this.cars=cars;
    }

    /**
     * Called with 1 when the confirm button is tapped.
     */
    public interface  OnClick{
        boolean onClick(int i);//1-确定
    }

    public void setOnClick(OnClick onClick){
        this.onClick=onClick;
    }

    /**
     * context is stored by both constructors. setWH casts it to Activity, and fillList
     * inflates rows from it.
     */
    public DialogOfQuotedCar(Context context) {
        this(context, R.style.NoFrameDialog);
        this.context=context;
    }

    public DialogOfQuotedCar(Context context, int theme) {
        super(context,theme);
        this.context=context;
    }

    /**
     * Outside touches do not cancel the dialog. Unlike DialogOfAddDriver, setCancelable keeps the
     * Dialog default here, so the back key still closes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogofquotedcar_layout);
        initView();
        setWH();
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

        likelistview_quoted= (LinearLayout) findViewById(R.id.likelistview_quoted);

        tv_from_quoted= (TextView) findViewById(R.id.tv_from_quoted);
        tv_remark_quoted= (TextView) findViewById(R.id.tv_remark_quoted);
        tv_time_quoted= (TextView) findViewById(R.id.tv_time_quoted);
        tv_price_quoted= (TextView) findViewById(R.id.tv_price_quoted);
        tv_car_quoted= (TextView) findViewById(R.id.tv_car_quoted);
        tv_total_quoted= (TextView) findViewById(R.id.tv_total_quoted);
        tv_class_quoted= (TextView) findViewById(R.id.tv_class_quoted);
        tv_num_quoted= (TextView) findViewById(R.id.tv_num_quoted);
        tv_phone_quoted= (TextView) findViewById(R.id.tv_phone_quoted);
        tv_to_quoted= (TextView) findViewById(R.id.tv_to_quoted);

        closeIv=findViewById(R.id.closeIv);
        tv_ok_dialog_quoted_car= (TextView) findViewById(R.id.tv_ok_dialog_quoted_car);
        tv_ok_dialog_quoted_car.setOnClickListener(this);
        closeIv.setOnClickListener(this);


    }

    /**
     * Requires setData and a prior show, because both dataBean and the text views are read
     * directly. A remark that EmptyUtils treats as empty is shown as an empty string. Price and
     * total pass through AppUtils.removeDot and then gain per-tonne and tonne unit suffixes.
     */
    public void fillData() {
        QuoteGetGrabDetailBean.DataBean dataBean = quoteGetGrabDetailBean.getData();
        tv_remark_quoted.setText(EmptyUtils.isEmpty(dataBean.getRemark())?"":dataBean.getRemark());
        tv_time_quoted.setText(dataBean.getLoadingTime());

        tv_price_quoted.setText(AppUtils.removeDot(dataBean.getQuotePrice())+"元/吨");
        tv_car_quoted.setText(dataBean.getVehicleRequireRequire());
        tv_total_quoted.setText(AppUtils.removeDot(dataBean.getTotalGoods())+"吨");

        tv_class_quoted.setText(dataBean.getDescriptionOfGoods());
        tv_num_quoted.setText(dataBean.getOrderNumber());
        tv_phone_quoted.setText(dataBean.getQuotePriceName());
        tv_to_quoted.setText(dataBean.getCityAreaConsignee());
        tv_from_quoted.setText(dataBean.getCityAreaConsignor());

        fillList();
    }

    /**
     * Clearing first makes repeated fillData calls replace the rows rather than append to them.
     * Each row is inflated without a parent, so addView gives it the container's default layout
     * params.
     */
    private void fillList() {
        likelistview_quoted.removeAllViews();

        for (int i = 0; i <cars.size() ; i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.item_quoted_car_list,null);
            addCarToView(linearLayout ,i);
            likelistview_quoted.addView(linearLayout);
        }
    }

    /**
     * Row numbers are one-based: the car at index 0 shows 1, and the car at index 2 shows 3.
     */
    private void addCarToView(LinearLayout linearLayout, int i) {
        TextView tv_num=(TextView)linearLayout.findViewById(R.id.tv_num);
        TextView tv_plate = (TextView)linearLayout.findViewById(R.id.tv_plate_list_car_quote);
        TextView tv_driver = (TextView)linearLayout.findViewById(R.id.tv_plate_list_driver_quote);
        TextView tv_phone = (TextView)linearLayout.findViewById(R.id.tv_plate_list_phone_quote);

        tv_num.setText(""+(i+1));
        tv_plate.setText(cars.get(i).getPlate());
        tv_driver.setText(cars.get(i).getDriverName());
        tv_phone.setText(cars.get(i).getPhone());
    }

    /**
     * Sizing matches the add-driver dialog but uses a 28dp margin. Where 28dp comes to 84 pixels,
     * a 1080-pixel display gives a dialog 996 pixels wide.
     */
    private void setWH() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int [] wh = getWindowWidthAndHeight();
        lp.width = wh[0] -AppUtils.dip2px(context,28);   //宽度为屏幕宽度减去两侧边距
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;  //设置透明度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.nullToShow); //添加动画
    }

    private int[] getWindowWidthAndHeight() {
        int[] screenSize = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenSize[0] = dm.widthPixels;
        screenSize[1]=dm.heightPixels;
        return screenSize;
    }
    /**
     * Close dismisses without any callback. Confirm notifies the listener first, then dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.closeIv: {
                dismiss();
                break;
            }
            case R.id.tv_ok_dialog_quoted_car: {
                onClick.onClick(1);
                dismiss();
            }
            default:break;
        }
    }
}
