/*
 * Binds member records to item_member_news_next rows with the same logic as MemberNewsAdapter.
 * Each row has the member name and an avatar that is either the Picasso-loaded head image or the
 * first character of the name.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.SonListModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MemberNewsNextAdapter extends CommonRecyclerAdapter<SonListModel.DataBean.RecordsBean> {
    private Context mContext;

    public MemberNewsNextAdapter(Context context, ArrayList<SonListModel.DataBean.RecordsBean> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public void onBind(Holder holder, int position, SonListModel.DataBean.RecordsBean data) {
        CircleImageView imageView = holder.getView(R.id.meCircleTopImg);
        TextView tv_head_first = holder.getView(R.id.tv_head_first);
        // With no head-image URL, the letter view replaces the image; both visibilities are set
        // each time, so recycled rows do not show both views.
        if (TextUtils.isEmpty(data.getHeadImg())) {
            tv_head_first.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            // substring(0, 1) throws on an empty string, hence the length check; "Kim" gives "K".
            // A null name would fail here.
            if (data.getName().length() > 0) {
                tv_head_first.setText(data.getName().substring(0, 1));
            }
        } else {
            tv_head_first.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Picasso loads asynchronously, with the moren drawable as placeholder.
            Picasso.with(mContext).load(data.getHeadImg()).placeholder(R.drawable.moren).into(imageView);
        }

        ((TextView) holder.getView(R.id.tv_member_name)).setText(data.getName());
    }

    @Override
    public int setLayoutId(int viewType) {
        // Only the layout differs from MemberNewsAdapter; the view ids it uses must match.
        return R.layout.item_member_news_next;
    }
}
