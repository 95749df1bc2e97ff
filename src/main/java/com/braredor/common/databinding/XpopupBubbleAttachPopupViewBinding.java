/*
 * Binds the _xpopup_bubble_attach_popup_view layout, whose root is a BubbleLayout that serves as
 * the bubble container. bind casts that root once and stores it as both rootView and
 * bubbleContainer, so the two fields name one view. The inflate overloads inflate the layout and
 * hand its root to bind.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lxj.xpopup.widget.BubbleLayout;

public final class XpopupBubbleAttachPopupViewBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  /**
   * Identical to rootView; taken from the same cast.
   */
  @NonNull
  public final BubbleLayout bubbleContainer;

  private XpopupBubbleAttachPopupViewBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout bubbleContainer) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; adding the view to parent happens next if requested.
    View root = inflater.inflate(R.layout._xpopup_bubble_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupBubbleAttachPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs a BubbleLayout root; another type makes this cast throw ClassCastException.
    BubbleLayout bubbleContainer = (BubbleLayout) rootView;

    return new XpopupBubbleAttachPopupViewBinding((BubbleLayout) rootView, bubbleContainer);
  }
}
