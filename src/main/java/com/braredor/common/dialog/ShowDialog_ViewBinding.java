/*
 * ButterKnife binding that fills five view fields of a ShowDialog from a source view in the
 * constructor and clears them in unbind. findRequiredViewAsType throws when an id is missing or
 * the view has another type, and the quoted field name appears in that error.
 */
package com.braredor.common.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;

public class ShowDialog_ViewBinding implements Unbinder {
  private ShowDialog target;

  public ShowDialog_ViewBinding(ShowDialog target, View source) {
    this.target = target;

    target.txt_Ok = Utils.findRequiredViewAsType(source, R.id.txt_Ok, "field 'txt_Ok'", TextView.class);
    target.txt_Cancle = Utils.findRequiredViewAsType(source, R.id.txt_Cancle, "field 'txt_Cancle'", TextView.class);
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.txt_Title, "field 'txt_Title'", TextView.class);
    target.txt_Content = Utils.findRequiredViewAsType(source, R.id.txt_Content, "field 'txt_Content'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
  }

  @Override
  public void unbind() {
    ShowDialog target = this.target;
    // unbind works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Ok = null;
    target.txt_Cancle = null;
    target.txt_Title = null;
    target.txt_Content = null;
    target.line = null;
  }
}
