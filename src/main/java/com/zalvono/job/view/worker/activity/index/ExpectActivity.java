/*
 * Lets the user pick a day and then an AM or PM time slot for a job, and submits that choice. The
 * intent's extras carry an EntryDate under "data" and an int "jobId". initViews copies the days
 * and fills the AM/PM lists from the first day. It then builds a horizontal day list and a
 * four-column slot grid. mAmList and mPmList are rebuilt whenever a day is chosen. mAllList is the
 * one list backing the slot grid and is refilled in place from whichever half is shown. mTime
 * holds the slot time that applyBtn sends to getJobProcess; a success dialog then closes the
 * screen.
 */
package com.zalvono.job.view.worker.activity.index;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvono.job.R;
import com.zalvono.job.beans.SubscribeTimeBean;
import com.zalvono.job.mvp.model.EntryDate;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.view.worker.adapter.TimeAdapter;
import com.zalvono.job.view.worker.adapter.WeekAdapter;
import com.zalvono.job.view.worker.dialog.ResumeSucDialog;
import com.gallatix.wallet.core.ui.BaseActivity;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpectActivity extends BaseActivity {

    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.anTv)
    TextView anTv;
    @BindView(R.id.amLayout)
    LinearLayout amLayout;
    @BindView(R.id.pmTv)
    TextView pmTv;
    @BindView(R.id.pmLayout)
    LinearLayout pmLayout;
    @BindView(R.id.emptyTv)
    TextView emptyTv;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.applyBtn)
    Button applyBtn;

    /**
     * selectedDay is the highlighted position in the day list and selectedSlot the one in the slot
     * grid; only the click listeners write them, and they are passed to the adapters'
     * setSeletItem.
     */
    private WeekAdapter mWeekAdapter;
    int selectedDay = 0;
    int selectedSlot = 0;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_expect;
    }

    /**
     * dataBeans holds one entry per day from the intent; mAllList is the same instance handed to
     * TimeAdapter in initTime, so it is always refilled with clear then addAll and never replaced.
     */
    ArrayList<EntryDate.DataBean> dataBeans = new ArrayList<>();
    ArrayList<SubscribeTimeBean> mAmList = new ArrayList<>();
    ArrayList<SubscribeTimeBean> mPmList = new ArrayList<>();
    ArrayList<SubscribeTimeBean> mAllList = new ArrayList<>();

    private TimeAdapter mTimeAdapter;
    EntryDate mEntryDate;
    int mJobId;
    /**
     * mTime is the value applyBtn submits; every change of day or AM/PM resets it to the first
     * slot of the shown list, and a grid click overwrites it.
     */
    long mTime;

    @Override
    protected void initViews() {
        titleTextView.setText("预约时间");

        // Without extras nothing is loaded and no adapters exist. Order matters: setListData runs
        // before initTime, so the slot adapter is still null on that pass, and initTime then
        // builds it over the already filled mAllList.
        if (getIntent().getExtras() != null) {
            mEntryDate = (EntryDate) getIntent().getSerializableExtra("data");
            mJobId = getIntent().getExtras().getInt("jobId");
            dataBeans.addAll(mEntryDate.getData());
            if (mEntryDate.getData().get(0) != null) {
                setListData(mEntryDate.getData().get(0).getAmList(), mEntryDate.getData().get(0).getPmList());
            }
            initWeek();
            initTime();
        }
    }

    private void initWeek() {
        if (dataBeans != null && dataBeans.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mWeekAdapter = new WeekAdapter(this, dataBeans);
            mRecyclerView.setAdapter(mWeekAdapter);
            mWeekAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    // Choosing a day rebuilds both halves from that day's lists and switches the
                    // view back to AM, whichever half was showing.
                    selectedDay = position;
                    mWeekAdapter.setSeletItem(selectedDay);
                    mWeekAdapter.notifyDataSetChanged();

                    EntryDate.DataBean dataBean = dataBeans.get(position);
                    List<EntryDate.DataBean.AmListBean> amList = dataBean.getAmList();
                    List<EntryDate.DataBean.PmListBean> pmList = dataBean.getPmList();
                    setListData(amList, pmList);

                }
            });
        }
    }

    /**
     * Copies the day's AM and PM beans into SubscribeTimeBean objects holding startTime and time.
     * Only the AM copies go into mAllList, and mTime becomes the first AM time if there is one.
     * For example, a day with two AM slots leaves mAllList with 2 entries and mTime set to the
     * first slot's time. AM is then highlighted and updateSlots shows either the empty view or the AM
     * slots.
     */
    private void setListData(List<EntryDate.DataBean.AmListBean> amList, List<EntryDate.DataBean.PmListBean> pmList) {
        if (amList.size() >= 0) {
            mAmList.clear();
            for (int i = 0; i < amList.size(); i++) {
                SubscribeTimeBean amListBean = new SubscribeTimeBean();
                amListBean.setStartTime(amList.get(i).getStartTime());
                amListBean.setTime(amList.get(i).getTime());
                mAmList.add(amListBean);
            }
            mAllList.clear();
            mAllList.addAll(mAmList);
            if(mAllList.size()>0){
                mTime = mAllList.get(0).getTime();
            }
        }

        if (pmList.size() >= 0) {
            mPmList.clear();
            for (int i = 0; i < pmList.size(); i++) {
                SubscribeTimeBean pmListBean = new SubscribeTimeBean();
                pmListBean.setStartTime(pmList.get(i).getStartTime());
                pmListBean.setTime(pmList.get(i).getTime());
                mPmList.add(pmListBean);
            }
        }

        changeAmPm(true);
        // Passes mAmList itself; mAllList was just filled with the same AM entries, so positions
        // clicked in the grid still match mAllList in the slot listener.
        updateSlots(mAmList);

    }

    private void initTime() {
        changeAmPm(true);
        // Four slots per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView2.setLayoutManager(gridLayoutManager);
        mTimeAdapter = new TimeAdapter(this, mAllList);
        if(mAllList.size()>=1){
            mTime = mAllList.get(0).getTime();
        }
        mRecyclerView2.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                selectedSlot = position;
                mTimeAdapter.setSeletItem(selectedSlot);
                mTimeAdapter.notifyDataSetChanged();

                // Reads from mAllList, so a click maps to the right slot only while mAllList
                // mirrors what the grid shows.
                SubscribeTimeBean subscribeTimeBean = mAllList.get(position);
                mTime = subscribeTimeBean.getTime();
            }
        });
    }

    /**
     * Sends jobId, a fixed status of 0 and the chosen time. The reply counts as success only when
     * its JSON has code "0" and msg "success". In that case the confirmation dialog opens;
     * otherwise msg is shown as a tip. Request errors show the observer's message.
     */
    public void getJobProcess(long time) {
        Map<String, Object> map = new HashMap<>();
        map.put("jobId", mJobId);
        map.put("status", 0);
        map.put("time", time);
        RxHttpUtils
                .createApi(ApiStores.class)
                .getJobProcess(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int errorCode, String msg) {
                        showTip(msg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        JsonParser parser = new JsonParser();
                        JsonObject jsonObject = parser.parse(data).getAsJsonObject();
                        if (jsonObject == null) {
                            return;
                        }
                        String code = jsonObject.get("code").getAsString();
                        String msg = jsonObject.get("msg").getAsString();
                        if (code.equals("0") && msg.equals("success")) {
                            showSuc();
                        } else {
                            showTip(msg);
                        }
                    }
                });
    }

    /**
     * Confirming the dialog closes this activity, ending the booking flow.
     */
    private void showSuc() {
        ResumeSucDialog dialog = new ResumeSucDialog(ExpectActivity.this);
        dialog.setOnClickListener(new ResumeSucDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                finish();
            }
        });
        dialog.showDialog();
    }

    /**
     * An empty list shows emptyTv and hides the grid and applyBtn; a null list falls through to
     * the else branch.
     */
    private void updateSlots(List<SubscribeTimeBean> slots) {
        if (slots != null && slots.size() <= 0) {
            noData();
        } else {
            record();
            // initTime() creates the adapter after the first call from initViews()
            if (mTimeAdapter != null) {
                mTimeAdapter.updataList((ArrayList<SubscribeTimeBean>) slots);
            }
        }
    }

    /**
     * noData and record toggle the same three views in opposite directions; hiding applyBtn keeps
     * getJobProcess from being triggered while no slot is listed.
     */
    private void noData() {
        emptyTv.setVisibility(View.VISIBLE);
        mRecyclerView2.setVisibility(View.GONE);
        applyBtn.setVisibility(View.GONE);
    }

    private void record() {
        emptyTv.setVisibility(View.GONE);
        mRecyclerView2.setVisibility(View.VISIBLE);
        applyBtn.setVisibility(View.VISIBLE);
    }

    /**
     * true highlights AM (ripple background, white text, shangwu icon) and dims PM (cancel_btn_bg,
     * black_text, xiawu_h icon); false swaps the roles and the _h icon variants. setBounds is
     * required because setCompoundDrawables draws with the drawable's own bounds, which start
     * empty.
     */
    private void changeAmPm(boolean showAm) {
        if (showAm) {
            amLayout.setBackgroundResource(R.drawable.main_button_ripple_bg);
            anTv.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.shangwu);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            anTv.setCompoundDrawables(drawableLeft, null, null, null);

            pmLayout.setBackgroundResource(R.drawable.cancel_btn_bg);
            pmTv.setTextColor(getResources().getColor(R.color.black_text));
            Drawable drawableRight = getResources().getDrawable(R.drawable.xiawu_h);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            pmTv.setCompoundDrawables(drawableRight, null, null, null);
        } else {
            amLayout.setBackgroundResource(R.drawable.cancel_btn_bg);
            anTv.setTextColor(getResources().getColor(R.color.black_text));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.shangwu_h);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            anTv.setCompoundDrawables(drawableLeft, null, null, null);

            pmLayout.setBackgroundResource(R.drawable.main_button_ripple_bg);
            pmTv.setTextColor(getResources().getColor(R.color.white));
            Drawable drawableRight = getResources().getDrawable(R.drawable.xiawu);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            pmTv.setCompoundDrawables(drawableRight, null, null, null);
        }
    }

    @OnClick({R.id.backImageView, R.id.amLayout, R.id.pmLayout, R.id.applyBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.amLayout:
                changeAmPm(true);
                // When the AM list is empty, mTime keeps its previous value, but noData hides
                // applyBtn, so that value cannot be submitted from this state.
                if (mAmList != null && mAmList.size() <= 0) {
                    noData();
                } else {
                    record();
                    if(mAmList.size()>0){
                        mTime = mAmList.get(0).getTime();
                    }
                    mAllList.clear();
                    mAllList.addAll(mAmList);
                    // mAllList is refilled before being passed, so the adapter and the slot
                    // listener see the same entries.
                    mTimeAdapter.updataList(mAllList);
                }

                break;
            case R.id.pmLayout:

                changeAmPm(false);
                if (mPmList != null && mPmList.size() <= 0) {
                    noData();
                } else {
                    record();
                    if(mPmList.size()>0){
                        mTime = mPmList.get(0).getTime();
                    }
                    mAllList.clear();
                    mAllList.addAll(mPmList);
                    mTimeAdapter.updataList(mAllList);
                }

                break;

            case R.id.applyBtn:

                // Sends whatever mTime holds: the first slot of the shown half unless a grid item
                // was clicked since.
                getJobProcess(mTime);

                break;
        }
    }


}
