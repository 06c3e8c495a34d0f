/*
 * Gives TopicCaptions the boys topic, with its title and its twenty captions in display order.
 */
package moon.app.cationforinstasoftlapps.caption;

public class BoysCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Used only as the toolbar text by the base class's onCreate.
        return "Boys Caption";
    }

    @Override
    protected String[] captions() {
        // Reordering these strings changes their "Caption: N" numbers but not their favourite
        // state, which is matched by text alone.
        return new String[]{
                "Gentleman by nature, savage by choice.",
                "Hustle quiet, let the results talk.",
                "Beard game strong, heart stronger.",
                "Keep calm and fix your collar.",
                "No filter, just a good angle.",
                "Sneakers clean, mind clear.",
                "Grinding today for a better tomorrow.",
                "Chilling like a boss on a weekend.",
                "Respect is earned, loyalty is returned.",
                "I make my own luck.",
                "Born to ride, forced to study.",
                "Cool mind, warm heart.",
                "Weekend mode switched on.",
                "Stay humble, work hard, be kind.",
                "Just a boy with big dreams.",
                "Game face on.",
                "Black coffee, black jacket, bright future.",
                "Less talk, more action.",
                "Real men lift each other up.",
                "Living my story, not explaining it.",
        };
    }
}
