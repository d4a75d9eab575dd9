/*
 * Base list adapter holding a list of BeanBase rows and an item click listener for subclasses'
 * getView.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.widget.BaseAdapter;

import com.gallatix.wallet.core.bean.BeanBase;
import com.gallatix.wallet.core.interfaces.ItemListener;

import java.util.List;

/**
 * SuperListView 多种类型行的 adapter 基类（子类须直接继承，且有 (Context) 构造），子类实现 getView
 */
public abstract class MultiAdapter extends BaseAdapter {
    protected Context context;
    protected List<? extends BeanBase> allDatas;
    protected ItemListener<BeanBase> listener;

    public MultiAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ItemListener<BeanBase> listener) {
        this.listener = listener;
    }

    public void updateDatas(List<? extends BeanBase> list) {
        // Keeps the caller's list itself, so later edits to it appear after the next
        // notifyDataSetChanged.
        allDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows zero rows.
        return allDatas == null ? 0 : allDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return allDatas == null ? null : allDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when rows move.
        return position;
    }
}
