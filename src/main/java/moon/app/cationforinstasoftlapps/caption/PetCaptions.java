/*
 * Gives TopicCaptions the pet topic, as data only.
 */
package moon.app.cationforinstasoftlapps.caption;

public class PetCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // The toolbar text, read once when the screen is created.
        return "Pet Caption";
    }

    @Override
    protected String[] captions() {
        // Sharing sends the caption as plain text through the system chooser titled "Send Via";
        // copying puts the same text on the clipboard without the added newline.
        return new String[]{
                "Who rescued who?",
                "Home is where my dog is.",
                "Paws and relax.",
                "My cat thinks she owns the house, she is right.",
                "Life is better with a furry friend.",
                "Fur-ever my best friend.",
                "Muddy paws, full hearts.",
                "Sorry I'm late, my dog was sitting on me.",
                "Wag more, bark less.",
                "Purrfect day with my buddy.",
                "Dog hair is my favourite accessory.",
                "Treat yourself like your pet treats you.",
                "My pet is cuter than your pet, sorry.",
                "Unconditional love comes with four legs.",
                "Nap buddies for life.",
                "Happiness is a warm puppy.",
                "Cats rule, humans serve.",
                "Zoomies at midnight, again.",
                "Every dog has its day, mine has every day.",
                "Belly rubs are my love language.",
        };
    }
}
