/*
 * Shows one editor page: on a worker thread it decodes the page's crop, runs the model's filter
 * over it, writes the result beside the crop and puts it in the ImageView. initData, onResume,
 * setData and the viewpager_loading event all lead into getFilter. The shownFilter/shownSource
 * pair makes repeat calls cheap while neither the filter nor the crop file has changed. The
 * position argument ties the fragment to a slot, so when a sort or crop publishes a new list, the
 * page at that slot replaces the model.
 */
package com.braredor.image.conversion.ui.details.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.scan.common.base.BaseFragment;
import com.braredor.scan.common.utils.ShadowUtils;
import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

/**
 * One page of the editor: the page's crop (file 0 of its folder) through the filter its model
 * holds. The filtered picture is also written as file n of the folder (n = the filter's position:
 * 1 增亮, 2 增强并锐化, 3 黑白, 4 灰度, 5 去阴影 by ShadowUtils), the file the exports read.
 */
public class EditImageFragment extends BaseFragment {
    private FileItemTableModel model;
    private ImageView ivPage;
    private ProgressBar progress;
    /** What is on screen: the filter and the crop's time, so an unchanged page is not redone. */
    private int shownFilter = -1;
    private long shownSource = -1;

    /**
     * position is kept only in the arguments; onMessageEvent reads it to pick this slot's page
     * from a new list, and setData never changes it.
     */
    public static EditImageFragment getInstance(FileItemTableModel model, int position) {
        EditImageFragment fragment = new EditImageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_image_page;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        model = (FileItemTableModel) getArguments().getSerializable("data");
        ivPage = rootView.findViewById(R.id.iv_page);
        progress = rootView.findViewById(R.id.progress);
    }

    @Override
    protected void initData() {
        getFilter();
    }

    @Override
    protected void initListener() {
        rootView.findViewById(R.id.iv_page_delete).setOnClickListener(v -> {
            if (getActivity() instanceof EditImageActivity) {
                ((EditImageActivity) getActivity()).onPageDelete();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getFilter();
    }

    public void setData(FileItemTableModel model) {
        this.model = model;
        // Forces getFilter to redraw even when the new page has the same filter and crop time as
        // the old one.
        shownFilter = -1;
        getFilter();
    }

    /** Shows the page through its model's filter, unless that is on screen already. */
    public void getFilter() {
        if (model == null || ivPage == null) return;
        // Captured so that the worker and its callback keep to this page even if setData swaps
        // model meanwhile.
        FileItemTableModel page = model;
        int filter = page.getExtensionFieldBean().getFilterSelectedPos();
        String folder = FileCommonUtils.getAbsolutePath(page);
        // File.lastModified gives 0 for a missing crop, so a crop that appears later still counts
        // as a change.
        long source = new File(folder + FileCommonUtils.getFileName(0)).lastModified();
        if (filter == shownFilter && source == shownSource) return;
        // The cache is set before the work starts, so a second call made while the first runs
        // starts nothing new; a null result is not retried until the filter or the crop time
        // changes.
        shownFilter = filter;
        shownSource = source;
        progress.setVisibility(View.VISIBLE);
        MyExecutor.INSTANCE.execute(0, () -> {
            Bitmap bitmap = filtered(page, folder, filter);
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                // Drops a result that arrives after setData moved the fragment to another page.
                if (ivPage == null || page != model) return;
                progress.setVisibility(View.GONE);
                ivPage.setImageBitmap(bitmap);
                EditImageActivity activity = (EditImageActivity) getActivity();
                // The activity's shadow state is touched only for a shadow result that decoded,
                // and only while the activity's current page is this one.
                if (filter == ShadowUtils.SHADOW_FILTER && bitmap != null && activity != null && activity.getCurrentData() == page) {
                    activity.setShadowFilter();
                }
            });
        });
    }

    /**
     * Runs on the executor thread and touches no views. Filter 0 returns the crop unchanged and
     * writes nothing; 3 sharpens before turning black and white; every other value, 4 included,
     * falls to gray. Example: filter 2 saves the sharpened bitmap under getFileName(2) in the page
     * folder and returns it.
     */
    private static Bitmap filtered(FileItemTableModel page, String folder, int filter) {
        if (filter == ShadowUtils.SHADOW_FILTER) {
            String path = ShadowUtils.shadowFile(page);
            return path == null ? null : BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(path);
        }
        Bitmap source = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(folder + FileCommonUtils.getFileName(0));
        if (source == null || filter == 0) return source;
        Bitmap result;
        switch (filter) {
            case 1:
                result = ImageNativeUtils.nativeImg2ZL(source);
                break;
            case 2:
                result = ImageNativeUtils.nativeButiStrong(source, 0);
                break;
            case 3:
                result = ImageNativeUtils.nativeBandW(ImageNativeUtils.nativeButiStrong(source, 0));
                break;
            default:
                result = ImageNativeUtils.nativeImg2Gray(source);
                break;
        }
        FileCommonUtils.saveBitmapToGallery(folder + FileCommonUtils.getFileName(filter), result);
        return result;
    }

    /**
     * viewpager_loading: apply-to-all may have changed this page's filter. A sort or a crop hands
     * the editor a new page list: this page then shows the list's page at its own position.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if ("viewpager_loading".equals(event.getAction())) {
            getFilter();
        } else if ("image_sort_successful".equals(event.getAction()) || "image_crop_successful".equals(event.getAction())) {
            List<FileItemTableModel> list = (List<FileItemTableModel>) event.getData();
            int position = getArguments().getInt("position");
            // A page whose slot lies past the end of the new list keeps its old model.
            if (list != null && position < list.size()) {
                setData(list.get(position));
            }
        }
    }
}
