/*
 * Gives TopicCaptions the selfie topic; this subclass only returns its title and captions.
 */
package moon.app.cationforinstasoftlapps.caption;

public class SelfieCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // The toolbar heading for this topic.
        return "Selfie Caption";
    }

    @Override
    protected String[] captions() {
        // Array order sets the row numbering, which starts at "Caption: 1" for the first string.
        return new String[]{
                "But first, let me take a selfie.",
                "Caught me smiling again.",
                "Face of the day.",
                "Just me being me.",
                "Selfie game on point.",
                "Good lighting, good mood.",
                "This is my happy face.",
                "Me, myself and my camera.",
                "Smile, it confuses people.",
                "Living my selfie life.",
                "Angles and attitude.",
                "Too cute not to post.",
                "One more, just one more.",
                "Say cheese!",
                "Hair did, nails done, selfie time.",
                "Sunlight is my best filter.",
                "Feeling myself today.",
                "Looking good, feeling better.",
                "Some selfies are just meant to be.",
                "The camera loves me back.",
        };
    }
}
