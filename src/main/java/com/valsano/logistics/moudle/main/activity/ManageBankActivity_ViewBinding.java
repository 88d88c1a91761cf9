/*
 * Binds ManageBankActivity's list, add-card button, empty-state text and empty-state view to its
 * fields, and routes add-card clicks to onViewClicked. The two-argument constructor looks each
 * view up in source and fails if a required id is missing; the one-argument form uses the window's
 * decor view as source. The add-card view is kept in tvBtnAddCardView so that unbind can detach
 * its listener after nulling the target's fields and before releasing the base binding.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;
import com.valsano.logistics.widgets.custlistview.DragListView;

public class ManageBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManageBankActivity target;

  private View tvBtnAddCardView;

  public ManageBankActivity_ViewBinding(ManageBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageBankActivity_ViewBinding(final ManageBankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.lvManageBank = Utils.findRequiredViewAsType(source, R.id.lv_ManageBank, "field 'lvManageBank'", DragListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Btn_AddCard, "field 'tvBtnAddCard' and method 'onViewClicked'");
    target.tvBtnAddCard = Utils.castView(view, R.id.tv_Btn_AddCard, "field 'tvBtnAddCard'", TextView.class);
    tvBtnAddCardView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
    // handled, so quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textNull = Utils.findRequiredViewAsType(source, R.id.textNull, "field 'textNull'", TextView.class);
    target.showNull = Utils.findRequiredView(source, R.id.showNull, "field 'showNull'");
  }

  @Override
  public void unbind() {
    ManageBankActivity target = this.target;
    // target is nulled below, so a second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvManageBank = null;
    target.tvBtnAddCard = null;
    target.textNull = null;
    target.showNull = null;

    tvBtnAddCardView.setOnClickListener(null);
    tvBtnAddCardView = null;

    super.unbind();
  }
}
