/*
 * Connects views from the OrderGrabenActivity layout to fields of the activity, and sends clicks
 * on five of them to its single onViewClicked handler. The constructor looks up each view by id,
 * checks its type and stores it on the activity. Each clickable view is also kept in a private
 * field, so unbind can detach its listener after the activity's fields are set to null. unbind may
 * run only once per binding; a second call throws IllegalStateException.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class OrderGrabenActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null means the bindings have already been cleared.
     */
    private OrderGrabenActivity target;

    /**
     * These five fields keep the clickable views so unbind can still reach them after the
     * activity's own fields are cleared.
     */
    private View view16f3;
    private View view16f2;
    private View view16f0;
    private View view16e7;
    private View view16e8;

    public OrderGrabenActivity_ViewBinding(OrderGrabenActivity target) {
        // With no root view given, the window's decor view is used, so lookups search the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public OrderGrabenActivity_ViewBinding(final OrderGrabenActivity target, View source) {
        // The base class binds its own fields before this class binds the screen-specific ones.
        super(target, source);

        this.target = target;

        View view;
        target.lvGrabenOrder = Utils.findRequiredViewAsType(source, R.id.lv_grabenOrder, "field 'lvGrabenOrder'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.iv_clock, "field 'ivClock' and method 'onViewClicked'");
        target.ivClock = Utils.castView(view, R.id.iv_clock, "field 'ivClock'", ImageView.class);
        view16f3 = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that repeat in quick succession, so
        // one tap triggers one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same handler, which must tell the sources apart by
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_timeLoad1, "field 'tvTimeLoad1' and method 'onViewClicked'");
        target.tvTimeLoad1 = Utils.castView(view, R.id.tv_timeLoad1, "field 'tvTimeLoad1'", TextView.class);
        view16f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_timeLoad2, "field 'tvTimeLoad2' and method 'onViewClicked'");
        target.tvTimeLoad2 = Utils.castView(view, R.id.tv_timeLoad2, "field 'tvTimeLoad2'", TextView.class);
        view16f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_Order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_Order, "field 'tvCancelOrder'", TextView.class);
        view16e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit_Driver, "field 'tvCommitDriver' and method 'onViewClicked'");
        target.tvCommitDriver = Utils.castView(view, R.id.tv_commit_Driver, "field 'tvCommitDriver'", TextView.class);
        view16e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        OrderGrabenActivity target = this.target;
        // Checking for null makes a second unbind fail with a clear message instead of a
        // NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvGrabenOrder = null;
        target.ivClock = null;
        target.tvTimeLoad1 = null;
        target.tvTimeLoad2 = null;
        target.tvCancelOrder = null;
        target.tv_agree = null;
        target.tvCommitDriver = null;
        target.checkBox = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listener classes.
        view16f3.setOnClickListener(null);
        view16f3 = null;
        view16f2.setOnClickListener(null);
        view16f2 = null;
        view16f0.setOnClickListener(null);
        view16f0 = null;
        view16e7.setOnClickListener(null);
        view16e7 = null;
        view16e8.setOnClickListener(null);
        view16e8 = null;

        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
