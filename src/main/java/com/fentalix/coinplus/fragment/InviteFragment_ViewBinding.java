/*
 * Binds InviteFragment's labels, invite button and finger image from the layout, and routes clicks
 * on six views to the fragment's single onClick through debounced listeners. Only the invite
 * button is both a fragment field and a click source; the other five click views are kept only in
 * this binding's private fields so that unbind can clear their listeners. unbind nulls the
 * fragment's view fields and detaches every listener, and it throws if the binding was already
 * cleared.
 */
package com.fentalix.coinplus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  /**
   * Click sources held for unbind; only inviteNowClick has a matching fragment field.
   */
  private View inviteNowClick;

  private View invCopyClick;

  private View intentFriendClick;

  private View invCopylinkClick;

  private View invOthersClick;

  private View invWhatsClick;

  /**
   * Each lookup throws with the quoted description when an id is missing or a view has the wrong
   * class, so the inflated layout must contain all ten ids used here.
   */
  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    target.friendNum = Utils.findRequiredViewAsType(source, R.id.inv_friend_num, "field 'friendNum'", TextView.class);
    target.friendGet = Utils.findRequiredViewAsType(source, R.id.inv_friend_get, "field 'friendGet'", TextView.class);
    target.invCode = Utils.findRequiredViewAsType(source, R.id.inv_ocde, "field 'invCode'", TextView.class);
    // Found once as a View, so the same instance serves both the inviteNow field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.invite, "field 'inviteNow' and method 'onClick'");
    target.inviteNow = Utils.castView(view, R.id.invite, "field 'inviteNow'", TextView.class);
    inviteNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.finger = Utils.findRequiredViewAsType(source, R.id.finger, "field 'finger'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.intent_friend, "method 'onClick'");
    intentFriendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_copy, "method 'onClick'");
    invCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_whats, "method 'onClick'");
    invWhatsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_copylink, "method 'onClick'");
    invCopylinkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inv_others, "method 'onClick'");
    invOthersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws before it can touch the click views that
   * were already set to null.
   */
  @Override
  public void unbind() {
    InviteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendNum = null;
    target.friendGet = null;
    target.invCode = null;
    target.inviteNow = null;
    target.finger = null;

    // Each listener captures target, so removing them stops the views from keeping the fragment
    // reachable.
    inviteNowClick.setOnClickListener(null);
    inviteNowClick = null;
    intentFriendClick.setOnClickListener(null);
    intentFriendClick = null;
    invCopyClick.setOnClickListener(null);
    invCopyClick = null;
    invWhatsClick.setOnClickListener(null);
    invWhatsClick = null;
    invCopylinkClick.setOnClickListener(null);
    invCopylinkClick = null;
    invOthersClick.setOnClickListener(null);
    invOthersClick = null;
  }
}
