/*
 * A tip banner that inflates the item_toptip layout into itself and fills its text and icon from
 * the tipText and tipIcon attributes. Both attributes are optional, and a missing one leaves the
 * layout's own content in place.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallatix.wallet.core.R;

/**
 * 顶部提示
 */
public class TopTipView extends LinearLayout {

    private TextView tipContentTxt = null;
    private ImageView tipIConIV = null;

    public TopTipView(Context context) {
        this(context, null);
    }

    public TopTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.item_toptip, this);

        tipIConIV = findViewById(R.id.tipIConIV);
        tipContentTxt = findViewById(R.id.tipContentTxt);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTipView);
        String tipText = typedArray.getString(R.styleable.TopTipView_tipText);
        if (tipText != null) {
            tipContentTxt.setText(tipText);
        }
        // -1 is the default when tipIcon is absent, and any real resource id is above it, so the
        // drawable is replaced only when an icon is supplied.
        int tipIcon = typedArray.getResourceId(R.styleable.TopTipView_tipIcon, -1);
        if (tipIcon > -1) {
            tipIConIV.setImageDrawable(context.getResources().getDrawable(tipIcon));
        }
    }
}
