/*
 * Binds the activity_webview layout, giving typed access to a LinearLayout root, four
 * ImageButtons, a toolbar LinearLayout, an EditText and Button pair, a FrameLayout container and
 * one view typed only as View. The two inflate overloads inflate the layout and pass its root to
 * bind. bind looks up all nine children by id one after another. The first id not found ends the
 * search and is reported by resource name in a NullPointerException, so no partial binding is ever
 * returned.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final ImageButton btnReload;

  @NonNull
  public final View selectPopupView;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final EditText urlEdit;

  @NonNull
  public final Button urlLoad;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnExit, @NonNull ImageButton btnForward,
      @NonNull ImageButton btnReload, @NonNull View selectPopupView,
      @NonNull LinearLayout toolbar1, @NonNull EditText urlEdit, @NonNull Button urlLoad,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnForward = btnForward;
    this.btnReload = btnReload;
    this.selectPopupView = selectPopupView;
    this.toolbar1 = toolbar1;
    this.urlEdit = urlEdit;
    this.urlLoad = urlLoad;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; with attachToParent true the view joins parent through
    // addView, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // id is rewritten before each lookup so that, after a break, it names the view that failed
    // rather than the last one found.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageButton btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      ImageButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.select_popup_view;
      // Typed as plain View, so any widget class under select_popup_view is accepted.
      View selectPopupView = ViewBindings.findChildViewById(rootView, id);
      if (selectPopupView == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.urlEdit;
      EditText urlEdit = ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      id = R.id.urlLoad;
      Button urlLoad = ViewBindings.findChildViewById(rootView, id);
      if (urlLoad == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; four arguments share the
      // ImageButton type, so a swap would compile but bind the wrong buttons.
      return new ActivityWebviewBinding((LinearLayout) rootView, btnBack, btnExit, btnForward,
          btnReload, selectPopupView, toolbar1, urlEdit, urlLoad, webViewContainer);
    }
    // For example, if urlEdit were absent, the message would end in ":id/urlEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
