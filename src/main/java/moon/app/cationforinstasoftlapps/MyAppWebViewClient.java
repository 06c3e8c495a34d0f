package moon.app.cationforinstasoftlapps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * MyAppWebViewClient.java, this WebViewClient is used to override URL loading, whenever someone
 * clicks on any link.
 */

public class MyAppWebViewClient extends WebViewClient
{
    /**
     * Keeps Gamezop links in the WebView and opens every other URL in an external app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url)
    {
        String host = Uri.parse(url).getHost();
        if (host != null && host.endsWith("gamezop.com"))
        {
            //Open WebView, when Gamezop link when clicked
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try
        {
            webView.getContext().startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            // No installed app opens this link, so the page stays as it is.
        }

        // True tells the WebView the URL was handled and must not be loaded here.
        return true;
    }
}
