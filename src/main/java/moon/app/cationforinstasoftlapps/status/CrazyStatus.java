/*
 * Shows a fixed list of short status texts where each row can be copied to the clipboard, shared
 * through the system chooser, or saved as a favorite. onCreate opens the preferences file and its
 * editor, fills the message list, and hands it to CustomAdapter, whose getView builds one row per
 * position and wires three click handlers. Favorites are kept in SharedPreferences as one
 * separator-joined string plus a separate counter. Both the row icon and the favorite handler read
 * that string, so a saved message shows as selected whenever its row is built again. The list's
 * transition effect is set here only when the activity is recreated from saved state.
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

public class CrazyStatus extends AppCompatActivity {
    View rootView;
    JazzyListView listView;
    /**
     * Effect code passed to the list; 9 is also the fallback when the saved bundle lacks the key,
     * and setupJazziness keeps this field and the list in step.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Both preference fields are assigned in onCreate before the adapter is attached; the
     * adapter's getView and click handlers reach them through the enclosing instance, so that
     * order must hold or binding a row would dereference null.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 by the favorite handler once a new favorite is saved; nothing in this class resets
     * it back to 0.
     */
    int favoriteAdded = 0;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // All favorites live in the "FAVORITEMESSAGES" file under
        // the keys "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES".
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is kept for the activity's lifetime and reused by every favorite write, each
        // followed by commit.
        shfEditorObject = shfObject.edit();

        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        final TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        this.setSupportActionBar(toolbar);
        title.setText("Crazy Status");
        // The built-in action bar title is hidden so only the custom TextView set above shows the
        // screen name.
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // Insertion order here fixes each message's row position and so the number shown in its
        // caption.
        final ArrayList<String> strMessageArray = new ArrayList<>();

        strMessageArray.add("I'm not lazy, I'm on energy saving mode.");
        strMessageArray.add("Hey there Whatsapp is using me.");
        strMessageArray.add("Girls use photoshop to look beautiful.. Boys use photoshop to show their creativity.");
        strMessageArray.add("You can never buy Love... But still you have to pay for it...");
        strMessageArray.add("Did anyone else notice the sound if you click the like button on my status?");
        strMessageArray.add("I live in a world of fantasy, so keep your reality away from me!");
        strMessageArray.add("My biggest concern in life is actually how my online friends can be informed of my death...");
        strMessageArray.add("Who needs television when there is so much drama on Facebook.");
        strMessageArray.add("Save water - Drink beer!");
        strMessageArray.add("Dear Lord, there is a bug in your software... it's called Monday, please fix it.");
        strMessageArray.add("Always wear cute pajamas to bed you'll never know who you will meet in your dreams.");
        strMessageArray.add("God is really creative, I mean just look at me :P");
        strMessageArray.add("Decided to burn lots of calories today so I set a fat kid on fire.");
        strMessageArray.add("When I'm on my death bed, I want my final words to be 'I left one million dollars in the...'");
        strMessageArray.add("I wake up when I cant hold my pee in any longer.");
        strMessageArray.add("My father always told me, find a job you love and you'll never have to work a day in your life.");
        strMessageArray.add("Life is too short smile while you still have teeth...");
        strMessageArray.add("My study period =  minutes. My break time =  hours.");
        strMessageArray.add("I'm jealous of my parents... I'll never have a kid as cool as theirs!");
        strMessageArray.add("Here my dad comes on whatsapp... From now on my status would be '***no status***' or just a smiley...");
        strMessageArray.add("Don't kiss behind the garden, Love is blind but the neighbors are not.");
        strMessageArray.add("Friends are forever, until they get in a relationship :P");
        strMessageArray.add("C.L.A.S.S - Come late and start sleeping :)");
        strMessageArray.add("People who exercise live longer, but what's the point when those extra years are spent at gym.");
        strMessageArray.add("Relationship Status: Looking for a FREE WiFi connection.");
        strMessageArray.add("It may look like I'm deep in thought, but % of the time I'm just thinking about what food to eat later.");
        strMessageArray.add("When a newly married man looks happy, we know why. But when a ten-year married man looks happy, we wonder why.");
        strMessageArray.add("Sorry about those texts I sent you last night, my phone was drunk.");
        strMessageArray.add("We are WTF generation .... WhatsApp, Twitter and Facebook :D");
        strMessageArray.add("Having a best friend with the same mental disorder is a blessing. LOL");
        strMessageArray.add("This is the beginning of the sentence you just finished reading.");
        strMessageArray.add("WoW now I’m a graduate... Now thermometer is not the only thing that has degrees without brains.");
        strMessageArray.add("Me and my wife lived happily for  years and then we met…");

        strMessageArray.add("Good Morning, let the stress begin...");
        strMessageArray.add("Don’t settle for good. Demand Great!");
        strMessageArray.add("Hakuna Matata – The great motto to live life!");
        strMessageArray.add("Price is what you pay. Value is what you get.");
        strMessageArray.add("Eat - Sleep - Regret - Repeat.");
        strMessageArray.add("Sometimes i just wish i’ could fast forward the time to see if in the end it’s all worth it.");
        strMessageArray.add("Move on...");
        strMessageArray.add("People are like music some say the truth and rest, just noise.");
        strMessageArray.add("We are all part of the ultimate statistic – ten out of ten die.");
        strMessageArray.add("It’s not how tragically we suffer but how miraculously we live.");

        strMessageArray.add("Love is that state of mind when a karan johar film becomes bearable.");
        strMessageArray.add("Dream as if you’ll live forever... Live as if tomorrow is last one.");
        strMessageArray.add("Always remember you are UNIQUE - Just like everybody else.");
        strMessageArray.add("You don’t have to like me... I am not a facebook status.");
        strMessageArray.add("The only difference between a good day and a bad day is your attitude.");
        strMessageArray.add("Don’t be too optimistic. The light at the end of the tunnel may be another train.");
        strMessageArray.add("At last got to know how to loose weight in  days: Just turn your head right then left and repeat whenever offered any food :)");
        strMessageArray.add("Life is too short. Don't waste it removing pen drive safely.");
        strMessageArray.add("Whatsapp status is loading...");
        strMessageArray.add("Think about it ..every time we look back at ourselves five years ago we think we were an idiot.");

        strMessageArray.add("Happiness is when 'Last seen at' changes to 'Online' and then to 'Typing...'");
        strMessageArray.add("I was not busy to be online… I had just gave up on my life when I picked up this girls phone and saw my contact name as 'Free Recharge'");
        strMessageArray.add("I Am Not Special, I Am Just Limited Edition!");
        strMessageArray.add("I’am looking for a bank loan which can perform two things..give me a Loan and then leave me Alone.");
        strMessageArray.add("Math Rule: If it seems easy, you’re doing it wrong.");
        strMessageArray.add("They say we learn from our mistakes. So, I'm making as many as possible! Soon I will be a genius :-B");
        strMessageArray.add("Waiting for Wi-Fi Network...");
        strMessageArray.add("Sleep till you’re hungry... Eat till you’re sleepy.");
        strMessageArray.add("There are  types of people in the world- vegetarian, non-vegetarian and Tuesday / Saturday");
        strMessageArray.add("Coins always make sound but the currency notes are always silent! that’s why I’m always calm and silent...");
        strMessageArray.add("One day, I’m gonna make the onions cry.");
        strMessageArray.add("Second chances are for losers, either we do it in first place or live it for others.");
        strMessageArray.add("Dear Math, please grow up and solve your own problems, I’m tired of solving them for you.");
        strMessageArray.add("We live in a society were pizza gets to your house before police");

        strMessageArray.add("One wise guy invented mobile application Whatsapp and his wife added last seen feature...");
        strMessageArray.add("Don’t be happy.I don’t Really forgive people,I just pretend like it’s ok and wait for my turn to destroy them.");
        strMessageArray.add("Jealousy = I actually care about you.");
        strMessageArray.add("Once a cheater always a repeater...");
        strMessageArray.add("FACT: Every piece of plastic ever made still exists. Say no to Plastic.");
        strMessageArray.add("I wanna be nice but some people are so annoying.");

        strMessageArray.add("I'm soo poor... I can't even pay attention");
        strMessageArray.add("I hate people who steal my ideas before I think of them...");
        strMessageArray.add("It's cute when your crush's crush is uuh ;-)");
        strMessageArray.add("People say you cant live without love, but I think oxygen is more important.");
        strMessageArray.add("if your dog barks and enemies laugh take it serious.");
        strMessageArray.add("Vegetarians, if you want animals to live, why do you eat their food.");
        strMessageArray.add("I will marry the girl, who look pretty in her Adhaar card.");
        strMessageArray.add("Team work is important; it helps to put the blame on someone else.");
        strMessageArray.add("After marriage, the other man’s wife looks more beautiful.");

        strMessageArray.add("Act crazy, don't regret, do things you would never ever do because life is short so live it up! :)");
        strMessageArray.add("I will kill you with my awesomeness...");

        strMessageArray.add("Always borrow money from a pessimist. He won’t expect it back.");
        strMessageArray.add("The best way to lie is to tell the truth, carefully edited truth.");
        strMessageArray.add("I shouldn't have to earn you time or attention, you should want to give it!");
        strMessageArray.add("Remember how you treated me so when I treat you like that you can understand why!");
        strMessageArray.add("Silence doesn't always mean you're mad... sometimes it just means you have nothing to say.");
        strMessageArray.add("I'm so awesome that I wish I could be you, just so I could hang out with me!");
        strMessageArray.add("That awkward moment when the awkward moment get even more awkward!");
        strMessageArray.add("Totally available! Please disturb me...");
        strMessageArray.add("Nothing is lost until mom can't find it.");
        strMessageArray.add("Why is it so easy to fall asleep in class then in bed.");
        strMessageArray.add("Single doesn't always mean available...");
        strMessageArray.add("Silence is the loudest words you can speak sometimes when you want to be heard more.");

        strMessageArray.add("I am crazy and hyper but that is  reasons why I am lovable.");
        strMessageArray.add("the best one night stand is masturbation...you get to play with p#%^y and don't have explain why later...lol");
        strMessageArray.add("When I'm good, I'm very good and when I'm bad, I'm sensational!");
        strMessageArray.add("I can only bottle so much inside, and right now, I've got more bottled up than a Coca-Cola factory.");

        // The adapter is built only after the preferences are open and the list is filled, because
        // getView reads both as soon as the list starts binding rows.
        listView.setAdapter(new CustomAdapter(this, strMessageArray));

        // On a fresh start this branch is skipped and no effect is applied here, so the list keeps
        // whatever effect it already has; only a restored bundle triggers setupJazziness.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }

    /**
     * Inner, non-static adapter so its handlers can call the activity's startActivity and
     * getSystemService and use its preference fields directly.
     */
    public class CustomAdapter extends BaseAdapter {

        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> strMessageArray) {
            // Keeps a reference to the caller's list rather than a copy, so it sees the same
            // entries onCreate added.
            listItem = strMessageArray;
            mContext = context;
        }

        @Override
        public int getCount() {
            // One row per message; an empty list would give zero rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows read their text straight from listItem by position, so this returns null for
            // every position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // Each call inflates a fresh row from allcontect and does not reuse the passed-in
            // view, so every bind sets the text, caption, icon and all three listeners from
            // scratch.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);

            TextView txtStatus = (TextView) rowView.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
            txtStatus.setText(listItem.get(i));

            TextView txtCaption = (TextView) rowView.findViewById(R.id.caption);
            // Captions are 1-based: position 0 shows "Status: 1", position 4 shows "Status: 5".
            txtCaption.setText("Status: " + (i + 1));

            final ImageView imgFavor = (ImageView) rowView.findViewById(R.id.imgFavorite);

            // Read at bind time, so the icon reflects whatever favorites were stored when the row
            // was last built.
            String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
            // The favorite check looks for the message as a whole entry of the joined string, so
            // a message found only inside a longer stored one does not count as favorited.
            if (("*@#&" + favorite_messages).contains("*@#&" + listItem.get(i) + "*@#&")) {
                // Example: with stored "A*@#&B*@#&", checking "B" searches "*@#&A*@#&B*@#&" for
                // "*@#&B*@#&" and finds it; a message "A" against a stored "AB*@#&" searches
                // "*@#&AB*@#&" for "*@#&A*@#&" and does not.
                imgFavor.setImageResource(R.mipmap.ic_fav_selected);
            } else
                imgFavor.setImageResource(R.mipmap.ic_fav_normal);

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Sends the message as plain text with a trailing newline; the chooser titled
                    // "Send Via" lets the user pick the receiving app.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(i) + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            imgFavor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-read at click time instead of reusing the bind-time value, so a favorite
                    // added from another row since this row was built is taken into account.
                    String favorite_messages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Count of stored favorites kept beside the string; it starts at 0 when the
                    // key has never been written.
                    int total = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // A message already stored as a whole entry is not appended twice; the user
                    // only gets a toast and neither the string nor the count changes.
                    if (("*@#&" + favorite_messages).contains("*@#&" + listItem.get(i) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Favorites are stored as one string, separated by "*@#&"
                        String msg = favorite_messages + listItem.get(i) + "*@#&";
                        // Written through the enclosing instance because this code runs inside an
                        // anonymous listener of the inner adapter.
                        CrazyStatus.this.favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", msg);
                        // commit writes synchronously; the string is written first and the count
                        // in a second commit below.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter only grows here, once per newly added message, so it tracks
                        // how many entries this screen has appended.
                        total++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", total);
                        shfEditorObject.commit();
                        // Updates the icon at once so the row shows as favorited without being
                        // rebuilt.
                        imgFavor.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's getSystemService, not the adapter's context, and the
                    // older text-only setText on android.content.ClipboardManager.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(i).toString());
                    // Confirmation uses the application context and a short duration, unlike the
                    // long favorite toasts that use the adapter's context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return rowView;
        }
    }

    /**
     * Stores the effect code and applies it to the list in one step, so the field always matches
     * what was last passed to setTransitionEffect.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

}
