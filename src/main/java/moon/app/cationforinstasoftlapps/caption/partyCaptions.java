/*
 * Supplies the party topic to TopicCaptions: title() returns its heading and captions() a fixed
 * list of twenty caption strings.
 */
package moon.app.cationforinstasoftlapps.caption;

public class partyCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Same word-plus-" Caption" heading form that MenusTest checks on caption screens.
        return "Party Caption";
    }

    @Override
    protected String[] captions() {
        // Built anew on each call, with twenty entries; the trailing comma after the last one adds
        // no element.
        return new String[]{
                "Let's get this party started.",
                "Dance like nobody's watching.",
                "Party mode on, worries off.",
                "Good friends, good music, good times.",
                "The night is young and so are we.",
                "Glitter and confetti everywhere.",
                "Cheers to the weekend.",
                "Shake it off on the dance floor.",
                "Making memories till sunrise.",
                "All dressed up with somewhere to go.",
                "Dance floor, my second home.",
                "Pop the bubbly.",
                "Party hard, nap harder.",
                "Tonight we celebrate.",
                "Our playlist is on fire.",
                "Fun is the only dress code.",
                "Sparkle all night.",
                "Eat, drink and be merry.",
                "Life is a party, dress like it.",
                "Leave the drama at the door.",
        };
    }
}
