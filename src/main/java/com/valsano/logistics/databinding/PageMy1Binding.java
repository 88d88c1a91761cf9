/*
 * Wraps a layout whose RelativeLayout root is the only view exposed. inflate builds the tree and
 * passes it to bind, which checks for null and casts the root without looking up any children.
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

public final class PageMy1Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy1Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy1Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// parent provides layout params; attaching happens only through the explicit addView,
		// which needs parent non-null.
		View root = inflater.inflate(R.layout.page_my1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy1Binding bind(@NonNull View rootView) {
		// @NonNull is not checked at runtime, so a null root would otherwise reach the cast and
		// the constructor.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException if the root is not a RelativeLayout.
		return new PageMy1Binding((RelativeLayout) rootView);
	}
}
