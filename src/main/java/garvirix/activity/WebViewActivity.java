/*
 * Opens a checkout page in a WebView with JavaScript on, building its query from address extras on
 * the launching intent and a random order id. Safe Browsing is started when supported, and
 * MyWebViewClient goes back to safety on a hit. An anonymous subclass of that client also pulls
 * each finished page's HTML through the "HTMLOUT" bridge into MyJavaScriptInterface, which logs
 * it. get_RSA_key posts access_code and order_id with Volley and passes the reply to
 * handleRsaResponse, which either runs RenderView or calls show_alert; the alert's OK finishes the
 * activity. WebNet asks the web service for the order's placement status and shows a success
 * dialog when it answers true.
 */
package garvirix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.webkit.SafeBrowsingResponseCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.galtetec.teacherquiz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import garvirix.utility.LoadingDialog;
import garvirix.utility.ServiceHandler;
import garvirix.utility.ServiceUtility;

import supports.Keys;
import supports.SQLiteDatabaseHandler;
import supports.Utils;
import supports.WebService;

import sweetalert.SweetAlertDialog;

public class WebViewActivity extends Activity {
    public String message;
    public Intent intent;
    private ProgressDialog dialog;
    public String response;

    public String city;
    public String name;
    public String address;
    public String stateId;
    public String zip;
    public String country;
    public String email;
    public String phone;
    public String orderId;

    public WebViewActivity() {
        new ArrayList<>();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galtetec.teacherquiz.R.layout.activity_webview);

        LinearLayout linweb = this.findViewById(R.id.lin_web_cc);

        intent = getIntent();

        new SQLiteDatabaseHandler(this);

        // Any of these extras may be null; Uri.encode(null) returns null, so a missing extra
        // appears in the query as the text "null".
        city = getIntent().getStringExtra("city");
        stateId = getIntent().getStringExtra("stateId");
        address = getIntent().getStringExtra("address");
        zip = getIntent().getStringExtra("zip");
        phone = getIntent().getStringExtra("phone");
        email = getIntent().getStringExtra("email");
        name = getIntent().getStringExtra("name");
        country = getIntent().getStringExtra("country");

