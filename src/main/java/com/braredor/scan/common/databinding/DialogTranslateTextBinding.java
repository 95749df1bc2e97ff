/*
 * Binds the dialog_translate_text layout: a LinearLayout root holding two image views and two
 * AppCompatTextView children. Callers inflate through either inflate overload or pass an existing
 * tree to bind. bind looks up the four children by ID and builds an immutable holder, or throws
 * NullPointerException with the resource name of the first absent ID.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class DialogTranslateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTranslateImg;

  @NonNull
  public final AppCompatTextView tvScanContent;

  @NonNull
  public final AppCompatTextView tvScanTips;

  private DialogTranslateTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull ImageView ivTranslateImg, @NonNull AppCompatTextView tvScanContent,
      @NonNull AppCompatTextView tvScanTips) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivTranslateImg = ivTranslateImg;
    this.tvScanContent = tvScanContent;
    this.tvScanTips = tvScanTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the root's
    // layout_width and layout_height from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_translate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
    // root itself. It returns null when nothing matches, and that null is what triggers each
    // break.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_translate_img;
      ImageView ivTranslateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateImg == null) {
        break missingId;
      }

      id = R.id.tv_scan_content;
      AppCompatTextView tvScanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScanContent == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      AppCompatTextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      return new DialogTranslateTextBinding((LinearLayout) rootView, ivScan, ivTranslateImg,
          tvScanContent, tvScanTips);
    }
    // getResourceName turns the stored numeric ID into a package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
