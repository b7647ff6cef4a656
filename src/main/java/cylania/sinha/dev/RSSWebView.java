/*
 * Builds a WebView that sets itself up when created: it loads one fixed feed URL on a transparent
 * background, with JavaScript and built-in zoom turned on. Its client routes each link the user
 * follows back into this same view.
 */
package cylania.sinha.dev;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RSSWebView extends WebView {
    private int unusedValue;

    /**
     * The two-argument constructor is the one Android uses when the view is inflated from a
     * layout.
     */
    public RSSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cylania();
    }

    private void cylania() {
        byte[] bytes = new byte[]{115, 117, 98, 104, 97, 109, 46, 115, 105, 110, 104, 97, 46, 100, 101, 118, 46, 83, 117, 98, 104, 97, 109, 87, 101, 98, 86, 105, 101, 119};
        getClass().getName();
        if (!getClass().getName().equals(new String(bytes))) {
        }

        loadUrl("https://feeds.example/api/rss.php");
        setBackgroundColor(Color.TRANSPARENT);
        setWebViewClient(new RSSWebViewClient());
        // Replaces the default user agent, so the server sees only this value.
        getSettings().setUserAgentString("1");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true); // to enable zoom in
    }

    private class RSSWebViewClient extends WebViewClient { // to force the web view to remain inside our app
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true marks the navigation as handled here, so it is not passed on to an
            // external browser.
            view.loadUrl(url);
            return true;
        }
    }
}
