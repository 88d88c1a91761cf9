/*
 * Binds a toolbar layout whose Toolbar root holds a back image and a title text. Either inflate
 * call builds the tree and hands it to bind. bind resolves iv_back and then tv_title, and throws
 * on the first one that is absent.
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

public final class LayoutToolbarWebBinding implements ViewBinding {
	@NonNull
	private final Toolbar rootView;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	private LayoutToolbarWebBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
									  @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivBack = ivBack;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public Toolbar getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
													@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only for layout params at this point; adding happens below, and a
		// null parent with attachToParent set fails at addView.
		View root = inflater.inflate(R.layout.layout_toolbar_web, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutToolbarWebBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.iv_back;
			ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			// A root that is not a Toolbar makes this cast throw ClassCastException before
			// tv_title is checked.
			Toolbar toolbar = (Toolbar) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LayoutToolbarWebBinding((Toolbar) rootView, ivBack, toolbar, tvTitle);
		}
		// If iv_back is found but tv_title is not, id is R.id.tv_title here and the exception
		// message names that resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
