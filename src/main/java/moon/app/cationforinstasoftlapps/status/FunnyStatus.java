/*
 * Shows a fixed list of funny status texts in a list with a transition effect, and lets the user
 * share, copy or favorite each one. onCreate sets the toolbar title, fills an ArrayList of strings
 * and passes it to CustomAdapter, which builds one row per string. The activity opens one
 * preferences file and one editor that the adapter reads and writes. Favorites persist there as
 * one delimited string plus a counter. Each row's buttons act on the string at that row's
 * position, which the click handlers capture when the row is built.
 */
package moon.app.cationforinstasoftlapps.status;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import moon.app.cationforinstasoftlapps.R;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

public class FunnyStatus extends AppCompatActivity
{

    View rootView;

    JazzyListView listView;
    private AdView mAdView;
    /**
     * Effect code handed to listView. 9 is also the default when reading the saved bundle, so a
     * missing key gives the same value as a fresh field.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Opened in onCreate before the adapter is created, because getView reads FAVORITE_MESSAGES
     * from it on the very first row bind.
     */
    SharedPreferences shfObject;

    /**
     * One editor is created once and reused for every favorite add. Each put is followed by
     * commit, so the value is on disk before the next getString reads it.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 by the favorite click handler when a new entry is stored. Nothing in this class
     * sets it back to 0.
     */
    int favoriteAdded = 0;

