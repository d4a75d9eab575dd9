/*
 * Binds selectable time slots, each row showing a start time. The row whose position equals
 * selectItem is highlighted, and all other rows use the normal style.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.SubscribeTimeBean;

import java.util.ArrayList;

/**
 *  时间item
 * **/
public class TimeAdapter extends CommonRecyclerAdapter<SubscribeTimeBean> {

    private Context mContext;

    /**
     * Position of the highlighted row; starts at the first row.
     */
    private int selectItem = 0; //选中的item

    public TimeAdapter(Context context, ArrayList<SubscribeTimeBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    /**
     * Resets the highlight to the first row before passing the new list to the base adapter's
     * addDatas.
     */
    public void updataList(ArrayList<SubscribeTimeBean> arrayList){
        selectItem = 0;
        addDatas(arrayList);
    }

    /**
     * Only stores the index; rows change style when they are next bound, for example after the
     * caller notifies the adapter.
     */
    public void setSeletItem(int selectItem){
        this.selectItem = selectItem;
    }

    @Override
    public void onBind(Holder holder, int position, SubscribeTimeBean data) {

        View itemView = holder.getView(R.id.itemView);
        TextView timeTv = holder.getView(R.id.timeTv);
        timeTv.setText(data.getStartTime());

        // The match is by position, so after updataList the row at position 0 is highlighted.
        if (selectItem == position){
            itemView.setBackgroundResource(R.drawable.item_n);
            timeTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            itemView.setBackgroundResource(R.drawable.item_h);
            timeTv.setTextColor(mContext.getResources().getColor(R.color.instructions_txt_color));
        }
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_time;
    }
}
