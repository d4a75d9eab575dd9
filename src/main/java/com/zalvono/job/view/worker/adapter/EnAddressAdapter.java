/*
 * Binds a list of addresses, one row per entry from item_en_address, showing only the entry's
 * district.
 */
package com.zalvono.job.view.worker.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AddressModel;

import java.util.ArrayList;

public class EnAddressAdapter extends CommonRecyclerAdapter<AddressModel.DataBean>{
    private Context mContext;

    public EnAddressAdapter(Context context, ArrayList<AddressModel.DataBean> datas) {
        super(context,datas );
        this.mContext=context;
    }

    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_en_address;
    }

    @Override
    public void onBind(Holder holder, int position, AddressModel.DataBean dataBean) {



        TextView addressName =holder.getView(R.id.tv_address_item);
        // Only the district reaches the row, so two entries in the same district look identical.
        addressName.setText(dataBean.getDistrict());
    }
}
