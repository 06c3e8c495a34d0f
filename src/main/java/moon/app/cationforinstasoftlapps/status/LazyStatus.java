/*
 * Shows a fixed list of status quotes in an animated list where each row can be shared, copied to
 * the clipboard or saved as a favorite. onCreate sets up the toolbar, opens the favorites
 * preferences file and one editor, fills an in-memory list of quotes and hands it to the inner
 * adapter, which builds one row per position. Favorites are kept in that file as one
 * separator-joined string plus a separate counter. The adapter reads the string to pick each row's
 * heart icon and appends to it when the icon is tapped, so shfObject and shfEditorObject must be
 * set in onCreate before any row is drawn.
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
 * Holds the list view and the preference handles that the inner adapter reads directly, since the
 * adapter is a non-static inner class of this activity.
 */
public class LazyStatus extends AppCompatActivity {

    /**
     * Found in onCreate; its scroll animation is set only through setupJazziness.
     */
    JazzyListView listView;
    SharedPreferences shfObject;
    /**
     * One editor is created per activity and reused for every favorite write, and each put is
     * followed by its own commit.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    private AdView mAdView;
    /**
     * Becomes 1 after the first quote this activity instance appends to favorites, and stays 1.
     */
    int favoriteAdded = 0;

    /**
     * Effect code for the list. This starting value only reaches the list through setupJazziness,
     * which onCreate calls only when restoring saved state, so on a fresh start the list keeps the
     * effect it already has.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the effect and applies it, so the field always matches what the list was last given;
     * listView must already be assigned, so this only works once onCreate has found it.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or those lookups return null.
        setContentView(R.layout.forlistview);

        // Any code reading these favorites must use this file name
        // and the keys "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES" unchanged.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The custom title TextView is looked up inside the toolbar rather than the whole layout.
        Toolbar top =  findViewById(R.id.toolbar);
        TextView title = top.findViewById(R.id.toolbar_title);

        // Must come before getSupportActionBar, which would otherwise return null here.
        setSupportActionBar(top);

        title.setText("Lazy Status");

        // Hides the action bar's built-in title so only the custom TextView text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = findViewById(R.id.listView);

        // Order matters: the row caption numbers quotes from 1 by position, and favorites are
        // matched by full text. Editing a quote's wording means a copy saved earlier no longer
        // matches it. Several quotes appear more than once, and saving one marks every identical
        // copy as saved.
        final ArrayList<String> listItem = new ArrayList<>();
        listItem.add("People say nothing is impossible, but I do nothing everyday.");
        listItem.add("Whenever I feel the need to exercise, I lie down until it goes away.");
        listItem.add("I can't relate to lazy people. We don't speak the same language. I don't understand you. I don't want to understand you.");
        listItem.add("Lazy people are always anxious to be doing something.");
        listItem.add("I was trained to turn loneliness into laziness.");
        listItem.add("Ambition is a poor excuse for not having sense enough to be lazy.");
        listItem.add("I'm too lazy and I like food and I like my free time too much to spend it working out.");
        listItem.add("Acting is easier - writing is more creative. The lazy man vies with the industrious.");
        listItem.add("I like to be lazy. I do like to be busy and really active, but when that's done, you can be sure I will be a lazy boy. I like to take time and relax and enjoy life.");
        listItem.add("Leisure is the time for doing something useful. This leisure the diligent person will obtain the lazy one never.");
        listItem.add("I can't relate to lazy people. We don't speak the same language. I don't understand you. I don't want to understand you.");
        listItem.add("I'm too lazy and I like food and I like my free time too much to spend it working out.");
        listItem.add("I’m super lazy today, which is kind of like normal lazy, but I’m also wearing a cape.");
        listItem.add("There is no pleasure in having nothing to do; the fun is in having lots to do and not doing it.");
        listItem.add("In the morning you beg to sleep more, in the afternoon you are dying to sleep, and at night you refuse to sleep.");
        listItem.add("Good morning my love, our two souls aflame, with my man i feel two hearts beat the same.");
        listItem.add("You are the last thought in my mind before i drift off to sleep and the first thought when i wake up each morning.");
        listItem.add("And then my soul saw you and it kind of went, “oh, there you are. I’ve been looking all over for you.");
        listItem.add("You can love anything even if it’s stupid and don’t let yourself get made fun of for doing it because they probably love something stupid also.");
        listItem.add("Love a wildly misunderstanding although highly desirable malfuction of the heart which weakens the brain, causes the eyes to sparkle, cheeks to glow, blood pressure to rise, and lips to pucker.");
        listItem.add("Thank you, my love, for always making me feel like the most beautiful woman in the world.");
        listItem.add("If you are going to speak bad things about me on my back, come to me. I’ll tell you more.");
        listItem.add("When i tell you i love you, i am not saying it out of habit, i am reminding you that you are my life.");
        listItem.add("You will never know true happiness until you have truly loved; amd you will never understand what pain really is until you have lost it.");
        listItem.add("My angel, my life, my entire world, you’re the one that i want, the one that i need, let me be with you always, my love, my everything.");
        listItem.add("I am very indecisive and always have trouble picking my favorite anything. But, without a doubt, you are my favorite everything.");
        listItem.add("My biggest concern in life is actually how my online friends can be informed of my death as i m too lazy ..!!");
        listItem.add("Girls use photoshop to look beautiful.. Boys use photoshop to show their creativity.");
        listItem.add("I wanna be the girl he’s scared to lose the one where he can’t walk away, the one who can’t fall asleep without her voice being the last one he hears, the one he can’t live without.");
        listItem.add("It is because of you, my angel, that i now understand all of those quotes about love.");
        listItem.add("Love is like a mountain that is hard to climb, but when you get to the top the veiw is beautiful.");
        listItem.add("I don’t need paradise because i found you. I don’t need dreams because i already have you.");
        listItem.add("Love is not about how many days, weeks or months you’ve been together, it’s all about how much you love each other every day.");
        listItem.add("This morning i awoke and was reminded of the preciousness of life. I realized i should express my gratitude to those who are so very important to me. Thank you for all you have done and have a great day!");
        listItem.add("It makes billions of people to make this world, but it only takes you to complete mine.");
        listItem.add("Love is patient, love is kind, it does not envy, it does not boast, it is not proad, it is not rude, it is not self-seeking, it is not easily angered, it keeps no record of wrongs.");
        listItem.add("A rolling stone gathers no moss… But if I stop the stone then it still takes a long time for the moss to grow.");
        listItem.add("Please don’t get confused between my personality &amp; my attitude.My personality is who I am &amp; my attitude depends on who you are!");
        listItem.add("I asked God for a bike, but I know God doesn’t work that way. So I stole a bike and asked for forgiveness.");
        listItem.add("Please don’t get confused between my personality & my attitude. My personality is who I am & my attitude depends on who you are!”");
        listItem.add("I enjoy when people show attitude to me because it shows that they need an attitude to impress me!");
        listItem.add("A lot of men & women would rather stay single b’coz they are tired of giving their everything and ending up with nothing.");
        listItem.add("Employee of the month is a good example of how somebody can be both a winner and a loser at the same time.");
        listItem.add(" I’ve been diagnosed with “awesomeness.” You might want to get checked, but I doubt you caught it.");
        listItem.add("Being single doesn’t mean you don’t know anything about love, it just means you know enough to wait for it.");
        listItem.add("Do not keep all your work for tomorrow, always remember you can also do it the day after tomorrow.. Be lazy, Think crazy");
        listItem.add("Don’t you sometimes just wish something would happen? Good or Bad; just for the sake of something happening.");
        listItem.add("Every boy wants a good girl to be bad just for him and every girl wants a bad boy to be good just for her.");
        listItem.add("I hope when I inevitably choke to death on gummy bears people just say I was killed by bears and leave it at that.");
        listItem.add("It may look like I’m deep in thought, but % of the time I’m just thinking about what food to eat later.");
        listItem.add("I’ve had enough of trying to prove myself to people. Now I don’t care about what people think as long as I’m happy with myself!");
        listItem.add("I love the ones who are in my life and make it amazing. I also love the ones who left my life and made it fantastic.");
        listItem.add("Life is like facebook. People will like your problems and comment, but no one will solve them because everyone else is too busy updating theirs.");
        listItem.add("No matter how high waves of troubles are, No matter how hard they hit the coasts of my life..but they’ll never ever be able to Sink Mountains of my Fight….");
        listItem.add("Sometimes, life gives you a second chance because just maybe the first time you weren’t ready.");
        listItem.add("I would like to apologize to anyone I have NOT offended. Please by patient I will get to you shortly.");
        listItem.add(" I wish I had a delete button in my life. To delete some people, some memories, and some feelings.");
        listItem.add("Every time I have my picture taken I get hungry because I hear ‘cheese’ so I start to think of a nice cheese sandwich.");
        listItem.add("I’m a sweet lil Girl, but if you make me mad, remember I always have a pocketful of crazy waiting to come out!!");
        listItem.add("It’s funny how when I’m loud, people tell me to be quiet. But when I’m quiet, people ask me what’s wrong with me.");
        listItem.add("Whenever I have a problem, I just sing. Then I realize my voice is worse than my problem.");
        listItem.add("Some days I wish I had the wisdom of a  year old, the body of a  year old, and the energy of a  year old.");
        listItem.add("My prince is not coming on a white horse… He’s obviously riding a turtle, and definitely lost.");
        listItem.add("Choose a lazy person to do a hard job. Because a lazy person will find an easy way to do it.");
        listItem.add("The quickest way to double your money is to fold it in half and put it in your back pocket.");
        listItem.add("A wise man can always be found alone. A weak man can always be found in a crowd.");
        listItem.add(" I love rumors. I always find out amazing things about myself that I never knew about.");
        listItem.add("It’s funny how people say they miss you, but don’t even make an effort to see you or speak to you.");
        listItem.add("I can’t change the direction of the wind, but I can adjust my sails to always reach my destination.");
        listItem.add("If a girl leaves you behind don’t bother, just find cutest one than her to make her respect you.");
        listItem.add("Don’t ask me for my opinion if you can’t handle the truth. I’m not going to lie to make you feel better.");
        // This text begins with the whole of an earlier quote. Once it is saved, that shorter
        // entry still shows as not saved, since favorites match whole entries.
        listItem.add("I’ve had enough of trying to prove myself to people. Now I don’t care about what people think as long as I’m happy with myself! \ud83d\ude42");
        listItem.add("Life is like facebook. People will like your problems and comment, but no one will solve them because everyone else is too busy updating theirs.");
        listItem.add("Single is not a status. It is a word that best describes a person who is strong enough to live and enjoy life without depending on other");
        listItem.add("I don’t have an attitude problem.You have a problem with my attitude and that is not my problem.");
        listItem.add("People love me – Awesome, People don’t love me- more awesome, As long as I prefer only me and myself that’s all matters for me.");
        listItem.add("Person attitude toward right things and wrong shows what they truly are.");
        listItem.add("Don’t mess with me becase I’m an odd combination of really sweet.");
        listItem.add("A bad attitude is kind of a flat, you can go nowhere until you modify it.");
        listItem.add("Excuse me, there is something I found under my shoes. Oh… it’s your Attitude!");
        listItem.add("When life gets tough, just remember you made it through because you were the winning sperm.");
        listItem.add("No, I’m not lazy. I’m just very protective to my seat.");
        listItem.add("I’m too lazy and I like food and I like my free time too much to spend it working out.");
        listItem.add(" Acting is easier – writing is more creative. The lazy man vies with the industrious.");
        listItem.add("Ambition is a poor excuse for not having sense enough to be lazy.");
        listItem.add("You need friends to be successful in life, but to be more successful, you need better enemies.");
        listItem.add("Success hugs you in private, and the failure slaps you in public.");
        listItem.add("The greatest pleasure in life is to do what people think you can’t.");
        listItem.add("I love to destroy my enemies by making them friends.");
        listItem.add("Your status can’t ever match my status. Neither on whatsapp nor in real life.");
        listItem.add("You will find a person pretty than me, smarter than me. But you will never gonna find a person like me.");
        listItem.add("I am now tired of following my dreams. I will ask them where they are going then meet them later.");
        listItem.add("I like to be lazy. I do like to be busy and really active, but when that's done, you can be sure I will be a lazy boy. I like to take time and relax and enjoy life.");
        listItem.add("Whenever I feel the need to exercise, I lie down until it goes away.");
        listItem.add("Lazy people are always anxious to be doing something.");
        listItem.add("My attitude is like a mirror. It reflects what is in front of it.");
        listItem.add("Whenever I think of quitting smoking, I need a cigarette to think.");
        listItem.add("My back is not a voicemail buddy, so better say it right on my face.");
        listItem.add("If anyone says you are ugly, tell them oh sorry I was only trying to look like you.");
        listItem.add("To make your dreams come true, you need to start from waking up.");
        listItem.add("Whenever you have a problem, sing, you will soon realize that your voice is worse than your problem.");
        listItem.add("Sometimes it is cleverer to be alone than to be with a wrong person.");
        listItem.add("Everyone is just worried about how to celebrate Valentine this year, and I am like, I love food.");
        listItem.add("Heart-brokenness is only in the mind, don’t let it go anywhere but there.");
        listItem.add("You are the last thought in my mind before i drift off to sleep and the first thought when i wake up each morning.");



        // The adapter keeps a reference to this same list rather than a copy, so the rows read
        // these exact strings.
        listView.setAdapter(new CustomAdapter(this, listItem));

        // Only a restored instance applies an effect; the stored value is used, falling back to 9
        // if the key is absent.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }



    /**
     * Builds each row from listItem and wires its share, copy and favorite buttons, using the
     * outer activity's preferences, startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        /**
         * The list is stored by reference and is never changed by the adapter.
         */
        public CustomAdapter(Context context, ArrayList<String> list) {
            mContext = context;
            listItem = list;
        }

