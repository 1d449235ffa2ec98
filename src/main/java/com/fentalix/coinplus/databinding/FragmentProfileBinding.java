/*
 * Holds typed references to the views of the fragment_profile layout beneath a RelativeLayout
 * root, including the profile_top part wrapped in its own FragmentProfileTopBinding. The inflate
 * methods build the tree and pass its root to bind, which can also run alone on an existing tree.
 * bind resolves the fourteen required items in a fixed order and binds profile_top through the
 * nested binding. It then either passes everything to the private constructor or throws naming the
 * first id it could not find.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.RoundImage;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBack;

  @NonNull
  public final TextView checkCode;

  @NonNull
  public final RelativeLayout checkTable;

  /**
   * Typed with the project's RoundImage class, so the lookup in bind casts to it; a view of
   * another class under head_portrait throws ClassCastException there instead of reaching the null
   * check.
   */
  @NonNull
  public final RoundImage headPortrait;

  @NonNull
  public final ImageView inviteBack;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final RelativeLayout inviteTable;

  @NonNull
  public final ImageView languageBack;

  @NonNull
  public final TextView languageCode;

  @NonNull
  public final RelativeLayout languageTable;

  @NonNull
  public final ImageView privacyBack;

  @NonNull
  public final TextView privacyCode;

  @NonNull
  public final RelativeLayout privacyTable;

  /**
   * Holds the nested binding for profile_top, so callers go through its fields to reach the views
   * inside that part.
   */
  @NonNull
  public final FragmentProfileTopBinding profileTop;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkBack, @NonNull TextView checkCode,
      @NonNull RelativeLayout checkTable, @NonNull RoundImage headPortrait,
      @NonNull ImageView inviteBack, @NonNull TextView inviteCode,
      @NonNull RelativeLayout inviteTable, @NonNull ImageView languageBack,
      @NonNull TextView languageCode, @NonNull RelativeLayout languageTable,
      @NonNull ImageView privacyBack, @NonNull TextView privacyCode,
      @NonNull RelativeLayout privacyTable, @NonNull FragmentProfileTopBinding profileTop) {
    this.rootView = rootView;
    this.checkBack = checkBack;
    this.checkCode = checkCode;
    this.checkTable = checkTable;
    this.headPortrait = headPortrait;
    this.inviteBack = inviteBack;
    this.inviteCode = inviteCode;
    this.inviteTable = inviteTable;
    this.languageBack = languageBack;
    this.languageCode = languageCode;
    this.languageTable = languageTable;
    this.privacyBack = privacyBack;
    this.privacyCode = privacyCode;
    this.privacyTable = privacyTable;
    this.profileTop = profileTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout's own root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup below succeeds. For example, with all views up to
   * invite_table present but language_back absent, id holds R.id.language_back at the break, the
   * seven views already found are dropped, and the message names language_back.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_back;
      ImageView checkBack = ViewBindings.findChildViewById(rootView, id);
      if (checkBack == null) {
        break missingId;
      }

      id = R.id.check_code;
      TextView checkCode = ViewBindings.findChildViewById(rootView, id);
      if (checkCode == null) {
        break missingId;
      }

      id = R.id.check_table;
      RelativeLayout checkTable = ViewBindings.findChildViewById(rootView, id);
      if (checkTable == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      RoundImage headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.invite_back;
      ImageView inviteBack = ViewBindings.findChildViewById(rootView, id);
      if (inviteBack == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_table;
      RelativeLayout inviteTable = ViewBindings.findChildViewById(rootView, id);
      if (inviteTable == null) {
        break missingId;
      }

      id = R.id.language_back;
      ImageView languageBack = ViewBindings.findChildViewById(rootView, id);
      if (languageBack == null) {
        break missingId;
      }

      id = R.id.language_code;
      TextView languageCode = ViewBindings.findChildViewById(rootView, id);
      if (languageCode == null) {
        break missingId;
      }

      id = R.id.language_table;
      RelativeLayout languageTable = ViewBindings.findChildViewById(rootView, id);
      if (languageTable == null) {
        break missingId;
      }

      id = R.id.privacy_back;
      ImageView privacyBack = ViewBindings.findChildViewById(rootView, id);
      if (privacyBack == null) {
        break missingId;
      }

      id = R.id.privacy_code;
      TextView privacyCode = ViewBindings.findChildViewById(rootView, id);
      if (privacyCode == null) {
        break missingId;
      }

      id = R.id.privacy_table;
      RelativeLayout privacyTable = ViewBindings.findChildViewById(rootView, id);
      if (privacyTable == null) {
        break missingId;
      }

      id = R.id.profile_top;
      // Only the presence of the profile_top view is checked here; its inner views are resolved by
      // FragmentProfileTopBinding.bind in the next step.
      View profileTop = ViewBindings.findChildViewById(rootView, id);
      if (profileTop == null) {
        break missingId;
      }
      // No exception from the nested bind is caught here, so it leaves this method as is and skips
      // the missing-id message below.
      FragmentProfileTopBinding binding_profileTop = FragmentProfileTopBinding.bind(profileTop);

      // The root is cast to RelativeLayout only after all lookups succeeded, so a wrong root type
      // surfaces as ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, checkBack, checkCode, checkTable,
          headPortrait, inviteBack, inviteCode, inviteTable, languageBack, languageCode,
          languageTable, privacyBack, privacyCode, privacyTable, binding_profileTop);
    }
    // The full resource name, such as com.fentalix.coinplus:id/profile_top, identifies the view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
