/*
 * Lets an enterprise user view its registered company details and fill in the work-site contact,
 * region, detailed address, introduction and logo, then save them through the presenter. At start
 * a handler message triggers the load, and the presenter answers through getCompanyLoginSuc. That
 * callback either fills the form or, when the returned name is null, treats the reply as a
 * finished save. Picking a region is a drill-down: each tap asks the presenter for the next level
 * and appends the chosen id and name to shared builders. When getAddress reports no deeper level,
 * the id path moves into listId for the save request. A picked logo is uploaded at once, and the
 * returned path is kept in logoPath for the next save.
 */
package com.zalvono.job.view.enterprise.activity.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.AddressModel;
import com.zalvono.job.mvp.model.EnCompanyInfoBeanModel;
import com.zalvono.job.mvp.model.IndexDetailsModel;
import com.zalvono.job.mvp.presenter.EnCompanyInfoPresenter;
import com.zalvono.job.mvp.view.EnCompanyInfoView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.EnMainActivity;
import com.zalvono.job.view.enterprise.activity.home.EnPostJobActivity;
import com.zalvono.job.view.worker.adapter.EnAddressAdapter;
import com.zalvono.job.view.worker.dialog.EnWsInfoDialog;
import com.squareup.picasso.Picasso;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnCompanyInfoActivity extends MvpActivity<EnCompanyInfoPresenter> implements EnCompanyInfoView {
    /**
     * Limit shown by the introduction counter. The watcher stops the displayed count at 300/300,
     * but it does not shorten the text.
     */
    private static final int MAX_NUM = 300;
    @BindView(R.id.tv_en_name)
    TextView tvEnName;
    @BindView(R.id.tv_en_type)
    TextView tvEnType;
    @BindView(R.id.tv_en_ws_info)
    TextView tv_en_ws_info;
    @BindView(R.id.tv_en_faren)
    TextView tvEnFaren;
    @BindView(R.id.tv_en_create_time)
    TextView tvEnCreateTime;
    @BindView(R.id.tv_en_register_address)
    TextView tvEnRegisterAddress;
    @BindView(R.id.tv_en_tyshxydm)
    TextView tvEnTyshxydm;
    @BindView(R.id.iv_en_yyzz)
    ImageView ivEnYyzz;
    @BindView(R.id.tv_en_ws_work_address)
    TextView tv_en_ws_work_address;
    @BindView(R.id.tv_en_count_change)
    TextView tv_en_count_change;
    @BindView(R.id.et_en_ws_jiesao)
    EditText et_en_ws_jiesao;
    @BindView(R.id.et_en_ws_name)
    EditText et_en_ws_name;
    @BindView(R.id.et_en_ws_phone)
    EditText et_en_ws_phone;
    @BindView(R.id.et_en_address_info)
    EditText et_en_address_info;
    @BindView(R.id.iv_en_logo)
    ImageView iv_en_logo;

    @BindView(R.id.btn_en_save_info)
    Button btn_en_save_info;

    private Context context;
    private EnAddressAdapter enAddressAdapter;
    private Dialog dialog;
    /**
     * Regions at the current picker level. The adapter holds this same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    ArrayList<AddressModel.DataBean> modelList = new ArrayList<>();
    /**
     * Stays true until the picker dialog has been built once. After that, setAddressData
     * rebuilds the dialog only when it is not showing.
     */
    private boolean isFirst = true;
    /**
     * Server path returned by the logo upload. It is sent as "logo" only when it is not empty.
     */
    private String logoPath;
    /**
     * sb and sbId collect the names and the comma-terminated ids of the regions tapped in the
     * current drill-down. getAddress empties both once the last level is reached, and opening the
     * picker empties them too.
     */
    private StringBuilder sb = new StringBuilder();
    private StringBuilder sbId = new StringBuilder();
    /**
     * Record id from the loaded company info, sent back as "id" on save. It stays 0 until a load
     * with a non-null name arrives.
     */
    private int id;
    /**
     * Region ids in tap order (province, city, region), parsed from sbId, or the saved ones a load
     * brings. A save needs at least three entries.
     */
    private List<String> listId = new ArrayList<>();
    /**
     * Last flag passed to getAddress. While it is false, taps in the picker do nothing.
     */
    private boolean isDa = true;

    /**
     * Runs on the looper of the thread that creates the activity. What 100 shows the "address"
     * entry of a map; what 101 opens the loading dialog and requests the company info.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    HashMap<String, String> map = (HashMap<String, String>) msg.obj;
                    String address = map.get("address");
                    tv_en_ws_work_address.setText(address);
                    break;
                case 101:

                    showLoadinDialog();
                    mvpPresenter.getByTokenForCompanyInfo();
                    break;
            }
        }
    };

    @Override
    protected void initViews() {
        this.context = this;
        // The message is queued, so the load starts only after initViews has returned and the
        // views are bound.
        mHandler.sendEmptyMessage(101);

        initTxtStyle();
    }

    private void initTxtStyle() {
        String oriStr = "仅部分信息用做展示,*为必填";
        SpannableStringBuilder style = new SpannableStringBuilder(oriStr);
        // Indices 10 to 11 cover the single "*" character, so only that character turns red.
        style.setSpan(new ForegroundColorSpan(Color.RED), 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字的颜色
        tv_en_ws_info.setText(style);

        et_en_ws_jiesao.addTextChangedListener(watcher);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.en_activity_company_info;
    }

    @OnClick({R.id.tv_en_ws_work_address, R.id.iv_en_logo, R.id.btn_en_save_info, R.id.btn_en_tiaoguo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_en_ws_work_address:
                // Starts the drill-down at parent id 1, dropping what a picker left before the
                // last level. The children arrive in getAddress.
                sb.delete(0, sb.length());
                sbId.delete(0, sbId.length());
                mvpPresenter.getAddressList(1);
                break;
            case R.id.iv_en_logo:

                // Request code 21 must match the check in onActivityResult. The arguments ask for
                // cropping to 200 by 200 at a 1:1 ratio.
                PictureSelector
                        .create(this, 21)
                        .selectPicture(true, 200, 200, 1, 1);
                break;
            case R.id.btn_en_save_info:

                // Every space is removed, not only the ends. For example, a phone typed as "138
                // 0000 0000" is sent as "13800000000".
                String ws_name = et_en_ws_name.getText().toString().trim().replace(" ", "");
                String ws_phone = et_en_ws_phone.getText().toString().trim().replace(" ", "");
                String ws_work_address = tv_en_ws_work_address.getText().toString().trim().replace(" ", "");
                String ws_address_info = et_en_address_info.getText().toString().trim().replace(" ", "");

                if (TextUtils.isEmpty(ws_name)
                        || TextUtils.isEmpty(ws_phone)
                        || TextUtils.isEmpty(ws_work_address)) {
                    showTip("必填项不能为空");
                    return;
                }
                if (TextUtils.isEmpty(ws_address_info)) {
                    showTip("详细地址不能为空");
                    return;
                }

                // A finished pick leaves sbId like "5,52,520,". split drops the trailing empty
                // piece, which gives three ids. Fewer ids means the picker was left before the
                // last level.
                if (listId.isEmpty() || listId.size() <= 2) {
                    showTip("地址信息异常，请稍后再试");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("province", listId.get(0));
                map.put("city", listId.get(1));
                map.put("region", listId.get(2));
                map.put("supplyAddress", ws_address_info);
                map.put("leaderMobile", ws_phone);
                map.put("leaderName", ws_name);

                // The introduction and the logo are optional. Each is put into the map only when
                // it is not empty.
                if (!TextUtils.isEmpty(et_en_ws_jiesao.getText().toString().trim().replace(" ", ""))) {
                    map.put("introduce", et_en_ws_jiesao.getText().toString().trim().replace(" ", ""));
                }

                if (!TextUtils.isEmpty(logoPath)) {
                    map.put("logo", logoPath);
                }

                mvpPresenter.updateCompanyInfo(map);
                break;
            case R.id.btn_en_tiaoguo:
                // Leaves without saving. finish removes this screen, so Back does not return to
                // it.
                skipIntent(EnMainActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected EnCompanyInfoPresenter createPresenter() {
        return new EnCompanyInfoPresenter(this);
    }

    @Override
    public void getJobDetailsSuc(IndexDetailsModel.DataBean dataBean) {

    }

    @Override
    public void getCommon(String msg, boolean isSuc, boolean isCancel) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Also closes the loading dialog that was opened for a load or a logo upload.
        dimissLoadinDialog();
        showTip(msg);
    }

    @Override
    public void getCompanyLoginSuc(EnCompanyInfoBeanModel enCompanyInfoBeanModel) {
        dimissLoadinDialog();

        if (enCompanyInfoBeanModel != null) {
            // The same callback serves both the load and the save. Data with a null name is taken
            // as the reply to updateCompanyInfo: the button is greyed and disabled, and a dialog
            // offers to go to job posting.
            if (enCompanyInfoBeanModel.getData().getName() == null) {
                showTip("保存成功");
                btn_en_save_info.setBackgroundResource(R.drawable.cancel_btn_bg);
                btn_en_save_info.setClickable(false);
                EnWsInfoDialog enWsInfoDialog = new EnWsInfoDialog(this);

                enWsInfoDialog.setOnClickListener(new EnWsInfoDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        skipIntent(EnPostJobActivity.class);
                    }
                });
                enWsInfoDialog.showDialog();
            } else {
                // Kept so that the next updateCompanyInfo targets this record.
                id = enCompanyInfoBeanModel.getData().getId();
                tvEnName.setText(enCompanyInfoBeanModel.getData().getName());
                tvEnType.setText(enCompanyInfoBeanModel.getData().getType());
                tvEnFaren.setText(enCompanyInfoBeanModel.getData().getCorporation());
                tvEnCreateTime.setText(enCompanyInfoBeanModel.getData().getEstablishDate());
                tvEnRegisterAddress.setText(enCompanyInfoBeanModel.getData().getAddress());
                tvEnTyshxydm.setText(enCompanyInfoBeanModel.getData().getCode());

                if (!TextUtils.isEmpty(enCompanyInfoBeanModel.getData().getImg())) {
                    Picasso.with(this).load(enCompanyInfoBeanModel.getData().getImg()).placeholder(R.drawable.moren).into(ivEnYyzz);

                }

                String ws_name = enCompanyInfoBeanModel.getData().getLeaderName();
                String ws_phone = enCompanyInfoBeanModel.getData().getLeaderMobile();
                // The three region names are joined with no separator, the same way picker taps
                // build sb.
                String ws_work_address = enCompanyInfoBeanModel.getData().getProvinceName() + enCompanyInfoBeanModel.getData().getCityName() + enCompanyInfoBeanModel.getData().getRegionName();
                String ws_address_info = enCompanyInfoBeanModel.getData().getSupplyAddress();
                String ws_about_info = enCompanyInfoBeanModel.getData().getIntroduce();

                et_en_ws_name.setText(ws_name);
                et_en_ws_phone.setText(ws_phone);
                tv_en_ws_work_address.setText(ws_work_address);
                et_en_address_info.setText(ws_address_info);
                et_en_ws_jiesao.setText(ws_about_info);
                // A saved region counts as picked, so a save need not pick it again.
                if (enCompanyInfoBeanModel.getData().getRegion() != 0) {
                    listId = Arrays.asList("" + enCompanyInfoBeanModel.getData().getProvince(), "" + enCompanyInfoBeanModel.getData().getCity(),
                            "" + enCompanyInfoBeanModel.getData().getRegion());
                }

                // The save button is disabled only when all five fields came back filled. If any
                // one is empty, the user can still complete and save.
                if (!TextUtils.isEmpty(ws_name)
                        && !TextUtils.isEmpty(ws_phone)
                        && !TextUtils.isEmpty(ws_work_address)
                        && !TextUtils.isEmpty(ws_address_info)
                        && !TextUtils.isEmpty(ws_about_info)) {
                    btn_en_save_info.setBackgroundResource(R.drawable.cancel_btn_bg);
                    btn_en_save_info.setClickable(false);
                }

                if (!TextUtils.isEmpty(enCompanyInfoBeanModel.getData().getLogo())) {
                    Picasso.with(this).load(enCompanyInfoBeanModel.getData().getLogo()).placeholder(R.drawable.moren).into(iv_en_logo);
                }
            }
        }

    }

    @Override
    public void getAddress(AddressModel model, boolean isDa) {//获取下级数据
        this.isDa = isDa;
        if (model != null && isDa) {
            setAddressData(model.getData());
        } else {
            String[] strings = sbId.toString().split(",");
            listId = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                listId.add(strings[i]);
            }

            sb.delete(0, sb.length());
            sbId.delete(0, sbId.length());
            // Closes the picker. The work-address text keeps the joined names set by the last tap.
            dialog.dismiss();
        }
    }

    @Override
    public void getLogoPath(String logoPath) {
        dimissLoadinDialog();
        // Stored for the next save. Picking another logo replaces it.
        this.logoPath = logoPath;
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Length is counted after removing spaces, so spaces do not count toward the limit.
            String trim = EnCompanyInfoActivity.this.et_en_ws_jiesao.getText().toString().trim().replace(" ", "");

            if (trim.length() >= MAX_NUM) {
                tv_en_count_change.setText(MAX_NUM + "/" + MAX_NUM);
            } else {
                tv_en_count_change.setText(trim.length() + "/" + MAX_NUM);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void setAddressData(List<AddressModel.DataBean> applyModelList) {//获取地址
        // An empty level leaves the current list and dialog unchanged.
        if (applyModelList.isEmpty()) {
            return;
        }
        if (!modelList.isEmpty()) {
            modelList.clear();
        }
        modelList.addAll(applyModelList);

        // The first result builds and shows the dialog. Later results reuse it while it is open
        // and only refresh the list, rebuilding it if the user closed it.
        if (isFirst) {
            isFirst = false;
            getDiag();
        } else {
            if (!dialog.isShowing()) {
                getDiag();
            }
        }

        enAddressAdapter.notifyDataSetChanged();

    }

    private void getDiag() {
        // Each call creates a new dialog and adapter and replaces both fields. The window slides
        // up from the bottom at full width.
        dialog = new Dialog(context, R.style.DialogTheme);

        View inflate = View.inflate(context, R.layout.dialog_address_picker, null);
        dialog.setContentView(inflate);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        RecyclerView rcv_address = dialog.findViewById(R.id.rcv_address);
        rcv_address.setLayoutManager(new LinearLayoutManager(context));
        enAddressAdapter = new EnAddressAdapter(context, modelList);
        enAddressAdapter .notifyDataSetChanged();
        rcv_address.setAdapter(enAddressAdapter);

        enAddressAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Each tap requests the children of the tapped region and records its id and name.
                // The growing name path shows at once; for example, a province then a city shows
                // both names joined.
                if (isDa) {
                    mvpPresenter.getAddressList(modelList.get(position).getId());
                    sbId.append(modelList.get(position).getId() + ",");
                    sb.append(modelList.get(position).getDistrict());

                    tv_en_ws_work_address.setText(sb.toString());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*从相册获取返回的图片*/
        if (requestCode == 21 && data != null) {
            PictureBean picture = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);

            // A cropped result is loaded from its file path; an uncropped one is shown from its
            // URI.
            if (picture.isCut()) {
                iv_en_logo.setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
            } else {
                iv_en_logo.setImageURI(picture.getUri());
            }

            // The upload always uses getPath. The loading dialog is closed by getLogoPath or by
            // showErrorMessage.
            showLoadinDialog();
            String filePath = picture.getPath();
            File file = new File(filePath);
            mvpPresenter.startLogoUplode(file);
        }
    }
}
