/*
 * Shows worker records in a RecyclerView. Each row holds a name, a time text whose prefix comes
 * from aType, the job name with an expected salary range, and a round head image loaded with
 * Picasso. The caller supplies the list through notifyAdapter and uses setEditMode to switch every
 * row between plain display and a selectable display. In the selectable display, each row's check
 * image follows the record's isSelect flag. A tap on the check image goes to the registered
 * OnCheckItemListener along with the whole backing list, so the listener decides what a selection
 * means.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.utils.ToolUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerRadioAdapter extends RecyclerView.Adapter<WorkerRadioAdapter.ViewHolder> {

    private Context context;

    /**
     * Any value equal to MYLIVE_MODE_CHECK (0) hides the check image in every row, and any other
     * value shows it. It starts at 0 and is changed only by setEditMode.
     */
    int mEditMode = 0;
    private static final int MYLIVE_MODE_CHECK = 0;
    private List<EnWorkerManagerModel.DataBean.RecordsBean> mList;
    private OnCheckItemListener onCheckItemListener;


    private int secret = 0;
    private String title = "";
    /**
     * Fixed at construction and passed to ToolUtils.returnStrWorkerType on every bind to build the
     * prefix of the time text.
     */
    private int aType= 0;

    public WorkerRadioAdapter(Context context,int aType) {
        this.context = context;
        this.aType = aType;
    }

    /**
     * When isAdd is false, the caller's list object itself becomes the backing list, with no copy.
     * When isAdd is true, items are appended to the current backing list, so a replace call must
     * have set a list first. In both cases every row is redrawn.
     */
    public void notifyAdapter(List<EnWorkerManagerModel.DataBean.RecordsBean> list, boolean isAdd) {
        if (!isAdd) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Creates an empty list when none is set, so callers never get null. The returned list is the
     * live backing list, so any change to it shows after the next notify.
     */
    public List<EnWorkerManagerModel.DataBean.RecordsBean> getWorkerList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }


    @NonNull
    @Override
    public WorkerRadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_worker_en, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_worker_name, tv_worker_type, tv_worker_mianshi_time;
        private ImageView checkBox;
        private CircleImageView cv_en_head_icon;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_worker_name = itemView.findViewById(R.id.tv_worker_name);
            tv_worker_type = itemView.findViewById(R.id.tv_worker_type);
            tv_worker_mianshi_time = itemView.findViewById(R.id.tv_worker_mianshi_time);
            checkBox = itemView.findViewById(R.id.check_box);
            cv_en_head_icon = itemView.findViewById(R.id.cv_en_head_icon);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull WorkerRadioAdapter.ViewHolder holder, int position) {
        // Looks up the record by holder.getAdapterPosition rather than by the position argument.
        EnWorkerManagerModel.DataBean.RecordsBean recordsBean = mList.get(holder.getAdapterPosition());
        holder.tv_worker_name.setText(recordsBean.getRealName());
        holder.tv_worker_mianshi_time.setText(ToolUtils.returnStrWorkerType(aType) + recordsBean.getTime());

        // For example, a minimum of "8" and a maximum of "12" give "8k一12k" after the label. That
        // string is joined to the job name, with leading spaces, into a single text.
        String sMinSalary = recordsBean.getMinExceptedSalaryStr()+"k";
        String sMaxSalary = recordsBean.getMaxExceptedSalaryStr()+"k";
        String str_show_sa = "        期望薪资：" + sMinSalary+"一"+sMaxSalary;
        holder.tv_worker_type.setText(recordsBean.getJobName()+str_show_sa);
        // When there is no head image URL, any pending Picasso load for this reused view is
        // cancelled before the default image is set. Without the cancel, a late load started for
        // an earlier row could replace the default image.
        if (!TextUtils.isEmpty(recordsBean.getHeadImg())){
            Picasso.with(context).load(recordsBean.getHeadImg()).placeholder(R.drawable.moren). into(holder.cv_en_head_icon);
        } else {
            Picasso.with(context).cancelRequest(holder.cv_en_head_icon);
            holder.cv_en_head_icon.setImageResource(R.drawable.moren);
        }
        if (mEditMode == MYLIVE_MODE_CHECK) {
            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            // Runs only in the selectable mode. The image chosen depends only on the record's
            // isSelect flag, so the listener must update that flag and refresh the adapter to
            // change it.
            if (recordsBean.isSelect()) {
                holder.checkBox.setImageResource(R.mipmap.quanxuan);
            } else {
                holder.checkBox.setImageResource(R.mipmap.ic_uncheck);
            }
        }

        // A fresh listener is attached on every bind. It reads the adapter position at click time,
        // so the index it reports matches the list as it is at that moment.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckItemListener.onCheckItem(holder.getAdapterPosition(), mList);
            }
        });

    }

    /**
     * Receives the tapped adapter position and the adapter's backing list itself, not a copy.
     */
    public interface OnCheckItemListener {
        void onCheckItem(int pos, List<EnWorkerManagerModel.DataBean.RecordsBean> mList);
    }

    public void setOnCheckItemListener(OnCheckItemListener onCheckItemListener) {
        this.onCheckItemListener =   onCheckItemListener;
    }


    /**
     * Stores the mode and redraws every row, so all check images appear or disappear together.
     */
    public void setEditMode(int mMode) {
        mEditMode = mMode;
        notifyDataSetChanged();
    }


}
