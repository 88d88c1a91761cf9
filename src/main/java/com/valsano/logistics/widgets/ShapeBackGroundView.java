/*
 * A LinearLayout that paints its background with a GradientDrawable configured from the
 * ShapeTextview styleable. initData reads the fill, stroke, gradient, shape and corner attributes,
 * builds the drawable step by step, sets it as the background, and recycles the TypedArray last.
 * gradientDrawable keeps that instance so setSolidColor can recolor the background later.
 * getOrientation converts the integer orientation attribute for the drawable.
 */
package com.valsano.logistics.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valsano.logistics.R;

public class ShapeBackGroundView extends LinearLayout {
    /**
     * 控件的填充颜色
     */
    private int solidColor;
    /**
     * 自定义的Shape的类型
     */
    private int shapeType;
    /**
     * 控件的圆角---右下方
     */
    private int bottomRightRadius;
    /**
     * 控件的圆角---右上方
     */
    private int topRightRadius;
    /**
     * 控件的圆角---左下方
     */
    private int bottomLeftRadius;
    /**
     * 控件的圆角---左上方
     */
    private int topLeftRadius;
    /**
     * 控件的圆角---默认的,四个圆角弧度一样
     */
    private int cornesRadius;
    /**
     * 控件的矩形线宽
     */
    private int stroke_Width;
    /**
     * 控件的线颜色
     */
    private int stroke_Color;
    /**
     * 控件的线段宽度 如果strokeDashWidth > 0 stroke为虚线
     */
    private int strokeDashWidth;
    /**
     * 控件的线段之间的间距 如果strokeDashGap > 0 stroke为虚线
     */
    private int strokeDashGap;
    /**
     * 渐变的开始的颜色
     */
    private int gradientStartColor;
    /**
     * 渐变的中间的颜色 若只需要设置渐变的开始的颜色跟终止的颜色可以不必设置
     */
    private int gradientCenterColor;
    /**
     * 渐变的结束的颜色
     */
    private int gradientEndColor;
    /**
     * 渐变的角度
     */
    private int gradientAngle;

    /**
     * 渐变半径 仅在渐变模式设置为GradientDrawable.RADIAL_GRADIENT时才生效
     */
    private int gradientRadius;
    /**
     * 是否使用level来表示百分比
     */
    boolean gradientUseLevel;
    /**
     * 渐变色的类型
     */
    private int gradientType;
    /**
     * 渐变色的方向
     * 0	BL_TR 	bottom left -> top right 左下->右上
     * 1	BOTTOM_TOP 	bottom -> top 下->上
     * 2	BR_TL 	bottom right -> top left 右下->左上
     * 3	LEFT_RIGHT 	left -> right 左->右
     * 4	RIGHT_LEFT 	right -> left 右->左
     * 5	TL_BR 	top left -> bottom right 左上->右下
     * 6	TOP_BOTTOM 	top -> bottom 上->下
     * 7	TR_BL 	top right -> bottom left 右上->左下
     *
     */
    private int gradientOrientation;
    /**
     * 控件点击变色
     */
    private int touchColor;
    /**
     * Shared by initData and setSolidColor; it is the live background, so changing it needs no
     * further setBackgroundDrawable call.
     */
    GradientDrawable gradientDrawable;

