/*
 * Shows the signed-in company user's name, email, role label and avatar, and opens the rename
 * screen. The user is read from local storage on every resume, not once at creation. The MVP base
 * builds the screen from getContentViewLayout, createPresenter and initViews. Of the
 * EnCompanyInfoView callbacks, only showErrorMessage does anything here. Clicks reach
 * onViewClicked through EnInfoActivity_ViewBinding.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.EnInfoModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.presenter.EnCompanyInfoPresenter;
import com.zalvono.job.mvp.view.EnCompanyInfoView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.utils.ToolUtils;
import com.zalvono.job.view.MvpActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnInfoActivity extends MvpActivity<EnCompanyInfoPresenter> implements EnCompanyInfoView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    /**
     * Set in initViews and later used as the Picasso context in onResume.
     */
    private Context context;
    @BindView(R.id.civ_en_user_icon)
    CircleImageView civEnUserIcon;
    @BindView(R.id.tv_en_uName)
    TextView tvEnUName;
    @BindView(R.id.tv_en_email)
    TextView tvEnEmail;
    @BindView(R.id.tv_en_uAdmin)
    TextView tvEnUAdmin;

    @Override
    protected void initViews() {
        context = EnInfoActivity.this;
        titleTextView.setText("我的信息");
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_info_layout;
    }


    /**
     * The callbacks from here to getAddress are required by EnCompanyInfoView but leave this
     * screen unchanged.
     */
    @Override
    public void getCommon(String message, boolean isSuccess, boolean isError) {

    }

    @Override
    protected EnCompanyInfoPresenter createPresenter() {
        return new EnCompanyInfoPresenter(this);
    }

    @Override
    public void getLogoPath(String logoPath) {

    }

    @Override
    public void getJobDetailsSuc(IndexDetailsModel.DataBean jobDetailsBean) {

    }

    @Override
    public void getCompanyLoginSuc(EnCompanyInfoBeanModel enInfoModel) {

    }

    @Override
    public void getAddress(AddressModel addressModel, boolean isSuc) {
    }

    /**
     * Reloading here rather than in initViews means a name saved on EnInfoUpdateNameActivity shows
     * as soon as the user comes back. With no stored user, the views keep their layout defaults.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EnInfoModel.DataBean companyUser = StorageDataUtils.getCompanyUser();
        if (companyUser != null) {
            tvEnUName.setText(companyUser.getUserName());
            tvEnEmail.setText(companyUser.getMail());
            // The raw role value is turned into display text by ToolUtils.getAdminer.
            tvEnUAdmin.setText(ToolUtils.getAdminer(companyUser.getRole()));
            String logo = companyUser.getLogo();
            // A null or empty logo skips loading and leaves the layout's image. Otherwise the
            // placeholder shows until Picasso finishes the download.
            if (!TextUtils.isEmpty(logo)) {
                Picasso.with(context).load(logo).placeholder(R.drawable.morentou).into(civEnUserIcon);
            }
        }
    }

    @OnClick({R.id.backImageView, R.id.relayout_en_update_name})
    public void onViewClicked(View view) {
        // Only the rename branch fills this bundle; the back branch never uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.relayout_en_update_name:
                // EnInfoUpdateNameActivity picks its mode by exact comparison with this label.
                // This text selects its type 2, which renames the own user name and prefills the
                // current one, so changing the wording alters which mode opens.
                bundle.putString("key_name", "修改用户名");
                skipIntent(bundle, EnInfoUpdateNameActivity.class);
                break;
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }
}
