/*
 * Binds each notice row of a RecyclerView through the shared CommonRecyclerAdapter base, choosing
 * by row index whether the left or the right notice block shows and whether its button strip
 * shows. The record passed to onBind is never read, so only the position drives the layout. Taps
 * on the four action labels all go to a single SubClickListener registered through
 * setClickListener. That listener receives the tapped view and the row position, so one callback
 * can tell the actions apart by view id.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnHomeJobModel;

import java.util.ArrayList;

public class EnNoticeMessageAdapter extends CommonRecyclerAdapter<EnHomeJobModel.DataBean.RecordsBean> {

    private  Context mContext;

    public EnNoticeMessageAdapter(Context context, ArrayList<EnHomeJobModel.DataBean.RecordsBean> datas) {
        super(context, datas);
        mContext = context;
    }

    @Override
    public void onBind(Holder holder, final int position, final EnHomeJobModel.DataBean.RecordsBean bean) {

        TextView wdgLeftNoticeMessageTv = holder.getView(R.id.tv_notice_message_wdg);
        TextView brzLeftNoticeMessageTv = holder.getView(R.id.tv_notice_message_brz);

        // The position is captured when the row is bound, so the callback reports the index from
        // that bind. The null check lets rows be bound and tapped before any listener is
        // registered.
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

        // The right-hand block carries its own pair of labels, wired to the same callback as the
        // left pair.
        TextView wdgRightNoticeMessageTv = holder.getView(R.id.tv_notice_message_right_wdg);
        TextView brzRightNoticeMessageTv = holder.getView(R.id.tv_notice_message_right_brz);

        wdgRightNoticeMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null)
                    subClickListener.OntopicClickListener(v, position);
            }
        });
        brzRightNoticeMessageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null)
                    subClickListener.OntopicClickListener(v, position);
            }
        });

        LinearLayout leftLayout = holder.getView(R.id.layout_notice_left);
        LinearLayout rightLayout = holder.getView(R.id.layout_notice_right);

        RelativeLayout leftBtnLayout = holder.getView(R.id.rlayout_btn_left);
        RelativeLayout rightBtnLayout = holder.getView(R.id.rlayout_btn_right);

        // Row 0 shows the left block without buttons, row 1 the right block without buttons, and
        // row 2 the left block with buttons. Row 6 shows the right block with buttons, and every
        // other row falls back to the row 0 look. Each branch sets both blocks because rows are
        // recycled, and a view may still hold the previous row's visibility.
        if(position==0){
            leftLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            leftBtnLayout.setVisibility(View.GONE);
        }else if(position==1){
            leftLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.VISIBLE);
            rightBtnLayout.setVisibility(View.GONE);
        }else if(position==2){
            leftLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            leftBtnLayout.setVisibility(View.VISIBLE);
        }
        else if(position==6){
            leftLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.VISIBLE);
            rightBtnLayout.setVisibility(View.VISIBLE);
        }else{
            leftLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            leftBtnLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_notice_message_en;
    }

    private EnNoticeMessageAdapter.SubClickListener subClickListener;

    public interface SubClickListener {
        void OntopicClickListener(View v, int postion);
    }

    /**
     * This replaces any earlier listener. Passing null silences the taps, since every handler
     * checks for null before calling.
     */
    public void setClickListener(EnNoticeMessageAdapter.SubClickListener clickListener) {
        this.subClickListener = clickListener;
    }
}
