/*
 * Binds a list of job beans to rows of a ListView using the item_index layout. getView creates a
 * row and its ViewHolder once, stores the holder in the row's tag, and reuses both when the list
 * recycles the row. For each position it fills the job name, a salary range, the company, a short
 * address and the logo. It also splits the comma-separated benefits string across five welfare
 * labels. The list is held by reference, so getCount and getView always read the caller's current
 * contents.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.IndexBeanModel;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

/**
 * 首页列表
 */
public class IndexListviewAdapter extends BaseAdapter {
    /**
     * Held as passed, not copied; it must be non-null, because getCount and getView call it
     * without a check.
     */
    private List<IndexBeanModel.DataBean> mList;
    private LayoutInflater mInflater;
    /**
     * Starts at -1, which is outside the valid positions 0..getCount()-1, so it matches no row
     * until setSeclection stores a position.
     */
    private int clickTemp = -1;
    private Context mContext;

    public IndexListviewAdapter(Context context, List<IndexBeanModel.DataBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.mContext = context;
    }

    /**
     * 设置某个item被选中
     *
     * @param position
     */
    public void setSeclection(int position) {
        // Only stores the position; no redraw is requested here, so rows change only when the list
        // is next rebound.
        clickTemp = position;

    }

    @Override
    public int getCount() {
        // Each entry of mList becomes one row; an empty list gives an empty ListView.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so the row is inflated and its
        // child views are looked up once; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_index, null);
            holder.nameTv = convertView.findViewById(R.id.nameTv);
            holder.wagesTv = convertView.findViewById(R.id.wagesTv);
            holder.detailAddressTv = convertView.findViewById(R.id.detailAddressTv);
            holder.addressTv = convertView.findViewById(R.id.addressTv);
            holder.imageView = convertView.findViewById(R.id.circleImg);

            holder.welfare1Tv = convertView.findViewById(R.id.welfare1Tv);
            holder.welfare2Tv = convertView.findViewById(R.id.welfare2Tv);
            holder.welfare3Tv = convertView.findViewById(R.id.welfare3Tv);
            holder.welfare4Tv = convertView.findViewById(R.id.welfare4Tv);
            holder.welfare5Tv = convertView.findViewById(R.id.welfare5Tv);
            // The holder is stored in the tag so that later reuse of this row can skip
            // findViewById; the else branch depends on this tag being set.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A recycled row still shows its previous item, so every field below is overwritten for
        // the current position.
        holder.nameTv.setText(mList.get(position).getName());
        // Joins the two salary strings with a dash and appends "k"; for example, "8" and "12" give
        // "8-12k".
        holder.wagesTv.setText(mList.get(position).getMinExceptedSalaryStr() + "-" + mList.get(position).getMaxExceptedSalaryStr() + "k");
        holder.detailAddressTv.setText(mList.get(position).getCompanyName());
        holder.addressTv.setText(mList.get(position).getBriefAddress());

        // Picasso loads the image asynchronously and shows the moren drawable until it arrives;
        // the load is only started when the logo URL is non-empty.
        if (!TextUtils.isEmpty(mList.get(position).getLogo())) {
            Picasso.with(mContext).load(mList.get(position).getLogo()).placeholder(R.drawable.moren).into(holder.imageView);
        }
        // String.split drops trailing empty pieces: "a,b,c" gives 3 entries, "a,b," gives 2, ""
        // gives one empty entry, and "," gives none. getBenefits() must not return null.
        List<String> benefits = Arrays.asList(mList.get(position).getBenefits().split(","));
        // With zero entries no welfare label is touched at all.
        if (benefits.size() > 0) {
            // The size checks cascade: each later block repeats the work of the earlier ones and
            // then decides the visibility of every label. For 3 benefits, the first three blocks
            // run and the third leaves labels 1–3 visible and 4–5 gone.
            if (benefits.size() >= 1) {
                holder.welfare1Tv.setText("" + benefits.get(0).toString());
                holder.welfare1Tv.setVisibility(View.VISIBLE);
                holder.welfare2Tv.setVisibility(View.GONE);
                holder.welfare3Tv.setVisibility(View.GONE);
                holder.welfare4Tv.setVisibility(View.GONE);
                holder.welfare5Tv.setVisibility(View.GONE);

            }
            if (benefits.size() >= 2) {
                holder.welfare1Tv.setText("" + benefits.get(0).toString());
                holder.welfare2Tv.setText("" + benefits.get(1).toString());
                holder.welfare1Tv.setVisibility(View.VISIBLE);
                holder.welfare2Tv.setVisibility(View.VISIBLE);
                holder.welfare3Tv.setVisibility(View.GONE);
                holder.welfare4Tv.setVisibility(View.GONE);
                holder.welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 3) {
                holder.welfare1Tv.setText("" + benefits.get(0).toString());
                holder.welfare2Tv.setText("" + benefits.get(1).toString());
                holder.welfare3Tv.setText("" + benefits.get(2).toString());
                holder.welfare1Tv.setVisibility(View.VISIBLE);
                holder.welfare2Tv.setVisibility(View.VISIBLE);
                holder.welfare3Tv.setVisibility(View.VISIBLE);
                holder.welfare4Tv.setVisibility(View.GONE);
                holder.welfare5Tv.setVisibility(View.GONE);
            }
            if (benefits.size() >= 4) {
                holder.welfare1Tv.setText("" + benefits.get(0).toString());
                holder.welfare2Tv.setText("" + benefits.get(1).toString());
                holder.welfare3Tv.setText("" + benefits.get(2).toString());
                holder.welfare4Tv.setText("" + benefits.get(3).toString());
                holder.welfare1Tv.setVisibility(View.VISIBLE);
                holder.welfare2Tv.setVisibility(View.VISIBLE);
                holder.welfare3Tv.setVisibility(View.VISIBLE);
                holder.welfare4Tv.setVisibility(View.VISIBLE);
                holder.welfare5Tv.setVisibility(View.GONE);
            }
            // Five or more entries fill every label; entries past the fifth are not shown.
            if (benefits.size() >= 5) {
                holder.welfare1Tv.setText("" + benefits.get(0).toString());
                holder.welfare2Tv.setText("" + benefits.get(1).toString());
                holder.welfare3Tv.setText("" + benefits.get(2).toString());
                holder.welfare4Tv.setText("" + benefits.get(3).toString());
                holder.welfare5Tv.setText("" + benefits.get(4).toString());
                holder.welfare1Tv.setVisibility(View.VISIBLE);
                holder.welfare2Tv.setVisibility(View.VISIBLE);
                holder.welfare3Tv.setVisibility(View.VISIBLE);
                holder.welfare4Tv.setVisibility(View.VISIBLE);
                holder.welfare5Tv.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Caches the views of one inflated row so that rebinding does not search the view tree again.
     */
    class ViewHolder {
        TextView nameTv;
        TextView wagesTv;//工资
        TextView detailAddressTv;//公司
        TextView addressTv;//地址
        TextView welfare1Tv, welfare2Tv, welfare3Tv, welfare4Tv, welfare5Tv;
        ImageView imageView;
    }
}
