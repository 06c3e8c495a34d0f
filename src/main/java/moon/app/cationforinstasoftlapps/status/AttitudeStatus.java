/*
 * Shows a fixed list of status messages in a scrolling list and lets the user share, copy or mark
 * each one as a favorite. onCreate sets up the toolbar, builds the messages in memory and hands
 * them to the inner adapter, whose getView builds one row per message and wires its three buttons.
 * Favorites live in a private SharedPreferences file as one string with "*@#&" after each entry,
 * plus a separate count. The activity opens that file and its editor once in onCreate, and every
 * row's icon check and favorite click go through those two fields, so they must be set before any
 * row is drawn.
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

public class AttitudeStatus extends AppCompatActivity {
    /**
     * Transition effect number for the list. It starts at 9 and is changed only through
     * setupJazziness, which onCreate calls just when a saved bundle is present.
     */
    private int mCurrentTransitionEffect = 9;
    JazzyListView listView;
    View rootView;
    /**
     * Both are set in onCreate on the "FAVORITEMESSAGES" file. The editor is created once and
     * reused by every favorite click, each of which commits its own changes.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;


    /**
     * Stores the effect in the field before applying it, so the field always holds the value last
     * handed to the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // This must come before setAdapter below, because the adapter reads shfObject while
        // drawing each row.
        shfObject = getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject  = shfObject .edit();

        //___________________________ActionBar_________________________\\
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The title text goes into the layout's own TextView. The built-in action bar title is
        // then switched off so the text is not shown twice.
        toolbar_title.setText("Attitude Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The layout's list must be a JazzyListView, since both this cast and setTransitionEffect
        // depend on it.
        listView = (JazzyListView) findViewById(R.id.listView);
        // Entries keep their insertion order, so a message's index here becomes its row position
        // and its displayed number.
        ArrayList<String> listItem = new ArrayList<String>();

        listItem.add("I'm not changed it’s just I grew up and you should try too.");
        listItem.add("I never insult people I only tell them what they are.");
        listItem.add("If you think I am BAD than you’re wrong, I'm the worst.");
        listItem.add("The biggest slap to your enemies is your success.");
        listItem.add("I always arrive late at office but I make it by leaving early.");
        listItem.add("I’m sorry my fault. I forgot you’re an Idiot.");
        listItem.add("I don’t have a bad handwriting, I have my own FONT.");
        listItem.add("My attitude based on how you treat me.");
        listItem.add("Hakuna Matata!!! – The great motto to live life...");
        listItem.add("Yeah You - The one reading my status, Get Lost!");
        listItem.add("When a bird hits your window have you ever wondered if God is playing angry birds with you?");
        listItem.add("I know the voices in my head aren’t real but sometimes their ideas are just absolutely awesome!");
        listItem.add("I loved a girl and she broke my heart. Now every piece of my heart love different girls. People called it flirt that's not fair…");
        listItem.add("Dear Mario, I wasted my childhood trying to save your girlfriend. Now, you help me to save mine.");
        listItem.add("Me and my wife live happily for 25 years and then we met…");
        listItem.add("Childhood is like being drunk, everyone remembers what you did, except you.");
        listItem.add("I’m poor. I can’t pay attention in class room.");
        listItem.add("When I'm good I'm best , when I'm bad I'm worst.");
        listItem.add("I’m cool but global warming made me hot.");
        listItem.add("Excuse me. I found something under my shoes oh its your Attitude.");
        listItem.add("If people are trying to bring you ‘Down’, It only means that you are ‘Above them’.");
        listItem.add("Please don’t get confused between my personality & my attitude.");
        listItem.add("My personality is who I am & my attitude depends on who you are!");
        listItem.add("I'm Not Special , I'm Just Limited Edition.");
        listItem.add("Everything that kills me makes me feel alive.");
        listItem.add("I enjoy when people show Attitude to me because it shows that they need an Attitude to impress me!");
        listItem.add("Stop checking my status ! Go get a Life!");
        listItem.add("Coins always make sound but the currency notes are always silent! that’s why I’m always calm & silent.");
        listItem.add("My “last seen at” was just to check your “last seen at”.");
        listItem.add("Life is too short. Don't waste it removing pen drive safely.");
        listItem.add("Life will give you exactly what you need, not what you want.");
        listItem.add("I did lots of stupid things on social networking sites but atleast I never commented “Cute pic dear“ on girls profile picture.");
        listItem.add("Your Whatsapp status say’s online …..If your online then why aren’t you texting me");
        listItem.add("I started out with nothing and i still have most of it :)");
        listItem.add("I was not busy to be online… I had just gave up on my life when I picked up this girls phone and saw my contact name as “Free Recharge”");
        listItem.add("I will marry the girl who look as pretty as in her Aadhaar card");
        listItem.add("They say we learn from our mistakes. So I'm making as many as possible! Soon I will be a genius.");
        listItem.add("Sorry vegetarians we can’t pretend.");
        listItem.add("Waiting for Wi-Fi network.");
        listItem.add("I wish I had Google in my mind and antivirus in my heart.");
        listItem.add("Life is too short. Don’t waste it reading my Whatsapp status...");
        listItem.add("Tried to loose weight… But it keeps finding me.");
        listItem.add("I just saved a bunch of money on my car insurance by selling my car.");
        listItem.add("I’m looking for a bank loan which can perform two things..give me a Loan and then leave me Alone.");
        listItem.add("lazy People Fact #5812672793 You were too lazy to read that number.");
        listItem.add("Sleep till you’re hungry... Eat till you’re sleepy.");
        listItem.add("If your bad. Call me your Dad.");
        listItem.add("If I was asked what a friend looks like, I would seat next to you and hold you tight because you define what true friendship really is.");
        listItem.add("Friends are the family you choose");
        listItem.add("Good friends will share the umbrella. Best friends will steal it and yell: It’s Awesome, Now Run!");
        listItem.add("What is a Best friend? A single soul in two bodies.");
        listItem.add("Friendship is born at that moment when one person says to another: ‘What! You too? I thought I was the only one.");
        listItem.add("A friend is someone who knows all about you and still loves you.");
        listItem.add("True friendship is sitting together in silence and feeling like it was the best conversation you've ever had.");
        listItem.add("Friends are notes to life's great songs. A melody that carries you along.");
        listItem.add("A best friend is someone who tells you the truth even when you don't want to hear it.");
        listItem.add("I don't have an attitude, I have standards for the people who are supposed to be my friends.");
        listItem.add("It is better to live alone. There is no friendship with a fool.");
        listItem.add("A true friend sees the first tear, catches the second an stops the third.");
        listItem.add("A true friend reaches for your hand and touches your hear.");
        listItem.add("That awesome moment when you're telling a lie and your best friend notices and joins you.");
        listItem.add("My friends are the weirdest, most craziest people I know but I love them.");
        listItem.add("World is full of smiles, whenever friends are with me.");
        listItem.add("If friendship is your weakest point then your the strongest person in the world.");
        listItem.add("Good friends are like starts. You don't always see them but you know they're always there.");
        listItem.add("Fake friends believe in rumors. Real friends believe in you.");
        listItem.add("Never forget who was there for you when no one else was.");
        listItem.add("Every friendship doesn't change into love but every love begins with friendship.");
        listItem.add("A beautiful friendship can change people.");
        listItem.add("True friendship comes when silence between two people is comfortable.");
        listItem.add("A good friend would bail you out of jail but your best friend would be the one sitting next to you saying, damn that was cool.");
        listItem.add("A true friend is someone who never gets tried of listening to your pointless dramas over and over again.");
        listItem.add("Relation of friendship is greater then the relation of blood.");
        listItem.add("A friend is someone who can see the truth and pain in you even when you are fooling everyone else.");
        listItem.add("A day spend with friends is always a day well spend.");
        listItem.add("Good friends are hard to find, difficult to leave, impossible to forget.");
        listItem.add("I’ve been using Google for 10 years and I have no idea who uses the “I’m Feeling Lucky” button");
        listItem.add("Everyone has an annoying friend. If you don’t have one, it’s probably you.");
        listItem.add("I love to walk in fog, because nobody knows I'm smoking.");
        listItem.add("I'm not drunk, I'm just chemically off-balanced.");
        listItem.add("Oh, so you wanna argue, bring it. I got my CAPS LOCK ON.");
        listItem.add("I'm so poor that I can't pay attention in class.");
        listItem.add("Warning!!! I know KARATE and few other oriental words.");
        listItem.add("I'm not virgin, my life fucks me everyday.");
        listItem.add("I talk to myself because I like dealing with a better class of people.");
        listItem.add("Save water drink beer.");
        listItem.add("Virginity is not dignity, It is just lack of opportunity.");
        listItem.add("Not all men are fools, some stay bachelor.");
        listItem.add("Phones are better than girlfriends, at least we can switch off.");
        listItem.add("I love my job only when I'm on vacation");
        listItem.add("Friends come and go, but enemies remain and build up.");
        listItem.add("Behind every successful man is a surprised woman.");
        listItem.add("In my house I'm the boss, my wife is just the decision maker.");
        listItem.add("How is a poor man a lot like a rich man? they both have an iPhone.");
        listItem.add("Some people call me Mike, you can call me tonight.");
        listItem.add("Sometimes you succeed and other times you learn.");
        listItem.add("I always dream of being a millionaire like my uncle... He's dreaming too.");
        listItem.add("Not always Available.. try your Luck..");
        listItem.add("Time is precious, waste it wisely. ");



        // The adapter keeps this same list object rather than a copy, so getCount and every row
        // read straight from it.
        listView.setAdapter(new CustomAdapter(this, listItem));
        // On a first start the bundle is null, so setTransitionEffect is not called here. After
        // recreation the saved "transition_effect" value is reapplied, and 9 is used if that key
        // is absent.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }



    int favoriteAdded = 0;
    /**
     * Turns each message into a row with share, copy and favorite buttons. It reads favorites
     * through the outer shfObject and writes them through shfEditorObject, so it can only work
     * inside this activity.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;

        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count is the number of messages added in onCreate. An empty list would
            // simply give no rows.
            return this.listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the positions themselves, so the first message has id 0.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LayoutInflater localLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call inflates a new row rather than reusing convertView. This means the
            // listeners below are always attached to a row built for this exact position.
            View rowView = localLayoutInflater.inflate(R.layout.allcontect, null);
            final TextView txtTitle = (TextView) rowView.findViewById(R.id.tips);
            final ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
            // The caption numbers rows from 1, so position 0 shows "Status: 1" and position 4
            // shows "Status: 5".
            txtTitle.setText(listItem.get(position));
            ((TextView) rowView.findViewById(R.id.caption)).setText("Status: " +(position+1));

            final ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);
            // The whole favorites string is read again on every row draw, so the icon reflects
            // what earlier clicks have committed.
            String getAllFavMsgs = shfObject.getString("FAVORITE_MESSAGES","");

            // Favorites are matched as whole entries of the stored string, so a text that only
            // appears inside an already saved entry does not show as selected.
            if(("*@#&" + getAllFavMsgs).contains("*@#&" + listItem.get(position) + "*@#&")){
                // For example, the stored string "A*@#&B*@#&" becomes "*@#&A*@#&B*@#&", which
                // contains "*@#&B*@#&", so message B is shown as selected. With nothing saved the
                // string is just "*@#&", and no row matches.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{

                favo.setImageResource(R.mipmap.ic_fav_normal);

            }

            imgShare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    // Sends the message plus a trailing newline as plain text. The system chooser
                    // titled "Send Via" lets the user pick the receiving app.
                    Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Fresh values are read at click time instead of reusing the string read while
                    // drawing, so a favorite added from another row since then is taken into
                    // account.
                    String getExistedFavMsg = shfObject.getString("FAVORITE_MESSAGES","");
                    int oldFavMsgNum = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

                    // The same whole-entry test as the icon keeps a message from being appended
                    // twice, and keeps the stored count from going up for it again.
                    if(("*@#&" + getExistedFavMsg).contains("*@#&" + listItem.get(position) + "*@#&")){
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }else {
                        // Favorites are stored as one string, separated by "*@#&"
                        String updatedFavMsg = getExistedFavMsg + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        // The string is committed first, then the count in a second commit. The
                        // count rises by one per appended message, so 3 saved favorites become 4.
                        shfEditorObject.putString("FAVORITE_MESSAGES", updatedFavMsg);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", oldFavMsgNum + 1);
                        shfEditorObject.commit();

                        // Setting the icon here shows the change at once, without waiting for the
                        // list to redraw this row.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });


            imgCopy.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // The clipboard comes from the outer activity, which is the same object passed
                    // as mContext in onCreate. The message is copied as plain text, replacing
                    // whatever was on the clipboard.
                    ClipboardManager copytext = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    copytext.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned row carries its own three listeners, each tied to this position's
            // message.
            return rowView;
        }
    }

}
