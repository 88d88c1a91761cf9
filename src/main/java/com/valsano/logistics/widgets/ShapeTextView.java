/*
 * Draws a TextView background as a GradientDrawable built from custom layout attributes: solid
 * fill or gradient, stroke with optional dashes, shape, corner radii, gradient type and radius.
 * Every constructor runs initData, which reads the attributes into fields, recycles the TypedArray
 * and installs one drawable as the background. That same drawable instance, kept in
 * gradientDrawable, is later changed in place by onTouchEvent and by the public setters.
 * onTouchEvent swaps the fill to touchColor on press and restores it from the stored fields on
 * release or cancel.
 */
package com.valsano.logistics.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.valsano.logistics.R;

/**
 * 通过代码控制形状与背景渐变色
 */

public class ShapeTextView extends TextView {

    private int solidColor;
    private int stroke_Color;
    private int stroke_Width;
    private int strokeDashWidth;
    private int strokeDashGap;
    private int gradientStartColor;
    private int gradientCenterColor;
    private int gradientEndColor;
    private int[] gradientColors; //渐变色，未设中间色时只用起止两色
    private int gradientOrientation;
    private int gradientRadius;
    private int gradientType;
    private int shapeType;
    private int touchColor;


    boolean gradientUseLevel;
    private int cornesRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;

    private int gradientAngle;

    /**
     * Created once in initData and reused for the view's lifetime, so the touch handling and the
     * setters all edit the drawable that is currently shown.
     */
    GradientDrawable gradientDrawable;


    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initData(context,attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs){
        super(context,attrs);
        initData(context,attrs);
    }

    /**
     * Passing null attributes means no layout values are read.
     */
    public ShapeTextView(Context context){
        super(context);
        initData(context,null);
    }

