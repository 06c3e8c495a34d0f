/*
 * Gives TopicCaptions the love topic, providing the toolbar text and the strings for the list
 * rows.
 */
package moon.app.cationforinstasoftlapps.caption;

public class LoveCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Set on the toolbar_title view inside the toolbar.
        return "Love Caption";
    }

    @Override
    protected String[] captions() {
        // A caption is saved once at most: tapping its star again finds the text already in the
        // favourites string and only shows a toast, so the count does not grow twice.
        return new String[]{
                "You are my favourite hello and hardest goodbye.",
                "Love is sharing the last slice of pizza.",
                "In your arms is where I belong.",
                "My heart picked you.",
                "Love grows where kindness lives.",
                "You make my heart smile.",
                "With you, every moment feels like magic.",
                "Love is a journey and you are my map.",
                "I love you to the moon and back, twice.",
                "You are the reason I believe in love.",
                "All you need is love and a little chocolate.",
                "Loving you is my favourite habit.",
                "Our hearts speak the same language.",
                "You are my sunshine on a rainy day.",
                "Falling in love with you was easy.",
                "Love makes ordinary days extraordinary.",
                "Your hand fits perfectly in mine.",
                "A heart full of love has room for all.",
                "You are my happy place.",
                "Love you more than coffee, and that says a lot.",
        };
    }
}
