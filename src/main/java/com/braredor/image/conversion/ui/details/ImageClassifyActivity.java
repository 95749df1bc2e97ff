/*
 * Shows a photo next to its image-classification result and keeps that result on the document.
 * initData decodes the cropped image, falling back to the page's original path. It then either
 * renders a result already saved on the page or, if a picture decoded, sends the photo to the
 * recognition call. A successful call serialises the result onto the page, sets the result path
 * and cover, inserts or updates the document, and renders. showResult rebuilds the list each time:
 * a currency or red-wine card first, then one row per result. Sharing goes through the VIP check,
 * and onVip exports one line per result.
 */
package com.braredor.image.conversion.ui.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ImageClassifyBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.ui.ChooseImageClassifyTypeActivity;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.WebActivity;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.databinding.ItemImageClassifyCurrencyBinding;
import com.braredor.scan.common.databinding.ItemImageClassifyRedWineBinding;
import com.google.gson.Gson;
import com.jk.camera.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 图片分类结果(文件类型 11)：照片交给识别服务(所选种类)，列出识别出的名称与可信度，货币与红酒另有
 * 详情卡片；名称可去百科或搜索(WebActivity)。识别结果存于页的 originalStr，识别后即保存文档，
 * 文档页打开时直接显示。
 */
public class ImageClassifyActivity extends BaseActivity {

