/*
 * Binds MainUtilsFragment's recyclerView and llOpenVip fields from its root view, and clears both
 * in unbind.
 */
package com.braredor.image.conversion.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.image.conversion.R;

public class MainUtilsFragment_ViewBinding implements Unbinder {
  private MainUtilsFragment target;

  public MainUtilsFragment_ViewBinding(MainUtilsFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llOpenVip = Utils.findRequiredViewAsType(source, R.id.ll_open_vip, "field 'llOpenVip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainUtilsFragment target = this.target;
    // After the first unbind the target is gone, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llOpenVip = null;
  }
}
