/*
 * Shows a full-screen popup at the bottom of an activity with a single-choice grid of strings, a
 * title, and Cancel and OK buttons. Callers supply the strings with setDataList and the receiver
 * with setEnergyDriverListener. Tapping a cell records the string in type and highlights it
 * through the adapter, and OK passes that string to the listener. Showing the popup sets the host
 * window's alpha to 0.9, and every dismissal restores it to 1 through the dismiss listener.
 */
package com.valsano.logistics.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.EnergyDriverAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnergyDriverWindow extends PopupWindow implements View.OnClickListener {
    private View conentView;
    private Activity context;
    private GridView gridView;
    private TextView cancelBtn, okBtn,titleTv;
    private EnergyDriverAdapter adapter;
    /**
     * Owned by this window and handed to the adapter as the same instance, so grid positions index
     * straight into it.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * The currently picked string. A null or empty value means nothing is picked, and OK refuses
     * to continue.
     */
    private String type;

    public interface EnergyDriverListener {
        void energyDriverType(String type);
    }

    private EnergyDriverListener energyDriverListener;

    public EnergyDriverWindow(Activity context) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        conentView = inflater.inflate(R.layout.energy_driver_type_layout, null);
        gridView = conentView.findViewById(R.id.gridView);
        cancelBtn = conentView.findViewById(R.id.cancelBtn);
        okBtn = conentView.findViewById(R.id.okBtn);
        titleTv = conentView.findViewById(R.id.title);

        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);


        gridView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        // adapter is always null at this point in the constructor, so a new adapter is always
        // created here.
        if (adapter == null) {
            adapter = new EnergyDriverAdapter(context);
        }
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dataList. For ["A","B"], tapping position 1 sets type to
                // "B" and highlights cell 1.
                type = dataList.get(position);
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();

            }
        });
        this.setContentView(conentView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.update();

        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.style_share_popupwindow);
        // Back closes the popup with a plain dismiss, so the window's alpha is restored here too.
        this.setOnDismissListener(() -> darkenBackground(1f));
    }

    /**
     * The parent argument is not read; the decor view is the anchor. The isShowing guard stops a
     * second show from re-dimming.
     */
    public void showPopupWindow(View parent) {
        // 在窗口底部显示
        if (!this.isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            darkenBackground(0.9f);
        }
    }

    /**
     * dismiss already fires the dismiss listener, which restores alpha 1, so the following call
     * repeats it.
     */
    public void dismissPopupWindow() {
        this.dismiss();
        darkenBackground(1f);

    }

    /**
     * Changes the alpha of the whole activity window (0.9 while shown, 1 when hidden) and adds
     * FLAG_DIM_BEHIND, which is never cleared.
     */
    private void darkenBackground(Float bgAlpha) { //屏幕背景变暗
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cancelBtn:
                dismissPopupWindow();
                break;
            case R.id.okBtn:
                // With no pick, a toast asks the user to choose a type and the popup stays open.
                if (TextUtils.isEmpty(type)) {
                    Toast.makeText(context, "请选择类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                energyDriverListener.energyDriverType(type);
                dismissPopupWindow();
                break;

        }
    }

    public void setTitle(String title){
        titleTv.setText(title);
    }

    /**
     * Resets the previous pick: type becomes "" and the adapter's select position becomes -1, so
     * no cell is highlighted. The items are then copied into this window's own list, so later
     * changes to the caller's list do not reach the grid.
     */
    public void setDataList(List<String>data) {
        type = "";
        adapter.setSelectPosition(-1);
        this.dataList.clear();
        this.dataList.addAll(data);
        adapter.setDataList(dataList);
        adapter.notifyDataSetChanged();
    }

    public void setEnergyDriverListener(EnergyDriverListener energyDriverListener) {
        this.energyDriverListener = energyDriverListener;
    }
}
