/*
 * Base fragment: onCreateView inflates getLayoutId and binds ButterKnife, onViewCreated stores the
 * saved state, and onActivityCreated passes view and state to initView. Bindings are released in
 * onDestroyView. Loading dialogs go through the host when it is a BaseActivity, and showTip and
 * skipIntent mirror BaseActivity.
 */
package com.gallatix.wallet.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    private Unbinder mUnbinder;
    private Bundle mSavedState;

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound to the inflated view because the fragment may outlive it; onDestroyView releases
        // these bindings.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept because initView runs later, in onActivityCreated, and needs this bundle.
        mSavedState = savedInstanceState;
    }

    /**
     * 在 onViewCreated 之后调用 initView：子类（MvpFragment）在 super.onViewCreated 之后才创建 presenter
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is null if no view was created, in which case initView is skipped.
        if (getView() != null) {
            initView(getView(), mSavedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void showTip(String msg) {
        // getActivity is null while detached; then, or with an empty message, nothing is shown.
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载框由所在的 BaseActivity 显示
     */
    public void showLoadinDialog() {
        // Under any other host activity nothing is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadinDialog();
        }
    }

    public void dimissLoadinDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dimissLoadinDialog();
        }
    }

    public void skipIntent(Class<?> cls) {
        skipIntent(null, cls);
    }

    public void skipIntent(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
