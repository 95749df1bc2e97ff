/*
 * Gives typed access to the views of the image signing layout, including a sticker view, a
 * recycler list and a shadow-wrapped finish control. inflate builds the tree from
 * R.layout.activity_img_sign and calls bind. bind checks ten child ids one after another and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 * Nothing is resolved later, so the fields stay tied to the tree passed to bind.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.imgStickerView.StickerView;
import com.lihang.ShadowLayout;

public final class ActivityImgSignBinding implements ViewBinding {
  /**
   * Top LinearLayout of the bound tree. bind casts its argument to this type, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set only through the private constructor, and bind has
   * null-checked each one beforehand.
   */
  @NonNull
  public final FrameLayout flSaveLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final FrameLayout rlStickerLayout;

  @NonNull
  public final ShadowLayout slFinish;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvAddSign;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityImgSignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSaveLayout, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull RecyclerView mRecyclerView, @NonNull FrameLayout rlStickerLayout,
      @NonNull ShadowLayout slFinish, @NonNull StickerView sticker, @NonNull TextView title,
      @NonNull AppCompatTextView tvAddSign, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flSaveLayout = flSaveLayout;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.mRecyclerView = mRecyclerView;
    this.rlStickerLayout = rlStickerLayout;
    this.slFinish = slFinish;
    this.sticker = sticker;
    this.title = title;
    this.tvAddSign = tvAddSign;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller is responsible for adding getRoot
   * to a hierarchy.
   */
  @NonNull
  public static ActivityImgSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the return value is the inflated root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_img_sign, parent, false);
    // Attaching is done here rather than by inflate. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgSignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block turns each missing view into a single exit path. id keeps the value of the
    // failed lookup, e.g. if iv_back is absent, id is R.id.iv_back and the eight later lookups are
    // skipped.
    missingId: {
      id = R.id.fl_save_layout;
      FrameLayout flSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flSaveLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sticker_layout;
      FrameLayout rlStickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStickerLayout == null) {
        break missingId;
      }

      id = R.id.sl_finish;
      ShadowLayout slFinish = ViewBindings.findChildViewById(rootView, id);
      if (slFinish == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      AppCompatTextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the LinearLayout cast on rootView is applied
      // here.
      return new ActivityImgSignBinding((LinearLayout) rootView, flSaveLayout, ivBack, ivImage,
          mRecyclerView, rlStickerLayout, slFinish, sticker, title, tvAddSign, tvRight);
    }
    // Resolves the id to its full resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and the message carries the name of the first view found
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
