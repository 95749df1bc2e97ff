/*
 * Binds the camera screen's layout views into fields of CameraActivity, wires eight of them to the
 * activity's single onClick handler, and undoes all of it in unbind. The constructor looks up each
 * id under a root view, casts the view to the field's declared type and assigns it. For each
 * clickable view it also keeps the raw View in a private field so that unbind can later detach the
 * listener. unbind clears every bound field, then removes each listener, and it works only once
 * per binding because it nulls the target first.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.CameraGuideView;
import com.braredor.common.view.CustomCertificateView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.LineView;
import com.braredor.common.view.MDMRadioButton;
import com.braredor.common.view.MaskView2;
import com.braredor.common.view.ScreenshotNotifyView;
import com.braredor.common.view.WheelView;
import com.braredor.image.conversion.R;
import com.otaliastudios.cameraview.CameraView;

import me.panpf.sketch.SketchImageView;

/**
 * Holds the activity between construction and unbind; a non-null target means the bindings are
 * still live.
 */
public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  /**
   * Raw views that were given click listeners, kept only so unbind can call
   * setOnClickListener(null) on each of them; they are dropped together with the listeners.
   */
  private View tvCancelView;
  private View takePhotoBtnView;
  private View flashOnOrCloseView;
  private View tvXiangceView;
  private View multiplyBackView;
  private View cancelView;
  private View flFinishContainerView;
  private View tvFinishView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field if the id is absent under
   * source or the view has a different type. A layout missing any of these ids therefore fails at
   * bind time rather than later with a null field.
   */
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener.
    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvImageSize = Utils.findRequiredViewAsType(source, R.id.tv_image_size, "field 'tvImageSize'", AppCompatTextView.class);
    // Clickable views take two steps: find a plain View, then cast it for the field, because the
    // same View object is also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    tvCancelView = view;
    // Debounced so that a rapid repeat tap does not reach onClick twice. All eight listeners
    // forward to the same target.onClick, which must tell the views apart by the view passed in,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbFromSelector = Utils.findRequiredViewAsType(source, R.id.rb_from_selector, "field 'rbFromSelector'", MDMRadioButton.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.rbToSelector = Utils.findRequiredViewAsType(source, R.id.rb_to_selector, "field 'rbToSelector'", MDMRadioButton.class);
    target.rgTranslateSelectorRoot = Utils.findRequiredViewAsType(source, R.id.rg_translate_selector_root, "field 'rgTranslateSelectorRoot'", RadioGroup.class);
    // The capture button shares the same debounced onClick path as the cancel text above.
    view = Utils.findRequiredView(source, R.id.takePhotoBtn, "field 'takePhotoBtn' and method 'onClick'");
    target.takePhotoBtn = Utils.castView(view, R.id.takePhotoBtn, "field 'takePhotoBtn'", ImageView.class);
    takePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCameraContainer = Utils.findRequiredViewAsType(source, R.id.ll_camera_container, "field 'llCameraContainer'", LinearLayout.class);
    target.ivTranslateImg = Utils.findRequiredViewAsType(source, R.id.iv_translate_img, "field 'ivTranslateImg'", SketchImageView.class);
    target.tvRephotograph = Utils.findRequiredViewAsType(source, R.id.tv_rephotograph, "field 'tvRephotograph'", AppCompatTextView.class);
    target.tvTranslateSave = Utils.findRequiredViewAsType(source, R.id.tv_translate_save, "field 'tvTranslateSave'", AppCompatTextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
    target.llTranslateContainer = Utils.findRequiredViewAsType(source, R.id.ll_translate_container, "field 'llTranslateContainer'", LinearLayout.class);
    target.Fl_takePicture_layout = Utils.findRequiredViewAsType(source, R.id.fl_takePicture_layout, "field 'Fl_takePicture_layout'", FrameLayout.class);
    // The camera preview is bound like any other required view; nothing in this binding starts or
    // stops it.
    target.Camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'Camera'", CameraView.class);
    target.rsv_ruler = Utils.findRequiredViewAsType(source, R.id.rsv_ruler, "field 'rsv_ruler'", WheelView.class);
    target.Ctv_item_selected_tips = Utils.findRequiredViewAsType(source, R.id.ctv_item_selected_tips, "field 'Ctv_item_selected_tips'", CustomTextView.class);
    target.CropMaskView2 = Utils.findRequiredViewAsType(source, R.id.cropMaskView2, "field 'CropMaskView2'", MaskView2.class);
    target.flTranslateTips = Utils.findRequiredViewAsType(source, R.id.fl_translate_tips, "field 'flTranslateTips'", FrameLayout.class);
    target.fl_gesture_layout = Utils.findRequiredViewAsType(source, R.id.fl_gesture_layout, "field 'fl_gesture_layout'", FrameLayout.class);
    target.iv_focus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'iv_focus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flash_on_or_close, "field 'flash_on_or_close' and method 'onClick'");
    target.flash_on_or_close = Utils.castView(view, R.id.flash_on_or_close, "field 'flash_on_or_close'", TextView.class);
    flashOnOrCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.Multiply_tips_text = Utils.findRequiredViewAsType(source, R.id.multiply_tips_text, "field 'Multiply_tips_text'", TextView.class);
    // The field is typed LinearLayout, so the element behind this id must be a LinearLayout or a
    // subclass for the cast to succeed.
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
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPhotoContainer = Utils.findRequiredViewAsType(source, R.id.rl_photo_container, "field 'rlPhotoContainer'", RelativeLayout.class);
    target.screenShot = Utils.findRequiredViewAsType(source, R.id.screen_shot, "field 'screenShot'", ScreenshotNotifyView.class);
    // Both this container and tvFinish below carry listeners; a tap reaches onClick with whichever
    // view received it.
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
    target.lineView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'lineView'", LineView.class);
    target.rlTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_top_container, "field 'rlTopContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.tvCameraCropTips = Utils.findRequiredViewAsType(source, R.id.tv_camera_crop_tips, "field 'tvCameraCropTips'", AppCompatTextView.class);
    target.ivFlashTips = Utils.findRequiredViewAsType(source, R.id.iv_flash_tips, "field 'ivFlashTips'", ImageView.class);
    target.cameraGuideView = Utils.findRequiredViewAsType(source, R.id.camera_guide, "field 'cameraGuideView'", CameraGuideView.class);
    target.customCertificate = Utils.findRequiredViewAsType(source, R.id.custom_certificate, "field 'customCertificate'", CustomCertificateView.class);
  }

  /**
   * Reads the target into a local before nulling the field, so a second call sees null and throws
   * instead of clearing an activity that was already released.
   */
  @Override
  public void unbind() {
    CameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference so the activity no longer holds the old view tree after
    // unbinding.
    target.ivImage = null;
    target.tvImageSize = null;
    target.tvCancel = null;
    target.rbFromSelector = null;
    target.ivChange = null;
    target.rbToSelector = null;
    target.rgTranslateSelectorRoot = null;
    target.takePhotoBtn = null;
    target.llCameraContainer = null;
    target.ivTranslateImg = null;
    target.tvRephotograph = null;
    target.tvTranslateSave = null;
    target.tvCopy = null;
    target.llTranslateContainer = null;
    target.Fl_takePicture_layout = null;
    target.Camera = null;
    target.rsv_ruler = null;
    target.Ctv_item_selected_tips = null;
    target.CropMaskView2 = null;
    target.flTranslateTips = null;
    target.fl_gesture_layout = null;
    target.iv_focus = null;
    target.flash_on_or_close = null;
    target.Multiply_tips_text = null;
    target.Tv_xiangce = null;
    target.Multiply_back = null;
    target.cancel = null;
    target.rlPhotoContainer = null;
    target.screenShot = null;
    target.flFinishContainer = null;
    target.llBottomRoot = null;
    target.lineView = null;
    target.rlTopContainer = null;
    target.tvFinish = null;
    target.ivScan = null;
    target.tvCameraCropTips = null;
    target.ivFlashTips = null;
    target.cameraGuideView = null;
    target.customCertificate = null;

    // Detaches each listener before dropping the stored view. The anonymous listeners capture
    // target, so a listener left on a view would keep the activity reachable through that view.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    takePhotoBtnView.setOnClickListener(null);
    takePhotoBtnView = null;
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
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
