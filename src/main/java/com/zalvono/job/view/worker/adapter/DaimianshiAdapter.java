/*
 * Binds interview-record rows showing company, job name, date and time, with a status label chosen
 * by isHasStop. A record not stopped is labelled as awaiting interview, with white and orange
 * backgrounds and dark time text. A stopped record is labelled as cancelled, with every background
 * and the date and time text in grey.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.utils.TimeToolUtils;

import java.util.List;

public class DaimianshiAdapter extends CommonRecyclerAdapter<JobHistoryModel.DataBean.RecordsBean> {
    private Context mContext;

    public DaimianshiAdapter(Context context, List<JobHistoryModel.DataBean.RecordsBean> recordsBeans) {
        super(context, recordsBeans);
        this.mContext = context;
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_dms;
    }

    /**
     * Both branches set every background, colour and text. This matters because recycled holders
     * keep the styling of the record they showed before. Leaving one setting out of a branch would
     * let a cancelled row's grey carry over into a pending row.
     */
    @Override
    public void onBind(Holder holder, int position, JobHistoryModel.DataBean.RecordsBean recordsBean) {
        LinearLayout lLayout = holder.getView(R.id.layout_dms_left);
        LinearLayout rLayout = holder.getView(R.id.layout_dms_right);
        TextView tv_dms_bg_bar = holder.getView(R.id.tv_dms_bg_bar);
        TextView tv_dms_status = holder.getView(R.id.tv_dms_status);
        TextView tv_dms_company_name = holder.getView(R.id.tv_dms_company_name);
        TextView tv_dms_work_name = holder.getView(R.id.tv_dms_work_name);
        TextView tv_dms_data = holder.getView(R.id.tv_dms_data);
        TextView tv_dms_time = holder.getView(R.id.tv_dms_time);
        // One raw time string is formatted twice, once by getStringDate for the date view and once
        // by getStringTime for the time view.
        String time = recordsBean.getTime();
        if (!recordsBean.isHasStop()) {
            lLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            rLayout.setBackgroundColor(mContext.getResources().getColor(R.color.FF8209_21));
            tv_dms_bg_bar.setBackgroundColor(mContext.getResources().getColor(R.color.FF8209));
            tv_dms_company_name.setText(recordsBean.getCompanyName());
            tv_dms_status.setText("待面试");
            // The job name is shown after the word for interview and a space, in both states.
            tv_dms_work_name.setText("面试 " + recordsBean.getJobName());
            tv_dms_data.setText(TimeToolUtils.getStringDate(time));
            tv_dms_data.setTextColor(mContext.getResources().getColor(R.color.color_999999));

            tv_dms_time.setText(TimeToolUtils.getStringTime(time));
            tv_dms_time.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else {
            lLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_f2));
            rLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_f2));
            tv_dms_bg_bar.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
            tv_dms_company_name.setText(recordsBean.getCompanyName());
            tv_dms_status.setText("已取消");
            tv_dms_work_name.setText("面试 " + recordsBean.getJobName());
            tv_dms_data.setText(TimeToolUtils.getStringDate(time));
            tv_dms_data.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));

            tv_dms_time.setText(TimeToolUtils.getStringTime(time));
            tv_dms_time.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));

        }
    }

}
