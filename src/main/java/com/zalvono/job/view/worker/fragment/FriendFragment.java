/*
 * Shows the signed-in user's referral summary. The name, avatar and introducer name come from
 * locally stored user data, while the counts and bonus totals come from the presenter. Opening the
 * page starts a pull-to-refresh whose listener asks the presenter for friend data, and the
 * presenter answers through getMineSuc or showErrorMessage, both of which end the refresh. Stored
 * user data is reloaded by posting message 101 to the handler on resume and whenever the page
 * becomes visible, so the header follows the latest stored user.
 */
package com.zalvono.job.view.worker.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.MainFriendModel;
import com.zalvono.job.mvp.model.SonListModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.FriendPresenter;
import com.zalvono.job.mvp.view.FriendView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.worker.activity.friend.MemberNewsActivity;
import com.squareup.picasso.Picasso;
import com.gallatix.wallet.core.pulltorefresh.BaseRefreshListener;
import com.gallatix.wallet.core.pulltorefresh.PullToRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FriendFragment extends ViewPagerFragment<FriendPresenter> implements FriendView {
    @BindView(R.id.circleImg)
    CircleImageView circleImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.industryTv)
    TextView industryTv;
    @BindView(R.id.industryNubTv)
    TextView industryNubTv;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.jieLayout)
    LinearLayout jieLayout;
    @BindView(R.id.introduceTv)
    TextView introduceTv;
    @BindView(R.id.introduceTv2)
    TextView introduceTv2;
    @BindView(R.id.introduceTv3)
    TextView introduceTv3;
    @BindView(R.id.introduceTv4)
    TextView introduceTv4;
    @BindView(R.id.totalBonusTv)
    TextView totalBonusTv;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;

    /**
     * Routes message code 101 to getUserInfoData and ignores other codes. Posting the message runs
     * the reload on the handler's looper after the current lifecycle callback returns, instead of
     * inside it.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    getUserInfoData();
                    break;
            }
        }
    };

    /**
     * Reads the stored user again on every call. When no user is stored it does nothing, so
     * earlier text stays on screen. An empty or null head image URL loads the bundled default
     * drawable, and a non-empty one shows that drawable as a placeholder while the URL loads.
     */
    private void getUserInfoData() {

        mUserInfoBeanModel = StorageDataUtils.getUser();
        if (mUserInfoBeanModel != null) {
            industryTv.setText(mUserInfoBeanModel.getIntroducerName());
            nameTv.setText(mUserInfoBeanModel.getRealName());
            if (!TextUtils.isEmpty(mUserInfoBeanModel.getHeadImg())) {
                //头像
                Picasso.with(getActivity()).load(mUserInfoBeanModel.getHeadImg())
                        .placeholder(R.drawable.moren)
                        .into(circleImg);
            } else {
                Picasso.with(getActivity())
                        .load(R.drawable.moren)
                        .into(circleImg);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    /**
     * Last user read by getUserInfoData. It is null until the first reload, or whenever no user is
     * stored.
     */
    UserInfoBeanModel.DataBean mUserInfoBeanModel;

    @Override
    protected FriendPresenter createPresenter() {
        return new FriendPresenter(this);
    }

    /**
     * Only arms the refresh here. The first data request comes from the auto refresh that
     * setRefreshing starts.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        setRefreshing();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a reload; hiding the page does nothing.
        if (isVisibleToUser) {
            mHandler.sendEmptyMessage(101);
        }
    }


    private void setRefreshing() {
        //一进入页面就自动刷新
        mPullToRefreshLayout.autoRefresh();
        // Only the refresh half of the layout is used, so load-more is disabled and its callback
        // is left empty.
        mPullToRefreshLayout.setCanLoadMore(false);
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Each pull asks the presenter for fresh friend data, and the reply arrives in
                // getMineSuc or showErrorMessage.
                mvpPresenter.getMineFriend();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    @Override
    public void getMineSuc(MainFriendModel.DataBean dataBean) {
        if (dataBean != null) {
            // Example: 3 sons and 5 grandsons give "3个 +5个". The other views show a single count
            // or bonus with its unit suffix.
            industryNubTv.setText(dataBean.getSonNum() + "个 +" + dataBean.getGrandsonNum() + "个");
            introduceTv.setText(dataBean.getSonNum() + "个");
            introduceTv2.setText(dataBean.getSonBonus() + "元");
            introduceTv3.setText(dataBean.getGrandsonNum() + "个");
            introduceTv4.setText(dataBean.getGrandsonBonus() + "元");
            totalBonusTv.setText(dataBean.getTotalBonus() + "元");
        }
        // Sits outside the null check so the refresh indicator stops even when the response
        // carries no data.
        mPullToRefreshLayout.finishRefresh();
    }

    /**
     * Left empty because this screen does not show the son list.
     */
    @Override
    public void getSonBonus(SonListModel.DataBean dataBean) {

    }

    @OnClick(R.id.layout1)
    public void onViewClicked() {
        skipIntent(MemberNewsActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the same reload as becoming visible, so coming back from another screen such as
        // MemberNewsActivity picks up changes to the stored user.
        mHandler.sendEmptyMessage(101);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
        // Ends the refresh on failure too, otherwise the indicator would keep spinning.
        mPullToRefreshLayout.finishRefresh();
    }
}
