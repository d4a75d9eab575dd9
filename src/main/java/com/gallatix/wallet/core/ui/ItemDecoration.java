/*
 * Adds gaps between RecyclerView items, splitting each horizontal gap across the two neighbouring
 * columns, and paints the gaps unless only offsets are wanted.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的间隔：列与列之间 horizontalSpace，行与行之间 verticalSpace（dp），间隔里画 dividerColor
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int hSpace, vSpace;
    private final Paint paint = new Paint();
    private boolean onlyOffsets;

    public ItemDecoration(Context context, int dividerColor, int horizontalSpaceDp, int verticalSpaceDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds dp to the nearest pixel, e.g. 1dp at density 2.75 gives 3.25, cut to 3.
        hSpace = (int) (horizontalSpaceDp * density + 0.5f);
        vSpace = (int) (verticalSpaceDp * density + 0.5f);
        paint.setColor(dividerColor);
    }

    /**
     * true 时只留间隔，不画分割线
     */
    public void setOnlySetItemOffsetsButNoDraw(boolean onlyOffsets) {
        this.onlyOffsets = onlyOffsets;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, which gives zero
        // side offsets.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int span = spanCount(parent);
        // Column comes from position alone, so every item is taken to fill one span.
        int column = position % span;
        // 每列分到相同的宽度
        outRect.left = column * hSpace / span;
        // Example with 3 columns and hSpace 30: lefts 0, 10, 20 and rights 20, 10, 0, so a right
        // plus the next left is always 30 and the outer edges get none.
        outRect.right = hSpace - (column + 1) * hSpace / span;
        // Only items below the first row get a top gap.
        outRect.top = position >= span ? vSpace : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (onlyOffsets) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Fills the band under the child, widened by hSpace to reach the column gap; drawn in
            // onDraw, so it lies beneath the items.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + hSpace, child.getBottom() + vSpace, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + hSpace, child.getBottom(), paint);
        }
    }
}
