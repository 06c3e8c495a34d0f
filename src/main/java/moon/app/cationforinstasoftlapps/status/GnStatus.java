/*
 * Shows a fixed list of good night texts in an animated list view, where each row lets the user
 * copy the text, share it through a chooser, or mark it as a favorite. onCreate builds the texts
 * and opens the private preferences file, then attaches the adapter, because every getView call
 * reads that file to pick the favorite icon. Favorites are kept as one string in which each saved
 * text is followed by the marker "*@#&", with a separate count under its own key. The inner
 * adapter shares the activity's preferences and editor fields, so one stored string decides both
 * the icon a row shows and the duplicate check when a favorite is tapped.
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
 * Hosts the list screen; the inner adapter reaches this activity's fields and its startActivity
 * and getSystemService methods directly.
 */
public class GnStatus extends AppCompatActivity {

    /**
     * Read by getView and by the favorite click handler; it is opened in onCreate before the
     * adapter is attached, so rows never read it while it is null.
     */
    SharedPreferences shfObject;
    /**
     * One editor is reused for every favorite write; its changes reach the file only when commit
     * is called.
     */
    SharedPreferences.Editor shfEditorObject;

    private AdView mAdView;

    View rootView;

    /**
     * Current transition effect passed to the list view; it starts at 9 and is replaced from saved
     * state when the activity is recreated.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Assigned in onCreate; setupJazziness dereferences it, so it must be set before that call.
     */
    JazzyListView listView;
    int favoriteAdded =0;