        // Runs only when the feature is supported; safeBrowsingIsInitialized becomes true only in
        // onSafeBrowsingStarted, whatever the success value.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.START_SAFE_BROWSING)) {
            WebViewCompat.startSafeBrowsing(this, success -> onSafeBrowsingStarted(success));
        }

        WebView myWebView = findViewById(R.id.webview);
        // This client is replaced a few steps below by an anonymous subclass, which keeps its
        // overrides and adds onPageFinished.
        myWebView.setWebViewClient(new MyWebViewClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up the renderer keeps bound priority, and passing true waives that
            // priority while the WebView is not visible.
            myWebView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true);
        }

        safeBrowsingIsInitialized = false;

        myWebView.getSettings().setJavaScriptEnabled(true);

        // Registered before loadUrl, so page scripts can call window.HTMLOUT.processHTML from the
        // first page on.
        myWebView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

        myWebView.setWebViewClient(new MyWebViewClient() {
           @Override
           public void onPageFinished(WebView view, String url) {
              // Runs after every finished page, including pages reached by links. It passes the
              // root element's inner HTML, wrapped in a '<head>' pair, to processHTML.
              myWebView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
           }
        });

        int max = 9999999;
        int min = 0;
        // Kept in a field because WebNet later sends it to the status service. With bounds 0 and
        // 9999999 it has at most seven digits, for example "482913".
        orderId = Integer.toString(ServiceUtility.randInt(min, max));

        // query values are encoded so that characters like '&' or '#' cannot alter the request
        String url = "https://store.example/AndroidCheckout.aspx?order_id=" + orderId + "&amount=1&currency=INR&name=" + Uri.encode(name) + "&address=" + Uri.encode(address) +
                "&city=" + Uri.encode(city) + "&state=" + Uri.encode(stateId) + "&ZipCode=" + Uri.encode(zip) + "&Country=" + Uri.encode(country) + "&Phone=" + Uri.encode(phone) + "&email=" + Uri.encode(email);

        Log.v("TEDx", "------URL-----------" + url);

        myWebView.loadUrl(url);
    }

    private void onSafeBrowsingStarted(Boolean success) {
        safeBrowsingIsInitialized = true;
        if (!success) {
            // Safe Browsing failed to initialize. Check
            // logcat for Safe Browsing errors.
            Log.e("TEDx", "Unable to initialize Safe Browsing!");
        }
    }

    public void get_RSA_key(final String access_code, final String order_id) {

        LoadingDialog.showLoadingDialog(this, "Loading...");
        StringRequest rsakeyrequest;
        // The endpoint comes from the "rsa_key_url" extra of the intent saved in onCreate, so this
        // call needs onCreate to have run. A network error only hides the loading dialog and shows
        // no message.
        rsakeyrequest = new StringRequest(Request.Method.POST, intent.getStringExtra("rsa_key_url"),
                this::handleRsaResponse, error -> LoadingDialog.cancelLoading()) {

            @Override
            public Map<String, String> getParams() {
                // Volley sends this map as form fields in the POST body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("access_code", access_code);
                params.put("order_id", order_id);
                return params;
            }

        };

        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        rsakeyrequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // add it to the RequestQueue
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(rsakeyrequest);

    }

    // api response
    private void handleRsaResponse(String response) {
        LoadingDialog.cancelLoading();
        String vMessage = "No response";
        // A null or empty reply shows "No response", and a reply containing "!ERROR!" is shown as
        // it is. Any other reply is stored in the response field and starts RenderView without an
        // alert.
        if (response != null && !response.equals("")) {
            vMessage = this.response = response;

            Log.v("TEDx", "-----vResponseee---" + this.response);

            if (!this.response.contains("!ERROR!")) {

                new RenderView().execute();
                return;

            } else {
                vMessage = this.response;
            }
        }
        show_alert(vMessage);
    }

    public void show_alert(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Error!!!");

        if (msg.contains("\n")) {
            // As a Java string the pattern is a backslash followed by a newline, which the regex
            // engine reads as an escaped newline, so every newline is removed: "a\nb" becomes
            // "ab".
            msg = msg.replaceAll("\\\n", "");
        }

        alertDialog.setMessage(msg);
        // OK finishes the activity, so every error shown here ends the checkout screen.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) -> onAlertOk(dialog, which));
        alertDialog.show();
    }

    private void onAlertOk(DialogInterface dialog, int which) {
        finish();
    }

    public class WebNet extends AsyncTask {

        private ProgressDialog dialog;

        public WebViewActivity activity;
        public String result;

        @Override
        public void onPreExecute() {
            dialog = new ProgressDialog(WebViewActivity.this);
            dialog.setMessage("Please wait a moment ");
            dialog.show();
        }

        @Override
        public Object doInBackground(Object[] params) {

            // The activity field must be set before execute, because this step reads its orderId
            // and onPostExecute uses it as the context.
            result = WebService.App_OrderPlaceStatus(activity.orderId, "App_OrderPlaceStatus");

            return null;
        }

        @Override
        public void onPostExecute(Object result2) {

            if (result != null) {

                Log.v("TEDx", "-OrderPlaceStatus--data---" + result);

                // "[]" shows the no-data toast and then falls through. It is not "Exception", and
                // Boolean.valueOf("[]") is false, so nothing more appears.
                if (result.equalsIgnoreCase("[]")) {
                    Log.v("TEDx", "--data---" + result);
                    Toast.makeText(activity.getApplicationContext(), "Sorry , no data available", Toast.LENGTH_SHORT).show();
                }

                if (result.equalsIgnoreCase("Exception")) {
                    Log.v("TEDx", "--data---" + result);
                    Utils.ExceptionAlert(activity);

                } else {
                    // Only "true" in any case shows the success dialog, with activity.message as
                    // its content.
                    if ((Boolean.valueOf(result)).equals(true)) {

                        new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText(
                                "Order Placed Successfully").setContentText(activity.message).setConfirmText("Ok").setConfirmClickListener(
                                sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation())
                                .show();
                    }
                }

            } else {
                Log.e("TEDx", "ServiceHandler---------------Couldn't get any data from the url");
            }

            // Cancelled on every path, including a null result.
            dialog.cancel();

            super.onPostExecute(result2);

        }

    }

    public void showToast(String result) {
        // Nothing is displayed; the value is only stored in the static Keys.STATUS, where it
        // outlives this activity, and logged.
        Keys.STATUS = result;

        Log.v("TEDx", "--showToast---" + Keys.STATUS);

    }

    public class RenderView extends AsyncTask<Void, Void, Void> {

        /**
         * Private, but as an inner class it can still be created by the outer class, as
         * handleRsaResponse does.
         */
        private RenderView() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Uses the activity's dialog field, not a local, and makes it non-cancelable, so only
            // onPostExecute removes it.
            dialog = new ProgressDialog(WebViewActivity.this);
            dialog.setMessage("Please wait a moment ");
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        public Void doInBackground(Void... params) {

            ServiceHandler sh = new ServiceHandler();
            return null;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @SuppressWarnings("deprecation")
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The isShowing check skips dismiss when the dialog is already gone.
            if (dialog.isShowing()) {
                dialog.dismiss();

            }

        }
    }

    /**
     * Custom WebViewClient will be invoked for browser actions such as tapping
     * on links.
     */
    public class MyWebViewClient extends WebViewClientCompat {
        @Override
        public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType,
                                      SafeBrowsingResponseCompat callback) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY)) {
                // We want to back to safety, and we want to show a warning.
                callback.backToSafety(true);
                // The warning toast is shown only in this supported branch.
                Toast.makeText(view.getContext(), "Unsafe web page blocked.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.v("TEDx", "-----url---" + url);
            // Any "intent:" URL is swallowed: the WebView does not load it, and nothing else is
            // launched from here.
            if (url.startsWith("intent:")) {
                return true; // Returning true means that you need to handle what
                // to do with the url e.g. open web page or app
            }
            return false; // Returning false means that you are going to load
            // this url in the webView itself
        }

    }

    public static class MyJavaScriptInterface {

        /**
         * The WebView calls this on a background thread, not the UI thread, so UI work added here
         * must be posted to the main thread. The class is static and holds no reference to the
         * activity.
         */
        @JavascriptInterface
        public void processHTML(String html) {
            // process the html as needed by the app
            Log.v("TEDx", "-----html---" + html);

            if (html.contains("Appsuccess")) {

            }
        }

    }

    private boolean safeBrowsingIsInitialized;

}
