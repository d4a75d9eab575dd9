/*
 * An adapter that binds each BeanBase to a single row layout by reflection. getView inflates or
 * reuses a row and lets the bean adjust it. It then calls every public method annotated with
 * ListItem and writes the returned value into the view whose id the annotation names, either as
 * text or as an image. The list is held by reference and replaced through updateDatas, and row
 * clicks go to the ItemListener given to setListener.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallatix.wallet.core.bean.BeanBase;
import com.gallatix.wallet.core.interfaces.DataCase;
import com.gallatix.wallet.core.interfaces.ItemListener;
import com.gallatix.wallet.core.interfaces.ListItem;
import com.gallatix.wallet.core.utils.TypeCheck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SuperSimpleAdapter extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<? extends BeanBase> allDatas;

    private ItemListener<BeanBase> listener;


    public SuperSimpleAdapter(Context context, int layoutId) {
        this.layoutId = 0;
        this.context = context;
        this.layoutId = layoutId;
    }

    public void updateDatas(List<? extends BeanBase> list) {
        allDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return allDatas == null ? 0 : allDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // A null or empty list gives null.
        if (allDatas != null && allDatas.size() > 0) {
            return allDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setListener(ItemListener<BeanBase> listener) {
        this.listener = listener;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // New rows are inflated with no parent, and a recycled row is reused as it is.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        // A new listener is set on every call because a recycled row may now show a different
        // position. The bounds are checked again at click time because updateDatas may have
        // replaced the list.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && allDatas != null && allDatas.size() > position) {
                    listener.onItemClick(allDatas.get(position));
                }
            }
        });
        /**
         * 获取list中的每一项
         */
        BeanBase bean = allDatas.get(position);
        /**
         * 子类bean可以通过重写此方法将顶级view做一个改变
         */
        bean.viewChange(convertView);
        /**
         * 获取子类bean的方法
         */
        Method[] methods = bean.getClass().getMethods();
        try {
            View identifierView;
            Object fieldObj;
            // getMethods lists public methods only, including inherited ones, so a non-public
            // annotated getter is never bound. Each annotated method is invoked with no arguments.
            for (Method m : methods) {
                ListItem item = m.getAnnotation(ListItem.class);
                if (item != null) {
                    identifierView = convertView.findViewById(item.id());
                    fieldObj = m.invoke(bean);
                    if (item.type() == DataCase.BindType.TEXT) {
                        // A null value, or a view that is not a TextView, leaves the view
                        // untouched. An empty format uses toString; otherwise, for example, the
                        // format "%.2f" with 3.5 shows "3.50".
                        if (identifierView instanceof TextView && fieldObj != null) {
                            ((TextView) identifierView).setText(item.format().isEmpty() ?
                                fieldObj.toString() : String.format(item.format(), fieldObj));
                        }
                    } else if (item.type() == DataCase.BindType.DRAWABLE) {
                        // An Integer above 0 is read as a drawable resource id, a Drawable value
                        // is set directly, and other values are ignored.
                        if (TypeCheck.isInteger(fieldObj) && ((Integer) fieldObj) > 0) {
                            ((ImageView) identifierView).setImageDrawable(context.getResources().getDrawable((Integer) fieldObj));
                        }
                        if (fieldObj instanceof Drawable) {
                            ((ImageView) identifierView).setImageDrawable((Drawable) fieldObj);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // A failed call is printed and stops binding of the remaining annotated methods for
            // this row, but the row is still returned.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return convertView;
    }

}
