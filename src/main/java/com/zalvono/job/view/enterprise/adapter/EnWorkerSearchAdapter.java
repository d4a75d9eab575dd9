/*
 * Fills worker rows for search results. Each row shows the real name and a time line prefixed by a
 * label that ToolUtils derives from the type fixed at construction. It also shows the job name
 * with an expected salary range, and a round avatar loaded by Picasso.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.utils.ToolUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EnWorkerSearchAdapter extends CommonRecyclerAdapter<EnWorkerManagerModel.DataBean.RecordsBean> {


    private  Context mContext;
    private  int aType;



    public EnWorkerSearchAdapter(Context context, ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> datas,int type) {
        super(context, datas);
        mContext = context;
        aType  = type;
    }

    @Override
    public void onBind(Holder holder, final int position, final EnWorkerManagerModel.DataBean.RecordsBean bean) {

        holder.setText(R.id.tv_worker_name,bean.getRealName());
        // aType is set once in the constructor and never changes, so every row carries the same
        // prefix.
        holder.setText(R.id.tv_worker_mianshi_time, ToolUtils.returnStrWorkerType(aType)+bean.getTime());

        // For example, a minimum of "5" and a maximum of "8" give "5k一8k". That text is appended
        // to the job name after padding spaces and the salary label.
        String min = bean.getMinExceptedSalaryStr()+"k";
        String max = bean.getMaxExceptedSalaryStr()+"k";
        String text = "        期望薪资："+min+"一"+max;

        holder.setText(R.id.tv_worker_type,bean.getJobName()+text);

        CircleImageView headImage=  holder.getView(R.id.cv_en_head_icon);
        // Both branches issue a Picasso load. This way a recycled row never keeps the previous
        // worker's avatar when the new record has no URL.
        if(!TextUtils.isEmpty(bean.getHeadImg())){
            Picasso.with(mContext).load(bean.getHeadImg()).placeholder(R.drawable.moren).into(headImage);
        }else{
            Picasso.with(mContext).load(R.drawable.moren).placeholder(R.drawable.moren).into(headImage);
        }


    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_worker_en;
    }
}
