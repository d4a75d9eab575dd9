/*
 * Shows the signed-in worker's profile page: the name and avatar from stored user data, three
 * counters fetched from the server, and a fixed menu list whose rows open screens or dialogs. Each
 * time the fragment resumes or becomes visible, message 101 goes to mHandler. The handler asks the
 * presenter for user info, redraws the header and list from StorageDataUtils.getUser(), and
 * requests the counts. The counts response sets hasQrCode and strQrCode, which the first menu row
 * reads when tapped. The views are the @BindView fields that MeFragment_ViewBinding fills in.
 */
package com.zalvono.job.view.worker.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.beans.MeItem;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.MeCountBeanModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.network.ApiStores;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.StringUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.worker.activity.me.AboutActivity;
import com.zalvono.job.view.worker.activity.me.BindBankActivity;
import com.zalvono.job.view.worker.activity.me.BrowseRecordActivity;
import com.zalvono.job.view.worker.activity.me.DaimianshiActivity;
import com.zalvono.job.view.worker.activity.me.ErweimaActivity;
import com.zalvono.job.view.worker.activity.me.HistoryActivity;
import com.zalvono.job.view.worker.activity.me.MyPointActivity;
import com.zalvono.job.view.worker.activity.me.MyStatusActivity;
import com.zalvono.job.view.worker.activity.me.ResumeActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.dialog.LoginOutDialog;
import com.zalvono.job.view.worker.dialog.LxKefuDialog;
import com.squareup.picasso.Picasso;
import com.zl.library.RxHttpUtils;
import com.zl.library.interceptor.Transformer;
import com.zl.library.observer.StringObserver;
import com.zl.library.utils.GsonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the MeView callbacks, only showErrorMessage does anything here. The page gets its data from
 * stored user info and a direct API call instead.
 */
public class MeFragment extends ViewPagerFragment<MePresenter> implements MeView {


    /**
     * Shows the stored user's real name.
     */
    @BindView(R.id.tv_me_nike)
    TextView tv_me_nike;
    @BindView(R.id.rView_my_list_data)
    RecyclerView recyclerView;
    /**
     * The three count views are filled by getMineCount: tdcount from deliverNum, zjcount from
     * browseNum and dmscount from interviewNum.
     */
    @BindView(R.id.tv_me_tdcount)
    TextView tv_me_tdcount;
    @BindView(R.id.tv_me_zjcount)
    TextView tv_me_zjcount;
    @BindView(R.id.tv_me_dmscount)
    TextView tv_me_dmscount;

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void setDataSuccess(PointBeanModel pointBeanModel) {
    }
    /**
     * The last user read from storage. setMyListData runs only when this is non-null, so onBind
     * can read its card number for row 3.
     */
    UserInfoBeanModel.DataBean userInfoBeanModel;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * Posting to mHandler runs the refresh on a later message-loop pass instead of inside
     * onResume. setUserVisibleHint posts the same message, so one appearance can trigger two
     * refreshes.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHandler.sendEmptyMessage(101);
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    /**
     * Does nothing when no user is stored. In that case the header and the menu list are not
     * redrawn.
     */
    private void getUserInfoData() {
        userInfoBeanModel = StorageDataUtils.getUser();
        if (userInfoBeanModel != null) {
            userInfoBeanModel.getId();
            tv_me_nike.setText(userInfoBeanModel.getRealName());
            // An empty or null avatar URL loads the default drawable directly. Otherwise the URL
            // is loaded with the same drawable as a placeholder.
            if (!TextUtils.isEmpty(userInfoBeanModel.getHeadImg())) {
                Picasso.with(getActivity())
                        .load(userInfoBeanModel.getHeadImg())
                        .placeholder(R.drawable.moren)
                        .into(meCircleTopImg);
            } else {
                Picasso.with(getActivity())
                        .load(R.drawable.moren)
                        .into(meCircleTopImg);
            }
            // The list is rebuilt with a new adapter on every refresh.
            setMyListData();
        }
    }
    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {
    }

