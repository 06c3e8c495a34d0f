/*
 * Shows a fixed list of apology captions in an animated list, one row per caption, with copy,
 * share and favorite buttons on each row. onCreate sets up the toolbar, opens the preferences file
 * and fills an ArrayList that the inner adapter reads by position. The adapter must be attached
 * after shfObject and shfEditorObject are assigned, because every row reads favorites through them
 * and every favorite click writes through them. Favorites are kept as one preferences string in
 * which each saved caption is followed by the "*@#&" marker, next to a separate count that rises
 * by one per caption added. Copy and share pass the row's text to the system clipboard or to a
 * share chooser.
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

/**
 * The non-static inner CustomAdapter depends on this instance: it reads shfObject, writes through
 * shfEditorObject, and calls getSystemService, startActivity and getApplicationContext on the
 * activity.
 */
public class SorryCaptions extends AppCompatActivity {
    View rootView;


    JazzyListView listView;
    /**
     * Default effect number; onCreate falls back to the same 9 when a restored bundle has no
     * "transition_effect" entry.
     */
    private int mCurrentTransitionEffect = 9;
    private InterstitialAd mInterstitialAd;
    /**
     * Opened in onCreate on the "FAVORITEMESSAGES" file; it holds the joined favorites string
     * under "FAVORITE_MESSAGES" and the count under "NUMBER_OF_FAVORITE_MESSAGES".
     */
    SharedPreferences shfObject;
    /**
     * A single editor is created in onCreate and reused by every favorite click; each change is
     * saved with commit, which writes synchronously before returning.
     */
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;


