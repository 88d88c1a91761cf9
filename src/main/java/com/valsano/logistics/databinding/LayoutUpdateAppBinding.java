/*
 * Binds an update prompt laid out in a LinearLayout with a changelog text, a cancel image, an OK
 * text and a version-title text. inflate creates the views and calls bind. bind finds the four
 * children by id in order and builds the binding only when all of them exist; otherwise it throws
 * with the first missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutUpdateAppBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvAppChangeLog;

	@NonNull
	public final ImageView tvCancelUpdate;

	@NonNull
	public final TextView tvOkUpdate;

	@NonNull
	public final TextView tvTitleNewVersion;

	private LayoutUpdateAppBinding(@NonNull LinearLayout rootView,
									 @NonNull TextView tvAppChangeLog, @NonNull ImageView tvCancelUpdate,
									 @NonNull TextView tvOkUpdate, @NonNull TextView tvTitleNewVersion) {
		this.rootView = rootView;
		this.tvAppChangeLog = tvAppChangeLog;
		this.tvCancelUpdate = tvCancelUpdate;
		this.tvOkUpdate = tvOkUpdate;
		this.tvTitleNewVersion = tvTitleNewVersion;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
												   @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only shapes the root's layout params here; when attachToParent is true the
		// root is added explicitly, and parent must then be non-null.
		View root = inflater.inflate(R.layout.layout_update_app, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutUpdateAppBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.tv_app_change_log;
			TextView tvAppChangeLog = ViewBindings.findChildViewById(rootView, id);
			if (tvAppChangeLog == null) {
				break missingId;
			}

			id = R.id.tv_cancel_update;
			ImageView tvCancelUpdate = ViewBindings.findChildViewById(rootView, id);
			if (tvCancelUpdate == null) {
				break missingId;
			}

			// If tv_ok_update is absent, the first two lookups have already succeeded and
			// tv_title_new_version is never searched; the exception names tv_ok_update.
			id = R.id.tv_ok_update;
			TextView tvOkUpdate = ViewBindings.findChildViewById(rootView, id);
			if (tvOkUpdate == null) {
				break missingId;
			}

			id = R.id.tv_title_new_version;
			TextView tvTitleNewVersion = ViewBindings.findChildViewById(rootView, id);
			if (tvTitleNewVersion == null) {
				break missingId;
			}

			// Throws ClassCastException if the layout's root is not a LinearLayout, even when all
			// four children were found.
			return new LayoutUpdateAppBinding((LinearLayout) rootView, tvAppChangeLog, tvCancelUpdate,
					tvOkUpdate, tvTitleNewVersion);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
