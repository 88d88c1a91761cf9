/*
 * Exposes its layout's RelativeLayout root and no child views. inflate builds the tree and hands
 * it to bind, which checks the root for null and casts it.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class PageMy6Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy6Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy6Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy6Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation uses parent only for layout params; with attachToParent true, addView attaches
		// the root, and parent must be non-null.
		View root = inflater.inflate(R.layout.page_my6, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy6Binding bind(@NonNull View rootView) {
		// @NonNull does not stop null at runtime, so this check throws a NullPointerException that
		// names the argument.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Fails with ClassCastException if the layout's root is not a RelativeLayout.
		return new PageMy6Binding((RelativeLayout) rootView);
	}
}
