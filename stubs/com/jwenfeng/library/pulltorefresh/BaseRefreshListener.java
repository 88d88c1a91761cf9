// Stand-in for jwenfeng PullToRefreshLayout (not served): what a pull down (refresh) or up (load more) asks for.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
