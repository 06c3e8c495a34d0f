/*
 * Gives TopicCaptions the funny topic; the base class turns each string into a row with copy,
 * share and favourite buttons.
 */
package moon.app.cationforinstasoftlapps.caption;

public class FunnyCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // The toolbar heading of this screen.
        return "Funny Caption";
    }

    @Override
    protected String[] captions() {
        // None of these strings contains the *@#& delimiter, which the favourites check relies on
        // to mark where one saved entry ends and the next begins; an added caption containing it
        // could be matched wrongly.
        return new String[]{
                "I'm not lazy, I'm on energy saving mode.",
                "My bed and I have a special bond.",
                "I put the pro in procrastinate.",
                "Running late is my cardio.",
                "I need a six month holiday, twice a year.",
                "My wallet is like an onion, opening it makes me cry.",
                "Reality called, so I hung up.",
                "I followed my heart and it led me to the fridge.",
                "Adulting is soup and I am a fork.",
                "I'm on a seafood diet, I see food and I eat it.",
                "Too busy to be busy.",
                "Mirror, mirror on the wall, I need more coffee.",
                "My hobbies include eating and thinking about eating.",
                "Common sense is a flower that doesn't grow in every garden.",
                "I don't sweat, I sparkle in panic.",
                "I'm not short, I'm concentrated awesome.",
                "Plot twist: I was right all along.",
                "Wi-Fi, food and my bed. Perfection.",
                "My patience is on airplane mode.",
                "Don't worry, I'm making it weird on purpose.",
        };
    }
}
