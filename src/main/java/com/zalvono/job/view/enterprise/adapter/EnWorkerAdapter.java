/*
 * Shows only the job name of each home-job record in the worker row layout item_worker_en, the
 * same layout EnWorkerSearchAdapter uses. No click handling is attached.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnHomeJobModel;

import java.util.ArrayList;

public class EnWorkerAdapter extends CommonRecyclerAdapter<EnHomeJobModel.DataBean.RecordsBean> {

    private  Context mContext;

    public EnWorkerAdapter(Context context, ArrayList<EnHomeJobModel.DataBean.RecordsBean> datas) {
        super(context, datas);
        mContext = context;
    }

    @Override
    public void onBind(Holder holder, final int position, final EnHomeJobModel.DataBean.RecordsBean bean) {

            TextView name =   holder.getView(R.id.tv_worker_name);
            name.setText(bean.getJobName());

    }

    @Override
    public int setLayoutId(int viewType) {
        // One layout is returned for every view type, so the list has a single kind of row.
        return R.layout.item_worker_en;
    }

}
