/*
 * Sets the setup order that every screen built on this class follows: store the context and an
 * SpUtil, set the layout from bindLayout, bind the ButterKnife views, register with EventBus when
 * the class has a subscriber, then run initView and loadData. onDestroy undoes the registration
 * and the binding. BaseFragment also uses hasSubscriber.
 */
package com.fentalix.coinplus.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentalix.coinplus.util.SpUtil;
import com.fentalix.coinplus.util.ToastUtil;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Activity基类: content view from bindLayout(), then initView() and loadData(). */
public abstract class BaseActivity extends AppCompatActivity {

    public SpUtil spUtil;
    public Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        spUtil = new SpUtil(this);
        setContentView(bindLayout());
        // Binding needs the content view set just above, and initView relies on the bound fields.
        unbinder = ButterKnife.bind(this);
        // EventBus throws on register of a class without @Subscribe methods.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        loadData();
    }

    public abstract int bindLayout();

    public abstract void initView();

    public abstract void loadData();

    public void showToast(String msg) {
        ToastUtil.ShowMsg(mContext, msg, Toast.LENGTH_SHORT);
    }

    static boolean hasSubscriber(Object subscriber) {
        // getMethods sees only public methods, inherited ones included, so a non-public @Subscribe
        // method does not count.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // This check is needed because registration happened only when hasSubscriber was true.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
