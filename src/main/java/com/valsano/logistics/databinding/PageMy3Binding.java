/*
 * Binds a layout whose RelativeLayout root is its only exposed view. inflate creates the tree and
 * hands it to bind, which rejects null and casts the root without searching for any child ids.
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

public final class PageMy3Binding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private PageMy3Binding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PageMy3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PageMy3Binding inflate(@NonNull LayoutInflater inflater,
										   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with parent but attachToRoot false gives the root parent-based layout params;
		// attaching is done below and requires a non-null parent.
		View root = inflater.inflate(R.layout.page_my3, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PageMy3Binding bind(@NonNull View rootView) {
		// Fails fast with the argument name instead of passing null to the constructor, since
		// @NonNull is not enforced at runtime.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException when the inflated root is not a RelativeLayout.
		return new PageMy3Binding((RelativeLayout) rootView);
	}
}
