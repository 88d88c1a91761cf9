/*
 * Binds a location picker laid out in a FrameLayout with navigation and confirm controls, two
 * NoScrollGridView grids and several selection and title texts. inflate builds the tree and
 * delegates to bind. bind looks up ten children by id in a fixed order, assigning id before each
 * lookup so a failure can be reported. The binding is built only when every lookup succeeds;
 * otherwise the first missing id is thrown.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollGridView;

public final class LocationgridlayoutBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView backPreious;

	@NonNull
	public final TextView btnCarReset;

	@NonNull
	public final TextView btnCarSelectOk;

	@NonNull
	public final View btnLocationOk;

	@NonNull
	public final NoScrollGridView grid;

	@NonNull
	public final NoScrollGridView gridhistory;

	@NonNull
	public final TextView itemOfLocationSelected;

	@NonNull
	public final TextView tvAreaOfLocationSelected;

	@NonNull
	public final TextView tvCityOfLocationSelected;

	@NonNull
	public final TextView tvHistoryTitle;

	private LocationgridlayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView backPreious,
										@NonNull TextView btnCarReset, @NonNull TextView btnCarSelectOk,
										@NonNull View btnLocationOk, @NonNull NoScrollGridView grid,
										@NonNull NoScrollGridView gridhistory,
										@NonNull TextView itemOfLocationSelected,
										@NonNull TextView tvAreaOfLocationSelected,
										@NonNull TextView tvCityOfLocationSelected,
										@NonNull TextView tvHistoryTitle) {
		this.rootView = rootView;
		this.backPreious = backPreious;
		this.btnCarReset = btnCarReset;
		this.btnCarSelectOk = btnCarSelectOk;
		this.btnLocationOk = btnLocationOk;
		this.grid = grid;
		this.gridhistory = gridhistory;
		this.itemOfLocationSelected = itemOfLocationSelected;
		this.tvAreaOfLocationSelected = tvAreaOfLocationSelected;
		this.tvCityOfLocationSelected = tvCityOfLocationSelected;
		this.tvHistoryTitle = tvHistoryTitle;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LocationgridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LocationgridlayoutBinding inflate(@NonNull LayoutInflater inflater,
													  @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params for the FrameLayout root; because the flag passed is
		// false, attaching is left to the addView call, which requires a non-null parent.
		View root = inflater.inflate(R.layout.locationgridlayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LocationgridlayoutBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			// Each step sets id before its lookup, so the label break leaves id set to the id of
			// the view that was not found.
			id = R.id.backPreious;
			TextView backPreious = ViewBindings.findChildViewById(rootView, id);
			if (backPreious == null) {
				break missingId;
			}

			id = R.id.btn_car_reset;
			TextView btnCarReset = ViewBindings.findChildViewById(rootView, id);
			if (btnCarReset == null) {
				break missingId;
			}

			id = R.id.btn_car_select_ok;
			TextView btnCarSelectOk = ViewBindings.findChildViewById(rootView, id);
			if (btnCarSelectOk == null) {
				break missingId;
			}

			id = R.id.btn_location_ok;
			View btnLocationOk = ViewBindings.findChildViewById(rootView, id);
			if (btnLocationOk == null) {
				break missingId;
			}

			// Both grid lookups use the same typed call; gridhistory is checked only after grid
			// succeeds.
			id = R.id.grid;
			NoScrollGridView grid = ViewBindings.findChildViewById(rootView, id);
			if (grid == null) {
				break missingId;
			}

			id = R.id.gridhistory;
			NoScrollGridView gridhistory = ViewBindings.findChildViewById(rootView, id);
			if (gridhistory == null) {
				break missingId;
			}

			id = R.id.itemOfLocationSelected;
			TextView itemOfLocationSelected = ViewBindings.findChildViewById(rootView, id);
			if (itemOfLocationSelected == null) {
				break missingId;
			}

			id = R.id.tvAreaOfLocationSelected;
			TextView tvAreaOfLocationSelected = ViewBindings.findChildViewById(rootView, id);
			if (tvAreaOfLocationSelected == null) {
				break missingId;
			}

			// If tvCityOfLocationSelected is missing, the seven earlier lookups have succeeded and
			// tv_history_title is never checked.
			id = R.id.tvCityOfLocationSelected;
			TextView tvCityOfLocationSelected = ViewBindings.findChildViewById(rootView, id);
			if (tvCityOfLocationSelected == null) {
				break missingId;
			}

			id = R.id.tv_history_title;
			TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvHistoryTitle == null) {
				break missingId;
			}

			// The root cast throws ClassCastException if the layout's root is not a FrameLayout.
			return new LocationgridlayoutBinding((FrameLayout) rootView, backPreious, btnCarReset,
					btnCarSelectOk, btnLocationOk, grid, gridhistory, itemOfLocationSelected,
					tvAreaOfLocationSelected, tvCityOfLocationSelected, tvHistoryTitle);
		}
		// Only the first missing view is named; with both grid and tv_history_title absent, the
		// message ends in id/grid.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
