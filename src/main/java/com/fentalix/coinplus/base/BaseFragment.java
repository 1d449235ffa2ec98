/*
 * Gives each fragment the same setup as BaseActivity, but tied to the fragment's view. The context
 * and SpUtil are set on attach and the layout is inflated from bindLayout. Once the view exists,
 * the fragment binds views, registers with EventBus if it has a subscriber, then calls initView
 * and loadData. onDestroyView reverses the binding and the registration, so a fragment whose view
 * is rebuilt registers again without being registered twice.
 */
package com.fentalix.coinplus.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentalix.coinplus.util.SpUtil;
import com.fentalix.coinplus.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/** Fragment基类: inflates bindLayout(), then initView(view) and loadData(). */
public abstract class BaseFragment extends Fragment {

    public SpUtil spUtil;
    public Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        spUtil = new SpUtil(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(bindLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (BaseActivity.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        // loadData runs again whenever the view is recreated, not only once per fragment.
        loadData();
    }

    public abstract int bindLayout();

    public void initView(View view) {
    }

    public abstract void loadData();

    public void showToast(String msg) {
        ToastUtil.ShowMsg(mContext, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
