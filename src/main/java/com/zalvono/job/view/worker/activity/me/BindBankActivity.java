/*
 * Lets the user enter or edit a bank name and card number, prefilling both fields and the name
 * label from the locally stored user. On confirm, bindBank checks the trimmed input, shows the
 * loading dialog and hands a two-key map to MePresenter. The presenter answers through getCommon
 * on success or showErrorMessage on failure, and both paths dismiss the loading dialog. The other
 * MeView callbacks are required by the interface and do nothing here.
 */
package com.zalvono.job.view.worker.activity.me;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.JobHistoryModel;
import com.zalvono.job.mvp.model.PointBeanModel;
import com.zalvono.job.mvp.model.UserInfoBeanModel;
import com.zalvono.job.mvp.presenter.MePresenter;
import com.zalvono.job.mvp.view.MeView;
import com.zalvono.job.utils.StorageDataUtils;
import com.zalvono.job.view.MvpActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定银行卡
 */
public class BindBankActivity extends MvpActivity<MePresenter> implements MeView {

    EditText bankNameEdt;
    EditText cardNoEdt;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.titleTextView)).setText("绑定银行卡");
        bankNameEdt = findViewById(R.id.bankNameEdt);
        cardNoEdt = findViewById(R.id.cardNoEdt);
        // When no user is stored, the edit fields start empty and the name label keeps its layout
        // text.
        UserInfoBeanModel.DataBean user = StorageDataUtils.getUser();
        if (user != null) {
            ((TextView) findViewById(R.id.nameTv)).setText(user.getRealName());
            bankNameEdt.setText(user.getBankName());
            cardNoEdt.setText(user.getCardNo());
        }
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        findViewById(R.id.sureBtn).setOnClickListener(v -> bindBank());
    }

    private void bindBank() {
        String bankName = bankNameEdt.getText().toString().trim();
        String cardNo = cardNoEdt.getText().toString().trim();
        // Trimming first means input of only spaces counts as empty and is rejected. The bank name
        // is checked before the card number, so only the first missing field is reported.
        if (TextUtils.isEmpty(bankName)) {
            showTip("请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            showTip("请输入银行卡号");
            return;
        }
        // The map's keys reach MePresenter.bindBank unchanged from here, so renaming them changes
        // what the presenter receives.
        Map<String, Object> map = new HashMap<>();
        map.put("bankName", bankName);
        map.put("cardNo", cardNo);
        // The loading dialog is shown before the request because each of the callbacks below
        // dismisses it.
        showLoadinDialog();
        mvpPresenter.bindBank(map);
    }

    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(this);
    }

    @Override
    public void getCommon(String msg, boolean isFinish, boolean isToken) {
        // The success tip is fixed text and msg is not shown. The screen closes only when isFinish
        // is true.
        dimissLoadinDialog();
        showTip("绑定成功");
        if (isFinish) finish();
    }

    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
    }

    @Override
    public void getHistorySuc(List<JobHistoryModel.DataBean.RecordsBean> bean) {
    }

    @Override
    public void setDataSuccess(PointBeanModel model) {
    }

    @Override
    public void getImgUrl(String url) {
    }
}
