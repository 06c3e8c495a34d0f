/*
 * Gives TopicCaptions the motivation topic; the base class calls these two methods and handles
 * everything else.
 */
package moon.app.cationforinstasoftlapps.caption;

public class MotivationCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Used as the screen heading in the toolbar.
        return "Motivation Caption";
    }

    @Override
    protected String[] captions() {
        // Order here is display order: "Dream it, plan it, do it." is "Caption: 1" and "Keep
        // going, you're getting there." is "Caption: 20".
        return new String[]{
                "Dream it, plan it, do it.",
                "Every day is a fresh start.",
                "Small progress is still progress.",
                "Believe you can and you're halfway there.",
                "Don't stop until you're proud.",
                "Work hard in silence, let success make the noise.",
                "Your only limit is your mind.",
                "Make today count.",
                "Fall seven times, stand up eight.",
                "Great things never come from comfort zones.",
                "Focus on the step in front of you.",
                "Be stronger than your excuses.",
                "The best view comes after the hardest climb.",
                "Start where you are, use what you have.",
                "Hustle until your idols become your rivals.",
                "Doubt kills more dreams than failure ever will.",
                "Stay patient and trust your journey.",
                "Wake up with determination, sleep with satisfaction.",
                "Turn your wounds into wisdom.",
                "Keep going, you're getting there.",
        };
    }
}
