/*
 * Gives TopicCaptions the couples topic; the base class does the rendering and the copy, share and
 * favourite actions.
 */
package moon.app.cationforinstasoftlapps.caption;

public class CouplesCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // The toolbar text for this screen, set once when the activity is created.
        return "Couples Caption";
    }

    @Override
    protected String[] captions() {
        // Row N shows element N-1, so "You are my favourite notification." appears as "Caption: 1"
        // and the last string as "Caption: 20".
        return new String[]{
                "You are my favourite notification.",
                "Us against the world, with snacks.",
                "Home is wherever you are.",
                "Still falling for you every day.",
                "Two hearts, one playlist.",
                "My forever adventure partner.",
                "Every love story is beautiful, ours is my favourite.",
                "You plus me equals a happy ending.",
                "Holding hands and stealing fries.",
                "I found my person.",
                "Together is my favourite place to be.",
                "You had me at hello and at every meal after.",
                "Our love fits in a small photo and a big heart.",
                "Partner in crime, partner in life.",
                "Love looks good on us.",
                "Every day with you is a date.",
                "Coffee for two, always.",
                "You are my today and all of my tomorrows.",
                "Happily ever after starts here.",
                "Just two lovebirds on a long walk.",
        };
    }
}
