/*
 * Binds the right-hand list, the jobs inside one category, with one name per row from
 * item_all_job_right. updateList passes each new batch to addDatas in the shared base adapter.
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

public class AllJobRightAdapter extends CommonRecyclerAdapter<AllJobModel.DataBean.ListBean> {
    private Context mContext;
    private int selectItem = 0;

    public AllJobRightAdapter(Context context, ArrayList<AllJobModel.DataBean.ListBean> dataBeans) {
        super(context, dataBeans);
        this.mContext = context;
    }

    //存储并更新数据集，重新加载
    public void updateList(List<AllJobModel.DataBean.ListBean> list) {
        addDatas(list);
    }

    public void setSeletItem(int position){
        selectItem=position;
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_all_job_right;
    }

    @Override
    public void onBind(Holder holder, int position, AllJobModel.DataBean.ListBean dataBean) {

        holder.getView(R.id.jobView);
        TextView titleName = holder.getView(R.id.rightJobNameTv);
        // The text comes straight from the bean, and TextView treats a null name as empty, leaving
        // a blank row.
        titleName.setText(dataBean.getName());

    }
}
