/*
 * Binds company search results into rows that show the company logo and name and preview up to two
 * of its jobs. The first job fills minLayout and the second fills bottomLayout, each with a salary
 * range and up to five benefit labels split from a comma-separated string. bottomLayout appears
 * only when the company has exactly two jobs. Clicks go to the public itemListerner field: company
 * areas report the whole record and job areas report the job id. A company with no jobs hides the
 * first job area and bottomLayout and binds only the two company click targets.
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
import com.zalvono.job.mvp.model.SearchCompanyBeanModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 找公司列表数据适配器
 * */
public class SearchCompanyAdapter extends CommonRecyclerAdapter<SearchCompanyBeanModel.DataBean.RecordsBean> {
    /**
     * Kept from the constructor for Picasso logo loading.
     */
    private Context mContext;

    public SearchCompanyAdapter(Context context, ArrayList<SearchCompanyBeanModel.DataBean.RecordsBean> lists) {
        super(context, lists);
        this.mContext=context;
    }

    @Override
    public void onBind(Holder holder, int position, SearchCompanyBeanModel.DataBean.RecordsBean data) {
        final SearchCompanyBeanModel.DataBean.RecordsBean resultBean = data;
        View bottomLayout = holder.getView(R.id.bottomLayout); //布局的引用
        ImageView circleImg = holder.getView(R.id.circleImg);

        // Only a non-empty logo URL starts a load, with the default image as placeholder.
        if (!TextUtils.isEmpty(resultBean.getLogo())){  //判断LOGO是否为空
            Picasso.with(mContext).load(resultBean.getLogo()).placeholder(R.drawable.moren).into(circleImg); //设置LOGO
        }

        holder.setText(R.id.nameTv, resultBean.getCompanyName());  //公司名字

        // minLayout visibility follows the job count: zero jobs hide it, one or more show it.
        holder.getView(R.id.minLayout).setVisibility(resultBean.getJobBriefInfoVoList().size() <= 0 ? View.GONE : View.VISIBLE);
        // Early exit for a company with no jobs. Only companyLayout and moreLayout get listeners
        // here, and the get(0) call below would throw on the empty list.
        if (resultBean.getJobBriefInfoVoList().size() <= 0){
            bottomLayout.setVisibility(View.GONE);
            holder.getView(R.id.companyLayout).setOnClickListener(v -> itemListerner.itemCompanyClick(resultBean));
            holder.getView(R.id.moreLayout).setOnClickListener(v -> itemListerner.itemCompanyClick(resultBean));
            return;
        }

        // The first job feeds the upper preview area.
        final SearchCompanyBeanModel.DataBean.RecordsBean.JobBriefInfoVoListBean jobBriefInfoVoListBean = resultBean.getJobBriefInfoVoList().get(0);

        holder.setText(R.id.jobNameTv1, jobBriefInfoVoListBean.getJobName()); //岗位名字
        // The salary text joins the two strings with a dash and appends k; for example, "8" and
        // "12" give "8-12k".
        holder.setText(R.id.wagesTv1,jobBriefInfoVoListBean.getMinExceptedSalaryStr()+"-"+jobBriefInfoVoListBean.getMaxExceptedSalaryStr()+"k"); //薪资"

        //福利标签，			初始化 TextView 标签，并请求后天福利标签,覆盖默认字符
        List<String> mFlowLabels = Arrays.asList(jobBriefInfoVoListBean.getBenefits().split(",")); //芬动的字符串
        //初始化标签，并请求后天福利标签,覆盖默认字符
        final TextView tv_node1 = holder.getView(R.id.welfare1Tv );
        // welfare1Tv to welfare5Tv are the five fixed label slots. split returns the whole input
        // as one element when it holds no comma, so an empty benefits string gives one blank
        // label.
        final TextView tv_node2 = holder.getView(R.id.welfare2Tv );
        final TextView tv_node3 = holder.getView(R.id.welfare3Tv );
        final TextView tv_node4 = holder.getView(R.id.welfare4Tv );
        final TextView tv_node5 = holder.getView(R.id.welfare5Tv );

        //最多五个标签，多了装不下,所以如果服务器给多了，就剔除掉
        if(mFlowLabels.size() > 0){
            // Each size branch fills the first n slots and hides the rest, and only one branch
            // matches a given size. For seven labels, the >=5 branch shows the first five and
            // drops the last two.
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
            if(mFlowLabels.size()== 3){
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

        // bottomLayout is shown only when there are exactly two jobs. With three or more jobs it
        // stays hidden just as with one, so only the first job is previewed.
        if (resultBean.getJobBriefInfoVoList().size() == 2) {  //注里面几个岗位两个时候，有一个显示。大于等于3个的时候，是没有显示的
            bottomLayout.setVisibility(View.VISIBLE);

            // The second job fills the lower area using the same salary format and label rules as
            // the first.
            final SearchCompanyBeanModel.DataBean.RecordsBean.JobBriefInfoVoListBean jobBriefInfoVoListBean2 = resultBean.getJobBriefInfoVoList().get(1);
            holder.setText(R.id.jobNameTv2, jobBriefInfoVoListBean2.getJobName());
            holder.setText(R.id.wagesTv2, jobBriefInfoVoListBean2.getMinExceptedSalaryStr()+"-"+jobBriefInfoVoListBean2.getMaxExceptedSalaryStr()+"k"); //薪资"

            //福利标签，				初始化 TextView 标签，并请求后天福利标签,覆盖默认字符
            List<String> mFlowLabels2 = Arrays.asList(jobBriefInfoVoListBean2.getBenefits().split(",")); //芬动的字符串
            final TextView tv_node1_2 = holder.getView(R.id.welfare1Tv2);
            final TextView tv_node2_2 = holder.getView(R.id.welfare2Tv2);
            final TextView tv_node3_2 = holder.getView(R.id.welfare3Tv2);
            final TextView tv_node4_2 = holder.getView(R.id.welfare4Tv2);
            final TextView tv_node5_2 = holder.getView(R.id.welfare5Tv2);

            // Same slot rule as above: the first n labels are shown and the rest hidden, capped at
            // five.
            if(mFlowLabels2.size() > 0){
                if(mFlowLabels2.size() == 1){

                    tv_node1_2.setText(""+mFlowLabels2.get(0).toString());
                    tv_node1_2.setVisibility(View.VISIBLE);
                    tv_node2_2.setVisibility(View.GONE);
                    tv_node3_2.setVisibility(View.GONE);
                    tv_node4_2.setVisibility(View.GONE);
                    tv_node5_2.setVisibility(View.GONE);
                }
                if(mFlowLabels2.size() == 2){
                    tv_node1_2.setText(""+mFlowLabels2.get(0).toString());
                    tv_node2_2.setText(""+mFlowLabels2.get(1).toString());
                    tv_node1_2.setVisibility(View.VISIBLE);
                    tv_node2_2.setVisibility(View.VISIBLE);
                    tv_node3_2.setVisibility(View.GONE);
                    tv_node4_2.setVisibility(View.GONE);
                    tv_node5_2.setVisibility(View.GONE);
                }
                if(mFlowLabels2.size()== 3){
                    tv_node1_2.setText(""+mFlowLabels2.get(0).toString());
                    tv_node2_2.setText(""+mFlowLabels2.get(1).toString());
                    tv_node3_2.setText(""+mFlowLabels2.get(2).toString());
                    tv_node1_2.setVisibility(View.VISIBLE);
                    tv_node2_2.setVisibility(View.VISIBLE);
                    tv_node3_2.setVisibility(View.VISIBLE);
                    tv_node4_2.setVisibility(View.GONE);
                    tv_node5_2.setVisibility(View.GONE);
                }
                if(mFlowLabels2.size() == 4){
                    tv_node1_2.setText(""+mFlowLabels2.get(0).toString());
                    tv_node2_2.setText(""+mFlowLabels2.get(1).toString());
                    tv_node3_2.setText(""+mFlowLabels2.get(2).toString());
                    tv_node4_2.setText(""+mFlowLabels2.get(3).toString());
                    tv_node1_2.setVisibility(View.VISIBLE);
                    tv_node2_2.setVisibility(View.VISIBLE);
                    tv_node3_2.setVisibility(View.VISIBLE);
                    tv_node4_2.setVisibility(View.VISIBLE);
                    tv_node5_2.setVisibility(View.GONE);
                }
                if(mFlowLabels2.size() >= 5){
                    tv_node1_2.setText(""+mFlowLabels2.get(0).toString());
                    tv_node2_2.setText(""+mFlowLabels2.get(1).toString());
                    tv_node3_2.setText(""+mFlowLabels2.get(2).toString());
                    tv_node4_2.setText(""+mFlowLabels2.get(3).toString());
                    tv_node5_2.setText(""+mFlowLabels2.get(4).toString());
                    tv_node1_2.setVisibility(View.VISIBLE);
                    tv_node2_2.setVisibility(View.VISIBLE);
                    tv_node3_2.setVisibility(View.VISIBLE);
                    tv_node4_2.setVisibility(View.VISIBLE);
                    tv_node5_2.setVisibility(View.VISIBLE);
                }
            }

        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so each row reports its current record.
        // resultBean is the final local that these handlers capture.
        holder.getView(R.id.companyLayout).setOnClickListener(new View.OnClickListener() { //公司介绍点击跳转
            @Override
            public void onClick(View v) {
                if (resultBean != null){
                    itemListerner.itemCompanyClick(resultBean);
                }
            }
        });

        holder.getView(R.id.minLayout).setOnClickListener(new View.OnClickListener() { //岗位跳转
            @Override
            public void onClick(View v) {
                if (resultBean != null){
                    itemListerner.itemJobClick(resultBean.getJobBriefInfoVoList().get(0).getJobId());
                }
            }
        });
        // The lower area reads index 1. It is visible only for two-job companies, so it can only
        // be clicked when that index exists.
        holder.getView(R.id.bottomLayout).setOnClickListener(new View.OnClickListener() { //岗位跳转
            @Override
            public void onClick(View v) {
                if (resultBean != null){
                    itemListerner.itemJobClick(resultBean.getJobBriefInfoVoList().get(1).getJobId());
                }
            }
        });

        holder.getView(R.id.moreLayout).setOnClickListener(new View.OnClickListener() { //进入到公司主界面
            @Override
            public void onClick(View v) {
                if (resultBean != null){
                    itemListerner.itemCompanyClick(resultBean);
                }
            }
        });
    }

    @Override
    public int setLayoutId(int type) {
        return R.layout.item_search_company;
    }

    /**
     * Public and assigned by the caller. None of the handlers checks it for null, so it must be
     * set before rows are clicked.
     */
    public ItemListerner itemListerner;

    /**
     * itemJobClick receives the chosen job's id, and itemCompanyClick receives the whole company
     * record.
     */
    public interface ItemListerner{
        void itemJobClick(int jobId);
        void itemCompanyClick(SearchCompanyBeanModel.DataBean.RecordsBean data);
    }
}
