/*
 * Inflates fragment_manage_recod_all and binds its goodsAll ListView with ButterKnife, so goodsAll
 * is only valid between onCreateView and onDestroyView.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Older "all records" page: only the goodsAll list of fragment_manage_recod_all (the live record
 * lists are AllRecordFragment and its siblings).
 */
public class ManageRecodAllFragment extends Fragment {

    @BindView(R.id.goodsAll)
    ListView goodsAll;
    private Unbinder unbinder;

    public static ManageRecodAllFragment newInstance() {
        return new ManageRecodAllFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_recod_all, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding drops the bound view references once the view is destroyed. Setting the
            // field to null makes a repeated onDestroyView a no-op.
            unbinder.unbind();
            unbinder = null;
        }
    }
}
