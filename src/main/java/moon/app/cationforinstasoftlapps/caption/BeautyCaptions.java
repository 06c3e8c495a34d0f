/*
 * Gives TopicCaptions the beauty topic's toolbar title and caption list; this class only supplies
 * data.
 */
package moon.app.cationforinstasoftlapps.caption;

public class BeautyCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Shown in the toolbar_title TextView, since the base class hides the action bar's own
        // title.
        return "Beauty Caption";
    }

    @Override
    protected String[] captions() {
        // The exact text of each caption is its key in the favourites string, so editing a caption
        // leaves any copy saved earlier unmatched and its star then shows as not selected.
        return new String[]{
                "Glow is the new black.",
                "Skincare first, everything else later.",
                "Confidence is my favourite highlighter.",
                "A little lipstick, a lot of sparkle.",
                "Beauty begins the moment you decide to be yourself.",
                "Good skin days are the best days.",
                "Freckles are kisses from the sun.",
                "Wearing my smile as my best accessory.",
                "Lashes long, patience short.",
                "Self care is not selfish, it is essential.",
                "Soft heart, bold brows.",
                "Golden hour made me do it.",
                "My makeup bag is my toolbox of magic.",
                "Radiate kindness and the glow follows.",
                "Natural, a bit of mascara and a lot of attitude.",
                "Messy bun and feeling pretty anyway.",
                "Blush on, worries off.",
                "Fresh face, fresh start.",
                "Shine from the inside out.",
                "Real beauty never needs a filter.",
        };
    }
}