    /**
     * Container that showResult empties and refills on every call.
     */
    private LinearLayout llResult;
    private GeneralTableModel generalTableModel;
    private FileItemTableModel page;
    /**
     * Stays null until a saved result is parsed or a call succeeds; share clicks do nothing while
     * it is null.
     */
    private ImageClassifyBean result;
    /**
     * Decoded once in initData; if neither file decodes it stays null and no recognition is
     * started.
     */
    private Bitmap picture;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_classify;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        llResult = findViewById(R.id.ll_result);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The caller must pass a bundle under "bundle" holding a serialized GeneralTableModel as
        // "data" with at least one page; only the first page is used.
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        page = generalTableModel.getFileItemTableModelList().get(0);
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), FileTypeManager.getFileNameType(generalTableModel.getFileChildType()));
    }

    @Override
    public void initData() {
        // The cropped file in the page directory is tried first; page.getOriginalPath() is the
        // fallback when it fails to decode.
        String cropped = FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0);
        picture = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(cropped);
        if (picture == null) {
            picture = BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(page.getOriginalPath());
        }
        ((ImageView) findViewById(R.id.iv_image)).setImageBitmap(picture);
        String saved = page.getExtensionFieldBean().getOriginalStr();
        // A stored result wins, so reopening a saved document renders it without calling the
        // service again.
        if (!TextUtils.isEmpty(saved)) {
            result = new Gson().fromJson(saved, ImageClassifyBean.class);
            showResult();
        } else if (picture != null) {
            recognise();
        }
    }

    @Override
    public void initListener() {
        // Retake opens the camera for file type 11 with the same child type and closes this page,
        // so the new photo arrives on a fresh result page.
        findViewById(R.id.tv_rephotograph).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("file_Type", 11);
            bundle.putInt("fileType_child", generalTableModel.getFileChildType());
            StartActivityUtil.startActivity(this, CameraActivity.class, bundle, fatherNode);
            finish();
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> {
            // dealVipLogin runs the VIP check, which leads to onVip where the export happens.
            if (result != null) {
                dealVipLogin(fatherNode);
            }
        });
    }

    private void recognise() {
        Map<String, Object> params = new HashMap<>();
        // The request carries the scaled JPEG as Base64 and the kind key derived from the child
        // type chosen for this document.
        params.put("image", base64(picture));
        params.put("type", ChooseImageClassifyTypeActivity.kindKey(generalTableModel.getFileChildType()));
        LoadingDialogUtil.showLoadingDialog(this, getString(R.string.cert_recognising));
        Cb_NetApi.imageClassify(okHttpApi, params, new NetWorkListener<BaseBean<ImageClassifyBean>>() {
            @Override
            public void onSucc(BaseBean<ImageClassifyBean> bean) {
                LoadingDialogUtil.closeLoadingDialog();
                result = bean.getData();
                // The result is stored as JSON in originalStr before saving, which lets initData
                // render it later without network.
                page.getExtensionFieldBean().setOriginalStr(new Gson().toJson(result));
                page.setResultPath(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0));
                generalTableModel.setCoverPic(page.getResultPath());
                // A null GId means the document was never stored, so it is inserted; otherwise the
                // existing row is updated.
                if (generalTableModel.getGId() == null) {
                    FileOperationController.getInstance().insertGeneralTable(generalTableModel);
                } else {
                    FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                }
                showResult();
            }

            @Override
            public void onFail(BaseBean<ImageClassifyBean> bean) {
                LoadingDialogUtil.closeLoadingDialog();
                // The server's message is shown when present, otherwise the generic failure text.
                ToastUtil.toast(ImageClassifyActivity.this, TextUtils.isEmpty(bean.getMsg()) ? getString(R.string.cert_recognise_failed) : bean.getMsg());
            }

            @Override
            public void onNetError(Throwable e) {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast(ImageClassifyActivity.this, getString(R.string.cert_recognise_failed));
            }
        });
    }

    private static String base64(Bitmap bitmap) {
        // The longer side is capped at 1024 px: a 4000x3000 bitmap gets scale 1024/4000 = 0.256
        // and becomes 1024x768, while an 800x600 one gets min(1, 1.28) = 1 and is sent as is.
        float scale = Math.min(1f, 1024f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap small = scale < 1 ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true) : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the Base64 text on one line with no inserted line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private void showResult() {
        // Clearing first keeps repeated calls from stacking old rows under new ones.
        llResult.removeAllViews();
        // A null result or a null list is treated as empty, which shows only the empty-result
        // text.
        List<ImageClassifyBean.Result> list = result == null || result.getResult() == null ? new ArrayList<>() : result.getResult();
        if (list.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.cert_recognise_empty);
            llResult.addView(empty);
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        // The first entry is taken as the best match and fills the detail card.
        ImageClassifyBean.Result best = list.get(0);
        String kind = ChooseImageClassifyTypeActivity.kindKey(generalTableModel.getFileChildType());
        // Only the currency and red-wine kinds get a card; any other kind shows just the rows.
        if ("currency".equals(kind)) {
            ItemImageClassifyCurrencyBinding card = ItemImageClassifyCurrencyBinding.inflate(inflater, llResult, true);
            card.tvFaceValue.setText(best.getKeyword());
            show(card.tvYear, R.string.cert_currency_year, best.getYear());
        } else if ("redwine".equals(kind)) {
            ItemImageClassifyRedWineBinding card = ItemImageClassifyRedWineBinding.inflate(inflater, llResult, true);
            card.tvChateau.setText(best.getKeyword());
            show(card.tvCountry, R.string.cert_wine_country, best.getCountry());
            show(card.tvPlace, R.string.cert_wine_place, best.getPlace());
            show(card.tvSugar, R.string.cert_wine_sugar, best.getSugar());
            show(card.tvDesc, 0, best.getDesc());
        }
        // Every entry gets a row, including the one already shown in the card.
        for (ImageClassifyBean.Result item : list) {
            View row = inflater.inflate(R.layout.adapter_image_classify_result, llResult, false);
            ((TextView) row.findViewById(R.id.tv_keyword)).setText(item.getKeyword());
            // A non-empty root is appended after two spaces; without one, nothing is appended.
            String root = TextUtils.isEmpty(item.getRoot()) ? "" : "  " + item.getRoot();
            ((TextView) row.findViewById(R.id.tv_score)).setText(String.format(Locale.US, getString(R.string.cert_score), item.getScore() * 100) + root);
            row.findViewById(R.id.tv_baike).setOnClickListener(v -> lookUp(item.getKeyword(), 0));
            row.findViewById(R.id.tv_search).setOnClickListener(v -> lookUp(item.getKeyword(), 1));
            llResult.addView(row);
        }
    }

    /**
     * Hides the view when the value is null or empty. A label of 0 means the value is shown
     * without a prefix; otherwise the label string is prepended.
     */
    private void show(TextView view, int label, String value) {
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        view.setText(label == 0 || value == null ? value : getString(label) + value);
    }

    /** @param type 0 encyclopedia, 1 shop search (WebActivity) */
    private void lookUp(String keyword, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("title", keyword);
        bundle.putInt("type", type);
        StartActivityUtil.startActivity(this, WebActivity.class, bundle, fatherNode);
    }

    @Override
    public void onVip() {
        super.onVip();
        List<String> texts = new ArrayList<>();
        // A null list exports no lines. Each line is the keyword, two spaces and the percent with
        // one decimal, e.g. score 0.8734 gives "Rose  87.3%".
        for (ImageClassifyBean.Result item : result.getResult() == null ? new ArrayList<ImageClassifyBean.Result>() : result.getResult()) {
            texts.add(String.format(Locale.US, "%s  %.1f%%", item.getKeyword(), item.getScore() * 100));
        }
        FileTypeSharePopupUtils.getInstance().exportFile(this, generalTableModel, texts);
    }
}
