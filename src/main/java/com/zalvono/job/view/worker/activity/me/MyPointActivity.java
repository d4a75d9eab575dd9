/*
 * Shows the user's active-point summary: the avatar from stored user data, then a point count,
 * real name, membership title and a badge image once point data reaches setDataSuccess. initViews
 * loads the avatar and then asks the presenter for the active degree, so the text fields keep
 * their layout defaults until that result comes back. Tapping the data layout opens
 * MyPointMessageActivity, and back closes the screen.
 */
package com.zalvono.job.view.worker.activity.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyPointActivity extends MvpActivity<MePresenter> implements MeView {


    @BindView(R.id.civ_my_point_icon)
    CircleImageView civ_my_point_icon;
    @BindView(R.id.tv_mystatus_rzsj)
    TextView tv_mystatus_rzsj;
    @BindView(R.id.tv_my_point_nick)
    TextView tv_my_point_nick;
    @BindView(R.id.tv_my_point_rhjb)
    TextView tv_my_point_rhjb;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.typeImageView)
    ImageView typeImageView;
    private Context context;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_point;
    }

    @Override
    protected void initViews() {
        context = this;
        titleTextView.setText("活跃点数");
        UserInfoBeanModel.DataBean dataBean = StorageDataUtils.getUser();
        // Picasso runs only when a stored user with a non-empty head image URL exists. Otherwise
        // the layout's own image stays, and moren appears only as the placeholder while a load is
        // pending.
        if (dataBean != null &&!TextUtils.isEmpty(dataBean.getHeadImg())) { //头像
            Picasso.with(context).load(dataBean.getHeadImg()).placeholder(R.drawable.moren).into(civ_my_point_icon);
        }
        // The answer is expected through the MeView callbacks, and this screen reacts only in
        // setDataSuccess.
        mvpPresenter.getActiveDegree();
    }

    @OnClick({R.id.backImageView, R.id.layout_my_point_data})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImageView) {
            finish();
        } else if (id == R.id.layout_my_point_data) {
            skipIntent(MyPointMessageActivity.class);
        }
    }


    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void showErrorMessage(String message) {
        showTip(message);
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {
        // When data is null nothing is changed, and the screen keeps whatever it showed before.
        if (model.getData() != null) {
            // Each of the seven known type strings picks a matching mipmap for the badge. Any
            // other value leaves typeImageView as it was.
            String type = model.getData().getType();
            if (type.equals("congye")) {
                Picasso.with(context).load(R.mipmap.congye).into(typeImageView);
            } else if (type.equals("jiuye")) {
                Picasso.with(context).load(R.mipmap.jiuye).into(typeImageView);
            } else if (type.equals("aiye")) {
                Picasso.with(context).load(R.mipmap.aiye).into(typeImageView);
            } else if (type.equals("jingye")) {
                Picasso.with(context).load(R.mipmap.jingye).into(typeImageView);
            } else if (type.equals("liye")) {
                Picasso.with(context).load(R.mipmap.liye).into(typeImageView);
            } else if (type.equals("zhuanye")) {
                Picasso.with(context).load(R.mipmap.zhuanye).into(typeImageView);
            } else if (type.equals("chuangye")) {
                Picasso.with(context).load(R.mipmap.chuangye).into(typeImageView);
            }
            // The degree is turned into text before display, so a value of 35 shows as "35".
            String activeDegree = String.valueOf(model.getData().getActiveDegree());
            tv_mystatus_rzsj.setText(activeDegree);
            tv_my_point_nick.setText(model.getData().getRealName());
            // The title is shown after the fixed 入会级别： prefix.
            tv_my_point_rhjb.setText("入会级别：" + model.getData().getTitle());
        }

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
}
