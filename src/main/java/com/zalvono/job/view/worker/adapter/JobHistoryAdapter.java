/*
 * Binds records of past jobs to item_history rows through CommonRecyclerAdapter. onBind fills the
 * job name, company and creation time. The salary line shows either the range in an orange colour,
 * or, for a record flagged as stopped, the text "停止招聘" with the name and company recoloured to the
 * main button colour. The logo is loaded by Picasso when present, and the comma-separated benefits
 * are spread over five welfare labels.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

public class JobHistoryAdapter extends CommonRecyclerAdapter<JobHistoryModel.DataBean.RecordsBean> {
    private Context mContext;

    public JobHistoryAdapter(Context context, List<JobHistoryModel.DataBean.RecordsBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    public void onBind(final Holder holder, int position, JobHistoryModel.DataBean.RecordsBean data) {
        final TextView nameTv = holder.getView(R.id.nameTv);
        nameTv.setText(data.getJobName());
        final TextView detailAddressTv = holder.getView(R.id.detailAddressTv);
        detailAddressTv.setText(data.getCompanyName());
        holder.setText(R.id.timeTv, data.getCreateTime());
        TextView wagesTv = holder.getView(R.id.wagesTv);
        // Stopped records replace the salary range with the stop text and recolour three views;
        // open records get the range and an orange salary colour.
        if (data.isHasStop()) {
            wagesTv.setText("停止招聘");
            wagesTv.setTextColor(mContext.getResources().getColor(R.color.main_button_bg_Color));
            nameTv.setTextColor(mContext.getResources().getColor(R.color.main_button_bg_Color));
            detailAddressTv.setTextColor(mContext.getResources().getColor(R.color.main_button_bg_Color));
        } else {
            // Same format as the index adapters: "5" and "10" give "5-10k".
            holder.setText(R.id.wagesTv, data.getMinExceptedSalaryStr() + "-" + data.getMaxExceptedSalaryStr() + "k");
            wagesTv.setTextColor(mContext.getResources().getColor(R.color.FF8209));
        }

        ImageView circleImg = holder.getView(R.id.circleImg);
        // Only a non-empty logo URL starts a Picasso load; the moren drawable shows while it
        // loads.
        if (!TextUtils.isEmpty(data.getLogo())) {
            Picasso.with(mContext).load(data.getLogo()).placeholder(R.drawable.moren).into(circleImg);
        }

        // split drops trailing empty pieces, so "," yields no entries; getBenefits() must not be
        // null.
        List<String> benefits = Arrays.asList(data.getBenefits().split(","));
        TextView welfare1Tv = holder.getView(R.id.welfare1Tv);
        TextView welfare2Tv = holder.getView(R.id.welfare2Tv);
        TextView welfare3Tv = holder.getView(R.id.welfare3Tv);
        TextView welfare4Tv = holder.getView(R.id.welfare4Tv);
        TextView welfare5Tv = holder.getView(R.id.welfare5Tv);
        // This mixes exact and at-least checks. Sizes 1 and 2 match only their own block. For size
        // 4, the ">= 3" block shows three labels, then the "== 4" block shows the fourth and hides
        // the fifth. Size 5 or more ends in the ">= 5" block.
        if (benefits.size() > 0) {
            if (benefits.size() == 1) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.GONE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() == 2) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 3) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() == 4) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare4Tv.setText("" + benefits.get(3).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.VISIBLE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 5) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare4Tv.setText("" + benefits.get(3).toString());
                welfare5Tv.setText("" + benefits.get(4).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.VISIBLE);
                welfare5Tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        // All views looked up in onBind must exist in this layout.
        return R.layout.item_history;
    }
}
