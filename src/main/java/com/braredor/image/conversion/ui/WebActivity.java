/*
 * Shows a web page chosen by a title and type taken from the intent's bundle. initView reads both
 * values and sets the toolbar, then initData configures the WebView and loads either the baike
 * item page or the mobile search page for the title. Every link followed inside the page loads in
 * the same WebView.
 */
package com.braredor.image.conversion.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;

/**
 * @Description 浏览器
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;

    private String title;
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Cleared before the base class applies its immersion bar, so this screen keeps the
        // default system bars.
        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // The intent must carry the BaseConstant.BUNDLE bundle; without it getBundleExtra returns
        // null and this line throws a NullPointerException.
        title = bundle.getString("title");
        type = bundle.getInt("type");
        setToolbarUp(toolbar, title);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        initWebView();
        // Type 0 opens the baike item for the title and any other type opens the search page; in
        // both cases the title is appended to the URL unchanged.
        if (type == 0) {
            webView.loadUrl("https://baike.baidu.com/item/" + title);
        } else {
            webView.loadUrl("https://main.m.taobao.com/search/index.html?q=" + title);
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every navigation in this view and returns true, so links never leave the
            // activity for another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

    };

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setWebViewClient(mWebViewClient);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // This later call replaces the earlier false, so the wide viewport ends up enabled.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cached copies are used whenever present, even if stale; the network is used only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 允许 https 页面加载 http 资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 不显示滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
    }



}
