/*
 * Enterprise "me" page. Each time it resumes, it shows the stored company user's name, company and
 * logo, plus the app version. Taps on its five rows lead to other screens or dialogs. The role
 * from the stored user decides whether the account row opens EnAdminActivity. The call row shows
 * LxKefuDialog with the phone number from Constants and dials only when the user continues. The
 * logout row asks for confirmation in LoginOutDialog, then clears the stored user data, finishes
 * the host activity and opens LoginActivity.
 */
package com.zalvono.job.view.enterprise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.presenter.EnMePresenter;
import com.zalvono.job.mvp.view.EnMeView;
import com.zalvono.job.subscribe.Constants;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.StringUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.ViewPagerFragment;
import com.zalvono.job.view.enterprise.activity.home.EnInformationActivity;
import com.zalvono.job.view.enterprise.activity.me.EnAdminActivity;
import com.zalvono.job.view.enterprise.activity.me.EnInfoActivity;
import com.zalvono.job.view.worker.activity.user.LoginActivity;
import com.zalvono.job.view.worker.dialog.LoginOutDialog;
import com.zalvono.job.view.worker.dialog.LxKefuDialog;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends ViewPagerFragment<EnMePresenter> implements EnMeView {
    @BindView(R.id.meCircleTopImg)
    CircleImageView meCircleTopImg;
    @BindView(R.id.tv_en_user_name)
    TextView tvEnUserName;
    @BindView(R.id.tv_en_company_name)
    TextView tvEnCompanyName;
    @BindView(R.id.tv_en_version)
    TextView tv_en_version;

    /**
     * Defaults to 1, so account management stays closed until a stored user with role 0 is loaded.
     */
    private int role = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_en_me;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs on every resume, so edits made in the info screens appear when the user comes back. A
     * null stored user leaves the texts and role unchanged, but the version is set in every case.
     */
    private void getCompanyUserInfo() {
        EnInfoModel.DataBean companyUser = StorageDataUtils.getCompanyUser();
        if (companyUser != null) {
            role = companyUser.getRole();

            tvEnUserName.setText(companyUser.getUserName());
            tvEnCompanyName.setText(companyUser.getCompanyName());
            // An empty logo URL skips loading, and the view keeps whatever image it already shows.
            if (!TextUtils.isEmpty(companyUser.getLogo())) {
                Picasso.with(getActivity()).load(companyUser.getLogo()).
                        placeholder(R.drawable.morentou).into(meCircleTopImg);
            }
        }

        String versionName = StringUtils.getVersionName(getActivity());
        // For example, a version name of 1.2 is shown as "v 1.2".
        tv_en_version.setText("v " + versionName);
    }

    @Override
    public void onResume() {
        super.onResume();
        getCompanyUserInfo();
    }

    @Override
    protected EnMePresenter createPresenter() {
        return new EnMePresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @OnClick({R.id.rlayout_info, R.id.layout_company_info, R.id.layout_account, R.id.layout_en_call, R.id.layout_en_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlayout_info:
                skipIntent(EnInfoActivity.class);
                break;
            case R.id.layout_company_info:
                skipIntent(EnInformationActivity.class);
                break;
            case R.id.layout_account:
                // Any role other than 0 gets a tip and nothing opens.
                if (role != 0) {
                    showTip("权限不够，请联系管理员！");
                    return;
                }
                skipIntent(EnAdminActivity.class);
                break;
            case R.id.layout_en_call:
                // An empty or null phone number shows a tip and no dialog is opened.
                if (TextUtils.isEmpty(Constants.getPhone())) {
                    showTip("当前线路忙，请稍后再试！");
                    return;
                }
                LxKefuDialog  lxKefuDialog = new LxKefuDialog(getActivity(), Constants.getPhone());
                lxKefuDialog.show();
                lxKefuDialog.setCancelable(false);
                lxKefuDialog.setContinueOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lxKefuDialog.dismiss();
                        // The number is read again when the user continues rather than being
                        // captured when the dialog is built.
                        ToolUtils.callPhone(getActivity(), Constants.getPhone());
                    }
                });
                break;
            case R.id.layout_en_logout:
                LoginOutDialog loginOutDialog = new LoginOutDialog(getActivity(), "确定退出登录？");
                loginOutDialog.show();
                loginOutDialog.setCancelable(false);
                loginOutDialog.setContinueOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        //退出登录
                        StorageDataUtils.cleanUpUserInfo();
                        // The host activity is finished first, and then the login screen is
                        // started with a zoom transition applied to that switch.
                        getActivity().finish();
                        skipIntent(LoginActivity.class);
                        getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);//放大进入效果

                    }
                });
                break;
        }
    }
}
