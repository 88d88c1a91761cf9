/*
 * Shows a car-type picker dialog whose list comes from MainService.GetTypeCodeList. The first
 * show() fetches the list and caches it, and later calls reuse the cached list and the same
 * dialog. diss() closes the dialog and drops both the dialog and the cache, so the next show()
 * fetches and builds them again. The Context passed in is cast to BaseActivity when the request is
 * made.
 */
package com.valsano.logistics.utils.dialogofcartype;

import android.content.Context;
import android.util.Log;

import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;

public class UtilsOfCartype extends NullBean{
    private DialogOfCarType dialogOfCarType;
    private Context context;
    /**
     * Cached result of the last successful fetch; while it is non-null, show() skips the network
     * request.
     */
    private CarTypeBean carTypeBeanOut;
    /**
     * Set to true by setDialog() and back to false only by diss().
     */
    public boolean isShowing;


    /**
     * The context must be a BaseActivity, because getData() casts it to bind the progress
     * indicator to its lifecycle.
     */
    public UtilsOfCartype(Context context) {

        this.context = context;

    }



    /**
     * With no cache, the list request runs with progress bound to the activity, and the dialog
     * opens only in onSuccess. An error only logs, so no dialog appears and isShowing stays
     * unchanged.
     */
    private void getData(final DialogOfCarType.PickTheCodeType pickTheCodeType) {
        if(carTypeBeanOut ==null){
            RetrofitProvider.getService(MainService.class)
                    .GetTypeCodeList("10")
                    .compose(RxProgress.<CarTypeBean>bindToLifecycle((BaseActivity) context,""))
                    .subscribe(new BaseObserver<CarTypeBean>() {
                        @Override
                        public void onSuccess(CarTypeBean carTypeBean) {
                            carTypeBeanOut = carTypeBean;
                            setDialog(pickTheCodeType,carTypeBeanOut);
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("=======", "onError,获取车辆类型错误: " +e.toString());
                        }
                    });
        }else {
            setDialog(pickTheCodeType,carTypeBeanOut);
        }

    }

    /**
     * The dialog is built once with the first bean, but the bean and pick callback are still
     * pushed on every call, so a reused dialog shows the latest data and reports to the latest
     * callback.
     */
    private void setDialog(DialogOfCarType.PickTheCodeType pickTheCodeType,CarTypeBean carTypeBean) {
        if(dialogOfCarType == null){
            dialogOfCarType = new DialogOfCarType(context,carTypeBean);
        }
        dialogOfCarType.setCarTypeBeanOut(carTypeBean);
        dialogOfCarType.setPickTheCodeType(pickTheCodeType);
        dialogOfCarType.show();
        isShowing = true;

    }

    public void show(DialogOfCarType.PickTheCodeType pickTheCodeType){
        getData(pickTheCodeType);


    }

    /**
     * Does nothing unless the dialog exists and is visible, so the cache survives if the dialog
     * was never shown.
     */
    public void diss(){
        if(dialogOfCarType != null && dialogOfCarType.isShowing()){
            dialogOfCarType.dismiss();
            // Drops the cached list, so getData() fetches again on the next show.
            carTypeBeanOut = null;
            dialogOfCarType = null;
            isShowing = false;
        }

    }
}
