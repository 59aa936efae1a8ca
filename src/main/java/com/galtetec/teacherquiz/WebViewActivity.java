/*
 * Loads one web page in a full-screen WebView with JavaScript on and a WebAppInterface object
 * exposed to pages as "js". onCreate picks the address from the static Keys flags: the FAQ page,
 * Keys.ONline, or the "qr" or "url" extra. Through openOutside it hands any page that is not https
 * on the host of Keys.ONline to an ACTION_VIEW intent and closes. startWebView then installs
 * clients that keep navigation to that host inside the WebView, close the screen on a load error
 * or a title containing "404", and cancel the progress dialog when a page finishes.
 */
package com.galtetec.teacherquiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import lantevio.WebAppInterface;

import supports.Keys;

public class WebViewActivity extends Activity {

    public WebView webView;
    public ProgressDialog progressDialog;
    public String url;

    @SuppressLint("SetJavaScriptEnabled")
    private void startWebView(String url) {
        Log.v("TEDx", "---starting web---url--" + url);

        try {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.loadUrl(url);

        } catch (Exception e) {
            finish();
        }

        webView.setWebViewClient(new WebViewClient() {

            /* (non-Java doc)
             * @see android.webkit.WebViewClient#onLoadResource(android.webkit.WebView, java.lang.String)
             */
            @Override
            public void onLoadResource(WebView view, String url) {

            }

            /* (non-Java doc)
             * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView, java.lang.String)
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                // The dialog from onCreate is not cancelable by the user, so a finished page or
                // the activity closing is what removes it.
                progressDialog.cancel();
            }

            /* (non-Java doc)
             * @see android.webkit.WebViewClient#onReceivedError(android.webkit.WebView, int, java.lang.String, java.lang.String)
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("TEDx", "error code:" + errorCode);
                // Any reported load error closes the screen instead of leaving the WebView's own
                // error page visible.
                finish();
            }

            /* (non-Java doc)
             * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {

                // Every link is consumed because true is returned: store pages are loaded again in
                // this view by hand, and other pages go to an external app through openOutside.
                if (!openOutside(url)) {
                    webview.loadUrl(url);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            /* (non-Java doc)
             * @see android.webkit.WebChromeClient#onProgressChanged(android.webkit.WebView, int)
             */
            @Override
            public void onProgressChanged(WebView view, int progress) {
                /*Activities and WebViews that use progress bars are expected to
                    indicate progress based on a maximum value of 10,000.*/
                WebViewActivity.this.setProgress(progress * 1000);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // A title such as "404 Not Found" shows a toast and closes the screen; the title
                // is the only not-found check here.
                if (title.contains("404")) {
                    Toast.makeText(WebViewActivity.this, "sorry,please try later", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        webView.loadUrl(url);

    }

    /**
     * Opens a page that is not one of the store's https pages in the browser, away from this
     * WebView's JavaScript and its "js" bridge. Returns false for a store page, which loads here.
     */
    private boolean openOutside(String url) {
        Uri page = Uri.parse(url);
        // A page stays only when its scheme is exactly "https" and its host equals that of
        // Keys.ONline; for example, "http" on the same host, or "https" on another host, both open
        // outside.
        if ("https".equals(page.getScheme()) && Uri.parse(Keys.ONline).getHost().equals(page.getHost())) {
            return false;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, page));
        return true;
    }

    /* (non-Java doc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_webview);

        LinearLayout linweb = this.findViewById(R.id.lin_web_cc);

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // Registered before any load, so the bridge is already present for the first page.
        webView.addJavascriptInterface(new WebAppInterface(), "js");
        getIntent();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait a moment ");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Each flag check overwrites url, so when several flags are 1 the last one wins: buy over
        // scan over online over FAQ. When none is 1, url stays null and startWebView receives
        // null.
        if (Keys.faqs == 1) {
            url = "https://store.example/FAQ.aspx";
        }

        if (Keys.online == 1) {
            url = Keys.ONline;
        }

        if (Keys.scan == 1) {
            url = getIntent().getStringExtra("qr");
        }
        if (Keys.buy == 1) {
            url = getIntent().getStringExtra("url");
        }

        // url is checked for null first, so openOutside never parses null. A page outside the
        // store host opens elsewhere, and this screen closes without showing the WebView.
        if (url != null && openOutside(url)) {
            finish();
            return;
        }
        startWebView(url);
    }

}
