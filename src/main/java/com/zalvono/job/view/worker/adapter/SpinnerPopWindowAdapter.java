/*
 * List adapter for the company-choice popup. Each row shows one MeItem's name in a single text
 * view. Rows are reused through a ViewHolder stored as the view's tag, and item ids are the list
 * positions.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.beans.MeItem;

import java.util.List;

/**
 *  选择公司pop适配
 */
public class SpinnerPopWindowAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<MeItem> mList;
    private Context mContext;
    /**
     * Starts at -1 and is replaced by setSeclection.
     */
    private int clickTemp = -1;

    public SpinnerPopWindowAdapter(Context context, List<MeItem> items) {
        mInflater = LayoutInflater.from(context);
        mList = items;
        mContext = context;
    }

    public void setSeclection(int position) {
        clickTemp = position;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder mHolder;
        // A new row is inflated only when no recycled view is passed in. The holder is stored as
        // the tag so later calls can skip findViewById.
        if (convertView == null) {
            mHolder = new ViewHolder();
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            convertView = mInflater.inflate(
                    R.layout.item_spinner_popwindow_list, null);
            mHolder.tv_item_company_name = convertView
                    .findViewById(R.id.tv_item_company_name);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        MeItem item = mList.get(position);
        mHolder.tv_item_company_name.setText(item.getName());

        return convertView;
    }

    class ViewHolder {
        TextView tv_item_company_name; //item_公司名

    }
}
