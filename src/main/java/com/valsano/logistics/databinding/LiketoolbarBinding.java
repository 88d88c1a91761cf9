/*
 * Binds a toolbar layout whose Toolbar root contains a menu image and a title text. inflate builds
 * the views and hands the root to bind. bind resolves iv_menu before tv_title and throws naming
 * the first id that is absent, so a binding is only created with both views present.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LiketoolbarBinding implements ViewBinding {
	@NonNull
	private final Toolbar rootView;

	@NonNull
	public final ImageView ivMenu;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	private LiketoolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMenu,
								 @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivMenu = ivMenu;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public Toolbar getRoot() {
		return rootView;
	}

	@NonNull
	public static LiketoolbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LiketoolbarBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup parent, boolean attachToParent) {
		// Using parent for inflation while passing false gives the root the parent's layout params
		// without attaching it yet.
		View root = inflater.inflate(R.layout.liketoolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LiketoolbarBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.iv_menu;
			ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
			if (ivMenu == null) {
				break missingId;
			}

			// Throws ClassCastException for a non-Toolbar root; this happens after iv_menu has
			// been found.
			Toolbar toolbar = (Toolbar) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LiketoolbarBinding((Toolbar) rootView, ivMenu, toolbar, tvTitle);
		}
		// id names the lookup that broke out of the block; for example, a missing iv_menu is
		// reported even if tv_title is also absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
