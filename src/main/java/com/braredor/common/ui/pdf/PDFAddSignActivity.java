/*
 * Places signature images over a PDF preview and writes them into a new file. initView wires the
 * signature strip to SignaTureManager records; initData loads the preview and that strip. The
 * camera and picker sources return through onActivityResult to PDFCropActivity, and the crop comes
 * back as an event. A new signature is stored, reloaded into the strip and placed on the preview.
 * On share, placeOnPages maps the placements to pages, and PdfUtils.sign writes the output on
 * MyExecutor.
 */
package com.braredor.common.ui.pdf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.databinding.ActivityPDFAddSignBinding;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.imgStickerView.StickerView;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.SignatureView;
import com.braredor.common.weight.manager.SignaTureManager;
import com.braredor.common.weight.model.SignatureBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.jk.camera.MyExecutor;
import com.jk.camera.PdfSignBean;
import com.jk.camera.PdfUtils;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * pdf签名：在预览上放置签名(手写、拍照或相册图片，用过的签名保存在签名库中)，
 * 按位置写入所在页(或勾选后写入所有页)，另存为新文件并分享
 */
public class PDFAddSignActivity extends BaseCommonActivity {
    /**
     * These request codes tell onActivityResult which source has returned.
     */
    private static final int REQUEST_SCAN = 1008;
    private static final int REQUEST_PICTURE = 1009;
    /** CameraActivity 以此结果码返回拍摄的图片路径 */
    private static final int RESULT_SCAN = 999888;
    private static final String CAMERA_ACTIVITY = "com.braredor.image.conversion.ui.camera.CameraActivity";

