/*
 * Shows a four-column grid of benefit tags fetched from the server, lets the user add short custom
 * tags, and returns the selected tag names to the caller. initViews starts the fetch, the success
 * callback fills mDataList and builds the adapter, and the click handler either finishes, appends
 * a typed tag, or joins the selected names and finishes with them. mDataList is the one list
 * shared by the fetch, the add action and the save action, so the grid and the saved result are
 * read from the same items.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.beans.WelfareBean;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.view.enterprise.adapter.WelfareAdapter;
import com.gallatix.wallet.core.ui.BaseActivity;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业端--工人福利标签
 */
public class EnWelfareActivity extends BaseActivity {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    WelfareAdapter mWelfareAdapter;
    /**
     * Backing list for the adapter: initRecyclerView replaces its contents, addWelfareStr appends
     * to it, and getWelfareStr reads the selection flags from it.
     */
    ArrayList<WelfareBean.DataBean> mDataList = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_welfare;
    }

    @Override
    protected void initViews() {
        titleTextView.setText("工资福利标签");
        rightTextView.setText("保存");
        rightTextView.setTextColor(getResources().getColor(R.color.FF8209));
        rightTextView.setVisibility(View.VISIBLE);

        getWelfareList();
    }

    private void getWelfareList() {
        // Requests the tag list of type "benefit". The transformer switches threads so the
        // callbacks can touch views. A null body or null data leaves the grid as it is.
        RxHttpUtils.createApi(ApiStores.class).getListTag("benefit")
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String message) {
                        showTip(message);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        WelfareBean welfareBean = GsonUtils.getObject(t, WelfareBean.class);
                        if (welfareBean != null && welfareBean.getData() != null){
                            initRecyclerView(welfareBean.getData());
                        }
                    }
                });
    }

    private void initRecyclerView(List<WelfareBean.DataBean> list) {
        // A null or empty list changes nothing, so any earlier grid stays. Each non-empty call
        // builds a new layout manager and a new adapter over mDataList.
        if (list != null && list.size() > 0) {
            mDataList.clear();
            mDataList.addAll(list);

            GridLayoutManager manager = new GridLayoutManager(this, 4);
            mRecyclerView.setLayoutManager(manager);
            mWelfareAdapter = new WelfareAdapter(this, mDataList);
            mRecyclerView.setAdapter(mWelfareAdapter);
        }
    }

    @OnClick({R.id.backImageView, R.id.rightTextView, R.id.add_lable_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.rightTextView:
                // Save path: with nothing selected a tip is shown and the screen stays open.
                // Otherwise the joined names go back under "welfare" with result code
                // WELFARE_RESULT_OK.
                String s = getWelfareStr();
                if (s.isEmpty()) {
                    showTip("请选择福利标签");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("welfare", s);
                intent.putExtras(bundle);
                setResult(WELFARE_RESULT_OK, intent);
                finish();
                break;
            case R.id.add_lable_tv:
                addWelfareStr();
                break;
        }
    }

    /**
     * Joins the names of selected items with commas in list order. For example, selected "A" and
     * "B" give "A,B,", and the trailing comma is cut to give "A,B". No selection gives "".
     */
    private String getWelfareStr() {
        String s = "";
        for (WelfareBean.DataBean bean : mDataList) {
            if (bean.isSelected()) {
                s += bean.getName() + ",";
            }
        }
        if (s.isEmpty()) {
            return "";
        }
        Log.d("Tag", s);
        return s.substring(0, s.length() - 1);
    }

    @BindView(R.id.input_label_et)
    EditText inputLabelEt;
    @BindView(R.id.add_lable_tv)
    TextView addLableTv;

    private void addWelfareStr() {
        String label = inputLabelEt.getText().toString();
        if (label.isEmpty()) {
            return;
        }
        // Empty input is ignored silently, and input longer than six characters is rejected with a
        // tip. The text field is not cleared after an add, and a name already in the list becomes
        // a second item.
        if (label.length() > 6) {
            showTip("长度不能超过6位数");
            return;
        }
        WelfareBean.DataBean bean = new WelfareBean.DataBean();
        bean.setName(label);
        mDataList.add(bean);
        for (int i = 0;i < mDataList.size();i ++){
            Log.d("input","" + mDataList.get(i).getName() + "isSelected = " + mDataList.get(i).isSelected());
        }

        // If the fetch never built an adapter, a copy is passed, because initRecyclerView clears
        // mDataList before adding the argument's items back.
        if (mWelfareAdapter == null) {
            initRecyclerView(new ArrayList<>(mDataList));
        } else {
            mWelfareAdapter.updataList(mDataList);
        }
    }

    /**
     * Result code the caller checks for, together with the "welfare" extra.
     */
    public static final int WELFARE_RESULT_OK = 200;

}
