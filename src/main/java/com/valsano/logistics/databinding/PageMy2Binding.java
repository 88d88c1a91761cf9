/*
 * Exposes only the RelativeLayout root of its layout. The inflate overloads build the view tree,
 * and bind checks the root for null and casts it, with no child lookups.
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

public final class PageMy2Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy2Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy2Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated against parent for layout params only; when attachToParent is true,
		// it is added explicitly, and parent must be non-null.
		View root = inflater.inflate(R.layout.page_my2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy2Binding bind(@NonNull View rootView) {
		// The annotation does not prevent null at runtime, so this check gives an exception named
		// after the argument.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any type other than RelativeLayout fails this cast with ClassCastException.
		return new PageMy2Binding((RelativeLayout) rootView);
	}
}
