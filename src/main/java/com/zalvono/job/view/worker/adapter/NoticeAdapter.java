/*
 * Binds one notice record to each row of a RecyclerView list. Each row shows the company name, a
 * formatted creation time, the job name after a fixed prefix, an unread-count badge, and either a
 * loaded logo or the first character of the company name. The base adapter calls setLayoutId for
 * the row layout and onBind for each row it shows.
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
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.utils.TimeToolUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * *  后台信息adapter
 * */
public class NoticeAdapter extends CommonRecyclerAdapter<NoticeModel.DataBean.RecordsBean> {

    /**
     * Kept from the constructor so Picasso can be started with this context while binding.
     */
    private Context mContext;

    public NoticeAdapter(Context context, ArrayList<NoticeModel.DataBean.RecordsBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    @Override
    public void onBind(Holder holder, final int position, final NoticeModel.DataBean.RecordsBean data) {
        holder.setText(R.id.companyNameTv, data.getCompanyName());
        holder.setText(R.id.timeTv, TimeToolUtils.getCheckTodayOrValue(data.getCreateTime()));
        TextView detailTv = holder.getView(R.id.detailTv);
        detailTv.setText("【岗位】"+data.getJobName());
        TextView noticeTipsTx = holder.getView(R.id.noticeTipsTx);
        // A zero count hides the badge with INVISIBLE rather than GONE, so the row keeps its
        // space. The text is also cleared because a recycled view may still hold the count of an
        // earlier row.
        if (data.getUnReadCount()!=0){
            noticeTipsTx.setText(String.valueOf(data.getUnReadCount()));
            noticeTipsTx.setVisibility(View.VISIBLE);
        }else {
            noticeTipsTx.setText("");
            noticeTipsTx.setVisibility(View.INVISIBLE);
        }


        ImageView mCircleImg = holder.getView(R.id.mCircleImg);
        TextView headTv = holder.getView(R.id.tv_head_first);

        // Only one of the two head views is visible at a time: a non-empty logo URL is loaded over
        // the placeholder image, and otherwise the text head is shown instead.
        if (!TextUtils.isEmpty(data.getLogo())) {
            headTv.setVisibility(View.GONE);
            mCircleImg.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(data.getLogo()).placeholder(R.drawable.moren).into(mCircleImg); //设置LOGO
        } else {   //显示头像的第一个字
            headTv.setVisibility(View.VISIBLE);
            mCircleImg.setVisibility(View.GONE);
            // Only a non-empty name gives a first character; for a name of length 4,
            // substring(0,1) shows its first char. An empty name leaves the text unchanged.
            if (data.getCompanyName().length() > 0) {
                headTv.setText(data.getCompanyName().substring(0, 1));
            }
        }
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_notice;
    }
}
