/*
 * Gives TopicCaptions the best-friend topic; the base class builds one list row per string
 * returned here, numbering them from 1.
 */
package moon.app.cationforinstasoftlapps.caption;

public class BestFriendCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Appears in the toolbar on top of the list, not inside any row.
        return "Best Friend Caption";
    }

    @Override
    protected String[] captions() {
        // A new array is built on each call; TopicCaptions calls this once per onCreate and wraps
        // it with Arrays.asList, so the list stays fixed while the screen is open.
        return new String[]{
                "My favourite person to be weird with.",
                "Partners in snacks and secrets.",
                "We laugh at things nobody else understands.",
                "Friends since forever, sisters by choice.",
                "You hold my hand and my bad jokes.",
                "Side by side or miles apart, still best friends.",
                "Our group chat deserves an award.",
                "Two crazy souls, one shared brain cell.",
                "She knows my coffee order and my darkest secrets.",
                "Best friends never let you do stupid things alone.",
                "Life is better with you on my team.",
                "Same hearts, different faces.",
                "You are the sprinkles on my ice cream.",
                "Friendship goals achieved, again.",
                "If lost, return to my best friend.",
                "Every memory with you is a favourite.",
                "We survived school, we can survive anything.",
                "Forever my plus one.",
                "True friends stay when the party ends.",
                "Laughing till our stomachs hurt since day one.",
        };
    }
}
