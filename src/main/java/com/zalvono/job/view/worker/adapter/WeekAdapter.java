/*
 * Binds each EntryDate.DataBean to an item_week cell that shows a weekday label and the day
 * number, and highlights the one cell whose position equals selectItem. switchWeek turns the
 * item's num into a label. It uses the today label instead when num matches the num of the list's
 * first item. Callers move the highlight with setSeletItem and must then refresh the adapter
 * themselves, because that setter does not notify.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EntryDate;

import java.util.ArrayList;

public class WeekAdapter extends CommonRecyclerAdapter<EntryDate.DataBean> {
    /**
     * Starts at 0, so the first cell is highlighted until setSeletItem is called.
     */
    private int selectItem = 0;
    private Context mContext;
    /**
     * The constructor replaces this with its argument, and onBind reads element 0 of that list as
     * the reference for the today label.
     */
    ArrayList<EntryDate.DataBean> mDataList = new ArrayList<>();

    public WeekAdapter(Context context, ArrayList<EntryDate.DataBean> dataList) {
        super(context, dataList);
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * Only stores the position, so nothing redraws until the adapter is notified of a change.
     */
    public void setSeletItem(int position) {
        this.selectItem = position;
    }

    @Override
    public void onBind(Holder holder, int position, EntryDate.DataBean bean) {

        View view = holder.getView(R.id.itemView);

        TextView weektv = holder.getView(R.id.weekTv);
        // Every item is compared with item 0, so any item that shares item 0's num also gets the
        // today label. For example, in a nine-day list that starts on num 3, position 7 also has
        // num 3 and shows it.
        weektv.setText(switchWeek(bean.getNum(), mDataList.get(0).getNum()));

        TextView dateTv = holder.getView(R.id.dateTv);

        dateTv.setText(bean.getDay() + "");


        // Both branches set the background and both text colours, so a recycled view never keeps
        // the styling from its previous position.
        if (selectItem == position) {
            view.setBackgroundResource(R.drawable.head_background);
            weektv.setTextColor(mContext.getResources().getColor(R.color.white));
            dateTv.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            view.setBackgroundResource(R.drawable.week_false);
            weektv.setTextColor(mContext.getResources().getColor(R.color.black_text));
            dateTv.setTextColor(mContext.getResources().getColor(R.color.black_text));
        }
    }

    // The first item of the list is today; it shows "今天" instead of its weekday
    private String switchWeek(int index, int toDayIndex) {
        // Nums 1 to 7 map to the Monday through Sunday labels. Any other num gets no weekday label
        // unless it matches the first item's num.
        String mWeek = "";
        String toDay = "今天";

        switch (index) {
            case 1:
                mWeek = "周一";
                break;
            case 2:
                mWeek = "周二";
                break;
            case 3:
                mWeek = "周三";
                break;
            case 4:
                mWeek = "周四";
                break;
            case 5:
                mWeek = "周五";
                break;
            case 6:
                mWeek = "周六";
                break;
            case 7:
                mWeek = "周日";
                break;
            default:

                break;
        }

        // Checked after the switch so the today label overrides the weekday, e.g. index 4 with
        // toDayIndex 4 yields today rather than Thursday.
        if (index == toDayIndex) {
            mWeek = toDay;
        }

        return mWeek;

    }


    @Override
    public int setLayoutId(int viewType) {
        // Every position uses the same layout.
        return R.layout.item_week;
    }
}
