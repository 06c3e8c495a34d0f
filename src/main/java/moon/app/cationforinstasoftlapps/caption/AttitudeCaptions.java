/*
 * Gives TopicCaptions the attitude topic, which calls title() for the toolbar text and captions()
 * once in onCreate to fill the list; copying, sharing and favourites all live in that base class.
 */
package moon.app.cationforinstasoftlapps.caption;

public class AttitudeCaptions extends TopicCaptions {

    @Override
    protected String title() {
        return "Attitude Caption";
    }

    @Override
    protected String[] captions() {
        // Twenty strings, shown as "Caption: 1" to "Caption: 20" in this order; the comma after
        // the last string adds no element.
        return new String[]{
                "I don't compete, I just keep climbing.",
                "My vibe speaks before I do.",
                "Not everyone gets a front-row seat to my life.",
                "I'm the plot twist you didn't see coming.",
                "Confidence level: walked in without a map.",
                "Built different, charged daily.",
                "I don't chase, I attract what is meant for me.",
                "Silence is my loudest answer.",
                "My standards are high and my heels are higher.",
                "Be a voice, not an echo.",
                "Too glam to give a damn about the drama.",
                "Doing me, one bold step at a time.",
                "If you can't handle my worst, skip my best.",
                "Kindness is free, my attitude is premium.",
                "Main character energy, no script needed.",
                "I don't explain myself, I just level up.",
                "Calm mind, fierce heart.",
                "Underestimate me, that will be fun.",
                "Queen of my own little chaos.",
                "I march to my own beat and the beat slaps.",
        };
    }
}