    /**
     * Pairs names[i] with icons[i] by index. The icon array must be at least as long as the name
     * array, or icons[i] throws ArrayIndexOutOfBoundsException.
     */
    private void setMyListData() {
        List<MeItem> items = new ArrayList<>();
        Resources res = getResources();
        String[] names = res.getStringArray(R.array.me_list_name);
        String[] icons = res.getStringArray(R.array.me_list_icon);
        for (int i = 0; i < names.length; i++) {
            MeItem item = new MeItem();
            item.setLogo(icons[i]);
            item.setName(names[i]);
            items.add(item);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        CommonRecyclerAdapter<MeItem> recyclerAdapter = new CommonRecyclerAdapter<MeItem>
                (getActivity(), items) {
            @Override
            public void onBind(Holder holder, int position, MeItem data) {
                holder.getView(R.id.rlayout_me_ewm);
                TextView name = holder.getView(R.id.tv_my_list_name);
                ImageView icon = holder.getView(R.id.iv_my_list_icon);
                TextView right_textView = holder.getView(R.id.right_textView);
                View viewLine = holder.getView(R.id.view_line);
                TextView tvVersion = holder.getView(R.id.tv_version);
                // Row 7 is shown as a version footer. It hides the divider, the right text and the
                // icon, blanks the name, and shows "v " followed by the app's version name.
                if (position==7){
                    viewLine.setVisibility(View.GONE);
                    right_textView.setVisibility(View.GONE);
                    tvVersion.setText("v "+StringUtils.getVersionName(MeFragment.this.getActivity()));
                    name.setText("");
                    icon.setVisibility(View.GONE);
                }else {
                    viewLine.setVisibility(View.VISIBLE);
                    right_textView.setVisibility(View.VISIBLE);
                    name.setText(data.getName());
                    icon.setVisibility(View.VISIBLE);
                    // The logo string from the resource array is mapped to a drawable id by
                    // ToolUtils.getIdForIcon.
                    icon.setBackgroundResource(ToolUtils.getIdForIcon(data.getLogo()));
                    tvVersion.setText("");
                    // Row 3 is the bank-card row. Its right text shows the not-bound label when
                    // the user's card number is empty, and the bound label otherwise.
                    if (position==3){
                        if (TextUtils.isEmpty(userInfoBeanModel.getCardNo())){
                            right_textView.setText("未绑定");
                        }else {
                            right_textView.setText("已绑定");
                        }
                    }
                }
            }
            @Override
            public int setLayoutId(int type) {
                return R.layout.item_my_list_data;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recyclerAdapter);
        // Click positions 0 to 6 map to fixed actions. Their order must match the order of
        // me_list_name, or a row would trigger another row's action. Position 7, the footer, has
        // no case and does nothing.
        recyclerAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                switch (position) {
                    case 0://二维码
                        // hasQrCode stays false until a counts response carries a non-empty QR
                        // code. Until then, tapping this row only shows a tip.
                        if (hasQrCode){
                            Bundle bundle=new Bundle();
                            bundle.putString("ewm",strQrCode);
                            skipIntent(bundle,ErweimaActivity.class);
                        }else {
                            showTip("入职三天之后生成专属二维码");
                        }
                        break;
                    case 1://我的状态
                        skipIntent(MyStatusActivity.class);
                        break;
                    case 2://我的积分
                        skipIntent(MyPointActivity.class);
                        break;
                    case 3://绑定银行卡
                        skipIntent(BindBankActivity.class);
                        break;
                    case 4://关于我们
                        skipIntent(AboutActivity.class);
                        break;
                    case 5://联系客服
                        String strPhone = Constants.getPhone();
                        // An empty phone number shows a busy tip. The return leaves onItemClick
                        // without opening the dialog.
                        if (TextUtils.isEmpty(strPhone)) {
                            showTip("当前线路忙，请稍后再试！");
                            return;
                        }
                        LxKefuDialog lxKefuDialog = new LxKefuDialog(getActivity(), strPhone);
                        lxKefuDialog.show();
                        lxKefuDialog.setCancelable(false);
                        lxKefuDialog.setContinueOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                lxKefuDialog.dismiss();
                                // Calls the number read again from Constants at confirm time,
                                // trimmed, rather than the strPhone checked above.
                                ToolUtils.callPhone(getActivity(), Constants.getPhone().trim());
                            }
                        });
                        break;
                    case 6://退出登录
                        LoginOutDialog loginOutDialog = new LoginOutDialog(getActivity(), "确定退出登录？");
                        loginOutDialog.show();
                        loginOutDialog.setCancelable(false);
                        loginOutDialog.setContinueOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loginOutDialog.dismiss();
                                // Clears the stored user before leaving, so the next refresh finds
                                // no user. It then finishes the host activity and opens
                                // LoginActivity with a zoom transition.
                                StorageDataUtils.cleanUpUserInfo();
                                getActivity().finish();
                                skipIntent(LoginActivity.class);
                                getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Handles the four header views. The resume entry passes "isTag" = true to ResumeActivity. The
     * other three open their screens with no extras.
     */
    @OnClick({R.id.tv_me_wdjl, R.id.historyLl,R.id.browseRecordLl,R.id.layout_me_daimianshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_me_wdjl:
                Bundle bundle=new Bundle();
                bundle.putBoolean("isTag",true);
                skipIntent(bundle,ResumeActivity.class);
                break;
            case R.id.historyLl:
                skipIntent(HistoryActivity.class);
                break;
            case R.id.browseRecordLl://浏览记录
                skipIntent(BrowseRecordActivity.class);
                break;
            case R.id.layout_me_daimianshi://待面试
                skipIntent(DaimianshiActivity.class);
                break;
        }
    }

    private boolean hasQrCode = false;
    private String strQrCode;

    /**
     * Only what == 101 is handled, and other messages are ignored. The presenter request goes
     * first, then the redraw from local storage, then the counts request.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    mvpPresenter.getUserInfo();
                    getUserInfoData();
                    getMineCount();
                    break;
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts a refresh only when the page becomes visible. Hiding it does nothing.
        if (isVisibleToUser) {
            mHandler.sendEmptyMessage(101);
        }
    }

    /**
     * Avatar target for the Picasso loads in getUserInfoData.
     */
    @BindView(R.id.meCircleTopImg)
    CircleImageView meCircleTopImg;

    /**
     * 我的数据统计
     */
    public void getMineCount() {
        // Parses the raw response with Gson into MeCountBeanModel, and code 0 means success. On
        // any other code the server's msg is shown. If parsing gave null, a parse-failure tip is
        // shown instead. Transport errors show their errorMsg.
        RxHttpUtils
                .createApi(ApiStores.class)
                .getMineCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StringObserver() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        showTip(errorMsg);
                    }
                    @Override
                    protected void onSuccess(String response) {
                        MeCountBeanModel beanModel = GsonUtils.getObject(response, MeCountBeanModel.class);
                        if (beanModel != null && beanModel.code == 0) {
                            // An empty QR code only clears the flag and leaves strQrCode as it
                            // was. Row 0 checks the flag first, so the old value is never shown.
                            if (TextUtils.isEmpty(beanModel.getData().getQrCode())) {
                                hasQrCode = false;
                            } else {
                                hasQrCode = true;
                                strQrCode = beanModel.getData().getQrCode();
                            }
                            tv_me_zjcount.setText(String.valueOf(beanModel.getData().getBrowseNum()));
                            tv_me_tdcount.setText(String.valueOf(beanModel.getData().getDeliverNum()));
                            tv_me_dmscount.setText(String.valueOf(beanModel.getData().getInterviewNum()));
                            // Saves the contact mobile from the counts response under the
                            // "Call_Phone" key.
                            StorageDataUtils.saveString("Call_Phone",beanModel.getData().getContactMobile());
                        } else {
                            showTip(beanModel == null ? "数据解析失败" : beanModel.msg);
                        }
                    }
                });
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isDelete) {

    }

    @Override
    public void getImgUrl(String url) {
    }
}
