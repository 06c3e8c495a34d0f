/*
 * Opens Main2Activity fresh for each test, shows one of its three menus by clicking the menu's
 * button, and collects every Button under menuContainer in depth-first order. Each button is
 * tapped, the slide_up entry transition is checked, and the intent it started is opened as a real
 * screen so its title can be compared with the button's word; counting distinct screen classes
 * shows no two buttons lead to the same one.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu of Main2Activity: every button opens the screen its word names. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private Main2Activity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    private List<Button> showMenu(int menuButton) {
        main.findViewById(menuButton).performClick();
        // Idling runs what the click posted, so the menu's buttons are in place before they are
        // collected.
        shadowOf(Looper.getMainLooper()).idle();
        List<Button> buttons = new ArrayList<>();
        collectButtons(main.findViewById(R.id.menuContainer), buttons);
        return buttons;
    }

    private static void collectButtons(View view, List<Button> buttons) {
        // Button is checked first; it is not a ViewGroup, so the walk never looks inside it.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    /** Taps the button, checks that the new screen slides up, and opens that screen. */
    private Activity tap(Button button) throws Exception {
        button.performClick();
        // Reads, and takes off the queue, the intent the tap started, so each tap sees its own
        // intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(button.getText().toString(), R.anim.slide_up, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        // Reuses ListScreensTest.open, which builds the activity by class name through setup().
        return ListScreensTest.open(intent.getComponent().getClassName());
    }

    private static String title(Activity screen) {
        TextView title = screen.findViewById(R.id.toolbar_title);
        // Screens without a toolbar_title view fall back to the activity's title.
        return title == null ? screen.getTitle().toString() : title.getText().toString();
    }

    @Test
    public void captionMenuButtonsOpenTheirScreensFavoritesAndGames() throws Exception {
        List<Button> buttons = showMenu(R.id.menuCaption);
        assertEquals("Caption", main.getTitle().toString());
        assertEquals(31, buttons.size());
        Set<String> opened = new HashSet<>();
        for (Button button : buttons) {
            String word = button.getText().toString();
            Activity screen = tap(button);
            opened.add(screen.getClass().getName());
            boolean captionScreen = screen.getClass().getName().contains(".caption.");
            // Caption screens add the word Caption to the button word, so a Travel button would
            // have to open a screen titled Travel Caption; other screens, such as favourites,
            // match the word alone.
            assertEquals(word, captionScreen ? word + " Caption" : word, title(screen));
        }
        // 31 distinct classes for 31 buttons means each button opens a different screen.
        assertEquals(31, opened.size());
        assertTrue(opened.contains(ShowFavoriteThoughtsActivity.class.getName()));
        assertTrue(opened.contains(WebViewActivity.class.getName()));
    }

    @Test
    public void hashtagMenuButtonsOpenTheirScreensGamesAndThePlayStorePage() throws Exception {
        List<Button> buttons = showMenu(R.id.menuHashtag);
        assertEquals("Hashtag", main.getTitle().toString());
        assertEquals(16, buttons.size());
        Set<String> opened = new HashSet<>();
        for (Button button : buttons) {
            // The downgm button leaves the app for the Play Store, so it opens no screen: 16
            // buttons but 15 screens.
            if (button.getId() == R.id.downgm) {
                button.performClick();
                Intent store = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("play.google.com", store.getData().getHost());
                continue;
            }
            Activity screen = tap(button);
            opened.add(screen.getClass().getName());
            // Compared ignoring case, so a button word in another case still matches the title.
            assertTrue(button.getText() + " opened " + title(screen), title(screen).equalsIgnoreCase(button.getText().toString()));
        }
        assertEquals(15, opened.size());
        assertTrue(opened.contains(WebViewActivity.class.getName()));
    }

    @Test
    public void statusMenuButtonsOpenTheirStatusScreens() throws Exception {
        List<Button> buttons = showMenu(R.id.menuStatus);
        assertEquals("Status", main.getTitle().toString());
        Set<String> opened = new HashSet<>();
        for (Button button : buttons) {
            Activity screen = tap(button);
            opened.add(screen.getClass().getName());
            assertEquals(button.getText() + " Status", title(screen));
        }
        // No button count is asserted here; 27 distinct screens must be opened.
        assertEquals(27, opened.size());
    }
}
