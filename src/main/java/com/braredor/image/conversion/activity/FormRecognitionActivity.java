/*
 * Displays a table recognized from an image as HTML in a WebView and shares the matching .xls
 * file. initView reads either direct paths or a saved GeneralTableModel from the intent bundle.
 * initData then loads existing HTML at once, or, for a model without it, runs recognise. recognise
 * uploads page 1's image, stores the returned HTML and .xls paths on that page, names and saves
 * the document, then shows it. identifyPath and filePath are the state read by the share button,
 * the feedback dialog and onVip. Leaving through finish() first asks for confirmation.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.jk.fufeicommon.dialog.FufeiCommonFeedbackDialog;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.interfaces.OnResultListener;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.ShareBottomPopup;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.utils.GetOcrResultUtils;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.lxj.xpopup.XPopup;

public class FormRecognitionActivity extends BaseActivity {


    private static String TAG = "FormRecognitionActivity";


    /**
     * Bound by FormRecognitionActivity_ViewBinding, which assigns these fields directly, so they
     * must stay non-private.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.btn_retry_with_tbs)
    TextView btnRetryWithTbs;
    @BindView(R.id.tv_share_file)
    CustomTextView tvShareFile;
    @BindView(R.id.switchLayout)
    SwitchContentLayout switchLayout;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.ll_bottom_root)
    LinearLayout llBottomRoot;
    @BindView(R.id.tv_dissatisfaction)
    AppCompatTextView tvDissatisfaction;
    @BindView(R.id.tv_satisfaction)
    AppCompatTextView tvSatisfaction;
    @BindView(R.id.iv_close)
    ImageView ivClose;


    /**
     * Path of the table's HTML; null or empty means nothing has been recognized yet.
     */
    private String identifyPath;
    /**
     * Path of the .xls result, used by sharing and by the feedback dialog.
     */
    private String filePath;
    /** A document of the current model: its first page keeps the table's HTML (originalStr) and .xls (targetStr). */
    private GeneralTableModel model;

    /**
     * Recreated on each dissatisfaction tap.
     */
    FufeiCommonFeedbackDialog fufeiCommonFeedbackDialog;


    @Override
    public void initView(Bundle savedInstanceState) {
        initBottomView();
        isImmersionBarEnabled = false;
        StatisticsUtils.getInstance(mContext).onPageStatistics("10025");
        setToolbarUp(toolbar, getString(R.string.str_form_recognition), R.mipmap.ic_edit_black_back);
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        // Without the bundle, both paths and the model stay null, and initData shows nothing.
        if (bundle == null) return;
        identifyPath = bundle.getString("identify_path_key");
        filePath = bundle.getString("filePath_key");
        // A model replaces the direct paths with the ones stored on its first page; get(0) throws
        // if the page list is empty.
        model = (GeneralTableModel) bundle.getSerializable("data");
        if (model != null) {
            identifyPath = model.getFileItemTableModelList().get(0).getExtensionFieldBean().getOriginalStr();
            filePath = model.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr();
        }
    }

    @Override
    public void initData() {

        // An HTML path takes priority; only a model whose first page has no HTML yet goes to
        // recognition.
        if (!TextUtils.isEmpty(identifyPath)) {
            initWebView();
            webView.loadUrl("file://" + identifyPath);
        } else if (model != null) {
            recognise();
        }

    }

    /** A new table: the backend turns page 1 into HTML and .xls, then the document is saved. */
    private void recognise() {
        LoadingDialogUtil.showLoadingDialog(this, "");
        // Only the first page is recognized, and this same page object later receives the results.
        FileItemTableModel page = model.getFileItemTableModelList().get(0);
        new GetOcrResultUtils(this, okHttpApi, new OnResultListener() {
            @Override
            public void onProgress(int index) {
            }

            @Override
            public void onSuccess(Object result) {
                FileOCRExcelResultBean bean = (FileOCRExcelResultBean) result;
                // View and dialog work is posted with runOnUiThread, so it runs on the UI thread
                // whichever thread delivers the result.
                runOnUiThread(() -> {
                    LoadingDialogUtil.closeLoadingDialog();
                    identifyPath = bean.getHtml();
                    filePath = bean.getFilepath();
                    // Writing the paths back onto the page lets a later opening of this model skip
                    // recognition.
                    page.getExtensionFieldBean().setOriginalStr(identifyPath);
                    page.getExtensionFieldBean().setTargetStr(filePath);
                    if (TextUtils.isEmpty(model.getFileName())) {
                        // An unnamed document gets the file type's name, a space and a timestamp.
                        model.setFileName(FileTypeManager.getFileNameType(model.getFileType()) + " " + TimeUtil.getStringDateFileTime());
                    }
                    // The save callback is empty, and display continues without waiting on it.
                    new SaveFileUtils(mContext, model, m -> {
                    });
                    // Settings and the client are applied before loading so the page opens under
                    // them.
                    initWebView();
                    webView.loadUrl("file://" + identifyPath);
                });
            }

            @Override
            public void onFail() {
                // On failure or exception only the dialog closes; no message appears and the page
                // stays blank.
                runOnUiThread(LoadingDialogUtil::closeLoadingDialog);
            }

            @Override
            public void onException() {
                runOnUiThread(LoadingDialogUtil::closeLoadingDialog);
            }
        }).imageToExcel(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0));
    }


    private void initWebView() {
        webView.setWebViewClient(mWebViewClient);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        //设置可以访问地理位置
        settings.setGeolocationEnabled(true);
        // This later call overrides the earlier setUseWideViewPort(false), so the wide view port
        // is on.
        settings.setUseWideViewPort(true);
        //设置webview加载的页面的模式
        settings.setLoadWithOverviewMode(false);
        //触摸放大缩小
        settings.setSupportZoom(true);
        //带放大缩小工具
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //滚动条水平方向不显示
        webView.setHorizontalScrollBarEnabled(false);
        //垂直方向也不显示
        webView.setVerticalScrollBarEnabled(false);
    }

    @Override
    public void initListener() {
        // The three feedback controls log the same event id, with second values "2", "1" and "3"
        // to tell them apart.
        tvDissatisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("40003", "2");
                fufeiCommonFeedbackDialog = new FufeiCommonFeedbackDialog(FormRecognitionActivity.this.mContext);
                // A null filePath is passed as "".
                fufeiCommonFeedbackDialog.show(getString(R.string.str_form_recognition), filePath == null ? "" : filePath);
                // Hides the bar however the dialog is closed.
                fufeiCommonFeedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        llBottomRoot.setVisibility(View.GONE);
                    }
                });
            }
        });

        tvSatisfaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("40003", "1");
                llBottomRoot.setVisibility(View.GONE);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("40003", "3");
                llBottomRoot.setVisibility(View.GONE);
            }
        });


        tvShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20008");
                // Non-VIP users are sent to dealVipLogin and nothing is shared now; onVip can
                // share later.
                if (isVipIntercept()) {
                    dealVipLogin(false);
                    return;
                }
                // Before recognition finishes there is no .xls to share.
                if (TextUtils.isEmpty(filePath)) return;
                shareFile();
            }
        });

    }


    private void shareFile() {
        ShareBottomPopup shareBottomPopup = new ShareBottomPopup(mContext);
        shareBottomPopup.setType(1);
        shareBottomPopup.setFilePath(filePath);
        // The popup is destroyed on dismiss, so each tap builds a fresh one.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(shareBottomPopup).show();
    }

    @Override
    public void onVip() {
        super.onVip();
        // Shares only if recognition produced HTML; the popup itself is given filePath.
        if (!TextUtils.isEmpty(identifyPath)) {
            shareFile();
        }
    }

    /**
     * Returns the text after the last dot, so "a/b.xls" gives "xls". With no dot, lastIndexOf is
     * -1, so the whole string comes back.
     */
    private String parseFormat(String resultJson) {
        return resultJson.substring(resultJson.lastIndexOf(".") + 1);
    }


    /**
     * Loads every navigated URL inside this same WebView and returns true so the system does not
     * open it elsewhere.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Set only after the user confirms leaving, which lets the next finish() actually close the
     * screen.
     */
    private boolean isBack = false;

    /**
     * The first call only shows a dialog. Confirming sets isBack and calls finish again, which
     * posts "back_word_page", starts MainActivity and closes this screen. Cancelling keeps the
     * screen and its recognized content.
     */
    @Override
    public void finish() {
        if (isBack) {
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            super.finish();
            return;
        }
        CommomDialog commomDialog = new CommomDialog(mContext, R.style.commdialog, "返回后所识别内容将消失", new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    isBack = true;
                    dialog.dismiss();
                    finish();
                }
            }
        });
        commomDialog.setTitle("提示");
        commomDialog.show();
    }


    private void initBottomView() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_form_recognition;
    }
}
