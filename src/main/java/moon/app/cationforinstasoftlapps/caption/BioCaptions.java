/*
 * Shows a fixed list of bio captions in a JazzyListView, where each row can be shared, copied to
 * the clipboard or added to favorites. onCreate sets the toolbar title, opens the
 * "FAVORITEMESSAGES" preferences, builds the caption list and attaches a CustomAdapter. If there
 * is saved state, it also restores a list transition effect. CustomAdapter is an inner class, so
 * every row it builds reads and writes the activity's shared preference fields. Those fields hold
 * a separator-joined favorites string under "FAVORITE_MESSAGES" and a counter under
 * "NUMBER_OF_FAVORITE_MESSAGES". The preferences are opened before the adapter is set, because
 * getView reads shfObject for each row it draws.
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

public class BioCaptions extends AppCompatActivity {
    /**
     * Assigned in onCreate from R.id.listView. setupJazziness dereferences it, so that method must
     * only run after the assignment.
     */
    JazzyListView listView;
    private AdView mAdView;

    /**
     * Transition effect id kept for the list. 9 is also the fallback used when saved state has no
     * "transition_effect" entry.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Both preference fields are set once in onCreate and read from inside the adapter's click
     * handlers, so they must be non-null before any row is drawn.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private InterstitialAd mInterstitialAd;

    /**
     * Stores the effect id and passes it straight to the list. The field and the list's effect
     * therefore stay in step whenever the effect is changed through this method.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById call below looks inside
        // it.
        setContentView(R.layout.forlistview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title text view is looked up inside the toolbar rather than the whole layout, and
        // the caption title is written to it directly.
        TextView myTextView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // setSupportActionBar must run before getSupportActionBar on the next lines. Before that
        // call no action bar is attached, and the call would return null.
        setSupportActionBar(toolbar);
        myTextView.setText("Bio Caption");
        // The toolbar's built-in title is hidden so that only the custom TextView set above shows
        // "Bio Caption".
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // One editor is created here and reused by every row's
        // favorite handler.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        listView = (JazzyListView) findViewById(R.id.listView);
        // Each caption is stored exactly as written, leading space included. That same text is
        // what gets shared, copied and saved in favorites, so changing a string here changes what
        // earlier saved favorites can match.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(" The best of me is yet to come.");
        arrayList.add(" I’m jealous of my parents, I’ll never be able to have a kid as cool as theirs.");
        arrayList.add(" God bless this hot mess!");
        arrayList.add(" Where the heck am I? How did I get here?");
        arrayList.add(" Hi, my hobbies include breakfast, lunch and dinner.");
        arrayList.add(" A very caffeine dependant life form.");
        arrayList.add(" Always aiming to be a rainbow at the end of a thunderstorm.");
        arrayList.add(" Perfect has seven letter and so does meeeeee.");
        arrayList.add(" Kind of a good samaritan, terrible athlete, but extremely blessed in the napping skills department.");
        arrayList.add(" I have to be funny, because being hot just isn’t an option for me at this point.");
        arrayList.add(" Just another paper-cut survivor.");
        arrayList.add(" Just keep swimming.");
        arrayList.add(" Living vicariously through myself.");
        arrayList.add(" Making history.");
        arrayList.add(" Here to serve… The cat overlord.");
        arrayList.add(" I always prefer my puns to be intended.");
        arrayList.add(" Hard work never killed anyone, but why take the chance?");
        arrayList.add(" I hope one day I love something the way women in commercials love yogurt.");
        arrayList.add(" Recovering donut addict.");
        arrayList.add(" Just over here having an allergic reaction to everyday life.");
        arrayList.add(" I still don’t understand Instagram, but here I am anyways.");
        arrayList.add(" Life is too short to wear boring undies.");
        arrayList.add(" I’m not actually funny, I’m really mean and people think I’m joking. I’m not.");
        arrayList.add(" We are born naked, hungry and wet. Then things just get worse.");
        arrayList.add(" You is kind, you is smart, you is important.");
        arrayList.add(" Die having memories, don’t die with just dreams.");
        arrayList.add(" Chocolate never asks me any questions, chocolate understands me.");
        arrayList.add(" Inserts pretentious crap about myself here.");
        arrayList.add(" Life is really short, try to smile while you still have all of your teeth.");
        arrayList.add(" Time is precious, waste it wisely.");
        arrayList.add(" The only person on Instagram who doesn’t claim to be a social media guru.");
        arrayList.add(" 'Be strong,' I whispered to my wifi signal.");
        arrayList.add(" Take care of your body, it’s the only place you have to live.");
        arrayList.add(" Stay humble. Be kind. Work hard.");
        arrayList.add(" Throwing kindness around like confetti.");
        arrayList.add(" Don’t quit your day dream.");
        arrayList.add(" Silent people tend to have the loudest minds.");
        arrayList.add(" To truly live is the greatest adventure there is.");
        arrayList.add(" Be all in or get out. There is no in between.");
        arrayList.add(" My goal is to create a life that I don’t want to take a vacation from.");
        arrayList.add(" Try to be a rainbow in someone’s cloud.");
        arrayList.add(" Trying to elevate small talk to medium talk.");
        arrayList.add(" Sometimes I just want to give it all up and become a handsome billionaire.");
        arrayList.add(" Currently starring in my own reality show titled, A Modern Cinderella; One Girl’s Search for Love and Shoe.");
        arrayList.add(" Nice guys finish lunch.");
        arrayList.add(" I’m here to avoid friends on Facebook.");
        arrayList.add(" How we live our life is far more important than how we say we live our life.");
        arrayList.add(" Chocolate doesn’t ask questions, chocolate understands.");
        arrayList.add(" My relationship status? Netflix, Oreos and sweatpants.");
        arrayList.add(" I only use Instagram to stalk…");
        arrayList.add(" I’ve always thought being popular on Instagram is as about as useless as being rich in monopoly.");
        arrayList.add(" A human. Being.");
        arrayList.add(" Be a fruit loop in a bowl of cheerios.");
        arrayList.add(" I can’t remember who I stole my bio from or why.");
        arrayList.add(" I’m real and I hope some of my followers are too.");
        arrayList.add(" Stay classy.");
        arrayList.add(" Stay strong, the weekend is coming.");
        arrayList.add(" Don’t be like the rest of them, darling.");
        arrayList.add(" We all start as strangers.");
        arrayList.add(" These are the days we live for.");
        arrayList.add(" So, you’re on Instagram? You must be an amazing photographer.");
        arrayList.add(" Single and ready to get nervous around anyone I find attractive.");
        arrayList.add(" You know what I like about people? Their dogs.");
        arrayList.add(" First I drink the coffee. Then I do the things.");
        arrayList.add(" I already want to take a nap tomorrow.");
        arrayList.add(" I might look like I’m doing nothing, but in my head I’m quite busy.");
        arrayList.add(" Keep your heels, head & standards high.");
        arrayList.add(" Your best teacher is your last mistake.");
        arrayList.add(" Everyday is a second chance.");
        arrayList.add(" You can’t buy happiness but you can buy a plane ticket, and that’s kind of the same thing.");
        arrayList.add(" Be happy. Be bright. Be YOU.");
        arrayList.add(" Be a pineapple: Stand up straight, wear a crown and always be sweet on the inside.");
        arrayList.add(" Be the reason someone believes in the goodness of people.");
        arrayList.add(" Always wear your invisible crown.");
        arrayList.add(" Travel far enough you meet yourself.");
        arrayList.add(" Kanye attitude with Drake feelings.");
        arrayList.add(" We’re all just molecules.");
        arrayList.add(" Don’t let Instagram define your self worth.");
        arrayList.add(" Depressed, stressed, but still well dressed.");
        arrayList.add(" We are born to be real, not perfect.");
        arrayList.add(" Sand in my toes and saltwater in my curls.");
        arrayList.add(" You keep me safe. I’ll keep you wild.");
        arrayList.add(" Burn for what you love.");
        arrayList.add(" So many books, so little time.");
        arrayList.add(" To infinity and beyond.");
        arrayList.add(" Living one day at a time, with a fresh baked cookie. Okay.  And with a coffee.  And maybe some chocolate. But I promise to take my vitamins.");
        arrayList.add(" I’m very busy and important.");
        arrayList.add(" All you hipsters need to stop wearing Nirvana shirts if you don’t even listen to them.");
        arrayList.add(" I can quote (Insert movie) better than you and all your friends.");
        arrayList.add(" In search of sleep, sanity, & The Shire.");
        arrayList.add(" Pour yourself a drink, put on some lipstick, and pull yourself together.");
        arrayList.add(" This is my simple Chipotle dependent life.");
        arrayList.add(" Recommended by out of people that recommend things.");
        arrayList.add(" Knowledge is like underwear, important to have, but not necessary to show off.");
        arrayList.add(" The future is shaped by your dreams, so stop wasting time and go to sleep!");
        arrayList.add(" This seat is taken.");
        arrayList.add(" My only real long term goal is to never end up on Ellen.");
        arrayList.add(" World’s most annoying couple.");
        arrayList.add(" Give me the chocolate and nobody gets hurt.");
        arrayList.add(" Maybe she’s born with it.");
        arrayList.add(" It’s not a phase mom, it’s who I am.");
        arrayList.add(" Ugg life.");
        arrayList.add(" Strong women rule the world.");
        arrayList.add(" You can’t make everybody happy, you aren’t a jar of Nutella.");
        arrayList.add(" Taking naps is so childish, I prefer to call them horizontal life pauses.");
        arrayList.add(" I followed my heart, it led me to the fridge.");
        arrayList.add(" Namast’ay in bed.");
        arrayList.add(" I don’t look like this in real life.");
        arrayList.add(" It’s never too late to be who you might have been.");
        arrayList.add(" All my life I thought air was free, until I bought a bag of chips.");
        arrayList.add(" Bad decisions make for the best stories.");
        arrayList.add(" Professional Netflix Marathon Runner.");
        arrayList.add(" Everybody is so happy… I hate that.");
        arrayList.add(" Keep the dream alive: Hit the snooze button.");
        arrayList.add(" Don’t follow me because I don’t even know where I’m going.");
        arrayList.add(" A Nomad in search for the perfect burger.");
        arrayList.add(" I wanna be different just like everyone else.");
        arrayList.add(" Never forget, the world is yours. Terms and conditions may apply.");
        arrayList.add(" I smile because I have no idea what is going on anymore.");
        arrayList.add(" I can resist everything except temptation.");
        arrayList.add(" God gave me a lot of hair, but not a lot of height.");
        arrayList.add(" Acts like summer & walks like rain.");
        arrayList.add(" My blood is made of coffee.");
        arrayList.add(" Naturally and artificially flavored.");
        arrayList.add(" I dare you to believe in yourself, You deserve all things magic.");
        arrayList.add(" Do justly. Love mercy. Walk humbly.");
        arrayList.add(" My autobiography is this mess of pics.");
        arrayList.add(" Love yourself as much as you want to be loved.");
        arrayList.add(" Somewhere out there my soulmate is pushing a pull door. I just know it.");
        arrayList.add(" Pretty sure my hair is  dry shampoo.");
        arrayList.add(" Passion changes everything.");
        arrayList.add(" is my height but my attitude is ");
        arrayList.add(" Catch flights not feelings.");

        // The adapter keeps this list and reads rows from it by position, and its count is the
        // list size. Adding or removing captions only changes how many rows appear. The "Caption:
        // n" numbers shift to match.
        listView.setAdapter(new CustomAdapter(this, arrayList));

        // On a first launch this block is skipped, so setupJazziness is not called here and the
        // field's 9 is not pushed to the list by this method. On a recreate the stored effect is
        // read back, defaulting to 9, and applied.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Non-static inner adapter. It relies on the enclosing activity for the preference fields,
     * startActivity and getSystemService, so it can only be created with a BioCaptions instance.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> arrayList) {
            mContext = context;
            listItem = arrayList;
        }

        @Override
        public int getCount() {
            // One row per caption, so an empty list shows no rows.
            return listItem.size();

        }

        @Override
        public Object getItem(int i) {
            // Rows read their text straight from listItem by position inside getView, not through
            // this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, so the star icon and all three listeners are
            // set afresh for position i each time.
            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = mInflater.inflate(R.layout.allcontect, null);
            final TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView copy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) rowView.findViewById(R.id.imgshare);
            final ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);
            TextView cap = (TextView) rowView.findViewById(R.id.caption);

            // Positions are zero-based and the label is one-based, so position 0 shows "Caption:
            // 1" and the last of 133 captions shows "Caption: 133".
            cap.setText("Caption: "+(i+1));
            tips.setText(listItem.get(i));
            // When nothing has been saved yet, the default is "", so the tested text is just the
            // separator alone. It cannot contain a caption wrapped in separators, and the star
            // shows as normal.
            String favoritemessage = shfObject.getString("FAVORITE_MESSAGES", "");
            // This is the same whole-entry test as the favorite handler. It is re-read from
            // preferences on every getView, so the star matches what is stored whenever the row is
            // redrawn.
            if (("*@#&" + favoritemessage).contains("*@#&" + listItem.get(i) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Shares the caption as plain text with a trailing newline through a system chooser
            // titled "Send Via". The final index i captured here pins the listener to this row's
            // caption.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            listItem.get(i) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The string and the counter are read fresh on each click, not taken from the
                    // getView call. A favorite added from another row since this row was drawn is
                    // therefore seen here.
                    String favoritemessage = shfObject.getString("FAVORITE_MESSAGES", "");
                    int count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Membership is a match on a whole entry of the joined string, so a caption
                    // that is only part of a stored entry is still appended.
                    if (("*@#&" + favoritemessage).contains("*@#&" + listItem.get(i) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG)
                                .show();
                    } else {
                        // favorites are stored as one string, entries separated by "*@#&"
                        favoritemessage += listItem.get(i) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoritemessage);
                        // commit writes synchronously, so the string is stored before the toast
                        // and before the counter update.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter is kept apart from the string and only goes up when a new
                        // entry is appended. Repeated clicks on a caption already saved leave it
                        // unchanged.
                        count++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", count);
                        // This is a second synchronous write for the counter alone. Between the
                        // two commits the stored string already holds the new entry while the
                        // stored count does not yet include it.
                        shfEditorObject.commit();
                        // The star is switched here directly, so the row updates without waiting
                        // for the list to call getView again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            copy.setOnClickListener(new View.OnClickListener() {

                // This listener uses the older android.content.ClipboardManager and its setText
                // method, which the platform marks deprecated. The annotation keeps that warning
                // quiet for this method.
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // getSystemService here is the enclosing activity's method, reached because
                    // the adapter is an inner class.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The caption is placed on the clipboard exactly as stored, leading space
                    // included.
                    clipboard.setText(listItem.get(i).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return rowView;
        }


    }
}
