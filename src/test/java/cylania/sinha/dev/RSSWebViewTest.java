/*
 * Robolectric tests that construct an RSSWebView and inspect it through its shadow: construction
 * alone must load the feed URL with the expected settings, and the view's client must keep
 * followed links inside the view.
 */
package cylania.sinha.dev;

import static org.junit.Assert.*;

import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RSSWebViewTest {
    private final RSSWebView view = new RSSWebView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
    private final ShadowWebView shadow = Shadows.shadowOf(view);

    @Test
    public void opensFeedPageWithItsSettings() {
        // No load call comes before these checks, so the URL and settings must come from the
        // constructor.
        assertEquals("https://feeds.example/api/rss.php", shadow.getLastLoadedUrl());
        assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
        assertEquals("1", view.getSettings().getUserAgentString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void followedLinkStaysInView() {
        // A true result means the client handled the link itself; the next assertion checks that
        // it loaded the link into this same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "https://feeds.example/item"));
        assertEquals("https://feeds.example/item", shadow.getLastLoadedUrl());
    }
}
