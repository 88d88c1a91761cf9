/*
 * Binds a toolbar layout with a search image and a title text under a Toolbar root. The inflate
 * overloads produce the view tree and delegate to bind, which checks iv_search and then tv_title.
 * It returns a binding only when both are found; otherwise it throws with the name of the missing
 * id.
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

public final class LayoutToolbarsearchBinding implements ViewBinding {
	@NonNull
	private final Toolbar rootView;

	@NonNull
	public final ImageView ivSearch;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	private LayoutToolbarsearchBinding(@NonNull Toolbar rootView, @NonNull ImageView ivSearch,
										 @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivSearch = ivSearch;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public Toolbar getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutToolbarsearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutToolbarsearchBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets the root get parent-specific layout
		// params; the explicit addView below then performs the attach.
		View root = inflater.inflate(R.layout.layout_toolbarsearch, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutToolbarsearchBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			// Lookup order decides which id is reported: iv_search is checked before tv_title, so
			// when both are absent only iv_search is named.
			id = R.id.iv_search;
			ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
			if (ivSearch == null) {
				break missingId;
			}

			Toolbar toolbar = (Toolbar) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LayoutToolbarsearchBinding((Toolbar) rootView, ivSearch, toolbar, tvTitle);
		}
		// getResourceName turns the int id back into its full resource name, so the message shows
		// a readable name such as one ending in id/tv_title.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
