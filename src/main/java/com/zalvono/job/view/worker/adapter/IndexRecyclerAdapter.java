/*
 * Binds job beans to RecyclerView rows of the item_index layout through the CommonRecyclerAdapter
 * base, which calls onBind with each item and takes the layout from setLayoutId. onBind fills the
 * name, salary range, company and address. For the avatar it shows either the logo loaded by
 * Picasso or a letter view holding the first character of the company name. The comma-separated
 * benefits string is then spread over five welfare labels, showing as many as there are entries,
 * up to five.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexRecyclerAdapter extends CommonRecyclerAdapter<IndexBeanModel.DataBean> {
    /**
     * Kept so that Picasso and resources can be reached in onBind.
     */
    private Context mContext;

    public IndexRecyclerAdapter(Context context, ArrayList<IndexBeanModel.DataBean> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public void onBind(Holder holder, int position, IndexBeanModel.DataBean data) {
        holder.setText(R.id.nameTv, data.getName());
        // Same format as the list adapter: "8" and "12" give "8-12k".
        holder.setText(R.id.wagesTv, data.getMinExceptedSalaryStr() + "-" + data.getMaxExceptedSalaryStr() + "k");
        holder.setText(R.id.detailAddressTv, data.getCompanyName());
        holder.setText(R.id.addressTv, data.getBriefAddress());
        TextView tv_head_first = holder.getView(R.id.tv_head_first);
        CircleImageView circleImageView = holder.getView(R.id.circleImg);
        // Both branches set the visibility of both the image and the letter view, so a recycled
        // holder never shows both at once.
        if (!TextUtils.isEmpty(data.getLogo())) {
            circleImageView.setVisibility(View.VISIBLE);
            tv_head_first.setVisibility(View.GONE);
            Picasso.with(mContext).load(data.getLogo()).placeholder(R.drawable.moren).into(circleImageView);

        } else {
            circleImageView.setVisibility(View.GONE);
            tv_head_first.setVisibility(View.VISIBLE);
            // The length check guards substring(0, 1), which throws on an empty string; "Acme"
            // gives "A". getCompanyName() must not be null.
            if (data.getCompanyName().length() > 0) {
                tv_head_first.setText(data.getCompanyName().substring(0, 1));
            }
        }

        // split drops trailing empty pieces, so "a,b," yields 2 entries and "," yields none;
        // getBenefits() must not be null.
        List<String> benefits = Arrays.asList(data.getBenefits().split(","));

        TextView welfare1Tv = holder.getView(R.id.welfare1Tv);
        TextView welfare2Tv = holder.getView(R.id.welfare2Tv);
        TextView welfare3Tv = holder.getView(R.id.welfare3Tv);
        TextView welfare4Tv = holder.getView(R.id.welfare4Tv);
        TextView welfare5Tv = holder.getView(R.id.welfare5Tv);

        // The blocks run in order, and the last one whose threshold is met sets the final
        // visibility of all five labels. For 2 benefits, blocks one and two run, leaving labels
        // 1–2 visible and 3–5 gone.
        if (benefits.size() > 0) {
            if (benefits.size() >= 1) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.GONE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);

            }
            if (benefits.size() >= 2) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.GONE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 3) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.GONE);
                welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 4) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare4Tv.setText("" + benefits.get(3).toString());
                welfare1Tv.setVisibility(View.VISIBLE);
                welfare2Tv.setVisibility(View.VISIBLE);
                welfare3Tv.setVisibility(View.VISIBLE);
                welfare4Tv.setVisibility(View.VISIBLE);
                welfare5Tv.setVisibility(View.GONE);
            }
            // Entries after the fifth are ignored, since there are only five labels.
            if (benefits.size() >= 5) {
                welfare1Tv.setText("" + benefits.get(0).toString());
                welfare2Tv.setText("" + benefits.get(1).toString());
                welfare3Tv.setText("" + benefits.get(2).toString());
                welfare4Tv.setText("" + benefits.get(3).toString());
                welfare5Tv.setText("" + benefits.get(4).toString());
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
        // Same row layout as IndexListviewAdapter, so both adapters rely on the same view ids.
        return R.layout.item_index;
    }
}
