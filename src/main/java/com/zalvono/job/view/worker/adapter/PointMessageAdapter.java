/*
 * Binds point records into rows showing the record's comment and its score. A positive record gets
 * a plus sign and an accent colour, and any other record is shown in grey.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.PointMessageBeanModel;

import java.util.ArrayList;

/**
 *  积分适配器
 */
public class PointMessageAdapter extends CommonRecyclerAdapter<PointMessageBeanModel.DataBean.RecordsBean> {


    /**
     * Used only to read colour resources during binding.
     */
    private Context mContext;

    public PointMessageAdapter(Context context, ArrayList<PointMessageBeanModel.DataBean.RecordsBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    @Override
    public void onBind(Holder holder, final int position, final PointMessageBeanModel.DataBean.RecordsBean record) {

        TextView tv_my_point_count = holder.getView(R.id.tv_my_point_count);
        TextView tv_my_point_value = holder.getView(R.id.tv_my_point_value);

        tv_my_point_value.setText(record.getComment()); //内容

        // isIsPositive decides the sign and colour, not the score value. A positive record with
        // score 5 shows "+5", while a non-positive one shows String.valueOf(score) as it is.
        if(record.isIsPositive()){
            tv_my_point_count.setText("+"+String.valueOf(record.getScore())); //积分
            tv_my_point_count.setTextColor(mContext.getResources().getColor(R.color.FF8209)); //积分
        }else{
            tv_my_point_count.setText(String.valueOf(record.getScore())); //积分
            tv_my_point_count.setTextColor(mContext.getResources().getColor(R.color.color_cccccc)); //积分
        }
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_point_message;
    }
}
