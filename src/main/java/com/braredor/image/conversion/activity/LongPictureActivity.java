/*
 * Shows a list of image files as one long vertical strip and lets the user share them stitched
 * into a single picture. initView reads the paths from the launching intent into identifyPath.
 * initData hands that list to a RecyclerView adapter that sizes each row to the screen width. The
 * share button decodes the same paths, joins them with combineImage, saves the result and passes
 * the saved file's path to ShareUtils. combineImage and resizeBitmap are static and touch no
 * activity state.
 */
package com.braredor.image.conversion.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.AppHelper;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.ShareUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.glide.GlideRoundedCornersTransform;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * @Description 长图页面
 */
public class LongPictureActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.fl_container)
    LinearLayout flContainer;
    @BindView(R.id.tv_share)
    AppCompatTextView tvShare;
    @BindView(R.id.tv_finish)
    AppCompatTextView tvFinish;
    /**
     * Paths from the launching intent's bundle; the adapter and the share handler both read this
     * same list.
     */
    private List<String> identifyPath;
    CommonBaseRVAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        this.isImmersionBarEnabled = false;
        // The title falls back to the str_result string when AppHelper has no file name; otherwise
        // it is that name prefixed with "长图_".
        setToolbarUp(toolbar, (AppHelper.getFileName() == null ? getString(R.string.str_result) : "长图_" + AppHelper.getFileName()), R.mipmap.ic_edit_black_back);
        Bundle bundleExtra = getIntent().getBundleExtra("bundle_key");
        if (bundleExtra == null) {
            // Returning here leaves identifyPath null.
            return;
        }
        identifyPath = bundleExtra.getStringArrayList("identify_path_key");
    }

    @Override
    public void initData() {
        // LinearLayoutManager's default orientation is vertical, so rows stack top to bottom in
        // the same order the stitched picture uses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvImage.setLayoutManager(layoutManager);
        setShareImage(identifyPath);
    }

    @Override
    public void initListener() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started first and this activity is then finished, so going back
                // does not land here again.
                StartActivityUtil.startActivity(LongPictureActivity.this, MainActivity.class);
                LongPictureActivity.this.finish();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decodes every path into a bitmap, stitches them and saves the result; this work
                // runs inside the OnSubscribe, on whatever thread the io_main transformer below
                // assigns.
                Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        List<Bitmap> mBitmapList = new ArrayList<>();
                        for (String path : identifyPath) {
                            mBitmapList.add(BitmapUtils.localeFilePathToBitmap(path));
                        }
                        TimeUtil.getStringDateFile();
                        // The save target comes from FileUtilJk with argument 0; the combined
                        // bitmap is written there and the file is then checked for existence.
                        String savePhotoImgPath = FileUtilJk.getSavePhotoImgPath(0);
                        BitmapUtils.saveImageToGallery(LongPictureActivity.this, combineImage(mBitmapList), savePhotoImgPath);
                        File file = new File(savePhotoImgPath);
                        // Only a file that exists is emitted; otherwise neither onNext nor
                        // onCompleted is called and nothing is shared.
                        if (file.exists()) {
                            subscriber.onNext(file.getAbsolutePath());
                            subscriber.onCompleted();
                        }
                    }
                })
                        .compose(RxSchedulers.<String>io_main())
                        .subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(String s) {
                                // Receives the absolute path of the saved picture.
                                ShareUtils.shareFile(LongPictureActivity.this, s);
                            }
                        });
            }
        });
    }

    private void setShareImage(List<String> urls) {
        adapter = new CommonBaseRVAdapter<String>(R.layout.share_item_longimage, urls) {
            @Override
            protected void convertData(BaseViewHolder holder, String item) {
                ImageView imageView = holder.getView(R.id.image);

                // Each row gets rounded corners with radius argument 5 on all four corners, and
                // Glide's disk cache is turned off, so every bind reads the source file again.
                RequestOptions options = new RequestOptions()
                        .optionalTransform(new GlideRoundedCornersTransform(LongPictureActivity.this,
                                5, GlideRoundedCornersTransform.CornerType.ALL))
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(LongPictureActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource == null) {
                                    return;
                                }
                                // The params are computed for each row from the bitmap it loads.
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                params.width = UIUtils.getScreenWidth(LongPictureActivity.this);
                                // Height keeps the bitmap's aspect ratio: on a 1440-pixel-wide
                                // screen a 1000x3000 bitmap gets a 1440x4320 row. The cast
                                // requires the item's ImageView to sit directly inside a
                                // LinearLayout.
                                params.height = (params.width * resource.getHeight()) / resource.getWidth();
                                imageView.setLayoutParams(params);
                                imageView.setImageBitmap(resource);

                            }
                        });
            }
        };
        // OVER_SCROLL_NEVER removes the edge glow when the list reaches its top or bottom.
        rvImage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvImage.setAdapter(adapter);
    }

    /**
     * 将几张图片拼起来
     */
    public static Bitmap combineImage(List<Bitmap> bitmaps) {
        // The first pass takes the widest bitmap as the canvas width and sets scaleFlag once any
        // width differs from the widest seen so far; with widths 720, 1080, 1080 the width ends at
        // 1080 and scaleFlag is true. The list must hold at least one bitmap, since
        // Bitmap.createBitmap rejects a 0x0 size.
        int width = 0;
        int height = 0;
        boolean scaleFlag = false;
        for (Bitmap bitmap : bitmaps) {
            if (width != bitmap.getWidth()) {
                if (width != 0) {//只要有图片宽度不等于当前图片宽度，则需要统一缩放
                    scaleFlag = true;
                }
                if (width < bitmap.getWidth())
                    width = bitmap.getWidth();
            }
        }
        // Heights are summed at the common width: a 1080x600 and a 540x300 bitmap give 600 +
        // 1080*300/540 = 1200. Integer division drops any fraction the same way as in the drawing
        // loop, so the canvas height matches the rows drawn.
        for (Bitmap bitmap : bitmaps) {
            if (scaleFlag) {
                height += (width * bitmap.getHeight() / bitmap.getWidth());
            } else {
                height += bitmap.getHeight();
            }
        }
        // ARGB_8888 takes four bytes per pixel, so a 1080x10000 strip needs about 43 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // h is the running top edge for the next bitmap, advanced by the height actually drawn.
        int h = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            if (scaleFlag) {
                if (width != bitmaps.get(i).getWidth()) {//等不相等说明需要缩放
                    // For example, with a common width of 1080, a 720x1280 bitmap is drawn as
                    // 1080x1920.
                    int scaledHeight = (width * bitmaps.get(i).getHeight() / bitmaps.get(i).getWidth());
                    Bitmap newBitmap = resizeBitmap(bitmaps.get(i), width, scaledHeight);
                    canvas.drawBitmap(newBitmap, 0, h, null);
                    h += scaledHeight;
                    // The scaled copy is only needed for this draw, so it is recycled at once.
                    newBitmap.recycle();
                } else {
                    canvas.drawBitmap(bitmaps.get(i), 0, h, null);
                    h += bitmaps.get(i).getHeight();
                }
            } else {
                canvas.drawBitmap(bitmaps.get(i), 0, h, null);
                h += bitmaps.get(i).getHeight();
            }
            // Every input bitmap is recycled after drawing, so the caller cannot use the list's
            // bitmaps once this returns.
            bitmaps.get(i).recycle();
        }

        return bitmap;
    }

    //对图片的缩放操作
    public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        // Scale factors are target size over source size; for example, going from 720 to 1080 wide
        // gives 1.5. createBitmap applies the Matrix with filtering on, and the result is about w
        // by h after its own rounding.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = (float) w / width;
        float scaleHeight = (float) h / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_long_picture;
    }
}
