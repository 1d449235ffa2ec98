/*
 * Lets the user pick a withdrawal channel from a three-column grid, enter an account name and
 * number, save them to the server, and return them to the caller as an activity result. The
 * channels come from spUtil.getAL(). initView creates the grid adapter and the keyboard-hiding
 * touch handlers, and loadData preselects the channel named by getUseChannel (or the first one)
 * and fills the fields from that channel's saved account. selectedPosition, typeName and each
 * item's chance flag hold the selection; the grid click listener updates them and submit reads
 * them. Submit validates, logs analytics events, and posts the account; a code of 0 finishes with
 * RESULT_OK.
 */
package com.fentalix.coinplus.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.adapter.PayWayAdapter;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.PayWayBean;
import com.fentalix.coinplus.bean.WithdrawalBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.ParseJsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PayWayActivity extends BaseActivity {
    @BindView(R.id.card_pay)
    CardView card_pay;
    @BindView(R.id.rv_pay_way)
    RecyclerView rv_pay_way;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_account)
    EditText edit_account;

    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();
    PayWayAdapter pAdapter;
    List<PayWayBean.List> pList = new ArrayList<>();
    /**
     * Copied from the starting intent and passed back unchanged in the result intent.
     */
    boolean hasNewHand = false;
    /**
     * -1 means no channel has been chosen yet.
     */
    int selectedPosition = -1;

    Locale locale;
    /**
     * Name of the chosen channel, sent as the pay channel on submit.
     */
    String typeName;

    @Override
    public int bindLayout() {
        return R.layout.activity_pay_way;
    }

    /**
     * pAdapter is created in initView, so this method depends on initView having run first.
     */
    @Override
    public void loadData() {
        hasNewHand = getIntent().getBooleanExtra("hasNewHand", false);
        pList = spUtil.getAL().getList();
        // If a use channel is set but no item has that name, nothing is preselected, and
        // selectedPosition stays -1.
        if (spUtil.getAL().getUseChannel() != null) {
            if (spUtil.getAL().getList().stream().anyMatch(p -> p.getName().equals(spUtil.getAL().getUseChannel()))) {
                PayWayBean.List list = spUtil.getAL().getList().stream().filter(l -> l.getName().equals(spUtil.getAL().getUseChannel())).findFirst().get();
                edit_name.setText(list.getWithdrawAccount().getAccountName());
                edit_account.setText(list.getWithdrawAccount().getAccountNumber());
                // If several items share the name, each one is flagged, and selectedPosition and
                // typeName end on the last match.
                for (int i = 0; i < spUtil.getAL().getList().size(); i++) {
                    if (spUtil.getAL().getList().get(i).getName().equals(spUtil.getAL().getUseChannel())) {
                        this.selectedPosition = i;
                        pList.get(i).setChance(true);
                        typeName = spUtil.getAL().getList().get(selectedPosition).getName();
                    }
                }
            }
        } else {
            // Without a saved channel, the first item is selected, which needs at least one
            // channel in the list.
            pList.get(0).setChance(true);
            selectedPosition = 0;
            typeName = spUtil.getAL().getList().get(0).getName();
        }
        pAdapter.setList(pList);
    }

    @Override
    public void initView() {
        PayWayInit();
        setCloseKeyboard(card_pay, this);
        // Reads the primary locale of the configuration; Configuration.getLocales needs API 24 or
        // higher.
        locale = getResources().getConfiguration().getLocales().get(0);
        if (locale.getCountry().equals("BR")) {
            try {
                // For Brazil, the account hint becomes the format message at 12dp, since the
                // span's second argument makes the size density-independent.
                SpannableString pp = new SpannableString(this.getString(R.string.award_pay_way_account_notIN));
                AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);
                pp.setSpan(textSize, 0, pp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                edit_account.setHint(new SpannableString(pp));
            } catch (Exception ignored) {

            }
        }
        // Logs an accounts-open analytics event with the user id.
        Map<String, Object> data_open = new HashMap<>();
        data_open.put("user_id", spUtil.getUserInfo().getUserId());
        appsFlyerUtil.intoData(this, data_open, "e_accounts_open");
    }

    @OnClick({R.id.iv_exit, R.id.tv_exit, R.id.tv_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exit:
            case R.id.tv_exit:
                finish();
                break;
            case R.id.tv_sub:
                setSubmit();
                break;
        }
    }

    private void setSubmit() {
        // Submit needs at least one item whose chance flag is true.
        if (pList.stream().noneMatch(PayWayBean.List::getChance)) {
            showToast(this.getString(R.string.award_pay_way_select));
            return;
        }

        if (edit_name.getEditableText().toString().isEmpty()) {
            showToast(this.getString(R.string.award_pay_way_name_text));
            return;
        }
        if (edit_account.getEditableText().toString().isEmpty()) {
            showToast(this.getString(R.string.award_pay_way_account_text));
            return;
        }
        // Brazil requires an email address and Indonesia requires a number starting with 08, and
        // both share one message; other countries only need non-empty fields.
        if (locale.getCountry().equals("BR") && !RegexUtils.isEmail(edit_account.getEditableText().toString())) {
            showToast(this.getString(R.string.award_pay_way_account_notIN));
            return;
        }
        if (locale.getCountry().equals("ID") && !edit_account.getEditableText().toString().startsWith("08")) {
            showToast(this.getString(R.string.award_pay_way_account_notIN));
            return;
        }

        WithdrawalBean bean = new WithdrawalBean();
        bean.setPayChannel(typeName);
        bean.setAccountName(edit_name.getEditableText().toString());
        bean.setAccountNumber(edit_account.getEditableText().toString());

        Map<String, Object> data_box = new HashMap<>();
        data_box.put("user_id", spUtil.getUserInfo().getUserId());
        // The whole bean, serialised to JSON, is logged with the click event.
        data_box.put("accounts_msg", ParseJsonUtil.toJson(bean));
        appsFlyerUtil.intoData(this, data_box, "e_accounts_click");

        saveAccount(bean);
    }

    private void PayWayInit() {
        rv_pay_way.setLayoutManager(new GridLayoutManager(this, 3));
        pAdapter = new PayWayAdapter(spUtil.getAL().getList(), this);
        rv_pay_way.setAdapter(pAdapter);
        // Choosing a different item moves the flag to it. Tapping the current item toggles its
        // flag, e.g. item 2 set, tap 2 clears it, tap 2 again sets it. With nothing chosen yet,
        // the tapped item is flagged. typeName and selectedPosition follow the tap even when it
        // clears the flag, so submit relies on its chance check.
        pAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedPosition != -1 && selectedPosition != position) {
                pList.get(selectedPosition).setChance(false);
                pList.get(position).setChance(true);
            } else {
                pList.get(position).setChance((selectedPosition == position) && pList.get(position).getChance() ? false : true);
            }
            typeName = pList.get(position).getName();
            selectedPosition = position;

            // Redraws every item because two items may have changed.
            pAdapter.notifyDataSetChanged();

            // The input fields show the tapped channel's saved account, or are cleared when the
            // channel has none.
            if (spUtil.getAL().getList().get(position).getWithdrawAccount() == null) {
                edit_name.setText("");
                edit_account.setText("");
            } else {
                edit_name.setText(spUtil.getAL().getList().get(position).getWithdrawAccount().getAccountName());
                edit_account.setText(spUtil.getAL().getList().get(position).getWithdrawAccount().getAccountNumber());
            }
        });
    }

    /**
     * Posts the account as JSON with the access token in the Authorization header.
     */
    private void saveAccount(WithdrawalBean bean) {
        OkGo.<Result<Object>>post("https://client-api.app.example/withdraw/v2/saveOrUpdateWithdrawAccount")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(ParseJsonUtil.toJson(bean))
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (response.body().state.code == 0) {
                            Map<String, Object> data_title = new HashMap<>();
                            data_title.put("user_id", spUtil.getUserInfo().getUserId());
                            // account_save_state is a success label here and a failure label in
                            // the other branch.
                            data_title.put("account_save_state", "保存成功");
                            appsFlyerUtil.intoData(PayWayActivity.this, data_title, "e_accounts_state");

                            spUtil.setAccountStates(0);
                            showToast(getString(R.string.award_pay_msg_save));
                            Intent intent = new Intent();
                            // The channel and account that were saved, as submit sent them.
                            intent.putExtra("typeName", bean.getPayChannel());
                            intent.putExtra("payName", bean.getAccountName());
                            intent.putExtra("payAccount", bean.getAccountNumber());
                            intent.putExtra("hasNewHand", hasNewHand);
                            // Returns the saved values to the activity that started this one for a
                            // result.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Map<String, Object> data_title = new HashMap<>();
                            data_title.put("user_id", spUtil.getUserInfo().getUserId());
                            data_title.put("account_save_state", "保存失败");
                            appsFlyerUtil.intoData(PayWayActivity.this, data_title, "e_accounts_state");

                            // A non-zero code shows a generic error and keeps the screen open;
                            // transport errors in onErr do nothing.
                            showToast(getString(R.string.code10001));
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {

                    }
                });
    }

    /**
     * Hides the soft keyboard on start and gives every non-EditText view in the tree a touch
     * listener that hides the keyboard. The context must be an Activity, or the cast throws. If
     * nothing has focus, the null focus throws inside the try and is ignored.
     */
    public static void setCloseKeyboard(View view, final Context context) {
        Activity activity = (Activity) context;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                // Returning false leaves the touch unconsumed, so the view's own click and scroll
                // handling still runs.
                return false;
            });
        }
        // Recurses into ViewGroup children, so every descendant of the starting view is covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setCloseKeyboard(innerView, context);
            }
        }
    }
}
