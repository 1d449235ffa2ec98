/*
 * Hosts the main screen, made up of a three-page pager, an icon-and-title bottom bar, a right-side
 * drawer showing the user's id and coin balance, and a double-press back exit. initView builds the
 * titles, the pager and the bar. loadData then fetches the withdrawal channels and amount list
 * over HTTP with the stored access token, caches the results through spUtil and announces them as
 * EventBus string events. refreshPoint and refreshMoneyList re-run the user-info and amount-list
 * fetches when called from outside. The isExit flag and mHandler together time the two back
 * presses.
 */
package com.fentalix.coinplus.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.ChooseMoneyBean;
import com.fentalix.coinplus.bean.PayWayBean;
import com.fentalix.coinplus.bean.UserBean;
import com.fentalix.coinplus.fragment.GameFragment;
import com.fentalix.coinplus.fragment.RewardFragment;
import com.fentalix.coinplus.fragment.VideoFragment;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.views.SViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class WebTaskActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    SViewPager viewPager;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rl_mine)
    RelativeLayout rlMine;
    @BindView(R.id.tv_uid)
    TextView tv_uid;
    @BindView(R.id.tv_coin)
    TextView tv_coin;

    MainAdapter mainAdapter;
    private String[] titles;
    /**
     * These arrays are indexed by page position in parallel with titles: defMipmap holds the icons
     * shown when a tab is deselected and selectMipmap those shown when it is selected, so both
     * need the same length and order as the fragments.
     */
    private final int[] defMipmap = new int[]{R.mipmap.icom_in_001, R.mipmap.icon_005, R.mipmap.icom_003};
    private final int[] selectMipmap = new int[]{R.mipmap.icom_in_001_off, R.mipmap.icon_005_off, R.mipmap.icom_003_off};

    /**
     * Set by the first back press and cleared by mHandler two seconds later; a second press while
     * it is still true exits.
     */
    private boolean isExit = false;

    /**
     * Created during activity construction on the main thread, so its delayed message is handled
     * on that thread, the same thread that exit() runs on.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * Filled only through MainAdapter.addFragment; the adapter reads its pages directly from this
     * list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_main_web;
    }

    @Override
    public void initView() {
        // titles must be set before setViewPager runs, because the navigator adapter built there
        // reads titles.length and titles[index].
        titles = new String[]{getString(R.string.fragment_one), getString(R.string.fragment_four), getString(R.string.fragment_three)};

        setViewPager();
        // The right drawer starts locked closed, so it cannot be swiped open; only the iv_mine
        // click opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        //不是栈底Activity且带有action时结束自身
        if (!this.isTaskRoot() && getIntent().getAction() != null) {
            finish();
        }
    }

    @OnClick({R.id.iv_mine, R.id.tv_coin, R.id.check_table, R.id.privacy_table, R.id.rl_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine:
                drawerLayout.openDrawer(rlMine);
                // Unlocking after opening lets the user swipe the drawer shut; nothing shown here
                // locks it again.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);

                break;
            case R.id.tv_coin:
                // Index 2 is the RewardFragment page, given the add order in setViewPager.
                setCurrentFragment(2);
                break;
            case R.id.check_table:
                showToast(getString(R.string.fragment_pro_banben));

                break;
        }
    }

    @Override
    public void loadData() {
        // Both requests run asynchronously, so the cached user info below is shown before their
        // results arrive.
        setWithdrawChannel();
        setWithdrawConfigList();

        if (spUtil.getUserInfo() != null) {
            tv_uid.setVisibility(View.VISIBLE);
            tv_uid.setText(getText(R.string.myCode) + spUtil.getUserInfo().getUniqueId());

            // The balance text is point, then " ≈ ", then the moneytype string, then amount. For
            // example, a point of 1200 and an amount of 1.2 give "1200 ≈ " followed by moneytype
            // and "1.2".
            tv_coin.setText(spUtil.getUserInfo().getPoint() + " ≈ " + getString(R.string.moneytype) + spUtil.getUserInfo().getAmount());
        }
    }


    private void setViewPager() {
        // A limit of 3 covers both other pages, so all three fragments stay created while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCanScroll(false);
        mainAdapter = new MainAdapter(getSupportFragmentManager());
        // The order of these calls fixes page indices 0 to 2, which setCurrentFragment and the icon
        // arrays rely on.
        mainAdapter.addFragment(new GameFragment());
        mainAdapter.addFragment(new VideoFragment());
        mainAdapter.addFragment(new RewardFragment());
        viewPager.setAdapter(mainAdapter);
        initIndicator();
        viewPager.setCurrentItem(0);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // One title view is made for each entry in titles, so the fragment count must
                // match for every tap to reach a real page.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_main_bottom, null);
                final ImageView imageView = inflate.findViewById(R.id.item_main_img);
                final TextView textView = inflate.findViewById(R.id.item_main_title);
                //设置默认图片
                imageView.setImageResource(defMipmap[index]);
                textView.setText(titles[index]);
                // Tapping a title moves the pager, and the binding made in ViewPagerHelper.bind
                // reports the page change back so the selected styling follows.
                pagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // The icon, the text colour and the fake-bold weight are switched together
                    // here and reverted together in onDeselected, using the index the navigator
                    // passes in.
                    @Override
                    public void onSelected(int index, int totalCount) {//被选中
                        //改变图片为选中图片
                        imageView.setImageResource(selectMipmap[index]);
                        textView.setTextColor(getColor(R.color.star));
                        textView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {//没有被选中
                        //改变图片为默认图片
                        imageView.setImageResource(defMipmap[index]);
                        textView.setTextColor(getColor(R.color.main_bot_gary));
                        textView.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setContentView(inflate);
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; the selected tab is
                // marked only by its icon and text changes.
                return null;
            }

        });
        // Adjust mode spreads the titles evenly across the bar's width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Serves the fragments in mFragments in insertion order; getItem returns the stored instance
     * rather than creating a new one.
     */
    private class MainAdapter extends FragmentStatePagerAdapter {

        MainAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }


    /**
     * @param position 0~2之间对应下面三个页面
     */
    public void setCurrentFragment(int position) {
        viewPager.setCurrentItem(position);
    }


    //刷新x币
    public void refreshPoint() {
        setUserInfo();
    }

    //刷新提现金额列表
    public void refreshMoneyList() {
        setWithdrawConfigList();
    }


    //获取用户信息
    public void setUserInfo() {
        // Sent as a POST with the stored access token as the Authorization header; JsonCallback
        // delivers the parsed Result to onSuc or to onErr.
        PostRequest<Result<UserBean>> request = OkGo.<Result<UserBean>>post("https://client-api.app.example/user/v2/myInfo")
                .headers("Authorization", spUtil.getAccessToken());
        request.execute(new JsonCallback<Result<UserBean>>() {
            @Override
            public void onSuc(Response<Result<UserBean>> response) {
                // A state code of 0 caches the new info, redraws the balance in the same format as
                // loadData and posts set_account_list. Any other code, like a request error, shows
                // the code10001 message.
                if (response.body().state.code == 0) {
                    UserBean.Info info = response.body().data.getInfo();
                    spUtil.setUserInfo(info);
                    tv_coin.setText(info.getPoint() + " ≈ " + getString(R.string.moneytype) + info.getAmount());

                    EventBus.getDefault().post("set_account_list");
                } else {
                    showToast(getString(R.string.code10001));
                }
            }

            @Override
            public void onErr(Response<Result<UserBean>> response) {
                showToast(getString(R.string.code10001));
            }
        });
    }

    //获取提现金额配置列表表
    public void setWithdrawConfigList() {
        GetRequest<Result<ChooseMoneyBean>> request = OkGo.<Result<ChooseMoneyBean>>get("https://client-api.app.example/withdraw/v2/withdrawAmountList")
                .headers("Authorization", spUtil.getAccessToken());
        request.execute(new JsonCallback<Result<ChooseMoneyBean>>() {
            @Override
            public void onSuc(Response<Result<ChooseMoneyBean>> response) {
                if (response.body().state.code == 0) {
                    // On code 0 the cached amount list is replaced and set_money_list is posted;
                    // other codes and errors leave the old cache as it was and post nothing.
                    spUtil.setMoneyList(response.body().data.getList());

                    EventBus.getDefault().post("set_money_list");
                }
            }

            @Override
            public void onErr(Response<Result<ChooseMoneyBean>> response) {

            }
        });
    }

    //获取提现通道
    private void setWithdrawChannel() {
        PostRequest<Result<PayWayBean>> request = OkGo.<Result<PayWayBean>>post("https://client-api.app.example/withdraw/v2/channelAndUserWithdrawAccount")
                .headers("Authorization", spUtil.getAccessToken());
        request.execute(new JsonCallback<Result<PayWayBean>>() {
            @Override
            public void onSuc(Response<Result<PayWayBean>> response) {
                // data is read before the code check, but it is stored only when the code is 0.
                PayWayBean data = response.body().data;//提现通道及账户信息
                if (response.body().state.code == 0) {
                    spUtil.setAL(data);
                    // Posts the same set_account_list event as setUserInfo, so listeners to that
                    // event reload after either the channels or the user info change.
                    EventBus.getDefault().post("set_account_list");
                }
            }

            @Override
            public void onErr(Response<Result<PayWayBean>> response) {

            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to exit(), and super.onKeyDown is not called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//双击退出
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), getString(R.string.exit), Toast.LENGTH_SHORT).show();
            // The message carries no data; handleMessage only resets isExit, which leaves a 2000
            // ms window for the second press.
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // finish() followed by System.exit(0) ends the whole process, not just this activity.
            finish();
            System.exit(0);
        }
    }

}
