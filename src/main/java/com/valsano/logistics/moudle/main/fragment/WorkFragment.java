/*
 * Shows fragment_workspace and turns taps on four of its buttons into activity launches.
 * onCreateView binds the views and registers this fragment as their listener. onClick then picks a
 * target activity by comparing the clicked view with the bound fields, and onDestroyView releases
 * the binding.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.activity.BigRoomActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.ManageRecordActivity;
import com.valsano.logistics.moudle.main.activity.PublishRecordActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Older workspace page: shortcut buttons to publishing, record management, the order hall and
 * drivers (fragment_workspace).
 */
public class WorkFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.btn_workspace_publish)
    Button btnWorkspacePublish;
    @BindView(R.id.btn_workspace_manager)
    Button btnWorkspaceManager;
    @BindView(R.id.btn_workspace_lobby)
    Button btnWorkspaceLobby;
    @BindView(R.id.btn_workspace_grab)
    Button btnWorkspaceGrab;
    @BindView(R.id.btnWorkspaceGrabLayout)
    View btnWorkspaceGrabLayout;
    @BindView(R.id.btn_workspace_driver)
    Button btnWorkspaceDriver;
    private Unbinder unbinder;

    public static WorkFragment newInstance() {
        return new WorkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workspace, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only these four buttons get this listener. The grab button and its layout are bound but
        // get no listener here.
        btnWorkspacePublish.setOnClickListener(this);
        btnWorkspaceManager.setOnClickListener(this);
        btnWorkspaceLobby.setOnClickListener(this);
        btnWorkspaceDriver.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        Class<?> target;
        // Identity comparison works because the fields hold the exact views that were given this
        // listener in onCreateView.
        if (v == btnWorkspacePublish) {
            target = PublishRecordActivity.class;
        } else if (v == btnWorkspaceManager) {
            target = ManageRecordActivity.class;
        } else if (v == btnWorkspaceLobby) {
            target = BigRoomActivity.class;
        } else {
            target = DriverActivity.class;
        }
        // The Intent uses getContext(), so this relies on the fragment being attached when the
        // click arrives.
        startActivity(new Intent(getContext(), target));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset below make a second onDestroyView call harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
