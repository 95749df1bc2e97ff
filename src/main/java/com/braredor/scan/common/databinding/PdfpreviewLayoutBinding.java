/*
 * Binds pdfpreview_layout, a FrameLayout holding a PDFView from the barteksc pdfviewer library and
 * two TextViews, pdf_page and watermark_layout. inflate builds the tree and passes it to bind.
 * bind checks the children in the order pdf_page, pdf_view, watermark_layout and throws on the
 * first one not found. The root is kept both as the root and as pdfPreview.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.braredor.scan.common.R;

public final class PdfpreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pdfPage;

  @NonNull
  public final FrameLayout pdfPreview;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView watermarkLayout;

  private PdfpreviewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView pdfPage,
      @NonNull FrameLayout pdfPreview, @NonNull PDFView pdfView,
      @NonNull TextView watermarkLayout) {
    this.rootView = rootView;
    this.pdfPage = pdfPage;
    this.pdfPreview = pdfPreview;
    this.pdfView = pdfView;
    this.watermarkLayout = watermarkLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfpreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfpreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.pdfpreview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfpreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdf_page;
      TextView pdfPage = ViewBindings.findChildViewById(rootView, id);
      if (pdfPage == null) {
        break missingId;
      }

      // pdfPreview is the root FrameLayout itself, so it is taken by a cast rather than a lookup
      // and cannot be reported missing.
      FrameLayout pdfPreview = (FrameLayout) rootView;

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.watermark_layout;
      TextView watermarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLayout == null) {
        break missingId;
      }

      return new PdfpreviewLayoutBinding((FrameLayout) rootView, pdfPage, pdfPreview, pdfView,
          watermarkLayout);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that id into the resource name carried by the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
