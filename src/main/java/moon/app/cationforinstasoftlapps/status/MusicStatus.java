/*
 * Shows a fixed list of music-themed status quotes in an animated list view; each row can copy its
 * quote to the clipboard, share it through a chooser, or save it as a favorite. Favorites persist
 * in the SharedPreferences file "FAVORITEMESSAGES" as one string, with each quote followed by the
 * separator "*@#&", plus a separate count. The inner adapter reads the activity's preference and
 * editor fields, so onCreate must open them before the adapter is set. A transition effect number
 * is read back from saved instance state when one exists.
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

public class MusicStatus extends AppCompatActivity {

    /**
     * Assigned in onCreate; setupJazziness dereferences it, so that method is only valid after the
     * view lookup.
     */
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Opened once in onCreate and read by every row at bind time and at favorite-click time.
     */
    SharedPreferences shfObject;
    /**
     * A single editor shared by all rows; each favorite add writes through it and commits right
     * away.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Default effect number used when saved state has no "transition_effect" entry; on a fresh
     * start it is held here but never passed to the list.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Raised to 1 by a row's favorite button after it stores a new quote; it stays 1 for the life
     * of this activity instance.
     */
    int favoriteAdded = 0;

    /**
     * Records the chosen effect in the field and passes it to the list view, so listView must
     * already be assigned.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // Favorites are kept in the app-private "FAVORITEMESSAGES" file; the editor is created
        // once here and reused by all click listeners.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        textView.setText("Music Status");
        // The default title is hidden because the custom toolbar_title view already shows "Music
        // Status".
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = findViewById(R.id.listView);

        // Several quotes repeat word for word, such as "Music is my life the lyrics are my
        // story.", shown as Status 43 and Status 49. Because favorites are matched by text, saving
        // one marks both rows, and the second then reports it is already saved.
        ArrayList<String> listItems = new ArrayList<>();
        listItems.add("Music Is My Life!");
        listItems.add("Play the moments. Pause the memories. Stop the pain. Rewind the happiness.");
        listItems.add("Where Words Fail, Music Speaks!");
        listItems.add("Sometimes my neighbors love my music so much that they invite the police to listen.");
        listItems.add("Sometimes I feel like the only one that likes music that I played with actual instruments...");
        listItems.add("With the night Music, you either forget everything or you remember everything.");
        listItems.add("Without Music, Life would be a Mistake.");
        listItems.add("At the end, Music is my only friend; in an endless night.x");
        listItems.add("Do you ever just break out in a song when you hear a certain word?");
        listItems.add("I love my music taste.");
        listItems.add("The only truth is Music.");
        listItems.add("Tell me what you listen to, and I'll tell you who you are.");
        listItems.add("I want to meet someone who makes me feel the way music does.");
        listItems.add("Music unites moral, emotional and aesthetic spheres of man. Music is the language of feelings.");
        listItems.add("I sometimes think I should go back to school to learn French and Music, but who would have me?");
        listItems.add("Here's to the kids who care more about music than popularity.");
        listItems.add("I'm the type of person who will pretend I can't hear you when I have my earphones on.");
        listItems.add("Music helps me escape from the reality I live in.");
        listItems.add("Once I put on my headphones, my life becomes a music video.");
        listItems.add("Music can change the world because it can change people.");
        listItems.add("Music is love, Love is music, Music is life and I love my life. Thank you and Good night.");
        listItems.add("Music gives the inspiring, yet intangible beauty, a path of expression a voice.");
        listItems.add("Music creates feelings which do not exist in life.");
        listItems.add("When you're happy you enjoy the music... But, when you're sad, you understand the lyrics.");
        listItems.add("The beauty of music is in its simplicity and naturalness.");
        listItems.add("Where words fail... music speaks.");
        listItems.add("Music of all the arts, stands in a special region, unlit by any star but its own, and utterly without meaning... except its own.");
        listItems.add("Sometimes it's easier to pretend you don't care than to admit it's killing you.");
        listItems.add("Take my pain, turn it into music. Mistakes might break us, but that's what makes us human.");
        listItems.add("Love for life begins with Music.");
        listItems.add("I find pieces of you in every song I listen to.");
        listItems.add("The beating of a loving heart is the closest music to heaven.");
        listItems.add("Listening to music helps keeps minds active and memories alive.");
        listItems.add("Dear MTS, I'm gonna start my own TV network called Reality TV: RTV and play nothing but music videos.");
        listItems.add("Music is heard in every work of art.");
        listItems.add("I wish you'd listen closer to the songs I play. Because the lyrics speak the words I fail to say.");
        listItems.add("Music is a good place to hide.");
        listItems.add("I stay home alone, listen to music and think too much.");
        listItems.add("One old song. A thousand old memories.");
        listItems.add("Music makes me forget myself.");
        listItems.add("Do you ever wanna listen to music but every song is just not the right song?");
        listItems.add("It is universal and has no preference for race, religion, age or even social status. Since music is such an impartial language, there is no better way to raise awareness and support for our troops and their families than through song.");
        listItems.add("Music is my life the lyrics are my story.");
        listItems.add("Music is my divinity and the only love that has never left me.");
        listItems.add("Do you like Music? Do you like Breathing?");
        listItems.add("The real trouble with reality is that there's no background music.");
        listItems.add("Music is able to impact the ethical side of the soul. And again the music has such properties that, obviously, it should be included in an education process of youth.");
        listItems.add("Melody is the thought, the movement and the soul of music.");
        listItems.add("Music is my life the lyrics are my story.");
        listItems.add("Pandora has taught me that a lot of the music I love is very similar to music I absolutely hate.");
        listItems.add("One good thing about music - when it hits you, you feel no pain.");
        listItems.add("Let the music take me to those places I dream of.");
        listItems.add("Turn up the music, turn down the bullshit.");
        listItems.add("Ah Music... a magic far beyond anything done here.");
        listItems.add("When I ask you to listen to a song, it's because the lyrics mean everything I'm trying to say to you.");
        listItems.add("The earth has music for those who listen.");
        listItems.add("People are like 'Music' some say the 'Truth' and rest, just noise.");
        listItems.add("My favorite music is your voice!");
        listItems.add("I stay home alone, listen to music and think too much.");
        listItems.add("Music says everything without mentioning anything.");
        listItems.add("I hate it when I'm singing a song and the artist gets the words wrong.");
        listItems.add("Behind every favorite song, there is an untold story.");
        listItems.add("Dear Music, I will never be able to thank you enough for always being there for me.");
        listItems.add("Music speaks what cannot be expressed soothes the mind and gives it rest heals the heart and makes in whole flows from heaven to the soul.");
        listItems.add("I like my music's volume high enough to no hear you.");
        listItems.add("Music expresses that which cannot be put into words and that which cannot remain silent.");
        listItems.add("I can't go a day without listening to music...");
        listItems.add("Music is my escape.");
        listItems.add("Music gives a soul to the universe, wings to the mind, flight to the imagination and life to everything.");
        listItems.add("Music helps me escape from the reality I live in.");
        listItems.add("Music is not what I do. It's who I am.");
        listItems.add("Music is a piece of art that goes in the ears straight to the heart.");
        listItems.add("Good music doesn't have an expiration date.");
        listItems.add("I don't sing in the shower. I perform.");
        listItems.add("Music only makes me stronger.");
        listItems.add("Music can change the world because it can change people.");
        listItems.add("Music is life. That's why our hearts have beats.");
        listItems.add("Your heart is just a beatbox for the song of your life.");
        listItems.add("Music in the soul can be heard by the universe.");
        listItems.add("Lose yourself in the Music.");
        listItems.add("Music is basically the only thing that understands me.");
        listItems.add("Music knows more about the kind of mood I'm in than I do.");
        listItems.add("Make Your Own Kind Of Music.");
        listItems.add("I can't go a day without listening to music.");
        listItems.add("Music can change lives. Whether you are having a good or bad day, the power of music can change one's mood.");
        listItems.add("My music will tell you more about me than I ever will.");
        listItems.add("I can't explain but I'll find a song that can.");
        listItems.add("At times, I fit into lyrics more than I fit into life.");
        listItems.add("I wonder which songs mean something to you, because of me.");
        listItems.add("Music melts all the separate parts of our bodies together.");
        listItems.add("When you are happy, you enjoy the music. But, when you are sad, you understand the lyrics...");
        listItems.add("Music expresses that which cannot be put into words and that which cannot remain silent.");
        listItems.add("Music Is My Painkiller.");
        listItems.add("Music Is The Universal Language Of Mankind.");
        listItems.add("Music Is My Religion.");
        listItems.add("Sometimes music is the only medicine the heart and soul need.");
        listItems.add("One good thing about music when it hits you, you feel no pain.");
        listItems.add("Music is what feelings sound like.");
        listItems.add("Music Connects People.");

        // CustomAdapter is an inner class, so it uses this activity's preferences, startActivity
        // and clipboard service, and it relies on the preference setup above.
        listView.setAdapter(new CustomAdapter(this, listItems));
        // Setup Transition effect
        if (savedInstanceState != null) {
            // The effect is restored only on recreation; on first launch setTransitionEffect is
            // not called from here at all.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }
    /**
     * Binds each quote string to a row; the item id is simply the position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        public CustomAdapter(Context context, ArrayList<String> arrayList){
            mContext=context;
            listItem=arrayList;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int i){
            // Returns null for every position; rows read their text straight from listItem, so any
            // caller of getItem gets no quote.
            return null;
        }
        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater layoutInflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rootView = layoutInflater.inflate(R.layout.allcontect,null);
            TextView txtTips = rootView.findViewById(R.id.tips);
            ImageView copy = rootView.findViewById(R.id.imgcopy);
            ImageView share = rootView.findViewById(R.id.imgshare);
            txtTips.setText(listItem.get(position));
            TextView txtView=rootView.findViewById(R.id.caption);
            String msg = "Status: ";
            // Labels are 1-based: position 0 shows "Status: 1", and the last of the 99 quotes
            // shows "Status: 99".
            int rowNumber=position+1;
            msg=msg+rowNumber;
            txtView.setText(msg);
            final ImageView favo = rootView.findViewById(R.id.imgFavorite);
            // Membership is an exact match on an entry of the joined favorites string. A quote
            // that appears inside an already-stored longer quote does not show as a favorite.
            String existingText = shfObject.getString("FAVORITE_MESSAGES","");

            // Prefixing the separator lets the first stored entry match too. With stored
            // "A*@#&B*@#&", checking "B" searches "*@#&A*@#&B*@#&" for "*@#&B*@#&" and finds it;
            // an empty store gives "*@#&", which matches no quote.
            if(("*@#&" + existingText).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //share Intent
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The quote is shared with a trailing newline added.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    sendIntent.setType("text/plain");
                    // A chooser titled "Send Via" is always shown, even when only one app handles
                    // plain text.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The store is read again at click time rather than using the value seen at
                    // bind, so quotes saved from other rows since this row was drawn are counted.
                    String existingFavoritesMessages=shfObject.getString("FAVORITE_MESSAGES","");
                    // The count is stored apart from the joined string and rises only when a new
                    // quote is appended.
                    int numberOfFavorites=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // The same prefixed exact-match test used at bind decides whether a tap adds
                    // anything, so a quote can be stored at most once.
                    if(("*@#&" + existingFavoritesMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Each entry is appended with a trailing separator: starting from an empty
                        // store, saving "Music Is My Escape." gives "Music Is My Escape.*@#&", so
                        // every entry ends with the separator the membership test looks for.
                        existingFavoritesMessages=existingFavoritesMessages+listItem.get(position)+"*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", existingFavoritesMessages);
                        // commit writes synchronously; the string is written and committed before
                        // the count is raised.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        numberOfFavorites++;
                        // With two favorites already saved, this stores 3 after the new quote is
                        // appended.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavorites);
                        shfEditorObject.commit();
                        // Only this row's icon is switched, because the adapter is not notified;
                        // other rows pick up the change the next time they are bound.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the enclosing activity's clipboard service, not the adapter's stored
                    // context.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // The confirmation uses the application context, so it does not depend on this
                    // row's view.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });


            // The freshly inflated row is returned with its text, label, icon and listeners
            // already set.
            return rootView;
        }


    }


}
