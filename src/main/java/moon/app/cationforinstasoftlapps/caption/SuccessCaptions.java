/*
 * Gives TopicCaptions the success topic's toolbar title and caption strings.
 */
package moon.app.cationforinstasoftlapps.caption;

public class SuccessCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Placed in the toolbar's custom title view in onCreate.
        return "Success Caption";
    }

    @Override
    protected String[] captions() {
        // Adding a caption here gives it a new "Caption: N" row with no favourite state until its
        // star is tapped, because the saved string holds no entry with its text.
        return new String[]{
                "Success is a journey, not a destination.",
                "Dreams don't work unless you do.",
                "Earned, not given.",
                "From grinding to shining.",
                "Hard work pays off, literally.",
                "Success looks good on me.",
                "Proof that late nights are worth it.",
                "Another goal crossed off the list.",
                "Victory tastes sweet.",
                "Success is the best revenge.",
                "Started from scratch, still climbing.",
                "I didn't get lucky, I got better.",
                "One milestone at a time.",
                "Winners focus on winning.",
                "The harder the battle, the sweeter the win.",
                "Success is built on daily habits.",
                "Never stop learning, never stop growing.",
                "The hustle paid the bills.",
                "Celebrate every small win.",
                "Successful people never quit.",
        };
    }
}
