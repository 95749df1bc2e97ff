/*
 * Binds the layout_certificate_list_empty layout: a LinearLayout root holding seven
 * AppCompatTextView children found by id. Both inflate overloads end in bind. bind resolves the
 * seven ids in declaration order and throws a NullPointerException naming the first one it cannot
 * find. The private constructor is reached only after every lookup succeeds, so each public field
 * of an instance is non-null and refers to a view inside that root.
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

public final class LayoutCertificateListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankCardAdd;

  @NonNull
  public final AppCompatTextView tvBusinessLicenceAdd;

  @NonNull
  public final AppCompatTextView tvDrivingLicenceAdd;

  @NonNull
  public final AppCompatTextView tvHouseIdAdd;

  @NonNull
  public final AppCompatTextView tvIdCardAdd;

  @NonNull
  public final AppCompatTextView tvPassportAdd;

  @NonNull
  public final AppCompatTextView tvTravelLicenceAdd;

  /**
   * Private so that instances come only from bind, which has already checked that all seven views
   * exist.
   */
  private LayoutCertificateListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBankCardAdd, @NonNull AppCompatTextView tvBusinessLicenceAdd,
      @NonNull AppCompatTextView tvDrivingLicenceAdd, @NonNull AppCompatTextView tvHouseIdAdd,
      @NonNull AppCompatTextView tvIdCardAdd, @NonNull AppCompatTextView tvPassportAdd,
      @NonNull AppCompatTextView tvTravelLicenceAdd) {
    this.rootView = rootView;
    this.tvBankCardAdd = tvBankCardAdd;
    this.tvBusinessLicenceAdd = tvBusinessLicenceAdd;
    this.tvDrivingLicenceAdd = tvDrivingLicenceAdd;
    this.tvHouseIdAdd = tvHouseIdAdd;
    this.tvIdCardAdd = tvIdCardAdd;
    this.tvPassportAdd = tvPassportAdd;
    this.tvTravelLicenceAdd = tvTravelLicenceAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificateListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_* attributes are not applied until the
    // caller adds it to a container with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificateListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. Attachment is a separate addView
    // call, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_certificate_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificateListEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The seven checks run top to bottom. If both tv_bank_card_add and tv_passport_add are
      // absent, only tv_bank_card_add is reported, because the block exits at the first null.
      id = R.id.tv_bank_card_add;
      AppCompatTextView tvBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardAdd == null) {
        break missingId;
      }

      id = R.id.tv_business_licence_add;
      AppCompatTextView tvBusinessLicenceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenceAdd == null) {
        break missingId;
      }

      id = R.id.tv_driving_licence_add;
      AppCompatTextView tvDrivingLicenceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenceAdd == null) {
        break missingId;
      }

      id = R.id.tv_house_id_add;
      AppCompatTextView tvHouseIdAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseIdAdd == null) {
        break missingId;
      }

      id = R.id.tv_id_card_add;
      AppCompatTextView tvIdCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardAdd == null) {
        break missingId;
      }

      id = R.id.tv_passport_add;
      AppCompatTextView tvPassportAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportAdd == null) {
        break missingId;
      }

      id = R.id.tv_travel_licence_add;
      AppCompatTextView tvTravelLicenceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelLicenceAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown after all lookups have passed.
      return new LayoutCertificateListEmptyBinding((LinearLayout) rootView, tvBankCardAdd,
          tvBusinessLicenceAdd, tvDrivingLicenceAdd, tvHouseIdAdd, tvIdCardAdd, tvPassportAdd,
          tvTravelLicenceAdd);
    }
    // Example: a missing tv_house_id_add leaves id equal to R.id.tv_house_id_add, so the message
    // ends with a name of the form package:id/tv_house_id_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
