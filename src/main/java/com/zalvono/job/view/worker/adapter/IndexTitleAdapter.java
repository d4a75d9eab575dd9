/*
 * Renders category names as title rows (item_title_home) and highlights one position. The row
 * whose adapter position equals selectItem is drawn with the sp20 dimension, bold type and the
 * FF840B colour. Every other row uses sp17, normal type and the ordinary text colour. setSeletItem
 * only stores the position, so the highlight moves when rows are rebound.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.WorkBeanModel;

import java.util.ArrayList;

public class IndexTitleAdapter extends CommonRecyclerAdapter<WorkBeanModel.DataBean> {
    private Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted before any selection is made.
     */
    private int selectItem = 0;

    public IndexTitleAdapter(Context context, ArrayList<WorkBeanModel.DataBean> list) {
        super(context, list);
        this.mContext = context;
    }

    public void updateList(ArrayList<WorkBeanModel.DataBean> list) {
        // Passes the new items to the base class's addDatas.
        addDatas(list);
    }

    public void setSeletItem(int item) {
        // No rebind is requested here; the caller has to refresh the list for the new highlight to
        // appear.
        selectItem = item;
    }

    @Override
    public void onBind(Holder holder, int position, WorkBeanModel.DataBean data) {
        TextView tv_name = holder.getView(R.id.industry_tv);
        tv_name.setText(data.getCateName());
        // Both branches set size, typeface and colour, so a recycled row that was highlighted
        // returns fully to the normal style.
        if (selectItem == position) {
            // getDimension already returns pixels, so the size is applied in PX units to avoid
            // scaling it a second time.
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp20));
            tv_name.setTypeface(null, Typeface.BOLD);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.FF840B));
        } else {
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.sp17));
            tv_name.setTypeface(null, Typeface.NORMAL);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.ordinary_text_color));
        }
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_title_home;
    }
}