    /**
     * Keeps the field and the list in step by storing the number first and then passing it to
     * JazzyListView.setTransitionEffect; it must run only after listView is assigned in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since the toolbar, the title
        // view and listView all come from it.
        setContentView(R.layout.forlistview);
        Toolbar toolbar = findViewById(R.id.toolbar);

        TextView title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);


        title.setText("Sorry Caption");
        // The title is shown in the toolbar's own TextView, so the action bar's built-in title is
        // hidden to avoid showing it twice; getSupportActionBar returns this toolbar only because
        // setSupportActionBar ran first.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // MODE_PRIVATE limits the file to this app's own user id.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        listView = (JazzyListView) findViewById(R.id.listView);


        // Captions keep insertion order, and a row's position is its index here, so the "Caption:
        // N" label, the share text and the favorite check all use the same entry. Some texts occur
        // more than once; since favorites are matched by text, identical captions share one
        // favorite state, and saving one marks both once their rows are redrawn.
        ArrayList<String> mlist = new ArrayList<>();
        mlist.add("I’m writing this message for you cause I feel really sorry, thinking about the way I hurt you makes me really sad.");
        mlist.add("I’m sorry for all the hurt I’ve caused you and I regret the things I’ve done. I’ve lost you, I’ve ever loved and it was the cause of the things I’ve done.");
        mlist.add("Baby, I feel so bad|sorry right now, cause I tore your world apart, and now all I can think about is how I broke your heart.");
        mlist.add("I know sorry’s not enough because I’m such a screw-up. But for whatever its worth I wanted to say, that you cross my mind every single day…");
        mlist.add("The thought of you makes me smile, and I know our love was real, so I’m writing you this letter so that you know how I truly feel.");
        mlist.add("So I’m so SORRY for everything I’ve done, so all I have to say is that I love you and I’m so so sorry hun. \ud83d\ude41");
        mlist.add("I messed up my relationship about lying about something so simple please help me I just want my baby back.");
        mlist.add("It doesn’t matter whether someone copies it online or not, what really matters is sending it at the right time. It’s no different than a greeting card with sentiments printed.");
        mlist.add("This was very nice but didn’t work for me 😞😞");
        mlist.add("Thanks so much, I appreciate it……I send him the text and accepted my apology");
        mlist.add("Is it good to be soft to your girlfriend, and always apologizing to her, even when you are right and she is wrong?");
        mlist.add("I don’t know if this letter can fix the damage I caused to my best friend. I got raged on him for not telling me something and he got pissed off, and I don’t know if he will ever forgive me.");
        mlist.add("You are the hottest sweetest guy in class and deserve nothing but the most understanding girlfriend ever. I’m sorry for the tantrum I threw yesterday, baby.");
        mlist.add("Hi, hot stuff. I just want to let you know how sorry I am for goofing up the other day. I’m all yours, and I promise never to bother you like that again.");
        mlist.add("I am sorry for arguing with you. It’s just that I want the best of things to happen in your life. Please forgive me, baby.");
        mlist.add("I feel like the worst person in the whole world. I’m truly sorry for shouting at you, and I promise I’ll never do it again. Forgive me, babe.");
        mlist.add("I’m sorry for getting angry at you for no reason. I’ll do whatever it takes to keep you in my arms, beautiful.");
        mlist.add("I’m a bit too protective about you, that’s all there is to this mess. I promise I’ll keep a tab on my jealousy, to restore our love’s happiness.");
        mlist.add("Dear sweetheart! Do you know how much I love you? I love you more than anything else. That time I had made a mistake. I’m extremely sorry for that. Please talk to me!");
        mlist.add("The biggest failure in life is when you break the heart of a close friend. I will never be able to express how I feel inside. I am really sorry about everything!");
        mlist.add("In life, friendship is being tested. I lied to you because I love you. I need to protect you. Sorry if I lied, my friend.");
        mlist.add("Dear, I am sorry from the bottom of my heart. I am guilty of my work. I know you are a big-hearted man who will forgive me. But I promise I will not do this again.");
        mlist.add("Dear, I am sorry from the bottom of my heart. I am guilty of my work. I know you are a big-hearted man who will forgive me. But I promise I will not do this again.");
        mlist.add("Angry is ugly, forgiveness is sexiness. Forgive me, please?");
        mlist.add("I am extremely sorry for hurting you yesterday and ask for forgiveness from you. I know that you are one of the good people around my life.");
        mlist.add("I am sorry for arguing with you. It’s just that I want the best of things to happen in your life. Please forgive me, baby.");
        mlist.add("I am sorry for being a bit clingy. It is just that I can’t stop thinking about you.");
        mlist.add("I apologize not because I am wrong but because I value our relationship more than my ego.");
        mlist.add("I don’t know what to say but to apologize for being such a jerk. I hope you look beyond this mistake and forgive me.");
        mlist.add("I feel like the worst person in the whole world. I’m truly sorry for shouting at you and I promise I’ll never do it again. Forgive me, babe.");
        mlist.add("I hope you accept this apology, for it comes not only with the deepest regrets but with feelings so pure, that it’d make a pearl seem tainted.");
        mlist.add("I may have been wrong but if I don’t do this, I’ll never be right. I apologize.");
        mlist.add("If I could, I would take back all the things I did to hurt you. But since I can’t, please make do with my apologies.");
        mlist.add("Love is a four-letter word and sorry is five, but when they walk hand in hand, they make a relationship shine.");
        mlist.add("Our life is like a flower in spring. If you leave, you’ll take away the essence! Come back and let’s be together again.");
        mlist.add("Our relationship is important to me and here comes a sorry for you to forgive me and forget what I said.");
        mlist.add("Saying sorry can revive our relationship and let it blossom like before. I miss you sweetheart and I love you.");
        mlist.add("Take your time. Don’t worry. I’ll wait forever if that is what it’ll take for you to forgive me. I love you.");
        mlist.add("You are the brightest ray of light in my life. Your anger makes my world dark. Please forgive me.");
        mlist.add("You are the kindest person I have met. Forgive this fool who can’t live without you.");
        mlist.add("You know that you’re pretty; you know that you’re smart; you know you’re intelligent but do you know that I am sorry too?");
        mlist.add("I am so very sorry that I took you for granted. You are everything to me and more. Can you find it in your heart to forgive me?");
        mlist.add("I am sorry, the last thing that I want to do is drive you away. You are the one person I love.");
        mlist.add("I am sorry. You know that I am nothing without you.");
        mlist.add("I am sorry for being such a fool. But I am a fool who is in love with you.");
        mlist.add("I am sorry for what I did. I will wait forever if that is how long you need to forgive me.");
        mlist.add("I know that I hurt you but I think that we are still meant to be. I am so sorry.");
        mlist.add("I know that I ruined your trust in me. Please forgive me, I never wanted you to doubt me and my intentions.");
        mlist.add("My darling, you have every single right to be mad at me. I just want you to know that I am terribly sorry and that I love you so much.");
        mlist.add("I am so sorry for betraying your trust. Your trust is a treasure that I did not treat well. I will work hard to earn that trust back from you.");
        mlist.add("I am so sorry that my words and actions made you cry. I was not thinking and should have known better than to do that. What can I do to make things better? I would do anything to make you smile again.");
        mlist.add("Can you ever find it in your heart to forgive me for this huge mistake that I have made? I love you too much to give up on us. You are my future.");
        mlist.add("I am sorry that I lied to you. I know that it makes you question if you can trust me. But I will do anything I can to prove that you did not make the wrong decision by being with me.");
        mlist.add("I am sorry for letting my silly pride get in the way of our relationship. The last thing I want to do is make you unhappy.");
        mlist.add("I now know that my dishonesty has been damaging to our relationship. For that, I am truly sorry. And I am sorry that I did not realize it earlier.");
        mlist.add("You are seriously the best thing that has ever happened to me and I am sorry that I thoughtlessly threw it all away. I just want you back.");
        mlist.add("You are my princess and I am willing to do anything in the world to gain your forgiveness.");
        mlist.add("My darling, my queen, I am so sorry for how foolish I have been.");
        mlist.add("You are the only woman I want to be with. I am sorry for upsetting you.");
        mlist.add("I am sorry. I never meant to hurt you. I only want to love you and make you feel loved.");
        mlist.add("I am sorry. You know better than anyone else that my heart beats just for you.");
        mlist.add("I am sorry for making you feel so lonely. You deserve much better than that and I promise to be a better partner. I never want you to feel lonely again.");
        mlist.add("I am not very good with words, but I know enough words to tell you that I am sorry. I love you and I mean it.");
        mlist.add("I do not know what to do without you. Please give me a chance to make things up to you.");
        mlist.add("Darling, I am so sorry for my awful behavior! I’ll change it for you.");
        mlist.add("Dear, let me atone for my guilt with hugs and kisses, you’ll never cry anymore! I love you.");
        mlist.add("An apology is the smallest thing I can do for you. Let me tell you that I have understood how silly I was, I love you more than everything, please, forgive me!");
        mlist.add("Look at the stars tonight, they’ll whisper: “I am sorry for what I’ve done”. I love you.");
        mlist.add("An apology is nothing, compared to what I’ve done, but still, I know that you have a forgiving and understanding heart and you won’t let resentment destroy our love.");
        mlist.add("I know that words do not diminish the pain I caused you, but, nevertheless, I’m sorry! I love you.");
        mlist.add("Sweetheart, all I want is to be with you for the rest of my life. I’m sorry, I love you.");
        mlist.add("I still do not understand how I could hurt you, with all my heart I beg you to forgive me, you are everything I have.");
        mlist.add("All my tweets and posts on Pinterest will be about you, I will prove you, my love. Please, forgive me!");
        mlist.add("If I could, I would have wiped your memories about all the terrible things that I have caused you, but all I can do is promise you that I’ll create only happy memories for you.");
        mlist.add("I will pamper you, and ask for forgiveness, as long as you do not kiss me and do not say that you are any longer offended.");
        mlist.add("Whatever happens, remember that I am the guy, who will always be there for you in good and bad times. I love you, forgive me.");
        mlist.add("Look at the sun, do you see how it shines? It sends you my apology.");
        mlist.add("Sweetie, even when you’re angry, you’re incredibly beautiful! I love you, please forgive me!");
        mlist.add("Without you I feel lonely, do not hide resentment, dear, Tell me everything you feel. I’ll work hard on changing my behavior.");
        mlist.add("If I made you feel bad – I’m sorry, I’m just learning how to be a good boyfriend but I will do my best to be worthy of you.");
        mlist.add("I know that I caused you a lot of pain, I promise that I’ll give you a hundred times more happiness than insults. I love you.");
        mlist.add("My little girl, your watery eyes were the worst thing I’ve ever seen, I felt myself a monster, I am so sorry, baby, I’ll never do the same again.");
        mlist.add("Days without you are like a sky without the sun, a month without day, food without salt, me without you is incomplete, tasteless and just useless. I miss you, I am sorry.");
        mlist.add("Saying sorry shows I’ve realized my mistake and I’ve accepted my wrongdoing and I’m telling you an honest apology, please forgive and forget. I am sorry my love.");
        mlist.add("Please accept my apology and let me prove how truly I am, forgive me and let me pay for my sins by showing you how much I love you. I’m sorry dearest.");
        mlist.add("You once said you’ll do anything for me and go miles for me, all I just want now is kindly forgive me. I am sorry my love!");
        mlist.add("Just let me know what to say or do to make things right, I promise I’ll do it just to show how deeply sorry I am. Please forgive me. I am sorry love.");
        mlist.add("I hate it when I lose my anger and I’m sorry about how we departed, please come back to me my love. I am sorry.");
        mlist.add("My love, I cannot put into words the heartache I feel when I see you upset. I never want to hurt you, but sometimes my foolish pride gets the best of me. I’m sorry my love.");
        mlist.add("I’ll sleep and cry in my bed all day to show how sorry I am. Please forgive me.");
        mlist.add("My heart desire, You are always there for me when I need someone to lean on and you have always had my back, even at times when I am wrong. Please let’s just forgive and forget this.");
        mlist.add("I will forever be there for you. You will always be the light to my darkness and the blanket that covers me in times of cold. I am sorry my handsome, please forgive me.");
        mlist.add("You were the blood that ran through my veins you kept me alive. I put my heart into all that I wanted with you. You are a constant beating in my heart! Please don’t stay away. I’m sorry my love!");
        mlist.add("My soldier in shining armor, please forgive me and come back to me, I’m cold without your love, come back and cover me with your blankets full of love.");
        mlist.add("If I could put my heart into writing, I’ll write how deeply sorry I am to have wrong a precious soul like yours. Please let go of your anger and forgive me.");
        mlist.add("Two wrongs cannot make a right, I’m wrong already, can you just be right and let’s settle this, my love. Kindly forgive and forget.");


        // The adapter receives this list object and reads it lazily in getCount and getView, so
        // the list must be filled before rows are drawn.
        listView.setAdapter(new CustomAdapter(SorryCaptions.this, mlist));
        // An effect is applied only when the instance is restored; on a fresh start setupJazziness
        // is not called, so listView keeps whatever effect it has after inflation and the field's
        // 9 is not passed to it.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }


    /**
     * Turns each caption into one row with a label, the text and three action icons; positions
     * from the ListView index straight into listItem.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        /**
         * The same list object built in onCreate, read-only here.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context ctx, ArrayList<String> listItem) {
            mContext = ctx;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count equals the caption count, so every position handed to getView, from 0
            // to size minus one, is a valid index into listItem.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position, so getView and its listeners take the caption
            // straight from listItem by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, which stays stable because the list never changes
            // after onCreate.
            return position;
        }

        /**
         * Builds a complete row for one position and wires its buttons; position is final so each
         * listener created here captures it and acts on the same caption when clicked later.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row is inflated on every call and convertView is not used, so each returned
            // view starts from the layout's defaults and gets its text, icon and all three
            // listeners set below.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            final TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView btnCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView btnShare = (ImageView) rowView.findViewById(R.id.imgshare);
            final ImageView btnFavorite = rowView.findViewById(R.id.imgFavorite);
            TextView caption = rowView.findViewById(R.id.caption);
            // Labels are 1-based: position 0 shows "Caption: 1" and position 4 shows "Caption: 5".
            caption.setText("Caption: " + (position + 1));
            tips.setText(listItem.get(position));
            // Membership is a match on a whole entry of the joined favorites string, not a
            // substring test. The icon is set on both branches so a row never keeps an icon
            // from an earlier state.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                btnFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                btnFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Share sends the caption plus a trailing newline as plain text through the system
            // chooser titled "Send Via", which lists apps that accept ACTION_SEND with type
            // text/plain.
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            listItem.get(position) + "\n");
                    SorryCaptions.this.startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Both keys are re-read when clicked rather than taken from when the row was drawn, so
            // a caption saved from another row in the meantime is seen here.
            btnFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int counter = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, entries separated by "*@#&"
                        favoriteMessages += listItem.get(position) + "*@#&";
                        // The string is committed before the count is touched, in two separate
                        // commits, and the count changes only on this branch, so each add made
                        // here raises it by exactly one.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Uses the count read at the start of the click; with the default of 0 the
                        // first add stores 1.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", counter + 1);
                        shfEditorObject.commit();
                        // Only the clicked row's icon changes now; other rows, including ones
                        // holding the same text, show the new state only when getView runs for
                        // them again.
                        btnFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // The copy listener holds no state of its own and reads the caption from listItem with
            // the captured position at click time.
            btnCopy.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // getSystemService here resolves to the activity through the outer class, not
                    // mContext; setText on this ClipboardManager puts the caption on the clipboard
                    // as plain text, replacing the previous clip.
                    android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // The toast uses the application context, while the favorite toasts use
                    // mContext, which is the activity passed in onCreate.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The ListView displays this row, and the three listeners stay attached to it for as
            // long as it is shown.
            return rowView;
        }

    }

}
