/*
 * The list adds a header whose text height follows a downward drag from the top, and a footer that
 * shows and starts paging. Dragging works only after openRefresh, with a listener set and no
 * refresh running. Releasing past headerMaxHeight calls onRefreshing and then onRefresh, and the
 * caller ends the refresh with onRefreshComplete. Load-more starts from a footer tap or from the
 * scroll going idle at the end. The flags loadingMore, lastPage, noLoadMore and refreshing block
 * it, and onLoadMoreComplete clears loadingMore. A DataSetObserver on the caller's adapter keeps
 * the footer text and visibility in step with the data.
 */
package com.valsano.logistics.widgets.custlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-down refresh (after openRefresh()) and load-more (footer click or scrolling to
 * the end). Its own refresh header is always row 0, so callers' rows start at position 1.
 */
public class DragListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {

    public interface OnRefreshLoadingMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnScorllListener {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    private final TextView headerText;
    private final TextView footerText;
    /**
     * 50dp: the pull needed for release-to-refresh and the header height while refreshing; drags
     * are capped at twice this.
     */
    private final int headerMaxHeight;
    private OnRefreshLoadingMoreListener refreshListener;
    private OnScorllListener scorllListener;
    /**
     * The caller's own adapter, kept to unregister the observer and to count data rows without the
     * header and footer.
     */
    private ListAdapter dataAdapter;
    private boolean refreshEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean lastPage;
    private boolean noLoadMore;
    /**
     * Set once the scroll leaves idle, so that only a real scroll ending at the bottom triggers
     * load-more, not an idle state at layout.
     */
    private boolean userScrolled;
    /**
     * Y of the drag anchor, or -1 when no pull gesture is being tracked.
     */
    private float downY = -1;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFooter();
        }

        @Override
        public void onInvalidated() {
            updateFooter();
        }
    };

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        headerMaxHeight = (int) (50 * density);

        FrameLayout header = new FrameLayout(context);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER);
        headerText.setTextColor(0xFF999999);
        headerText.setText("下拉刷新");
        // A height of 0 hides the header until a pull or onRefreshing gives it height.
        header.addView(headerText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Added as a non-selectable row with no data, at position 0.
        addHeaderView(header, null, false);

        FrameLayout footer = new FrameLayout(context);
        footerText = new TextView(context);
        footerText.setGravity(Gravity.CENTER);
        footerText.setTextColor(0xFF999999);
        footerText.setText("点击加载更多");
        footerText.setOnClickListener(this);
        footerText.setVisibility(GONE);
        // The footer starts hidden; updateFooter shows it once there is data and a listener.
        footer.addView(footerText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        addFooterView(footer, null, false);

        // The list listens to its own scroll; a caller using setOnScrollListener would replace
        // this and stop scroll-triggered load-more, so callers use setOnScorllListener instead.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (dataAdapter != null) {
            // Unregistering an observer that is not registered throws IllegalStateException, which
            // is ignored here.
            try {
                dataAdapter.unregisterDataSetObserver(observer);
            } catch (IllegalStateException ignored) {
            }
        }
        dataAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // With a header and footer present, the list wraps the adapter, so getCount() and
        // positions include those two rows.
        super.setAdapter(adapter);
        updateFooter();
    }

    public void setOnRefreshListener(OnRefreshLoadingMoreListener listener) {
        this.refreshListener = listener;
        updateFooter();
    }

    public void setOnScorllListener(OnScorllListener listener) {
        this.scorllListener = listener;
    }

    /**
     * 开启下拉刷新
     */
    public void openRefresh() {
        refreshEnabled = true;
    }

    /**
     * Shows the header in its refreshing state (the caller runs the refresh itself).
     */
    public void onRefreshing() {
        // Callers may call this directly to show the refreshing state for a refresh they start
        // themselves.
        refreshing = true;
        setHeaderHeight(headerMaxHeight);
        headerText.setText("正在刷新...");
    }

    public void onRefreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
        headerText.setText("下拉刷新");
    }

    /**
     * @param isLastPage true when no further page exists; load-more then stays off until the next
     *                   call with false.
     */
    public void onLoadMoreComplete(boolean isLastPage) {
        loadingMore = false;
        lastPage = isLastPage;
        updateFooter();
    }

    /**
     * true blocks load-more (e.g. while offline), false allows it again.
     */
    public void setScroller(boolean block) {
        noLoadMore = block;
        updateFooter();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = headerText.getLayoutParams();
        // Layout params are reset only on a real change, to avoid extra layout passes during
        // drags.
        if (lp.height != height) {
            lp.height = height;
            headerText.setLayoutParams(lp);
        }
    }

    private int dataCount() {
        return dataAdapter == null ? 0 : dataAdapter.getCount();
    }

    private void updateFooter() {
        // With no listener or no data rows, the footer is hidden whatever the paging state.
        if (refreshListener == null || dataCount() == 0) {
            footerText.setVisibility(GONE);
            return;
        }
        footerText.setVisibility(VISIBLE);
        if (loadingMore) {
            footerText.setText("正在加载...");
        } else if (lastPage || noLoadMore) {
            footerText.setText("没有更多数据了");
        } else {
            footerText.setText("点击加载更多");
        }
    }

    private void loadMore() {
        // Any of these flags blocks the request, so load-more never overlaps a refresh or another
        // load.
        if (refreshListener == null || loadingMore || lastPage || noLoadMore || refreshing) {
            return;
        }
        // The flag is set before calling out, so repeated taps or scrolls are ignored until the
        // caller calls onLoadMoreComplete; until then the footer keeps its loading text.
        loadingMore = true;
        updateFooter();
        refreshListener.onLoadMore();
    }

    private void startRefresh() {
        onRefreshing();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        loadMore();
    }

    private boolean atTop() {
        // Row 0 is the refresh header, so the list is at the top when that row is first and its
        // top is not above the top padding.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without refresh enabled, a listener, or while refreshing, touches get plain ListView
        // behaviour.
        if (!refreshEnabled || refreshListener == null || refreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag that starts mid-list gets no anchor; MOVE sets one once the list reaches
                // the top during the gesture.
                downY = atTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0 && atTop()) {
                    downY = ev.getY();
                }
                if (downY >= 0) {
                    // The header moves half the finger distance; at density 2, a 240px drag gives
                    // a 120px pull, which is past 100px and so shows release-to-refresh, with the
                    // height capped at 200.
                    int pull = (int) ((ev.getY() - downY) / 2);
                    if (pull > 0) {
                        setHeaderHeight(Math.min(pull, headerMaxHeight * 2));
                        headerText.setText(pull >= headerMaxHeight ? "释放立即刷新" : "下拉刷新");
                        // The move is consumed so that the list does not scroll while the header
                        // stretches.
                        return true;
                    }
                    // Dragging back above the anchor collapses the header and lets the list handle
                    // the move.
                    setHeaderHeight(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The decision uses the header height set by the last move, not the release
                // position.
                int pulled = headerText.getLayoutParams().height;
                downY = -1;
                if (pulled > 0) {
                    // A CANCEL only collapses the header; a refresh starts only on a finger lift.
                    if (pulled >= headerMaxHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        onRefreshComplete();
                    }
                    // The list missed the moves consumed above, so a synthetic CANCEL resets its
                    // internal touch state; the copy is recycled afterwards.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            userScrolled = true;
        } else if (userScrolled && getLastVisiblePosition() >= getCount() - 1) {
            userScrolled = false;
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scorllListener != null) {
            scorllListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
