/*
 * Binds the activity_draw_sign layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and only then builds the object. Because the
 * constructor is private and bind returns only after every lookup succeeds, every public field of
 * a returned instance is non-null. A missing view ends in an exception naming its resource, never
 * in a partly filled binding.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SignatureView;

public final class ActivityDrawSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private ActivityDrawSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView mRecyclerView, @NonNull SignatureView signatureView,
      @NonNull TextView tvCancel, @NonNull CustomTextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.signatureView = signatureView;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done below
    // by hand, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_draw_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSignBinding bind(@NonNull View rootView) {
      // id holds the id of the lookup in progress, so after a null result it names the first view
      // not found, in the fixed order below.
      int id;
      missingId:
      {
          id = R.id.iv_back;
          ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
          if (ivBack != null) {
              id = R.id.mRecyclerView;
              RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
              if (mRecyclerView != null) {
                  id = R.id.signatureView;
                  SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
                  if (signatureView != null) {
                      id = R.id.tv_cancel;
                      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                      if (tvCancel != null) {
                          id = R.id.tv_finish;
                          CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
                          if (tvFinish != null) {
                              id = R.id.tv_title;
                              TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                              if (tvTitle != null) {
                                  // The cast requires the layout's root to be a LinearLayout; any
                                  // other root type throws ClassCastException here.
                                  return new ActivityDrawSignBinding((LinearLayout) rootView, ivBack,
                                          mRecyclerView, signatureView, tvCancel, tvFinish, tvTitle);
                              }
                          }
                      }
                  }
              }
          }
      }
      // Reports the missing view by its resource name, e.g. "com.braredor.common:id/tv_title", which
      // is clearer to read than a raw integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
