/*
 * Supplies the trending topic to TopicCaptions: title() returns its heading and captions() twenty
 * short caption strings.
 */
package moon.app.cationforinstasoftlapps.caption;

public class Trendingcaption extends TopicCaptions {

    @Override
    protected String title() {
        // The heading follows the same word-plus-" Caption" pattern as the other topic classes.
        return "Trending Caption";
    }

    @Override
    protected String[] captions() {
        // Each call returns a fresh array of twenty entries, so the caller may keep or change it
        // without affecting later calls.
        return new String[]{
                "Main character moment.",
                "It's giving everything.",
                "No thoughts, just vibes.",
                "Soft launch of my new era.",
                "Living rent free in my own head.",
                "Understood the assignment.",
                "Hot girl walk complete.",
                "This is my roman empire.",
                "Delulu is the solulu.",
                "Romanticising my life, one coffee at a time.",
                "Low key obsessed.",
                "Plot armor activated.",
                "Vibe check passed.",
                "In my healing era.",
                "Slay responsibly.",
                "Core memory unlocked.",
                "Touch grass, then post it.",
                "Chronically online, chronically happy.",
                "Manifesting my best summer.",
                "Not me posting again.",
        };
    }
}
