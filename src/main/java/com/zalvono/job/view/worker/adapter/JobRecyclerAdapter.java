/*
 * Binds category beans to item_job_work rows through CommonRecyclerAdapter, showing each category
 * name with its industry name beside it. upDateList hands further items to the base class.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.WorkBeanModel;

import java.util.ArrayList;
import java.util.List;

public class JobRecyclerAdapter extends CommonRecyclerAdapter<WorkBeanModel.DataBean> {
    private Context mContext;

    public JobRecyclerAdapter(Context context, ArrayList<WorkBeanModel.DataBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void upDateList(List<WorkBeanModel.DataBean> lists) {
        // Forwards to the base class's addDatas.
        addDatas(lists);
    }

    @Override
    public void onBind(Holder holder, int position, WorkBeanModel.DataBean data) {
        // No null handling here; whatever getCateName and getIndustryName return is passed
        // straight to the holder.
        holder.setText(R.id.jobNameTv, data.getCateName());
        holder.setText(R.id.jobDeatilTv,data.getIndustryName());
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_job_work;
    }
}
