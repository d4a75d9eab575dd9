/*
 * Binds the left-hand list of job categories, one name per row. The row whose position equals
 * selectItem is drawn in the highlight colour, and every other row uses the normal text colour.
 * setSeletItem only stores the position, so callers must refresh the list themselves for the new
 * highlight to appear.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AllJobModel;

import java.util.ArrayList;
import java.util.List;

public class AllJobLeftAdapter extends CommonRecyclerAdapter<AllJobModel.DataBean> {

    private Context mContext;
    /**
     * Position of the highlighted row; starting at 0 highlights the first category before any
     * selection is made.
     */
    private int selectItem = 0;

    public AllJobLeftAdapter(Context context, ArrayList<AllJobModel.DataBean> dataBeans) {
        super(context, dataBeans);
        this.mContext = context;
    }

    //存储并更新数据集，重新加载
    public void updateList(List<AllJobModel.DataBean> list) {
        addDatas(list);
    }

    //告诉adapter记录哪一条
    public void setSeletItem(int position) {
        selectItem = position;
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_all_job_left;
    }

    @Override
    public void onBind(Holder holder, int position, AllJobModel.DataBean dataBean) {
        holder.getView(R.id.jobView);

        TextView titleName = holder.getView(R.id.leftJobNameTv);
        titleName.setText(dataBean.getName());

        // The match is by position, so after the list changes the highlight stays on the same
        // index, not on the same category.
        if (selectItem == position) {
            titleName.setTextColor(mContext.getResources().getColor(R.color.FF840B));
        } else {
            titleName.setTextColor(mContext.getResources().getColor(R.color.black_text));
        }
    }
}
