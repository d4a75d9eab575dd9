/*
 * Shows one worker's details and lets the user act on them. initViews reads the int extra "mId"
 * into wId and posts message 101, whose handler asks the presenter for that record. The presenter
 * answers through getListMessage: type 2 fills the text views and the benefit grid. The two action
 * buttons show the loading dialog and send wId with a fixed code string to setWorkerJobProcess. A
 * type 1 callback shows a tip, posts event 1001 on EventBus and closes the screen, while
 * showErrorMessage only dismisses the dialog and shows the text.
 */
package com.zalvono.job.view.enterprise.activity.worker;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.MessageEvent;
import com.zalvono.job.mvp.model.EnWorkerManagerModel;
import com.zalvono.job.mvp.model.EnWorkerMessageModel;
import com.zalvono.job.mvp.presenter.EnWorkerPresenter;
import com.zalvono.job.mvp.view.EnWorkerView;
import com.zalvono.job.view.MvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnWorkerMessageActivity extends MvpActivity<EnWorkerPresenter> implements EnWorkerView {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.tv_worker_gangwei)
    TextView tv_worker_gangwei;
    @BindView(R.id.tv_worker_gongzi)
    TextView tv_worker_gongzi;
    @BindView(R.id.mWelfareView)
    RecyclerView mWelfareView;
    @BindView(R.id.tv_worker_name)
    TextView tv_worker_name;
    @BindView(R.id.tv_worker_time_)
    TextView tv_worker_time_;
    @BindView(R.id.tv_worker_time_create)
    TextView tv_worker_time_create;
    @BindView(R.id.tv_worker_address)
    TextView tv_worker_address;
    @BindView(R.id.tv_worker_people)
    TextView tv_worker_people;
    @BindView(R.id.tv_worker_mobile)
    TextView tv_worker_mobile;
    @BindView(R.id.tv_worker_gagnwei_)
    TextView tv_worker_gagnwei_;
    @BindView(R.id.tv_worker_qwxz)
    TextView tv_worker_qwxz;
    private Context context;

    /**
     * Read once in initViews; if the extra is missing it stays 0, and that 0 is still sent to the
     * presenter.
     */
    private int wId;

    @Override
    protected void initViews() {
        context = this;

        titleTextView.setText("面试申请");
        wId = getIntent().getIntExtra("mId", 0);
        // Posting instead of calling the presenter directly runs the request on a later pass of
        // the main looper, after initViews has returned.
        mHandler.sendEmptyMessage(101);

    }

    @Override
    public void showErrorMessage(String result) {
        dimissLoadinDialog();
        showTip(result);
    }

    @Override
    protected EnWorkerPresenter createPresenter() {
        return new EnWorkerPresenter(this);
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity; only what 101 is handled and any other code is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    mvpPresenter.getJobMessageProcess(wId);
                    break;
            }

        }
    };

    @OnClick({R.id.backImageView, R.id.btn_work_message_btg, R.id.btn_work_message_wcy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            // Both action branches show the loading dialog first; getListMessage or
            // showErrorMessage dismisses it, whichever the presenter calls back. The buttons
            // differ only in the code "4" or "2"; the empty string and -1 are passed unchanged.
            case R.id.btn_work_message_btg:
                showLoadinDialog();
                mvpPresenter.setWorkerJobProcess(wId, "4", "", -1);
                break;
            case R.id.btn_work_message_wcy:
                showLoadinDialog();
                mvpPresenter.setWorkerJobProcess(wId, "2", "", -1);
                break;
        }
    }

    @Override
    public void getListMessage(EnWorkerManagerModel.DataBean mManagerMessageModel, EnWorkerMessageModel.DataBean itemInfo, int type) {
        dimissLoadinDialog();
        if (type == 1) {
            showTip("操作成功！");
            // The event goes out before finish, so subscribers receive 1001 while this screen is
            // still closing.
            EventBus.getDefault().post(MessageEvent.getInstance(1001, "success"));
            finish();
        } else if (type == 2) {
            tv_worker_gangwei.setText(itemInfo.getJobName());
            tv_worker_gagnwei_.setText(itemInfo.getJobName());
            // Example: min "5" and max "8" give "5k-8k", which is shown in both tv_worker_gongzi
            // and tv_worker_qwxz.
            String salary = itemInfo.getMinExceptedSalaryStr() + "k-" + itemInfo.getMaxExceptedSalaryStr() + "k";
            tv_worker_gongzi.setText(salary);
            tv_worker_qwxz.setText(salary);
            setWorkListFl(itemInfo.getBenefit());
            tv_worker_name.setText(itemInfo.getRealName());
            // Only the first list entry is read; with an empty list the two time views keep
            // whatever text the layout gives them.
            if (itemInfo.getList().size() > 0) {
                tv_worker_time_.setText(itemInfo.getList().get(0).getCreateTime());
                tv_worker_time_create.setText(itemInfo.getList().get(0).getTime());
            }
            tv_worker_address.setText(itemInfo.getAddress());
            tv_worker_people.setText(itemInfo.getRealName());
            tv_worker_mobile.setText(itemInfo.getMobile());


        }
    }


    /**
     * Splits benefit on commas and binds one cell per piece, four cells per row. Example: "a,b,,c"
     * gives four items, one of them empty; String.split drops trailing empty pieces, and an empty
     * string yields a single empty cell. Each call installs a new layout manager and adapter,
     * replacing the previous ones.
     */
    private void setWorkListFl(String benefit) {
        List<String> mListWorkWelfare = new ArrayList<String>();
        List<String> fuli = Arrays.asList(benefit.split(","));
        for (int i = 0; i < fuli.size(); i++) {
            mListWorkWelfare.add(fuli.get(i));
        }
        GridLayoutManager mWelfareManager = new GridLayoutManager(this, 4);
        mWelfareView.setLayoutManager(mWelfareManager);
        mWelfareView.setAdapter(new CommonRecyclerAdapter<String>(this, mListWorkWelfare) {
            @Override
            public void onBind(Holder holder, int position, String model) {
                TextView welfareTv = holder.getView(R.id.welfareTv);
                welfareTv.setText(model);
            }

            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_list_welfare;
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_worker_message_layout;
    }
}
