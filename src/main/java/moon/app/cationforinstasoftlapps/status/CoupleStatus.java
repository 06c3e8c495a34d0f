/*
 * Shows a fixed list of couple-themed status lines in an animated scrolling list, where each row
 * can be copied to the clipboard, shared through the system chooser or saved as a favorite.
 * onCreate opens the "FAVORITEMESSAGES" preferences, builds the list of strings and hands it to
 * the inner CustomAdapter, which inflates one row per position. Favorites are kept in preferences
 * as one long string in which every saved entry is followed by the "*@#&" separator, alongside a
 * separate count of saved entries. The adapter reads and writes that store through the activity's
 * shfObject and shfEditorObject fields, so those must be set before the adapter is attached.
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

public class CoupleStatus extends AppCompatActivity {

    /**
     * Cast from R.id.listView in onCreate; setupJazziness changes its scroll animation through
     * setTransitionEffect.
     */
    JazzyListView listView;

    /**
     * Starts at 9, and 9 is also the fallback when restoring state, so a first launch and a
     * restore without a saved value behave the same.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favorite click handler each time a new favorite is stored.
     */
    int favoriteAdded = 0;
    /**
     * Opened in onCreate and read by every getView call and favorite click to decide whether a
     * row's text is already saved.
     */
    SharedPreferences shfObject;
    /**
     * One editor made in onCreate and reused for every write; each commit writes whatever was put
     * on it since the last commit.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private AdView mAdView;

    /**
     * Stores the chosen effect in the field and applies it to the list, so both stay in step;
     * listView must already be assigned when this runs.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(effect);
    }


    /**
     * Order matters: the layout is set before any findViewById, the preferences are opened before
     * the adapter can call getView, and the adapter is attached before any saved transition effect
     * is reapplied.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        // MODE_PRIVATE keeps the file to this app; the key names used below must match wherever
        // else the same favorites file is read.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);

        // The toolbar becomes the action bar, and its built-in title is hidden so that only the
        // custom toolbar_title text shows.
        setSupportActionBar(toolbar);
        title.setText("Couple Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);

        // The order of these entries sets the row numbers shown as "Status: n", and favorites are
        // matched by exact text, so changing an entry's wording means an earlier saved copy no
        // longer marks that row.
        final ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("The best love is the kind that awakens the soul; that makes us reach for more, that plants the fire in our hearts and brings peace to our minds. That’s what I hope to give you forever.");
        listItem.add("I look at you and see the rest of my life in front of my eyes.");
        listItem.add("The greatest happiness of life is the conviction that we are loved; loved for ourselves, or rather, loved in spite of ourselves.");
        listItem.add("All, everything that I understand, I only understand because I love.");
        listItem.add("Find someone who knows that you are not perfect but treats you as if you are.");
        listItem.add("I love you more than I have ever found a way to say to you.");
        listItem.add("To fall in love is very easy, staying in love is a challenge, letting go is the hardest part.");
        listItem.add("I still fall in love with you every day.");
        listItem.add("Thank you for being you for sharing your love with me.");
        listItem.add("I didn’t plan it, but you’re the best thing that’s ever happened to me.");
        listItem.add("I still get butterflies even though I’ve seen you a hundred times.");
        listItem.add("From the heart. You give me butterflies through your laughs and smiles.");
        listItem.add("You’re the one that I love and I can’t let you go.");
        listItem.add("You know you're in love when you can't fall asleep because reality is finally better than your dreams.");
        listItem.add("A friend is someone who knows all about you and still loves you.");
        listItem.add("We accept the love we think we deserve.");
        listItem.add("And remember, as it was written, to love another person is to see the face of god.");
        listItem.add("I'm much more me when I'm with you.");
        listItem.add("The best and most beautiful things in this world cannot be seen or even heard, but must be felt with the heart.");
        listItem.add("To love is nothing. To be loved is something. But to love and be loved, that’s everything.");
        listItem.add("I saw that you were perfect, and so I loved you. Then I saw that you were not perfect and I loved you even more.");
        listItem.add("In order to be happy oneself it is necessary to make at least one other person happy.");
        listItem.add("The heart wants what it wants. There's no logic to these things. You meet someone and you fall in love and that's that.");
        listItem.add("There's no substitute for a great love who says, 'No matter what's wrong with you, you're welcome at this table.");
        listItem.add("We come to love not by finding a perfect person, but by learning to see an imperfect person perfectly.");
        listItem.add("A true relationship is two unperfect people refusing to give upon each other.");
        listItem.add("They told me that to make her fall in love, I had to make her laugh, but every time she laughs I’m the one who falls in love.");
        listItem.add("When someone comes into your life god sent them for a reason, either to learn from them or to be with them till the end.");
        listItem.add("Your hand fits in mine like it’s made just for me.");
        listItem.add("I'm oxygen and he's dying to breathe.");
        listItem.add("I wonder how many people don't get the one they want, but end up with the one they're supposed to be with.");
        listItem.add("We should meet in another life, we should meet in air, me and you.");
        listItem.add("Relationships don’t always make sense. Especially from the outside.");
        listItem.add("Every couple has ups and downs, every couple argues, and that’s the thing—you’re a couple, and couples can’t function without trust.");
        listItem.add("I wonder how many people don't get the one they want, but end up with the one they're supposed to be with.");
        listItem.add("Every couple has ups and downs, every couple argues, and that's the thing you're a couple, and couples can't function without trust.");
        listItem.add("A man is already halfway in love with any woman who listens to him.");
        listItem.add("Maybe you don't need the whole world to love you, you know, maybe you just need one person.");
        listItem.add("Each moment of a happy lover's hour is worth an age of dull and common life.");
        listItem.add("The first duty of love is to listen.");
        listItem.add("Where there is love there is life.");
        listItem.add("If I get married, I want to be very married.");
        listItem.add("You know you’re in love when you can’t fall asleep because reality is finally better than your dreams.");
        listItem.add("Love recognizes no barriers. It jumps hurdles, leaps fence, penetrates walls to arrive at its destination full of hope.");
        listItem.add("I swear I couldn't love you more than I do right now, and yet I know I will tomorrow.");
        listItem.add("I would rather spend one lifetime with you, than face all the ages of this world alone.");
        listItem.add("If I know what love is, it is because of you.");
        listItem.add("Don’t forget I’m just a girl, standing in front of a boy, asking him to love her.");
        listItem.add("Sitting next to you doing absolutely nothing, means absolutely everything to me.");
        listItem.add("Anywhere with you is better than anywhere without you.");
        listItem.add("I don’t want to be your “favorite” or your “best” I want to be your “only” and forget the rest.");
        listItem.add("Thank god someone threw me away so you could pick me up and love me.");
        listItem.add("Together is a wonderful place to be.");
        listItem.add("I know my heart will never be the same. But I'm telling myself I'll be okay.");
        listItem.add("Why is it that the right people never wind up together? Why are people so afraid to leave a relationship, even if they know it's a bad one?");
        listItem.add("You're an expert at sorry and keeping the lines blurry.");
        listItem.add("Even on my weakest days I get a little bit stronger.");
        listItem.add("One's not half of two, two are halves of one.");
        listItem.add("Having someone wonder where you are when you don't come home at night is a very old human need.");
        listItem.add("Remember, we all stumble, every one of us. That's why it's a comfort to go hand in hand.");
        listItem.add("There are days when you need someone who just wants to be your sunshine and not the air you breathe.");
        listItem.add("Two souls with but a single thought, two hearts that beat as one.");
        listItem.add("When you realize you want to spend the rest of your life with somebody, you want the rest of your life to start as soon as possible.");
        listItem.add("I would rather share one lifetime with you than face all the ages of this world alone.");
        listItem.add("Now join your hands, and with your hands your hearts.");
        listItem.add("Your words are my food, your breath my wine. You are everything to me.");
        listItem.add("A successful marriage requires falling in love many times, always with the same person.");
        listItem.add("If I had a flower for every time thought of you… I could walk through my garden forever.");
        listItem.add("Being deeply loved by someone gives you strength, while loving someone deeply gives you courage.");
        listItem.add("Nobody has ever measured, not even poets, how much the heart can hold.");
        listItem.add("We loved with a love that was more than love.");
        listItem.add("I choose you. And I'll choose you over and over and over. Without pause, without a doubt, in a heartbeat. I'll keep choosing you.");
        listItem.add("It is not a lack of love, but a lack of friendship that makes unhappy marriages.");
        listItem.add("Love is crazy, mad, wonderful.");
        listItem.add("When you realize you want to spend the rest of your life with somebody, you want the rest of your life to start as soon as possible.");
        listItem.add("At the touch of love everyone becomes a poet.");
        listItem.add("I realized I was thinking of you, and I began to wonder how long you'd been on my mind. Then it occurred to me. Since I met you, you've never left.");
        listItem.add("A strong relationship requires choosing to love each other even in those moments when you struggle to like each other.");
        listItem.add("Behind every great man is not a woman, she is beside him, she is with him, not behind him.");
        listItem.add("Love doesn’t need to be perfect it just needs to be true.");
        listItem.add("Let’s be successful together.");
        listItem.add("The couples that are meant to be are the ones who go through everything that is meant to tear them apart and come out even stronger than before.");
        listItem.add("He is annoying, he’s hilarious, he makes me yell, he drives me crazy, he’s out of his mind but he’s everything I want.");
        listItem.add("I feel perfectly safe when you hold me.");
        listItem.add("But you're so busy changing the world just one smile can change all of mine.");
        listItem.add("Take my hand and we'll make it I swear.");
        listItem.add("I twisted my arm to curl him behind me and he unfolded there, the two of us snuggled like quotation marks in his room full of words.");
        listItem.add("He is the cheese to my macaroni.");
        listItem.add("Because being with you makes perfect sense.");
        listItem.add("Because you let our love just fall apart you no longer have me.");
        listItem.add("Relationships are stronger when you're best friends first, and a couple second.");
        listItem.add("The compatibility of a couple and the quality of a relationship lies in the way they handle their arguments and differences.");
        listItem.add("Staying together when things get tough will only make you a stronger couple.");
        listItem.add("Love one another and you will be happy. It's as simple and as difficult as that.");
        listItem.add("If you have respect and consideration for one another, you'll make it.");
        listItem.add("We may have started as individuals, but now we are as one.");
        listItem.add("In all the world, there is no heart for me like yours. In all the world, there is no love for you like mine.");
        listItem.add(" I don’t need a perfect relationship. I just need someone to act silly with, someone who treats me well and loves being with me more than anything.");
        listItem.add("Someone asked me. What do you see in him? I replied “Everything you don’t”.");
        listItem.add("You will forever be my always.");






        // The adapter keeps a reference to this same list and does not copy it, so the rows
        // reflect the list as it stands.
        listView.setAdapter(new CustomAdapter(this, listItem));

        // The bundle is non-null only when the activity is recreated; the "transition_effect"
        // lookup falls back to 9 when that key is absent.
        if (savedInstanceState != null) {

            setupJazziness(savedInstanceState.getInt("transition_effect", 9));
        }
    }

    /**
     * Non-static inner class, so its listeners can use the activity's preferences, startActivity
     * and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;


        /**
         * Keeps the given context for inflating rows and showing toasts, and keeps the caller's
         * list reference for text lookups.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;


        }

        @Override
        public int getCount() {
            // One row per string, duplicates included; an empty list shows no rows.
            return listItem.size();
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent returns the row's own root view without attaching it;
            // the list attaches it after getView returns.
            view = inflater.inflate(R.layout.allcontect, null);
            TextView textView = (TextView) view.findViewById(R.id.tips);
            ImageView copy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) view.findViewById(R.id.imgshare);
            textView.setText(listItem.get(position));
            TextView caption = (TextView) view.findViewById(R.id.caption);


            // Positions start at 0, so the first row reads "Status: 1" and the hundredth "Status:
            // 100".
            caption.setText("Status: " + (position + 1));
            final ImageView imgFavorite = (ImageView) view.findViewById(R.id.imgFavorite);


            // Putting the separator before the stored string and around the text means only a
            // whole saved entry matches; with "A*@#&B*@#&" stored, checking "B" searches
            // "*@#&A*@#&B*@#&" for "*@#&B*@#&" and finds it, so the selected icon is shown.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Sends the row's text as plain text with a trailing newline; wrapping it in
            // createChooser titled "Send Via" shows the app picker every time instead of a saved
            // default.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });


            // Reads the stored favorites again on each click instead of using the value seen in
            // getView, so entries saved from other rows since this row was drawn are taken into
            // account.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String strMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Same whole-entry test as in getView; on a match it only shows a toast and
                    // returns, so neither the string nor the count changes.
                    if (("*@#&" + strMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Appends the text and a closing separator, keeping the rule that every entry
                    // ends in "*@#&"; with nothing stored, saving "X" gives "X*@#&", and saving
                    // "Y" next gives "X*@#&Y*@#&".
                    String message = strMessages + listItem.get(position) + "*@#&";
                    favoriteAdded = 1;
                    shfEditorObject.putString("FAVORITE_MESSAGES", message);
                    // commit writes synchronously, so the new string is already stored when the
                    // toast appears; the count is put and committed in a second step below.
                    shfEditorObject.commit();
                    Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                    // The count goes up only on this path, after the duplicate check, so it tracks
                    // how many distinct entries this code has appended.
                    numberOfMessages = numberOfMessages + 1;
                    shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfMessages);
                    shfEditorObject.commit();
                    // The row is not redrawn after the save, so the icon is switched here to show
                    // the new state at once.
                    imgFavorite.setImageResource(R.mipmap.ic_fav_selected);


                }
            });


            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the clipboard service from the activity and replaces the clip with
                    // this row's text.
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(listItem.get(position).toString());
                    // The toast uses the application context rather than the adapter's stored
                    // context; in both cases the short message confirms the copy.
                    android.widget.Toast.makeText(getApplicationContext(), "Text Copied", android.widget.Toast.LENGTH_SHORT).show();
                }
            });
            return view;
        }

        @Override
        public Object getItem(int i) {
            // Returns no object; row text is read from listItem inside getView instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The id is the position itself, so row 0 has id 0.
            return i;
        }
    }


}
