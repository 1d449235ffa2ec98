/*
 * Withdrawal screen that lists fixed withdraw amounts, shows the payout account in use and submits
 * a withdraw application. getAccountList and getMoneyList fetch channels and amounts, cache them
 * in spUtil and fill the pay card and the list. The card opens PayWayActivity, whose result sets
 * payName and account. Tapping an amount runs chooseMoney, which checks the balance and channel,
 * logs the event, encrypts the body and hands it to setApply. The fields payBean, payName and
 * hasNewHand are shared across these steps. Event-bus strings either redraw from the cache or
 * start a two-step guide that highlights the card, then the first amount.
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
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.PayWayActivity;
import com.fentalix.coinplus.activity.WebTaskActivity;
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

public class RewardFragment extends BaseFragment {

    /**
     * Created in initView with no data; filled by getMoneyList or by the set_money_list event.
     */
    MoneyChooseAdapter moneyChooseAdapter;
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
     * Used in chooseMoney to log the withdraw-apply event.
     */
    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();

    /**
     * Shown by chooseMoney before the apply request; dismissed by setApply's callbacks, or in
     * chooseMoney when no channel matches.
     */
    LoadingDialog loadingDialog;

    /**
     * Channel whose icon and account the card shows. It is looked up by name in the cached list,
     * so it keeps an older value when no name matches.
     */
    PayWayBean.List payBean;
    /**
     * Account number returned by the picker; used only to fill the card label.
     */
    String account;
    /**
     * Name of the selected channel; chooseMoney submits only if a cached channel has exactly this
     * name.
     */
    String payName;

    /**
     * Set from each picker result and read after a successful apply to move the guide on; it keeps
     * its value until the next result.
     */
    boolean hasNewHand;

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Here, no request code
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The guide flag comes back from the picker; when it is set, the next
                        // guide step highlights the first amount.
                        hasNewHand = result.getData().getBooleanExtra("hasNewHand", false);
                        if (hasNewHand) {
                            newHand2Choose();
                        }
                        payName = result.getData().getStringExtra("typeName");
                        account = result.getData().getStringExtra("payAccount");
                        // getAccountList answers later, so the lookup below still reads the cached
                        // list. When the reply arrives, it may replace payBean and payName with
                        // the server's channel in use.
                        getAccountList();
                        // If no cached channel has the picked name, payBean keeps its previous
                        // value and the icon stays as before.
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
    public void initView(View v) {
        super.initView(v);

        // Sets up pull-to-refresh; its callback runs only later, on a pull.
        setRefresh();

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the data is replaced when the amount list arrives.
        moneyChooseAdapter = new MoneyChooseAdapter(null, mContext);
        recyclerview.setAdapter(moneyChooseAdapter);
        // Each row submits its own amount; there is no confirm step before chooseMoney.
        moneyChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseMoneyBean.List item = moneyChooseAdapter.getData().get(position);
            chooseMoney(item.getWithdrawAmount());
        });

        loadingDialog = new LoadingDialog(mContext);
    }

    /**
     * Three gates run in order: the amount must not exceed the balance, a channel must be in use,
     * and payName must match a listed channel. Only then is anything sent; otherwise the picker
     * opens.
     */
    private void chooseMoney(String withdrawAmount) {
        // Both values are parsed as floats, so an amount of "10" against a balance of "8.50" is
        // refused with a toast before any request.
        if (Float.parseFloat(withdrawAmount) > Float.parseFloat(spUtil.getUserInfo().getAmount())) {
            showToast(getString(R.string.award_money_text_1));
            return;
        }

        try {
            // The catch treats a failure to read the cached channel data, for example when no
            // account list was loaded, the same as an empty channel: it opens the picker and shows
            // the hint.
            if (spUtil.getAL().getUseChannel().isEmpty()) {
                // The click goes through onClick, which opens the picker, or shows an error toast
                // when no account list is cached.
                payMsg.performClick();
                showToast(getString(R.string.award_money_text_2));
                return;
            }
        } catch (Exception exception) {
            payMsg.performClick();
            showToast(getString(R.string.award_money_text_2));
            return;
        }

        // The dialog is closed either in the else branch below or in setApply's callbacks.
        loadingDialog.show();

        Map<String, Object> m = new HashMap<String, Object>();
        m.put("user_id", spUtil.getUserInfo().getUserId());
        m.put("withdraw_money", withdrawAmount);
        // Reports the attempt with user id and amount before the request is sent, so it is logged
        // even when the apply fails.
        appsFlyerUtil.intoData(mContext, m, "e_withdraw_apply");

        // payName may come from the picker result or from the server's channel in use.
        if (spUtil.getAL().getList().stream().anyMatch(item -> item.getName().equals(payName))) {
            // If names repeat, the first channel with that name is taken.
            payBean = spUtil.getAL().getList().stream().filter(item -> item.getName().equals(payName)).findFirst().get();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountName", payBean.getWithdrawAccount().getAccountName());
            jsonObject.put("accountNumber", payBean.getWithdrawAccount().getAccountNumber());
            jsonObject.put("payChannel", payBean.getName());
            jsonObject.put("amount", withdrawAmount);

            // The apply request body is sent encrypted
            String temp = "";
            try {
                // If encryption throws, temp stays empty and setApply still posts it.
                temp = EncryptUtil.BianPing(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            setApply(temp);
        } else {
            // No cached channel matches payName, so the dialog closes and the user is sent to the
            // picker.
            loadingDialog.dismiss();
            payMsg.performClick();
            showToast(getString(R.string.award_money_text_2));
        }
    }

    /**
     * Fills the card with the icon from payBean and a label chosen by the cached account state.
     */
    private void setWalletMsg(String str) {
        // Errors here, such as payBean still being null, are ignored and the old icon stays.
        try {
            Glide.with(mContext)
                    .load(payBean.getIconUrl())
                    .into(iv_pay_icon);
        } catch (Exception e) {
        }

        String temp;
        // A state other than 0, 11005 or 11008 leaves the label as it was.
        switch (spUtil.getAccountStates()) {
            case 0:
                // State 0 masks the account: "0812345678" becomes "081****678". Three characters
                // or fewer show "0****".
                if (str.length() > 3) {
                    temp = str.substring(0, 3) + "****" + str.substring(str.length() - 3);
                } else {
                    temp = "0****";
                }
                tv_pay_text.setText(temp);
                tv_pay_text.setTextColor(ColorUtils.getColor(R.color.black));
                break;
            // Codes 11005 and 11008 replace the account with red status text; setApply stores
            // these codes when the server returns them.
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
     * A pull waits one second, then reloads user info, accounts and amounts. The spinner stops
     * once the requests are sent, not when they answer.
     */
    private void setRefresh() {
        refreshView.setColorSchemeColors(ColorUtils.getColor(R.color.star));
        // The Handler is created on the main thread during initView, so the delayed work runs on
        // the main thread too.
        refreshView.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            if (getActivity() == null) return;
            ((WebTaskActivity) getActivity()).setUserInfo();
            getAccountList();
            getMoneyList();
            try {
                refreshView.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000));

        try {
            // Clears any spinner at setup; the listener above fires only on a pull.
            refreshView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.card_pay_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_pay_msg:
                // The picker opens only once the account list is cached; otherwise an error toast
                // is shown.
                if (spUtil.getAL() == null) {
                    showToast(getString(R.string.code10001));
                    return;
                }

                Intent intent = new Intent(mContext, PayWayActivity.class);
                // The result comes back to activityResultLauncher above.
                activityResultLauncher.launch(intent);
                break;
        }
    }

    /**
     * First guide step, started by the open_reward_news event. It dims the screen around the pay
     * card, and dismissing it opens the picker with hasNewHand set.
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
                    return;
                }

                Intent intent = new Intent(mContext, PayWayActivity.class);
                // The result callback reads hasNewHand from the returned intent to start the next
                // step.
                activityResultLauncher.launch(intent.putExtra("hasNewHand", true));
            }
        });
        builder.addComponent(new SimpleComponent(1, mContext));
        builder.createGuide().show(getActivity());
    }

    /**
     * Second guide step: it highlights the first attached amount row, and dismissing it submits
     * the first amount in the list without a tap.
     */
    private void newHand2Choose() {
        GuideBuilder builder = new GuideBuilder();
        // getChildAt(0) is the first attached row, so the list must already be laid out.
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
        builder.createGuide().show(getActivity());
    }


    /**
     * Fetches the withdraw amounts. On code 0 it caches them in spUtil for the set_money_list
     * event and shows them; other codes and errors leave the list unchanged.
     */
    private void getMoneyList() {
        OkGo.<Result<ChooseMoneyBean>>get("https://api.server.example/withdraw/v2/withdrawAmountList")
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

    /**
     * Code 0 stores the channels and shows the account in use; another code shows the "choose a
     * pay way" placeholder. Errors are ignored and leave the label as it was.
     */
    private void getAccountList() {
        OkGo.<Result<PayWayBean>>post("https://api.server.example/withdraw/v2/channelAndUserWithdrawAccount")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<PayWayBean>>() {
                    @Override
                    public void onSuc(Response<Result<PayWayBean>> response) {
                        PayWayBean bean = response.body().data;
                        if (response.body().state.code != 0) {
                            iv_pay_icon.setImageResource(R.mipmap.icom_003);
                            tv_pay_text.setText(getString(R.string.award_pay_way_title));
                            tv_pay_text.setTextColor(ColorUtils.getColor(R.color.black));
                        } else {
                            // The whole reply is cached before the lookup, so chooseMoney and the
                            // events read the fresh list.
                            spUtil.setAL(bean);
                            // Only a use channel that names a listed channel updates payBean,
                            // payName and the card; otherwise they keep their earlier values.
                            if (bean.getList().stream().anyMatch(item -> item.getName().equals(bean.getUseChannel()))) {
                                payBean = bean.getList().stream().filter(item -> item.getName().equals(bean.getUseChannel())).findFirst().get();
                                payName = bean.getUseChannel();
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
     * Posts the already encrypted string as the JSON body. The reply decides the toast and, for
     * two codes, the stored account state.
     */
    private void setApply(String str) {
        OkGo.<Result<Object>>post("https://api.server.example/withdraw/v2/apply")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(str)
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        // Both callbacks close the dialog opened in chooseMoney.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        if (response.body().state.code == 0) {
                            showToast(getString(R.string.code_submit_suc));
                            // Success reloads the amount list and asks the host activity to
                            // refresh the user info.
                            getMoneyList();
                            WebTaskActivity activity = (WebTaskActivity) getActivity();
                            activity.setUserInfo();

                            // During the guide, success posts open_my_apps_news and switches the
                            // host to fragment index 1.
                            if (hasNewHand) {
                                EventBus.getDefault().post("open_my_apps_news");
                                activity.setCurrentFragment(1);
                            }

                        } else {
                            String temp;
                            switch (response.body().state.code) {
                                // Codes 11005 and 11008 are also saved with setAccountStates, so
                                // setWalletMsg keeps showing the red text on later redraws. Other
                                // listed codes only toast, and unknown codes show the server's
                                // message.
                                case 11001:
                                    temp = getString(R.string.code11001);
                                    break;
                                case 11005:
                                    temp = getString(R.string.code11005);
                                    spUtil.setAccountStates(11005);
                                    tv_pay_text.setText(getString(R.string.code11005));
                                    tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                                    break;
                                case 11006:
                                    temp = getString(R.string.code11006);
                                    break;
                                case 11008:
                                    temp = getString(R.string.code11008);
                                    spUtil.setAccountStates(11008);
                                    tv_pay_text.setText(getString(R.string.code11008));
                                    tv_pay_text.setTextColor(ColorUtils.getColor(R.color.red));
                                    break;
                                default:
                                    temp = response.body().state.msg;
                            }
                            showToast(temp);
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                        // Here an error only closes the dialog.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Left empty; data is requested on refresh, after picker results and after a successful apply.
     */
    @Override
    public void loadData() {
    }

    /**
     * Runs on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(String message) {
        if (message.equals("open_reward_news")) {
            // Posted to the card's queue so the guide measures the card after layout.
            payMsg.post(() -> newHand2Wallet());
        }

        if (message.equals("set_money_list")) {
            // Redraws from the cache without sending a request.
            moneyChooseAdapter.setList(spUtil.getMoneyList());
        }

        if (message.equals("set_account_list")) {
            // A null use channel shows the placeholder. A use channel that matches no listed
            // channel changes nothing.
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

        if (message.equals("set_account_list")) {
            // Redraws the amount rows after any account update.
            moneyChooseAdapter.notifyDataSetChanged();
        }
    }


}
