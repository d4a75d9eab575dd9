/*
 * Lets the user edit a job description and returns it to the caller. initViews titles the screen,
 * shows the save action and attaches a live character counter. It then preloads any text passed
 * under the "describer" extra. Saving returns the text under the same key with result code
 * DESCRIBER_RESULT_OK. The back button closes the screen without setting a result.
 */
package com.zalvono.job.view.enterprise.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.gallatix.wallet.core.ui.BaseActivity;

public class EnDescribeActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.et_en_ws_jiesao)
    EditText etEnWsJiesao;
    @BindView(R.id.tv_en_count_change)
    TextView tvEnCountChange;

    /**
     * This is a custom code, not Activity.RESULT_OK, so the caller has to compare resultCode with
     * this constant.
     */
    public static final int DESCRIBER_RESULT_OK = 200;

    private static final int MAX_NUMBER = 500;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_describe;
    }

    @Override
    protected void initViews() {
        titleTextView.setText("职位描述");
        rightTextView.setText("保存");
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextColor(getResources().getColor(R.color.FF8209));
        // The watcher is attached before the preloaded text is set, so that setText also updates
        // the counter. The watcher field is set when the object is built, so it is not null here.
        etEnWsJiesao.addTextChangedListener(watcher);
        if(getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            String describer = bundle.getString("describer");
            etEnWsJiesao.setText(describer);
        }
    }

    @OnClick({R.id.backImageView, R.id.rightTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.rightTextView: {
                String content = etEnWsJiesao.getText().toString();
                // Only zero-length text is refused; text made only of spaces is returned as it is.
                if(content.isEmpty()){
                    showTip("请填写职位描述");
                }else{
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("describer",content);
                    intent.putExtras(bundle);
                    setResult(DESCRIBER_RESULT_OK, intent);
                    finish();
                }
            }
            break;
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts characters after trimming both ends and removing every space, and caps the
            // shown count at MAX_NUMBER. For example, " a b " counts 2 and shows 2/500, and 620
            // characters show 500/500. The text itself is not shortened here.
            String str = etEnWsJiesao.getText().toString().trim().replace(" ", "");
            if (str.length() >= MAX_NUMBER) {
                tvEnCountChange.setText(MAX_NUMBER + "/" + MAX_NUMBER);
            } else {
                tvEnCountChange.setText(str.length() + "/" + MAX_NUMBER);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
