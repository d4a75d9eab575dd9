/*
 * Binds each notice conversation row: the sender name, a time string from TimeToolUtils, the last
 * message title, an unread badge and a round avatar loaded with Picasso.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnNoticeModel;
import com.zalvono.job.utils.TimeToolUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EnNoticeAdapter extends CommonRecyclerAdapter<EnNoticeModel.DataBean.RecordsBean> {
    private Context mContext;

    public EnNoticeAdapter(Context context, ArrayList<EnNoticeModel.DataBean.RecordsBean> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    public void onBind(Holder holder, final int position, EnNoticeModel.DataBean.RecordsBean resultBean) {
        holder.setText(R.id.tv_notice_name, resultBean.getRealName());
        String timetodays = TimeToolUtils.getCheckTodayOrValue(resultBean.getCreateTime());
        holder.setText(R.id.tv_en_notice_time, timetodays);
        TextView contentTv = holder.getView(R.id.tv_en_notice_context);
        contentTv.setText(resultBean.getLastMsgTitle());
        TextView read_cout = holder.getView(R.id.tv_notice_read_count);
        // A nonzero count shows the number. Zero clears the text and uses INVISIBLE rather than
        // GONE, so the row keeps its layout. Resetting both the text and the visibility stops
        // recycled rows from showing an old badge.
        if (resultBean.getUnReadCount() != 0) {
            read_cout.setText(String.valueOf(resultBean.getUnReadCount()));
            read_cout.setVisibility(View.VISIBLE);
        } else {
            read_cout.setText("");
            read_cout.setVisibility(View.INVISIBLE);
        }
        CircleImageView headIcon = holder.getView(R.id.cv_en_head_icon);
        // TextUtils.isEmpty covers both null and empty URLs. In that case the default drawable is
        // loaded explicitly, so Picasso replaces any avatar left over from a recycled row.
        if (!TextUtils.isEmpty(resultBean.getHeadImg())) {
            Picasso.with(mContext).load(resultBean.getHeadImg()).placeholder(R.drawable.moren).into(headIcon);
        } else {
            Picasso.with(mContext).load(R.drawable.moren).placeholder(R.drawable.moren).into(headIcon);
        }
    }

    @Override
    public int setLayoutId(int position) {
        return R.layout.item_notice_en;
    }

}
