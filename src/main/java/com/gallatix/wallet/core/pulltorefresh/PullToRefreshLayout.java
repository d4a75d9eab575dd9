/*
 * Wraps one inflated child between a header bar above and a footer bar below, shifting all three
 * by a signed offset. A gesture picks its direction once, follows the finger at half speed, and on
 * release either starts a refresh or load-more or springs back. Starting one holds the bar open
 * and calls the listener. finishRefresh and finishLoadMore close the bar, and while either is
 * running no new drag starts.
 */
package com.gallatix.wallet.core.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新 / 上拉加载：包住一个内容 view。内容在顶部时下拉超过提示条高度松手 → refresh()；
 * 可加载更多且内容已到底部时上拉超过提示条高度松手 → loadMore()。
 */
public class PullToRefreshLayout extends ViewGroup {
    /**
     * barHeight is 50dp in pixels, e.g. 150 at density 3; it is both each bar's height and the
     * pull distance needed to trigger.
     */
    private final int barHeight, touchSlop;
    private final TextView header, footer;
    private View content;
    private BaseRefreshListener listener;
    /**
     * canLoadMore gates only upward drags; dragging and pullDown are set once per gesture by
     * checkStartDrag and reset on the next ACTION_DOWN.
     */
    private boolean canLoadMore = true, refreshing, loading, dragging, pullDown;
    private float downY;
    private int offset; // >0 露出顶部提示条, <0 露出底部提示条

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = newBar(context);
        footer = newBar(context);
        updateText();
    }

    private static TextView newBar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(0xFF999999);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first inflated child is captured before the bars are added, so the bars come after
        // it; a layout built in code without inflation leaves content null and never adds the
        // bars.
        content = getChildAt(0);
        addView(header);
        addView(footer);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * 自动刷新：post 出去执行，调用方可以之后再 setRefreshListener
     */
    public void autoRefresh() {
        // The flags are checked when the runnable runs, so a refresh or load started by a drag in
        // between wins.
        post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing && !loading) {
                    startRefresh();
                }
            }
        });
    }

    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            setOffset(0);
        }
    }

    public void finishLoadMore() {
        if (loading) {
            loading = false;
            setOffset(0);
        }
    }

    private void startRefresh() {
        // The flag is set before setOffset so the header reads as refreshing, and before the
        // listener so a synchronous finishRefresh call takes effect.
        refreshing = true;
        setOffset(barHeight);
        if (listener != null) {
            listener.refresh();
        }
    }

    private void startLoadMore() {
        loading = true;
        setOffset(-barHeight);
        if (listener != null) {
            listener.loadMore();
        }
    }

    private void setOffset(int offset) {
        this.offset = offset;
        updateText();
        // Lays children out directly instead of requesting a layout pass, so the bars track the
        // finger on every move.
        layoutChildren();
    }

    private void updateText() {
        header.setText(refreshing ? "正在刷新..." : offset >= barHeight ? "释放立即刷新" : "下拉刷新");
        footer.setText(loading ? "正在加载..." : -offset >= barHeight ? "释放立即加载" : "上拉加载更多");
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(resolveSize(content == null ? 0 : content.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(content == null ? 0 : content.getMeasuredHeight(), heightMeasureSpec));
        int barWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int barSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        header.measure(barWidth, barSpec);
        footer.measure(barWidth, barSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        if (content != null) {
            // Content shifts by offset, the header sits right above the content's top and the
            // footer right below the view's bottom, so offset barHeight fully reveals the header
            // and -barHeight the footer.
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        header.layout(0, offset - barHeight, width, offset);
        footer.layout(0, height + offset, width, height + offset + barHeight);
    }

    /**
     * 内容（或其中任一可滚动的子 view）还能否向 direction 滚动
     */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recursion finds a scrollable descendant anywhere inside, such as a nested list;
            // direction -1 means toward the top, 1 toward the bottom.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void checkStartDrag(float y) {
        if (dragging || refreshing || loading) {
            return;
        }
        float dy = y - downY;
        // A pull down starts only after moving beyond touchSlop with the content already at its
        // top; a pull up also needs canLoadMore.
        if (dy > touchSlop && !canScroll(content, -1)) {
            dragging = pullDown = true;
        } else if (dy < -touchSlop && canLoadMore && !canScroll(content, 1)) {
            dragging = true;
            pullDown = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkStartDrag(ev.getY());
        }
        // Once dragging turns true the layout intercepts, so later events of the gesture go to
        // onTouchEvent instead of the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getY());
                if (dragging) {
                    // Distance is measured from the down point, so it includes the slop; e.g. a
                    // 320px finger move gives offset 160.
                    int pulled = (int) ((ev.getY() - downY) / 2); // 阻尼
                    // Clamping keeps the offset on the side chosen at drag start, so moving back
                    // past the start point stops at zero.
                    setOffset(pullDown ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancelled gesture always springs back and never triggers, whatever the
                    // offset.
                    boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (up && offset >= barHeight) {
                        startRefresh();
                    } else if (up && -offset >= barHeight) {
                        startLoadMore();
                    } else {
                        setOffset(0);
                    }
                }
                break;
        }
        return true;
    }
}
