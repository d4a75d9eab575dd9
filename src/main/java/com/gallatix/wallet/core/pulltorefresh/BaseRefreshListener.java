/*
 * Callbacks PullToRefreshLayout invokes when a pull-down refresh or pull-up load-more starts.
 */
package com.gallatix.wallet.core.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
