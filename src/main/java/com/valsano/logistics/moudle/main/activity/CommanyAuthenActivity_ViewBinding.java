/*
 * Connects the views of CommanyAuthenActivity's layout to its fields and sends clicks on 21 of
 * them to its onViewClicked method, using ButterKnife's lookup helpers. The constructor finds each
 * view under the source view and fails at once if one is missing or has the wrong type. unbind
 * undoes all of it: it clears every field and listener it set, then lets the base binding clear
 * its own. It may run only once per binding.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class CommanyAuthenActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; setting it to null is what marks this binding
   * as already cleared.
   */
  private CommanyAuthenActivity target;

  /**
   * Holds the views that got the shared click listener, in the same order as ids, so the casts
   * below and the listener removal in unbind can find them.
   */
  private View[] clickViews;

  public CommanyAuthenActivity_ViewBinding(CommanyAuthenActivity target) {
    // Searches the whole window content, starting from the decor view, for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public CommanyAuthenActivity_ViewBinding(final CommanyAuthenActivity target, View source) {
    // The base binding fills its own fields before this class fills the activity's fields.
    super(target, source);

    this.target = target;

    target.touch_outside = Utils.findRequiredView(source, R.id.touch_outside, "field 'touch_outside'");
    target.etExtensionNumber = Utils.findRequiredViewAsType(source, R.id.et_extensionNumber, "field 'etExtensionNumber'", EditText.class);
    target.etCommand = Utils.findRequiredViewAsType(source, R.id.et_command, "field 'etCommand'", EditText.class);
    target.et_PlaceDetail = Utils.findRequiredViewAsType(source, R.id.et_placeDetail, "field 'et_PlaceDetail'", EditText.class);
    target.et_uniform = Utils.findRequiredViewAsType(source, R.id.et_uniform, "field 'et_uniform'", EditText.class);
    // The order matters: the castView calls below read clickViews by index, so index 0 is iv_cardA
    // and index 20 is btn_authen_commit, and inserting an id here shifts every later index.
    int[] ids = {R.id.iv_cardA, R.id.tv_cardA, R.id.iv_cardB, R.id.tv_cardB, R.id.iv_cardC, R.id.tv_cardC,
        R.id.iv_cardD, R.id.tv_cardD, R.id.tv_name, R.id.et_commany_name, R.id.tv_linkman, R.id.et_linkman,
        R.id.tv_location, R.id.et_location, R.id.tv_phonenum, R.id.et_phonenum, R.id.tv_telnum, R.id.et_telnum,
        R.id.tv_fax, R.id.et_fax, R.id.btn_authen_commit};
    clickViews = new View[ids.length];
    // All 21 views share one listener; ButterKnife's debouncing drops a click that comes while an
    // earlier click is still pending, so a fast double tap calls onViewClicked once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (int i = 0; i < ids.length; i++) {
      // Throws IllegalStateException naming onViewClicked if the layout has no view with this id,
      // so a layout change shows up when the screen opens.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(listener);
    }
    // Casts the already-found views by index; each cast throws if the view is not of the named
    // class, for example if clickViews[0] is not a SimpleDraweeView.
    target.ivCardA = Utils.castView(clickViews[0], R.id.iv_cardA, "field 'ivCardA'", SimpleDraweeView.class);
    target.tvCardA = Utils.castView(clickViews[1], R.id.tv_cardA, "field 'tvCardA'", ImageView.class);
    target.ivCardB = Utils.castView(clickViews[2], R.id.iv_cardB, "field 'ivCardB'", SimpleDraweeView.class);
    target.tvCardB = Utils.castView(clickViews[3], R.id.tv_cardB, "field 'tvCardB'", ImageView.class);
    target.ivCardC = Utils.castView(clickViews[4], R.id.iv_cardC, "field 'ivCardC'", SimpleDraweeView.class);
    target.tvCardC = Utils.castView(clickViews[5], R.id.tv_cardC, "field 'tvCardC'", ImageView.class);
    target.ivCardD = Utils.castView(clickViews[6], R.id.iv_cardD, "field 'ivCardD'", SimpleDraweeView.class);
    target.tvCardD = Utils.castView(clickViews[7], R.id.tv_cardD, "field 'tvCardD'", ImageView.class);
    target.tvName = Utils.castView(clickViews[8], R.id.tv_name, "field 'tvName'", TextView.class);
    target.etCommanyName = Utils.castView(clickViews[9], R.id.et_commany_name, "field 'etCommanyName'", EditText.class);
    target.tvLinkman = Utils.castView(clickViews[10], R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.etLinkman = Utils.castView(clickViews[11], R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.tvLocation = Utils.castView(clickViews[12], R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.etLocation = Utils.castView(clickViews[13], R.id.et_location, "field 'etLocation'", TextView.class);
    target.tvPhonenum = Utils.castView(clickViews[14], R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.etPhonenum = Utils.castView(clickViews[15], R.id.et_phonenum, "field 'etPhonenum'", EditText.class);
    target.tvTelnum = Utils.castView(clickViews[16], R.id.tv_telnum, "field 'tvTelnum'", TextView.class);
    target.etTelnum = Utils.castView(clickViews[17], R.id.et_telnum, "field 'etTelnum'", EditText.class);
    target.tvFax = Utils.castView(clickViews[18], R.id.tv_fax, "field 'tvFax'", TextView.class);
    target.etFax = Utils.castView(clickViews[19], R.id.et_fax, "field 'etFax'", EditText.class);
    target.btnAuthenCommit = Utils.castView(clickViews[20], R.id.btn_authen_commit, "field 'btnAuthenCommit'", Button.class);
  }

  @Override
  public void unbind() {
    CommanyAuthenActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touch_outside = null;
    target.ivCardA = null;
    target.tvCardA = null;
    target.ivCardB = null;
    target.tvCardB = null;
    target.ivCardC = null;
    target.tvCardC = null;
    target.ivCardD = null;
    target.tvCardD = null;
    target.tvName = null;
    target.etCommanyName = null;
    target.tvLinkman = null;
    target.etLinkman = null;
    target.tvLocation = null;
    target.etLocation = null;
    target.tvPhonenum = null;
    target.etPhonenum = null;
    target.tvTelnum = null;
    target.etTelnum = null;
    target.tvFax = null;
    target.etFax = null;
    target.etExtensionNumber = null;
    target.etCommand = null;
    target.btnAuthenCommit = null;
    target.et_PlaceDetail = null;
    target.et_uniform = null;
    // Detaches the shared listener, which holds the activity, from every clicked view before the
    // array is dropped.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;

    // The base fields are cleared last, after this class's fields.
    super.unbind();
  }
}
