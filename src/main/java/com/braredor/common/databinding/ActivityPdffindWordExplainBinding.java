/*
 * Gives typed access to the two views of the PDF find-word explain layout: a Banner and a
 * LinearLayout point container. inflate loads R.layout.activity_pdffind_word_explain and calls
 * bind. bind checks banner first, then ll_point_container, and returns an instance only when both
 * exist.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.youth.banner.Banner;

public final class ActivityPdffindWordExplainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from bind's argument, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llPointContainer;

  private ActivityPdffindWordExplainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llPointContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.llPointContainer = llPointContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdffindWordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityPdffindWordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_pdffind_word_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdffindWordExplainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missing view breaks out with id still set: if banner is absent, id is R.id.banner and
    // ll_point_container is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_point_container;
      LinearLayout llPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPointContainer == null) {
        break missingId;
      }

      return new ActivityPdffindWordExplainBinding((LinearLayout) rootView, banner,
          llPointContainer);
    }
    // Names the absent view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
