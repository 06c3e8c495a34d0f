/*
 * Gives TopicCaptions the girls topic: a title and twenty captions, with all row behaviour
 * inherited.
 */
package moon.app.cationforinstasoftlapps.caption;

public class GirlsCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Shown in the toolbar; the default action bar title is switched off by the base class.
        return "Girls Caption";
    }

    @Override
    protected String[] captions() {
        // The list is built from this array once per activity creation, so changes here show only
        // after the screen is opened again.
        return new String[]{
                "Girls just want to have fun and snacks.",
                "Sparkle like you mean it.",
                "She believed she could, so she did.",
                "Pretty in pink, fierce in spirit.",
                "Messy hair, don't care.",
                "Hoops, heels and big dreams.",
                "Sassy, classy and a bit smart-assy.",
                "Be the girl who lifts other girls.",
                "Coffee in one hand, confidence in the other.",
                "Sunkissed and blessed.",
                "Life is better in sundresses.",
                "Smart girls shine brighter.",
                "Bold lips, kind heart.",
                "Made of sugar, spice and courage.",
                "Dream big, little girl.",
                "Her vibe is pure sunshine.",
                "Crown on, worries gone.",
                "Glitter is my favourite colour.",
                "Strong women rise together.",
                "Girls night out, phones down.",
        };
    }
}
