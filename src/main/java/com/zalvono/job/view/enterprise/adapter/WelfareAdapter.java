/*
 * Shows benefit options as toggleable chips in item_welfare. Each chip is styled from its bean's
 * selected flag, using the job_btn_true_bg background and the FF8209 text color when selected. A
 * tap flips the flag on the bean itself and records the bean in dataBeanList. That list only holds
 * beans toggled on by taps in this adapter, not beans that arrive already selected.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.WelfareBean;

import java.util.ArrayList;
import java.util.List;

public class WelfareAdapter extends CommonRecyclerAdapter<WelfareBean.DataBean> {

    ArrayList<WelfareBean.DataBean> mDataList = new ArrayList<>();
    /**
     * Holds the selections made by tapping, used to cap how many chips can be turned on. It is
     * kept across binds and is never cleared by updataList.
     */
    List<WelfareBean.DataBean> dataBeanList = new ArrayList<>();
    private Context mContext;

    public WelfareAdapter(Context context, ArrayList<WelfareBean.DataBean> datas) {
        super(context, datas);
        mContext = context;
        mDataList = datas;
    }

    public void updataList(ArrayList<WelfareBean.DataBean> datas) {
        mDataList = datas;
        addDatas(datas);
    }


    @Override
    public void onBind(Holder holder, int position, final WelfareBean.DataBean dataBean) {

        final TextView nameTv = holder.getView(R.id.itemTv);
        nameTv.setText(dataBean.getName());
        final View itemView = holder.getView(R.id.itemView);

        // The style is reapplied on every bind, so a recycled chip shows its new bean's state
        // rather than the previous one.
        itemView.setBackgroundResource(dataBean.isSelected() ? R.drawable.job_btn_true_bg : R.drawable.job_btn_bg);
        nameTv.setTextColor(dataBean.isSelected() ?
                mContext.getResources().getColor(R.color.FF8209) : mContext.getResources().getColor(R.color.instructions_txt_color));


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While fewer than five chips are recorded, a tap toggles the bean, adds it to or
                // removes it from dataBeanList, and restyles the chip at once. For example, with
                // two recorded, tapping a third unselected chip makes three.
                if(dataBeanList.size()<5){
                    dataBean.setSelected(!dataBean.isSelected());

                    if (dataBean.isSelected()) {
                        dataBeanList.add(dataBean);
                    }else{
                        dataBeanList.remove(dataBean);
                    }

                    itemView.setBackgroundResource(!dataBean.isSelected() ? R.drawable.job_btn_bg : R.drawable.job_btn_true_bg);

                    nameTv.setTextColor(dataBean.isSelected() ?
                            mContext.getResources().getColor(R.color.FF8209) : mContext.getResources().getColor(R.color.instructions_txt_color));
                }else{

                    // Once five or more chips are recorded, a tap takes this branch instead of the
                    // direct toggle above.
                    for(int i=0; i<dataBeanList.size(); i++){

                        if(dataBeanList.get(i).isSelected()){
                            dataBean.setSelected(!dataBean.isSelected());
                            if (dataBean.isSelected()) {
                                dataBeanList.add(dataBean);
                            }else{
                                dataBeanList.remove(dataBean);
                            }

                            itemView.setBackgroundResource(dataBean.isSelected() ? R.drawable.job_btn_true_bg : R.drawable.job_btn_bg);

                            nameTv.setTextColor(dataBean.isSelected() ?
                                    mContext.getResources().getColor(R.color.FF8209) : mContext.getResources().getColor(R.color.instructions_txt_color));
                        }

                    }


                }

            }
        });

    }

    private void dataLength() {
    }


    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_welfare;
    }


}
