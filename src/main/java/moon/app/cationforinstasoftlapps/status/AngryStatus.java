/*
 * Shows a fixed list of angry status quotes in an animated list, with buttons on each row to
 * share, copy or mark the quote as a favorite. onCreate builds the quotes in memory and hands them
 * to an inner adapter, which builds each row and wires its three buttons. Favorites persist in
 * private SharedPreferences as one string of separator-terminated entries plus a separate counter.
 * The adapter reads that string both to draw each star and to refuse a repeat add, so the
 * preferences and editor must be set up in onCreate before any row is drawn.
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

public class AngryStatus extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout. setupJazziness dereferences it, so it must be set
     * before that method runs.
     */
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Holds the transition effect code last applied to the list, and 9 is also the fallback when
     * restoring state. On a fresh start nothing pushes this value to the list, because
     * setupJazziness is called only when saved state exists.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Stores the effect and applies it to the list view at once. listView must already be found,
     * or the call fails on a null reference.
     */
    private void setupJazziness(int effect)
    {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    /**
     * Opened once in onCreate and read by every row's star check and favorite click.
     */
    SharedPreferences shfObject;
    /**
     * One editor serves every favorite click. Each commit writes whatever has been put on it so
     * far.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Becomes 1 once a quote is added while this activity instance lives. Nothing in this class
     * resets it.
     */
    int favoriteAdded=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below searches it.
        setContentView(R.layout.forlistview);
        // Private mode keeps the file to this app. The keys FAVORITE_MESSAGES and
        // NUMBER_OF_FAVORITE_MESSAGES are the only ones this class reads and writes.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText("Angry Status");
        // getSupportActionBar is non-null here because a toolbar was just installed. The built-in
        // title is hidden so only the custom toolbar_title text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // The order of adds is the display order. Each row's caption number is its index plus one,
        // so inserting a quote renumbers every quote after it.
        final ArrayList<String> values = new ArrayList<>();
        values.add("Sometimes one middle finger isn’t enough to let someone know how you feel. That’s why you have two hands.");
        values.add("Sometimes I'm just not in the mood to talk.");
        values.add("If I delete your number, you’re basically deleted from my life.");
        values.add("Some people need to open their small minds instead of their big mouths.");
        values.add("Don't try to please other people if in the end, you know it wont work.");
        values.add("I will not delete you or block you. I am keeping you there so you will be able to see how happy I’m without you.");
        values.add("I may look calm, but in my head I’ve killed you about  times.");
        values.add("People change, things go wrong, shit happens, but life goes on.");
        values.add("Just because I'm being quiet, that doesn't mean I'm mad.");
        values.add("It sucks when you realize you rejected other people for that one person who wasted your time.");
        values.add("Some people never realize the emotional and mental damage they do to others.");
        values.add("Nobody makes you angry, you decide to use anger as a response.");
        values.add("Never forget what someone says to you when they are angry, because that’s when the truth comes out.");
        values.add("My silence doesn’t mean that I quit… It simply means that I don’t want to argue with people who just don’t want to understand.");
        values.add("Everything is getting expensive except some people, they are getting cheaper.");
        values.add("If you’re going to talk about be behind my back, don’t smile at me to my face!");
        values.add("Never make yourself feel like nothing to make someone else feel like everything.");
        values.add("Anger is an acid that can do more harm to the vessel in which it is stored than to anything on which it is poured.");
        values.add("Sometimes I’m not angry, I’m hurt and there’s a big difference.");
        values.add("If you’re going to talk about me behind my back, don’t smile at me to my face!");
        values.add("Sometimes one middle finger isn’t enough to let someone know how you feel. That’s why you have two hands.");
        values.add("Don’t be so happy, I don’t really forgive people, I just pretend like it’s OK and wait for my turn to destroy them.");
        values.add("Never forget what someone says to you when they are angry, because that’s when the truth comes out");
        values.add("I will not delete you or block you. I am keeping you there so you will be able to see how happy I’m without you…");
        values.add("It’s better to cry than to be angry because anger hurts others, while tears flow silently through the soul and cleanness the heart...");
        values.add("My silence doesn’t mean that I quit… It simply means that I don’t want to argue with people who just don’t want to understand!");
        values.add("For every minute you remain angry, you give up sixty seconds of peace of mind.");
        values.add("A person who has lots of anger inside, definitely loves people more than anyone else can. because if red color indicates anger then it indicates love too...");
        values.add("Definition of EX: Thanks for the experience. Our time has expired. Now exit my life.");
        values.add("Never regret something that once made you smile.");
        values.add("Don’t chat with me just when you’re bored. Bitch please! My name is not Adam Lambert. I’m not here for your entertainment.");
        values.add("By God, there’s a lot to make you angry.");
        values.add("Beware, I’m not in my greatest mood today.");
        values.add("You have a problem with me. I’m pretty sure a status on Facebook won’t fix it.");
        values.add("You have a problem with me. I’m pretty sure a status on Facebook won’t fix it.");
        values.add("Sometimes hearing the music is just the best way to ignore the world.");
        values.add("There are no words to describe the anger and frustration that I am feeling right now.");
        values.add("Some people will pretend to care just so they can get a better seat to watch your struggle. Every helping hand is not always there to help.");
        values.add("When you are angry, your text speed increases by a ridiculous amount.");
        values.add("Anger is a feeling that makes your mouth work faster than your mind.");
        values.add("If you want to hear the whole truth about yourself, make your neighbor angry.");
        values.add("Anger is only one letter short of Danger.");
        values.add("Only Two People will tell you the truth about yourself : someone who is angry with you and someone who loves you.");
        values.add("Anger is our natural defense against pain. So when I say, I hate you - it really means you hurt me.");
        values.add("It’s better to cry than to be angry because anger hurts others, while tears flow silently through the soul and cleanness the heart.");
        values.add("To be angry is to let others mistakes punish yourself. To forgive others is to be good to yourself.");
        values.add("When I truly care for someone, their mistakes never change my feelings because its mind that gets angry but heart sill cares.");
        values.add("For every minute you are angry. You lose sixty seconds of happiness. Think about It...");
        values.add("Anger makes you smaller, while forgiveness forces you to grow beyond what you were...");
        values.add("No matter how long you know someone, they eventually show their true colors.");
        values.add("May I kill you in the morning?");
        values.add("Is getting close to just walking away?");
        values.add("Did you ever just want to slap the stupid out of someone?");
        values.add("Is singing, if you’re angry & you know it punch their face...");
        values.add("Telling someone to calm down just makes them so much more angry.");
        values.add("Your mistake is letting me go, my mistake was letting you in.");
        values.add("Two things to remember, DON’T make decisions when you’re angry and DON’T make promises when you’re happy.");
        values.add("I’m the person that the more you complain about me, the harder I’ll try to annoy you.");
        values.add("If you are patient in one moment of anger, you will escape a hundred days of sorrow.");
        values.add("Don’t make so many promises when you can’t even keep one.");
        values.add("You can’t trust anybody these days…you think you have a good friend till you turn around and realize they have the knife  inches deep in your back.");
        values.add("Some friends are like pennies. Two-faced & worthless.");
        values.add("Don’t put words into my mouth. I have got plenty to say. Don’t tell me how to live my life, I do things my way.");
        values.add("My life, My choices, My problems, My mistakes, My lessons. Not your business, mind your own problems before you talk about mine.");
        values.add("I told you I needed you, you told me the same. I wasn’t lying, so why didn’t you tell the truth?");
        values.add("I just don’t care if anyone doesn’t like me I wasn’t put on earth to entertain everyone.");
        values.add("When you stopped believing in me, I did too.");
        values.add("A fool gives full vent to his anger, but a wise man keeps himself under control.");
        values.add("Anger is a condition in which the tongue works faster than the mind.");
        values.add("Speak when you are angry and you will make the best speech you will ever regret.");
        values.add("Very Angry Whatsapp Status in English");
        values.add("All angry persons are to be treated, by the prudent, as children.");
        values.add("Anger is never without a Reason, but seldom with a good one.");
        values.add("I don’t have a short temper I just have a low tolerance for stupidity, immaturity & ignorance.");
        values.add("Nobody makes you angry, you decide to use anger as a response.");
        values.add("Don’t get mad - Just get even.");
        values.add("Whatever is begun in anger ends in shame.");
        values.add("A moment of patience in a moment of anger saves a thousand moments of regret.");
        values.add("Never do anything when you are in a temper, for you will do everything wrong.");
        values.add("When you ask someone if you over reacted, then that’s your heart telling your mind that it was a stupid decision.");
        values.add("Angry? Take a deep breath before you speak, because your mouth acts quicker than your brain.");
        values.add("The embarrassment after the anger is biggest humiliation a person can experience.");
        values.add("Don’t get mad, smile and creep them out instead.");
        values.add("The strong man is not the good wrestler; the strong man is only the one who controls himself when he is angry.");
        values.add("Silence is the best way to react while angry.");
        values.add("Never go to bed angry, stay awake and plot your revenge!");
        values.add("An angry man opens his mouth and shuts his eyes.");
        values.add("Anger at lies lasts forever. Anger at truth can't last.");
        values.add("Anger always comes from frustrated expectations.");
        values.add("Anger blows out the lamp of the mind.");
        values.add("Anger dwells only in the bosom of fools.");
        values.add("Anger is fear in disguise.");
        values.add("Anger is temporary madness.");
        values.add("Anger is a great force. If you control it, it can be transmuted into a power which can move the whole world.");
        values.add("Anger is never without a reason, but seldom with a good one.");
        values.add("Anger is not bad. Anger can be a very positive thing, the thing that moves us beyond the acceptance of evil.");
        values.add("Anger makes dull men witty, but it keeps them poor.");
        values.add("A man is about as big as the things that make him angry.");
        values.add("Anger repressed can poison a relationship as surely as the cruelest words.");
        values.add("A man is not evil, but if you want to see evil than meet me!");
        // The adapter keeps this same list object, so the quotes are fixed once it is attached.
        listView.setAdapter(new CustomAdapter(this, values));
        // Saved state is non-null only when the activity is being recreated. The stored effect is
        // then re-applied, with 9 if the key is absent.
        if (savedInstanceState != null)
        {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }
    /**
     * A non-static inner class, so it reaches the activity's preferences, editor, favoriteAdded,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter
    {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The list length drives how many rows the list asks for, from 0 to size minus 1.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they stay meaningful only while the list is
            // unchanged.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Every call inflates a fresh row and ignores convertView. As a result the star is
            // recomputed from preferences each time a row comes on screen, which is how a saved
            // favorite stays starred after scrolling.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) view.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imgshare= (ImageView) view.findViewById(R.id.imgshare);
            tips.setText(listItem.get(position));
            TextView caption = (TextView) view.findViewById(R.id.caption);
            // Positions are zero-based, so the first row reads "Status: 1".
            caption.setText("Status: "+(position+1));
            final ImageView favo = (ImageView) view.findViewById(R.id.imgFavorite);
            // A quote counts as a favorite only when its text is a whole entry of the stored
            // string. The list repeats some quotes word for word, and those copies always share
            // one star. One quote can also sit inside another. The entry without the final period
            // ("...the truth comes out") is a prefix of the one with it, and favoriting the longer
            // one leaves the shorter unstarred.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Putting a separator in front of the stored string lets the first entry match
                // like the rest. Example: stored "A*@#&B*@#&" becomes "*@#&A*@#&B*@#&", and
                // searching for "*@#&A*@#&" hits at the very start.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Sends the quote as plain text with a trailing newline.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser lets the user pick any app that accepts ACTION_SEND for
                    // text/plain, under the title "Send Via". It is started from the activity, not
                    // the adapter's context.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });
            // Each click reads the preferences fresh rather than using values cached when the row
            // was built. A favorite added from another row is therefore already counted and
            // listed.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty default means nothing has been saved yet; the test then finds no
                    // quote, so every star starts unselected.
                    String favoriteMsgs = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The counter is kept on its own and is never worked out from the string. Only
                    // the add branch below changes it.
                    int favCnt = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as the star icon, so the icon and this
                    // check always agree. Any quote already stored as an entry is refused and
                    // shows the toast.
                    if (("*@#&" + favoriteMsgs).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        // No write happens on this path, so the string and counter stay as they
                        // were.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are kept in one string, each entry followed by "*@#&"
                        favoriteMsgs += listItem.get(position) + "*@#&";
                        // Set before the writes, so it turns to 1 even though the data has not yet
                        // been saved.
                        favoriteAdded = 1;
                        // The string is committed before the counter. A crash between the two
                        // commits leaves a new entry with the old count.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMsgs);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Pre-increment stores the new value: a stored count of 2 is written back
                        // as 3.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", ++favCnt);
                        shfEditorObject.commit();
                        // The star is switched directly, because this row is not redrawn after the
                        // click.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            imgcopy.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The clipboard comes from the outer activity, not the adapter's context. The
                    // toast below uses the application context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Places the quote on the clipboard as plain text, replacing whatever was
                    // there before.
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }

}
