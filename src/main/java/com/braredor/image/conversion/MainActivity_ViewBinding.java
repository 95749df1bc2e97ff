/*
 * Binds MainActivity's view fields. The constructor looks up six views by id and assigns them to
 * the activity, and unbind sets them back to null; each binding object can be unbound only once.
 */
package com.braredor.image.conversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so the layout must contain all six ids.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llWordDelete = Utils.findRequiredViewAsType(source, R.id.ll_word_delete, "field 'llWordDelete'", LinearLayout.class);
    target.rbTabHome = Utils.findRequiredViewAsType(source, R.id.rb_tab_home, "field 'rbTabHome'", RadioButton.class);
    target.rbTabApp = Utils.findRequiredViewAsType(source, R.id.rb_tab_app, "field 'rbTabApp'", RadioButton.class);
    target.rbTabUtils = Utils.findRequiredViewAsType(source, R.id.rb_tab_utils, "field 'rbTabUtils'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.radioGroup = null;
    target.llWordDelete = null;
    target.rbTabHome = null;
    target.rbTabApp = null;
    target.rbTabUtils = null;
  }
}
