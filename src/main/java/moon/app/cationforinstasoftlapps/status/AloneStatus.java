/*
 * Shows a scrolling list of fixed status texts in a JazzyListView, with per-row share, copy and
 * favorite actions. onCreate builds the text list, hands it to the inner CustomAdapter and
 * reapplies a saved transition effect; getView then builds each row and wires its buttons.
 * Favorites live in the FAVORITEMESSAGES preferences as one delimited string plus a count. getView
 * reads them to pick the icon, and the favorite button appends to them through the activity's
 * shared editor. shfObject and shfEditorObject must be set in onCreate before the adapter draws
 * any row.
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

public class AloneStatus extends AppCompatActivity {

    /**
     * Found in onCreate after setContentView, so it is null before then; setupJazziness changes
     * its transition effect.
     */
    JazzyListView listView;

    View rootView;
    private AdView mAdView;
    /**
     * Effect id passed to setTransitionEffect; onCreate replaces it from the saved bundle's
     * "transition_effect" entry, falling back to the same 9.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Read by every getView call and every favorite tap; shfEditorObject writes into this same
     * file.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 when a favorite is added in this activity instance and never reset here.
     */
    int favoriteAdded = 0;
    /**
     * Stores the effect id and applies it to listView at once, so listView must already be
     * assigned; onCreate calls it only when restoring from a saved state.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    /**
     * Order matters: the layout must be set before any findViewById, and the preferences must be
     * opened before the adapter is attached, because getView reads shfObject as soon as rows are
     * drawn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // One editor is reused for every favorite write made by this
        // activity.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        tvTitle.setText("Alone Status");
        // The default title is hidden so only the custom toolbar_title view shows text;
        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = findViewById(R.id.listView);
        // The adapter keeps this same list object, so row position i shows the text from the i-th
        // add below.
        final ArrayList<String> listItem = new ArrayList<>();


        listItem.add("Sometimes loneliness is my good friends!");
        listItem.add("I like to listen to sad music when I'm sad to make me double sad.");
        listItem.add("Smile and no one will see how broken you are inside.");
        listItem.add("Why does it always have to be the one that you love the most hits you the hardest?");
        listItem.add("The truth hurts for a little while, but lies hurt for a lifetime.");
        listItem.add("Sometimes people have to cry out all their tears, to make room for a heart full of smiles.");
        listItem.add("The greatest pain that comes from love is loving someone you can never have.");
        listItem.add("I will wait till the day I can forget YOU or the day you realize you can't forget ME.");
        listItem.add("I don't usually sleep enough, but when I do, it's still not enough.");
        listItem.add("It's sad to be happy alone.");
        listItem.add("When you feel lonely, Music is your only Friend.");
        listItem.add("I love being alone, but I hate being lonely.");
        listItem.add("I smile all the time so no one know how sad and lonely I am inside.");
        listItem.add("I hate letting people into my life because they always leave.");
        listItem.add("I just want to feel that I am important to someone.");
        listItem.add("Being lonely is the hardest thing in life.");
        listItem.add("The loneliest people on the planets are the biggest givers.");
        listItem.add("Lonely is a MAN without LOVE.");
        listItem.add("Sometimes in life it’s good to be Alone… so that No jackass can hurt you.");
        listItem.add("Being lonely is like a storm with no rain, crying without tears.");
        listItem.add("Behind those fake smiles their lies a lonely heart.");
        listItem.add("Loneliness is a part of you life. It teaches us that we are not complete in ourselves.");
        listItem.add("The worst loneliness is not to likes yourself.");
        listItem.add("What loneliness is more lonely than distrust?");
        listItem.add("It is strange to be known so universally and yet to be so lonely.");
        listItem.add("Loneliness is the most terrible poverty.");
        listItem.add("Alone, all alone nobody, but nobody can make it out here alone.");
        listItem.add("If you are afraid of being lonely, don't try to be right.");
        listItem.add("Loneliness is the universal problem of rich people.");
        listItem.add("To be alone is to be different, to be different is to be alone.");
        listItem.add("Being lonely is like a storm with no rain, crying without tears.");
        listItem.add("How did we go from talking every day to strangers?");
        listItem.add("You always get hurt the moment you begin to care.");
        listItem.add("If you\'re going to make me cry, at least be there to wipe away the tears.");
        listItem.add("There is no point in crying, the tears won\'t bring you back to me.");
        listItem.add("How can I go back to where the smile I had was real.");
        listItem.add("Be patient and tough; someday this pain will be useful to you.");
        listItem.add("Loneliness is the human condition. No one is ever going to fill that space.");
        listItem.add("The pain is there to remind me that I\'m still alive.");
        listItem.add("Sometimes you need to run away just to see who will follow you.");
        listItem.add("Maybe I am crazy but laughing makes the pain pass by.");
        listItem.add("I have to cut because it\'s the only way I can smile.");
        listItem.add("It seems to me that the harder I try the harder I fall.");
        listItem.add("Only you can put a smile on my face when I\'m sad...");
        listItem.add("I hate when people say they miss you, but don\'t make a effort to speak to you or see you.");
        listItem.add("I hate being broken. I hate that I cannot go back.");
        listItem.add("Why am I so afraid to lose you when you are not even mine?");
        listItem.add("Tears are prayers too. They travel to God when we can\'t speak.");
        listItem.add("The only way is to move on, because if you don\'t you\'ll be suck where you are.");
        listItem.add("It must be really sad to not be able to do something you love as the years go by.");
        listItem.add("How did I go from being so happy, to so SAD!");
        listItem.add("Some friends only last but so long, then they step on you like dirt.");
        listItem.add("Wake me up when things are going right for once.");
        listItem.add("I\'m invisible, until someone needs me.");
        listItem.add("I feel crappy inside, like something just broke.");
        listItem.add("No matter how hard I try you\'re never satisfied...");
        listItem.add("You make me feel like I\'m going in spirals, I dont know what to do.");
        listItem.add("People say never give up, but sometimes giving up is the best option because you realize you\'re just wasting your time.");
        listItem.add("The wrong person will never give you what you want, but they\'ll make sure they get what they want from you.");
        listItem.add("Your heart is the most precious part of you, never donate it to someone who doesn\'t appreciate it.");
        listItem.add("I keep telling myself that I don\'t miss you, and that I don\'t love you, hoping someday I\'ll believe it.");
        listItem.add("Sometimes it\'s easier to pretend you don\'t care than to admit its killing you.");
        listItem.add("One day you\'ll find someone who doesn\'t care about your past because they want to be your future.");
        listItem.add("My silence is just another word for my pain.");
        listItem.add("I\'m leaving for our own Good, Now i am happy, how about you?");
        listItem.add("People cry not because they are weak, It\'s because they\'ve been strong for too long.");
        listItem.add("I fall too fast, crush too hard, forgive too easy, and care too much.");
        listItem.add("I hope you\'ll realize how much you\'re hurting me someday.");
        listItem.add("If you give up on me, I\'m going to give up on me too.");
        listItem.add("Make the most beautiful mistakes, mine is you.");
        listItem.add("I\'m slowly giving up.");
        listItem.add("I\'m not afraid to fall in LOVE, I\'m afraid to fall for a wrong person again.");
        listItem.add("You\'re the only exception.");
        listItem.add("Being ignored, worst feeling ever.");
        listItem.add("I hate missing someone and not being able to do anything about it.");
        listItem.add("But the all didn\'t see the little bit of sadness in me.");
        listItem.add("Out of all lies you have told... was my favorite.");
        listItem.add("Never put your happiness in someone else\'s hands.");
        listItem.add("I always found the right one on wrong time.");
        listItem.add("Silence is the most powerful SCREAM.");
        listItem.add("I miss how you always made time for me.");
        listItem.add("Never giveup on someone you cant spend a day not thinking about.");
        listItem.add("Please BURN my sad memories.");
        listItem.add("Loneliness doesn\'t KILL, but sometimes I wish it DID.");
        listItem.add("I just want to fall asleep until I don\'t miss you anymore.");
        listItem.add("Don\'t cry because it\'s over, smile because it happened.");
        listItem.add("There are two types of people in the world: those who prefer to be sad among others, and those who prefer to be sad alone.");
        listItem.add("I have taken life on the sad side, and it had helped me to understand many many failures, many utter ruins.");
        listItem.add("Take my word for it, the saddest thing under the sky is a soul incapable of sadness.");
        listItem.add("I feel crappy inside,like something just broke.");
        listItem.add("Some friends only last but so long, then they step on you like dirt.");
        listItem.add("As a rule, our minds are sad.");
        listItem.add("All gracefulness, it seems, is tinged with sadness.");
        listItem.add("Don't cry over someone who wouldn't cry over you.");
        listItem.add("You cannot protect yourself from sadness without protecting yourself from happiness.");
        listItem.add("I could make you happy, too, if only you’d give me a chance.");
        listItem.add("Every relationship is messed up. What makes it perfect is if you still want to be there when things really suck.");
        listItem.add("One day you’ll find someone who doesn’t care about your past because they want to be your future.");
        listItem.add("You have a place in my heart no one else ever could have.");
        listItem.add("Sometimes it’s easier to pretend you don’t care than to admit its killing you.");


        CustomAdapter listAdapter = new CustomAdapter(this, listItem);
        listView.setAdapter(listAdapter);

        // Only a restored activity reapplies the effect: a saved 3 is read and applied, and a
        // bundle without the key yields 9. On a fresh launch nothing here calls
        // setTransitionEffect.
        if (savedInstanceState != null) { mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9); setupJazziness(mCurrentTransitionEffect); }
    }

    /**
     * Inner, non-static adapter, so its click handlers can use the activity's startActivity and
     * getSystemService and its favorites preferences and editor directly.
     */
    public class CustomAdapter extends BaseAdapter {

        /**
         * The same list object the activity built, not a copy; getCount and every row read from
         * it.
         */
        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> list) {
            this.mContext = context;
            this.listItem = list;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Returns null for every position; rows take their text straight from listItem, not
         * through this method.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Row id is the position, e.g. the third row has id 2.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Inflates a new row on each call and ignores convertView, so every row's icon and
         * listeners are set from scratch. It reads the favorites string once per row to choose the
         * icon. The listeners capture the final position to know which text they act on.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.allcontect, null);

            TextView tips = (TextView) view.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView img_share = (ImageView) view.findViewById(R.id.imgshare);


            tips.setText(listItem.get(position));
            TextView textView = (TextView) view.findViewById(R.id.caption);
            // Captions are 1-based: position 0 shows "Status: 1".
            textView.setText("Status: "+ (position+1));

            // Final so the favorite listener can switch this same icon after a successful add.
            final ImageView favButton = (ImageView) view.findViewById(R.id.imgFavorite);

            // Favorites are one string under FAVORITE_MESSAGES. A row shows as selected when that
            // string holds its text as a whole entry, so duplicate texts share one state.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favButton.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favButton.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sends the row text plus a trailing newline as plain text through the system chooser
            // titled "Send Via", so the user picks the target app.
            img_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");

                    share.putExtra(Intent.EXTRA_TEXT,listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });
            favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both preferences are reread on each tap, not taken from row creation, so an
                    // add made from another row just before is seen here.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int noOfMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same whole-entry test as above; a text already stored only triggers a toast,
                    // and nothing here removes an entry.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each entry is stored followed by the separator: with "A*@#&" stored,
                        // adding B gives "A*@#&B*@#&". The later test for B then searches
                        // "*@#&A*@#&B*@#&" for "*@#&B*@#&".
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously. The string is saved first, and the count is
                        // raised and saved with a second commit, so it goes up by one per added
                        // text, e.g. 0 to 1 on the first add.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        noOfMessages = noOfMessages + 1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", noOfMessages);
                        shfEditorObject.commit();
                        // Only the tapped row's icon changes now; other rows showing the same text
                        // get the selected icon the next time getView builds them.
                        favButton.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service; setText replaces the current clip
                    // with the row text.
                    ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        }

    }

}
