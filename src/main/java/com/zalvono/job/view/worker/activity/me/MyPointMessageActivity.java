/*
 * Lists the user's active-point entries page by page, 20 at a time, with pull-to-refresh and
 * load-more. A refresh resets pageNumber to 1 and clears the list, and a load-more raises it. Each
 * request goes straight to ApiStores.getUserDetail and hands the parsed records to
 * setPointMessageData. That method uses the same pageNumber to choose between building a new
 * adapter and appending. rlayout_no_data is shown whenever nothing has been loaded.
 */
package com.zalvono.job.view.worker.activity.me;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.PointMessageBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.worker.adapter.PointMessageAdapter;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPointMessageActivity extends MvpActivity<MePresenter> implements MeView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rView_my_point_message)
    RecyclerView rView_my_point_message;
    @BindView(R.id.muPointPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.rlayout_no_data)
    RelativeLayout rlayout_no_data;
    private Context context;
    /**
     * The page last requested. setPointMessageData reads it to decide whether a response is a
     * first page or a later one.
     */
    private int pageNumber = 1;
    /**
     * Every record loaded so far. The adapter built for page 1 is given this same list.
     */
    ArrayList<PointMessageBeanModel.DataBean.RecordsBean> modelList = new ArrayList<>();
    PointMessageAdapter pointMessageAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_point_message;
    }

    @Override
    protected void initViews() {
        context = this;
        titleTextView.setText("活跃点数详情");
        setRefreshing();
        StorageDataUtils.getUser();
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
        stop();
        if (pageNumber > 1) {
            pageNumber--;
        }
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> beans) {

    }

    @Override
    public void getImgUrl(String data) {

    }

    @Override
    public void getCommon(String msg, boolean success, boolean isCancel) {

    }

    private void setRefreshing() {
        mPullToRefreshLayout.autoRefresh();
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Clearing and notifying before the request means old rows disappear at once
                // instead of mixing with the new first page.
                modelList.clear();
                if (pointMessageAdapter != null) {
                    pointMessageAdapter.notifyDataSetChanged();
                }
                pageNumber = 1;
                getUserDetail(pageNumber, 20);
                // The refresh spinner ends right after the request is sent rather than when it
                // answers. stop() ends it again when data arrives.
                mPullToRefreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                // The page number moves ahead before the request; showErrorMessage moves it back
                // when the request fails.
                pageNumber++;
                getUserDetail(pageNumber, 20);
            }
        });
    }

    private void stop() {
        if (null != mPullToRefreshLayout) {
            mPullToRefreshLayout.finishRefresh();
            mPullToRefreshLayout.finishLoadMore();
        }
    }

    private void setPointMessageData(final List<PointMessageBeanModel.DataBean.RecordsBean> list) {
        // Both indicators are stopped first, so any successful response ends them, even an empty
        // one.
        stop();
        // An empty page leaves modelList and the adapter untouched, and only the placeholder check
        // below runs.
        if (!list.isEmpty()) {
            // Page 1 gets a fresh layout manager and an adapter over modelList, and load-more is
            // enabled.
            if (pageNumber == 1) {
                modelList.addAll(list);
                //创建默认的线性LayoutManager
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                //创建并设置Adapter
                rView_my_point_message.setLayoutManager(mLayoutManager);
                pointMessageAdapter = new PointMessageAdapter(context, modelList);
                rView_my_point_message.setAdapter(pointMessageAdapter);
                mPullToRefreshLayout.setCanLoadMore(true);
            } else {
                // A later page is appended and the adapter gets the whole list; load-more stays on.
                modelList.addAll(list);
                //刷新Adapter数据
                pointMessageAdapter.addDatas(modelList);
                mPullToRefreshLayout.setCanLoadMore(true);
            }
        }

        // The placeholder follows the whole list, not the last page. A page 1 with no records
        // shows it, while an empty page 3 after 40 loaded rows keeps it hidden.
        if (modelList.isEmpty()) {
            rlayout_no_data.setVisibility(View.VISIBLE);
        } else {
            rlayout_no_data.setVisibility(View.GONE);
        }
    }



    //获取活跃点明细
    public void getUserDetail(int page, int size) {
        RxHttpUtils
                .createApi(ApiStores.class)
                .getUserDetail(page, size)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                        showErrorMessage(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        PointMessageBeanModel bean = GsonUtils.getObject(response, PointMessageBeanModel.class);
                        // A code of 0 passes the records on; any other code or an unparseable
                        // response is shown as a failed request.
                        if (bean != null && bean.code == 0) {
                            setPointMessageData(bean.getData().getRecords());
                        } else {
                            showErrorMessage(bean == null ? "数据解析失败" : bean.msg);
                        }
                    }
                });
    }
}
