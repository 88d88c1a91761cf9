/*
 * Binds the authentication form's views into AuthenticateActivity's fields. Taps on seventeen
 * views, both the labels and their inputs, go to onViewClicked through one debouncing listener.
 * Clickable views are looked up once, stored in clickViews and then cast by index into typed
 * fields. unbind nulls every field, detaches the listeners, and throws if it is called a second
 * time.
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

public class AuthenticateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthenticateActivity target;

  private View[] clickViews;

  public AuthenticateActivity_ViewBinding(AuthenticateActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticateActivity_ViewBinding(final AuthenticateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPlaceDetail = Utils.findRequiredViewAsType(source, R.id.et_placeDetail, "field 'etPlaceDetail'", EditText.class);
    target.etExtensionNumber = Utils.findRequiredViewAsType(source, R.id.et_ExtensionNumber, "field 'etExtensionNumber'", EditText.class);
    target.etCommand = Utils.findRequiredViewAsType(source, R.id.et_command, "field 'etCommand'", EditText.class);
    // touch_outside is bound only as a plain View field and gets no click listener in this class.
    target.touch_outside = Utils.findRequiredView(source, R.id.touch_outside, "field 'touch_outside'");
    // There are seventeen ids: six card views, then five label/input pairs, then the commit
    // button. The casts below rely on this exact index order.
    int[] ids = {R.id.iv_cardA, R.id.tv_cardA, R.id.iv_cardB, R.id.tv_cardB, R.id.iv_cardC, R.id.tv_cardC,
        R.id.tv_name, R.id.et_name, R.id.tv_num, R.id.et_num, R.id.tv_location, R.id.et_location, R.id.tv_phonenum,
        R.id.et_phonenum, R.id.tv_telnum, R.id.et_telnum, R.id.btn_authen_commit};
    clickViews = new View[ids.length];
    // One shared listener serves all seventeen views. Its debouncing base drops rapid repeat taps
    // before they reach onViewClicked.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (int i = 0; i < ids.length; i++) {
      // findRequiredView throws when an id is absent, and the error message names onViewClicked.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(listener);
    }
    // Indexes 0, 2 and 4 hold the card images. Indexes 1, 3 and 5 hold the tv_card views, which
    // are cast near the end as ImageView.
    target.ivCardA = Utils.castView(clickViews[0], R.id.iv_cardA, "field 'ivCardA'", SimpleDraweeView.class);
    target.ivCardB = Utils.castView(clickViews[2], R.id.iv_cardB, "field 'ivCardB'", SimpleDraweeView.class);
    target.ivCardC = Utils.castView(clickViews[4], R.id.iv_cardC, "field 'ivCardC'", SimpleDraweeView.class);
    // Inputs sit at odd indexes 7 to 15, each with its label at the even index just before it.
    // Index 16 is the commit button. etLocation is cast as a TextView, not an EditText.
    target.etName = Utils.castView(clickViews[7], R.id.et_name, "field 'etName'", EditText.class);
    target.etNum = Utils.castView(clickViews[9], R.id.et_num, "field 'etNum'", EditText.class);
    target.etLocation = Utils.castView(clickViews[11], R.id.et_location, "field 'etLocation'", TextView.class);
    target.etPhonenum = Utils.castView(clickViews[13], R.id.et_phonenum, "field 'etPhonenum'", EditText.class);
    target.etTelnum = Utils.castView(clickViews[15], R.id.et_telnum, "field 'etTelnum'", EditText.class);
    target.btnAuthenCommit = Utils.castView(clickViews[16], R.id.btn_authen_commit, "field 'btnAuthenCommit'", Button.class);
    target.tvName = Utils.castView(clickViews[6], R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.castView(clickViews[8], R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvLocation = Utils.castView(clickViews[10], R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPhonenum = Utils.castView(clickViews[12], R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.tvTelnum = Utils.castView(clickViews[14], R.id.tv_telnum, "field 'tvTelnum'", TextView.class);
    target.tvCardA = Utils.castView(clickViews[1], R.id.tv_cardA, "field 'tvCardA'", ImageView.class);
    target.tvCardB = Utils.castView(clickViews[3], R.id.tv_cardB, "field 'tvCardB'", ImageView.class);
    target.tvCardC = Utils.castView(clickViews[5], R.id.tv_cardC, "field 'tvCardC'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthenticateActivity target = this.target;
    // Guards against a second unbind: target is nulled straight after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCardA = null;
    target.ivCardB = null;
    target.ivCardC = null;
    target.etName = null;
    target.etNum = null;
    target.etLocation = null;
    target.etPhonenum = null;
    target.etTelnum = null;
    target.etPlaceDetail = null;
    target.etExtensionNumber = null;
    target.etCommand = null;
    target.btnAuthenCommit = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvLocation = null;
    target.tvPhonenum = null;
    target.tvTelnum = null;
    target.tvCardA = null;
    target.tvCardB = null;
    target.tvCardC = null;
    // touch_outside is cleared like the other fields, although it never received a listener.
    target.touch_outside = null;
    // Detaching the listeners removes the views' path back to the activity, which runs through the
    // listener's captured target.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;

    // Base fields are released last, after this class's own fields.
    super.unbind();
  }
}
