/*
 * Butter Knife binding for the size-list fragment. The constructor looks up the required recycler
 * view under the given root view, and unbind nulls it again, throwing if the binding was already
 * cleared.
 */
package com.braredor.common.ui.identificationphoto.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;

public class MoreSizeFragment_ViewBinding implements Unbinder {
  private MoreSizeFragment target;

  public MoreSizeFragment_ViewBinding(MoreSizeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreSizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
