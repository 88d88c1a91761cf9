/*
 * Base class for bid-list fragments hosted by MainActivity: it inflates a shared layout, finds an
 * empty-state cover and a DragListView, and keeps search filters and a page number for subclasses
 * to use when they load data. On attach it casts the host to MainActivity and takes the fifth
 * entry of that activity's fragment array as the ManageBidFragment. getSearchData copies filter
 * strings into the fields, resets paging and calls the subclass's callInitData. showCover then
 * shows the cover and sets the secondary hint's visibility from isHaveSearch.
 */
package com.valsano.logistics.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.fragment.ManageBidFragment;
import com.valsano.logistics.widgets.custlistview.DragListView;

public abstract class BaseBidFragment extends Fragment implements View.OnClickListener{
    /**
     * Set to true by getSearchData when at least one of the five filter strings is non-empty, and
     * false otherwise.
     */
    public boolean isSearch;
    public String S_Date;
    public String e_Date;
    public MainActivity mainActivity;
    public String consignorl = "";
    public String consigneel = "";
    public String number = "";
    public int isHaveSearch;
    public View emptyView;
    public TextView mainEmptyHintTv;
    public TextView subEmptyHintTv;
    public TextView refreshView;
    public ImageView emptyIconIv;
    public DragListView dragListView;
    /**
     * Starts at 1, and getSearchData sets it back to 1 so that a new search begins from the first
     * page.
     */
    public int page;
    public String state,quote;
    ManageBidFragment manageBidFragment;
    public BaseBidFragment() {
        S_Date = "";
        e_Date = "";
        page = 1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) context;
        if (mainActivity.fragments != null) {
            // The entry at index 4 is cast to ManageBidFragment; if the array is null,
            // manageBidFragment stays null and reselect would throw.
            manageBidFragment = (ManageBidFragment) mainActivity.fragments[4];
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(fragmentLayout(), container, false);
        // The subclass hook runs before initView, so the base view fields are still null inside an
        // override of findViewById.
        findViewById(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        emptyView = view.findViewById(R.id.place_layout_bid_manage);
        dragListView = view.findViewById(R.id.draglv_of_bid_manage);
        mainEmptyHintTv = view.findViewById(R.id.tv_place);
        refreshView = view.findViewById(R.id.tv_place_reselect);
        subEmptyHintTv = view.findViewById(R.id.tv_place1);
        emptyIconIv = view.findViewById(R.id.iv_place);

    }

    public void findViewById(View view) {
    }

    /**
     * An overriding layout should contain the IDs that initView looks up; any that are missing
     * leave their fields null, and showCover would then throw on emptyView.
     */
    public int fragmentLayout() {
        return R.layout.fragment_bid_manage;
    }

    public void showCover() {
        emptyView.setVisibility(View.VISIBLE);
        setNullData();
    }

    public void hideCover() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public abstract void callInitData();

    /**
     * Expects at least eight entries: 2 number, 3 start date, 4 end date, 5 consignor, 6
     * consignee, 7 an integer. For example, entry 2 "A1" with the others empty sets number to
     * "A1", clears the rest and sets isSearch to true.
     */
    public void getSearchData(String[] strings) {
        if (strings == null)
            return;
        isSearch = false;
        page = 1;
        // parseInt throws NumberFormatException if entry 7 is null or not numeric, and then no
        // field after this line is updated.
        isHaveSearch = Integer.parseInt(strings[7]);
        if (strings[5] != null && !strings[5].isEmpty()) {
            consignorl = strings[5];
            isSearch = true;
        } else {
            consignorl = "";
        }
        if (strings[6] != null && !strings[6].isEmpty()) {
            consigneel = strings[6];
            isSearch = true;
        } else {
            consigneel = "";
        }
        if (strings[2] != null && !strings[2].isEmpty()) {
            number = strings[2];
            isSearch = true;
        } else {
            number = "";
        }
        if (strings[3] != null && !strings[3].isEmpty()) {
            S_Date = strings[3];
            isSearch = true;
        } else {
            S_Date = "";
        }
        if (strings[4] != null && !strings[4].isEmpty()) {
            e_Date = strings[4];
            isSearch = true;
        } else {
            e_Date = "";
        }
        page = 1;
        callInitData();

    }

    private void setNullData() {
        if (subEmptyHintTv != null && refreshView != null) {
            // When isHaveSearch is above zero the sub hint is made INVISIBLE, which keeps its
            // layout space but does not draw it.
            if (isHaveSearch > 0) {
                subEmptyHintTv.setVisibility(View.INVISIBLE);
            } else {
                subEmptyHintTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void reselect() {
        manageBidFragment.startCheckActivity();

    }

}
