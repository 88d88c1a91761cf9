/*
 * A RelativeLayout that paints its background with a GradientDrawable built from the ShapeTextview
 * attributes. initData reads the fill, stroke, gradient, shape and corner values, applies them to
 * one drawable in a fixed order, and installs that drawable as the background. The drawable stays
 * in gradientDrawable, so setSolidColor and setStrokeColor change the background in place
 * afterwards. getOrientation turns the integer orientation attribute into a
 * GradientDrawable.Orientation.
 */
package com.valsano.logistics.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.valsano.logistics.R;

public class ShapeBackGroundRelationView extends RelativeLayout {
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
     * The single drawable used as the background; the setters mutate it rather than build a new
     * one, so earlier settings such as the corners stay in effect.
     */
    GradientDrawable gradientDrawable;
    /**
     * defStyleAttr reaches only the superclass; initData reads the attributes without it, so a
     * default style passed here does not feed the shape values.
     */
    public ShapeBackGroundRelationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context, attrs);
    }

    /**
     * Every constructor reads the attributes and creates gradientDrawable, so the setters
     * below work on views built through any of them.
     */
    public ShapeBackGroundRelationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context, attrs);
    }

    public ShapeBackGroundRelationView(Context context) {
        super(context);
        // With null attrs every value takes its default: transparent fill, zero stroke width,
        // square corners, and no gradient, orientation or shape type.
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
        // getDimension returns pixels as a float and the int cast drops the fraction, so 7.5px
        // becomes 7.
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
        // -1 marks these three integer attributes as unset; the checks below skip the matching
        // drawable call in that case.
        gradientType = typedArray.getInt(R.styleable.ShapeTextview_gradientType, -1);
        gradientOrientation = typedArray.getInt(R.styleable.ShapeTextview_gradientOrientation, -1);
        shapeType = typedArray.getInt(R.styleable.ShapeTextview_shapeType, -1);

        gradientDrawable = new GradientDrawable();

        // Always applied; with no stroke attributes the stroke color is 0, fully transparent. A
        // positive dash width turns the line into dashes separated by the dash gap.
        gradientDrawable.setStroke(stroke_Width, stroke_Color, strokeDashWidth, strokeDashGap);
        // A set orientation switches the fill from solidColor to a gradient; without one,
        // solidColor fills the shape and the gradient colors are not applied.
        if (gradientOrientation != -1) {
            gradientDrawable.setOrientation(getOrientation(gradientOrientation));
            // An unset center color is left out, so the gradient runs straight from start to end.
            int colors[] = typedArray.hasValue(R.styleable.ShapeTextview_gradientCenterColor)
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor};
            gradientDrawable.setColors(colors);
        } else {
            gradientDrawable.setColor(solidColor);
        }
        if (shapeType != -1) {
            gradientDrawable.setShape(shapeType);
        }
        // An unset shapeType of -1 also passes this test, so views without a shape type get
        // corners too; only ovals skip the radii.
        if (shapeType != GradientDrawable.OVAL) {
            // A nonzero cornesRadius rounds all four corners equally and overrides the per-corner
            // values.
            if (cornesRadius != 0) {
                gradientDrawable.setCornerRadius(cornesRadius);
            } else {
                // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so topLeftRadius 8 with the rest 0 gives {8, 8, 0, 0, 0, 0, 0, 0}
                // and rounds only that corner.
                float[] rids = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
                gradientDrawable.setCornerRadii(rids);
            }
        }
        // setUseLevel is only called to turn it on, leaving the drawable's default when the
        // attribute is false or absent.
        if (gradientUseLevel) {
            gradientDrawable.setUseLevel(gradientUseLevel);
        }
        if (gradientType != -1) {
            gradientDrawable.setGradientType(gradientType);
        }
        // Always applied, with 0 when the attribute is absent.
        gradientDrawable.setGradientRadius(gradientRadius);
        setBackgroundDrawable(gradientDrawable);
        // Recycled last because hasValue above still reads the array; nothing may read it after
        // this call.
        typedArray.recycle();
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        // GradientDrawable.setColor replaces any gradient colors with this single fill, so on a
        // gradient view this removes the gradient.
        gradientDrawable.setColor(solidColor);
    }

    public void setStrokeColor(int stroke_Color) {
        this.stroke_Color = stroke_Color;
        // Only the color changes; the outline keeps the width and dash pattern read from the
        // attributes.
        gradientDrawable.setStroke(stroke_Width, stroke_Color, strokeDashWidth, strokeDashGap);
    }

    /**
     * Maps the values 0 to 7, in the order listed on gradientOrientation, to Orientation
     * constants; any other value returns null.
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
}
