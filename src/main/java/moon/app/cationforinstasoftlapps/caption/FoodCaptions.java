/*
 * Gives TopicCaptions the food topic, supplying the toolbar title and the list contents.
 */
package moon.app.cationforinstasoftlapps.caption;

public class FoodCaptions extends TopicCaptions {

    @Override
    protected String title() {
        // Read once in onCreate for the toolbar.
        return "Food Caption";
    }

    @Override
    protected String[] captions() {
        // Favourites are stored by text in a preferences file that every topic screen shares, so a
        // caption with the same words in another topic would show as already saved.
        return new String[]{
                "Good food, good mood.",
                "Calories don't count on weekends.",
                "I like big plates and I cannot lie.",
                "Fries before guys.",
                "Donut worry, be happy.",
                "Life is short, eat the dessert first.",
                "First we eat, then we do everything else.",
                "Pizza is my love language.",
                "Taco bout a delicious day.",
                "Home cooked with love.",
                "You had me at chocolate.",
                "Brunch is always a good idea.",
                "In a serious relationship with my plate.",
                "Spice up your life.",
                "Cheese makes everything better.",
                "Eat well, travel often.",
                "My diet starts tomorrow, again.",
                "Happiness is a warm bowl of noodles.",
                "Food tastes better with friends.",
                "Sweet tooth, no regrets.",
        };
    }
}
