/*
 * Gives TopicCaptions the fitness topic's title and captions; no behaviour of its own.
 */
package moon.app.cationforinstasoftlapps.caption;

public class FitnessCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Put into the toolbar's custom title view, not the action bar's default title.
        return "Fitness Caption";
    }

    @Override
    protected String[] captions() {
        // Each string is shared as the intent's text with a newline added, and copied to the
        // clipboard as it stands.
        return new String[]{
                "Sweat now, shine later.",
                "Stronger than yesterday.",
                "Leg day is the best day, said nobody.",
                "The only bad workout is the one you skipped.",
                "Progress, not perfection.",
                "Eat clean, train mean.",
                "Muscles under construction.",
                "My warm up is your workout.",
                "Push yourself because no one else will.",
                "Sore today, strong tomorrow.",
                "Sweat is just fat crying.",
                "Train insane or remain the same.",
                "Small steps every day.",
                "Fitness is a lifestyle, not a phase.",
                "Protein shake and a good mood.",
                "Running on endorphins.",
                "Lift heavy, love yourself harder.",
                "Discipline beats motivation.",
                "The gym is my therapy.",
                "Strong is the new pretty.",
        };
    }
}
