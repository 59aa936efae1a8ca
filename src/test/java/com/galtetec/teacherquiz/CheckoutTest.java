/*
 * Checks two screens: the payment form must refuse to proceed until its terms box is checked, then
 * open the garvirix WebViewActivity with an RSA key URL and finish. The app's own WebViewActivity
 * must load store links in place and hand other links, or a plain http start URL, to an
 * ACTION_VIEW intent. Keys.buy is static, so the second test sets it to 1 and restores 0 in a
 * finally block.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CheckBox;

import garvirix.activity.InitialScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import supports.Keys;

/** The payment form and the app's web page screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void paymentFormNeedsTheTermsBeforeCheckout() {
        InitialScreenActivity form = Robolectric.buildActivity(InitialScreenActivity.class).setup().get();
        // First click with the box unchecked: only a toast, no started activity.
        form.proceedButton.performClick();
        assertEquals("You must agree with the terms and conditions.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        ((CheckBox) form.findViewById(R.id.checkBox1)).setChecked(true);
        form.proceedButton.performClick();
        Intent checkout = shadowOf(form).getNextStartedActivity();
        assertEquals(garvirix.activity.WebViewActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("https://www.store.example/GetRSA.aspx", checkout.getStringExtra("rsa_key_url"));
        // The form finishes after starting the checkout.
        assertTrue(form.isFinishing());
    }

    @Test
    public void webPageLoadsStoreLinksAndOpensOthersInTheBrowser() {
        // The page is opened with Keys.buy at 1; the finally block puts 0 back even when an
        // assertion fails, so later tests see the default.
        Keys.buy = 1;
        try {
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    new Intent().putExtra("url", "https://store.example/books/71")).setup().get();
            WebView web = page.findViewById(R.id.webview);
            assertEquals("https://store.example/books/71", shadowOf(web).getLastLoadedUrl());
            assertTrue(shadowOf(web).getJavascriptInterface("js") instanceof lantevio.WebAppInterface);

            // A link to another site opens in the browser, away from the page's bridge.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
            // Returning true means the WebView itself loaded nothing new: its last URL is still
            // the book page.
            assertEquals("https://store.example/books/71", shadowOf(web).getLastLoadedUrl());
            assertEquals(Uri.parse("https://elsewhere.example/"), shadowOf(page).getNextStartedActivity().getData());
            // A link on the same store host is loaded into the same WebView.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://store.example/books/72");
            assertEquals("https://store.example/books/72", shadowOf(web).getLastLoadedUrl());

            // So does a link given from outside.
            WebViewActivity other = Robolectric.buildActivity(WebViewActivity.class,
                    new Intent().putExtra("url", "http://store.example/books/71")).setup().get();
            // A plain http start URL is never loaded; the screen starts ACTION_VIEW instead and
            // finishes itself.
            assertEquals(null, shadowOf((WebView) other.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals(Intent.ACTION_VIEW, shadowOf(other).getNextStartedActivity().getAction());
            assertTrue(other.isFinishing());
        } finally {
            Keys.buy = 0;
        }
    }
}
