/*
 * Shows a string array in a 600-pixel-wide list popup pinned near the top right of an anchor view
 * and forwards item taps to a registered OnPopClickListener. The constructor stores the data
 * before initView builds the adapter from it. show toggles the popup. The host activity must pass
 * its back-key events to onKeyDown.
 */
package com.valsano.logistics.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.DetailFindAdapter;

public class ListPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private Context mContext;
    private View view;
    private OnPopClickListener listener;
    private boolean isPopShowing=false;
    private ListView lv_detail_find_pop_small;
    //列表的数据
    private String[] data;

    public ListPopupWindow(Context mContext, String[] data) {
        super(mContext);
        this.mContext = mContext;
        this.data = data;
        popupConfig(initView());
    }

    /**
     * Item clicks come back to this class's onItemClick, which relays them to the listener.
     */
    private View initView() {
        LayoutInflater lif = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = lif.inflate(R.layout.popup_list_detail_find, null);
        DetailFindAdapter adapter = new DetailFindAdapter(data, mContext);
        lv_detail_find_pop_small = (ListView) view.findViewById(R.id.lv_detail_find_pop_small);
        lv_detail_find_pop_small.setAdapter(adapter);
        lv_detail_find_pop_small.setOnItemClickListener(this);
        return view;
    }
    private void popupConfig(View contentView){
        setContentView(contentView);
        // A fixed width in pixels, not dp, so its physical size varies with screen density.
        setWidth(600);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //计算contentView的高、宽
        contentView.measure(0,0);
        contentView.setBackgroundResource(android.R.drawable.dialog_holo_light_frame);
        // A non-null transparent background makes outside touches dismiss the popup, while the
        // frame drawable on the content supplies the visible border.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        update();
    }
    public void show(View view){
        this.view = view;
        if (!isShowing()){
            // 显示在view高度4/5的位置
            //获取view的坐标
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int fy = location[1];
            // For an anchor at y 200 with height 100, the popup top sits at 280.
            int offsetY = fy + view.getHeight() * 4 / 5;
            //dp转为像素值
            int offsetX = (int) (5 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            showAtLocation(view, Gravity.TOP | Gravity.RIGHT,offsetX,offsetY);
        }else {
            dismiss();
        }
    }

    /**
     * 在item点击的时候 返回
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            // The clicked item is cast to String, so the adapter's items must be Strings.
            listener.onClick(parent, view, position, (String) parent.getItemAtPosition(position), id);
        }
    }

    /**
     * 该方法需有activity页面onKeyDown调用
     * @param context
     * @param keyCode
     * @param event
     * @return
     */
    public boolean onKeyDown(Context context, int keyCode, KeyEvent event) {
        // Replaces the stored context, and returns true for every event passed in, consuming them
        // all.
        mContext = context;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
            }
        }
        return true;
    }

    /**
     * 生成阴影bitmap
     *
     * @param view 被阴影的View，方便计算高宽
     * @return
     */
    private Bitmap createShadowBitmap(View view) {
        // The bitmap is the popup width plus the padding on both sides, and the list height minus
        // the padding; the padding also sets the shadow radius and corner radius.
        int w = getWidth() + view.getPaddingBottom() * 2;
        view.getMeasuredHeight();
        int sp = view.getPaddingBottom();
        int shadowColor = ContextCompat.getColor(mContext, R.color.text_gray);

        lv_detail_find_pop_small.measure(0, 0);
        int mHeight = lv_detail_find_pop_small.getMeasuredHeight() - sp;
        Bitmap bitmap = Bitmap.createBitmap(w, mHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        RectF rec = new RectF(sp, sp, w - sp, mHeight - sp);
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setShadowLayer(sp, 0, 0, shadowColor);
        canvas.drawRoundRect(rec, sp, sp, mPaint);
        return bitmap;
    }

    public void setOnPopClickListener(OnPopClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the clicked position and its string value.
     */
    public interface OnPopClickListener{

        void onClick(AdapterView<?> parent, View view, int position, String str, long id);

    }
}