    /**
     * 获取自定义属性
     */
    private void initData(Context context, AttributeSet attrs) {

        //获取自定义属性和默认值（按 ShapeTextview 属性索引读取）
        TypedArray typedArray =context.obtainStyledAttributes(attrs, R.styleable.ShapeTextview);
        // An unset color or dimension reads as 0.
        solidColor          = typedArray.getColor(R.styleable.ShapeTextview_solidColor, 0);
        stroke_Color        = typedArray.getColor(R.styleable.ShapeTextview_stroke_Color,0);
        gradientStartColor  = typedArray.getColor(R.styleable.ShapeTextview_gradientStartColor, 0);
        gradientEndColor    = typedArray.getColor(R.styleable.ShapeTextview_gradientEndColor,0);
        gradientCenterColor = typedArray.getColor(R.styleable.ShapeTextview_gradientCenterColor, 0);
        touchColor           = typedArray.getColor(R.styleable.ShapeTextview_touchColor, 0);

        // getDimension returns pixels as a float and the cast truncates, so 10.75px becomes 10.
        cornesRadius        = (int) typedArray.getDimension(R.styleable.ShapeTextview_cornesRadius, 0);
        topLeftRadius       = (int) typedArray.getDimension(R.styleable.ShapeTextview_topLeftRadius, 0);
        topRightRadius      = (int) typedArray.getDimension(R.styleable.ShapeTextview_topRightRadius, 0);
        bottomLeftRadius    = (int) typedArray.getDimension(R.styleable.ShapeTextview_bottomLeftRadius, 0);
        bottomRightRadius   = (int) typedArray.getDimension(R.styleable.ShapeTextview_bottomRightRadius,0);

        stroke_Width        = (int) typedArray.getDimension(R.styleable.ShapeTextview_stroke_Width, 0);
        strokeDashWidth     = (int) typedArray.getDimension(R.styleable.ShapeTextview_strokeDashWidth, 0);
        strokeDashGap       = (int) typedArray.getDimension(R.styleable.ShapeTextview_strokeDashGap, 0);

        gradientAngle       = (int) typedArray.getDimension(R.styleable.ShapeTextview_gradientAngle, 0);
        gradientRadius      = (int) typedArray.getDimension(R.styleable.ShapeTextview_gradientRadius, 0);

        gradientUseLevel    = typedArray.getBoolean(R.styleable.ShapeTextview_gradientUseLevel, false);

        // -1 marks these three as unset, so the checks further down leave the drawable's own
        // defaults in place.
        gradientType        = typedArray.getInt(R.styleable.ShapeTextview_gradientType, -1);
        gradientOrientation = typedArray.getInt(R.styleable.ShapeTextview_gradientOrientation, -1);
        shapeType           = typedArray.getInt(R.styleable.ShapeTextview_shapeType, -1);
        gradientColors      = typedArray.hasValue(R.styleable.ShapeTextview_gradientCenterColor)
                ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                : new int[]{gradientStartColor, gradientEndColor};
        // Recycling must come after the last read, because the TypedArray cannot be used once it
        // is recycled.
        typedArray.recycle();

        //形状，默认是矩形

        gradientDrawable = new GradientDrawable();
        //描边
        gradientDrawable.setStroke(stroke_Width,stroke_Color,strokeDashWidth,strokeDashGap);

        //渐变色
        if (gradientOrientation != -1) {
            // An orientation attribute is what switches the view from solid fill to gradient, even
            // when no gradient colors were given; then the two colors both read as 0.
            gradientDrawable.setOrientation(getOrientation(gradientOrientation));
            // The gradient uses the start, center and end colors. An omitted center color leaves a
            // two-color gradient from start to end.
            gradientDrawable.setColors(gradientColors);
        }
        else {
            gradientDrawable.setColor(solidColor);
        }

        // With shapeType unset, the drawable stays a rectangle, and the check below still applies
        // corners to it.
        if (shapeType != -1){
            gradientDrawable.setShape(shapeType);
        }

        if (shapeType != GradientDrawable.OVAL) {
            // A single cornesRadius overrides the per-corner values. Otherwise each corner takes
            // an x and a y radius, clockwise from top-left, so topLeftRadius 8 with the rest 0
            // gives {8,8,0,0,0,0,0,0}.
            if (cornesRadius != 0) {
                gradientDrawable.setCornerRadius(cornesRadius);
            } else {
                gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }

        //设置level选择器使用的水平值
        if (gradientUseLevel) {
            gradientDrawable.setUseLevel(gradientUseLevel);
        }

        //设置不同的渐变
        if (gradientType != - 1) {
            gradientDrawable.setGradientType(gradientType);
        }

        //辐射状的渐变半径
        gradientDrawable.setGradientRadius(gradientRadius);

        setBackgroundDrawable(gradientDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:   // 按下
                // A touchColor of 0, which is also fully transparent, turns the press feedback
                // off.
                if (touchColor != 0) {
                    // setColor replaces any gradient on the drawable, which is why release has to
                    // put the gradient colors back.
                    gradientDrawable.setColor(touchColor);
                    setBackgroundDrawable(gradientDrawable);
                }
                break;

            case MotionEvent.ACTION_UP:     // 离开
            case MotionEvent.ACTION_CANCEL: // 取消

                if(touchColor != 0){
                    // Release and cancel both restore the gradient colors when an orientation is set,
                    // otherwise solidColor, the value from the layout or from setSolidColor.
                    if (gradientOrientation != -1) {
                        gradientDrawable.setColors(gradientColors);
                    } else {
                        gradientDrawable.setColor(solidColor);
                    }
                    setBackgroundDrawable(gradientDrawable);
                }
                break;
        }
        // Passing the event on keeps the TextView's normal click and press handling.
        return super.onTouchEvent(event);
    }

    /**
     * 设置实心颜色
     */
    public void setSolidColor(int color) {
        // Stored as well as applied, so a later release or cancel restores this color rather than
        // the layout's.
        this.solidColor = color;
        // On a gradient view this shows the solid color now, but the next release or cancel brings
        // the gradient back.
        gradientDrawable.setColor(solidColor);
    }

    /**
     * 设置 Shape Strok
     */
    public void setStroke(int stroke_width, int stroke_color) {
        // The color is stored so the one-argument overload can reuse it. The width is not stored,
        // and this GradientDrawable call takes no dash values, so the stroke is drawn as a solid
        // line.
        this.stroke_Color = stroke_color;
        gradientDrawable.setStroke(stroke_width, stroke_Color);
    }

    public void setStroke(int stroke_width){
        // Uses the last color from the layout or from the two-argument overload.
        gradientDrawable.setStroke(stroke_width, stroke_Color);
    }

    //获取渐变方向
    private GradientDrawable.Orientation getOrientation(int orientation){
        GradientDrawable.Orientation orientation1 = null ;
        // Values outside 0 to 7 match no case, so the method returns null.
        switch (orientation){
            case 0 : orientation1 = GradientDrawable.Orientation.BL_TR;
                break;
            case 1 : orientation1 = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 2 : orientation1 = GradientDrawable.Orientation.BR_TL;
                break;
            case 3 : orientation1 = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 4 : orientation1 = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 5 : orientation1 = GradientDrawable.Orientation.TL_BR;
                break;
            case 6 : orientation1 = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 7 : orientation1 = GradientDrawable.Orientation.TR_BL;
                break;
        }
        return orientation1;
    }

    public void setTouchColor(int touchColor) {
        // Takes effect on the next press; setting 0 turns the press color off.
        this.touchColor = touchColor;
    }
}
