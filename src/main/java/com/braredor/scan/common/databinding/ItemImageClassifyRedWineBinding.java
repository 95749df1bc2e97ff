/*
 * Holds typed references to the LinearLayout root and the five AppCompatTextView children of the
 * item_image_classify_red_wine layout. Both inflate overloads build the view tree and pass it to
 * bind. A caller can also hand bind a view that already exists. bind resolves each child by id and
 * only then calls the private constructor, so every field of an instance is non-null and fixed at
 * bind time.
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

public final class ItemImageClassifyRedWineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChateau;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvSugar;

  private ItemImageClassifyRedWineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChateau, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvSugar) {
    this.rootView = rootView;
    this.tvChateau = tvChateau;
    this.tvCountry = tvCountry;
    this.tvDesc = tvDesc;
    this.tvPlace = tvPlace;
    this.tvSugar = tvSugar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageClassifyRedWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_* attributes are not turned into
    // LayoutParams; whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageClassifyRedWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams for the root. Attaching is
    // done by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image_classify_red_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageClassifyRedWineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_chateau;
      AppCompatTextView tvChateau = ViewBindings.findChildViewById(rootView, id);
      if (tvChateau == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_sugar;
      AppCompatTextView tvSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvSugar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ItemImageClassifyRedWineBinding((LinearLayout) rootView, tvChateau, tvCountry,
          tvDesc, tvPlace, tvSugar);
    }
    // Example: if tv_place is absent, id still holds R.id.tv_place when the break fires, so
    // getResourceName gives a name of the form package:id/tv_place and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
