/*
 * Binds a login toolbar layout whose Toolbar root holds a register text and a title text. inflate
 * builds the tree and calls bind. bind resolves login_register, then tv_title, and returns a
 * binding only if both exist; otherwise it throws naming the first missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LogintoolbarBinding implements ViewBinding {
	@NonNull
	private final Toolbar rootView;

	@NonNull
	public final TextView loginRegister;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvTitle;

	private LogintoolbarBinding(@NonNull Toolbar rootView, @NonNull TextView loginRegister,
								  @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.loginRegister = loginRegister;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public Toolbar getRoot() {
		return rootView;
	}

	@NonNull
	public static LogintoolbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LogintoolbarBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false sets up layout params; the actual attach is the
		// addView call, which needs a non-null parent.
		View root = inflater.inflate(R.layout.logintoolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LogintoolbarBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.login_register;
			TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
			if (loginRegister == null) {
				break missingId;
			}

			// A root that is not a Toolbar raises ClassCastException here, after login_register
			// has been found.
			Toolbar toolbar = (Toolbar) rootView;

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			return new LogintoolbarBinding((Toolbar) rootView, loginRegister, toolbar, tvTitle);
		}
		// With login_register present and tv_title absent, id is R.id.tv_title and its resource
		// name ends the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
