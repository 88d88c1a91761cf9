// Stand-in for jwenfeng PullToRefreshLayout (not served): small working replacement; pulling the content down at its top calls refresh(), pulling it up at its bottom calls loadMore(), until finishRefresh()/finishLoadMore().
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Only slides the content by half the finger travel and snaps it back on release. No header or
 * footer view is shown, unlike the library, which shows its refresh and load-more views while
 * busy.
 */
public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float trigger;
    private BaseRefreshListener listener;
    private boolean canLoadMore = true, refreshing, loading;
    private float downY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View content = content();
        if (content == null || refreshing || loading) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            return dy > touchSlop && !content.canScrollVertically(-1)
                    || dy < -touchSlop && canLoadMore && !content.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View content = content();
        if (content == null) return false;
        float pull = (e.getY() - downY) / 2;
        if (pull < 0 && !canLoadMore) pull = 0;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                if (e.getActionMasked() == MotionEvent.ACTION_UP && listener != null && !refreshing && !loading) {
                    if (pull >= trigger) {
                        refreshing = true;
                        listener.refresh();
                    } else if (-pull >= trigger) {
                        loading = true;
                        listener.loadMore();
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
