// Stand-in for the fingerth commonadapter Holder: a ViewHolder that caches the views it finds by id.
package com.fingerth.commonadapter.recycleradapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Holder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public Holder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public void setText(int id, String text) {
        TextView view = getView(id);
        view.setText(text);
    }
}
