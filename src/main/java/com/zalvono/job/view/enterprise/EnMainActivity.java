/*
 * Hosts five bottom-tab pages in one container and keeps the tab bar's highlight in step with the
 * page shown. showFragment builds one transaction that hides every page created so far, then adds
 * the chosen page on its first visit or shows it after that. firstLoad resets all five icon and
 * label pairs and lights the chosen one. A tab click calls both with the same index, 0 to 4. The
 * five fragment fields are the shared state. Each page is tagged with its class name when added,
 * so after the activity is recreated onCreate can find the pages again and light the visible one.
 */
package com.zalvono.job.view.enterprise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.fragment.HomePageFragment;
import com.zalvono.job.view.enterprise.fragment.MeFragment;
import com.zalvono.job.view.enterprise.fragment.NoticeFragment;
import com.zalvono.job.view.enterprise.fragment.TaskTimeFrament;
import com.zalvono.job.view.enterprise.fragment.WokerFragment;
import com.gallatix.wallet.core.ui.BaseActivity;

public class EnMainActivity extends BaseActivity {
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
    @BindView(R.id.item_iv_5)
    ImageView itemIv5;
    @BindView(R.id.item_tv_5)
    TextView itemTv5;

    /**
     * Each page is created on its first visit by showFragment and reused afterwards. A null field
     * means the page has not been added, or was not found by tag after recreation.
     */
    HomePageFragment mHomePageFragment;
    WokerFragment mWokerFragment;
    NoticeFragment mNoticeFragment;
    TaskTimeFrament mTaskTimeFrament;
    MeFragment mMeFragment;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_main;
    }

    @Override
    protected void initViews() {
        firstLoad(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the pages, but these fields start
        // out null. Without this lookup, showFragment would add a second copy of each page to the
        // container.
        if(savedInstanceState!=null){
            // The tag must equal the one passed to transaction.add in showFragment; class names
            // are used on both sides.
            mHomePageFragment = (HomePageFragment) getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getName());
            mWokerFragment = (WokerFragment) getSupportFragmentManager().findFragmentByTag(WokerFragment.class.getName());
            mNoticeFragment = (NoticeFragment) getSupportFragmentManager().findFragmentByTag(NoticeFragment.class.getName());
            mTaskTimeFrament = (TaskTimeFrament) getSupportFragmentManager().findFragmentByTag(TaskTimeFrament.class.getName());
            mMeFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
            // The array order matches the tab indices, so index i lights tab i+1. The visible
            // page's tab is lit this way, replacing the first-tab highlight that initViews sets.
            Fragment[] pages = {mHomePageFragment, mWokerFragment, mNoticeFragment, mTaskTimeFrament, mMeFragment};
            for (int i = 0; i < pages.length; i++) {
                if (pages[i] != null && !pages[i].isHidden()) firstLoad(i);
            }
        }else {
            // On a fresh start no page exists yet, so this adds the first page. The highlight for
            // tab 0 comes from initViews.
            showFragment(0);
        }
    }

    /**
     * Maps item_1 to item_5 onto indices 0 to 4. The same index goes to showFragment for the page
     * and to firstLoad for the highlight.
     */
    @OnClick({R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4, R.id.item_5})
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
                break;
            case R.id.item_4:
                showFragment(3);
                firstLoad(3);
                break;
            case R.id.item_5:
                showFragment(4);
                firstLoad(4);
                break;
        }
    }

    /**
     * 跳转不同的Fragment
     *
     * @param viewIndex 索引
     */
    private void showFragment(int viewIndex) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding comes before the show or add in the same transaction. The steps apply in order,
        // so only the chosen page ends up visible. If it came after, the chosen page would be
        // hidden too.
        hideFragment(transaction);
        // An index outside 0 to 4 matches no case: all pages stay hidden and the commit shows
        // nothing.
        switch (viewIndex) {
            case 0:
                if (mHomePageFragment == null) {
                    mHomePageFragment = new HomePageFragment();
                    transaction.add(R.id.en_container, mHomePageFragment, HomePageFragment.class.getName());
                } else {
                    transaction.show(mHomePageFragment);
                }
                break;
            case 1:
                if (mWokerFragment == null) {
                    mWokerFragment = new WokerFragment();
                    transaction.add(R.id.en_container, mWokerFragment, WokerFragment.class.getName());
                } else {
                    transaction.show(mWokerFragment);
                }
                break;
            case 2:
                if (mNoticeFragment == null) {
                    mNoticeFragment = new NoticeFragment();
                    transaction.add(R.id.en_container, mNoticeFragment, NoticeFragment.class.getName());
                } else {
                    transaction.show(mNoticeFragment);
                }
                break;
            case 3:
                if (mTaskTimeFrament == null) {
                    mTaskTimeFrament = new TaskTimeFrament();
                    transaction.add(R.id.en_container, mTaskTimeFrament, TaskTimeFrament.class.getName());
                } else {
                    transaction.show(mTaskTimeFrament);
                }
                break;
            case 4:
                if (mMeFragment == null) {
                    mMeFragment = new MeFragment();
                    transaction.add(R.id.en_container, mMeFragment, MeFragment.class.getName());
                } else {
                    transaction.show(mMeFragment);
                }
                break;
        }
        // commit schedules the transaction rather than running it at once, so the page changes on
        // a later pass of the main thread.
        transaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Hides every page created so far, including the one about to be shown, which showFragment
        // reveals again in the same transaction.
        if (mHomePageFragment != null) {
            transaction.hide(mHomePageFragment);
        }
        if (mWokerFragment != null) {
            transaction.hide(mWokerFragment);
        }
        if (mNoticeFragment != null) {
            transaction.hide(mNoticeFragment);
        }
        if (mTaskTimeFrament != null) {
            transaction.hide(mTaskTimeFrament);
        }
        if (mMeFragment != null) {
            transaction.hide(mMeFragment);
        }
    }

    /**
     * Dereferences the ten bound views, so it must run only while they are bound, after binding
     * and before unbind. The viewId is a tab index (0 to 4), not a view id.
     */
    private void firstLoad(int viewId) {
        /**
         * 设置底部导航栏全部为默认图标和深色字体
         */
        for (int i = 0; i < 5; i++) {
            // Every tab is reset to its plain icon and dark label before one is lit, so the
            // previously lit tab is cleared whatever it was.
            itemIv1.setImageResource(R.mipmap.home);
            itemIv2.setImageResource(R.mipmap.worker);
            itemIv3.setImageResource(R.mipmap.news);
            itemIv4.setImageResource(R.mipmap.time);
            itemIv5.setImageResource(R.mipmap.mine);

            itemTv1.setTextColor(getResources().getColor(R.color.black_text));
            itemTv2.setTextColor(getResources().getColor(R.color.black_text));
            itemTv3.setTextColor(getResources().getColor(R.color.black_text));
            itemTv4.setTextColor(getResources().getColor(R.color.black_text));
            itemTv5.setTextColor(getResources().getColor(R.color.black_text));
        }
        /**
         * 点亮选中导航栏
         */
        if (viewId == 0) {
            itemIv1.setImageResource(R.mipmap.home_1);
            itemTv1.setTextColor(getResources().getColor(R.color.FF8209));
        } else if (viewId == 1) {
            itemIv2.setImageResource(R.mipmap.worker_1);
            itemTv2.setTextColor(getResources().getColor(R.color.FF8209));
        } else if (viewId == 2) {
            itemIv3.setImageResource(R.mipmap.news_1);
            itemTv3.setTextColor(getResources().getColor(R.color.FF8209));
        }else if (viewId == 3) {
            itemIv4.setImageResource(R.mipmap.time_1);
            itemTv4.setTextColor(getResources().getColor(R.color.FF8209));
        }else {
            // Reached for 4 and for any other value; for example, firstLoad(9) lights the fifth
            // tab.
            itemIv5.setImageResource(R.mipmap.mine_1);
            itemTv5.setTextColor(getResources().getColor(R.color.FF8209));
        }

    }
}
