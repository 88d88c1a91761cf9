/*
 * Base class for RxFragment screens that have a toolbar title and an empty-data overlay. onCreate
 * restores Icepick-annotated fields and onSaveInstanceState writes them back. onCreateView
 * inflates the subclass layout through a theme wrapper, finds the overlay views and then calls
 * viewfindViewById, initPullToRefresh and initData in that order before it binds ButterKnife. The
 * hideNullData, setNullData and setButtonText methods switch the overlay and the pull-to-refresh
 * container between shown and hidden.
 */
package com.valsano.logistics.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.valsano.logistics.R;

import icepick.Icepick;

public abstract class BaseFragment extends RxFragment{
    private Unbinder unbinder;
    /**
     * Holds the runtime subclass's simple name, not "BaseFragment".
     */
    protected final String TAG = getClass().getSimpleName();
    protected abstract int fragmentLayout();

    protected abstract void viewfindViewById(View view);
    public int pagenum = 1; // 给分页中加载下页用的
    public TextView tvnullData, tv_reselect,tv_nullData1;
    public View nullData, pulltoRefresh;
    public ImageView iv_nullData;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty bundle means there is nothing to restore, so Icepick is skipped.
        if (savedInstanceState != null && !savedInstanceState.isEmpty()) {
            Icepick.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragmentLayout() != 0) {
            // Wraps the context with its current theme, and the inflater is cloned onto that
            // wrapper so the layout is inflated with this theme.
            ContextThemeWrapper contextThemeWrapper =
                    new ContextThemeWrapper(getContext(), getContext().getTheme());
            LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
            View view = localInflater.inflate(fragmentLayout(), container, false);
            // The layout must contain R.id.nullData: the listener below is set without a null
            // check.
            nullData = view.findViewById(R.id.nullData);
            tvnullData = view.findViewById(R.id.tv_nullData);
            tv_reselect = view.findViewById(R.id.tv_reselect);
            tv_nullData1 = view.findViewById(R.id.tv_nullData1);
            iv_nullData = view.findViewById(R.id.iv_nullData);

            // 空数据层拦截触摸事件
            nullData.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // These subclass hooks run before ButterKnife.bind, so tv_title and toolbar are still
            // null inside them; setTitle checks tv_title for null for this reason.
            viewfindViewById(view);
            initPullToRefresh(view);
            initData();
           unbinder = ButterKnife.bind(this, view);
            return view;
        }
        // With a layout of 0 nothing is bound, so unbinder stays null and onDestroyView skips the
        // unbind.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Subclasses can override this to find the refresh container under another ID.
     */
    protected void initPullToRefresh(View view) {
        pulltoRefresh = view.findViewById(R.id.pulltoRefresh);
    }

    /**
     * Each view is checked for null, so this can run before onCreateView or when the layout lacks
     * either view.
     */
    public void hideNullData() {
        if (pulltoRefresh != null) {
            pulltoRefresh.setVisibility(View.GONE);
        }
        if (nullData != null) {
            nullData.setVisibility(View.GONE);
        }
    }

    public void setNullData() {
        if (pulltoRefresh != null) {
            pulltoRefresh.setVisibility(View.VISIBLE);
        }
        if (tvnullData != null) {
            nullData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * state 为 1 时隐藏副提示
     */
    public void setNullData(int state) {
        // Unlike the other variants, this one checks nothing for null, so nullData, pulltoRefresh
        // and tv_nullData1 must all exist. For example, state 0 shows the sub hint.
        nullData.setVisibility(View.VISIBLE);
        pulltoRefresh.setVisibility(View.VISIBLE);
        if (state == 1){
            tv_nullData1.setVisibility(View.INVISIBLE);
        }else {
            tv_nullData1.setVisibility(View.VISIBLE);
        }
    }

    public void setNullData(String nullData) {
        if (tvnullData != null) {
            // The parameter shadows the field, so this.nullData is needed to reach the overlay
            // view.
            this.nullData.setVisibility(View.VISIBLE);
            tvnullData.setText(nullData);
            if (tv_reselect != null) {
                tv_nullData1.setVisibility(View.INVISIBLE);
            }
        }
        if (pulltoRefresh != null) {
            pulltoRefresh.setVisibility(View.VISIBLE);
        }
    }

    public void setButtonText(String buttonText) {
        if (tvnullData != null) {
            this.nullData.setVisibility(View.VISIBLE);
        }
        if (pulltoRefresh != null) {
            pulltoRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the ButterKnife bindings to this fragment's view when the view is
            // destroyed.
            unbinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the Icepick-annotated fields into outState so that onCreate can restore them.
        Icepick.saveInstanceState(this, outState);
    }

    public void setTitle(CharSequence title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }
}
