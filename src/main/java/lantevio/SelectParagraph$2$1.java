package lantevio;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

class SelectParagraph$2$1 extends WebViewClient {
    public final SelectParagraph$2 callback;

    public SelectParagraph$2$1(SelectParagraph$2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(@NonNull WebView view, String url) {
        super.onPageFinished(view, url);
        view.scrollTo(0, 0);
        this.callback.activity.binding.imgTts.setEnabled(true);
        this.callback.activity.binding.imgYoutube1.setEnabled(true);
        int unused = SelectParagraph.counter;

        if (!SelectParagraph.getPrefManager(this.callback.activity).isFirstTime()) {

            this.callback.activity.infoItem.setVisible(false);
        } else {
            SelectParagraph.getPrefManager(this.callback.activity).setFirstTime(false);
            this.callback.activity.infoItem.setVisible(true);


        }

    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.callback.activity.binding.webLearn.setVisibility(View.GONE);
    }
}
