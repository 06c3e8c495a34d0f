/*
 * Finds every list screen from the manifest and opens each in Robolectric, checking its title, the
 * numbering of its rows and the copy, share and favourite buttons on the second row. Screens are
 * picked by name: an activity whose last package segment is caption, hashtags or status counts,
 * and its label prefix is chosen from that segment too. The favourite checks run against the
 * shared preference store, seeded before each screen.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Every caption, hashtag and status screen declared in the manifest, with its row actions. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    static List<String> listScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> screens = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The name must end in .caption., .hashtags. or .status. followed by a simple class
            // name with no further dot: moon.app.cationforinstasoftlapps.caption.TravelCaptions
            // matches, while a class in a deeper package under caption does not.
            if (info.name.matches(".*\\.(caption|hashtags|status)\\.[^.]+")) {
                screens.add(info.name);
            }
        }
        return screens;
    }

    static Activity open(String screen) throws Exception {
        return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
    }

    private static String rowLabel(String screen) {
        // Checked in that order; any name matching neither caption nor hashtags falls to status,
        // which listScreens already limits to the three kinds.
        return screen.contains(".caption.") ? "Caption: " : screen.contains(".hashtags.") ? "Set: " : "Status: ";
    }

    @Test
    public void everyListScreenOpensWithItsTitleAndNumberedRows() throws Exception {
        List<String> screens = listScreens();
        // The total the manifest must declare; adding or removing a list screen means changing
        // this count.
        assertEquals(70, screens.size());
        for (String screen : screens) {
            Activity activity = open(screen);
            TextView title = activity.findViewById(R.id.toolbar_title);
            assertFalse(screen, title.getText().toString().isEmpty());
            ListView list = activity.findViewById(R.id.listView);
            assertTrue(screen, list.getAdapter().getCount() > 1);
            View row = list.getAdapter().getView(1, null, list);
            // Row index 1 must read with its label and the number 2, so numbering is one-based: a
            // caption screen shows Caption: 2.
            assertEquals(screen, rowLabel(screen) + "2", ((TextView) row.findViewById(R.id.caption)).getText().toString());
            assertFalse(screen, ((TextView) row.findViewById(R.id.tips)).getText().toString().isEmpty());
        }
    }

    @Test
    public void copyShareAndFavouriteOnARowOfEveryScreen() throws Exception {
        SharedPreferences favourites = RuntimeEnvironment.getApplication().getSharedPreferences("FAVORITEMESSAGES", 0);
        for (String screen : listScreens()) {
            // Cleared for each screen, so the count checked below is one and not a running total.
            favourites.edit().clear().commit();
            Activity activity = open(screen);
            ListView list = activity.findViewById(R.id.listView);
            String text = ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tips)).getText().toString();
            // A saved favourite that holds this row's text is another entry, not this one.
            String other = "Not only " + text + " but more*@#&";
            favourites.edit().putString("FAVORITE_MESSAGES", other).commit();
            View row = list.getAdapter().getView(1, null, list);

            row.findViewById(R.id.imgcopy).performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(screen, text, clipboard.getText().toString());
            assertEquals(screen, "Text Copied", ShadowToast.getTextOfLatestToast());

            row.findViewById(R.id.imgshare).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen, Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(screen, "Send Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(screen, Intent.ACTION_SEND, share.getAction());
            // The shared text is the row text with a newline added.
            assertEquals(screen, text + "\n", share.getStringExtra(Intent.EXTRA_TEXT));

            View favourite = row.findViewById(R.id.imgFavorite);
            if (screen.contains(".hashtags.")) {
                // Hashtag rows hide the favourite icon, so the favourite checks are skipped for
                // them.
                assertEquals(screen, View.GONE, favourite.getVisibility());
                continue;
            }
            assertEquals(screen, R.mipmap.ic_fav_normal, shadowOf(((ImageView) favourite).getDrawable()).getCreatedFromResId());
            favourite.performClick();
            // Saving appends the text and the separator to what is stored: for text T the string
            // becomes Not only T but more*@#&T*@#&, so the text already inside the seeded entry
            // did not count as saved.
            assertEquals(screen, other + text + "*@#&", favourites.getString("FAVORITE_MESSAGES", ""));
            // The seed set no count, so 1 shows the save raised it from 0.
            assertEquals(screen, 1, favourites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
            // A newly built row must show the selected icon, so the adapter reads the saved state
            // when it builds a row.
            ImageView rebound = list.getAdapter().getView(1, null, list).findViewById(R.id.imgFavorite);
            assertEquals(screen, R.mipmap.ic_fav_selected, shadowOf(rebound.getDrawable()).getCreatedFromResId());
            // The second tap is on the old row view; the stored string must stay the same, so
            // nothing is appended twice.
            favourite.performClick();
            assertEquals(screen, "This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
            assertEquals(screen, other + text + "*@#&", favourites.getString("FAVORITE_MESSAGES", ""));
        }
    }
}
