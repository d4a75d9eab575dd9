/*
 * Lets the user drill down through address levels loaded from the server, starting from parent id
 * 1, and returns the chosen names through OnAddressPickerSureListener. The view is built in code:
 * a top row with the path text and a confirm button, and a 300dp list below. pick records a choice
 * and loads its children; load replaces the list only when children arrive, and otherwise marks
 * the last choice as final through isLast. sure reports a result only once isLast is set.
 */
package com.zalvono.job.view.enterprise.wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.view.worker.adapter.EnAddressAdapter;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;
import com.zl.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择：从 area/listSon (pid=1) 起逐级加载，点选一项即加载其下级，没有下级 (code≠0 或空) 即为末级。
 * 点顶部已选路径重新从省份选起，点"确定"回调 onSureClick
 */
public class AddressPickerView extends LinearLayout {

    private TextView mPathTv;
    private ArrayList<AddressModel.DataBean> mList = new ArrayList<>();
    private EnAddressAdapter mAdapter;
    // 已选各级（省、市、区）
    private List<AddressModel.DataBean> mPicked = new ArrayList<>();
    // 当前列表所在级数（0 = 省）
    private int mLevel = 0;
    /**
     * True once a load for a level below the top returned no children; reset before every new load
     * started by pick.
     */
    private boolean isLast = false;
    private OnAddressPickerSureListener mListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Sizes are given in dp and converted by density; for example, 15dp at density 2 gives
        // 30px of padding.
        float dp = getResources().getDisplayMetrics().density;

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding((int) (15 * dp), (int) (15 * dp), (int) (15 * dp), (int) (15 * dp));
        mPathTv = new TextView(context);
        mPathTv.setText("请选择地址");
        mPathTv.setTextColor(getResources().getColor(R.color.black_text));
        // Tapping the path clears all choices and reloads the top level.
        mPathTv.setOnClickListener(v -> {
            mPicked.clear();
            mLevel = 0;
            load(1, 0);
        });
        top.addView(mPathTv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sureTv = new TextView(context);
        sureTv.setText("确定");
        sureTv.setTextColor(getResources().getColor(R.color.FF8209));
        sureTv.setOnClickListener(v -> sure());
        top.addView(sureTv);
        addView(top);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new EnAddressAdapter(context, mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, item) -> pick(mList.get(position)));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * dp)));

        // Skipped in the layout editor preview.
        if (!isInEditMode()) load(1, 0);
    }

    private void pick(AddressModel.DataBean bean) {
        while (mPicked.size() > mLevel) mPicked.remove(mPicked.size() - 1);
        mPicked.add(bean);
        showPath();
        isLast = false;
        // The next level is only provisional here; mLevel changes only when its data arrives.
        load(bean.getId(), mLevel + 1);
    }

    /**
     * 加载 pid 的下级，有数据则作为第 level 级显示，否则上一次点选的即为末级
     */
    private void load(int pid, int level) {
        RxHttpUtils.createApi(ApiStores.class).addressList(pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        AddressModel bean = GsonUtils.getObject(s, AddressModel.class);
                        // Only a success code with a non-empty list moves to the new level and
                        // replaces the rows.
                        if (bean != null && bean.code == 0 && bean.getData() != null && !bean.getData().isEmpty()) {
                            mLevel = level;
                            mList.clear();
                            mList.addAll(bean.getData());
                            mAdapter.notifyDataSetChanged();
                            showPath();
                        } else if (level > 0) {
                            isLast = true;
                        }
                    }
                });
    }

    private void showPath() {
        StringBuilder sb = new StringBuilder();
        // Names are joined without separators.
        for (AddressModel.DataBean bean : mPicked) sb.append(bean.getDistrict());
        mPathTv.setText(sb.length() == 0 ? "请选择地址" : sb.toString());
    }

    private void sure() {
        if (!isLast) {
            ToastUtils.showToast("请选择完整地址");
            return;
        }
        if (mListener != null) {
            // Missing levels come through as empty strings, so a two-level choice reports district
            // as "".
            mListener.onSureClick(mPathTv.getText().toString(), name(0), name(1), name(2));
        }
    }

    private String name(int i) {
        return i < mPicked.size() ? mPicked.get(i).getDistrict() : "";
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mListener = listener;
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province, String city, String district);
    }
}
