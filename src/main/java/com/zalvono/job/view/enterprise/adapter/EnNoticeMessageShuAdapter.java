/*
 * Binds notice records into rows of item_notice_message_shu: the creation time formatted through
 * TimeToolUtils, the title, the content, an optional button strip and an avatar. Taps on the two
 * action labels go to a SubClickListener set through setClickListener. The listener gets the
 * tapped view and the bound position, so the caller can tell the two labels apart by view id.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.NoticeMessageBeanodel;
import com.zalvono.job.utils.TimeToolUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EnNoticeMessageShuAdapter extends CommonRecyclerAdapter<NoticeMessageBeanodel.DataBean> {

    private  Context mContext;

    public EnNoticeMessageShuAdapter(Context context, ArrayList<NoticeMessageBeanodel.DataBean> datas) {
        super(context, datas);
        mContext = context;
    }

    @Override
    public void onBind(Holder holder, final int position, final NoticeMessageBeanodel.DataBean dataBean) {

        TextView timeTv = holder.getView(R.id.tv_notice_message_time_en);
        timeTv.setText(TimeToolUtils.getStrDateLong(dataBean.getCreateTime()));

        TextView titleEnsTv =holder.getView(R.id.tv_en_notice_message_title);
        titleEnsTv.setText(dataBean.getTitle());

        TextView contentTv =holder.getView(R.id.tv_en_notice_message_context);
        contentTv.setText(dataBean.getContent());

        TextView wdgLeftNoticeMessageTv = holder.getView(R.id.tv_notice_message_wdg);
        TextView brzLeftNoticeMessageTv = holder.getView(R.id.tv_notice_message_brz);

        // Both labels report the position captured at bind time. The null check means taps made
        // before setClickListener is called are ignored.
        wdgLeftNoticeMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null)
                    subClickListener.OntopicClickListener(v, position);
            }
        });
        brzLeftNoticeMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null){
                    subClickListener.OntopicClickListener(v, position);
                }

            }
        });

        RelativeLayout leftBtnLayout = holder.getView(R.id.rlayout_btn_left);

      // Only records of type 5 show the button strip, and every other type hides it. Both branches
      // set visibility, so a recycled row does not keep the previous record's state.
      if(dataBean.getType()==5){
                leftBtnLayout.setVisibility(View.VISIBLE);
        }else{
                leftBtnLayout.setVisibility(View.GONE);
        }

        CircleImageView ivHeadImg =  holder.getView(R.id.iv_head_img);
        // Picasso loads the avatar only when the record has a URL, and shows the moren drawable
        // until the image arrives. With an empty URL no request is made and the view is left as it
        // is.
        if(!TextUtils.isEmpty(dataBean.getHeadImg())){
            Picasso.with(mContext).load(dataBean.getHeadImg()).placeholder(R.drawable.moren).into(ivHeadImg);
        }

    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_notice_message_shu;
    }

    private EnNoticeMessageShuAdapter.SubClickListener subClickListener;

    public interface SubClickListener {
        void OntopicClickListener(View v, int postion);
    }

    public void setClickListener(EnNoticeMessageShuAdapter.SubClickListener clickListener) {
        this.subClickListener = clickListener;
    }
}
