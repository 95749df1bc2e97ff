/*
 * Gives typed access to the views of the PDF signing layout, which pairs a PDFView with a sticker
 * view, an image list, a checkbox and a progress container. inflate loads
 * R.layout.activity_p_d_f_add_sign and hands the root to bind. bind resolves ten child ids in
 * order and builds the instance only when every one is present. The StickerView here is the
 * com.jk.camera.pdf type, not the one used by ActivityImgSignBinding.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jk.camera.pdf.StickerView;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public final class ActivityPDFAddSignBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is distinct from llProgress, which is a
   * LinearLayout found among its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a non-null view from the bound tree, because bind throws before
   * construction if any is missing.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomTextView ctSharePdf;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView mSingImgRecyclerView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlAddSingAll;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final AppCompatTextView tvAddSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, after all ten lookups have passed.
   */
  private ActivityPDFAddSignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CustomTextView ctSharePdf, @NonNull ImageView ivBack,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView mSingImgRecyclerView,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rlAddSingAll, @NonNull StickerView sticker,
      @NonNull AppCompatTextView tvAddSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ctSharePdf = ctSharePdf;
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.mSingImgRecyclerView = mSingImgRecyclerView;
    this.pdfView = pdfView;
    this.rlAddSingAll = rlAddSingAll;
    this.sticker = sticker;
    this.tvAddSign = tvAddSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent; the returned root has to be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static ActivityPDFAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.activity_p_d_f_add_sign, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFAddSignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any null lookup breaks out here with id left on the failing id, and later lookups are
    // skipped. For example, if checkbox and ct_share_pdf resolve but iv_back does not, id is
    // R.id.iv_back and the exception names that view.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ct_share_pdf;
      CustomTextView ctSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (ctSharePdf == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mSingImgRecyclerView;
      RecyclerView mSingImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSingImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_add_sing_all;
      RelativeLayout rlAddSingAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSingAll == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      AppCompatTextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten views are found; casting rootView here throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityPDFAddSignBinding((LinearLayout) rootView, checkbox, ctSharePdf, ivBack,
          llProgress, mSingImgRecyclerView, pdfView, rlAddSingAll, sticker, tvAddSign, tvTitle);
    }
    // Maps the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming only the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
