/*
 * Shows picked images in a RecyclerView followed by an "add" tile, and reports add clicks, image
 * clicks and deletion of the last image through ActionListener. mImageList is the single source of
 * data: insertList appends to it, deleteItem removes from it, and getItemCount decides from its
 * size whether the add tile appears. Entries starting with "http" load from the network and all
 * others from a local file, both through Picasso.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.beans.ActiveImageBean;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 职位环境图片：已选图片（本地路径或网络地址）+ 末尾的添加按钮（有图片且未满时显示）
 */
public class ActiveImageAdapter extends RecyclerView.Adapter<ActiveImageAdapter.ViewHolder> {

    /**
     * Once the list holds this many images, the add tile is no longer counted.
     */
    private static final int MAX_COUNT = 9;

    private Context mContext;
    private List<ActiveImageBean> mImageList = new ArrayList<>();
    private ActionListener mActionListener;

    public ActiveImageAdapter(Context context) {
        mContext = context;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * 追加图片，id 从 id 起依次递增
     */
    public void insertList(List<String> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            ActiveImageBean bean = new ActiveImageBean();
            bean.setImage(list.get(i));
            bean.setId(id + i);
            mImageList.add(bean);
        }
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Out-of-range positions are ignored, so a stale index cannot throw.
        if (position < 0 || position >= mImageList.size()) {
            return;
        }
        mImageList.remove(position);
        notifyDataSetChanged();
        if (mImageList.isEmpty() && mActionListener != null) {
            mActionListener.onDeleteAll();
        }
    }

    public List<ActiveImageBean> getImageList() {
        // Returns the adapter's own list object, not a copy.
        return mImageList;
    }

    public List<File> getImageFileList() {
        List<File> files = new ArrayList<>();
        for (ActiveImageBean bean : mImageList) {
            // Every entry, whatever its form, is wrapped as a File built from its string.
            files.add(new File(bean.getImage()));
        }
        return files;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 items and no add tile; 1 to 8 images give size + 1, the extra slot
        // being the add tile; 9 or more give size only. For example, 3 images give 4 items, and
        // position 3 binds the add tile.
        return mImageList.isEmpty() || mImageList.size() >= MAX_COUNT ? mImageList.size() : mImageList.size() + 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_active_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions past the data are the add tile; returning here skips image loading and the
        // item click listener.
        if (position >= mImageList.size()) {
            holder.imageView.setImageResource(R.drawable.tianjia1);
            holder.imageView.setOnClickListener(v -> {
                if (mActionListener != null) mActionListener.onAddClick();
            });
            return;
        }
        String image = mImageList.get(position).getImage();
        if (image.startsWith("http")) {
            Picasso.with(mContext).load(image).placeholder(R.drawable.moren).into(holder.imageView);
        } else {
            Picasso.with(mContext).load(new File(image)).placeholder(R.drawable.moren).into(holder.imageView);
        }
        holder.imageView.setOnClickListener(v -> {
            // The position is read at click time, so it matches the current list after earlier
            // deletions.
            if (mActionListener != null) mActionListener.onItemClick(holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.activeImg);
        }
    }

    public interface ActionListener {
        void onAddClick();

        void onDeleteAll();

        void onItemClick(int position);
    }
}
