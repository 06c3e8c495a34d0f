/*
 * Gives TopicCaptions the sassy topic, with the title and captions the base class lists.
 */
package moon.app.cationforinstasoftlapps.caption;

public class SassyCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Shown as this screen's toolbar heading.
        return "Sassy Caption";
    }

    @Override
    protected String[] captions() {
        // Twenty entries; the base adapter's getCount returns the list size, so adding or removing
        // a string here changes the row count directly.
        return new String[]{
                "I'm not bossy, I just know what you should do.",
                "Sorry, I can't hear you over my own fabulousness.",
                "Born to sparkle, not to blend in.",
                "If you don't like me, that's your problem.",
                "Keep rolling your eyes, maybe you'll find a brain.",
                "I woke up like this, with coffee.",
                "My sass has a sass of its own.",
                "Cute but psycho, but cute.",
                "Classy until provoked.",
                "I'm not arguing, I'm explaining why I'm right.",
                "Sweet as sugar, hard as ice.",
                "Be a flamingo in a flock of pigeons.",
                "Too fabulous to care.",
                "I'm the drama you can't afford.",
                "Talk nice or don't talk at all.",
                "Sassy since birth.",
                "Zero chill, all thrill.",
                "A little sass never hurt anybody.",
                "Nope, not today.",
                "Confidence with a side of attitude.",
        };
    }
}
