/*
 * Wraps a layout whose root is a Toolbar containing a back image, a share image and a title text,
 * and exposes those views as final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order, then either builds the binding or throws
 * an exception naming the first id it could not find.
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

public final class LayoutToolbarShareBinding implements ViewBinding {
	@NonNull
	private final Toolbar rootView;

	@NonNull
	public final ImageView backImageView;

	@NonNull
	public final ImageView ivShare;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	private LayoutToolbarShareBinding(@NonNull Toolbar rootView, @NonNull ImageView backImageView,
										@NonNull ImageView ivShare, @NonNull Toolbar toolbar,
										@NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.backImageView = backImageView;
		this.ivShare = ivShare;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public Toolbar getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutToolbarShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutToolbarShareBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the inflater build the root's layout params
		// from parent while leaving the add to the next step; parent must be non-null whenever
		// attachToParent is true.
		View root = inflater.inflate(R.layout.layout_toolbar_share, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutToolbarShareBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.backImageView;
			ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
			if (backImageView == null) {
				break missingId;
			}

			id = R.id.iv_share;
			ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
			if (ivShare == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the layout's root element is not a Toolbar.
			Toolbar toolbar = (Toolbar) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LayoutToolbarShareBinding((Toolbar) rootView, backImageView, ivShare, toolbar,
					tvTitle);
		}
		// id still holds the lookup that failed, and later lookups are skipped, so only the first
		// missing view is reported; with iv_share absent, the message ends in id/iv_share even if
		// tv_title is absent too.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