        @Override
        public int getCount() {
            // One row per quote, duplicates included.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; getView reads the quote from listItem directly and
            // never goes through this.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is just its position, so ids stay stable only while the list order does.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and ignores convertView, so the listeners below are
            // always bound to this call's position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);
            TextView textView = rowView.findViewById(R.id.tips);
            ImageView imageCopy = rowView.findViewById(R.id.imgcopy);
            ImageView imageShare = rowView.findViewById(R.id.imgshare);

            // Shows the quote text exactly as stored, which is also the text used for matching,
            // sharing and copying.
            textView.setText(listItem.get(position));

            TextView caption =  rowView.findViewById(R.id.caption);
            // Position 0 shows "Status: 1", position 4 shows "Status: 5".
            caption.setText("Status: " +(position+1));

            final ImageView imgfav = rowView.findViewById(R.id.imgFavorite);
            // Read each time a row is drawn, so a row scrolled back into view reflects favorites
            // saved since it was last shown.
            String favoriteMessagesList = shfObject.getString("FAVORITE_MESSAGES", "");

            // A whole-entry test on the joined string. A quote counts as saved if its text is one
            // of its entries, not when it only appears inside a longer saved quote.
            if (("*@#&" + favoriteMessagesList).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Saved quotes get the selected icon; others fall to the normal icon, so a new row
                // never keeps a stale state.
                imgfav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgfav.setImageResource(R.mipmap.ic_fav_normal);
            }


             // Sends the quote as plain text through the system chooser, so the user picks the
             // target app each time.
             imageShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // A newline is added after the quote in the shared text.
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });



            imgfav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The counter defaults to 0 when nothing has been saved yet and is read fresh
                    // on every tap.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Re-read at tap time rather than reusing the string from drawing, so quotes
                    // saved from other rows since this row was drawn are kept when appending.
                    String favoriteMessagesList = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Same whole-entry rule as the icon. Text that already matches is refused with a
                    // toast instead of being appended again, so the count rises only when an entry
                    // is appended.
                    if (("*@#&" + favoriteMessagesList).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, entries separated by "*@#&"
                        favoriteMessagesList += listItem.get(position) + "*@#&";
                        // Marks that at least one quote was saved in this activity instance.
                        favoriteAdded = 1;
                        // Worked example: starting from an empty list, saving Q stores "Q*@#&"; a
                        // later check looks for "*@#&Q*@#&" inside "*@#&Q*@#&" and finds it, so
                        // the row shows as saved. This relies on quote text not containing the
                        // separator itself.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessagesList);
                        // commit writes synchronously. The list is committed first, then the count
                        // in a second commit, so the two values are written separately.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count grows by one per appended quote and is never decreased here.
                        numberOfFavoriteMessages++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages);
                        shfEditorObject.commit();
                        // Updates this row's icon at once without redrawing the list; other rows
                        // with the same text update when they are next drawn.
                        imgfav.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imageCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the outer activity's clipboard service and the legacy
                    // android.content.ClipboardManager, whose setText places plain text on the
                    // clipboard.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // Uses the application context, so the toast does not depend on this row's
                    // view.
                    Toast.makeText(getApplicationContext(),"Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The row is returned fully wired, and each listener captures the final position of
            // this call.
            return rowView;
        }



    }



}
