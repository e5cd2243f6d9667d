/*
 * Hosts a WebView that opens one fixed blog page with JavaScript enabled. Its client keeps clicked
 * links inside the view, and Back steps through the page history before leaving the activity.
 */
package com.obririo.numbergame;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 *  Webview that shows the blog page
 */
public class BlogWebView extends AppCompatActivity {
    private static final String URL_TO_LOAD = "https://blog-host.example/2016/02/sample-post.html";
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_web_view);
        mWebView = findViewById(R.id.browser1);
        mWebView.setWebViewClient(new myWebClient());
        loadResource(mWebView, URL_TO_LOAD);
    }

    /**
     * Starts the load first, then turns on JavaScript in the same view's settings.
     */
    private void loadResource(WebView mWebView, String url_to_load) {
        mWebView.loadUrl(url_to_load);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }


    @Override        // To handle "Back" key press event for WebView to go back to previous screen.
    public void onBackPressed() {
        // When there is no earlier page, the default handling runs and the activity closes.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this same view and returns true, so the link does not
            // open outside the app.
            view.loadUrl(url);
            return true;
        }
    }
}
