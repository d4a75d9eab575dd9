/*
 * An auto-scrolling image banner built on Gallery, fed either by image URLs loaded with Picasso or
 * by drawable ids. start sets everything up: it builds one dot per image, installs an adapter that
 * reports Integer.MAX_VALUE items and maps each position back with position % mCount, and selects
 * a middle position so swiping works both ways. The timer advances by simulating a right D-pad
 * press and reposts itself; touches pause and resume it, and each fling moves exactly one image.
 * Selection updates the dots and title, and clicks report the real image index.
 */
package com.zalvono.job.wheel;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * 首页轮播图：无限循环，定时切换，下方圆点和标题跟随当前图片
 */
public class MyAdGallery extends Gallery implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    public interface MyOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * mCount is the real number of images, and mSwitchTime is the timer period in milliseconds.
     */
    private int mCount, mSwitchTime;
    private String[] mUrls, mTitles;
    private int[] mIds;
    private LinearLayout mOvalLayout;
    private int mFocusedId, mNormalId;
    private TextView mTitleView;
    private MyOnItemClickListener mListener;

    /**
     * Reposts itself after each move, so a single post keeps it running until stopTimer removes
     * it.
     */
    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            // A right D-pad press makes Gallery advance one item with its normal animation.
            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            postDelayed(this, mSwitchTime);
        }
    };

    public MyAdGallery(Context context) {
        super(context);
    }

    public MyAdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAdGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param imageUrls  图片地址（为 null 时用 imageIds）
     * @param switchTime 自动切换间隔（毫秒）
     * @param ovalLayout 放圆点的布局，可为 null
     * @param focusedId  当前圆点的图片
     * @param normalId   其他圆点的图片
     * @param titleView  显示当前标题，可为 null
     */
    public void start(final Context context, String[] imageUrls, int[] imageIds, int switchTime, LinearLayout ovalLayout,
                      int focusedId, int normalId, TextView titleView, String[] titles) {
        // Any running timer is cancelled first. start does not restart it, so callers must call
        // startTimer afterwards.
        stopTimer();
        mUrls = imageUrls;
        mIds = imageIds;
        // URLs win when both arrays are given. With neither, the count is 0 and the adapter stays
        // empty.
        mCount = imageUrls != null ? imageUrls.length : imageIds != null ? imageIds.length : 0;
        mSwitchTime = switchTime;
        mOvalLayout = ovalLayout;
        mFocusedId = focusedId;
        mNormalId = normalId;
        mTitleView = titleView;
        mTitles = titles;
        if (ovalLayout != null) {
            ovalLayout.removeAllViews();
            // 3dp converted to pixels, for example 6 px on each side at density 2.0.
            int margin = (int) (3 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < mCount; i++) {
                ImageView dot = new ImageView(context);
                dot.setImageResource(normalId);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, 0, margin, 0);
                ovalLayout.addView(dot, params);
            }
        }
        setSpacing(0);
        setUnselectedAlpha(1f);
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // With one or more images the list is effectively endless, and position % mCount
                // wraps it. For example, with 4 images, positions 4 and 8 both show image 0.
                return mCount == 0 ? 0 : Integer.MAX_VALUE; // 循环
            }

            @Override
            public Object getItem(int position) {
                return position % mCount;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused only if it is an ImageView.
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                int index = position % mCount;
                if (mUrls != null) {
                    // With URLs, an empty entry loads nothing into the view. Resource ids are used
                    // only when mUrls is null.
                    if (!TextUtils.isEmpty(mUrls[index])) {
                        Picasso.with(context).load(mUrls[index]).into(imageView);
                    }
                } else {
                    imageView.setImageResource(mIds[index]);
                }
                return imageView;
            }
        });
        setOnItemSelectedListener(this);
        setOnItemClickListener(this);
        if (mCount > 0) {
            // Starts at a multiple of mCount near the middle, so the first image shown is index 0.
            // For example, 1073741823 with 4 images gives 1073741820.
            int middle = Integer.MAX_VALUE / 2;
            setSelection(middle - middle % mCount);
        }
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        mListener = listener;
    }

    public void startTimer() {
        stopTimer();
        // Needs at least two images and a positive period; with only one image, nothing would
        // change.
        if (mCount > 1 && mSwitchTime > 0) {
            postDelayed(mSwitchTask, mSwitchTime);
        }
    }

    public void stopTimer() {
        removeCallbacks(mSwitchTask);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position % mCount keeps the dots and title in step with the real image. Dot i is shown
        // as focused only when it equals this index.
        int index = position % mCount;
        if (mOvalLayout != null) {
            for (int i = 0; i < mOvalLayout.getChildCount(); i++) {
                ((ImageView) mOvalLayout.getChildAt(i)).setImageResource(i == index ? mFocusedId : mNormalId);
            }
        }
        // Titles are optional and may be fewer than the images; a missing title leaves the
        // previous text in place.
        if (mTitleView != null && mTitles != null && index < mTitles.length) {
            mTitleView.setText(mTitles[index]);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reports the real index in 0..mCount-1 rather than the adapter position.
        if (mListener != null && mCount > 0) {
            mListener.onItemClick(position % mCount);
        }
    }

    /** 一次滑动只翻一张 */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A positive velocityX is a swipe to the right, which shows the previous image.
        int keyCode = velocityX > 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return true;
    }

    /** 手指按住时暂停自动切换 */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Up and cancel restart the timer from a full period, and it resumes only if startTimer's
        // conditions hold.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopTimer();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            startTimer();
        }
        return super.onTouchEvent(event);
    }
}
