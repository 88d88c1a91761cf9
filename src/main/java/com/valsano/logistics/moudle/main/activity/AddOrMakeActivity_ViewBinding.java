/*
 * Binds views from the layout into AddOrMakeActivity's fields. Taps on five views go to the
 * activity's onViewClicked through one shared debouncing listener. unbind clears those fields and
 * listeners and may run only once per binding.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class AddOrMakeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddOrMakeActivity target;

  private View[] clickViews;

  public AddOrMakeActivity_ViewBinding(AddOrMakeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrMakeActivity_ViewBinding(final AddOrMakeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etNameOfBank = Utils.findRequiredViewAsType(source, R.id.et_nameOfBank, "field 'etNameOfBank'", EditText.class);
    target.etNumOfBank = Utils.findRequiredViewAsType(source, R.id.et_numOfBank, "field 'etNumOfBank'", EditText.class);
    target.etWhereOpen = Utils.findRequiredViewAsType(source, R.id.et_whereOpen, "field 'etWhereOpen'", EditText.class);
    target.stUseOrUnuse = Utils.findRequiredViewAsType(source, R.id.st_useOrUnuse, "field 'stUseOrUnuse'", Switch.class);
    // Order matters here. The cast calls below pick views by their index in this array, so index 0
    // is the photo button and index 4 (back) is bound only for clicks, with no field.
    int[] ids = {R.id.btn_tackPhoto, R.id.delete, R.id.tvBtnAddCard, R.id.tv_selectBank, R.id.back};
    clickViews = new View[ids.length];
    // A single listener is shared by every clickable view, and its debouncing base drops rapid
    // repeat taps before calling onViewClicked.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (int i = 0; i < ids.length; i++) {
      // findRequiredView throws if the layout lacks an id, and the error message names the click
      // method it was bound for.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(listener);
    }
    target.btnTackPhoto = Utils.castView(clickViews[0], R.id.btn_tackPhoto, "field 'btnTackPhoto'", ImageButton.class);
    target.delete = Utils.castView(clickViews[1], R.id.delete, "field 'delete'", TextView.class);
    target.tvBtnAddCard = Utils.castView(clickViews[2], R.id.tvBtnAddCard, "field 'tvBtnAddCard'", TextView.class);
    target.tvSelectBank = Utils.castView(clickViews[3], R.id.tv_selectBank, "field 'tvSelectBank'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrMakeActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameOfBank = null;
    target.etNumOfBank = null;
    target.etWhereOpen = null;
    target.stUseOrUnuse = null;
    target.btnTackPhoto = null;
    target.delete = null;
    target.tvBtnAddCard = null;
    target.tvSelectBank = null;
    // Removing the listeners drops the only reference the views hold to the activity, which the
    // anonymous listener keeps through target.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;

    // The base binding's fields are released only after this class's own fields.
    super.unbind();
  }
}
