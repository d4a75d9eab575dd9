/*
 * Searches workers by name in one of four lists chosen by the "worker" extra, paging results 20 at
 * a time through EnWorkerPresenter. initViews reads the extras, wires up the list, pull-to-refresh
 * and the search button, then fires a first search. search() picks the presenter call for the
 * list, and results come back through getListMessage or showErrorMessage. pageNumber is the shared
 * page cursor: refresh and a new search reset it to 1, load-more raises it, and the callbacks
 * lower it again when a page fails or comes back empty.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.EnWorkerSearchAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 按姓名搜索工人：extra "type" 为工作性质，"worker" 为列表（0 面试，1 入职，2 离职申报，3 已离职）；点击进入对应详情
 */
public class EnSearchWorkerActivity extends MvpActivity<EnWorkerPresenter> implements EnWorkerView, OnRefreshLoadMoreListener {

    /**
     * Detail screens indexed by the worker list value, in the same order as the branches in
     * search().
     */
    private static final Class<?>[] DETAILS = {EnWorkerMessageActivity.class, EnWorkerMessageBlrzActivity.class,
            EnWorkerMessageSblzActivity.class, EnWorkerMessageYjlzActivity.class};
    private static final int PAGE_SIZE = 20;

    private EditText searchEdt;
    private SmartRefreshLayout refreshLayout;
    private View relayout_no_data;
    private EnWorkerSearchAdapter mSearchAdapter;
    private final ArrayList<EnWorkerManagerModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    private String type;
    private int worker;
    /**
     * Page requested by the next search() call; 1 means the list is replaced rather than appended.
     */
    private int pageNumber = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.en_activity_search_notice;
    }

    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }

    @Override
    protected void initViews() {
        type = getIntent().getStringExtra("type");
        // A missing extra falls back to type "1"; the value is passed unchanged to the hint lookup
        // and to every search request.
        if (type == null) {
            type = "1";
        }
        worker = getIntent().getIntExtra("worker", 0);
        searchEdt = findViewById(R.id.searchEdt);
        refreshLayout = findViewById(R.id.refreshLayout);
        relayout_no_data = findViewById(R.id.relayout_no_data);
        searchEdt.setHint(ToolUtils.getWorkerTypeStr(type));
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSearchAdapter = new EnWorkerSearchAdapter(this, modelList, worker);
        mSearchAdapter.setOnItemClickListener((position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("mId", item.getId());
            // worker is clamped into 0..3 before indexing, so a worker value of 5, for example,
            // opens DETAILS[3] instead of throwing.
            skipIntent(bundle, DETAILS[Math.min(Math.max(worker, 0), DETAILS.length - 1)]);
        });
        recyclerView.setAdapter(mSearchAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        findViewById(R.id.searchTx).setOnClickListener(v -> {
            // Only the button requires a keyword; the first load, refresh and load-more send
            // whatever the box holds, including an empty string.
            if (TextUtils.isEmpty(searchEdt.getText().toString().trim())) {
                showTip("请输入搜索内容");
                return;
            }
            showLoadinDialog();
            pageNumber = 1;
            search();
        });
        showLoadinDialog();
        search();
    }

    private void search() {
        String keyword = searchEdt.getText().toString().trim();
        // Any worker value other than 0, 1 or 2 falls through to the last query.
        if (worker == 0) {
            mvpPresenter.getWorkerSearchMsqk(type, keyword, pageNumber, PAGE_SIZE);
        } else if (worker == 1) {
            mvpPresenter.getWorkerSearchBlrz(type, keyword, pageNumber, PAGE_SIZE);
        } else if (worker == 2) {
            mvpPresenter.getWorkerSearchLzsb(type, keyword, pageNumber, PAGE_SIZE);
        } else {
            mvpPresenter.getWorkerSearchYjlz(type, keyword, pageNumber, PAGE_SIZE);
        }
    }

    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean data, EnWorkerMessageModel.DataBean messageBean, int resultType) {
        dimissLoadinDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A new search or refresh drops the old rows before page 1 is added.
        if (pageNumber == 1) {
            modelList.clear();
        }
        if (data != null && data.getRecords() != null) {
            modelList.addAll(data.getRecords());
            if (data.getRecords().isEmpty() && pageNumber > 1) { //没有更多，下次仍加载这一页
                pageNumber--;
            }
        }
        mSearchAdapter.notifyDataSetChanged();
        // The empty view follows the whole accumulated list, not just the last page.
        relayout_no_data.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        dimissLoadinDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Undoes the increment from onLoadMore so the failed page is requested again; page 1 never
        // drops below 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        showTip(message);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 1;
        search();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        search();
    }
}
