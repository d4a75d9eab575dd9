package com.gallatix.wallet.core.bean;

import android.view.View;

/**
 * SuperListView 的数据基类：带 @ListItem 的 public getter 会绑定到对应的 view
 */
public class BeanBase {
    /**
     * 子类可重写，对每一行的顶级 view 做修改
     */
    public void viewChange(View convertView) {
    }
}
