/*
 * An activity that shows a fixed list of short status texts in a JazzyListView, where each row can
 * be copied to the clipboard, shared as plain text or saved as a favourite. onCreate fills the
 * list in code and hands it to the inner CustomAdapter, which builds every row and wires its three
 * click listeners. Favourites are kept in the private "FAVORITEMESSAGES" preferences as one string
 * in which each entry is followed by the "*@#&" separator, together with a running count. The
 * adapter reads that string to choose each row's favourite icon and appends to it on click, so the
 * preferences and their editor must be set up before the list draws any row.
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

public class InsultStatus extends AppCompatActivity{
    JazzyListView listView;
    View rootView;
    /**
     * Transition effect handed to the list view; 9 is used unless a saved instance state carries a
     * value under "transition_effect".
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * One editor is created in onCreate and reused by every favourite click, so each click's
     * writes go through the same object before commit.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;
    int favoriteAdded = 0;
    /**
     * Stores the effect and applies it to the list at once, so listView must already be assigned;
     * onCreate calls it only after the list view is looked up.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Opened before the adapter is set because getView reads these preferences while drawing
        // the very first rows.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // The toolbar becomes the action bar, and the title is shown through the custom TextView
        // inside it while the built-in title is hidden below, so only one title appears.
        setSupportActionBar(toolbar);
        mTitle.setText("Insult Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        listView = (JazzyListView) findViewById(R.id.listView);
        // The order of these adds fixes the row order and the "Status: n" numbers. Each text is
        // also the key under which a favourite is stored, so changing a text means a favourite
        // saved earlier no longer matches its row.
        ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("Go be stupid somewhere else.");
        listItem.add("Your age doesn’t lie. Neither does that face.");
        listItem.add("You must have fallen from heaven. That would explain how you messed up your face.");
        listItem.add("I’d agree with you but then we’d both be wrong.");
        listItem.add("Are you in stupid mode or does this come naturally?");
        listItem.add("You know most days when I look in a mirror I feel ugly, but when I look at you I feel lucky.");
        listItem.add("Man, if you can get a girlfriend, there’s hope for the rest of us.");
        listItem.add("My mom says pigs don’t eat biscuits. So, I better take that one out of your hand.");
        listItem.add("I don’t want to be alone. But with you I’d rather be.");
        listItem.add("Everyone has the right to be stupid, but you’re abusing the privilege.");
        listItem.add("I would love to slap you but that would-be animal abuse.");
        listItem.add("Wow! You have a huge pimple in between your shoulders! Oh, wait that’s your face.");
        listItem.add("Your family tree must be a cactus. Everyone in it is a prick.");
        listItem.add("Just keep talking, I yawn when I’m interested.");
        listItem.add("A friend of mine: Do you think I am funny? Me: Yeah, every time I look at you.");
        listItem.add("You are so ugly that when you cry, the tears roll down the back of your head, just to avoid your face.");
        listItem.add("Can you turn around and look at me? Turn back again.");
        listItem.add("You’re so much smarter when you don’t speak.");
        listItem.add("You’re so ugly you have to sneak up on a glass of water just to see your reflection.");
        listItem.add("It’s not that you are weird, it’s just that everyone else is normal.");
        listItem.add("Please tell me about yourself, I enjoy horror stories.");
        listItem.add("You are very beautiful, no doubt about that but I will still rate a monkey ahead of you.");
        listItem.add("I’m not listening, but keep talking. I enjoy the way your voice makes my ears bleed.");
        listItem.add("I will try being nicer, if you try being smarter.");
        listItem.add("Calling you ugly would be an insult to the ugly people.");
        listItem.add("You don’t have to disrespect and insult others simply to hold your own ground. If you do, that shows how shaky your own position is.");
        listItem.add("Do you mind not talking I am trying to ignore you.");
        listItem.add("Your intelligence is my common sense.");
        listItem.add("I’d insult you right now. But I was raised not to make fun of the mentally challenged. You are lucky.");
        listItem.add("Where were you when God was giving out common sense?");
        listItem.add("Life is great, you should get one.");
        listItem.add("It’s not that I’m smarter than you, it’s just that you’re dumber than everyone else.");
        listItem.add("There’s no such thing as a stupid idea, it’s just you.");
        listItem.add("I’d love to have this battle of wits with you but I don’t like fighting an unarmed person.");
        listItem.add("Girl- How do I look? Boy- I would rather stay blind and let the mirror suffer.");
        listItem.add("Scientists are trying to figure out how long human can live without a brain. You can tell them your age.");
        listItem.add("Don’t sneeze, your brain is so small, it might slip out.");
        listItem.add("Yes, you do have a right to your opinion and I have a, right to mine, and my opinion is that your opinion is ridiculously stupid.");
        listItem.add("Why bother talking? You’ll end up embarrassing yourself in the end.");
        listItem.add("Whatever permission you thought you had to speak to me, I hereby remove.");
        listItem.add("Envy me, rate me, bottom line, you are not me.");
        listItem.add("What would beauty be without ugliness? See, you are important.");
        listItem.add("Though two heads are better than one but not when one of the head is yours.");
        listItem.add("Stupidity is not a crime so you are free to go.");
        listItem.add("I heard you had a brain surgery. But the brain rejected you?");
        listItem.add("Let’s play fetch a little differently. I will throw the stick and you don’t come back.");
        listItem.add("You’re so ugly, that when people see you, they know what the meaning of “dark and handsome” means. When it’s dark, you’re handsome.");
        listItem.add("Jealousy is a disease, get well soon.");
        listItem.add("I’m already visualizing the duct tape over your mouth.");
        listItem.add("If I hurt your feelings in any way I just want to know from the bottom of my heart that I don’t care.");
        listItem.add("You look ugly when you cry, much more when you don’t.");
        listItem.add("Act your age not your shoe size.");
        listItem.add("I became so religious so that I could pray for you to burn in hell.");
        listItem.add("Teacher: What tense is I am beautiful in? Student: It’s surely the past tense.");
        listItem.add("I’d insult you but apparently, you need qualities for me to insult.");
        listItem.add("Mirrors can’t talk, lucky for you they can’t laugh either.");
        listItem.add("I don’t insult people. I just describe them.");
        listItem.add("Is that your face or did your neck throw up?");
        listItem.add("I don’t insult people, I just compliment them negatively.");
        listItem.add("I don’t believe in plastic surgery. But in your case, go ahead.");
        listItem.add("You can talk? Quick, call the science community, we have a discovery.");
        listItem.add("Holy wow, it looks like your face caught fire and someone tried to put it out with a fork.");
        listItem.add("Can I borrow your brain for half an hour, I am building an idiot.");
        listItem.add("People like you are the reason we have middle fingers.");
        listItem.add("If I could feed one child each time you did something stupid, I’d stop world hunger.");
        listItem.add("Somewhere along the line, I must have given you the impression I cared. I apologize.");
        listItem.add("Your head is so big, you don’t have dreams you have movies.");
        listItem.add("Why don’t you slip into something more comfortable? Like a coma.");
        listItem.add("Wow! I’m impressed how long you are able to live without a brain.");
        listItem.add("I don’t hate you. I just don’t appreciate your existence.");
        listItem.add("Looks like somebody fell out the ugly tree and hit every branch on the way down.");
        listItem.add("Tell me, is being stupid a profession or are you just gifted?");
        listItem.add("You are the reason scientists decided that we descended from apes. If you want to stay out of a zoo, then get a mask.");
        listItem.add("Frankly, my dear, I don’t give a damn.");
        listItem.add("The difference between us is that I have a reflection and you don’t. Yours ran away when she realized she looks exactly like you.");
        listItem.add("When your mom dropped you off at the school, she got a ticket for littering.");
        listItem.add("You saying you’re pretty is like me saying I taught Gandhi about peace.");
        listItem.add("If the stuff that comes out of my mouth upsets you, just think of all the things I keep to myself.");
        listItem.add("Rose are red. Violets are blue. I have five fingers, and the middle one is for you.");
        listItem.add("Me pretending to listen should be enough for you.");
        listItem.add("Everyone is entitled to their own opinion, it’s just that yours is stupid.");
        listItem.add("You are literally too stupid to insult.");
        listItem.add("If dignity was money, you could maybe buy a soda.");
        listItem.add("What’s the point of putting on makeup, a monkey is going to stay a monkey.");
        listItem.add("A gentleman is one who never hurts anyone’s feelings unintentionally.");
        listItem.add("Where did you come from, did someone leave your cage open?");
        listItem.add("Your teeth are so yellow, when you smile I can see the Spanish flag.");
        listItem.add("If I say something that offends you, let me know so I can do it again later.");
        listItem.add("Don’t take yourself so seriously, no one else does.");
        listItem.add("It could be that the purpose of your life is only to serve as a warning to others.");
        listItem.add("Last time I checked I didn’t ask for your opinion.");
        listItem.add("Your lips are moving, but all I hear is nothing.");
        listItem.add("There are levels of ugliness which are acceptable. But looking at you, that is just illegal.");
        listItem.add("It’s people like you, that make people like me, look good.");
        listItem.add("I’m not shy. I just don’t like you.");
        listItem.add("Zombies eat brains. You’re safe.");
        listItem.add("It’s not that I hate you, it’s just that I wish I had never met you.");
        listItem.add("I do not even need a dictionary to find out what a moron is. I have got the perfect definition standing right in front of me.");
        listItem.add("Intelligence is key and you are locked out.");
        listItem.add("No need for insults, your face says it all.");
        // The adapter keeps this list and reads entries from it by row position.
        listView.setAdapter(new CustomAdapter(InsultStatus.this, listItem));
        // Reapply a previously saved transition effect.
        if (savedInstanceState != null) {
            // The fallback of 9 matches the field's initial value, so a saved state without the
            // key leaves the effect unchanged.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }
    /**
     * Non-static inner class, so its rows can use the activity's preferences, startActivity and
     * getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        public CustomAdapter(Context context, ArrayList<String> listItem) {
            mContext = context;
           this.listItem = listItem;
        }
        @Override
        public int getCount() {
            // Row count is the list size; an empty list shows no rows.
            return listItem.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            // The id is just the row position, and rows read their text straight from listItem by
            // that position rather than through getItem.
            return i;
        }
        @Override
        public View getView(final int i, View view, ViewGroup parent) {
            // The inflater comes from the context passed in, which is the activity itself.
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);



                // A fresh row is inflated on every call rather than reusing the given view, so the
                // text, icon and listeners set below always belong to position i and never carry
                // over from another position.
                view = inflater.inflate(R.layout.allcontect, null);
                final TextView tips = (TextView) view.findViewById(R.id.tips);
                final  ImageView copyImage = (ImageView) view.findViewById(R.id.imgcopy);
                final  ImageView shareImage = (ImageView) view.findViewById(R.id.imgshare);
            tips.setText(listItem.get(i));
            TextView caption = (TextView) view.findViewById(R.id.caption);
            // Captions count from one: position 0 shows "Status: 1", position 4 shows "Status: 5".
            caption.setText("Status: "+ (i + 1));

            final  ImageView imgFavorite = (ImageView) view.findViewById(R.id.imgFavorite);
            // Read fresh on each draw, so a row scrolled back into view shows favourites added
            // since it was last drawn.
            String fav = shfObject.getString("FAVORITE_MESSAGES", "");
            // Prefixing the separator lets the first stored entry match like the others. With
            // stored "AB*@#&" and row text "A", the search for "*@#&A*@#&" in "*@#&AB*@#&" fails,
            // so the normal icon is shown; with stored "A*@#&" it succeeds. An empty stored string
            // never matches.
            if(("*@#&" + fav).contains("*@#&" + listItem.get(i) + "*@#&")){
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

                // Sends the row's text as plain text through the system chooser titled "Send Via",
                // so the user picks the receiving app each time.
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // A newline is appended after the text in the shared message.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(i)+"\n");
                        startActivity(Intent.createChooser(shareIntent, "Send Via"));
                    }
                });
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read at click time instead of reusing the value from drawing, so
                    // favourites added from other rows in the meantime are kept and not
                    // overwritten.
                    String favoriteMessagesList = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This is a match on a whole entry of the stored string. A row therefore counts
                    // as a favourite when its full text is saved, and not when it only appears
                    // inside a longer saved entry.
                    if (("*@#&" + favoriteMessagesList).contains("*@#&" + listItem.get(i) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // The text goes first and the separator after it, so every stored entry
                        // ends with "*@#&" and the prefix check above keeps working; starting from
                        // an empty string, saving "X" gives "X*@#&".
                        favoriteMessagesList = favoriteMessagesList + listItem.get(i) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessagesList);
                        // commit writes synchronously, so the new string is on disk before the
                        // count is updated in the second commit below.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count rises only in this branch, so a click on a row that is already
                        // a favourite changes neither the string nor the count; with 3 stored, a
                        // new favourite makes it 4.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();
                        // Only this row's icon is switched; the rest of the list is not redrawn.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager myClipboard;
                    // The clipboard service is taken from the activity, not from the adapter's
                    // stored context.
                    myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    String text;
                    // The entry is already a String, so toString returns the same text.
                    text = listItem.get(i).toString();
                    myClipboard.setText(text);
                    // The copy toast uses the application context, while the favourite toasts use
                    // the adapter's context.
                    Toast.makeText(getApplicationContext(),"Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            // Returns the newly inflated row, with its text, caption, icon and listeners all set
            // for this position.
            return view;
        }
    }
}
