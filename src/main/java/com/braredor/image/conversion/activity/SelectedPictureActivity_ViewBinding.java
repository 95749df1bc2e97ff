/*
 * Links SelectedPictureActivity's annotated fields to the views in a given root, and forwards
 * clicks on the back arrow and the title to the activity's onClick through debouncing listeners.
 * The two clickable views are also kept here so that unbind can detach their listeners. unbind
 * nulls every bound field, and a second call throws because target is already cleared.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.ImportBottomView;
import com.braredor.common.view.ImportImageRycView;
import com.braredor.common.view.TopTileRycView;
import com.braredor.image.conversion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectedPictureActivity_ViewBinding implements Unbinder {
  private SelectedPictureActivity target;

  private View view2131296384;

  private View view2131297208;

  /**
   * The activity's window decor view serves as the root, so every id is looked up in the whole
   * window.
   */
  public SelectedPictureActivity_ViewBinding(SelectedPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedPictureActivity_ViewBinding(final SelectedPictureActivity target, View source) {
    this.target = target;

    View view;
    target.rl_rootview = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rl_rootview'", RelativeLayout.class);
    // The same lookup feeds both the field and the click wiring, so the back arrow is found only
    // once.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackImg' and method 'onClick'");
    target.mBackImg = Utils.castView(view, R.id.back_btn, "field 'mBackImg'", ImageView.class);
    view2131296384 = view;
    // Debouncing drops a second click that arrives right after the first, so a quick double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.titleIv, "field 'titleIv'", ImageView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'smart'", SmartRefreshLayout.class);
    target.importImageRycView = Utils.findRequiredViewAsType(source, R.id.iirv_list, "field 'importImageRycView'", ImportImageRycView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", ImportBottomView.class);
    target.topTitleRecView = Utils.findRequiredViewAsType(source, R.id.top_title_recView, "field 'topTitleRecView'", TopTileRycView.class);
  }

  @Override
  public void unbind() {
    SelectedPictureActivity target = this.target;
    // target doubles as the bound flag: it is null only after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_rootview = null;
    target.mBackImg = null;
    target.title = null;
    target.titleIv = null;
    target.smart = null;
    target.importImageRycView = null;
    target.bottomView = null;
    target.topTitleRecView = null;

    // Removing the listeners drops their references to the activity, and nulling the stored views
    // releases the views as well.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
  }
}
