/*
 * Binds job postings into rows of item_list_job: the job name, the salary range and up to five
 * benefit tags taken from a comma-separated string. The constructor keeps its own reference to the
 * list it hands to the base class. updataList refills that same list object in place before
 * notifying, so rows follow whatever the caller supplies. The viewType given at construction is
 * stored, but setLayoutId returns one layout for every type.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnHomeJobModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeJobAdapter extends CommonRecyclerAdapter<EnHomeJobModel.DataBean.RecordsBean> {

    ArrayList<EnHomeJobModel.DataBean.RecordsBean> mDatas = new ArrayList<EnHomeJobModel.DataBean.RecordsBean>();
    private Context mContext;
    private int viewType = 0;

    public HomeJobAdapter(Context context, ArrayList<EnHomeJobModel.DataBean.RecordsBean> datas,int viewType) {
        super(context, datas);
        mContext = context;
        mDatas = datas;
        this.viewType= viewType;
    }

    /**
     * The identity check matters. If the caller passes the list the adapter already holds,
     * clearing it first would empty the source too and addAll would copy nothing, so in that case
     * only the refresh runs.
     */
    public  void updataList(ArrayList<EnHomeJobModel.DataBean.RecordsBean> datas){
        if (datas != mDatas) {
            mDatas.clear();
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBind(Holder holder, final int position, final EnHomeJobModel.DataBean.RecordsBean bean) {

        holder.setText(R.id.nameTv,bean.getJobName());
        // Salary prints as min-max with a single k suffix; for example "5" and "8" give "5-8k".
        holder.setText(R.id.wagesTv,bean.getMinExceptedSalaryStr()+"-"+bean.getMaxExceptedSalaryStr()+"k");


        //福利
        String benefits = bean.getBenefits();
        // split(",") drops trailing empty entries but always returns at least one element. So an
        // empty string gives one empty tag, and "A,B,C" gives three tags.
        List<String> benefitList = Arrays.asList(benefits.split(","));
        TextView welfare1Tv = holder.getView(R.id.welfare1Tv);
        TextView welfare2Tv = holder.getView(R.id.welfare2Tv);
        TextView welfare3Tv = holder.getView(R.id.welfare3Tv);
        TextView welfare4Tv = holder.getView(R.id.welfare4Tv);
        TextView welfare5Tv = holder.getView(R.id.welfare5Tv);
        // The size checks run in order, and each later block rewrites all five labels, so the last
        // block that matches wins. For example, with three benefits the three-benefit block shows
        // tags 1 to 3 and hides tags 4 and 5. Entries past the fifth are not shown. Because split
        // never yields an empty list, this outer check is always true.
        if (benefitList.size() > 0) {
            if (benefitList.size() >= 1) {
                welfare1Tv.setText("" + benefitList.get(0).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.GONE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefitList.size() >= 2) {
                welfare1Tv.setText("" + benefitList.get(0).toString());
                welfare2Tv.setText("" + benefitList.get(1).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefitList.size() >= 3) {
                welfare1Tv.setText("" + benefitList.get(0).toString());
                welfare2Tv.setText("" + benefitList.get(1).toString());
                welfare3Tv.setText("" + benefitList.get(2).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefitList.size() >= 4) {
                welfare1Tv.setText("" + benefitList.get(0).toString());
                welfare2Tv.setText("" + benefitList.get(1).toString());
                welfare3Tv.setText("" + benefitList.get(2).toString());
                welfare4Tv.setText("" + benefitList.get(3).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.VISIBLE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefitList.size() >= 5) {
                welfare1Tv.setText("" + benefitList.get(0).toString());
                welfare2Tv.setText("" + benefitList.get(1).toString());
                welfare3Tv.setText("" + benefitList.get(2).toString());
                welfare4Tv.setText("" + benefitList.get(3).toString());
                welfare5Tv.setText("" + benefitList.get(4).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.VISIBLE);
                welfare5Tv.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_list_job;
    }



}
