package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        form.proceedButton.performClick();
        assertEquals("You must agree with the terms and conditions.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
        ((CheckBox) form.findViewById(R.id.checkBox1)).setChecked(true);
        form.proceedButton.performClick();
        Intent checkout = shadowOf(form).getNextStartedActivity();
        assertEquals(garvirix.activity.WebViewActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("https://www.store.example/GetRSA.aspx", checkout.getStringExtra("rsa_key_url"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void webPageLoadsTheLinkItWasGiven() {
        Keys.buy = 1;
        try {
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    new Intent().putExtra("url", "https://store.example/books/71")).setup().get();
            WebView web = page.findViewById(R.id.webview);
            assertEquals("https://store.example/books/71", shadowOf(web).getLastLoadedUrl());
            assertTrue(shadowOf(web).getJavascriptInterface("js") instanceof lantevio.WebAppInterface);
        } finally {
            Keys.buy = 0;
        }
    }
}
