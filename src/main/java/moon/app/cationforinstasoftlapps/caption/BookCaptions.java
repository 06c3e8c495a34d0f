/*
 * Shows a fixed list of book captions in a JazzyListView under a custom toolbar title, and lets
 * the user copy, share or favorite each one. onCreate opens the FAVORITEMESSAGES preferences and
 * one editor, builds the caption list and hands it to CustomAdapter. The adapter is an inner
 * class, so its click handlers use the activity's preferences, clipboard service and startActivity
 * directly. Favorites are kept as one string in which every entry is followed by the separator
 * *@#&, alongside a running count under NUMBER_OF_FAVORITE_MESSAGES. The preferences must be
 * opened before the adapter is set, because getView reads them for every row it builds.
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

public class BookCaptions extends AppCompatActivity {

    View rootView;


    JazzyListView listView;

    // ad
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Transition effect number passed to JazzyListView; it starts at 9, which is also the fallback
     * when the saved state has no value.
     */
    private int mCurrentTransitionEffect = 9;


    /**
     * Stores the effect and applies it to listView, so listView must already be assigned; onCreate
     * calls this only after findViewById and only when the activity is being recreated.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }


    /**
     * Read by getView to draw each row's favorite icon and by the favorite click handler before it
     * writes through shfEditorObject.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The forlistview layout must supply the toolbar, toolbar_title and listView ids looked up
        // below.
        setContentView(R.layout.forlistview);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        mTitle.setText("Book Caption");
        // The title is shown in the toolbar_title TextView, so the action bar's own title is
        // hidden to keep only one title visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        /* FOR USED IN FAVORITE FILE */
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // DatingCaptions uses the same file name and keys, so both screens
        // share one favorites store. A single editor serves every favorite click for the
        // activity's lifetime.
        shfEditorObject = shfObject.edit();


        // The listView view in the layout must be a JazzyListView, or this cast throws
        // ClassCastException.
        listView = (JazzyListView) findViewById(R.id.listView);


        // Captions in display order, 51 in all; the exact text of each is also its favorite key,
        // so trailing spaces on some entries are part of the stored key.
        ArrayList<String> tipsList = new ArrayList<String>();
        tipsList.add("Wherever I am, if I've got a book with me, I have a place I can go and be happy.");
        tipsList.add("Sleep is good… And books are better.");
        tipsList.add("There always comes a moment when I'd rather be reading a book.");
        tipsList.add("Many people, myself among them, feel better at the mere sight of a book.");
        tipsList.add("Books and doors are the same thing. You open them, and you go through into another world.");
        tipsList.add("Why can't people just sit and read books and be nice to each other?");
        tipsList.add("If you love books enough, books will love you back.");
        tipsList.add("A book is a gift you can open again and again.");
        tipsList.add("Once you learn to read, you will be forever free. ");
        tipsList.add("There is no substitute for books in the life of a child.");
        tipsList.add("The greatest gift is a passion for reading.");
        tipsList.add("A house without books is like a room without windows.");
        tipsList.add("A person who won’t read has no advantage over one who can’t read. ");
        tipsList.add("He that loves reading has everything within his reach.");
        tipsList.add("Wear the old coat and buy the new book.");
        tipsList.add("I have always imagined that paradise will be a kind of library. ");
        tipsList.add("Books are lighthouses erected in the great sea of time. ");
        tipsList.add("I know some who are constantly drunk on books as other men are drunk on whiskey.");
        tipsList.add("Books were safer than other people anyway.");
        tipsList.add("I read books because I love them, not because I think I should read them.");
        tipsList.add("What a blessing it is to love books.");
        tipsList.add("Some like to believe it's the book that chooses the person.");
        tipsList.add("Books are magical keys to open up worlds and change perspectives.");
        tipsList.add("She read books as one would breathe air, to fill up and live.");
        tipsList.add("Maybe this is why we read, and why in moments of darkness we return to books: to find words for what we already know.");
        tipsList.add("That's the thing about books. They let you travel without moving your feet.");
        tipsList.add("Reading is a conversation. All books talk. But a good book listens as well.");
        tipsList.add("You know you've read a good book when you turn the last page and feel a little as if you have lost a friend.");
        tipsList.add("If you don’t see the book you want on the shelf, write it.");
        tipsList.add("A reader lives a thousand lives before he dies.");
        tipsList.add("In the end, we’ll all become stories.");
        tipsList.add("Books are the plane, and the train, and the road. They are the destination, and the journey. They are home.");
        tipsList.add("A book is a dream that you hold in your hand.");
        tipsList.add("I do believe something very magical can happen when you read a good book.");
        tipsList.add("A room without books is like a body without a soul.");
        tipsList.add("An hour spent reading is one stolen from paradise.");
        tipsList.add("Keep reading. It's one of the most marvelous adventures anyone can have.");
        tipsList.add("I would rather be a poor man in a garret with plenty of books than a king who did not love reading.");
        tipsList.add("In my garden I spend my days; in my library I spend my nights.");
        tipsList.add("Except a living man, there is nothing more wonderful than a book!");
        tipsList.add("We expect a great man to be a good reader.");
        tipsList.add("A man may as well expect to grow stronger by always eating, as wiser by always reading.");
        tipsList.add("Books are the blessed chloroform of the mind.");
        tipsList.add("Words are the only things that last for ever.");
        tipsList.add("There Is No Frigate Like a Book to Take Us Lands Away.");
        tipsList.add("Reading Is Dreaming With Open Eye");
        tipsList.add("There Is No Friend as Loyal as a Book.");
        tipsList.add("My Workout Is Reading in Bed Until My Arms Fall Off.");
        tipsList.add("Books Are Mirrors; You Only See in Them What You Already Have Inside You.");
        tipsList.add("You Cannot Open a Book Without Learning Something.");
        tipsList.add("I Think It's the Books That You Read When You're Young That Stay With You Forever.");

        // The adapter keeps a reference to this same list rather than its own copy.
        listView.setAdapter(new CustomAdapter(this, tipsList));
        // Reads the saved effect, or 9 when the key is absent, and applies it through
        // setupJazziness.
        if (savedInstanceState != null)
            setupJazziness(mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9));

    }

    /**
     * Turns the caption list into rows; being inner, it reaches shfObject, shfEditorObject and the
     * activity's services without passing them in.
     */
    public class CustomAdapter extends BaseAdapter {


        /**
         * Caption texts indexed by row position; mContext serves the inflater and the toasts.
         */
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> mlist) {
            mContext = context;
            listItem = mlist;
        }

        @Override
        public int getCount() {
            // One row per caption, so 51 rows for the list built in onCreate.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows never go through this method; getView and the handlers read text straight from
            // listItem by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position, which is stable because the list never changes
            // after onCreate.
            return position;
        }

        /**
         * Inflates a new row on every call and ignores convertView; position is final so each
         * click handler captures this row's index and reads listItem.get(position) when clicked.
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
            // Labels are one-based, so position 0 shows "Caption: 1" and position 50 shows
            // "Caption: 51".
            caption.setText("Caption: " + (position + 1));

            txtv.setText(listItem.get(position));

            // A caption counts as a favorite when its exact text is a whole entry of the stored
            // string, so editing a caption's wording drops its favorite mark.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Prefixing the stored string with the separator gives each entry a separator on both
            // sides: with stored "A*@#&B*@#&" the check looks for "*@#&B*@#&" in "*@#&A*@#&B*@#&",
            // which matches B but not a caption that is only part of an entry. An empty store
            // never matches a non-empty caption.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sharing sends the caption as plain text through a system chooser titled "Send Via".
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    // A newline is appended to the shared text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // The handler re-reads the preferences at click time instead of using the value read
            // in getView, so favorites added from other rows since this row was built are counted.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // When the caption is already stored, only a toast is shown and nothing is
                    // written, so the count stays correct on repeated taps.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the caption and its trailing separator, for example "" becomes
                        // "A*@#&" and then "A*@#&B*@#&", keeping the format the contains check
                        // expects.
                        String add_message = favoriteMessages + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", add_message);
                        // commit writes synchronously, so the string is on disk before the count
                        // is updated.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        /* UPDATE THE VALUE OF NUMBER OF FAVORITE MESSAGES */
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();

                        // Updates this row's icon at once instead of waiting for the list to
                        // redraw it.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the caption through the activity's clipboard service and confirms
                    // with a short toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The new row is returned as is; nothing caches it for later calls.
            return rowView;
        }

    }

}
