/*
 * Shows a fixed list of seventy-two miss-you captions in an animated list, one row per caption
 * with copy, share and favorite buttons. onCreate opens the FAVORITEMESSAGES preferences and their
 * editor, builds the caption list and hands it to the inner adapter. The adapter's rows read and
 * write that same preference store, so both fields must be set before the adapter is attached.
 * Favorites are kept as one joined string of caption texts, each followed by a marker, plus a
 * separate counter. A row's star is drawn from that string when the row is built and switched to
 * selected after a successful add.
 */
package moon.app.cationforinstasoftlapps.caption;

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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import moon.app.cationforinstasoftlapps.R;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

public class MissUCaptions extends AppCompatActivity {
    /**
     * Assigned in onCreate; setupJazziness dereferences it, so it must not run before findViewById
     * has filled this field.
     */
    JazzyListView listView;
    // default JazzyListView transition effect
    private int mCurrentTransitionEffect = 9;
    private InterstitialAd mInterstitialAd;
    /**
     * Opened in onCreate and read by every adapter row, so rows built before onCreate would find
     * it null.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by all rows; each favorite click writes through it and commits.
     */
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    View rootView;
    /**
     * Stores the chosen effect and applies it to the list straight away.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Private store that holds the joined favorites string under FAVORITE_MESSAGES and their
        // count under NUMBER_OF_FAVORITE_MESSAGES.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        listView = (JazzyListView) findViewById(R.id.listView);

        // The title goes in a custom TextView inside the toolbar, and the built-in title is hidden
        // so only that one shows.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText("Miss You Caption");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Insertion order fixes each caption's number: the text at index i is shown as Caption
        // i+1.
        ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("What is the opposite of two? A lonely me, a lonely you.");
        listItem.add("I miss you so much that it hurts.");
        listItem.add("Missing you could turn from pain to pleasure if I knew you were missing me too.");
        listItem.add("I miss you a little too much, a little too often, and a little more each and every day.");
        listItem.add("I know that I love you because of how much I miss you.");
        listItem.add("I keep myself busy with the things I do but every time I pause, I still think of you.");
        listItem.add("I wonder if you miss me as much as I miss you.");
        listItem.add("I thought that I could handle being apart from you, but I miss you too much.");
        listItem.add("Missing you is something that comes in waves. And tonight I am just drowning.");
        listItem.add("My eyes await your return. Please come back soon. I miss you baby!");
        listItem.add("Love is missing someone whenever you’re apart, but somehow feeling warm inside because you’re close in heart.");
        listItem.add("Missing someone and not being able to see them is the worst feeling ever.");
        listItem.add("I love you past the moon and miss you beyond the stars.");
        listItem.add("I miss your voice. I miss your touch. I miss your face. I miss you.");
        listItem.add("Forever is a long time; but i wouldn’t mind spending it by your side.");
        listItem.add("Everyday, I fight the urge to text you or call you, telling myself that if you wanted to talk to me, you would.");
        listItem.add("I miss you when something really good happens, because you are the one I want to share it with");
        listItem.add("Missing you comes in waves. Tonight I’m drowning.");
        listItem.add("You’re kinda, sorta, basically, pretty much always on my mind.");
        listItem.add("I miss you like an idiot misses the point.");
        listItem.add("If you think missing me is hard, you should try missing you.");
        listItem.add("I pretend that I don’t care, But it makes me miss you more.");
        listItem.add("I would prefer to be kissing you than missing you.");
        listItem.add("Am I alive or am I dead? I really can’t see the difference when I miss you. Meet me soon sweetheart.");
        listItem.add("I get butterflies just thinking about the next time I’ll see you.");
        listItem.add("There is always a way to come back again.");
        listItem.add("Missing my love status describes my true feeling for you.");
        listItem.add("When I don’t text you then it means I am waiting for your message.");
        listItem.add("When I miss you, I don’t have to go far. I just have to look inside my heart because that’s where I’ll find you.");
        listItem.add("You have no idea how hard it is to force myself to stop thinking about you sometimes.");
        listItem.add("Come and kiss this pain away. I’m alone without you. I Miss You.");
        listItem.add("I will stop missing you when we are together again.");
        listItem.add("You don’t have to be a thousand miles from me for me to miss you.");
        listItem.add("My memory loves you; it asks about you all the time.");
        listItem.add("I miss you when I Breathe.");
        listItem.add("You have no idea how much I missed you these days.");
        listItem.add("When you are sad, I miss your smile.");
        listItem.add("I can do anything just to keep you happy & joyful.");
        listItem.add("True love only needs one reason to hold you back again.");
        listItem.add("You need not react to every situation that is going around you.");
        listItem.add("I am doing what I love the most that are missing you badly.");
        listItem.add("Let them know if you are missing them badly.");
        listItem.add("I love you and that should be enough.");
        listItem.add("Missing someone is your heart’s way of reminding you that you love them.");
        listItem.add("Sometimes there is more magic in I miss you than in I love you.");
        listItem.add("I have no regrets. Life tore us apart but I’m glad I had the chance to call you my friend. I miss you.");
        listItem.add("A day without you is like a day without sunshine… I miss you…");
        listItem.add("Within you I lose myself… Without you I find myself wanting to be lost again.");
        listItem.add("I miss you in ways that not even words can understand.");
        listItem.add("I would rather walk with a friend in the dark, than alone in the light.");
        listItem.add("I don’t care if it is my birthday or a Monday, spring or summer, good weather or bad. Each moment of every day is just completely terrible for me without you around. I miss you so, so much.");
        listItem.add("I miss all of your silly jokes and the way you talk over all of the shows we watch. Come back soon, please.");
        listItem.add("I miss the old days when we could see each other all of the time. Even though we are growing older and distance separates us, our hearts are still the same. I miss you so much and cannot wait until the next time I get to hug you again.");
        listItem.add("Some people pay thousands of dollars to see a therapist and talk to someone. The only therapist I ever need is you. I miss you terribly!");
        listItem.add("If I could plant a flower for every time, I miss you, I could walk through my garden forever.");
        listItem.add("Friendship is unbreakable by distance and unchanged by time. Our friendship is genuine and nothing and nobody will destroy it.");
        listItem.add("You are far now but it doesn’t mean that we lost our friendship. True friendship means to go side-by-side even if we go in different directions.");
        listItem.add("I wish you were here at this moment because I want to share so much with you. I miss you.");
        listItem.add("I miss you. I might not always show it, might not always tell people, but on the inside I miss you like crazy.");
        listItem.add("The reason it hurts so much to separate is because our souls are connected.");
        listItem.add("You may be out of my sight… but never out of my mind… I Miss You!");
        listItem.add("It doesn’t matter who likes us until we love us and what we are doing. I miss you.");
        listItem.add("Life without you is dull and boring. I need a portion of adrenaline that is why I need to see you.");
        listItem.add("Thank you for believing in me when I felt bad. Your support and faith always encourage me.");
        listItem.add("Where is the second most beautiful woman in the world? The first beautiful woman in the world misses you!");
        listItem.add("The only therapy I need is to be with you. I miss you enormously!");
        listItem.add("I love you, my crazy, goofy, weird, and gorgeous friend and I miss you very much.");
        listItem.add("You are my best friend as we love and hate the same stuff. Can’t wait to hang out with you.");
        listItem.add("If I could write a book right now, it would be titled 1000 ways to miss your BFF. I miss you.");
        listItem.add("I miss you when something really good happens, because you are the one I want to share it with.");
        listItem.add("You may not be here with me but thoughts of you are always in my heart… I miss you.");
        listItem.add("I miss your silly comments while watching our favorite comedies. Come back soon.");
        // The adapter keeps this same list object, so its size is the row count.
        CustomAdapter adapter = new CustomAdapter(MissUCaptions.this, listItem);
        listView.setAdapter(adapter);
        // On a fresh start nothing is applied here and the list keeps its own effect; on
        // recreation the saved "transition_effect" is applied, falling back to 9 if the key is
        // absent.
        if (savedInstanceState != null) {
            setupJazziness(savedInstanceState.getInt("transition_effect", 9));
        }
    }


    /**
     * Inner, not static, so rows can reach the activity's preferences, editor, startActivity and
     * system services.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        /**
         * Rows run from position 0 to size minus one, each indexing listItem directly.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position doubles as the row id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh row on every call and re-reads the stored favorites, so a row scrolled
         * back into view shows the latest saved star state.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
            ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);
            TextView cap = (TextView) rowView.findViewById(R.id.caption);
            // Position is zero-based, so position 0 is labelled "Caption: 1".
            cap.setText("Caption: "+(position+1));
            tips.setText(listItem.get(position));
            // An empty default means nothing is stored yet; the test then checks only the lone
            // marker and every star comes out normal.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Favorites are checked as whole entries of one joined string. Caption 17's text is a
            // prefix of caption 70's, yet favoriting caption 70 leaves caption 17 unmarked.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Selected star when the exact caption text is stored as a whole entry.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sharing hands the caption to any app that accepts plain text, through a system
            // chooser titled "Send Via".
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // A newline is appended after the caption text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Adds this caption to the stored favorites unless it is already there.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read at click time instead of reusing the value from getView, since
                    // another row may have added a favorite since this row was drawn.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numOfFav = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same whole-entry test as in getView: the marker is put before the stored
                    // string, so the first entry matches too.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each new entry is followed by the marker, so with nothing stored, adding
                        // "A" stores "A*@#&", and ("*@#&" + "A*@#&") then contains "*@#&A*@#&".
                        favoriteMessages += listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously; the string is saved before the counter, and
                        // each of the two commits stores only its own change.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter only grows here; this screen never lowers it.
                        numOfFav++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numOfFav);
                        shfEditorObject.commit();
                        // Updates only this row's star, so the list is not redrawn to show the
                        // change.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service and places the caption as plain text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // The confirmation uses the application context, so it does not depend on this
                    // row's context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The row is returned with its text, star and all three click handlers bound to this
            // position.
            return rowView;
        }
    }
}
