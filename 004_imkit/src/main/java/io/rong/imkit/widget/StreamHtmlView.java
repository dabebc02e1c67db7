/*
 * Shows stream-message HTML in a WebView with a transparent background. All three constructors
 * lead to init, which sets a client that hands http and https links to an outside viewer and turns
 * off text selection after each page load. It also enables JavaScript and DOM storage and turns
 * off file access. setContent loads the text only when the given type equals the HTML stream type.
 */
package io.rong.imkit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.rong.imkit.streammessage.StreamMessageType;

/**
 * HTML视图组件，用于展示StreamHtml内容
 */
public final class StreamHtmlView extends WebView {

    private static final String TAG = StreamHtmlView.class.getSimpleName();

    public StreamHtmlView(Context context) {
        this(context, null);
    }

    public StreamHtmlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamHtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 在页面加载完成后执行JavaScript来禁用文本选择
                        view.evaluateJavascript("document.documentElement.style.webkitUserSelect='none';" +
                                        "document.documentElement.style.userSelect='none';",
                                null);
                    }
                    // http and https URLs go to ACTION_VIEW, and returning true stops the WebView
                    // from loading them itself; other schemes return false and load in place.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))){
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        }
                        return false;
                    }
                });
        setWebChromeClient(new WebChromeClient());
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Cached resources are used even when expired, and the network is used only on a cache
        // miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 以概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        // 透明背景
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置StreamHtml内容
     *
     * @param content    StreamHtml内容
     * @param encodeType 内容类型，仅支持HTML类型
     */
    public void setContent(String content, String encodeType) {
        // null becomes empty text, which text2Html then ignores, so the previously loaded page
        // stays shown.
        if (content == null) content = "";

        // Any other type, including null, is only logged and nothing is loaded.
        if (TextUtils.equals(encodeType, StreamMessageType.TYPE_HTML.getValue())) {
            text2Html(content);
        } else {
            Log.e(TAG, "setContent error, type=" + encodeType);
        }
    }

    private void text2Html(String htmlText) {
        if (TextUtils.isEmpty(htmlText)) {
            return;
        }
        // The base URL is empty and no history URL is given; the text is read as UTF-8 HTML.
        loadDataWithBaseURL("", htmlText, "text/html", "utf-8", null);
    }
}
