/*
 * Lists the enterprise's accounts, shows totals, and sends each row action to an edit screen, a
 * delete confirmation or the add screen. Every load goes through handler message 0x65, which shows
 * the loading dialog and asks the presenter for the list. The presenter replies through
 * getAdminInfo with a flag telling which request finished. A reply of 0 rebuilds the list and
 * adapter, while delete and add replies trigger a new list request. When a child screen started
 * for a result reports success, the list is reloaded.
 */
package com.zalvono.job.view.enterprise.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnAdminModel;
import com.zalvono.job.mvp.presenter.EnAdminPresenter;
import com.zalvono.job.mvp.view.EnAdminView;
import com.zalvono.job.view.MvpActivity;
import com.zalvono.job.view.enterprise.adapter.EnAdminAdapter;
import com.zalvono.job.view.worker.dialog.LoginOutDialog;

import java.util.ArrayList;

public class EnAdminActivity extends MvpActivity<EnAdminPresenter> implements EnAdminView {

    private Context context;
    @BindView(R.id.tv_en_admin_count)
    TextView tvEnAdminCount;
    @BindView(R.id.tv_en_admin_count1)
    TextView tvEnAdminCount1;
    @BindView(R.id.tv_en_admin_count2)
    TextView tvEnAdminCount2;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rView_en_admin)
    RecyclerView rView_en_admin;

    /**
     * Holds the current account rows. It is cleared and refilled on each list reply and handed to
     * a new adapter each time.
     */
    ArrayList<EnAdminModel.DataBean> modelList = new ArrayList<>();

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x65) {
                showLoadinDialog();
                mvpPresenter.getAdminList();
            }
        }
    };

    @Override
    protected EnAdminPresenter createPresenter() {
        return new EnAdminPresenter(this);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_en_admin;
    }

    @Override
    protected void initViews() {
        context = this;
        titleTextView.setText("账号管理");
        // The first load runs through the handler, so it takes the same path as later reloads from
        // onActivityResult.
        mHandler.sendEmptyMessage(0x65);
    }


    @Override
    public void showErrorMessage(String msg) {
        dimissLoadinDialog();
        showTip(msg);
    }

    @Override
    public void getAdminInfo(EnAdminModel model, int flag) {
        dimissLoadinDialog();
        // Flag 0 is a list reply, 1 a finished delete and 2 a finished add. Replies 1 and 2
        // request the list again without showing the loading dialog.
        if (flag == 0) {
            //查询账号列表
            queryAdminList(model);
        } else if (flag == 1) {
            //删除账号
            mvpPresenter.getAdminList();
            showTip("删除成功！");
        } else if (flag == 2) {
            //添加账号
            mvpPresenter.getAdminList();
            showTip("添加成功！");
        }
    }


    //查询账号列表
    private void queryAdminList(EnAdminModel model) {
        if (!modelList.isEmpty()) {
            modelList.clear();
        }
        modelList.addAll(model.getData());
        int count = modelList.size();
        // The labels always report one administrator. For example, 3 accounts show "全部(3)",
        // "管理员(1)" and "使用者(2)". With 0 accounts the labels keep their previous text.
        if (count > 0) {
            tvEnAdminCount.setText("全部(" + count + ")");
            tvEnAdminCount1.setText("管理员(1)");
            tvEnAdminCount2.setText("使用者(" + (count - 1) + ")");
        }

        // A new layout manager, adapter and click listener are created on every list reply; the
        // existing adapter is not updated in place.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rView_en_admin.setLayoutManager(manager);
        EnAdminAdapter adapter = new EnAdminAdapter(context, modelList);
        rView_en_admin.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setClickListener(new EnAdminAdapter.SubClickListener() {
            @Override
            public void OntopicClickListener(View view, int position, int userId, int flag) {
                // Adapter flags: -1 and -11 edit the admin's name and password, -2 and -22 edit a
                // user's name and password, and 0 deletes. All four edits use request code 1 and
                // pass a title and the user id.
                if (flag == -1) {
                    Bundle b = new Bundle();
                    b.putString("key_name", "修改用户名");
                    b.putInt("key_userId", userId);
                    Intent intent = new Intent(context, EnInfoUpdateNameActivity.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 1);
                } else if (flag == -11) {
                    Bundle b = new Bundle();
                    b.putString("key_name", "修改密码");
                    b.putInt("key_userId", userId);
                    Intent intent = new Intent(context, EnInfoUpdateNameActivity.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 1);
                } else if (flag == -2) {
                    Bundle b = new Bundle();
                    b.putString("key_name", "修改使用者用户名");
                    b.putInt("key_userId", userId);
                    Intent intent = new Intent(context, EnInfoUpdateNameActivity.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 1);
                } else if (flag == -22) {
                    Bundle b = new Bundle();
                    b.putString("key_name", "修改使用者密码");
                    b.putInt("key_userId", userId);
                    Intent intent = new Intent(context, EnInfoUpdateNameActivity.class);
                    intent.putExtras(b);
                    startActivityForResult(intent, 1);
                } else if (flag == 0) {
                    //删除账号
                    LoginOutDialog contentDialog = new LoginOutDialog(context, "确定删除此账号？");
                    contentDialog.show();
                    // Back presses cannot dismiss the dialog; only its continue button starts the
                    // delete, and that reply arrives as flag 1.
                    contentDialog.setCancelable(false);
                    contentDialog.setContinueOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            contentDialog.dismiss();
                            mvpPresenter.deleteAccount(userId);
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edits return result code 1 with a "text" extra, and an empty text shows a tip instead of
        // reloading. An add returns result code 2 and always reloads.
        if (requestCode == 1 && resultCode == 1) {
            String text = data.getStringExtra("text");
            if (TextUtils.isEmpty(text)) {
                showTip("为空");
            } else {
                mHandler.sendEmptyMessage(0x65);
            }
        } else if (requestCode == 2 && resultCode == 2) {
            mHandler.sendEmptyMessage(0x65);
        }
    }

    @OnClick({R.id.backImageView, R.id.layout_add_admin_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.layout_add_admin_account:
                Intent intent = new Intent(context, EnAddAdminActivity.class);
                // Request code 2 matches the result code that EnAddAdminActivity sets after a
                // successful add.
                startActivityForResult(intent, 2);
                break;
        }
    }
}
