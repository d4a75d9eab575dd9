/*
 * Shows the logged-in user's name, avatar and a QR code image. initViews reads the stored user
 * from StorageDataUtils; if there is none, only the title is set. The QR content comes from the
 * "ewm" intent extra when it is present and non-empty, otherwise from the user's own QR code
 * value. Of the MeView callbacks, only showErrorMessage does anything.
 */
package com.zalvono.job.view.worker.activity.me;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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
import com.gallatix.wallet.core.utils.QrCodeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ErweimaActivity extends MvpActivity<MePresenter> implements MeView {
    /**
     * Set to this in initViews; generateQrcodeAndDisplay reads it, so it must run after initViews.
     */
    private Context context;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.iv_ewm_icon)
    ImageView iv_ewm_icon;
    @BindView(R.id.tv_ewm_nike)
    TextView tv_ewm_nike;
    @BindView(R.id.civ_ewm_icon)
    CircleImageView civ_ewm_icon;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_erweima;
    }

    @Override
    protected void initViews() {
        context = this;
        titleTextView.setText("二维码");
        UserInfoBeanModel.DataBean user = StorageDataUtils.getUser();
        if (user != null) {
            tv_ewm_nike.setText(user.getRealName());
            // An absent extra and an empty string both fall back to user.getQrCode().
            String ewmUrl = getIntent().getStringExtra("ewm");
            if (TextUtils.isEmpty(ewmUrl))
                ewmUrl = user.getQrCode();
            iv_ewm_icon.setImageBitmap(QrCodeUtil.createQRImage(context, ewmUrl, null));
            if (!TextUtils.isEmpty(user.getHeadImg())) {
                // The avatar loads asynchronously into the circular view, showing the moren
                // drawable until the download finishes; no request is made when the head image is
                // empty.
                Picasso.with(context).load(user.getHeadImg()).placeholder(R.drawable.moren).into(civ_ewm_icon);
            }
        }
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void getImgUrl(String url) {

    }

    @Override
    public void getCommon(String msg, boolean isAdd, boolean isUp) {

    }

    @Override
    public void setDataSuccess(PointBeanModel model) {

    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> records) {

    }

    @Override
    public void showErrorMessage(String msg) {
        showTip(msg);
    }

    @OnClick(R.id.backImageView)
    public void onViewClicked() {
        finish();
    }

    /**
     * 生成二维码
     */
    private void generateQrcodeAndDisplay() {
        // Draws a QR code for a fixed text into iv_ewm_icon, replacing the image initViews set
        // there; it needs context from initViews.
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moren);
        Bitmap bitmap = QrCodeUtil.createQRImage(context, "二维码链接", null);
        iv_ewm_icon.setImageBitmap(bitmap);

    }
}
