/*
 * Binds a layout that exposes only its RelativeLayout root. The inflate overloads construct the
 * tree and pass it to bind, which guards against null and casts the root, doing no child lookups.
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

public final class PageMy5Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy5Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy5Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy5Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent shapes the root's layout params but is not attached to here; the addView
		// below does that and needs parent non-null.
		View root = inflater.inflate(R.layout.page_my5, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy5Binding bind(@NonNull View rootView) {
		// The runtime check is needed because @NonNull alone lets null through; the exception
		// names the argument.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException if the root element is not a RelativeLayout.
		return new PageMy5Binding((RelativeLayout) rootView);
	}
}
