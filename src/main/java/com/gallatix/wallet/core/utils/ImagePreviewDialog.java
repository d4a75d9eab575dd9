/*
 * Full-screen pager dialog whose pages are empty ImageViews filled by the caller's ActionListener,
 * with a bottom bar showing the current index and optional delete and replace buttons.
 * setImageInfo must run before showing, since onCreateView reads its values. They are not saved,
 * so after recreation the dialog closes itself. Tapping an image closes it, and each bar button
 * calls the listener and then closes.
 */
package com.gallatix.wallet.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 全屏图片预览：左右滑动切换，点图片关闭；按参数显示“删除”“更换”按钮
 */
public class ImagePreviewDialog extends DialogFragment {

    public interface ActionListener {
        /**
         * Called once per page as the pager creates it; the implementation loads the image into
         * the given view.
         */
        void loadImage(ImageView imageView, int position);

        /**
         * Receives the index of the page shown when delete was tapped.
         */
        void onDeleteClick(int position);

        void onUpdataClick();
    }

    private int mCount, mStartPos;
    private boolean mShowDelete, mShowUpdate;
    private ActionListener mListener;
    private ViewPager mPager;
    private TextView mIndexTv;

    /**
     * @param count      图片数量
     * @param startPos   先显示第几张
     * @param showDelete 是否显示删除按钮
     * @param showUpdate 是否显示更换按钮
     */
    public void setImageInfo(int count, int startPos, boolean showDelete, boolean showUpdate, ActionListener listener) {
        mCount = count;
        mStartPos = startPos;
        mShowDelete = showDelete;
        mShowUpdate = showUpdate;
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it is done in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // 重建后没有回调可用，不再显示
        if (mListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        // Views without an id do not save their state, so the pager gets a unique one.
        mPager.setId(View.generateViewId());
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Zero pages without a listener, so instantiateItem never calls a null listener.
                return mListener == null ? 0 : mCount;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // The view is added to the pager before the listener loads into it.
                container.addView(imageView);
                mListener.loadImage(imageView, position);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView.
                return view == object;
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from one in the text, e.g. index 2 of 5 shows 3/5.
                mIndexTv.setText((position + 1) + "/" + mCount);
            }
        });
        root.addView(mPager);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        // The start index is capped at the last page, e.g. count 3 and startPos 7 show 3/3; the
        // text is built here because jumping to the page already current fires no page change.
        mIndexTv = newText(context, (Math.min(mStartPos, Math.max(mCount - 1, 0)) + 1) + "/" + mCount);
        // Zero width with weight 1 lets the index fill the spare space and pushes the buttons to
        // the right.
        bar.addView(mIndexTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (mShowDelete) {
            TextView deleteTv = newText(context, "删除");
            deleteTv.setPadding(pad, 0, pad, 0);
            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the index then closes; the dialog does not remove the page itself.
                    mListener.onDeleteClick(mPager.getCurrentItem());
                    dismiss();
                }
            });
            bar.addView(deleteTv);
        }
        if (mShowUpdate) {
            TextView updateTv = newText(context, "更换");
            updateTv.setPadding(pad, 0, pad, 0);
            updateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onUpdataClick();
                    dismiss();
                }
            });
            bar.addView(updateTv);
        }
        // The bar overlays the pager at the bottom instead of shrinking it.
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Jumps without animation; ViewPager clamps out-of-range positions.
        mPager.setCurrentItem(mStartPos, false);
        return root;
    }

    private static TextView newText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // Size is in sp, the TextView default unit.
        textView.setTextSize(16);
        return textView;
    }
}
