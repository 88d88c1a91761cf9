/*
 * Binds the four header views of a BigRoomActivity.ViewHolder. The constructor looks each one up
 * by id inside source and stores it in the holder's fields, and the lookup fails if a view is
 * missing or has the wrong type. unbind sets the fields back to null.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsano.logistics.R;

public class BigRoomActivity$ViewHolder_ViewBinding implements Unbinder {
  private BigRoomActivity.ViewHolder target;

  public BigRoomActivity$ViewHolder_ViewBinding(BigRoomActivity.ViewHolder target, View source) {
    this.target = target;

    target.tvRoomtitle = Utils.findRequiredViewAsType(source, R.id.tv_roomtitle, "field 'tvRoomtitle'", TextView.class);
    target.svRoomtop = Utils.findRequiredViewAsType(source, R.id.sv_roomtop, "field 'svRoomtop'", SearchView.class);
    target.ivRoomtoplocation = Utils.findRequiredViewAsType(source, R.id.iv_roomtoplocation, "field 'ivRoomtoplocation'", ImageView.class);
    target.ivDatatop = Utils.findRequiredViewAsType(source, R.id.iv_datatop, "field 'ivDatatop'", ImageView.class);
  }

  @Override
  public void unbind() {
    BigRoomActivity.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomtitle = null;
    target.svRoomtop = null;
    target.ivRoomtoplocation = null;
    target.ivDatatop = null;
  }
}
