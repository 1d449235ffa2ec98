/*
 * Binds the withdraw screen: a LinearLayout root holding text, card, image, list and
 * ChooseMoneyLayout children, plus two included sub-layouts that get their own binding objects.
 * bind looks up each child by id in a fixed order. For each of the two includes, it finds the
 * included root by id and passes it to that layout's own bind, which handles the views inside it.
 * Both inflate overloads go through the same bind, so an instance is only built once every
 * top-level lookup and both nested binds have returned. The fields are final and set once, and
 * callers read them directly.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.ChooseMoneyLayout;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goInvite;

  @NonNull
  public final TextView inviteCond;

  @NonNull
  public final CardView inviteCondCard;

  /**
   * Typed as the app's ChooseMoneyLayout, so the lookup under money_chose_money must find a view
   * of that class.
   */
  @NonNull
  public final ChooseMoneyLayout moneyChoseMoney;

  @NonNull
  public final ImageView new2;

  @NonNull
  public final TextView payWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView taskStatus1;

  @NonNull
  public final LinearLayout taskTv2;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * R.id.withdarw_acc.
   */
  @NonNull
  public final CardviewWithdarwAccBinding withdarwAcc;

  /**
   * Also a nested binding, built from the view found under R.id.withdraw_top.
   */
  @NonNull
  public final CradviewWithdrawTopBinding withdrawTop;

  private FragmentWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView goInvite,
      @NonNull TextView inviteCond, @NonNull CardView inviteCondCard,
      @NonNull ChooseMoneyLayout moneyChoseMoney, @NonNull ImageView new2,
      @NonNull TextView payWithdraw, @NonNull RecyclerView recyclerView,
      @NonNull ImageView taskStatus1, @NonNull LinearLayout taskTv2,
      @NonNull CardviewWithdarwAccBinding withdarwAcc,
      @NonNull CradviewWithdrawTopBinding withdrawTop) {
    this.rootView = rootView;
    this.goInvite = goInvite;
    this.inviteCond = inviteCond;
    this.inviteCondCard = inviteCondCard;
    this.moneyChoseMoney = moneyChoseMoney;
    this.new2 = new2;
    this.payWithdraw = payWithdraw;
    this.recyclerView = recyclerView;
    this.taskStatus1 = taskStatus1;
    this.taskTv2 = taskTv2;
    this.withdarwAcc = withdarwAcc;
    this.withdrawTop = withdrawTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.go_invite;
      TextView goInvite = ViewBindings.findChildViewById(rootView, id);
      if (goInvite == null) {
        break missingId;
      }

      id = R.id.invite_cond;
      TextView inviteCond = ViewBindings.findChildViewById(rootView, id);
      if (inviteCond == null) {
        break missingId;
      }

      id = R.id.invite_cond_card;
      CardView inviteCondCard = ViewBindings.findChildViewById(rootView, id);
      if (inviteCondCard == null) {
        break missingId;
      }

      id = R.id.money_chose_money;
      ChooseMoneyLayout moneyChoseMoney = ViewBindings.findChildViewById(rootView, id);
      if (moneyChoseMoney == null) {
        break missingId;
      }

      id = R.id.new2;
      ImageView new2 = ViewBindings.findChildViewById(rootView, id);
      if (new2 == null) {
        break missingId;
      }

      id = R.id.pay_withdraw;
      TextView payWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (payWithdraw == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.task_status_1;
      ImageView taskStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus1 == null) {
        break missingId;
      }

      id = R.id.task_tv_2;
      LinearLayout taskTv2 = ViewBindings.findChildViewById(rootView, id);
      if (taskTv2 == null) {
        break missingId;
      }

      id = R.id.withdarw_acc;
      // Fetched as a plain View because only the include's root is needed at this level; the
      // nested bind takes it from here.
      View withdarwAcc = ViewBindings.findChildViewById(rootView, id);
      if (withdarwAcc == null) {
        break missingId;
      }
      // Checks inside the included layout are left to the nested bind, and anything it throws
      // propagates out of this method instead of reaching the missingId path below.
      CardviewWithdarwAccBinding binding_withdarwAcc = CardviewWithdarwAccBinding.bind(withdarwAcc);

      // This lookup only runs after the account card's nested bind has returned, so a problem
      // inside that include surfaces before a missing withdraw_top.
      id = R.id.withdraw_top;
      View withdrawTop = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTop == null) {
        break missingId;
      }
      CradviewWithdrawTopBinding binding_withdrawTop = CradviewWithdrawTopBinding.bind(withdrawTop);

      return new FragmentWithdrawBinding((LinearLayout) rootView, goInvite, inviteCond,
          inviteCondCard, moneyChoseMoney, new2, payWithdraw, recyclerView, taskStatus1, taskTv2,
          binding_withdarwAcc, binding_withdrawTop);
    }
    // For example, with every view present except task_tv_2, the break leaves id at
    // R.id.task_tv_2, and the message ends in "id/task_tv_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
