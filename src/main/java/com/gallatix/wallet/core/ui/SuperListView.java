/*
 * A ListView that builds its own adapter from XML attributes and relays item clicks. A
 * simpleLayout attribute yields a SuperSimpleAdapter for a single row layout; otherwise an
 * adapterClass name is loaded by reflection to create a MultiAdapter. The adapter reports clicks
 * back to this view, which forwards them to the listener given to setListener, and updateDatas
 * pushes new lists into that adapter.
 */
package com.gallatix.wallet.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ListView;

import com.gallatix.wallet.core.R;
import com.gallatix.wallet.core.bean.BeanBase;
import com.gallatix.wallet.core.interfaces.ItemListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class SuperListView extends ListView implements ItemListener<BeanBase> {

    private static final String Tag = "SuperListView";

    private SuperSimpleAdapter simpleAdapter;
    private MultiAdapter multiAdapter;

    private ItemListener<BeanBase> mItemListener;

    public SuperListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        simpleAdapter = null;
        multiAdapter = null;
        mItemListener = null;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperListView);

        // simpleLayout takes precedence: when it is present, adapterClass is never read. Resource
        // ids are positive, so the -1 default marks the attribute as absent.
        int simpleLayout = typedArray.getResourceId(R.styleable.SuperListView_simpleLayout, -1);
        if (simpleLayout > -1) {
            // 單一類型
            simpleAdapter = new SuperSimpleAdapter(context, simpleLayout);
            setAdapter(simpleAdapter);
            simpleAdapter.setListener(this);
        } else {
            // 多種類型
            String adapterClsStr = typedArray.getString(R.styleable.SuperListView_adapterClass);
            if (adapterClsStr != null) {
                try {
                    Class<?> cls = Class.forName(adapterClsStr);
                    // Only a class whose direct superclass is MultiAdapter is accepted. A deeper
                    // subclass is logged, and no adapter is set.
                    if (cls.getSuperclass() != MultiAdapter.class) {
                        Log.e(Tag, "不是 MultiAdapter 的子类.");
                    } else {
                        // The class needs a public constructor that takes a single Context;
                        // otherwise NoSuchMethodException is caught below.
                        Constructor constructor = cls.getConstructor(Context.class);
                        multiAdapter = (MultiAdapter) constructor.newInstance(context);
                        setAdapter(multiAdapter);
                        multiAdapter.setListener(this);
                    }
                } catch (ClassNotFoundException e) {
                    // Each failure is caught and printed, leaving the list without an adapter, so
                    // updateDatas then does nothing.
                    Log.e(Tag, "找不到类:" + adapterClsStr);
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public SuperListView(Context context) {
        this(context, null);
    }

    public SuperListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setListener(ItemListener<BeanBase> listener) {
        mItemListener = listener;
    }

    /**
     * 更新数据列表
     */
    public void updateDatas(List<? extends BeanBase> list) {
        // The constructor creates at most one adapter. If it created neither, the list is dropped.
        if (simpleAdapter != null) {
            simpleAdapter.updateDatas(list);
        }
        if (multiAdapter != null) {
            multiAdapter.updateDatas(list);
        }

    }

    /**
     * The adapter calls this method. The bean is passed on unchanged, and clicks are dropped while
     * no listener is set.
     */
    @Override
    public void onItemClick(BeanBase data) {
        if (mItemListener != null) {
            mItemListener.onItemClick(data);
        }
    }
}
