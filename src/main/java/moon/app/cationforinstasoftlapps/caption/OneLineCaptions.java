/*
 * Gives TopicCaptions the one-line topic's title and its short captions.
 */
package moon.app.cationforinstasoftlapps.caption;

public class OneLineCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Text for the toolbar title view.
        return "One Line Caption";
    }

    @Override
    protected String[] captions() {
        // Each string fills a row's text view in full; a saved favourite must match one of these
        // exactly to show as selected.
        return new String[]{
                "Less perfection, more authenticity.",
                "Collect moments, not things.",
                "Good vibes only.",
                "Sunday state of mind.",
                "Just keep swimming.",
                "Stay wild, moon child.",
                "Chasing sunsets.",
                "Do more of what makes you happy.",
                "Note to self: relax.",
                "Life happens, coffee helps.",
                "Choose joy.",
                "Simple is beautiful.",
                "Mood: happy and hungry.",
                "Be your own sunshine.",
                "Thinking out loud.",
                "Living my best life.",
                "Born to stand out.",
                "Here for a good time.",
                "Making memories.",
                "Happiness looks good on me.",
        };
    }
}
