/*
 * Shows a fixed list of jealousy-themed quotes in a JazzyListView, where each row lets the user
 * copy, share or favorite its quote. onCreate sets up the toolbar and preferences, fills an
 * ordered list of strings, and hands it to the inner CustomAdapter, which builds one row view per
 * quote. Favorites are saved in the "FAVORITEMESSAGES" preferences as a single delimited string
 * plus a count. The adapter reads that string each time a row is bound and writes to it when a
 * favorite is added. The preferences object and its editor are created in onCreate before the
 * adapter is attached, because every row's bind and click code uses them.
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

/**
 * Activity behind the jealous-status screen; the list, the preferences and the transition effect
 * are all fields so that the inner adapter and setupJazziness can reach them.
 */
public class JealousStatus extends AppCompatActivity {


    private AdView mAdView;
    /**
     * Transition effect index given to the list view; 9 is both the starting value and the
     * fallback used when restoring saved state.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favorite click handler whenever a quote is newly saved, and left unchanged
     * when the quote was already a favorite.
     */
    int favoriteAdded;
    JazzyListView listView;
    /**
     * Holds the favorites string under "FAVORITE_MESSAGES" and its count under
     * "NUMBER_OF_FAVORITE_MESSAGES"; assigned in onCreate before any row is bound.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by every row's favorite handler, so each write goes through this single
     * instance.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;

    /**
     * Stores the chosen effect and applies it to the list, so listView must already be assigned
     * when this runs.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // MODE_PRIVATE limits this preferences file to the app; it has to be opened before
        // setAdapter below, because binding rows reads from it.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title TextView is looked up inside the toolbar layout rather than in the activity,
        // since it belongs to that view.
        TextView toolbar_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        toolbar_title.setText("Jealous Status");
        // The action bar's own title is hidden so that only the custom toolbar_title text is
        // shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);
        // The order of additions sets each quote's position, and that position, plus one, becomes
        // the row's "Status: N" caption.
        ArrayList<String> arryTEXT = new ArrayList<>();

        arryTEXT.add("There are no pretty people in the eyes of jealousy.");
        arryTEXT.add("Haters are just confused admirers.");
        arryTEXT.add("Jealousy weakens life. Like the ice-cube in sunlight.");
        arryTEXT.add("Jealousy is when you count someone else’s blessings instead of yours.");
        arryTEXT.add("Thanks to all of you who talk bad about me thanks for making me the center of attention.");
        arryTEXT.add("Jealousy is the final realization that your life’s a mess, so you start envying others.");
        arryTEXT.add("Isn’t it kind of silly to think that tearing someone else down builds you up?");
        arryTEXT.add("The truest mark of being born with great qualities is being born without envy.");
        arryTEXT.add("When you missed what you aimed that doesn’t mean nobody else can get it right, don’t hate them, and don’t be jealous. Instead, try to make friend with them and learn how to get it right.");
        arryTEXT.add("Jealousy is no more than feeling alone against smiling enemies.");
        arryTEXT.add("Jealousy is the cousin of greed. We seem to focus on what we want and lose sight of what we need.");
        arryTEXT.add("Being good at something is not someone’s fault. It’s merely a gift. Gifts should be cherished, not envied and put down.");
        arryTEXT.add("You dream it, and I did it, you’re jealous admit it.");
        arryTEXT.add("It’s okay; I’d be jealous too.");
        arryTEXT.add("Don’t think that someone else is more blessed than you are because we are blessed in different ways.");
        arryTEXT.add("Sir, I did not count your glasses of wine, why should your number up my cups of tea?");
        arryTEXT.add("Gossip is just a tool to distract people who have nothing better to do with feeling jealous of those few of us remaining with noble hearts.");
        arryTEXT.add("Resentment is like drinking poison and waiting for the other person to die.");
        arryTEXT.add("A guy is only insecure about losing his girl when he knows someone else can treat her better.");
        arryTEXT.add("Jealousy is love in the competition.");
        arryTEXT.add("I’m sorry I trip a lot. I’m sorry I’m the jealous type. I’m just scared someone better is going to take my place.");
        arryTEXT.add("Pay close attention to people who don’t clap when you win.");
        arryTEXT.add("People only rain on your parade because they’re jealous of your sun & tired of their shade");
        arryTEXT.add("Jealousy is and ugly trait. Hating me isn’t going to make you pretty.");
        arryTEXT.add("People who are jealous of you are insecure individuals who lack at many things and suck at life.");
        arryTEXT.add("Being jealous is never an assurance that you could be better.");
        arryTEXT.add("Jealousy is just a lack of self-confidence.");
        arryTEXT.add("Haters will see you walk on water and say it’s because you can’t swim.");
        arryTEXT.add("Haters don’t hate you. They hate themselves because you’re a reflection of what they wish to be. Poor, confused people.");
        arryTEXT.add("Dismissing another’s achievement is an ideal strategy for excusing your failure.");
        arryTEXT.add("Haters only hate the people they can’t have or the people they can’t be.");
        arryTEXT.add("Inferiority is what you enjoy with your best friends.");
        arryTEXT.add("People like to bring up your past when your present and future look better than theirs.");
        arryTEXT.add("Few men have the Natural strength to honor a friend’s success without envy.");
        arryTEXT.add("Insecurity is an ugly thing; it makes you hate people you don’t even know.");
        arryTEXT.add("Jealousy is the weapon of distrust.");
        arryTEXT.add("Jealousy is a waste of emotions.");
        arryTEXT.add("Sometimes people in your life will try to expose what’s wrong with you because they can’t handle what’s right with you.");
        arryTEXT.add("Don’t let jealousy fool you. It’s just another name for insecurity.");
        arryTEXT.add("People only love to bring up your past when they’re threatened by your present.");
        arryTEXT.add("Look at me and look at you. Now tell me, honey, who is jealous? Me or you?");
        arryTEXT.add("If you are good at whatever you do some people will always be jealous. Take it as a positive thing and keep on doing good.");
        arryTEXT.add("Jealousy is a sign of obsession.");
        arryTEXT.add("Don’t worry yourself much about jealous people. Those who are jealous of you they will never take what you are good at away from you.");
        arryTEXT.add("Call me what you want, I’ll just call you jealous.");
        arryTEXT.add("Smile and grow in front of your haters. It kills them.");
        arryTEXT.add("Jealousy is a sign of weakness.");
        arryTEXT.add("It is in the character of very few people to honor a prosperous friend without envy, and these very few people tend to become best friends.");
        arryTEXT.add("A person hates you for they want to be you.");
        arryTEXT.add("Plain women are always jealous of their husbands. Beautiful women never are. They are always so occupied with being jealous of other women’s husbands.");
        arryTEXT.add("Jealousy is a sign of insecurity.");
        arryTEXT.add("You can only be jealous of someone who has something you think you ought to have yourself.");
        arryTEXT.add("A competent and self-confident person is incapable of jealousy in anything. Jealousy is invariably a symptom of neurotic insecurity.");
        arryTEXT.add("A negative judgment gives you more satisfaction than praise, provided it smacks of jealousy.");
        arryTEXT.add("When guys get jealous, it can be kind of cute. When girls get jealous, World War III is about to start.");
        arryTEXT.add("Anger and jealousy can no more bear to lose sight of their objects than love.");
        arryTEXT.add("If someone has something bad to say about you, it’s probably because they have nothing good to say about themselves.");
        arryTEXT.add("It does not love that is blind, but jealousy.");
        arryTEXT.add("People would say bad things about you because it is the only way their insignificant self can feel better than you.");
        arryTEXT.add("People will wish you all the success in the world, and then they hate you when you get it.");
        arryTEXT.add("You mostly don’t have haters of you, but mostly you have haters of your success.");
        arryTEXT.add("Jealousy is the tribute mediocrity pays to genius.");
        arryTEXT.add("A jealous woman does better research than the FBI.");
        arryTEXT.add("To jealousy, nothing is more frightful than laughter.");
        arryTEXT.add("Jealousy is the fear of comparison.");
        arryTEXT.add("The worst part of success is trying to find someone who is happy for you.");
        arryTEXT.add("Jealousy is the best compliment you can receive.");
        arryTEXT.add("The jealous are troublesome to others, but a torment to themselves.");
        arryTEXT.add("A jealous husband does not doubt his wife, but himself.");
        arryTEXT.add("I’m just someone, not that one.");
        arryTEXT.add("Jealousy is a terrible disease, get well soon.");
        arryTEXT.add("Most people just want to see you fall, that’s more reason to stand tall.");
        arryTEXT.add("When in a relationship, a real man doesn’t make his woman jealous of others, he makes others jealous of his woman.");
        arryTEXT.add("Jealousy is indeed a poor medium to secure love, but it is a secure medium to destroy one’s self- respect.");
        arryTEXT.add("Whoever is trying to bring you down is already below you.");
        arryTEXT.add("If you have to make, somebody else looks bad to make yourself look good. Then maybe you’re the problem.");
        arryTEXT.add("A person hates you for they see you as a threat.");
        arryTEXT.add("Don’t mess with someone else’s relationship just because you can’t get one.");
        arryTEXT.add("The chances are that when someone hates on you, it’s not about you at all. It’s about them. It’s their fear, their jealousy, their boredom, and their insecurity.");
        arryTEXT.add("Jealousy is just loved and hate at the same time.");
        arryTEXT.add("You just hate me because you aren’t me.");
        arryTEXT.add("People call it jealousy I call it fear of losing you.");
        arryTEXT.add("It’s sad how some people are so jealous and intimidated by you that they only have negative things to say when they know absolutely nothing about you.");
        arryTEXT.add("She’s jealous because she’s afraid you’ll find someone prettier, smarter, taller, skinnier, calmer, stronger, and better than her.");
        arryTEXT.add("Respect your haters; they’re the ones who think you’re better than them.");
        arryTEXT.add("Jealousy only eats up your beauty. Have more faith in yourself; you got something that other people don’t.");
        arryTEXT.add("Jealousy releases anger and anger is the greatest and the ultimate enemy that can forever determine your judgment and ultimately withhold your destiny.");
        arryTEXT.add("I get jealous every time someone else hugs you because, for a second, they are holding my world.");
        arryTEXT.add("Whatever you do, if you are successful, do not let the haters cut you. When you start bleeding, there will be hungry wolves out to get you and will attempt to take your true talent.");
        arryTEXT.add("People lie, things change, boyfriends cheat, friends ditch and there are always going to be those people who would kill to see you fall.");
        arryTEXT.add("Never hate people who are jealous of you, but respect their jealousy because they’re the ones who think you’re better than them.");
        arryTEXT.add("A little jealousy in a relationship is healthy. It’s always nice to know someone's afraid to lose you.");
        arryTEXT.add("I never used to be jealous of anyone, and then I like you. I think I get it now.");
        arryTEXT.add("Nothing brings on jealousy like laughter.");
        arryTEXT.add("I keep my head held high and smiled because there are people who will kill to see me fall.");
        arryTEXT.add("Whoever is trying to bring you down, is already below you");
        arryTEXT.add("A person hates you for they hate themselves.");
        arryTEXT.add("You know you’re awesome when people you don’t even know hate you.");
        arryTEXT.add("Love me or hate me I’m still going to shine.");

        // The adapter keeps a reference to this same list, so the row count and row texts come
        // straight from it.
        CustomAdapter objAdapter = new CustomAdapter(this, arryTEXT);
        listView.setAdapter(objAdapter);


        // On a fresh launch the bundle is null, so the effect keeps its field default and
        // setupJazziness is not called; after recreation the saved "transition_effect" value is
        // read, falling back to 9 when the key is missing.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }


    /**
     * This is an inner class, so the click handlers can use the activity's preferences, its editor
     * and its favoriteAdded field, and can call startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {

        /**
         * Context used in getView to get the layout inflater and to show toasts.
         */
        Context mContext;
        /**
         * Quotes in display order; position indexes into this list everywhere in the adapter.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listitemtext) {


            mContext = context;
            listItem = listitemtext;
        }

        /**
         * One row per quote, so the list shows exactly as many rows as onCreate added.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // A row's id is simply its position, for example 0 for the first quote.
            return position;
        }

        /**
         * Each call inflates a fresh row from R.layout.allcontect and ignores convertView, so
         * every bound row gets its own views and listeners that capture this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing null as the root makes the inflated row stand alone; the list view attaches
            // it once it is returned.
            View v = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) v.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) v.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) v.findViewById(R.id.imgshare);
            tips.setText(listItem.get(position));
            TextView cap = (TextView) v.findViewById(R.id.caption);
            // The caption is one-based: position 0 shows "Status: 1" and position 4 shows "Status:
            // 5".
            cap.setText("Status: " + (position + 1));

            // Declared final so the favorite click listener below can change this row's icon after
            // a save.
            final ImageView imgFavorite = (ImageView) v.findViewById(R.id.imgFavorite);
            // A quote counts as a favorite when its full text is a whole entry of the single
            // stored favorites string. Each row's icon is decided here, at bind time, from
            // whatever is currently saved.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Example: with "A*@#&B*@#&" stored, the searched text is "*@#&A*@#&B*@#&", and
                // for quote B the probe "*@#&B*@#&" is found. The leading marker lets the first
                // entry match, and the trailing one stops "A" matching inside a longer stored
                // quote such as "AB".
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sharing sends the quote as plain text through a chooser titled "Send Via", so the
            // user picks the receiving app.
            imgShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.setType("text/plain");
                    // A newline is appended to the quote before it goes into EXTRA_TEXT.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, (listItem.get(position)).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent,"Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The stored string is read again at click time, not taken from bind time, so
                    // favorites saved from other rows since this row was drawn are taken into
                    // account.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same delimiter test as at bind time; if the quote is already stored, only a
                    // toast is shown and neither the string nor the count changes.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    else {
                        // Favorites are stored as one string, entries separated by "*@#&"
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // Only this branch sets the field, so it marks that at least one new
                        // favorite was saved.
                        favoriteAdded = 1    ;
                    shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                    // commit writes synchronously, so the new string is persisted before the toast
                    // appears.
                    shfEditorObject.commit();
                    Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                    // The count grows by one for each new favorite, starting at 0 when the key is
                    // absent. For example, two earlier saves give 2, and this save stores 3.
                    shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                    // The count is saved in its own commit, after the string, through the same
                    // shared editor.
                    shfEditorObject.commit();
                        // The icon is changed here directly, because this row is only rebound, and
                        // its icon recomputed, when the list next draws it.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                }

                }
            });
            // Copy uses the activity's clipboard service, which the inner class can call directly.
            imgCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Puts the quote's text on the clipboard through the android.content
                    // ClipboardManager's setText.
                    clipboard.setText(listItem.get(position).toString());
                    // The toast uses the application context rather than mContext; it only
                    // confirms the copy.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The row is returned with all three listeners attached and the favorite icon already
            // set for its current state.
            return v;
        }

    }

}
