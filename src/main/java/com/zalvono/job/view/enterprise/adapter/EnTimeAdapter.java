/*
 * Lists start/end time pairs as rows of item_add_time, showing each AddTimeBean's start and end
 * strings next to a delete label. The adapter does not pick or change times itself. Every tap is
 * forwarded to the public enItemListerner field, and the handlers call it without a null check, so
 * it has to be assigned before any row is tapped.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.AddTimeBean;

import java.util.ArrayList;

public class EnTimeAdapter extends CommonRecyclerAdapter<AddTimeBean> {

    ArrayList<AddTimeBean> mDataList = new ArrayList<>();

    private Context mContext;
    private TimePickerView pvTime;

    public EnTimeAdapter(Context context, ArrayList<AddTimeBean> datas) {
        super(context, datas);
        mContext = context;
        mDataList = datas;
    }

    public void updataList(ArrayList<AddTimeBean> datas) {
        mDataList = datas;
        addDatas(datas);
    }

    private boolean isStartTime = true;
    @Override
    public void onBind(Holder holder, final int position, final AddTimeBean bean) {

        TextView startTimeTv = holder.getView(R.id.startTimeTv);
        startTimeTv.setText(bean.getStartTime());
        // The start and end labels share one callback method. The boolean tells the receiver which
        // end of the pair was tapped, and the TextView is passed so the chosen time can be written
        // straight into it.
        startTimeTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (bean != null) {
                    enItemListerner.itemSetTimeClick(position, true, startTimeTv);
                }

            }
        });

        TextView endTimeTv = holder.getView(R.id.endTimeTv);
        endTimeTv.setText(bean.getEndTime());
        endTimeTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (bean != null) {
                    enItemListerner.itemSetTimeClick(position, false, endTimeTv);
                }

            }
        });

        TextView deletTv = holder.getView(R.id.deletTv);
        // Deletion is reported by position only. Removing the bean from the list and refreshing
        // the adapter are left to the listener.
        deletTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (bean != null) {
                    enItemListerner.itemDeleteClick(position);
                }

            }
        });

    }

    public EnItemListerner enItemListerner;

    public interface EnItemListerner {
        void itemSetTimeClick(int position, boolean isStart, View v);

        void itemDeleteClick(int position);
    }


    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_add_time;
    }

}
