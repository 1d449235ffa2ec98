/*
 * Binds PayWayActivity's card, grid and two input fields by id and sends clicks on the submit,
 * exit-text and exit-icon views to its onClick. The constructor requires every view to exist under
 * the source view, which is the window's decor view by default, and fails if one is missing or has
 * the wrong type. unbind clears the fields and listeners, and it can run only once.
 */
package com.fentalix.coinplus.activity;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class PayWayActivity_ViewBinding implements Unbinder {
  private PayWayActivity target;

  /**
   * The three click-only views have no field on the target, so they are kept here only to remove
   * their listeners in unbind.
   */
  private View submitClickView;

  private View exitTextClickView;

  private View exitIconClickView;

  public PayWayActivity_ViewBinding(PayWayActivity target) {
    // With no explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    View view;
    target.card_pay = Utils.findRequiredViewAsType(source, R.id.card_pay, "field 'card_pay'", CardView.class);
    target.rv_pay_way = Utils.findRequiredViewAsType(source, R.id.rv_pay_way, "field 'rv_pay_way'", RecyclerView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.edit_account = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'edit_account'", EditText.class);
    // These views are looked up only to attach listeners; the string names the method in the error
    // thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onClick'");
    submitClickView = view;
    // Each debouncing listener drops repeat clicks that arrive before the previous one has been
    // dispatched, then delegates to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    exitTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
    exitIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayWayActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_pay = null;
    target.rv_pay_way = null;
    target.edit_name = null;
    target.edit_account = null;

    // Clearing the listeners removes the anonymous classes that hold the activity through target.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    exitTextClickView.setOnClickListener(null);
    exitTextClickView = null;
    exitIconClickView.setOnClickListener(null);
    exitIconClickView = null;
  }
}
