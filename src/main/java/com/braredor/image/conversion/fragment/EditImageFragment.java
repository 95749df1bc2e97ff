/*
 * Shows one picture in a zoomable SketchImageView and passes taps on the sort and replace buttons
 * to the hosting EditImageActivity. initView reads the picture from the arguments and turns on
 * zoom. initData then loads the picture through Glide, preferring a bitmap already attached to it.
 * Block display of the zoomed image is paused whenever the fragment is not both resumed and marked
 * visible, which onResume, onPause and setUserVisibleHint keep up to date.
 */
package com.braredor.image.conversion.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.EditImageActivity;

import me.panpf.sketch.SketchImageView;

public class EditImageFragment extends BaseFragment {

    @BindView(R.id.iv_crop)
    SketchImageView ivCrop;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.tv_sort)
    CustomTextView tvSort;
    @BindView(R.id.tv_replace)
    CustomTextView tvReplace;
    @BindView(R.id.rl_replace_container)
    RelativeLayout rlReplaceContainer;

    private TakePictureSuccess takePictureSuccess;

    public static EditImageFragment getInstance(TakePictureSuccess takePictureSuccess) {
        EditImageFragment fragment = new EditImageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_obj_key", takePictureSuccess);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_image;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        takePictureSuccess = (TakePictureSuccess) getArguments().getSerializable("bundle_obj_key");
        // The pause state at creation follows isVisibleToUser, so a page built off screen starts
        // paused.
        ivCrop.setZoomEnabled(true);
        ivCrop.getZoomer().setReadMode(false);
        ivCrop.getZoomer().zoom(3,true);
        //设置暂停
        ivCrop.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser());
    }

    @Override
    protected void initData() {
        // initView sets the picture from the arguments before this runs, so setImage is skipped
        // only when the arguments hold none.
        if (takePictureSuccess != null) {
            setImage(takePictureSuccess);
        }
    }

    @Override
    protected void initListener() {
        // Both handlers act only when the host is an EditImageActivity that is not finishing, so
        // in any other host a tap does nothing.
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && getActivity() instanceof EditImageActivity) {
                    EditImageActivity activity = (EditImageActivity) getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.onCropPicture();
                    }
                }
            }
        });
        tvReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && getActivity() instanceof EditImageActivity) {
                    EditImageActivity activity = (EditImageActivity) getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.onReplacePicture();
                    }
                }
            }
        });
    }

    /**
     * Stores the picture and loads its file as a bitmap. When it is ready, the view shows the
     * picture's attached bitmap if there is one and it is not recycled, and the loaded file
     * otherwise. Nothing is shown if the chosen bitmap has been recycled.
     */
    public void setImage(final TakePictureSuccess takePictureSuccess) {
        this.takePictureSuccess = takePictureSuccess;
        Glide.with(this).asBitmap().load(takePictureSuccess.getFilePath()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    Bitmap bitmap = resource;
                    if (takePictureSuccess.getSelectImageListBean() != null && takePictureSuccess.getSelectImageListBean().getBitmap() != null
                            && !takePictureSuccess.getSelectImageListBean().getBitmap().isRecycled()) {
                        bitmap = takePictureSuccess.getSelectImageListBean().getBitmap();
                    }
                    if (!bitmap.isRecycled()) {
                        ivCrop.setImageBitmap(bitmap);
                    }
                }
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page marked visible reports the change, since a hidden page is already paused.
        if (getUserVisibleHint()) {
            onUserVisibleChanged(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onUserVisibleChanged(true);
        }
    }

    /**
     * The hint can arrive before the fragment is resumed; in that case onResume reports it later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }

    /**
     * True only when the fragment is resumed and marked visible, the same test used to decide the
     * pause state.
     */
    public boolean isVisibleToUser(){
        return isResumed() && getUserVisibleHint();
    }

    /**
     * The check skips the call before the view is bound or while zoom is off.
     */
    protected void onUserVisibleChanged(boolean isVisibleToUser){
        if(ivCrop != null && ivCrop.isZoomEnabled()){
            //如果可见，不暂停
            ivCrop.getZoomer().getBlockDisplayer().setPause(!isVisibleToUser);
        }
    }
}
