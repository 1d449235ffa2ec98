package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

/**
 * Views of adapter_task. taskcard is the root CardView, and card is a separate CardView found
 * inside it.
 */
public final class AdapterTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView doubleIcon;

  @NonNull
  public final TextView getnow;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyOld;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final CardView taskcard;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView title;

  private AdapterTaskBinding(@NonNull CardView rootView, @NonNull ImageView appIcon,
      @NonNull CardView card, @NonNull ImageView doubleIcon, @NonNull TextView getnow,
      @NonNull TextView money, @NonNull TextView moneyOld, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull TextView subhead, @NonNull CardView taskcard,
      @NonNull TextView test, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.card = card;
    this.doubleIcon = doubleIcon;
    this.getnow = getnow;
    this.money = money;
    this.moneyOld = moneyOld;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.subhead = subhead;
    this.taskcard = taskcard;
    this.test = test;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // There are ten lookups in field order. The first one that returns null is the one named in
    // the error, and none after it run.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.double_icon;
      ImageView doubleIcon = ViewBindings.findChildViewById(rootView, id);
      if (doubleIcon == null) {
        break missingId;
      }

      id = R.id.getnow;
      TextView getnow = ViewBindings.findChildViewById(rootView, id);
      if (getnow == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_old;
      TextView moneyOld = ViewBindings.findChildViewById(rootView, id);
      if (moneyOld == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can't be missing. id still holds
      // R.id.subhead here, but every later failure overwrites it first.
      CardView taskcard = (CardView) rootView;

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as taskcard.
      return new AdapterTaskBinding((CardView) rootView, appIcon, card, doubleIcon, getnow, money,
          moneyOld, progressBar, progressText, subhead, taskcard, test, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
