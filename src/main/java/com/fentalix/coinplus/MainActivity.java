/*
 * Builds the app's main screen: initView fills the pager with four fragment pages and a bottom bar
 * of icon-and-title tabs bound to it, and loadData then fetches the payout channels and the
 * withdrawal amounts. Each server answer with state code 0 is written into the shared SpUtil store
 * and announced with an EventBus string event, rather than being handed to a page directly.
 * setUserInfo and setCurrentFragment are public and can be called from outside to refresh the user
 * and switch tabs.
 */
package com.fentalix.coinplus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.ChooseMoneyBean;
import com.fentalix.coinplus.bean.PayWayBean;
import com.fentalix.coinplus.bean.UserBean;
import com.fentalix.coinplus.fragment.DoingFragment;
import com.fentalix.coinplus.fragment.EarnMoneyFragment;
import com.fentalix.coinplus.fragment.InviteFragment;
import com.fentalix.coinplus.fragment.WithdrawFragment;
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

/** Main screen: four tabs over a pager that does not swipe. */
public class MainActivity extends BaseActivity {
    /**
     * Filled by ButterKnife from R.id.viewpager when BaseActivity binds, which happens before
     * initView runs.
     */
    @BindView(R.id.viewpager)
    SViewPager viewPager;
    @BindView(R.id.indicator)
    MagicIndicator indicator;

    /**
     * Tab titles in page order, built in initView because getString needs the activity's
     * resources. This array, both icon arrays and mFragments must line up index by index; the
     * string resources go one, two, four, three, matching icons 001, 002, 004, 003.
     */
    private String[] titles;
    /** Tab icons by page; the selected tab shows the _off form. */
    private final int[] defMipmap = new int[]{R.mipmap.icom_001, R.mipmap.icom_002, R.mipmap.icom_004, R.mipmap.icom_003};
    /**
     * Selected-state icons, indexed the same way as defMipmap.
     */
    private final int[] selectMipmap = new int[]{R.mipmap.icom_001_off, R.mipmap.icom_002_off, R.mipmap.icom_004_off, R.mipmap.icom_003_off};
    /**
     * The four page fragments, created once in initView and handed out by the adapter by position.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        titles = new String[]{getString(R.string.fragment_one), getString(R.string.fragment_two), getString(R.string.fragment_four), getString(R.string.fragment_three)};
        // With four pages, a limit of 4 keeps every page within range of any current page, so no
        // page is destroyed when tabs change and each one's EventBus subscription stays
        // registered.
        viewPager.setOffscreenPageLimit(4);
        // With swiping disabled, setCurrentItem from a tab click or from setCurrentFragment is the
        // only way the page changes.
        viewPager.setCanScroll(false);
        mFragments.add(new EarnMoneyFragment());
        mFragments.add(new DoingFragment());
        mFragments.add(new InviteFragment());
        mFragments.add(new WithdrawFragment());
        // getItem returns the instances built just above, so the adapter reuses them instead of
        // making a new fragment per position.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Must run after setAdapter, because ViewPagerHelper.bind listens to this pager's page
        // changes to drive the tab looks.
        initIndicator();
        viewPager.setCurrentItem(0);
    }

    @Override
    public void loadData() {
        // Once the pager has made its pages, so that the withdraw tab hears the answers.
        viewPager.post(() -> {
            // Both requests start one after the other but may answer in either order; each answer
            // posts its own event independently.
            setWithdrawChannel();
            setWithdrawConfigList();
        });
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per title, so titles must be set before the navigator asks for its
                // count.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // Inflated with no parent; setContentView below places it inside the title view.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_main_bottom, null);
                final ImageView imageView = inflate.findViewById(R.id.item_main_img);
                final TextView textView = inflate.findViewById(R.id.item_main_title);
                // Every tab starts with the unselected look, and onSelected switches it when the
                // pager reports a selection.
                imageView.setImageResource(defMipmap[index]);
                textView.setText(titles[index]);
                // index is final so the click lambda keeps this tab's own page number.
                pagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The index passed in is this tab's own, so it picks the matching _off
                        // icon.
                        imageView.setImageResource(selectMipmap[index]);
                        textView.setTextColor(getColor(R.color.star));
                        // Fake bold thickens the text through the Paint without needing a bold
                        // typeface.
                        textView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        imageView.setImageResource(defMipmap[index]);
                        textView.setTextColor(getColor(R.color.main_bot_gary));
                        textView.getPaint().setFakeBoldText(false);
                    }

                    // Scroll progress is ignored; the look changes only on a full select or
                    // deselect.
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
                // Returning null draws no sliding indicator, so the icon, color and bold changes
                // are the only selection marks.
                return null;
            }
        });
        // Adjust mode spreads the four tabs evenly across the bar's width instead of letting the
        // bar scroll.
        commonNavigator.setAdjustMode(true);
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /** @param position 0~3: tasks, my apps, invite, withdraw */
    public void setCurrentFragment(int position) {
        // The tab bar follows the pager's page-change events, so the tab looks update as well.
        viewPager.setCurrentItem(position);
    }

    //获取用户信息, stores it and tells the tabs through "task_user_info" and "set_account_list"
    public void setUserInfo() {
        // Sends the stored access token as the Authorization header; no request body is sent.
        OkGo.<Result<UserBean>>post("https://client-api.app.example/user/v2/myInfo")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<UserBean>>() {
                    @Override
                    public void onSuc(Response<Result<UserBean>> response) {
                        // State code 0 marks success; any other code shows the same generic
                        // code10001 message as a failed request.
                        if (response.body().state.code == 0) {
                            spUtil.setUserInfo(response.body().data.getInfo());
                            // Both events are posted after the store is updated, so a subscriber
                            // reading SpUtil on either event already finds the new user.
                            EventBus.getDefault().post("task_user_info");
                            // setWithdrawChannel posts the same event name, so its subscribers run
                            // after either answer.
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

    //获取提现金额配置列表
    public void setWithdrawConfigList() {
        // Unlike the other two requests this one is a GET, with the same token header.
        OkGo.<Result<ChooseMoneyBean>>get("https://client-api.app.example/withdraw/v2/withdrawAmountList")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<ChooseMoneyBean>>() {
                    @Override
                    public void onSuc(Response<Result<ChooseMoneyBean>> response) {
                        // Failures and non-zero codes are dropped without a message, leaving
                        // whatever list was stored before in place.
                        if (response.body().state.code == 0) {
                            // Stores only the list of amounts, not the whole answer.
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
        // One call returns both the channels and the user's saved accounts.
        OkGo.<Result<PayWayBean>>post("https://client-api.app.example/withdraw/v2/channelAndUserWithdrawAccount")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<PayWayBean>>() {
                    @Override
                    public void onSuc(Response<Result<PayWayBean>> response) {
                        if (response.body().state.code == 0) {
                            // Unlike the other answers, the whole PayWayBean is stored, including
                            // the channel in use.
                            spUtil.setAL(response.body().data);
                            EventBus.getDefault().post("set_account_list");
                        }
                    }

                    @Override
                    public void onErr(Response<Result<PayWayBean>> response) {
                    }
                });
    }
}
