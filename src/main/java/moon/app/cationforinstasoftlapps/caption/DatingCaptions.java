/*
 * Shows a fixed list of dating captions in a JazzyListView with a "Dating Caption" toolbar title,
 * and lets the user copy, share or favorite each row. onCreate opens the shared FAVORITEMESSAGES
 * preferences and one editor, finds the list and toolbar, builds the captions and sets
 * CustomAdapter. Each row's favorite icon and click handler read one preferences string in which
 * every favorite is followed by the separator *@#&, and adding a favorite also raises
 * NUMBER_OF_FAVORITE_MESSAGES. The inner adapter's handlers call the activity's clipboard service
 * and startActivity directly.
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

public class DatingCaptions extends AppCompatActivity {

    View rootView;


    JazzyListView listView;

    // ad
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Transition effect number given to JazzyListView; 9 is both the starting value and the
     * restore fallback.
     */
    private int mCurrentTransitionEffect = 9;


    /**
     * Saves the effect and sets it on listView, which must be assigned first; onCreate only calls
     * this after findViewById and when restoring saved state.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }


    /**
     * Shared by getView, which reads it for the icon, and by the favorite handler, which reads it
     * and then writes through shfEditorObject.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        /* FOR USED IN FAVORITE FILE */
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // This is the same file and keys that BookCaptions uses, so
        // favorites from both screens end up in one store. The prefs are opened before the adapter
        // is set because getView reads them.
        shfEditorObject = shfObject.edit();
        // The layout's listView view must be a JazzyListView or this cast throws
        // ClassCastException.
        listView = (JazzyListView) findViewById(R.id.listView);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        mTitle.setText("Dating Caption");
        // The custom toolbar_title carries the text, so the default action bar title is turned off
        // to avoid showing two titles.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Captions in display order, 44 entries; the text itself is the favorite key, so entries
        // with identical text share one favorite and marking either marks both, while texts
        // differing only in apostrophe style are separate keys.
        ArrayList<String> tipsList = new ArrayList<String>();
        tipsList.add("Only a date with you can convince me to shave my legs.");
        tipsList.add("You like my hair? Gee thanks, just got an overpriced blowout for date night.");
        tipsList.add("Thanks for never asking me for a bite of my dinner.");
        tipsList.add("Find yourself someone who's always willing to ask the server for a second bread basket.");
        tipsList.add("'Next dinner is on me.' — Me after every date night");
        tipsList.add("I'll do date night wherever as long as we're together.");
        tipsList.add("Every night feels like date night when I'm with you.");
        tipsList.add("You sure do clean up nice.");
        tipsList.add("All I need is a bottle of wine and my partner in crime to have a good time.");
        tipsList.add("No matter what restaurant you pick for date night, I'll always pick you.");
        tipsList.add("Every night I spend with you is my new favorite.");
        tipsList.add("No matter what restaurant you pick for date night, I’ll always pick you.");
        tipsList.add("One smile can’t change the world, but your smile changes mine.");
        tipsList.add("Every night I spend with you is my new favorite.");
        tipsList.add("All I need is a bottle of wine and my partner in crime to have a good time.");
        tipsList.add("If I could have anyone in the world, it would still be you.");
        tipsList.add("So many smiles begin with you.");
        tipsList.add("Thank you for reminding me what butterflies feel like.");
        tipsList.add("It doesn’t matter where I am. I’m yours.");
        tipsList.add("I’m happy with my relationship status: I’m about to get married. I just don’t know who yet.");
        tipsList.add("Save a boyfriend for a rainy day — and another, in case it doesn’t rain.");
        tipsList.add("Do you have like a first date outfit I could borrow? Like, I don’t know, a pair of cargo pants?");
        tipsList.add("He was so good at texting but our real conversations vexed me.");
        tipsList.add("It’s the 21st century. I don’t need an alpha male to protect me. I need a geek who can get my naked photos off the cloud.");
        tipsList.add("To find a prince, you gotta kiss some toads.");
        tipsList.add("True love is singing karaoke ‘Under Pressure’ and letting the other person sing the Freddie Mercury part.");
        tipsList.add("I was dating this guy and he thought he could tell that he liked me more because he actually spelled the word ‘you’ and I just put the letter ‘u.’");
        tipsList.add("Before you marry a person, you should first make them use a computer with slow Internet to see who they really are.");
        tipsList.add("My philosophy of dating is to just fart right away.");
        tipsList.add("I guess I'll keep you for a while.");
        tipsList.add("This may be cheesy, but I think you're great.");
        tipsList.add("I'm wearing the smile you gave me.");
        tipsList.add("Love you more than pizza!");
        tipsList.add("Are we not the best-looking group of people you've ever seen in your entire life?");
        tipsList.add("You stole my heart, but I'll let you keep it.");
        tipsList.add("We bee-long together.");
        tipsList.add("You're the peanut butter to my jelly.");
        tipsList.add("Thank you, Tinder.");
        tipsList.add("We make an egg-cellent pair.");
        tipsList.add("I'm willing to risk the cooties if you are.");
        tipsList.add("Are you made of copper and tellurium? Because you're CuTe.");
        tipsList.add("Welp, I guess this means we're one of those Instagram-official couples now.");
        tipsList.add("Nothing to see here, just a couple of weirdos in love.");
        tipsList.add("Damn, we look good together.");


        // The adapter holds this list by reference.
        listView.setAdapter(new CustomAdapter(this, tipsList));
        // On recreation the saved effect, or 9 if absent, is applied to the list.
        if (savedInstanceState != null)
            setupJazziness(mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9));


    }

    /**
     * Builds one row per caption; as an inner class it uses the activity's preferences fields and
     * services.
     */
    public class CustomAdapter extends BaseAdapter {


        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> mlist) {
            mContext = context;
            listItem = mlist;
        }

        @Override
        public int getCount() {
            // Row count equals the caption count, 44 here.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Row data is read directly from listItem by position, not through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the row id, which holds since the list is fixed after onCreate.
            return position;
        }

        /**
         * A new row is inflated on each call without using convertView; the final position is
         * captured by every click handler on the row.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // get layout from allcontect.xml
            View rowView = inflater.inflate(R.layout.allcontect, null);

            TextView txtv = (TextView) rowView.findViewById(R.id.tips);

            ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
            ImageView imgFavorite = (ImageView) rowView.findViewById(R.id.imgFavorite);


            TextView caption = (TextView) rowView.findViewById(R.id.caption);
            // One-based label, so position 0 reads "Caption: 1".
            caption.setText("Caption: " + (position + 1));
            txtv.setText(listItem.get(position));


            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // A caption is marked as a favorite whenever its text is a whole entry of the stored
            // string, so changing a caption's wording drops its mark.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected); // already Favorite
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal); // not in Favorite
            }


            // Shares the caption, with a newline appended, as plain text via a chooser titled
            // "Send Via".
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Reads the stored string and count again when clicked, so changes made from other
            // rows after this row was drawn are seen.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // For an existing favorite only a toast appears; no write happens and the
                    // count is left unchanged.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // New entries go at the end followed by the separator, e.g. "X*@#&" plus Y
                        // gives "X*@#&Y*@#&".
                        String add_message = favoriteMessages + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", add_message);
                        // Synchronous write of the string, done before the count is changed.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        /* UPDATE THE VALUE OF NUMBER OF FAVORITE MESSAGES */
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();

                        // Shows the selected icon immediately on this row.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });


            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the caption text on the clipboard from the activity's service and shows
                    // a short confirmation.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // Returned fresh; no row is reused on later calls.
            return rowView;
        }

    }

}
