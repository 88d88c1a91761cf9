/*
 * Binds the view tree of R.layout.top_publish_lv, a LinearLayout root with fourteen required
 * children: seven with the et prefix and seven with the tv prefix, paired by a shared suffix. Of
 * the et views, gottersname and gottersnum are EditText and the rest are TextView. inflate builds
 * the tree, attaches it only when asked, and calls bind. bind resolves every id in declaration
 * order and only then constructs the holder, so callers get either all fourteen non-null
 * references or a NullPointerException naming the first absent id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class TopPublishLvBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as TextView even though its id carries the et prefix; only etItemPublishGottersname and
   * etItemPublishGottersnum are typed as EditText.
   */
  public final TextView etItemPublishAllmoney;

  public final TextView etItemPublishFrom;

  /**
   * Because the field type is EditText, the assignment in bind throws ClassCastException if the
   * layout puts a different widget class under this id.
   */
  public final EditText etItemPublishGottersname;

  public final EditText etItemPublishGottersnum;

  public final TextView etItemPublishTimeofend;

  public final TextView etItemPublishTimeofstart;

  public final TextView etItemPublishTo;

  public final TextView tvItemPublishAllmoney;

  public final TextView tvItemPublishFrom;

  public final TextView tvItemPublishGottersname;

  public final TextView tvItemPublishGottersnum;

  public final TextView tvItemPublishTimeofend;

  public final TextView tvItemPublishTimeofstart;

  public final TextView tvItemPublishTo;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private TopPublishLvBinding(LinearLayout rootView, TextView etItemPublishAllmoney,
      TextView etItemPublishFrom, EditText etItemPublishGottersname, EditText etItemPublishGottersnum,
      TextView etItemPublishTimeofend, TextView etItemPublishTimeofstart, TextView etItemPublishTo,
      TextView tvItemPublishAllmoney, TextView tvItemPublishFrom, TextView tvItemPublishGottersname,
      TextView tvItemPublishGottersnum, TextView tvItemPublishTimeofend,
      TextView tvItemPublishTimeofstart, TextView tvItemPublishTo) {
    this.rootView = rootView;
    this.etItemPublishAllmoney = etItemPublishAllmoney;
    this.etItemPublishFrom = etItemPublishFrom;
    this.etItemPublishGottersname = etItemPublishGottersname;
    this.etItemPublishGottersnum = etItemPublishGottersnum;
    this.etItemPublishTimeofend = etItemPublishTimeofend;
    this.etItemPublishTimeofstart = etItemPublishTimeofstart;
    this.etItemPublishTo = etItemPublishTo;
    this.tvItemPublishAllmoney = tvItemPublishAllmoney;
    this.tvItemPublishFrom = tvItemPublishFrom;
    this.tvItemPublishGottersname = tvItemPublishGottersname;
    this.tvItemPublishGottersnum = tvItemPublishGottersnum;
    this.tvItemPublishTimeofend = tvItemPublishTimeofend;
    this.tvItemPublishTimeofstart = tvItemPublishTimeofstart;
    this.tvItemPublishTo = tvItemPublishTo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopPublishLvBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params generated from a container; callers add it
    // to one themselves.
    return inflate(inflater, null, false);
  }

  public static TopPublishLvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value equal to the inflated layout root rather than the parent, which
    // is what bind needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.top_publish_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopPublishLvBinding bind(View rootView) {
    // id holds the first required view that could not be found when the block is left early.
    int id;
    missingId: {
      // Worked case: if only et_item_publish_gottersnum and tv_item_publish_from are absent, the
      // block exits at the fourth lookup with id set to R.id.et_item_publish_gottersnum, and the
      // later gap is never reported.
      id = R.id.et_item_publish_Allmoney;
      // The lookup returns the first matching descendant, so a duplicated id in the layout binds
      // whichever view the depth-first search reaches first.
      TextView etItemPublishAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishAllmoney == null) {
        break missingId;
      }

      id = R.id.et_item_publish_from;
      TextView etItemPublishFrom = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishFrom == null) {
        break missingId;
      }

      id = R.id.et_item_publish_gottersname;
      EditText etItemPublishGottersname = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGottersname == null) {
        break missingId;
      }

      id = R.id.et_item_publish_gottersnum;
      EditText etItemPublishGottersnum = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGottersnum == null) {
        break missingId;
      }

      id = R.id.et_item_publish_timeofend;
      TextView etItemPublishTimeofend = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTimeofend == null) {
        break missingId;
      }

      id = R.id.et_item_publish_timeofstart;
      TextView etItemPublishTimeofstart = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTimeofstart == null) {
        break missingId;
      }

      id = R.id.et_item_publish_to;
      TextView etItemPublishTo = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTo == null) {
        break missingId;
      }

      // The tv lookups begin only after all seven et views have been found.
      id = R.id.tv_item_publish_Allmoney;
      TextView tvItemPublishAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishAllmoney == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_from;
      TextView tvItemPublishFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_gottersname;
      TextView tvItemPublishGottersname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGottersname == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_gottersnum;
      TextView tvItemPublishGottersnum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGottersnum == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_timeofend;
      TextView tvItemPublishTimeofend = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTimeofend == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_timeofstart;
      TextView tvItemPublishTimeofstart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTimeofstart == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_to;
      TextView tvItemPublishTo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTo == null) {
        break missingId;
      }

      // The argument order mirrors the field declarations; swapping two same-typed TextView
      // arguments would still compile but bind the wrong views.
      return new TopPublishLvBinding((LinearLayout) rootView, etItemPublishAllmoney,
          etItemPublishFrom, etItemPublishGottersname, etItemPublishGottersnum,
          etItemPublishTimeofend, etItemPublishTimeofstart, etItemPublishTo, tvItemPublishAllmoney,
          tvItemPublishFrom, tvItemPublishGottersname, tvItemPublishGottersnum,
          tvItemPublishTimeofend, tvItemPublishTimeofstart, tvItemPublishTo);
    }
    // The name has the form package:type/entry, for example
    // com.valsano.logistics:id/tv_item_publish_to.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported and views after it are never looked up, so restoring one
    // missing id can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
