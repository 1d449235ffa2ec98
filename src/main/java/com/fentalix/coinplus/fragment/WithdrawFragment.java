/*
 * Runs a withdrawal screen: it lists withdrawal amounts, shows the chosen payout channel with its
 * account, and sends a withdrawal request for a tapped amount. getMoneyList and getAccountList
 * fetch the amount and channel lists, cache them in spUtil and fill the views, while payBean and
 * payName hold the channel that chooseMoney withdraws to. Tapping the channel card opens
 * PayWayActivity, and its result sets the channel and, in the guided flow, chains into
 * newHand2Choose, which submits the first amount once dismissed. EventBus strings start the wallet
 * guide or redraw the views from the cache. setApply turns server error codes into toasts and
 * stored account states that setWalletMsg later renders.
 */
package com.fentalix.coinplus.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.PayWayActivity;
import com.fentalix.coinplus.adapter.MoneyChooseAdapter;
import com.fentalix.coinplus.base.BaseFragment;
import com.fentalix.coinplus.bean.ChooseMoneyBean;
import com.fentalix.coinplus.bean.PayWayBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.EncryptUtil;
import com.fentalix.coinplus.views.NewPager.SimpleComponent;
import com.fentalix.coinplus.views.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawFragment extends BaseFragment {

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_pay_icon)
    ImageView iv_pay_icon;
    @BindView(R.id.tv_pay_text)
    TextView tv_pay_text;
    @BindView(R.id.card_pay_msg)
    CardView payMsg;

    /**
     * Starts with no data. Rows appear once getMoneyList or the "set_money_list" event supplies a
     * list.
     */
    MoneyChooseAdapter moneyChooseAdapter;
    LoadingDialog loadingDialog;

    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();

    /**
     * Channel entry whose icon and withdraw account are used. It is looked up by name in the
     * cached channel list, so it is only as fresh as spUtil.getAL().
     */
    PayWayBean.List payBean;

    /**
     * payName is the channel name chooseMoney matches against the cache. account is the number
     * returned by PayWayActivity, passed on to setWalletMsg.
     */
    String payName, account;

    /**
     * Read from PayWayActivity's result. When true, a successful setApply also posts
     * "open_my_apps_news" and switches MainActivity's fragment.
     */
    boolean hasNewHand;

    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelling PayWayActivity or returning any other code leaves the chosen channel and
            // account unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // A missing extra reads as false. newHand2Choose only shows its guide here, and
                // its auto-submit waits for dismissal, which comes after payName and account below
                // are set.
                hasNewHand = result.getData().getBooleanExtra("hasNewHand", false);
                if (hasNewHand) {
                    newHand2Choose();
                }
                payName = result.getData().getStringExtra("typeName");
                account = result.getData().getStringExtra("payAccount");
                // This request is asynchronous, so setWalletMsg below takes the returned channel's
                // icon from the cached list, with the newly returned account.
                getAccountList();
                // When no cached channel has the returned name, orElse keeps the previous payBean,
                // so the icon stays that of the earlier channel.
                payBean = spUtil.getAL().getList().stream().filter(item -> item.getName().equals(payName)).findFirst().orElse(payBean);
                setWalletMsg(account);
            }
        }
    });

    @Override
    public int bindLayout() {
        return R.layout.fragment_pro_withdraw;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        setRefresh();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no list, so tapping is impossible until data arrives.
        moneyChooseAdapter = new MoneyChooseAdapter(null, mContext);
        recyclerview.setAdapter(moneyChooseAdapter);
        // The tapped row's withdrawAmount string goes straight to chooseMoney, which does all the
        // checking.
        moneyChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseMoneyBean.List item = moneyChooseAdapter.getData().get(position);
            chooseMoney(item.getWithdrawAmount());
        });

        // chooseMoney and setApply both use this dialog, so initView must run before any amount
        // can be chosen.
        loadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public void loadData() {

    }

    /**
     * Checks run in order: balance, then a channel in use, then a cached channel named payName.
     * Only if all pass is a request sent. Both amounts are strings parsed as floats. For example,
     * "5.00" against a balance of "3.20" shows award_money_text_1 and sends nothing, while equal
     * values pass.
     */
    private void chooseMoney(String withdrawAmount) {
        if (Float.parseFloat(withdrawAmount) > Float.parseFloat(spUtil.getUserInfo().getAmount())) {
            showToast(getString(R.string.award_money_text_1));
        } else {
            try {
                // Any exception while reading the cached channel, such as a null channel object,
                // is handled like having no channel in use.
                if (spUtil.getAL().getUseChannel().isEmpty()) {
                    // performClick goes through onClick. There the picker opens only when getAL()
                    // is non-null; otherwise a code10001 toast appears instead.
                    payMsg.performClick();
                    showToast(getString(R.string.award_money_text_2));
                    return;
                }
            } catch (Exception ignored) {
                payMsg.performClick();
                showToast(getString(R.string.award_money_text_2));
                return;
            }
            // The dialog is dismissed in setApply's callbacks, or below when nothing is sent.
            loadingDialog.show();
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("user_id", spUtil.getUserInfo().getUserId());
            stringObjectMap.put("withdraw_money", withdrawAmount);
            // The event is logged before the channel-name check below, so it is recorded even when
            // no request follows.
            appsFlyerUtil.intoData(mContext, stringObjectMap, "e_withdraw_apply");
            // A request is built only when payName matches a channel name in the cached list.
            // Otherwise nothing is sent and the picker opens, as with no channel in use.
            if (spUtil.getAL().getList().stream().anyMatch(item -> item.getName().equals(payName))) {
                // If several cached channels share the name, the first one wins.
                payBean = spUtil.getAL().getList().stream().filter(item -> item.getName().equals(payName)).findFirst().get();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("accountName", payBean.getWithdrawAccount().getAccountName());
                jsonObject.put("accountNumber", payBean.getWithdrawAccount().getAccountNumber());
                jsonObject.put("payChannel", payBean.getName());
                jsonObject.put("amount", withdrawAmount);
                // If BianPing throws, the stack trace is printed and setApply still runs with the
                // initial value of encrypted.
                String encrypted = "";
                try {
                    encrypted = EncryptUtil.BianPing(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setApply(encrypted);
            } else {
                loadingDialog.dismiss();
                payMsg.performClick();
                showToast(getString(R.string.award_money_text_2));
            }
        }
    }

    /**
     * The icon comes from payBean and the text from the stored account state. Exceptions from the
     * icon load, for example with payBean unset, are swallowed so the text still updates.
     */
    private void setWalletMsg(String account) {
        try {
            Glide.with(mContext).load(payBean.getIconUrl()).into(iv_pay_icon);

        } catch (Exception ignored) {
        }

        // The 11005 and 11008 states are stored by setApply from apply responses. Any other value
        // leaves the text and colour unchanged.
        switch (spUtil.getAccountStates()) {
            case 0:
                // Mask the account number, keeping only the first and last three characters
                String targetAccount;
                // For example, "0912345678" becomes "091****678". A four-character "abcd" becomes
                // "abc****bcd" because the two slices overlap. Three characters or fewer are
                // replaced outright.
                if (account.length() > 3) {
                    targetAccount = account.substring(0, 3) + "****" + account.substring(account.length() - 3);
                } else {
                    targetAccount = "0****";
                }
                tv_pay_text.setText(targetAccount);
                tv_pay_text.setTextColor(ColorUtils.getColor(R.color.black));
                break;
            case 11005:
                tv_pay_text.setText(getString(R.string.code11005));
                tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                break;
            case 11008:
                tv_pay_text.setText(getString(R.string.code11008));
                tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                break;
        }

    }

    /**
     * On a pull, work waits 1000 ms, then refreshes the user info in MainActivity and re-issues
     * both list requests. The spinner stops at the end of that delay, not when the requests
     * finish. The cast requires the host activity to be a MainActivity.
     */
    private void setRefresh() {
        refreshView.setColorSchemeColors(ColorUtils.getColor(R.color.star));
        refreshView.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            // Skips everything when the fragment is no longer attached by the time the delay ends.
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).setUserInfo();
            getAccountList();
            getMoneyList();
            try {
                refreshView.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000));
        // Makes sure the spinner starts hidden when the listener is installed.
        try {
            refreshView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The picker opens only once a channel list has been cached; before that, a code10001 toast is
     * shown.
     */
    @OnClick({R.id.card_pay_msg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_pay_msg:
                if (spUtil.getAL() == null) {
                    showToast(getString(R.string.code10001));
                } else {
                    Intent intent = new Intent(mContext, PayWayActivity.class);
                    activityResultLauncher.launch(intent);
                }
                break;
        }
    }

    /**
     * Dims the screen around the channel card with guide component 1. Dismissing the guide opens
     * PayWayActivity with hasNewHand set to true, and the result callback reads a hasNewHand extra
     * back from the returned data.
     */
    private void newHand2Wallet() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(payMsg)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                if (spUtil.getAL() == null) {
                    showToast(getString(R.string.code10001));
                } else {
                    Intent intent = new Intent(mContext, PayWayActivity.class);
                    activityResultLauncher.launch(intent.putExtra("hasNewHand", true));
                }
            }
        });
        builder.addComponent(new SimpleComponent(1, mContext));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }


    /**
     * Highlights the amount list's first visible child with guide component 2. On dismissal it
     * submits the amount in data row 0 through chooseMoney, so the balance and channel checks
     * still apply.
     */
    private void newHand2Choose() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(recyclerview.getChildAt(0))
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                chooseMoney(moneyChooseAdapter.getData().get(0).getWithdrawAmount());
            }
        });


        builder.addComponent(new SimpleComponent(2, mContext));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }

    /**
     * GET with the access token as the Authorization header. On state code 0, the list is cached
     * in spUtil for the "set_money_list" event and shown in the adapter. Other codes and transport
     * errors leave the list as it was.
     */
    private void getMoneyList() {
        OkGo.<Result<ChooseMoneyBean>>get("https://api.service.example/withdraw/v2/withdrawAmountList")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<ChooseMoneyBean>>() {
                    @Override
                    public void onSuc(Response<Result<ChooseMoneyBean>> response) {
                        if (response.body().state.code == 0) {
                            spUtil.setMoneyList(response.body().data.getList());
                            moneyChooseAdapter.setList(response.body().data.getList());
                            moneyChooseAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onErr(Response<Result<ChooseMoneyBean>> response) {
                    }
                });
    }

    private void getAccountList() {
        // A non-zero code resets the card to the default icon and prompt. Code 0 caches the list
        // and, when useChannel names a listed channel, selects it and shows that channel's stored
        // account number. Because onActivityResult also calls this, a server useChannel that
        // differs replaces the just-picked payName. An unmatched useChannel or a transport error
        // leaves the card as it is.
        OkGo.<Result<PayWayBean>>post("https://api.service.example/withdraw/v2/channelAndUserWithdrawAccount").headers("Authorization", spUtil.getAccessToken()).execute(new JsonCallback<Result<PayWayBean>>() {
            @Override
            public void onSuc(Response<Result<PayWayBean>> response) {
                PayWayBean data = response.body().data;
                if (response.body().state.code != 0) {
                    iv_pay_icon.setImageResource(R.mipmap.icom_003);
                    tv_pay_text.setText(getString(R.string.award_pay_way_title));
                    tv_pay_text.setTextColor(ColorUtils.getColor(R.color.black));
                } else {
                    spUtil.setAL(data);
                    if (data.getList().stream().anyMatch(item -> item.getName().equals(data.getUseChannel()))) {
                        payBean = data.getList().stream().filter(item -> item.getName().equals(data.getUseChannel())).findFirst().get();
                        payName = data.getUseChannel();
                        setWalletMsg(payBean.getWithdrawAccount().getAccountNumber());
                    }

                }
            }

            @Override
            public void onErr(Response<Result<PayWayBean>> response) {

            }
        });
    }

    /**
     * Posts the given string as the JSON body. Both callbacks dismiss the loading dialog if it is
     * still showing.
     */
    private void setApply(String json) {
        OkGo.<Result<Object>>post("https://api.service.example/withdraw/v2/apply").headers("Authorization", spUtil.getAccessToken()).upJson(json).execute(new JsonCallback<Result<Object>>() {
            @Override
            public void onSuc(Response<Result<Object>> response) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // On success, the amount list is reloaded and MainActivity is asked to refresh the
                // user info, which is where the balance used by chooseMoney comes from.
                if (response.body().state.code == 0) {
                    showToast(getString(R.string.code_submit_suc));
                    getMoneyList();
                    MainActivity activity = (MainActivity) getActivity();
                    activity.setUserInfo();
                    // Only a withdrawal made through the guided flow posts "open_my_apps_news" and
                    // switches MainActivity with setCurrentFragment(1).
                    if (hasNewHand) {
                        EventBus.getDefault().post("open_my_apps_news");
                        activity.setCurrentFragment(1);
                    }
                } else {
                    String error = "";
                    // 11005 and 11008 are saved with setAccountStates, so later setWalletMsg calls
                    // keep showing the red message. 11001 and 11006 only raise a toast, and any
                    // other code shows the server's msg text.
                    switch (response.body().state.code) {
                        case 11001:
                            error = getString(R.string.code11001);
                            break;
                        case 11005:
                            spUtil.setAccountStates(11005);
                            tv_pay_text.setText(getString(R.string.code11005));
                            tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                            error = getString(R.string.code11005);
                            break;
                        case 11006:
                            error = getString(R.string.code11006);
                            break;
                        case 11008:
                            spUtil.setAccountStates(11008);
                            tv_pay_text.setText(getString(R.string.code11008));
                            tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                            error = getString(R.string.code11008);
                            break;
                        default:
                            error = response.body().state.msg;
                    }
                    showToast(error);
                }
            }

            @Override
            public void onErr(Response<Result<Object>> error) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Transport or parse failures all show the same code10001 toast; no retry is made.
                showToast(getString(R.string.code10001));
            }
        });
    }

    /**
     * Runs on the main thread. Each known string is compared on its own, so one message can
     * trigger at most the blocks that match it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(String message) {
        if (message.equals("open_reward_news")) {
            // Posting to payMsg's queue delays the guide until the current main-thread work, such
            // as layout, has finished.
            payMsg.post(() -> newHand2Wallet());
        }
        if (message.equals("set_money_list")) {
            // Reads the list cached by getMoneyList rather than fetching it again.
            moneyChooseAdapter.setList(spUtil.getMoneyList());
        }
        if (message.equals("set_account_list")) {
            // A null useChannel shows the default prompt. A non-null name that matches no channel
            // leaves the card unchanged.
            if (spUtil.getAL().getUseChannel() == null) {
                iv_pay_icon.setImageResource(R.mipmap.icom_003);
                tv_pay_text.setText(getString(R.string.award_pay_way_title));
                tv_pay_text.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (spUtil.getAL().getList().stream().anyMatch(item -> item.getName().equals(spUtil.getAL().getUseChannel()))) {
                payBean = spUtil.getAL().getList().stream().filter(item -> item.getName().equals(spUtil.getAL().getUseChannel())).findFirst().get();
                payName = spUtil.getAL().getUseChannel();
                setWalletMsg(payBean.getWithdrawAccount().getAccountNumber());
            }
        }
        // A separate check, so the amount rows are also redrawn whenever the channel list changes.
        if (message.equals("set_account_list")) {
            moneyChooseAdapter.notifyDataSetChanged();
        }
    }
}
