package com.quararia.dcrm.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

/**
 * Shows an H5 function of the workbench or statistics menu: loads the "url" argument (for the
 * app's own H5 pages it already carries the token) in a WebView; the page title becomes the
 * toolbar title and back steps back through the page history first.
 */
public class WebViewFragment extends BaseFragment {

    WebView webView;

    @Override
    public int layoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void onLoadRetry() {
        webView.reload();
    }

    @Override
    public boolean initView() {
        webView = (WebView) view.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are enabled for every loaded page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages with a viewport meta tag lay out at that width. Other pages are zoomed out to fit
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this WebView rather than in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page may report its title more than once, and each report replaces the toolbar
                // title.
                initTitle(title);
            }
        });
        View back = view.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> goBack());
        }
        // Tied to this fragment's lifecycle: active only while it is started, and removed when it
        // is destroyed. System back steps back through page history first.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });
        // Without a "url" argument the WebView stays blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return true;
    }

    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            back();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Frees the WebView's resources. It must not be used after this.
            webView.destroy();
        }
        super.onDestroy();
    }
}
