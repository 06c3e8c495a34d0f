/*
 * Checks the favourites screen from both ends: captions are saved by tapping the favourite icon on
 * two caption screens, then ShowFavoriteThoughtsActivity is expected to list them in save order,
 * copy one to the clipboard, remove one, and show an empty message when the store is cleared.
 * Robolectric gives each test a fresh application, so the first test starts with no saved
 * favourites.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import moon.app.cationforinstasoftlapps.caption.BabyCaptions;
import moon.app.cationforinstasoftlapps.caption.LoveCaptions;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** Taps the favourite icon of the row that shows this text. */
    private static void saveFrom(Class<? extends Activity> screen, String text) {
        ListView list = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.listView);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            // A null convertView makes the adapter build a new row for each position, so rows
            // beyond the visible part of the list are reached too; the click goes to that row
            // view.
            View row = list.getAdapter().getView(position, null, list);
            if (((TextView) row.findViewById(R.id.tips)).getText().toString().equals(text)) {
                row.findViewById(R.id.imgFavorite).performClick();
                return;
            }
        }
        // An AssertionError rather than a silent return, so a caption missing from the screen
        // fails the test instead of saving nothing.
        throw new AssertionError(text + " is not on " + screen.getSimpleName());
    }

    private static String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tips)).getText().toString();
    }

    @Test
    public void savedCaptionsShowWholeOneRowEachAndARemoveTakesOneOut() {
        saveFrom(BabyCaptions.class, "my moon & star!");
        saveFrom(LoveCaptions.class, "Love is sharing the last slice of pizza.");

        ActivityController<ShowFavoriteThoughtsActivity> favorites =
                Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup();
        ListView list = favorites.get().findViewById(R.id.listViewFavorites);
        // Two saves give two rows, in the order saved: the baby caption first, the love caption
        // second.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("my moon & star!", rowText(list, 0));
        assertEquals("Love is sharing the last slice of pizza.", rowText(list, 1));

        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) favorites.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("my moon & star!", clipboard.getText().toString());

        // The removal is checked in two steps: the toast and the icon turning GONE happen on the
        // tapped row at once, while the list count is read only after the pause and resume below.
        row.findViewById(R.id.imgFavorite).performClick();
        assertEquals("Caption removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row.findViewById(R.id.imgFavorite).getVisibility());

        // Pausing and resuming the same activity is the point where the screen is expected to read
        // the store again and leave only the love caption.
        favorites.pause().resume();
        list = favorites.get().findViewById(R.id.listViewFavorites);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Love is sharing the last slice of pizza.", rowText(list, 0));
    }

    @Test
    public void withNoneSavedTheEmptyMessageShows() {
        // Clears the store the screen reads, preference file FAVORITEMESSAGES opened with mode 0,
        // before the screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("FAVORITEMESSAGES", 0).edit().clear().commit();
        ShowFavoriteThoughtsActivity favorites = Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup().get();

        assertEquals(View.GONE, favorites.findViewById(R.id.listViewFavorites).getVisibility());
        TextView empty = favorites.findViewById(R.id.textViewEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(empty.getText().toString().startsWith("No Caption in Favorite"));
    }
}
