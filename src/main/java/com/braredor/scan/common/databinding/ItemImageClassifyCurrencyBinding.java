/*
 * Holds the two text views of the item_image_classify_currency layout and its LinearLayout root.
 * bind finds tv_face_value and then tv_year by ID, and builds the binding once both exist. A
 * failed lookup ends the block with id still set to that view's ID, which the error path turns
 * into a resource name. inflate builds the tree, attaches it only on request, and delegates to
 * bind.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class ItemImageClassifyCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFaceValue;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemImageClassifyCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFaceValue, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.tvFaceValue = tvFaceValue;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageClassifyCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageClassifyCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. With a null parent, the
    // root's layout_width and layout_height from the XML are not applied.
    View root = inflater.inflate(R.layout.item_image_classify_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageClassifyCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_face_value;
      AppCompatTextView tvFaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceValue == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemImageClassifyCurrencyBinding((LinearLayout) rootView, tvFaceValue, tvYear);
    }
    // For example, a missing tv_year leaves id equal to R.id.tv_year, so the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
