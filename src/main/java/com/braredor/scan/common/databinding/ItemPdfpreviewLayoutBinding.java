/*
 * Binds the item_pdfpreview_layout view tree: a LinearLayout root, eleven descendants found by id,
 * and the root itself exposed a second time as pdfPreview. The inflate overloads create the tree
 * and hand it to bind. bind checks the ids in field order and stops at the first absent one,
 * throwing a NullPointerException that carries its resource name. Only after every check passes
 * does the private constructor store the references in final public fields.
 */
package com.braredor.scan.common.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class ItemPdfpreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayoutPdf;

  @NonNull
  public final FrameLayout framelayoutParent;

  @NonNull
  public final ImageView imageQr;

  /**
   * Not the same as imageqrLayout below. This one is bound from R.id.image_qr_layout as a
   * LinearLayout, the other from R.id.imageqr_layout as a FrameLayout, so the two names must not
   * be swapped.
   */
  @NonNull
  public final LinearLayout imageQrLayout;

  @NonNull
  public final FrameLayout imageqrLayout;

  @NonNull
  public final ImageView imgBg;

  /**
   * Refers to the same object as rootView. It is taken by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout pdfPreview;

  @NonNull
  public final FrameLayout qrTextLayout;

  @NonNull
  public final TextView qrTipsText;

  @NonNull
  public final FrameLayout removeWaterLayout;

  @NonNull
  public final TextView tvWaterMark;

  @NonNull
  public final LinearLayout watchLayout;

  private ItemPdfpreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayoutPdf, @NonNull FrameLayout framelayoutParent,
      @NonNull ImageView imageQr, @NonNull LinearLayout imageQrLayout,
      @NonNull FrameLayout imageqrLayout, @NonNull ImageView imgBg,
      @NonNull LinearLayout pdfPreview, @NonNull FrameLayout qrTextLayout,
      @NonNull TextView qrTipsText, @NonNull FrameLayout removeWaterLayout,
      @NonNull TextView tvWaterMark, @NonNull LinearLayout watchLayout) {
    this.rootView = rootView;
    this.bottomLayoutPdf = bottomLayoutPdf;
    this.framelayoutParent = framelayoutParent;
    this.imageQr = imageQr;
    this.imageQrLayout = imageQrLayout;
    this.imageqrLayout = imageqrLayout;
    this.imgBg = imgBg;
    this.pdfPreview = pdfPreview;
    this.qrTextLayout = qrTextLayout;
    this.qrTipsText = qrTipsText;
    this.removeWaterLayout = removeWaterLayout;
    this.tvWaterMark = tvWaterMark;
    this.watchLayout = watchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfpreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfpreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams generation. Attachment happens below, and
    // attachToParent set to true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_pdfpreview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfpreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the block exits at the first failure, so when several views
      // are absent only the earliest in this sequence is reported.
      id = R.id.bottom_layout_pdf;
      RelativeLayout bottomLayoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutPdf == null) {
        break missingId;
      }

      id = R.id.framelayout_parent;
      FrameLayout framelayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutParent == null) {
        break missingId;
      }

      id = R.id.image_qr;
      ImageView imageQr = ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.image_qr_layout;
      LinearLayout imageQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageQrLayout == null) {
        break missingId;
      }

      // Resolved separately from image_qr_layout above. A layout that defines only one of the two
      // ids fails at whichever check comes for the other.
      id = R.id.imageqr_layout;
      FrameLayout imageqrLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageqrLayout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // No lookup and no null check here. If the root is not a LinearLayout, the cast throws a
      // ClassCastException before qr_text_layout and the ids after it are checked.
      LinearLayout pdfPreview = (LinearLayout) rootView;

      id = R.id.qr_text_layout;
      FrameLayout qrTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrTextLayout == null) {
        break missingId;
      }

      id = R.id.qr_tips_text;
      TextView qrTipsText = ViewBindings.findChildViewById(rootView, id);
      if (qrTipsText == null) {
        break missingId;
      }

      id = R.id.remove_water_layout;
      FrameLayout removeWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeWaterLayout == null) {
        break missingId;
      }

      id = R.id.tv_water_mark;
      TextView tvWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMark == null) {
        break missingId;
      }

      id = R.id.watch_layout;
      LinearLayout watchLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchLayout == null) {
        break missingId;
      }

      // rootView and pdfPreview are passed as the same object, so getRoot() and pdfPreview return
      // one view.
      return new ItemPdfpreviewLayoutBinding((LinearLayout) rootView, bottomLayoutPdf,
          framelayoutParent, imageQr, imageQrLayout, imageqrLayout, imgBg, pdfPreview,
          qrTextLayout, qrTipsText, removeWaterLayout, tvWaterMark, watchLayout);
    }
    // Example: if tv_water_mark is missing, id holds R.id.tv_water_mark at the break, and the
    // exception message ends with a name of the form package:id/tv_water_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
