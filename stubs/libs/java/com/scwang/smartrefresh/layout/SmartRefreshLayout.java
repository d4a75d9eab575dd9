// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): pull the single content child down to refresh, up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final TextView header, footer;
    private final int touchSlop, trigger;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private int state = IDLE, offset;
    private boolean noMoreData, dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
        // Plain gray text labels stand in for the header and footer, where the library draws them
        // with its RefreshHeader and RefreshFooter components.
        header = label(context);
        footer = label(context);
        addView(header);
        addView(footer);
    }

    private TextView label(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, trigger));
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Returns to rest at once, without the rebound animation the library plays when a refresh
        // finishes.
        if (state == REFRESHING) settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == LOADING) settle();
        else setOffset(offset);
        return this;
    }

    private void settle() {
        state = IDLE;
        setOffset(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private void setOffset(int value) {
        offset = value;
        if (state == REFRESHING) header.setText("正在刷新...");
        else if (state == LOADING) footer.setText("正在加载...");
        else {
            header.setText(offset >= trigger ? "释放立即刷新" : "下拉可以刷新");
            footer.setText(noMoreData ? "没有更多数据了" : offset <= -trigger ? "释放立即加载" : "上拉加载更多");
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0, height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int labelWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int labelHeight = MeasureSpec.makeMeasureSpec(trigger, MeasureSpec.EXACTLY);
        header.measure(labelWidth, labelHeight);
        footer.measure(labelWidth, labelHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + offset, bottom = b - t - getPaddingBottom() + offset;
        View content = content();
        if (content != null) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (state != IDLE || content == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)
                    || dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1)) {
                dragging = true;
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != IDLE) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int pull = (int) ((ev.getY() - downY) / 2);
                if (pull > 0 && refreshListener == null || pull < 0 && loadMoreListener == null) pull = 0;
                setOffset(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= trigger) {
                    state = REFRESHING;
                    noMoreData = false;
                    setOffset(trigger);
                    refreshListener.onRefresh(this);
                } else if (offset <= -trigger && !noMoreData) {
                    state = LOADING;
                    setOffset(-trigger);
                    loadMoreListener.onLoadMore(this);
                } else {
                    setOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
