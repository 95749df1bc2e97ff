/*
 * Binds the inflated mine-page layout to typed references: its root RelativeLayout and thirty
 * child views, each reached through a final field instead of repeated lookups. Either inflate
 * overload inflates the layout resource and hands the resulting view to bind. Bind looks up every
 * required child by ID in a fixed order and passes them all to the private constructor. If any
 * child is absent, bind stops at the first missing one and throws with that view's resource name.
 * An instance holds nothing beyond these references, which never change after construction.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;
import com.ixneren.views.ItemLayout;

/**
 * Instances exist only through bind, so every child field holds a view that was actually found
 * under its ID.
 */
public final class FufeicommonMineLayout4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. Bind casts the passed view to RelativeLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout backBtnLayout;

  @NonNull
  public final ItemLayout bbBtn;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final ItemLayout dingyueBtn;

  @NonNull
  public final ItemLayout disanfangQD;

  @NonNull
  public final ItemLayout feedbackBtn;

  @NonNull
  public final ItemLayout filingNumBtn;

  @NonNull
  public final ImageView filingNumXian;

  @NonNull
  public final LinearLayout isVip;

  @NonNull
  public final ItemLayout kefuBtn;

  /**
   * Filled from the view with ID R.id.layout; the field name differs from the ID it was found
   * under.
   */
  @NonNull
  public final LinearLayout layout_3;

  @NonNull
  public final ConstraintLayout noVip;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final LinearLayout showLayout;

  /**
   * Declared as plain View, so any view class under ID tc_view is accepted.
   */
  @NonNull
  public final View tcView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final ItemLayout userInfoQD;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FrameLayout vipLayout;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipType;

  @NonNull
  public final ItemLayout xinBtn;

  @NonNull
  public final ItemLayout yhxyBtn;

  @NonNull
  public final ItemLayout yszcBtn;

  /**
   * Private, so bind is its only caller. It stores each reference as given and does no checks of
   * its own, relying on bind having rejected null for every argument.
   */
  private FufeicommonMineLayout4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout backBtnLayout,
      @NonNull ItemLayout bbBtn, @NonNull LinearLayout customLayout,
      @NonNull ItemLayout dingyueBtn, @NonNull ItemLayout disanfangQD,
      @NonNull ItemLayout feedbackBtn, @NonNull ItemLayout filingNumBtn,
      @NonNull ImageView filingNumXian, @NonNull LinearLayout isVip, @NonNull ItemLayout kefuBtn,
      @NonNull LinearLayout layout, @NonNull ConstraintLayout noVip, @NonNull TextView oaid,
      @NonNull LinearLayout showLayout, @NonNull View tcView, @NonNull TextView title,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView userAvatar, @NonNull TextView userId,
      @NonNull LinearLayout userInfoLayout, @NonNull ItemLayout userInfoQD,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull FrameLayout vipLayout, @NonNull TextView vipTime, @NonNull TextView vipType,
      @NonNull ItemLayout xinBtn, @NonNull ItemLayout yhxyBtn, @NonNull ItemLayout yszcBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnLayout = backBtnLayout;
    this.bbBtn = bbBtn;
    this.customLayout = customLayout;
    this.dingyueBtn = dingyueBtn;
    this.disanfangQD = disanfangQD;
    this.feedbackBtn = feedbackBtn;
    this.filingNumBtn = filingNumBtn;
    this.filingNumXian = filingNumXian;
    this.isVip = isVip;
    this.kefuBtn = kefuBtn;
    this.layout_3 = layout;
    this.noVip = noVip;
    this.oaid = oaid;
    this.showLayout = showLayout;
    this.tcView = tcView;
    this.title = title;
    this.topLayout = topLayout;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userInfoLayout = userInfoLayout;
    this.userInfoQD = userInfoQD;
    this.userLayout = userLayout;
    this.userName = userName;
    this.vipLayout = vipLayout;
    this.vipTime = vipTime;
    this.vipType = vipType;
    this.xinBtn = xinBtn;
    this.yhxyBtn = yhxyBtn;
    this.yszcBtn = yszcBtn;
  }

  /**
   * Returns the same instance on every call, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonMineLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater turns none of the root's layout_ attributes into
    // LayoutParams until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonMineLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent and bind would then search and cast the wrong view. Passing parent still lets
    // LayoutParams be generated for the new root.
    View root = inflater.inflate(R.layout.fufeicommon_mine_layout4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonMineLayout4Binding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still holds the ID of the view that was
    // not found.
    int id;
    // Labeled block used as a single error exit: any failed lookup breaks to the code after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // The IDs are checked in alphabetical order and the first miss wins. If both backBtn and
      // yszcBtn were absent, the exception would name only backBtn.
      id = R.id.backBtn;
      // Searches the root's descendants. A view with a matching ID but a different class fails the
      // assignment with ClassCastException rather than taking the missing-ID path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backBtnLayout;
      RelativeLayout backBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBtnLayout == null) {
        break missingId;
      }

      id = R.id.bbBtn;
      ItemLayout bbBtn = ViewBindings.findChildViewById(rootView, id);
      if (bbBtn == null) {
        break missingId;
      }

      id = R.id.customLayout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.dingyueBtn;
      ItemLayout dingyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (dingyueBtn == null) {
        break missingId;
      }

      id = R.id.disanfangQD;
      ItemLayout disanfangQD = ViewBindings.findChildViewById(rootView, id);
      if (disanfangQD == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      ItemLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.filingNumBtn;
      ItemLayout filingNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (filingNumBtn == null) {
        break missingId;
      }

      id = R.id.filingNumXian;
      ImageView filingNumXian = ViewBindings.findChildViewById(rootView, id);
      if (filingNumXian == null) {
        break missingId;
      }

      id = R.id.isVip;
      LinearLayout isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.kefuBtn;
      ItemLayout kefuBtn = ViewBindings.findChildViewById(rootView, id);
      if (kefuBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noVip;
      ConstraintLayout noVip = ViewBindings.findChildViewById(rootView, id);
      if (noVip == null) {
        break missingId;
      }

      id = R.id.oaid;
      TextView oaid = ViewBindings.findChildViewById(rootView, id);
      if (oaid == null) {
        break missingId;
      }

      id = R.id.showLayout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.userInfoQD;
      ItemLayout userInfoQD = ViewBindings.findChildViewById(rootView, id);
      if (userInfoQD == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      FrameLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipTime;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.xinBtn;
      ItemLayout xinBtn = ViewBindings.findChildViewById(rootView, id);
      if (xinBtn == null) {
        break missingId;
      }

      id = R.id.yhxyBtn;
      ItemLayout yhxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yhxyBtn == null) {
        break missingId;
      }

      id = R.id.yszcBtn;
      ItemLayout yszcBtn = ViewBindings.findChildViewById(rootView, id);
      if (yszcBtn == null) {
        break missingId;
      }

      // The root cast comes only after all thirty lookups pass, so a non-RelativeLayout root with
      // every child present throws ClassCastException here.
      return new FufeicommonMineLayout4Binding((RelativeLayout) rootView, backBtn, backBtnLayout,
          bbBtn, customLayout, dingyueBtn, disanfangQD, feedbackBtn, filingNumBtn, filingNumXian,
          isVip, kefuBtn, layout, noVip, oaid, showLayout, tcView, title, topLayout, userAvatar,
          userId, userInfoLayout, userInfoQD, userLayout, userName, vipLayout, vipTime, vipType,
          xinBtn, yhxyBtn, yszcBtn);
    }
    // Converts the numeric ID to its full resource name of the form package:id/entry. For example,
    // a missing back button yields a message ending in id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required view is missing, so bind never returns a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
