/*
 * A title bar built from the action_bar layout. The constructor inflates that layout into this
 * LinearLayout, keeps references to its child views, and applies XML attributes for the title,
 * colour style, right image and back-button visibility. A tap on the left image goes to the
 * listener's onLeftClick, and a tap on the right image or the right text goes to onRightClick.
 * Each click reads the listener when it happens, so it can be set or replaced at any time after
 * construction. The public setters change the title and the right-hand text at runtime.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallatix.wallet.core.R;
import com.gallatix.wallet.core.interfaces.NavigatorListener;

public class NavigatorBar extends LinearLayout {

    public static final String TAG = "NAVIGATOR_BAR";

    private ImageView leftButton, rightButton;
    private TextView titleTextView, rightTextView;
    private View titleLineView;

    /**
     * This stays null until setListener is called, and every click handler checks it, so taps made
     * before then are ignored.
     */
    private NavigatorListener mListener;
    public void setListener(NavigatorListener listener) {
        mListener = listener;
    }

    public NavigatorBar(Context context) {
        this(context, null);
    }

    public NavigatorBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigatorBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.action_bar, this);
        leftButton = findViewById(R.id.backImageView);
        rightButton = findViewById(R.id.rightImageView);

        titleTextView = findViewById(R.id.titleTextView);
        rightTextView = findViewById(R.id.rightTextView);
        titleLineView = findViewById(R.id.titleLineView);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigatorBar);

        String title = typedArray.getString(R.styleable.NavigatorBar_barTitle);
        if (title != null) {
            titleTextView.setText(title);
        }
        // Style 0 gives a transparent bar with a white title and the svg arrow. Style 1 gives a
        // white bar with a black title and the back_arrow icon. Any other value keeps the inflated
        // layout's own look.
        int barStyle = typedArray.getInteger(R.styleable.NavigatorBar_barStyle, 0);
        switch (barStyle) {
            case 0:
                if (leftButton != null)
                    leftButton.setImageDrawable(getResources().getDrawable(R.drawable.svg_left_arrow));
                titleTextView.setTextColor(getResources().getColor(R.color.white));
                setBackgroundColor(Color.TRANSPARENT);

                break;
            case 1:
                if (leftButton != null)
                    leftButton.setImageDrawable(getResources().getDrawable(R.drawable.back_arrow));
                titleTextView.setTextColor(getResources().getColor(R.color.black));
                setBackgroundColor(getResources().getColor(R.color.white));

                break;
        }
        // -1 is the default when the attribute is absent. In that case the right image is hidden
        // with INVISIBLE, so it still keeps its space in the layout.
        int rightImage = typedArray.getResourceId(R.styleable.NavigatorBar_barRightImage, -1);
        if (rightImage != -1) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setImageDrawable(getResources().getDrawable(rightImage));
        }else {
            rightButton.setVisibility(View.INVISIBLE);
        }
        // barNoback only sets the left button to INVISIBLE, so it still takes up space. Its touch
        // and click listeners are attached either way.
        boolean noback = typedArray.getBoolean(R.styleable.NavigatorBar_barNoback, false);

        if (null != leftButton) {
            leftButton.setOnTouchListener(new UserTouchListener());
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onLeftClick();
                    }
                }
            });
            leftButton.setVisibility(noback ? View.INVISIBLE : View.VISIBLE);
        }
        if (rightButton != null) {
            rightButton.setOnTouchListener(new UserTouchListener());
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onRightClick();
                    }
                }
            });
        }
        // The right text shares onRightClick with the right image, so the listener cannot tell
        // which one was tapped.
        if (rightTextView != null) {
            rightTextView.setOnTouchListener(new UserTouchListener());
            rightTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onRightClick();
                    }
                }
            });
        }
        // The fixed tag lets the bar be found with findViewWithTag(TAG).
        setTag(TAG);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setTitle(int strId) {
        titleTextView.setText(strId);
    }

    /**
     * Both setRightText overloads also make the text visible, so no separate call to
     * setRightTextViewShow is needed.
     */
    public void setRightText(int strId) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(strId);
    }

    public void setRightText(String info) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(info);
    }

    /**
     * Hiding uses GONE, so the hidden text gives up its layout space.
     */
    public void setRightTextViewShow(boolean show) {
        if (show) {
            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }
    }

    public void setBottomLineGone(){
        titleLineView.setVisibility(View.GONE);
    }
}