    /**
     * Stores the effect and applies it at once, so listView must already be assigned; onCreate
     * calls this only after findViewById.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The title goes into the toolbar's own TextView rather than the action bar title.
        Toolbar toolbar1 = (Toolbar) findViewById(R.id.toolbar);

        TextView myTitleView = (TextView) toolbar1.findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar1);

        myTitleView.setText("Funny Status");
        // getSupportActionBar returns the toolbar set just above. Hiding its default title leaves
        // the custom TextView as the only heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // Entries are added in display order, so row position i shows myList index i. Several
        // texts appear more than once, some identical and some with small wording changes. Each
        // copy gets its own row and number. Identical copies share one favorite state, because
        // favorites are matched by text.
        ArrayList<String> myList = new ArrayList<String>();


        myList.add("When I’m on my death bed, I want my final words to be “I left one million dollars in the...");

        myList.add("Everyone has an annoying friend. If you don’t have one, it’s probably you.");

        myList.add("We all have that one skinny friend that eats more than fat person.");

        myList.add("I always learn from mistake of others who take my advice.");

        myList.add("I think my iPhone is not working. I pressed the home button and I’m still at school.");

        myList.add("Life is short... smile while you still have teeth.");

        myList.add("If you can't Change a Girl.....Change the Girl.");

        myList.add("That awkward moment when you realize that “deleting History” is more important than “creating History” nowadays.");

        myList.add("Women should not have children after . Really…  children are enough.");

        myList.add("If you think nobody cares if you’re alive, try missing a couple of car payments.");

        myList.add("Please be patient even a toilet can handle only one ass hole at a time.");

        myList.add("God is really creative, I mean...just look at me :P");

        myList.add("AwesoME ends with ME and Ugly starts with U.");

        myList.add("Just saw the most smartest person when I was in front of the mirror.");

        myList.add("I love my job only when I’m on vacation.");

        myList.add("We live in the era of smartphones and stupid peoples.");

        myList.add("Facebook account for sale, Friends included.");

        myList.add("Google just called… Google said, “Someone is looking for you”.");

        myList.add("Why do women always ask questions that have no right answers?");

        myList.add("The winner of the rat race is still a rat.");

        myList.add("If you do a job too well, you will get stuck with it.");

        myList.add("I am willing to make the mistakes if someone else is willing to learn from them.");

        myList.add("We are all part of the ultimate statistic – ten out of ten die.");

        myList.add("I love to give homemade gifts. Which one of my kids do you want?");

        myList.add("There are two kinds of people who don’t say much: those who are quiet and those who talk a lot.");

        myList.add("I’m in shape. Round is a shape isn’t it?");

        myList.add("Without ME, it’s just AWESO.");

        myList.add("There are no winners in life... only survivors.");

        myList.add("Don’t steal. That’s the government’s job.");

        myList.add("I have all the money I’ll ever need – if I die by : p.m. today.");

        myList.add("I don’t have a beer gut, I have a protective covering for my rock hard abs.");

        myList.add("Dogs have masters. Cats have staff.");

        myList.add("By the time you learn the rules of life, you’re too old to play the game.");

        myList.add("Our generation doesn’t knock on doors. We will call or text to let you know we’re outside.");

        myList.add("After (M)onday and (T)uesday even the week says WTF !!");

        myList.add("Knowledge is power, and power corrupts. So study hard and be evil.");

        myList.add("The advantage of exercising every day is that you die healthier.");

        myList.add("My opinions may have changed, but not the fact that I am right.");

        myList.add("I may be fat, but you’re ugly – I can lose weight!");

        myList.add("We buy things we don’t need, with money we don’t have, to impress people we don’t know.");

        myList.add("To steal ideas from one person is plagiarism. To steal from many is research.");

        myList.add("Children: You spend the first  years of their life teaching them to walk and talk. Then you spend the next  years telling them to sit down and shut-up.");

        myList.add("Eat right, exercise, die anyway.");

        myList.add("Knowledge is knowing a tomato is a fruit; Wisdom is not putting it in a fruit salad.");

        myList.add("The real reason women live longer than men because they don’t have to live with women.");

        myList.add("Do not argue with an idiot. He will drag you down to his level and beat you with experience.");

        myList.add("Better to remain silent and be thought a fool, than to speak and remove all doubt.");

        myList.add("By the time a man realizes that his father was right, he has a son who thinks he’s wrong.");

        myList.add("No, I’m not feeling violent, I’m feeling creative with weapons.");

        myList.add("Good girls are bad girls that never get caught.");

        myList.add("Laugh at your problems, everybody else does.");

        myList.add("Some people should just give up at engineering or medical. Like I have!");

        myList.add("We live in the era of smartphones and stupid peoples.");

        myList.add("Doing nothing is very hard thing to do…you never know when to finish.");

        myList.add("I love my job only when I’m on vacation.");

        myList.add("AwesoME ends with ME and Ugly starts with U.");

        myList.add("Just saw the most smartest person when I was in front of the mirror.");

        myList.add("God is really creative, I mean...just look at me :P");

        myList.add("My study period =  minutes. My break time =  hours");

        myList.add("I'm not lazy, I'm just on my energy saving mode.");

        myList.add("Please be patient even a toilet can handle only one ass hole at a time.");

        myList.add("I look at people sometimes and think ….. Really?? That’s the sperm that won.");

        myList.add("God made everything that has life, rest everything is made in China.");

        myList.add("Whenever i have a problem, I just sing, Then i realize my voice is worse than my problem.");


        myList.add("If you think nobody cares if you’re alive, try missing a couple of car payments.");

        myList.add("Women should not have children after . Really…  children are enough.");

        myList.add("That awkward moment when you realize that 'Deleting History' is more important than 'Creating History' nowadays.");

        myList.add("If you can't Change a Girl.....Change the Girl.");

        myList.add("When I’m on my death bed, I want my final words to be “I left one million dollars in the…");

        myList.add("I think my iPhone is not working. I pressed the home button and I’m still at school.");

        myList.add("I always learn from mistake of others who take my advice.");

        myList.add("Always borrow money from a pessimist. He won’t expect it back.");

        myList.add("Behind every great man is a woman rolling her eyes.");

        myList.add("We all have that one skinny friend that eats more than fat person.");

        myList.add("Everyone has an annoying friend. If you don’t have one, it’s probably you.");

        myList.add("life is short…smile while you still have teeth.");

        myList.add("Why is a newspaper ten times more interesting when somebody across the table is reading it?");

        myList.add("When a woman says WHAT? Its not because she didn't hear you. She’s giving you a chance to change what you said.");

        myList.add("How do people write an auto biography? I can barley remember what I had for lunch yesterday.");

        myList.add("Dear Google, Please stop behaving like a GIRL. Will you please allow me to complete the whole sentence before you start guessing & suggesting.");

        myList.add("A little boy asked his father, “Daddy, how much does it cost to get married?” Father replied, “I don’t know son, I’m still paying.”");

        myList.add("Knowledge is knowing a tomato is a fruit; wisdom is not putting it in a fruit salad.");

        myList.add("I asked God for a bike, but I know God doesn’t work that way. So I stole a bike and asked for forgiveness.");

        myList.add("Seeing a spider is nothing. The problem is when it disappears.");

        myList.add("I would probably die of sleep deprivation if Facebook added a dislike button");

        myList.add("Out of my mind. Back in five minutes.");

        myList.add("Give a man a fish and he will eat for a day. Teach him how to fish, and he will sit in a boat and drink beer all day.");

        myList.add("You know you’re ugly when it comes to a group picture and they hand you the camera.");

        myList.add("I’ve been using Google for  years and I have no idea who uses the “I’m Feeling Lucky” button.");

        myList.add("I want to change my name on Facebook to “No One,” so when I try to add people, it will say, “No One wants to be your friend.”");

        myList.add("Reason why I never let my girlfriend touch my phone. I don’t have a girlfriend.");

        myList.add("Fart when people hug you. It makes them feel strong.");

        myList.add("I find it so inspiring to watch people lazier then me. I still have much to learn.");

        myList.add("There’s no such thing as addiction, there’s only things that you enjoy doing more than life");

        myList.add("Bisexuality immediately doubles your chances for a date on Saturday night.");

        myList.add("I always learn from mistake of others who take my advice.");

        myList.add("She is so fake that she should have two facebook accounts; one for each face!");

        myList.add("Dear MATH, stop asking to find your X, she’s not coming back.");

        myList.add("I'm not lazy, I'm just on my energy saving mode.");

        myList.add("I look at people sometimes and think... Really? That’s the sperm that won.");



        // The adapter keeps this same list object rather than a copy, so the list must not change
        // after this line unless the adapter is notified.
        CustomAdapter obj = new CustomAdapter(this, myList);
        listView.setAdapter(obj);

        // Reached only when the activity is recreated with a saved bundle. On a first launch this
        // class never calls setupJazziness. With the bundle present but no "transition_effect"
        // key, the effect becomes 9.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Declared as an inner class so it can use the activity's preferences, editor, startActivity
     * and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> myList) {
            mContext = context;
            listItem = myList;
        }

        @Override
        public int getCount() {
            // One row per string, duplicates included; an empty list gives zero rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every position, so getView reads the text from listItem rather than
            // through this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position, so ids are unique only within this list.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call and the recycled view argument is not used.
            // That means each row always gets listeners bound to its own i.
            View v = layoutInflater.inflate(R.layout.allcontect, null);
            TextView mText = (TextView) v.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) v.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) v.findViewById(R.id.imgshare);
            mText.setText(listItem.get(i));
            TextView mTextNum = (TextView) v.findViewById(R.id.caption);
            // The number shown is 1-based, so position 0 reads "Status: 1" and position 9 reads
            // "Status: 10".
            String captionText = "Status: " + (i + 1);
            mTextNum.setText(captionText);
            final ImageView imageFav = (ImageView) v.findViewById(R.id.imgFavorite);
            // Read again on each bind, so a row scrolled back into view shows favorites added
            // since it was last drawn. An empty default means no row matches and every icon starts
            // normal.
            String allFavText = shfObject.getString("FAVORITE_MESSAGES", "");
            // Favorites are matched as whole entries, so a row shows as selected when its text is
            // saved, and not when it only appears inside a longer saved status.
            if (("*@#&" + allFavText).contains("*@#&" + listItem.get(i) + "*@#&")) {
                imageFav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageFav.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The text is shared with a trailing newline appended.
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(i) + "\n");
                    // Wrapping the send intent in a chooser lets the user pick a target app each
                    // time.
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });

            imageFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-read at click time instead of reusing the value from bind. A click on one
                    // duplicate row therefore sees an entry already saved from the other copy.
                    String favAlltext = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Missing key counts as zero favorites.
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Example: with stored "A*@#&B*@#&", tapping "B" searches "*@#&A*@#&B*@#&" for
                    // "*@#&B*@#&", finds it, and only shows the toast. Nothing is written.
                    if (("*@#&" + favAlltext).contains("*@#&" + listItem.get(i) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, entries separated by "*@#&"
                        String fullFavTxt = favAlltext + listItem.get(i) + "*@#&";
                        // Each entry is written followed by the separator. Starting from "",
                        // adding "X" stores "X*@#&", and then adding "Y" stores "X*@#&Y*@#&". The
                        // leading separator added in the match makes the first entry findable too.
                        FunnyStatus.this.favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", fullFavTxt);
                        // The string is committed before the counter, as a separate write. Each
                        // new entry raises NUMBER_OF_FAVORITE_MESSAGES by exactly one, so 2
                        // becomes 3.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();

                        // Only this row's icon changes right away. Other rows with the same text
                        // switch to the selected icon only when getView rebinds them.
                        imageFav.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's getSystemService, since the adapter has no method of its
                    // own. setText puts the status on the clipboard as plain text.
                    ClipboardManager copyclip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    copyclip.setText(listItem.get(i).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The inflated row is returned to the list as is, with no parent attached, since
            // inflation used a null root.
            return v;
        }
    }
}
