/*
 * Wires the views of the ReplaceImageActivity layout into the activity's fields and sends clicks
 * on seven of those views to the activity's single onClick method. The constructor looks up each
 * view by resource id under a root view and assigns it to a typed field. For each clickable view
 * it also keeps the View in a private field of its own. unbind relies on those fields to detach
 * the listeners, and it works only once. Build the binding on the UI thread, after the activity's
 * layout has been set, because every lookup is required.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomCertificateView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.LineView;
import com.braredor.common.view.MaskView2;
import com.braredor.common.view.ScreenshotNotifyView;
import com.braredor.common.view.WheelView;
import com.braredor.image.conversion.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Each instance is live while target is non-null, and unbind uses a null target as its "already
 * cleared" marker.
 */
public class ReplaceImageActivity_ViewBinding implements Unbinder {
  private ReplaceImageActivity target;

  /**
   * These View fields hold the clickable views so unbind can remove their listeners.
   * takePhotoBtnView and tvCancelView are the only references to their views, since the activity
   * has no field for them.
   */
  private View flashOnOrCloseView;

  private View tvXiangceView;

  private View multiplyBackView;

  private View cancelView;

  private View flFinishContainerView;

  private View takePhotoBtnView;

  private View tvCancelView;

  @UiThread
  public ReplaceImageActivity_ViewBinding(ReplaceImageActivity target) {
    // Uses the window's decor view as the lookup root, so each id below must exist somewhere in
    // the window's view hierarchy once the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplaceImageActivity_ViewBinding(final ReplaceImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string only names the field in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvImageSize = Utils.findRequiredViewAsType(source, R.id.tv_image_size, "field 'tvImageSize'", AppCompatTextView.class);
    target.Fl_takePicture_layout = Utils.findRequiredViewAsType(source, R.id.fl_takePicture_layout, "field 'Fl_takePicture_layout'", FrameLayout.class);
    target.Camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'Camera'", CameraView.class);
    target.rsv_ruler = Utils.findRequiredViewAsType(source, R.id.rsv_ruler, "field 'rsv_ruler'", WheelView.class);
    target.Ctv_item_selected_tips = Utils.findRequiredViewAsType(source, R.id.ctv_item_selected_tips, "field 'Ctv_item_selected_tips'", CustomTextView.class);
    target.customCertificate = Utils.findRequiredViewAsType(source, R.id.custom_certificate, "field 'customCertificate'", CustomCertificateView.class);
    target.CropMaskView2 = Utils.findRequiredViewAsType(source, R.id.cropMaskView2, "field 'CropMaskView2'", MaskView2.class);
    target.fl_gesture_layout = Utils.findRequiredViewAsType(source, R.id.fl_gesture_layout, "field 'fl_gesture_layout'", FrameLayout.class);
    target.iv_focus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'iv_focus'", ImageView.class);
    // The lookup and the cast are done in two steps because the same View is stored in the
    // activity field, kept in flashOnOrCloseView and given a listener.
    view = Utils.findRequiredView(source, R.id.flash_on_or_close, "field 'flash_on_or_close' and method 'onClick'");
    target.flash_on_or_close = Utils.castView(view, R.id.flash_on_or_close, "field 'flash_on_or_close'", TextView.class);
    flashOnOrCloseView = view;
    // The debouncing listener ignores a click that arrives right after another debounced click, so
    // a quick double tap calls onClick once. All seven listeners call the same target.onClick, so
    // the activity has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.Multiply_tips_text = Utils.findRequiredViewAsType(source, R.id.multiply_tips_text, "field 'Multiply_tips_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xiangce, "field 'Tv_xiangce' and method 'onClick'");
    target.Tv_xiangce = Utils.castView(view, R.id.tv_xiangce, "field 'Tv_xiangce'", LinearLayout.class);
    tvXiangceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiply_back, "field 'Multiply_back' and method 'onClick'");
    target.Multiply_back = Utils.castView(view, R.id.multiply_back, "field 'Multiply_back'", ImageView.class);
    multiplyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'lineView'", LineView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_top_container, "field 'rlTopContainer'", RelativeLayout.class);
    target.rlPhotoContainer = Utils.findRequiredViewAsType(source, R.id.rl_photo_container, "field 'rlPhotoContainer'", RelativeLayout.class);
    target.screenShot = Utils.findRequiredViewAsType(source, R.id.screen_shot, "field 'screenShot'", ScreenshotNotifyView.class);
    view = Utils.findRequiredView(source, R.id.fl_finish_container, "field 'flFinishContainer' and method 'onClick'");
    target.flFinishContainer = Utils.castView(view, R.id.fl_finish_container, "field 'flFinishContainer'", FrameLayout.class);
    flFinishContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llBottomRoot'", LinearLayout.class);
    // takePhotoBtn is bound only for its click and is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.takePhotoBtn, "method 'onClick'");
    takePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like takePhotoBtn, tv_cancel gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws IllegalStateException, because the first call set target to null.
    ReplaceImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to views of a layout it no
    // longer uses.
    target.ivImage = null;
    target.tvImageSize = null;
    target.Fl_takePicture_layout = null;
    target.Camera = null;
    target.rsv_ruler = null;
    target.Ctv_item_selected_tips = null;
    target.customCertificate = null;
    target.CropMaskView2 = null;
    target.fl_gesture_layout = null;
    target.iv_focus = null;
    target.flash_on_or_close = null;
    target.Multiply_tips_text = null;
    target.Tv_xiangce = null;
    target.Multiply_back = null;
    target.lineView = null;
    target.cancel = null;
    target.rlTopContainer = null;
    target.rlPhotoContainer = null;
    target.screenShot = null;
    target.flFinishContainer = null;
    target.llBottomRoot = null;

    // Removing each listener drops the anonymous class, which captured target, before the stored
    // View reference is cleared.
    flashOnOrCloseView.setOnClickListener(null);
    flashOnOrCloseView = null;
    tvXiangceView.setOnClickListener(null);
    tvXiangceView = null;
    multiplyBackView.setOnClickListener(null);
    multiplyBackView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    flFinishContainerView.setOnClickListener(null);
    flFinishContainerView = null;
    takePhotoBtnView.setOnClickListener(null);
    takePhotoBtnView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
