/*
 * Supplies title views for a MagicIndicator CommonNavigator from a private copy of a list of
 * strings. Each index gets a ClipPagerTitleView with a light red base colour and a white clip
 * colour. A click on a title forwards its index to the public itemListerner field, which the
 * caller has to set before any click happens. No indicator view is supplied.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class NavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * A private list filled once in the constructor, so later changes to the caller's list do not
     * reach the navigator.
     */
    private List<String> mDataList = new ArrayList<>();

    public NavigatorAdapter(List<String> titles) {
        // The titles are copied into the private list; passing null throws here.
        this.mDataList.addAll(titles);
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // index comes from the navigator and lies in 0..getCount()-1.
        clipPagerTitleView.setText(mDataList.get(index));
        clipPagerTitleView.setTextColor(Color.parseColor("#f2c4c4"));
        clipPagerTitleView.setClipColor(Color.WHITE);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemListerner is read when the click happens, so it can be assigned after
                // construction but must be non-null by then.
                itemListerner.itemTitleClick(index);
            }
        });
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null, so no pager indicator view is created.
        return null;
    }

    /**
     * Callback that receives the index of the tapped title.
     */
    public interface TitleItemListerner {
        void itemTitleClick(int position);
    }
    /**
     * Public and assigned directly by the owner; nothing in this class sets it.
     */
    public TitleItemListerner itemListerner;
}
