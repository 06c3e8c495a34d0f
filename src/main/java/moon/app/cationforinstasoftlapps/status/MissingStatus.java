/*
 * Shows a fixed list of "missing someone" status lines in a scrolling list, where each row can be
 * copied, shared or saved as a favorite. onCreate builds the list of texts, opens the
 * FAVORITEMESSAGES preferences and hands the texts to the inner adapter, whose rows all use the
 * activity's single preferences object and editor. Favorites are kept as one string with each
 * saved text followed by the marker "*@#&", plus a separate count. Rows read that string when
 * drawn and again when the star is tapped, so a favorite saved from any row shows on every row
 * with the same text.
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
 * The activity owns the preferences handle and the list view, and the adapter below reaches both
 * through its outer instance.
 */
public class MissingStatus extends AppCompatActivity {
    View rootView;
    JazzyListView listView;
    /**
     * Set to 1 by the favorite handler the first time a text is saved in this activity, and not
     * reset anywhere here.
     */
    int favoriteAdded = 0;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Starts at 9 and is only overwritten from a saved state bundle, in which case that value is
     * also applied to the list.
     */
    private int mCurrentTransitionEffect = 9;
    private AdView mAdView;

    /**
     * Stores the effect in the field before passing it on, so the field and the list view stay in
     * step.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, toolbar_title and listView ids looked up below, or
        // the later calls fail on a null view.
        setContentView(R.layout.forlistview);

        // The file name and the keys used below must match
        // wherever favorites are read back.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is created here and reused by every row's favorite handler for the life of
        // the activity, instead of a new editor per tap.
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText("Missing Status");
        // The built-in title is hidden so only the custom toolbar_title text set above is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = findViewById(R.id.listView);

        // Rows are numbered by their index in this list, so inserting or reordering entries
        // changes the "Status: n" caption shown for the texts after that point. Favorites are
        // stored by text, not index, so they are not affected by a change in order.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("Missing someone and not being able to see them is the worst feeling ever.");
        listItem.add("When I close my eyes I see you, When I open my eyes I miss you.");
        listItem.add("Sometimes love is not enough and the road gets tough I don’t know why.");
        listItem.add("If you want to know how much I miss you, try to catch rain drops, the ones you catch is how much you miss me, & the other you miss is how much I miss you!");
        listItem.add("That’s the worst way to miss somebody. When they’re right beside you and you miss them anyway.");
        listItem.add("I want to write ‘I miss you’ on a rock and throw at your face so you know how much it hurts to miss you.");
        listItem.add("I only miss you when I’m breathing.");
        listItem.add("Someone asked me if I missed you. I didn’t answer. I just closed my eyes and walked away and whispered so much.");
        listItem.add("My heart never knew loneliness until you went away. I’m missing you.");
        listItem.add("I knew that looking back on the tears would make me laugh but I never knew that looking back on the laughs would bring tears.");
        listItem.add("You may be out of my sight but never out of my mind I Miss You!");
        listItem.add("If you can’t get someone out of your head, maybe they are supposed to be there.");
        listItem.add("Have you ever missed someone so much that even the thought of them made you burst into tears?");
        listItem.add("Days of absence, sad and dreary, clothed in sorrow’s dark array, days of absence, I am wear, she I love is far away.");
        listItem.add("Within you I lose myself… Without you I find myself wanting to be lost again.");
        listItem.add("But nothing makes a room feel emptier than wanting someone in it.");
        listItem.add("I could’ve sworn I was telling the truth when I told you I didn’t miss you.");
        listItem.add("I suck at everything, even trying to forget you.");
        listItem.add("Without you here, the sun forgets to shine.");
        listItem.add("Some mornings still feel like the night before. I’m just waiting for the days I don’t miss you anymore.");
        listItem.add("I keep myself busy with the things I do but every time I pause, I still think of you.");
        listItem.add("Missing you isn’t what hurts. It’s knowing that I had you that’s killing me.");
        listItem.add("It’s clear that you don’t feel the same way for me. The problem is that as much as I can’t force you to love me, I can’t force myself to stop loving you.");
        listItem.add("Without you I’m a pencil without lead pointless.");
        listItem.add("I miss you. A little too much, a little too often and a little more every day.");
        listItem.add("Sometimes, it’s not just about missing someone, it’s wondering if they’re missing you too.");
        // This text occurs twice in the list, here and further down, so saving either copy as a
        // favorite marks both rows with the selected star. The "kissing you instead of missing
        // you" line behaves the same way.
        listItem.add("Missing someone is your heart’s way of reminding you that you love them.");
        // The leading space is part of the stored text. A favorite saved from this row only
        // matches this exact string, including the space.
        listItem.add(" If you can’t get someone off of your mind, it’s because your mind always knows what your heart is thinking.");
        listItem.add("I think of you. I just can’t talk to you right now. I miss you. I just can’t admit right now. I need you. I just can’t show you right now. I love you. I just can’t tell you right now.");
        listItem.add("I miss our conversations. I miss how we used to talk every minute of every day and how I was able to tell you everything that was on my mind.");
        listItem.add("I planned to tell you all the bad things why I am mad at you but in the end, I just want to tell you I missed you!");
        listItem.add("The worst thing you can do if you miss or need someone is let them know it.");
        listItem.add("Hearing him talk about his mother, about his intact family, makes my chest hurt for a second, like someone pierced it with a needle.");
        listItem.add("The absence of a message sometimes is a presence of one.");
        listItem.add("Missing you is worse than Pittsburgh.");
        listItem.add("How you can already miss someone when you are in the same room with them, I have no idea. But I do.");
        listItem.add("What is the opposite of two? a lonely me, a lonely you.");
        listItem.add("Where you used to be, there is a hole in the world, which I find myself constantly walking around in the daytime, and falling in at night. I miss you like hell.");
        listItem.add("You left, and my heart is a ceaseless sermon of loneliness.");
        listItem.add("Missing someone is your heart’s way of reminding you that you love them.");
        listItem.add("I miss you like an idiot misses the point.");
        listItem.add("Have you ever missed someone so much you feel physically sick?");
        listItem.add("You will never know the true value of a moment until it becomes a memory. Make the most of the moment cos you never know what you have until it’s gone.");
        listItem.add("Missing you a lot I thought you were standing beside me, I shouldn’t have turned around.");
        listItem.add("I feel bad when you miss me, I feel sad when you don’t.");
        listItem.add("I wish I were kissing you instead of missing you.");
        listItem.add("Never give up on something you can’t go a day without thinking about.");
        listItem.add("It’s hard to forget someone who gave you so much to remember.");
        listItem.add(" I miss our conversations, I miss how we used to talk every minute of every day and how I was about to everything that was on my mind.");
        listItem.add("Can miles truly separate you from friends If you want to be with someone you love, aren’t you already there?");
        listItem.add("Reading old messages and realizing how much you really miss that one person.");
        listItem.add("Your memory feels like home to me. So, whenever my mind wanders, it always finds its way back to you.");
        listItem.add("His eyes missed her as much as the rest of him.");
        listItem.add("There is an ocean of silence between us and I am drowning in it.");
        listItem.add("There should be a little gap between you and your friends, though you'll miss their companionship and you'll also miss their disrespect.");
        listItem.add("Sometimes, when one person is missing, the whole world seems depopulated.");
        listItem.add("If I could plant a flower for every time I miss you, I could walk through my garden forever.");
        listItem.add("A thousand words couldn’t bring you back I know this because I tried, neither could a thousand tears I know this because I cried, you left behind a broken heart and happy memories too but I never wanted memories I only wanted you.");
        listItem.add("The hardest thing is not talking to someone you used to talk every day.");
        listItem.add("My memory loves you, it asks about you all the time.");
        listItem.add("I miss the fun we used to have together.");
        listItem.add("All I can do every time I miss you is to stare at your pictures and smile.");
        listItem.add("I miss you, more than ever I don’t know why when you’re the one who broke my heart.");
        listItem.add("When you have nothing but love then for the first time you become aware that love is enough.");
        listItem.add("I’m sick of checking my phone and not seeing your name.");
        listItem.add("Death leaves a heartache no one can heal, love leaves a memory no one can steal.");
        listItem.add("After all this time, I still miss you every day.");
        listItem.add("Those we love don’t go away, they walk beside us every day Unseen, unheard but always near, still loved, still missed and very dear.");
        listItem.add("I wish I were kissing you instead of missing you.");
        listItem.add("Every parting is a form of death, as every reunion is a type of heaven.");
        listItem.add("I wish you were here with me right now. I’m so lonely and I miss you.");
        listItem.add("I have been waiting for u too long can't let you go.");
        listItem.add("I miss that feeling of connection. Knowing he was out there somewhere thinking about me at the same time I was thinking about him.");

        listItem.add("how anxiously I yearned for those I had forsaken.");
        listItem.add("The silence isn’t so bad, till I look at my hands and feel sad. Because the spaces between my fingers are right where yours fit perfectly.");
        listItem.add("When you are missing someone, time seems to move slower, and when I’m falling in love with someone, time seems to be moving faster.");
        listItem.add("You have no idea how hard it is to force myself to stop thinking about you.");
        listItem.add("I wish you were here to tell me that everything is going to be okay.");
        listItem.add("When I close my eyes, I see you. When I open my eyes, I miss you.");
        listItem.add("I wish you missed me like I miss you.");
        listItem.add("I miss you. I might not always show it, might not always tell people, but on the inside, I miss you like crazy.");
        listItem.add("The days go by. But the feelings stand still.");
        listItem.add("If ever a day goes by that I don’t say I love you always know that I do.");
        listItem.add("When someone you love becomes a memory. That memory becomes a treasure.");
        listItem.add("You can love someone so much, but you can never love people as much as you can miss them.");
        listItem.add("I think we dream so we don’t have to be apart for so long. If we’re in each other’s dreams, we can be together all the time.");
        listItem.add("I wish that you were here or I were there or we were together anywhere.");
        listItem.add(" A thousand miles can’t keep me away from you.");
        listItem.add("Distance shouldn’t matter because at the end of the day we’re all under the same sky.");
        listItem.add("I wish I could see you tomorrow. Even for one second.");
        listItem.add("Forever is a long time; but I wouldn’t mind spending it by your side.");
        listItem.add("Life is so short, so fast the lone hours fly, we ought to be together, you and I.");
        listItem.add("I stopped talking to you so you would miss me, but in the end, I’m the one missing you more than ever.");
        listItem.add("He was both everything I could ever want and nothing I could ever have.");
        listItem.add("I would have followed you to hell and back if only you'd lead me back.");
        listItem.add("If ever I see you smile and know that it is not for me, that is when I will miss you the most.");
        listItem.add("I pretend to ignore you, but I really just miss you.");
        listItem.add("Every piece of me aches for you.");
        listItem.add("I wish we could be together right now.");
        // The adapter keeps this same list object. Rows read their text from it by position each
        // time they are drawn.
        listView.setAdapter(new CustomAdapter(this, listItem));
        // The effect is only reapplied when the activity is being recreated. On a fresh start the
        // list view keeps whatever effect it already has.
        if (savedInstanceState != null) {
            // If the bundle lacks the key, the default 9 is used, which matches the field's
            // initial value.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }    }

    /**
     * Non-static inner class, so its click handlers can use the activity's preferences,
     * startActivity and getSystemService directly.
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
            // One row per text. An empty list gives zero rows and getView is not called.
            return listItem.size();
        }
        @Override
        public Object getItem(int i) {
            // The rows never go through this method. getView reads the text straight from listItem
            // by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row's position doubles as its id.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Each call inflates a new row from allcontect and wires new listeners, so nothing
            // carries over between positions.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row takes its layout parameters from the list when
            // it is attached.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            final TextView tips = rowView.findViewById(R.id.tips);
            ImageView copy = rowView.findViewById(R.id.imgcopy);
            ImageView share = rowView.findViewById(R.id.imgshare);
            tips.setText(listItem.get(position));
            TextView caption = (TextView) rowView.findViewById(R.id.caption);
            // The caption is one-based: position 0 shows "Status: 1" and position 4 shows "Status:
            // 5".
            caption.setText("Status: " + (position + 1));

            final ImageView favorite = rowView.findViewById(R.id.imgFavorite);
            // Read again on every getView call, so a row scrolled back into view reflects
            // favorites saved since it was last drawn. An empty default means nothing is selected
            // yet.
            String favoriteString = shfObject.getString("FAVORITE_MESSAGES","");
            // Favorites are matched as whole entries of the stored string. A line whose text only
            // appears inside an already stored line does not show as a favorite.
            if(("*@#&" + favoriteString).contains("*@#&" + listItem.get(position) + "*@#&") )
                favorite.setImageResource(R.mipmap.ic_fav_selected);
            else
                favorite.setImageResource(R.mipmap.ic_fav_normal);

            // The handler captures the final position, so it always shares the text of the row it
            // was built for.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_SEND with a plain text type lets any app that accepts text receive
                    // it.
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // A newline is appended after the text in the shared message.
                    i.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser is shown even when only one app can handle the intent, titled
                    // "Send Via".
                    startActivity(Intent.createChooser(i, "Send Via"));
                }
            });

            // The star view is captured so the handler can switch it to the selected icon without
            // redrawing the list.
            favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-read at tap time rather than reusing the value from when the row was
                    // drawn, so a save made from another row with the same text is detected.
                    String favoriteString = shfObject.getString("FAVORITE_MESSAGES","");
                    // The count is read before the string is changed and written back as that
                    // value plus one. Starting from 0, the first saved text stores 1.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // Duplicates are caught by the same whole-entry test, so the counter only grows
                    // for texts not already found in the string.
                    if(("*@#&" + favoriteString).contains("*@#&" + listItem.get(position) + "*@#&")== true)
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Appends the text followed by the marker, keeping the rule that every
                        // stored entry ends with "*@#&". Starting empty, saving "A" gives "A*@#&".
                        favoriteString = favoriteString + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteString);
                        // The string and the count are written in two separate synchronous
                        // commits, with the string saved first.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages+1);
                        shfEditorObject.commit();
                        // Only the tapped row's icon changes here. Another visible row with the
                        // same text keeps its old icon until it is drawn again.
                        favorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service rather than the adapter's context.
                    // Each copy replaces whatever the clipboard held before.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text is copied exactly as stored, without the newline that sharing adds.
                    clipboard.setText(listItem.get(position).toString());
                    // The short toast uses the application context, while the favorite toasts
                    // above use the adapter's context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned row is new on every call, and the convertView passed in is left unused.
            return rowView;
        }
    }
}