    /**
     * Records the effect in the field and applies it to the list view; it can only run after
     * listView is assigned, which onCreate does first.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which look up the toolbar
        // and list inside it.
        setContentView(R.layout.forlistview);
        // Any reader of these favorites must use this same file name and the keys
        // "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES" to see the same data.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title view is looked up inside the toolbar, so the layout must nest it there.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // setSupportActionBar must run before getSupportActionBar, which otherwise has no toolbar
        // to return.
        setSupportActionBar(toolbar);
        mTitle.setText("Good Night Status");
        // Hides the built-in title so only the custom TextView title is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The cast needs the layout to declare a JazzyListView under this id.
        listView = (JazzyListView) findViewById(R.id.listView);

        // List order fixes each row's number: there are 99 texts, so captions run from "Status: 1"
        // to "Status: 99". Identical texts are separate rows but match the same favorite entry.
        ArrayList<String> listItems = new ArrayList<>();
        listItems.add("If someone wishes you good night every day, you're happier than so many people.");
        listItems.add("Good night. Sweet dreams. Take care. See you.");
        listItems.add("A day is going to end again. It is nice to have a friend like you. Making my everyday seems so great. Thank you, my friend, lastly. Good night and sweet dreams.");
        listItems.add("I’m not for the princess, but I am waiting for the girl who thinks that I am her prince.");
        listItems.add("Always end the day with a positive thought and grateful heart. Good Night.");
        listItems.add("Good Night my sweetheart, stay in my heart.");
        listItems.add("Please don't let a bad day convince you that you have a bad life. Good Night.");
        listItems.add("Good night to all my friends and family may God’s angels watch over you and your families.");
        listItems.add("Remember to put me in your dreams and make that dream intense. Love you good night.");
        listItems.add("Good night, sweet dreams to all.");
        listItems.add("Loving you is like breathing. How can I stop it? Good night. See you in dreams world.");
        listItems.add("I love sleeping because that is the only place that takes me away from reality. So, goodnight all.");
        listItems.add("When an angel came to me, he asked: What is your wish for tonight? I said, Please take care of the person reading this message. Good Night.");
        listItems.add("Good night all dear friends.");
        listItems.add("You are the reason why I have sleepless nights. You are the reason why I tend to hold my pillow tight. And you are the reason I can’t sleep without saying goodnight.");
        listItems.add("Touch your heart, close your eyes, make a wish, and say good night.");
        listItems.add("Anything seems possible at night when the rest of the world has gone to sleep.");
        listItems.add("Every night, it’s an endless battle between sleep and the internet.  Good night.");
        listItems.add("I always desired to stretch the night and fill it fuller and fuller with dreams.");
        listItems.add("As butterflies close their eyes and fireflies light the night, may God send his angels to keep you safe and warm and watch over you as you sleep tonight.");
        listItems.add("That was the only decision there was once upon a time: what to do with the night.");
        listItems.add("Good night everyone. I will be back tomorrow you have been warned.");
        listItems.add("I like the night. Without the dark, we’d never see the stars.");
        listItems.add("Now I lay me down to sleep, I pray the Lord my soul to keep, and if I die before I wake, I pray the Lord, my soul, to take Goodnight world, sweet dreams, and blessings.");
        listItems.add("Whenever there is the full moon in the sky, I see you in it. Love you. Good night.");
        listItems.add("Morning to those who are up. Good night to those who just got in and afternoon to who read it later.");
        listItems.add("The day is ending, our love has not, and I just want to say forget me not. Close your eyes and think of me, because in your thoughts I hope I will be.");
        listItems.add("Very long stressful day, glad it’s over, hopefully, tomorrow will be better, ready to go to bed and be done with this whole day. Goodnight everyone.");
        listItems.add("I came, I saw, I poked, I posted. Good night.");
        listItems.add("Shut down your eyes, log on some memories, download some dreams, save some joy, delete all your sorrows, and have a sweet sleep. Good night.");
        listItems.add("Hope all my wonderful friends have a good night. Sweet dreams, hugs, and kisses.");
        listItems.add("Off to bed with the man, I love the most. Cuddle time and the end of another beautiful day together. Goodnight.");
        listItems.add("I see the moon and the moon sees me and the moon see my friends wherever they are. So goodnight sun and goodnight moon Goodnight my friends talk to you soon.");
        listItems.add("They say that when you dream of someone, it means they are thinking of you. Time for me to go find out who is thinking of me. Sweet dreams all.");
        listItems.add("I’m off to recharge for another day of whatever life decides to throw at me next. Sleep well, everyone. Goodnight.");
        listItems.add("Goodnight moon goodnight you when you’re all that I think about all that I dream about.");
        listItems.add("Good Night all. Sweet dreams. May the angels of God dance around your head and wake you at sunrise.");
        listItems.add("It's night time and the whole world is asleep, but caring hearts are awake thinking about special ones like you. Good Night.");
        listItems.add("Those who snore always fall asleep first.");
        listItems.add("I’ve hung my halo on my pitchfork, tucked in the devil and angel, and stored my wings and broom. Now it’s time to get some sleep. Good night all.");
        listItems.add("Goodnight everybody, have a great sleep and I hope that you have a great day tomorrow. Take care and smile, a lot.");
        listItems.add("I don’t stop texting you because I’m bored or mad at you, I stop because I fall asleep because I don’t want to say goodbye.");
        listItems.add("Good night my very special friend and May tomorrow bring you much love and happiness.");
        listItems.add("Wishing you beautiful sweet dreams tonight.");
        listItems.add("Dear sleep, I know we had problems when I was younger, but I love you now.");
        listItems.add("Good night Facebook friends, when you all finally close your eyes for the night, may you all have sweet dreams, and when you awake, may they all come true.");
        listItems.add("One day, we will never have to say goodbye, the only goodnight.");
        listItems.add("Don’t lose hope; you never know what tomorrow will bring, good night, sweet dreams.");
        listItems.add("I have been working on something. I think I have made a breakthrough. I have discovered if I close my eyes long enough, I fall asleep! I am off to do more research");
        listItems.add("Heading to the land where money grows on trees, hot Hawaii guys bring you drinks, and you sit on the beach all day. Dreamland here I come.");
        listItems.add("Well good night one and all, hope tomorrow is a new beautiful day for us all, let it be blessed, love you all.");
        listItems.add("No matter what kind of mess life put you through today, tomorrow will always be a new day. Good night world.");
        listItems.add("Loves going to bed smiling at the end of a good day.");
        listItems.add("If dreams are wishes your heart makes when you are fast asleep, then I am off to see what my heart wishes tonight. Good night and sweet dreams.");
        listItems.add("Sleeping is nice. You forget about everything for a little while.");
        listItems.add("Either my bed is calling my name, or I hear those voices again.");
        listItems.add("Goodnight wonderful family and friends. Fear nothing throughout the night for God is awake keeping watch.");
        listItems.add("To all my friends who have just woken up good morning and to all my friends who are off to bed goodnight.");
        listItems.add("Good Morning, Afternoon, Evening & NIGHT! Whatever time zone you fall in, I think I covered them all! As for me, I’m off to bed, so good night and sweet dreams.");
        listItems.add("I wish I could be there to hold you tight, instead of saying this loving good night.");
        listItems.add("It’s that time again bedtime. The last one on Facebook turn out the lights.");
        listItems.add("With this yawn, I say good night.");
        listItems.add("Good night. Gone to rest my mind, my body, my soul. Wishing you a pleasant sleep and the best of dreams.");
        listItems.add("Body battery dead, time to recharge, night all.");
        listItems.add("Well, I think I will call it a day it was a good day but a long one sweet dreams my friends.");
        listItems.add("Good morning, good afternoon, good night and sweet dreams, depending on your location.");
        listItems.add("If someone wishes you goodnight every day, you are happier than so many people.");
        listItems.add("At the end of the day, I lay down and say to myself. I have done the best I can do today and be proud of it. Good night and sweet dreams.");
        listItems.add("Isn’t it nice to think that tomorrow is a new day with no mistakes in it yet? Sweet dreams.");
        listItems.add("Goodnight and May you all have wonderful dreams and wake up to an even more pleasant tomorrow. I care about you all. If I didn’t, you wouldn’t be on my list.");
        listItems.add("Dear sleep, I know we had problems when I was younger, but I love you now.");
        listItems.add("A good laugh and a long sleep are the best cures in the doctor’s book.");
        listItems.add("Black sky with the solo moon with millions of stars brings you a quiet hour to take a nice rest enjoy the whole night with sweet dreams.");
        listItems.add("It’s time to say good night real world, hello dream world.");
        listItems.add("Flowers are red, violet and blue. I'm going to bed so that I can think of you. Good Night handsome.");
        listItems.add("Love is the simpler feeling; I dream every night about you I want to capture your heart, I love you.");
        listItems.add("I'm going to meet my two evergreen friends, pillow and blanket. They always make me feel better. Good Night.");
        listItems.add("I’m pulling up the drawbridge for the night. My castle is now closed to the public.");
        listItems.add("I'm not happy to fall apart you, wishing you good night is the symbol which symbolizes that I would meet you in the day.");
        listItems.add("Goodnight everyone. Hope all your tomorrows are filled with people you love and people who love you. Enjoy every moment you’ve been given before they are gone.");
        listItems.add("A bed of clouds for you to sleep, Diamond stars as your bedside lamp, good night.");
        listItems.add("Good night sleep tight I will be dreaming of you with all my might.");
        listItems.add("The night is to see the dreams and day is to make them accurate. So it’s good to sleep now and see the goals. Good night, sweet dreams.");
        listItems.add("Let’s go to bed. I’m tired of this day. I need a new one. Good Night.");
        listItems.add("Tonight when you fall asleep and will go at Dreamland, I wish I'll be there to hold your hand. Good Night.");
        listItems.add("Dear Morning, I hate you. You come around way too often. Don’t bother to show up tomorrow because you’re fired, good night.");
        listItems.add("Forget all that happened during the day and think about tomorrow how happy will you when we'll be with each other. Good Night.");
        listItems.add("My eyelids are saying it's bedtime last one on FB remember to shut off the lights, lock the door and log off the computer. Good night everyone.");
        listItems.add("Nights are much longer than days because you are not there but the night becomes short when I dream of you. Good Night.");
        listItems.add("I’m off to bed remember. If you go to sleep with an itchy bumhole, you’re, going to wake up with a stinky finger thank me later. Night all.");
        listItems.add("Dreams are the best part of life. If you miss sleep, you miss the best part of life. So go to bed and catch sweet dreams. Good Night.");
        listItems.add("One day I shall rule the world until then, I am going to bed. Good Night.");
        listItems.add("I'm much tired today, so I want to sleep as soon as possible so that you can come in my dreams and all my tiredness may remove. Good Night.");
        listItems.add("Loving you is like breathing. How can I stop it? Good Night. See you in dreams world.");
        listItems.add("I can cross thousand ocean to be with you. I can climb a thousand mountains to hug and kiss you. Missing you my love. Good Night.");
        listItems.add("It’s time to sleep; I need my peace. I need to rest, put my mind at ease. So I give you a hug and turn off the lights. I hope you sleep well and have a good night.");
        listItems.add("Take this text message as my hug which will give you the warmth of my hug the whole night. Good Night.");
        listItems.add("Why do people say they want to sleep like a baby when babies never sleep through the night?");
        listItems.add("If there were no distance, then I would have kissed you, my love. Good Night.");

        // The adapter keeps a reference to listItems itself rather than a copy, and every row
        // reads it by position.
        CustomAdapter adapter = new CustomAdapter(GnStatus.this, listItems);
        // Attaching the adapter leads to getView calls that read shfObject, which is why the
        // preferences are opened above.
        listView.setAdapter(adapter);

        // Only runs on recreation; on first launch the field keeps its initial 9 and
        // setTransitionEffect is not called here.
        if (savedInstanceState != null) {

            // Falls back to 9 if the key is absent, the same value the field starts with.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);

            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Inner, non-static class, so it shares shfObject and shfEditorObject with the activity and
     * can call its startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        /**
         * The stored context supplies the layout inflater and the context for the favorite toasts.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per text, so 99 rows for the list built in onCreate.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // No item object is exposed; rows take their text straight from listItem by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, which stay fixed because nothing modifies the list after
            // onCreate.
            return position;
        }

        /**
         * Each call inflates a new row and fills in its text, caption, favorite icon and three
         * click listeners; the final position is captured by the listeners, so each row's buttons
         * act on that row's own text.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the row is handed back to the list unattached.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            TextView tvData = (TextView) rowView.findViewById(R.id.tips);
            final ImageView copyTextButton = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView shareButton = (ImageView) rowView.findViewById(R.id.imgshare);

            // This index is the same one the share, favorite and copy handlers use, so all three
            // act on the text shown here.
            tvData.setText(listItem.get(position));
            TextView caption = (TextView) rowView.findViewById(R.id.caption);
            // The caption is one-based: position 0 shows "Status: 1" and position 98 shows
            // "Status: 99".
            caption.setText("Status: "+(position+1));

            final ImageView imgFavorite = (ImageView) rowView.findViewById(R.id.imgFavorite);

            // Read fresh for each row, with an empty default when nothing has been saved yet.
            // Example: stored "A*@#&B*@#&" and text "B" gives the search "*@#&A*@#&B*@#&" for
            // "*@#&B*@#&", which matches. The leading marker lets the first entry "A" match too,
            // and the trailing marker keeps a text from matching a longer saved text that merely
            // begins with it.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

            // Favorite state is a whole-entry test on the joined string. Identical texts in the
            // list, such as the repeated "Dear sleep" message, therefore both show as favorite
            // once either one is added.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // Both branches set the icon explicitly, so a row never keeps an icon from an
                // earlier state.
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the row's text with a trailing newline as plain text.
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // Wrapping the intent in a chooser titled "Send Via" lets the user pick the
                    // receiving app on each share.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Read again at tap time rather than reusing the value from drawing, so
                    // favorites added from other rows after this row was drawn are counted.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when it has never been stored.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The same whole-entry test guards against duplicates, so tapping an
                    // already-favorite message changes neither the string nor the count.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the text followed by the marker. From empty, adding "A" gives
                        // "A*@#&" and then adding "B" gives "A*@#&B*@#&", the form the containment
                        // test expects.
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit writes synchronously, so the string is stored before the toast
                        // appears and before the count is updated.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        /* Update Number of Favorite Messages */

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        // The second commit stores the count, which goes from n to n+1 only in
                        // this branch, so the count rises by exactly one for each text appended
                        // here.
                        shfEditorObject.commit();
                        // Sets the icon directly because the row is not redrawn after the tap.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copyTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service; setText replaces the current clip
                    // with the row's text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // Shown with the application context rather than the adapter's stored context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // A newly inflated row is returned on every call.
            return rowView;
        }
    }

}
