/*
 * A FrameLayout whose height follows its width: onMeasure computes width times a ratio plus a
 * fixed offset and forces that exact height, with both values read once from XML attributes.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gallatix.wallet.core.R;

public class MyFrameLayout2 extends FrameLayout {
    private float mRatio; //比率
    private float mOffestY; //高度偏移
    public MyFrameLayout2(Context context) {
        this(context,null);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MyFrameLayout2);
        mRatio = typedArray.getFloat(R.styleable.MyFrameLayout2_mfl_ratio,1.0f);
        mOffestY = typedArray.getDimension(R.styleable.MyFrameLayout2_mfl_offestY,0.0f);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The int cast drops any fraction. For example, width 1080 with ratio 0.5 and offset 20px
        // gives 560. With the defaults of 1.0 and 0, the view is square.
        int height = (int) (width*mRatio+mOffestY);
        //让viewgroup 将 高度 按比率 进行计算
        // MeasureSpec.EXACTLY:value 的值里面包含了真实的尺寸
        int measureSpec = MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY);
        // The parent's height spec is discarded, and children are measured against this EXACTLY
        // height. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

}
