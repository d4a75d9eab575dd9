/*
 * Binds announcement messages into rows with a time, an optional avatar, a title, the content, and
 * action buttons chosen by message type. All three action text views report to one
 * SubClickListener set through setClickListener. The receiver tells the buttons apart by the
 * clicked view it gets along with the row position. Type 3 shows a pair of confirm and refuse
 * entry buttons, type 9 shows a single confirm button, and any other type hides rlayout_btn_left.
 */
package com.zalvono.job.view.worker.adapter;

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

/**
 *  公告信息适配器
 * */
public class NoticeMessageAdapter extends CommonRecyclerAdapter<NoticeMessageBeanodel.DataBean> {

    private Context mContext;
    /**
     * Optional; each click handler checks it for null, so clicks made before setClickListener is
     * called do nothing.
     */
    private SubClickListener subClickListener;

    public void setClickListener(SubClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }

    /**
     * One callback serves every button in a row; view is the pressed button, so compare its id to
     * tell which action was taken.
     */
    public interface SubClickListener{
        void OntopicClickListener(View view, int position);
    }

    public NoticeMessageAdapter(Context context, ArrayList<NoticeMessageBeanodel.DataBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    @Override
    public void onBind(Holder holder, final int position, final NoticeMessageBeanodel.DataBean dataBean) {

        TextView tv_notice_time_en = holder.getView(R.id.tv_notice_message_time_en);
        tv_notice_time_en.setText(TimeToolUtils.getStrDateLong(dataBean.getCreateTime()));

        CircleImageView civ_head_logo = holder.getView(R.id.civ_head_logo);
        // Only a non-empty avatar URL starts a load, and the placeholder image shows until Picasso
        // finishes.
        if (!TextUtils.isEmpty(dataBean.getHeadImg())) { //显示头像
            Picasso.with(mContext).load(dataBean.getHeadImg()).placeholder(R.drawable.moren).into(civ_head_logo); //设置LOGO
        }

        TextView tv_notice_title = holder.getView(R.id.tv_notice_title);
        tv_notice_title.setText(dataBean.getTitle());

        TextView tv_notice_message_wdg = holder.getView(R.id.tv_notice_message_wdg);
        TextView tv_notice_message_brz = holder.getView(R.id.tv_notice_message_brz);
        TextView tv_notice_meesage_context = holder.getView(R.id.tv_notice_meesage_context);
        tv_notice_meesage_context.setText(dataBean.getContent());

        // position is captured when the row is bound and is passed to the listener unchanged.
        tv_notice_message_wdg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null){
                    subClickListener.OntopicClickListener(v,position);
                }
            }
        });
        tv_notice_message_brz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null){
                    subClickListener.OntopicClickListener(v,position);
                }
            }
        });

        TextView tv_notice_message_sure = holder.getView(R.id.tv_notice_message_sure);
        tv_notice_message_sure.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (subClickListener != null){
                subClickListener.OntopicClickListener(v,position);
            }
        }
        });

        RelativeLayout rlayout_btn_left = holder.getView(R.id.rlayout_btn_left);
        // Type 3 shows the entry button pair and hides the single button, type 9 does the reverse,
        // and each of these branches also shows rlayout_btn_left. Every other type only hides
        // rlayout_btn_left.
        if (dataBean.getType() == 3){ //入职
            tv_notice_message_sure.setVisibility(View.GONE);
            tv_notice_message_brz.setVisibility(View.VISIBLE);
            tv_notice_message_wdg.setVisibility(View.VISIBLE);
            tv_notice_message_brz.setText("确认入职");
            tv_notice_message_wdg.setText("拒绝入职");
            rlayout_btn_left.setVisibility(View.VISIBLE);

        }else if (dataBean.getType() == 9){ //确认入职
            tv_notice_message_sure.setVisibility(View.VISIBLE);
            tv_notice_message_brz.setVisibility(View.GONE);
            tv_notice_message_wdg.setVisibility(View.GONE);
            tv_notice_message_sure.setText("确认已入职");
            rlayout_btn_left.setVisibility(View.VISIBLE);
        }else {
            rlayout_btn_left.setVisibility(View.GONE);
        }
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_notice_message;
    }
}
