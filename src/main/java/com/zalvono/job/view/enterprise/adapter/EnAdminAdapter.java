/*
 * Binds each admin account row of a RecyclerView list. It fills in the account and user-name text
 * and chooses the labels and the delete button's visibility from the row's role. Clicks on the
 * delete, rename and password views become calls to one listener with a type code: delete sends 0,
 * role 0 rows send -1 and -11, and all other roles send -2 and -22. The listener is set after
 * construction through setClickListener and is read when a click happens, so clicks made before it
 * is set are ignored.
 */
package com.zalvono.job.view.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fingerth.commonadapter.recycleradapter.CommonRecyclerAdapter;
import com.fingerth.commonadapter.recycleradapter.Holder;
import com.zalvono.job.R;
import com.zalvono.job.mvp.model.EnAdminModel;

import java.util.ArrayList;

public class EnAdminAdapter extends CommonRecyclerAdapter<EnAdminModel.DataBean> {
    private Context mContext;

    public EnAdminAdapter(Context context, ArrayList<EnAdminModel.DataBean> list) {
        super(context, list);
        mContext = context;
    }

    @Override
    public void onBind(Holder holder, int position, EnAdminModel.DataBean resultBean) {
        TextView quanxian = holder.getView(R.id.tv_en_admin_quanxian);
        TextView en_admin_type = holder.getView(R.id.tv_en_admin_type);
        TextView en_admin_account = holder.getView(R.id.tv_en_admin_account);
        TextView en_admin_user_name = holder.getView(R.id.tv_en_admin_username);
        TextView en_admin_update_name = holder.getView(R.id.tv_admin_update_name);
        TextView en_admin_update_pwd = holder.getView(R.id.tv_admin_update_pwd);
        Button btn_admin_delete = holder.getView(R.id.btn_en_admin_delete);

        en_admin_account.setText("企业账号：" + resultBean.getMail());
        en_admin_user_name.setText("用  户  名：" + resultBean.getUserName());


        // Delete sends type 0. The button is hidden below for role 0, so only rows with a non-zero
        // role show it.
        btn_admin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null) {
                    subClickListener.OntopicClickListener(v, position, resultBean.getUserId(), 0);
                }
            }
        });

        // Both branches set the text and the visibility, so a recycled row never keeps state from
        // a row of the other role. For example, a role 3 row shows the permission line and the
        // delete button.
        int role = resultBean.getRole();
        if (role == 0) {
            en_admin_type.setText("管理员账号");
            quanxian.setVisibility(View.GONE);
            quanxian.setText("");
            btn_admin_delete.setVisibility(View.GONE);
        } else {
            en_admin_type.setText("使用者账号");
            quanxian.setVisibility(View.VISIBLE);
            quanxian.setText("权        限：" + "使用者");
            btn_admin_delete.setVisibility(View.VISIBLE);
        }


        // role and position are captured when the row is bound. A rename click sends -1 on a role
        // 0 row and -2 on any other role.
        en_admin_update_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null) {
                    if (role == 0) {
                        subClickListener.OntopicClickListener(v, position, resultBean.getUserId(), -1);
                    } else {
                        subClickListener.OntopicClickListener(v, position, resultBean.getUserId(), -2);
                    }
                }
            }
        });

        // The password codes mirror the rename codes: -11 for role 0 and -22 otherwise.
        en_admin_update_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null) {
                    if (role == 0) {
                        subClickListener.OntopicClickListener(v, position, resultBean.getUserId(), -11);
                    } else {
                        subClickListener.OntopicClickListener(v, position, resultBean.getUserId(), -22);
                    }
                }
            }
        });


    }

    @Override
    public int setLayoutId(int position) {
        return R.layout.item_admin_en;
    }

    /**
     * Stays null until setClickListener runs, which is why every click handler checks it.
     */
    private SubClickListener subClickListener;

    public void setClickListener(SubClickListener s) {
        subClickListener = s;
    }

    /**
     * type tells the receiver which action and role the click came from, using the codes above;
     * userid is the row's getUserId value.
     */
    public interface SubClickListener {
        void OntopicClickListener(View v, int position, int userid, int type);
    }
}
