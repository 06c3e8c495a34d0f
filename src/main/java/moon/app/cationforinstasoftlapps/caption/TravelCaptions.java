/*
 * Supplies the travel topic to its superclass TopicCaptions by overriding two hooks: title() gives
 * the heading text and captions() the caption strings, twenty of them.
 */
package moon.app.cationforinstasoftlapps.caption;

public class TravelCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // MenusTest expects a caption screen's title to read as its button word followed by "
        // Caption", which is the form this string takes.
        return "Travel Caption";
    }

    @Override
    protected String[] captions() {
        // A new array is built on each call, so changing the returned array never alters what
        // later calls return. The trailing comma after the last entry is legal in a Java array
        // initializer and adds no element.
        return new String[]{
                "Wander often, wonder always.",
                "Passport full, heart fuller.",
                "Adventure awaits around every corner.",
                "Take only memories, leave only footprints.",
                "Jet lag is just a state of mind.",
                "Catching flights, not feelings.",
                "Travel far enough to meet yourself.",
                "Lost in the right direction.",
                "Beach please.",
                "Mountains are calling and I must go.",
                "Collecting stamps and stories.",
                "Life is short and the world is wide.",
                "Happiness is a window seat.",
                "Road trip ready.",
                "Exploring one city at a time.",
                "New places, new faces.",
                "Vacation mode activated.",
                "Tan lines and good times.",
                "Let's get lost somewhere beautiful.",
                "Home is where the backpack is.",
        };
    }
}
