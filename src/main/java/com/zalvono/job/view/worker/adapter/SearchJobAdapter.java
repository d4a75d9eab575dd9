/*
 * Binds job search results into rows with the job name, salary range, company name, short address,
 * logo and up to five benefit labels. The labels come from splitting the comma-separated benefits
 * string and are placed into five fixed TextView slots; any labels beyond five are dropped.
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
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * *找岗位列表数据适配器
 * **/
public class SearchJobAdapter extends CommonRecyclerAdapter<IndexBeanModel.DataBean> {

    /**
     * Kept from the constructor for Picasso logo loading.
     */
    private Context mContext;

    public SearchJobAdapter(Context context, ArrayList<IndexBeanModel.DataBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    @Override
    public void onBind(Holder holder, int position, IndexBeanModel.DataBean data) {
        holder.setText(R.id.nameTv, data.getName());
        // The min and max salary strings are joined by a dash with k appended; for example, "5"
        // and "8" give "5-8k".
        holder.setText(R.id.wagesTv, data.getMinExceptedSalaryStr()+"-"+data.getMaxExceptedSalaryStr()+"k"); //薪资"
        holder.setText(R.id.detailAddressTv, data.getCompanyName()); //公司名字
        holder.setText(R.id.addressTv,data.getBriefAddress());    //地址

        ImageView circleImg = holder.getView(R.id.circleImg);

        // Only a non-empty logo URL starts a load, with the default image as placeholder.
        if (!TextUtils.isEmpty(data.getLogo())){
            Picasso.with(mContext).load(data.getLogo()).placeholder(R.drawable.moren).into(circleImg); //设置LOGO
        }

        // split keeps the whole string as one element when it has no comma, so "" gives one blank
        // label and "a,b" gives two.
        List<String> mFlowLabels = Arrays.asList(data.getBenefits().split(",")); //芬动的字符串
        //最多五个标签，多了装不下,所以如果服务器给多了，就剔除掉

        final TextView tv_node1 = holder.getView(R.id.welfare1Tv);
        final TextView tv_node2 = holder.getView(R.id.welfare2Tv);
        final TextView tv_node3 = holder.getView(R.id.welfare3Tv);
        final TextView tv_node4 = holder.getView(R.id.welfare4Tv);
        final TextView tv_node5 = holder.getView(R.id.welfare5Tv);

        // The size checks overlap, so the >=3 branch also runs for four or more labels and later
        // branches then overwrite its result. With 4 labels, >=3 shows slots 1 to 3 and hides 4
        // and 5, then ==4 fills slot 4 and shows it, leaving four visible. With 6 labels, >=3 runs
        // and then >=5, which shows the first five.
        if(mFlowLabels.size() > 0){
            if(mFlowLabels.size() == 1){

                tv_node1.setText(""+mFlowLabels.get(0).toString());
                tv_node1.setVisibility(View.VISIBLE);
                tv_node2.setVisibility(View.GONE);
                tv_node3.setVisibility(View.GONE);
                tv_node4.setVisibility(View.GONE);
                tv_node5.setVisibility(View.GONE);
            }
            if(mFlowLabels.size() == 2){
                tv_node1.setText(""+mFlowLabels.get(0).toString());
                tv_node2.setText(""+mFlowLabels.get(1).toString());
                tv_node1.setVisibility(View.VISIBLE);
                tv_node2.setVisibility(View.VISIBLE);
                tv_node3.setVisibility(View.GONE);
                tv_node4.setVisibility(View.GONE);
                tv_node5.setVisibility(View.GONE);
            }
            if(mFlowLabels.size()>= 3){
                tv_node1.setText(""+mFlowLabels.get(0).toString());
                tv_node2.setText(""+mFlowLabels.get(1).toString());
                tv_node3.setText(""+mFlowLabels.get(2).toString());
                tv_node1.setVisibility(View.VISIBLE);
                tv_node2.setVisibility(View.VISIBLE);
                tv_node3.setVisibility(View.VISIBLE);
                tv_node4.setVisibility(View.GONE);
                tv_node5.setVisibility(View.GONE);
            }
            if(mFlowLabels.size() == 4){
                tv_node1.setText(""+mFlowLabels.get(0).toString());
                tv_node2.setText(""+mFlowLabels.get(1).toString());
                tv_node3.setText(""+mFlowLabels.get(2).toString());
                tv_node4.setText(""+mFlowLabels.get(3).toString());
                tv_node1.setVisibility(View.VISIBLE);
                tv_node2.setVisibility(View.VISIBLE);
                tv_node3.setVisibility(View.VISIBLE);
                tv_node4.setVisibility(View.VISIBLE);
                tv_node5.setVisibility(View.GONE);
            }
            if(mFlowLabels.size() >= 5){
                tv_node1.setText(""+mFlowLabels.get(0).toString());
                tv_node2.setText(""+mFlowLabels.get(1).toString());
                tv_node3.setText(""+mFlowLabels.get(2).toString());
                tv_node4.setText(""+mFlowLabels.get(3).toString());
                tv_node5.setText(""+mFlowLabels.get(4).toString());
                tv_node1.setVisibility(View.VISIBLE);
                tv_node2.setVisibility(View.VISIBLE);
                tv_node3.setVisibility(View.VISIBLE);
                tv_node4.setVisibility(View.VISIBLE);
                tv_node5.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_normal;
    }
}
