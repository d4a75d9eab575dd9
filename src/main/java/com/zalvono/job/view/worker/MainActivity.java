package com.zalvono.job.view.worker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.NoticeCountModel;
import com.zalvono.job.mvp.model.NoticeIndexModel;
import com.zalvono.job.mvp.model.NoticeModel;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.notice.NoticeMessageActivity;
import com.zalvono.job.view.worker.dialog.HomeMessageDialog;
import com.zalvono.job.view.worker.fragment.FriendFragment;
import com.zalvono.job.view.worker.fragment.IndexFragmentScroll;
import com.zalvono.job.view.worker.fragment.MeFragment;
import com.zalvono.job.view.worker.fragment.NoticeFragment;
import com.gallatix.wallet.core.ui.BaseActivity;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    Handler handler = new Handler();
    @BindView(R.id.item_iv_1)
    ImageView itemIv1;
    @BindView(R.id.item_tv_1)
    TextView itemTv1;
    @BindView(R.id.item_iv_2)
    ImageView itemIv2;
    @BindView(R.id.item_tv_2)
    TextView itemTv2;
    @BindView(R.id.item_iv_3)
    ImageView itemIv3;
    @BindView(R.id.item_tv_3)
    TextView itemTv3;
    @BindView(R.id.item_iv_4)
    ImageView itemIv4;
    @BindView(R.id.item_tv_4)
    TextView itemTv4;
    private IndexFragmentScroll mIndexFragmentScroll;
    private NoticeFragment mNoticeFragment;
    private FriendFragment mFriendFragment;
    private MeFragment mMeFragment;
    private long mExitTime;
    private long mLastClickBackTime;
    @BindView(R.id.noticeTipsTx)
    TextView noticeTipsTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mIndexFragmentScroll = (IndexFragmentScroll) getSupportFragmentManager().findFragmentByTag(IndexFragmentScroll.class.getName());
            mFriendFragment = (FriendFragment) getSupportFragmentManager().findFragmentByTag(FriendFragment.class.getName());
            mNoticeFragment = (NoticeFragment) getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName());
            mMeFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        } else {
            showFragment(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        firstLoad(0);
        mHandler.sendEmptyMessage(1001);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    mHandler.sendEmptyMessage(1003);
                    RxHttpUtils.createApi(ApiStores.class).getMessageCount()
                            .compose(Transformer.<String>switchSchedulers())
                            .subscribe(new StringObserver() {
                                @Override
                                protected void onError(int errorCode, String msg) {
                                    showTip(msg);
                                }

                                @Override
                                protected void onSuccess(String t) {
                                    NoticeCountModel model = GsonUtils.getObject(t, NoticeCountModel.class);
                                    if (model != null && model.code == 0) {
                                        EventBus.getDefault().post(MessageEvent.getInstance(model.getData().getCount()));
                                    } else {
                                        showTip(model == null ? "数据解析失败" : model.msg);
                                    }
                                }
                            });
                    break;
                case 1003:
                    RxHttpUtils.createApi(ApiStores.class).getListUserHireMessage()
                            .compose(Transformer.<String>switchSchedulers())
                            .subscribe(new StringObserver() {
                                @Override
                                protected void onError(int errorCode, String msg) {
                                    showTip(msg);
                                }

                                @Override
                                protected void onSuccess(String t) {
                                    NoticeIndexModel model = GsonUtils.getObject(t, NoticeIndexModel.class);
                                    if (model != null && model.code == 0) {
                                        if (!model.getData().isEmpty()) {
                                            for (int i = 0; i < model.getData().size(); i++) {
                                                NoticeModel.DataBean.RecordsBean bean = new NoticeModel.DataBean.RecordsBean();
                                                bean.setLogo(model.getData().get(i).getHeadImg());
                                                bean.setCompanyName(model.getData().get(i).getName());
                                                bean.setJobId(model.getData().get(i).getJobId());
                                                bean.setContent(model.getData().get(i).getContent());
                                                bean.setTitle(model.getData().get(i).getTitle());
                                                showHomeDialog(bean, 1);
                                            }
                                        }
                                    } else {
                                        showTip(model == null ? "数据解析失败" : model.msg);
                                    }
                                }
                            });
                    break;
                case 1002:
                    RxHttpUtils.createApi(ApiStores.class).getLastMessage()
                            .compose(Transformer.<String>switchSchedulers())
                            .subscribe(new StringObserver() {
                                @Override
                                protected void onError(int errorCode, String msg) {
                                    showTip(msg);
                                }

                                @Override
                                protected void onSuccess(String t) {
                                    NoticeCountModel model = GsonUtils.getObject(t, NoticeCountModel.class);
                                    if (model != null && model.code == 0) {
                                        if (model.getData().isFlag()) {
                                            NoticeModel.DataBean.RecordsBean bean = new NoticeModel.DataBean.RecordsBean();
                                            bean.setLogo(model.getData().getHeadImg());
                                            bean.setCompanyName(model.getData().getName());
                                            bean.setCreateTime(model.getData().getTime());
                                            bean.setJobName(model.getData().getJobName());

                                            bean.setJobId(model.getData().getJobId());

                                            bean.setContent(model.getData().getContent());
                                            bean.setTitle(model.getData().getTitle());
                                            int type = model.getData().getType();
                                            if (type == 1 || type == 2 || type == 3 || type == 15 || type == 6)
                                                showHomeDialog(bean, 0);
                                        }

                                    } else {
                                        showTip(model == null ? "数据解析失败" : model.msg);
                                    }
                                }
                            });
                    break;
            }
        }
    };

    private void showHomeDialog(NoticeModel.DataBean.RecordsBean dataBean, int type) {
        final HomeMessageDialog dialog = new HomeMessageDialog(this, dataBean);
        dialog.setOnClickListener(new HomeMessageDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (type == 0) {
                    if (dataBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyName", dataBean.getCompanyName());
                        bundle.putInt("jobId", dataBean.getJobId());
                        bundle.putString("photo", dataBean.getLogo());
                        skipIntent(bundle, NoticeMessageActivity.class);
                    }
                } else {
                    skipIntent(MyStatusActivity.class);
                }
            }
        });
        dialog.showDialog();
    }

    @OnClick({R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_1:
                showFragment(0);
                firstLoad(0);
                break;
            case R.id.item_2:
                showFragment(1);
                firstLoad(1);
                break;
            case R.id.item_3:
                showFragment(2);
                firstLoad(2);
                mNoticeFragment.setUserVisibleHint(true);
                break;
            case R.id.item_4:
                showFragment(3);
                firstLoad(3);
                mMeFragment.setUserVisibleHint(true);
                break;
        }
    }


    private void showFragment(int position) {
        mHandler.sendEmptyMessage(1002);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (position) {
            case 0:

                if (mIndexFragmentScroll == null) {
                    mIndexFragmentScroll = new IndexFragmentScroll();
                    transaction.add(R.id.container, mIndexFragmentScroll, IndexFragmentScroll.class.getName());
                } else {
                    transaction.show(mIndexFragmentScroll);
                }
                break;
            case 1:
                if (mFriendFragment == null) {
                    mFriendFragment = new FriendFragment();
                    transaction.add(R.id.container, mFriendFragment, FriendFragment.class.getName());
                } else
                    transaction.show(mFriendFragment);
                break;
            case 2:
                if (mNoticeFragment == null) {
                    mNoticeFragment = new NoticeFragment();
                    transaction.add(R.id.container, mNoticeFragment, NoticeFragment.class.getName());
                } else
                    transaction.show(mNoticeFragment);
                break;
            case 3:
                if (mMeFragment == null) {
                    mMeFragment = new MeFragment();
                    transaction.add(R.id.container, mMeFragment, MeFragment.class.getName());

                } else
                    transaction.show(mMeFragment);
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (mIndexFragmentScroll != null)
            transaction.hide(mIndexFragmentScroll);
        if (mFriendFragment != null)
            transaction.hide(mFriendFragment);
        if (mNoticeFragment != null)
            transaction.hide(mNoticeFragment);
        if (mMeFragment != null)
            transaction.hide(mMeFragment);
    }

    private void firstLoad(int position) {
        for (int i = 0; i < 4; i++) {
            itemIv1.setImageResource(R.drawable.shouye);
            itemIv2.setImageResource(R.drawable.huoban);
            itemIv3.setImageResource(R.drawable.xiaoxi);
            itemIv4.setImageResource(R.drawable.wode);
            itemTv1.setTextColor(getResources().getColor(R.color.white));
            itemTv2.setTextColor(getResources().getColor(R.color.white));
            itemTv3.setTextColor(getResources().getColor(R.color.white));
            itemTv4.setTextColor(getResources().getColor(R.color.white));
            if (position == 0) {
                itemIv1.setImageResource(R.drawable.shouye2);
                itemTv1.setTextColor(getResources().getColor(R.color.white));
            } else if (position == 1) {
                itemIv2.setImageResource(R.drawable.huoban2);
                itemTv2.setTextColor(getResources().getColor(R.color.white));
            } else if (position == 2) {
                itemIv3.setImageResource(R.drawable.xiaoxi2);
                itemTv3.setTextColor(getResources().getColor(R.color.white));
            } else {
                itemIv4.setImageResource(R.drawable.wode2);
                itemTv4.setTextColor(getResources().getColor(R.color.white));
            }
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果两次时间间隔大于2000毫秒，则不退出
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                //提示用户
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                //并记录下本次点击“返回键”的时刻，以便下次进行判断
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NoticeMessage(MessageEvent event) {
        remind(event.message);
    }


    private void remind(int notReadCount) {
        if (notReadCount <= 0) {
            noticeTipsTx.setVisibility(View.GONE);
        } else {
            if (notReadCount >= 99) {
                noticeTipsTx.setText("99+");
            } else {
                noticeTipsTx.setText(notReadCount + "");
            }
            noticeTipsTx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