    /**
     * defStyleAttr is passed only to LinearLayout; initData resolves the attributes without it, so
     * a default style given here does not shape the background.
     */
    public ShapeBackGroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context, attrs);
    }

    /**
     * Every constructor reads the attributes and creates gradientDrawable, which setSolidColor
     * needs.
     */
    public ShapeBackGroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context, attrs);
    }

    public ShapeBackGroundView(Context context) {
        super(context);
        // Null attrs leave every attribute at its default: transparent fill and stroke, zero
        // radii, and no orientation, gradient type or shape type.
        initData(context, null);
    }

    private void initData(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextview);
        solidColor = typedArray.getColor(R.styleable.ShapeTextview_solidColor, 0);
        stroke_Color = typedArray.getColor(R.styleable.ShapeTextview_stroke_Color, 0);
        gradientStartColor = typedArray.getColor(R.styleable.ShapeTextview_gradientStartColor, 0);
        gradientEndColor = typedArray.getColor(R.styleable.ShapeTextview_gradientEndColor, 0);
        gradientCenterColor = typedArray.getColor(R.styleable.ShapeTextview_gradientCenterColor, 0);
        touchColor = typedArray.getColor(R.styleable.ShapeTextview_touchColor, 0);
        // getDimension resolves units such as dp to pixels as a float; the cast truncates, so
        // 10.9px becomes 10.
        cornesRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_cornesRadius, 0);
        topLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_topLeftRadius, 0);
        topRightRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_topRightRadius, 0);
        bottomLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_bottomLeftRadius, 0);
        bottomRightRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_bottomRightRadius, 0);
        stroke_Width = (int) typedArray.getDimension(R.styleable.ShapeTextview_stroke_Width, 0);
        strokeDashWidth = (int) typedArray.getDimension(R.styleable.ShapeTextview_strokeDashWidth, 0);
        strokeDashGap = (int) typedArray.getDimension(R.styleable.ShapeTextview_strokeDashGap, 0);
        gradientAngle = (int) typedArray.getDimension(R.styleable.ShapeTextview_gradientAngle, 0);
        gradientRadius = (int) typedArray.getDimension(R.styleable.ShapeTextview_gradientRadius, 0);
        gradientUseLevel = typedArray.getBoolean(R.styleable.ShapeTextview_gradientUseLevel, false);
        // -1 stands for an attribute that is not set; each later check skips its drawable call for
        // that value.
        gradientType = typedArray.getInt(R.styleable.ShapeTextview_gradientType, -1);
        gradientOrientation = typedArray.getInt(R.styleable.ShapeTextview_gradientOrientation, -1);
        shapeType = typedArray.getInt(R.styleable.ShapeTextview_shapeType, -1);

        gradientDrawable = new GradientDrawable();

        // Dashing needs a positive strokeDashWidth, with strokeDashGap as the space between
        // dashes; without attributes the stroke color is 0, which draws nothing visible.
        gradientDrawable.setStroke(stroke_Width, stroke_Color, strokeDashWidth, strokeDashGap);
        // With an orientation set, the start, center and end colors are used. An omitted center
        // color leaves a two-color gradient from start to end.
        if (gradientOrientation != -1) {
            gradientDrawable.setOrientation(getOrientation(gradientOrientation));
            int colors[] = typedArray.hasValue(R.styleable.ShapeTextview_gradientCenterColor)
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor};
            gradientDrawable.setColors(colors);
        } else {
            // Without an orientation only solidColor fills the shape; the start, center and end
            // colors are read but not applied.
            gradientDrawable.setColor(solidColor);
        }
        if (shapeType != -1) {
            gradientDrawable.setShape(shapeType);
        }
        // shapeType -1 is not OVAL, so a view with no shapeType still gets corner radii.
        if (shapeType != GradientDrawable.OVAL) {
            // cornesRadius overrides the four per-corner values whenever it is nonzero; at 0 the
            // per-corner array is used even if every entry is 0.
            if (cornesRadius != 0) {
                gradientDrawable.setCornerRadius(cornesRadius);
            } else {
                // Each corner takes an x,y pair in the order top-left, top-right, bottom-right,
                // bottom-left; topRightRadius 12 and bottomLeftRadius 4 give {0, 0, 12, 12, 0, 0,
                // 4, 4}.
                float[] rids = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
                gradientDrawable.setCornerRadii(rids);
            }
        }
        // Only a true value reaches setUseLevel; false or absent keeps the drawable's default.
        if (gradientUseLevel) {
            gradientDrawable.setUseLevel(gradientUseLevel);
        }
        // Only a set gradientType changes the drawable's type; otherwise the drawable keeps its
        // default type.
        if (gradientType != -1) {
            gradientDrawable.setGradientType(gradientType);
        }
        // Applied every time, as 0 when the attribute is absent.
        gradientDrawable.setGradientRadius(gradientRadius);
        setBackgroundDrawable(gradientDrawable);
        // Recycled after the last hasValue check, which still needs the array; reading it after
        // this call is not allowed.
        typedArray.recycle();
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        // GradientDrawable.setColor switches the drawable to this single color, discarding any
        // gradient set from the attributes.
        gradientDrawable.setColor(solidColor);
    }

    /**
     * Converts 0 to 7, in the order given on gradientOrientation, to the matching Orientation
     * constant; any other number yields null.
     */
    private GradientDrawable.Orientation getOrientation(int gradientOrientation) {
        GradientDrawable.Orientation orientation = null;
        switch (gradientOrientation) {
            case 0:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 1:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 3:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 4:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 5:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 6:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;

            case 7:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
        }
        return orientation;
    }

    /**
     * Only stores the value; gradientDrawable and the background stay as they are.
     */
    public void setTouchColor(int touchColor) {
        this.touchColor = touchColor;
    }
}
