/*
 * Checks under Robolectric that WebViewActivity loads a gamezop.com page with JavaScript on, and
 * that its MyAppWebViewClient keeps gamezop links in the WebView while sending other links to an
 * outside app through an ACTION_VIEW intent.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void gamesPageKeepsGamezopLinksAndOpensOthersOutside() {
        WebViewActivity games = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = games.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(Uri.parse(shadowOf(webView).getLastLoadedUrl()).getHost().endsWith("gamezop.com"));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof MyAppWebViewClient);
        // Returning false leaves the load to the WebView itself, so no activity may be started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.gamezop.com/g/some-game"));
        assertNull(shadowOf(games).getNextStartedActivity());

        // Returning true means the client took the link and launched it elsewhere, carrying the
        // same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/page"));
        Intent outside = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/page", outside.getDataString());

        // A link that no installed app opens leaves the page as it is.
        shadowOf(games.getApplication()).checkActivities(true);
        // The client still claims the link, even though nothing resolves its scheme.
        assertTrue(client.shouldOverrideUrlLoading(webView, "nosuchapp://open"));
        assertNull(shadowOf(games).getNextStartedActivity());
    }
}
