/*
 * Binds the activity_main_pro layout to the same set of typed fields as ActivityMainBinding: an
 * indicator, new1, new3 and an SViewPager under a LinearLayout root. inflate creates the views and
 * calls bind. bind checks each child in order and throws, naming the first absent id, so a
 * returned binding has every field set.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView new1;

  @NonNull
  public final TextView new3;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private, so an instance can only be obtained through inflate or bind, after all four lookups
   * succeed.
   */
  private ActivityMainProBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull TextView new1, @NonNull TextView new3, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.new1 = new1;
    this.new3 = new3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params are taken from the parent without attaching. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainProBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.new1;
      TextView new1 = ViewBindings.findChildViewById(rootView, id);
      if (new1 == null) {
        break missingId;
      }

      id = R.id.new3;
      TextView new3 = ViewBindings.findChildViewById(rootView, id);
      if (new3 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all four views were found.
      id = R.id.viewpager;
      SViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainProBinding((LinearLayout) rootView, indicator, new1, new3, viewpager);
    }
    // Turns the stored id into its resource name for the exception message, for example the
    // viewpager id when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