    private ActivityPDFAddSignBinding binding;
    private String filePath;
    private String fileName;
    /**
     * Signature images shown in the strip. loadSignList refills this list, and the adapter reads
     * it directly.
     */
    private final List<SignatureBean> signList = new ArrayList<>();
    private CommonBaseRVAdapter<SignatureBean> signAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_add_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // The data binding attaches to the layout already set through getLayoutId, taken as the
        // first child of the content frame.
        binding = ActivityPDFAddSignBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        signAdapter = new CommonBaseRVAdapter<SignatureBean>(R.layout.item_sing_img, signList) {
            @Override
            protected void convertData(BaseViewHolder helper, SignatureBean item) {
                Glide.with(mContext).load(item.getImagerPath()).into((ImageView) helper.getView(R.id.iv_img));
                // Tapping a stored signature passes its path to addSticker. The delete icon
                // removes the record from SignaTureManager and rebuilds the list.
                helper.itemView.setOnClickListener(v -> addSticker(item.getImagerPath()));
                helper.getView(R.id.iv_delete).setOnClickListener(v -> {
                    SignaTureManager.getInstance().delete(item);
                    loadSignList();
                });
            }
        };
        binding.mSingImgRecyclerView.setAdapter(signAdapter);
    }

    @Override
    public void initData() {
        // The bundle's 'data' overrides isActionSend(), and a .pdf ending in any letter case is
        // cut from the title.
        filePath = isActionSend();
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(filePath)) {
            fileName = new File(filePath).getName();
        }
        if (fileName != null && fileName.toLowerCase().endsWith(".pdf")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }
        binding.tvTitle.setText(fileName);
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
            binding.pdfView.fromFile(new File(filePath)).defaultPage(0).enableSwipe(true)
                    .enableAnnotationRendering(true).swipeHorizontal(false).load();
        }
        loadSignList();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        //签名层盖在预览上：按在签名上时移动、缩放签名，否则交给预览翻页
        binding.sticker.setOnTouchListener(new View.OnTouchListener() {
            // This choice is made once on ACTION_DOWN and kept for the rest of the gesture. A drag
            // that starts on a signature therefore never reaches the preview, even after it leaves
            // the signature.
            private boolean toPdf;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    toPdf = !touchesSticker(event.getX(), event.getY());
                }
                // When forwarding, the event always counts as consumed, whatever the PDF view
                // returns. Otherwise false lets the sticker view handle the event itself.
                return toPdf && (binding.pdfView.dispatchTouchEvent(event) || true);
            }
        });
        binding.tvAddSign.setOnClickListener(v -> showAddSignDialog());
        binding.ctSharePdf.setOnClickListener(v -> {
            // Nothing is written until at least one signature has been placed.
            ArrayList<PdfSignBean> beans = binding.sticker.getSignBeans();
            if (beans.isEmpty()) {
                ToastUtil.toast(getString(R.string.pdf_sign_empty_tips));
                return;
            }
            CommonDialogUtil.getInstance().editFileName(mContext, fileName + "_" + getString(R.string.str_pdf_sign),
                    getString(R.string.str_file_rename), new CommonDialogUtil.onChangeFileNameListener() {
                        @Override
                        public void onChangeFileNameSuccess(String newFileName) {
                            sign(beans, newFileName);
                        }
                    });
        });
    }

    /**
     * Keeps only stored signatures whose image file still exists, and hides the strip when none
     * are left. A null list from the manager counts as empty.
     */
    private void loadSignList() {
        List<SignatureBean> list = SignaTureManager.getInstance().findAllSignaTureList();
        signList.clear();
        if (list != null) {
            for (SignatureBean bean : list) {
                if (bean.getImagerPath() != null && new File(bean.getImagerPath()).exists()) {
                    signList.add(bean);
                }
            }
        }
        signAdapter.notifyDataSetChanged();
        binding.mSingImgRecyclerView.setVisibility(signList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void addSticker(String path) {
        //新签名最宽为预览宽度的一半
        binding.sticker.setScaleMaxWidth(binding.pdfView.getWidth() / 2);
        binding.sticker.addImagePath(path);
    }

    /**
     * A touch hits a signature when it lies within half the signature's larger scaled side of its
     * centre, plus a 24 dp margin. For example, a 200x100 bitmap at scale 0.5 has a radius of 50
     * px before the margin is added.
     */
    private boolean touchesSticker(float x, float y) {
        float slop = DisplayUtil.dip2px(mContext, 24);
        for (StickerView.Item item : binding.sticker.getItems()) {
            float radius = Math.max(item.bitmap.getWidth(), item.bitmap.getHeight()) * item.scale / 2;
            if (Math.hypot(x - item.centerX, y - item.centerY) <= radius + slop) {
                return true;
            }
        }
        return false;
    }

    /**
     * 新签名存入签名库并放到预览上
     */
    private void onSignCreated(String path) {
        // Empty paths and files that no longer exist are ignored, so a failed save or copy adds
        // nothing.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        // The record is stored before the reload, so the new signature appears in the strip at
        // once.
        SignaTureManager.getInstance().insert(new SignatureBean(null, path));
        loadSignList();
        addSticker(path);
    }

    private void showAddSignDialog() {
        Dialog dialog = new Dialog(mContext, R.style.commdialog);
        dialog.setContentView(R.layout.dialog_pdf_add_sing);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        SignatureView signatureView = dialog.findViewById(R.id.signatureView);
        dialog.findViewById(R.id.tv_clear).setOnClickListener(v -> signatureView.clear());
        // While there is no usable bitmap, the click does nothing and the dialog stays open.
        // Otherwise the drawing is saved as a time-named PNG in the signature folder and the
        // dialog closes.
        dialog.findViewById(R.id.tv_use).setOnClickListener(v -> {
            Bitmap bitmap = signatureView.getSignatureBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                String path = FileCommonUtils.getSignPath() + System.currentTimeMillis() + ".png";
                onSignCreated(FileCommonUtils.saveBitmapToGalleryPng(path, bitmap));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_add_scan_sing).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The file type is put both in the nested bundle and directly on the intent.
            bundle.putInt(BaseConstant.FILE_TYPE, 100008);
            Intent intent = new Intent().setClassName(mContext, CAMERA_ACTIVITY);
            intent.putExtra(BaseConstant.BUNDLE, bundle);
            intent.putExtra(BaseConstant.FILE_TYPE, 100008);
            startActivityForResult(intent, REQUEST_SCAN);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_add_picture_sing).setOnClickListener(v -> {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // Only the camera request checks RESULT_SCAN. A picked image needs RESULT_OK and a Uri,
        // and it is first copied into the signature folder.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_SCAN && data != null) {
            path = data.getStringExtra("data");
        } else if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            path = copyToSignFolder(data.getData());
        }
        if (!TextUtils.isEmpty(path)) {
            //裁剪出签名，完成后发出 pdfAddSingImageCropSuccess
            Bundle bundle = new Bundle();
            bundle.putString("data", path);
            StartActivityUtil.startActivity(mContext, PDFCropActivity.class, bundle, fatherNode);
        }
    }

    /**
     * Copies the picked content into a time-named file in the signature folder and returns its
     * path. Any exception shows a toast and returns null. If the resolver gives a null stream, the
     * loop copies nothing and the empty file's path is still returned.
     */
    private String copyToSignFolder(Uri uri) {
        File file = new File(FileCommonUtils.getSignPath(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
            return null;
        }
    }

    /**
     * Receives the cropped signature's path from PDFCropActivity on the main thread. Other actions
     * and data that is not a string are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(EventMessage event) {
        if ("pdfAddSingImageCropSuccess".equals(event.getAction()) && event.getData() instanceof String) {
            onSignCreated((String) event.getData());
        }
    }

    private void sign(ArrayList<PdfSignBean> beans, String name) {
        // The view size, scroll position and all-pages box are read on the UI thread before the
        // work starts, so scrolling during the write does not change the result.
        int viewWidth = binding.pdfView.getWidth();
        int viewHeight = binding.pdfView.getHeight();
        // The offset is negated into the scroll distance that placeOnPages adds to each
        // signature's position in the view.
        int scrollY = (int) -binding.pdfView.getCurrentYOffset();
        boolean allPages = binding.checkbox.isChecked();
        binding.llProgress.setVisibility(View.VISIBLE);
        MyExecutor.INSTANCE.execute(() -> {
            String outPath = FileCommonUtils.getRootFilePath() + name + ".pdf";
            boolean success;
            try {
                PdfReader reader = new PdfReader(filePath);
                // This is the height-to-width ratio of each page, read with rotation. iText
                // numbers pages from 1, hence i + 1, and the reader is closed before signing
                // starts.
                float[] ratios = new float[reader.getNumberOfPages()];
                for (int i = 0; i < ratios.length; i++) {
                    Rectangle size = reader.getPageSizeWithRotation(i + 1);
                    ratios[i] = size.getHeight() / size.getWidth();
                }
                reader.close();
                // viewWidth is passed on together with the placements, whose vertical positions
                // are now relative to their pages.
                PdfUtils.INSTANCE.sign(filePath, outPath, placeOnPages(beans, ratios, viewWidth, viewHeight, scrollY, allPages), viewWidth);
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            // success is copied into a final local for the UI-thread lambda, since success is
            // assigned in two branches.
            boolean result = success;
            runOnUiThread(() -> {
                binding.llProgress.setVisibility(View.GONE);
                if (!result) {
                    ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                    return;
                }
                FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                shareDialog.setFilePath(outPath);
                shareDialog.show();
            });
        });
    }

    /**
     * 预览把各页与预览同宽、自上而下排列。签名的位置(相对预览可见区域的比例)换算为所在页(从 1 开始)
     * 及在该页中的比例；allPages 时每页都放在同样的位置
     *
     * @param ratios 每页的高宽比
     */
    static HashMap<Integer, ArrayList<PdfSignBean>> placeOnPages(List<PdfSignBean> beans, float[] ratios, int viewWidth,
                                                                int viewHeight, int scrollY, boolean allPages) {
        HashMap<Integer, ArrayList<PdfSignBean>> map = new HashMap<>();
        for (PdfSignBean bean : beans) {
            // y is the signature's bottom in preview pixels, measured from the top of the first
            // page. For example, viewHeight 2000, scrollY 1000 and a bottom scale of 0.25 give y =
            // 1000 + 2000 * 0.75 = 2500.
            float y = scrollY + viewHeight * (1 - bean.getBottomScale());
            float top = 0;
            int page = 0;
            // Walks down the pages, each viewWidth times its ratio high, and the last page takes
            // any y beyond the end. With viewWidth 1000 and every ratio 1.4, each page is 1400
            // high, so y = 2500 passes page 0 and stops in page 1 with top 1400.
            while (page < ratios.length - 1 && y > top + viewWidth * ratios[page]) {
                top += viewWidth * ratios[page];
                page++;
            }
            float pageHeight = viewWidth * ratios[page];
            // The bean is changed in place to its bottom scale within the page: (1400 + 1400 -
            // 2500) / 1400 ≈ 0.21 for the example. Only the vertical value is converted here.
            bean.setBottomScale((top + pageHeight - y) / pageHeight);
            // Keys are 1-based page numbers: only page + 1 normally, or 1 through the page count
            // when allPages is set. The same bean object is added to every one of those lists.
            for (int i = allPages ? 1 : page + 1; i <= (allPages ? ratios.length : page + 1); i++) {
                if (!map.containsKey(i)) {
                    map.put(i, new ArrayList<>());
                }
                map.get(i).add(bean);
            }
        }
        return map;
    }
}
