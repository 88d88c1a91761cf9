/*
 * Bottom-aligned, full-width dialog that lists the names from a CarTypeBean's data in a wheel and
 * reports the selected entry through PickTheCodeType. The data can be passed to the constructor or
 * replaced later with setCarTypeBeanOut. The setter refills the wheel only once onCreate has
 * created the binding; before that, onCreate fills it. Finish dismisses and then hands the entry
 * at the wheel's current index to the listener, while Cancel and outside touches only dismiss.
 */
package com.valsano.logistics.utils.dialogofcartype;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valsano.logistics.R;
import com.valsano.logistics.databinding.LayoutDialogSelectcartypeBinding;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with one wheel of code-table entries (e.g. emission standards). 完成 reports the
 * chosen entry.
 */
public class DialogOfCarType extends Dialog {

    public interface PickTheCodeType {
        void pickTheCodeType(CarTypeBean.DataBean item);
    }

    private CarTypeBean carTypeBeanOut;
    private PickTheCodeType pickTheCodeType;
    private LayoutDialogSelectcartypeBinding binding;

    public DialogOfCarType(Context context, CarTypeBean carTypeBean) {
        super(context, R.style.Dialog_Fullscreen_noTransparent);
        this.carTypeBeanOut = carTypeBean;
    }

    public void setCarTypeBeanOut(CarTypeBean carTypeBean) {
        this.carTypeBeanOut = carTypeBean;
        // binding is null until onCreate runs, so before then the new data is only stored, and
        // onCreate picks it up.
        if (binding != null) {
            fillWheel();
        }
    }

    public void setPickTheCodeType(PickTheCodeType pickTheCodeType) {
        this.pickTheCodeType = pickTheCodeType;
    }

    private List<CarTypeBean.DataBean> items() {
        // Null data becomes an empty list, so the wheel shows nothing and Finish reports nothing.
        return carTypeBeanOut == null || carTypeBeanOut.getData() == null
                ? new ArrayList<CarTypeBean.DataBean>() : carTypeBeanOut.getData();
    }

    private void fillWheel() {
        List<CarTypeBean.DataBean> items = items();
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        binding.loopviewCartype.setStrings(names);
        binding.loopviewCartype.setNotLoop();
        // Each refill resets the selection to the first entry.
        binding.loopviewCartype.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSelectcartypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        fillWheel();
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                List<CarTypeBean.DataBean> items = items();
                // The listener is skipped when none is set or the list is empty. The wheel's
                // current index is used directly as the list index.
                if (pickTheCodeType != null && !items.isEmpty()) {
                    pickTheCodeType.pickTheCodeType(items.get(binding.loopviewCartype.getCurrentItem()));
                }
            }
        });
    }
}
