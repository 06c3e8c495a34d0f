/*
 * Shows a fixed, in-code list of short status texts in a JazzyListView, where each row has a
 * favorite icon, a share icon and a copy icon. onCreate opens the "FAVORITEMESSAGES" preferences
 * and builds the list, then hands it to the inner CustomAdapter, which inflates one row per
 * position and wires that row's three icons. Favorites are kept as one delimited string plus a
 * separate counter; the adapter reads the string to choose the heart icon and appends to it when
 * the icon is tapped. The preferences object and editor are fields set in onCreate before the
 * adapter is attached, so they already exist when the list first asks for a row. A saved
 * transition effect is applied again only when the activity is recreated from a state bundle.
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

public class FlirtyStatus extends AppCompatActivity {

    JazzyListView listView;
    /**
     * Effect index passed to JazzyListView.setTransitionEffect; 9 is the starting value and also
     * the fallback when the saved bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 inside the favorite click handler after a new entry is stored, and never reset in
     * this class.
     */
    int favoriteAdded = 0;
    /**
     * Opened once in onCreate and shared by every row's click listener, so all rows read and write
     * the same favorites file.
     */
    SharedPreferences shfObject;
    /**
     * One editor made from shfObject is reused for every commit, rather than calling edit() again
     * per click.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private AdView mAdView;

    /**
     * Stores the effect and pushes it to the list; listView must already be assigned by
     * findViewById, or setTransitionEffect is called on null.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;

        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since those views live in
        // R.layout.forlistview.
        setContentView(R.layout.forlistview);


        // The file name and the keys "FAVORITE_MESSAGES" and
        // "NUMBER_OF_FAVORITE_MESSAGES" must stay in step with every other place that reads these
        // favorites.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);

        shfEditorObject = shfObject.edit();
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        textView.setText("Flirty Status");
        // The built-in title is hidden so only the toolbar_title TextView shows "Flirty Status";
        // getSupportActionBar returns the toolbar set just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);
        // Insertion order is display order and caption number, so the first add is "Status: 1";
        // reordering or inserting entries renumbers every later row.
        ArrayList<String> listItem = new ArrayList<String>();
        // add column data
        listItem.add("I want to be the only hand you ever need to hold.");
        listItem.add("I am so much better at text flirting than real flirting.");
        listItem.add("That awkward moment when your kindness is mistaken with flirting.");

        listItem.add("I want my first marriage, to be my only marriage with you.");

        listItem.add("If you don't want to have kids with me, then why don't we just practice?");
        listItem.add("I think I can die happy now, because I've just seen a piece of heaven.");
        listItem.add("You know a girl is serious when they say your name in a text.");
        listItem.add("I think you are very careless, you come and leave things behind, see now what you have left? You just came in my mind and left a smile on my face.");
        listItem.add("I am not flirting. I am just being extra friendly to someone who is extra attractive.");

        listItem.add("God was showing off when he created you.");
        listItem.add("Advice to women: Date like a man and you'll never get hurt.");

        listItem.add("When a boy calls you cute he likes your face. When he calls, you hot he likes your body. When he calls you beautiful he likes your heart.");

        listItem.add("If nothing lasts forever, will you be my nothing?");
        listItem.add("I can't read lips unless they're touching mine.");
        listItem.add("If I had a British accent I would never shut up.");
        listItem.add("Am I cute? Test. Call, if I am cute. Miss call, if I am gorgeous. Text back, if I am pretty. Text a joke, if I am charming. Just ignore if you are jealous.");
        listItem.add("When I was kidnapped, my parents snapped into action. They rented out my room.");
        listItem.add("Hello, I am a thief, and I am here to steal your heart.");

        listItem.add("I have high double standards.");
        listItem.add("Sometimes I think I should have texted you, after searching  questions so that, I would never stop conversation with you.");

        listItem.add("Giving up is always an option but never my choice.");
        listItem.add("I love the way you walk, talk and laugh.");
        listItem.add("Let\u2019s flip a coin, heads your mine, tails I am yours.");
        listItem.add("I believe that presence of parents with you makes you the richest person of the world.");
        listItem.add("I woke up on the wrong side of Facebook.");
        listItem.add("My stars said I would meet the woman of my dreams tonight.");
        listItem.add("Let make it short and simple, I love you.");

        listItem.add("I am % single.");
        listItem.add("Smile, it's the second-best thing to do with your lips.");

        listItem.add("It's not my fault that I fell for you, you tripped me.");
        listItem.add("Your eyes are the sweetest stars I've ever seen.");
        listItem.add("I'm falling in like you know.");
        listItem.add("Loving you is like breathing. How can I stop it?");
        listItem.add("I used to be a terrible flirt. I'm much better at it now.");

        listItem.add("A true romantic is one who romances one woman forever.");
        listItem.add("Stolen kisses are always sweetest.");


        listItem.add("You can never fully forget the ones who gave you butterflies.");

        listItem.add("There's so much to say but your eyes keep interrupting me.");

        listItem.add("There are only two types of honest people in this world, small children and drunk people.");
        listItem.add("I love the way you hurt me.");

        listItem.add("I am not flirting. I am just being extra friendly to someone who is extra attractive.");

        listItem.add("Did the sun come up or did you just smile at me?");

        listItem.add("The few hours I spend with you are worth the thousand hours I spend without you.");

        listItem.add("Every morning I wake up happy because I know I will see you.");
        listItem.add("You make me smile for no reason, yet I have every reason to smile about having you in my life.");
        listItem.add("Do I know you? Because you look a lot like my next girlfriend.");
        listItem.add("Excuse me, do you mind if I stare at you for a minute? I want to remember your face for my dreams.");
        listItem.add("You are the like of my like.");
        listItem.add("I could conquer the world with just one hand as long as you were holding the other.");
        listItem.add("I'm in my bed, you are in yours. One of us is obviously in the wrong place.");
        listItem.add("The most beautiful clothes that can dress a woman are the arms of the man she loves.");
        listItem.add("What time do you have to be back in heaven?");
        listItem.add("You can love me or hate me I swear it won't make me or break me.");
        listItem.add("Girl: Why are you following me? Boy: My parents told me to always follow my dreams.");
        listItem.add("Falling in love with you is the second-best thing in the world. Finding you is the first.");
        listItem.add("Did the sun just come out or did you just smile at me?");
        listItem.add("Age does not protect us from love, but love to some extent protects us from age.");
        listItem.add("You have no ideas how much you mean to me.");
        listItem.add("You are the first person who has been able to make my heart beat slower and faster at the same time.");
        listItem.add("Come live in my heart, and pay no rent.");
        listItem.add("I was wondering if you had an extra heart mine seems to have been stolen.");
        listItem.add("I am a fish out of water without you.");
        listItem.add("I looked at a flower and thought it was the most beautiful thing I've ever seen till I met you.");
        listItem.add("Talking to you is the favourite part of my day.");
        listItem.add("When I want to smile, I know exactly what to do, I just close my eyes and think of you.");
        listItem.add("My heart is mine but whenever I argue with it about you, it takes your side.");
        listItem.add("Meeting you was fate, becoming your friend was a choice, but falling in love with you was beyond my control.");
        listItem.add("You give me the kind of feeling people write novels about.");
        listItem.add("All the birds in the sky, all the fish in the sea, will never explain what you mean to me.");
        listItem.add("Honestly, I have no idea how to live without you.");
        listItem.add("If someone throws a stone at you, throw a flower at them. But remember to throw the flower pot with it.");
        listItem.add("The stars must be jealous. You shine way better than them.");
        listItem.add("If you don't smoke, I don't know why.");
        listItem.add(" billion people in this world and I only want you.");
        listItem.add("We met, we talked, we liked, we dated, we committed, I loved, you cheated, we're done, and you\u2019re deleted.");
        listItem.add("Do you have any sunscreen? Because you are burning me up.");
        listItem.add("Why do I love you? Because I finally learned what the word means, and you were the one who showed me.");
        listItem.add("Heart changes, I know they do but this heart always belongs to you.");
        listItem.add("How scary would it be if everything that popped into your head was automatically posted to Facebook?");
        listItem.add("I used to be a terrible flirt. I am much better at it now.");
        listItem.add("To be perfectly honest I don't really give a damn what my status says. I'm just so glad you\u2019re wasting your time reading it.");
        listItem.add("You seems like an oxygen to me, without you it\u2019s hard for me to breath.");
        listItem.add("I'd be lying if I say you entered my mind many times. Because, you only entered once, since then you never came out?");
        listItem.add("When I count my blessings, I count you twice.");
        listItem.add("If people are trying to pull you down. Be proud about it, because it only confirms that you are above them.");
        listItem.add("Every time I look into your eyes I see my paradise.");
        listItem.add("The Greatest thing in life is finding someone who knows all of your mistakes and weaknesses and still finds you completely amazing and will never walk away.");
        listItem.add("God made mud, God made dirt, God made guys so girls can flirt.");
        listItem.add("You\u2019re like a password. Hard to figure out, but I always want to keep trying.");
        listItem.add("I need you like a heart needs a beat.");
        listItem.add("Statistics say that one in four people are insane, so take a look at your three best friends and if they are all OK, it\u2019s you.");
        listItem.add("I can't read lips unless they are touching mine.");
        listItem.add("Like a drum my heart, never stops beating for you.");
        listItem.add("I will hold you in my heart, till I can hold you in my arms.");
        listItem.add("I don't have the heart to hurt you, that's the last thing I want to do, but I don't have the heart to love you, not the way you want me to.");
        listItem.add("It makes me smile to wake up next to you.");
                listItem.add("If loving you is a price, I would pay my life to you.");
        listItem.add("The only person that goes through my mind is you.");
        listItem.add("I\u2019m not just falling for you every day, I\u2019m falling for you every second.");
        listItem.add("I don\u2019t need to dream, I got you.");

        // Set CustomAdapter on ListView
        listView.setAdapter(new CustomAdapter(this, listItem));

        // On a fresh start the bundle is null and setupJazziness is not called, so the list keeps
        // the effect it was given by the layout or by JazzyListView itself; only a recreated
        // activity restores "transition_effect", falling back to 9.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);

        }
    }

    /**
     * Declared as an inner, non-static class so its listeners can use the activity's preferences
     * fields, favoriteAdded, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> list) {
            mContext = context;
            listItem = list;
        }

        /**
         * Row count follows the list size; an empty list would show no rows.
         */
        public int getCount() {
            return listItem.size();
        }

        /**
         * Returns null for every position; getView reads texts straight from listItem instead, so
         * nothing here relies on getItem.
         */
        public Object getItem(int position) {
            return null;
        }

        /**
         * The row id is simply its position.
         */
        public long getItemId(int id) {
            return id;
        }

        /**
         * convertView is not reused: every call inflates a new row and attaches new listeners, and
         * the heart icon is recomputed from preferences each time, so a scrolled-back row shows
         * favorites added from other rows.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
            View vi = inflater.inflate(R.layout.allcontect, null);
            TextView textColumn = (TextView) vi.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) vi.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView) vi.findViewById(R.id.imgshare);
            textColumn.setText(listItem.get(position));

            TextView cap = (TextView) vi.findViewById(R.id.caption);
            // Captions are 1-based: position 0 shows "Status: 1", position 4 shows "Status: 5".
            int countRowno = position + 1;
            cap.setText("Status: "+countRowno);

            final ImageView favo = (ImageView) vi.findViewById(R.id.imgFavorite);
            // Read per row rather than cached, so each redraw sees the latest committed favorites.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");


            // A row counts as favorite when its text is a whole entry of the joined favorites
            // string, each entry followed by "*@#&"; text inside a longer entry does not count.
            // Identical statuses in the list therefore always share one favorite state.
            if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Re-read at click time instead of using the value from when the row was
                    // drawn, because other rows may have appended since. With rows A and B drawn
                    // while the string was empty, tapping A stores "A*@#&"; tapping B must then
                    // give "A*@#&B*@#&", not "B*@#&".
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

                    int number_of_fav_msgs = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Uses the same whole-entry test as the icon choice; a status that is already
                    // stored only gets a toast and nothing is written, and this handler never
                    // removes an entry.
                    if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }else {
                        // favorites are stored as one string, each entry followed by "*@#&"
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;

                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously; the string is committed first and the
                        // counter in a second commit, so any other code that edits the favorites
                        // must keep both keys in step.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The counter is read before the string is changed and incremented by one
                        // per stored entry, so it matches the number of delimiter-terminated
                        // entries written by this handler.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", number_of_fav_msgs + 1);
                        shfEditorObject.commit();
                        // The icon is switched directly because the row is not redrawn until the
                        // list calls getView for it again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text is the status followed by a newline; toString on a String
                    // returns the same text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    sendIntent.setType("text/plain");
                    // createChooser asks the user to pick a target app on each share;
                    // startActivity is the enclosing activity's method.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Copy paste in clipboard
            imgcopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Uses the setText method of android.content.ClipboardManager, which puts the
                    // status on the clipboard as plain text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The freshly inflated row is returned with its text, caption, icon state and three
            // listeners already bound to this position.
            return vi;
        }


    }
}
