/*
 * Holds only the RelativeLayout root of its layout. inflate builds the tree and calls bind, and
 * bind's only work is a null check and a cast, because no child views are looked up.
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

public final class PageMy4Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy4Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy4Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy4Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used for layout params during inflation; if attachToParent is true, the later
		// addView needs parent to be non-null.
		View root = inflater.inflate(R.layout.page_my4, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy4Binding bind(@NonNull View rootView) {
		// The explicit check gives an exception message naming rootView, because the @NonNull
		// annotation does not block null at runtime.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a RelativeLayout fails this cast with ClassCastException.
		return new PageMy4Binding((RelativeLayout) rootView);
	}
}
