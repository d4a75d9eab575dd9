/*
 * Shows a company's profile without allowing edits. createPresenter supplies an
 * EnCompanyInfoPresenter tied to this screen, and initViews sets the title and asks it for the
 * company info. Results come back through the EnCompanyInfoView callbacks. getCompanyLoginSuc
 * fills the header (logo, contact, email) and eleven info rows, and showErrorMessage shows the
 * error text. The other callbacks of that interface are left empty here.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.presenter.EnCompanyInfoPresenter;
import com.zalvono.job.mvp.view.EnCompanyInfoView;
import com.zalvono.job.view.MvpActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnInformationActivity extends MvpActivity<EnCompanyInfoPresenter> implements EnCompanyInfoView {
    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.titleLineView)
    View titleLineView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.rightImageView2)
    ImageView rightImageView2;
    @BindView(R.id.mCircleTopImg)
    CircleImageView mCircleTopImg;
    @BindView(R.id.en_name_tv)
    TextView enNameTv;
    @BindView(R.id.en_account_tv)
    TextView enAccountTv;
    @BindView(R.id.info_item1_tv)
    TextView infoItem1Tv;
    @BindView(R.id.info_item2_tv)
    TextView infoItem2Tv;
    @BindView(R.id.info_item3_tv)
    TextView infoItem3Tv;
    @BindView(R.id.info_item4_tv)
    TextView infoItem4Tv;
    @BindView(R.id.info_item5_tv)
    TextView infoItem5Tv;
    @BindView(R.id.info_item6_tv)
    TextView infoItem6Tv;
    @BindView(R.id.info_item7_img)
    ImageView infoItem7Img;
    @BindView(R.id.info_item8_tv)
    TextView infoItem8Tv;
    @BindView(R.id.info_item9_tv)
    TextView infoItem9Tv;
    @BindView(R.id.info_item10_tv)
    TextView infoItem10Tv;
    @BindView(R.id.info_item11_tv)
    TextView infoItem11Tv;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_information;
    }

    @Override
    protected EnCompanyInfoPresenter createPresenter() {
        // Passes this activity as the view that receives the presenter's callbacks.
        return new EnCompanyInfoPresenter(this);
    }

    @Override
    protected void initViews() {
        titleTextView.setText("企业信息");
        // Starts the request. Nothing is filled in until getCompanyLoginSuc runs, so until then
        // the rows show whatever the layout gives them.
        mvpPresenter.getByTokenForCompanyInfo();
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    /**
     * This callback, like getLogoPath, getAddress and getJobDetailsSuc, is required by
     * EnCompanyInfoView. This screen takes no action in any of them.
     */
    @Override
    public void getCommon(String message, boolean isSuccess, boolean isError) {

    }

    @Override
    public void getLogoPath(String logo) {

    }

    @Override
    public void getAddress(AddressModel addressModel, boolean isSuccess) {

    }

    @Override
    public void getCompanyLoginSuc(EnCompanyInfoBeanModel enCompanyInfoBeanModel) {
        // A null model or null data leaves every view unchanged instead of throwing.
        if (enCompanyInfoBeanModel != null) {
            if (enCompanyInfoBeanModel.getData() != null) {
                EnCompanyInfoBeanModel.DataBean userInfoBeanData = enCompanyInfoBeanModel.getData();
                //头像
                String logo = userInfoBeanData.getLogo();
                // Picasso rejects an empty path, so only a non-empty logo URL is loaded. A null or
                // empty logo leaves the round image as it was.
                if (!TextUtils.isEmpty(logo)) {
                    Picasso.with(this).load(logo).into(mCircleTopImg);
                }
                //联系人
                String name = userInfoBeanData.getContactName();
                // TextView.setText shows a null string as empty text, so a missing field appears
                // as a blank row.
                enNameTv.setText(name);
                //邮箱
                String email = userInfoBeanData.getEmail();
                enAccountTv.setText(email);
                String companyName = userInfoBeanData.getName();
                // Rows 1 to 6 take, in order, company name, type, corporation, creation time,
                // address and code. The layout's row labels have to follow this same order.
                infoItem1Tv.setText(companyName);
                String type = userInfoBeanData.getType();
                infoItem2Tv.setText(type);
                String corporation = userInfoBeanData.getCorporation();
                infoItem3Tv.setText(corporation);
//                创建时间
                String createTime = userInfoBeanData.getCreateTime();
                // The creation time is shown as the model's string, with no date formatting here.
                infoItem4Tv.setText(createTime);
                String address = userInfoBeanData.getAddress();
                infoItem5Tv.setText(address);
                String code = userInfoBeanData.getCode();
                infoItem6Tv.setText(code);
//                营业执照照片
                String img = userInfoBeanData.getImg();
                if(!TextUtils.isEmpty(img)){
                    // Same empty-path check as for the logo; without an image the licence view
                    // keeps its current picture.
                    Picasso.with(this).load(img).into(infoItem7Img);
                }
//                直属领导
                String leaderName = userInfoBeanData.getLeaderName();
                // Rows 8 to 11 take the leader's name, the leader's mobile, the company address
                // and the introduction.
                infoItem8Tv.setText(leaderName);
//                直属领导手机号
                String leaderMobile = userInfoBeanData.getLeaderMobile();
                infoItem9Tv.setText(leaderMobile);
//                公司地址
                String companyAddress = userInfoBeanData.getCompanyAddress();
                infoItem10Tv.setText(companyAddress);
//                公司简介
                String introduce = userInfoBeanData.getIntroduce();
                infoItem11Tv.setText(introduce);
            }
        }
    }

    @Override
    public void getJobDetailsSuc(IndexDetailsModel.DataBean dataBean) {

    }

    /**
     * Bound only to the back image; it closes the screen without setting a result.
     */
    @OnClick({R.id.backImageView})
    public void onClick() {
        finish();
    }
}
