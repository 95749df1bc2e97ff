/*
 * Binds the activity_theftview layout, whose root must be a LinearLayout, to seven typed child
 * view fields. inflate creates the view tree and passes it to bind, which looks each view up by id
 * in a fixed order. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.CustomTextView;
import com.braredor.scan.common.R;

public final class ActivityTheftviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flSaveFile;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddTheft;

  @NonNull
  public final TextView tvCancelTheft;

  @NonNull
  public final CustomTextView tvNext;

  /**
   * Typed as ImageView even though it is named like a layout, so the view under vip_layout must be
   * an ImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vipLayout;

  private ActivityTheftviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout flSaveFile,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAddTheft,
      @NonNull TextView tvCancelTheft, @NonNull CustomTextView tvNext,
      @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flSaveFile = flSaveFile;
    this.mRecyclerView = mRecyclerView;
    this.tvAddTheft = tvAddTheft;
    this.tvCancelTheft = tvCancelTheft;
    this.tvNext = tvNext;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, so the returned root is this
    // layout's own LinearLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theftview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheftviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on the first null the break leaves it naming the
    // missing view.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_save_file;
      FrameLayout flSaveFile = ViewBindings.findChildViewById(rootView, id);
      if (flSaveFile == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_theft;
      TextView tvAddTheft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTheft == null) {
        break missingId;
      }

      id = R.id.tv_cancel_theft;
      TextView tvCancelTheft = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTheft == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CustomTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTheftviewBinding((LinearLayout) rootView, bottomLayout, flSaveFile,
          mRecyclerView, tvAddTheft, tvCancelTheft, tvNext, vipLayout);
    }
    // With no tv_next in the layout, for example, the first five lookups succeed, and the message
    // ends with the resource name of tv_next in package:id/tv_next form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
