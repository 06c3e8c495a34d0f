/*
 * Shows a fixed list of birthday caption strings in an animated list and lets the user share, copy
 * or favorite each one. onCreate inflates the layout, sets the toolbar title, opens the
 * "FAVORITEMESSAGES" preferences, builds the caption list and hands it to the inner CustomAdapter.
 * It then restores the list animation effect if the activity is being recreated. The adapter
 * builds every row and attaches three click handlers. Favorites live in one preferences string in
 * which each entry is followed by "*@#&", with a count kept beside it. The adapter reaches that
 * storage through the activity's shfObject and shfEditorObject fields, so onCreate assigns both
 * before the adapter is set.
 */
package moon.app.cationforinstasoftlapps.caption;

import android.annotation.SuppressLint;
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

public class BirthdayCaptions extends AppCompatActivity {

    /**
     * Bundle key for the list animation effect; onCreate reads it from savedInstanceState when the
     * activity is recreated.
     */
    private static final String KEY_LAST_SELECTED_EFFECT = "transition_effect";
    /**
     * Last effect handed to setupJazziness; 9 is also the fallback passed to getInt in onCreate,
     * so both spots must change together.
     */
    private int mCurrentTransitionEffect = 9;
    View rootView;
    /**
     * Preferences holding the favorites string and count; read by the adapter each time a row is
     * drawn or a favorite is clicked.
     */
    SharedPreferences shfObject;
    /**
     * One editor opened in onCreate and reused for every favorite write, so writes from different
     * rows go through the same editor.
     */
    SharedPreferences.Editor shfEditorObject;

    /**
     * Assigned from the layout in onCreate; setupJazziness dereferences it, so it must be called
     * after that lookup.
     */
    JazzyListView listView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Records the chosen effect and pushes it to the list. It relies on listView already being
     * assigned, which holds for its only caller in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, its toolbar_title text view and the listView id
        // looked up below, or the following finds return null.
        setContentView(R.layout.forlistview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title view is searched inside the toolbar rather than the whole layout, so the id
        // only has to exist within the toolbar.
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        // The screen title is written into the custom text view, and the action bar's own title is
        // then hidden on the next line so the text does not show twice.
        textView.setText("Birthday Caption");
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        // MODE_PRIVATE keeps the favorites file readable only by this app; the file name and the
        // keys used below must match any other code that reads the favorites.
        shfObject = getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        // The editor is created once here. The adapter's listeners commit through it later, so it
        // must exist before any row can be clicked.
        shfEditorObject = shfObject.edit();

        listView = findViewById(R.id.listView);

        // List order sets the row numbers: the entry at index 0 is shown as "Caption: 1", and so
        // on.
        ArrayList<String> captions=new ArrayList<>();

        // Entries are plain text. Some appear more than once, and because favorites are matched by
        // text, repeated entries share one favorite state.
        captions.add("16 Candles has nothing on me!");
        captions.add("I really auto get a car now.");
        captions.add("Keep calm and sweet sixteen on.");
        captions.add("Putting the ‘sweet’ in sweet sixteen.");
        captions.add("Queen of Sixteen.");
        captions.add("You only turn 16 once, but I promise to be sweet forever.");
        captions.add("Dancing Queen at 17.");
        captions.add("Enjoy your last year before you’re legally an adult! It comes with all of the responsibility and none of the fun!");
        captions.add("Happy birthday to a teen on the edge of 17!");
        captions.add("Hugs, kisses, and 17 birthday wishes.");
        captions.add("Old enough to know better but still young enough to get away with it.");
        captions.add("18 doesn’t feel much different, but it sure is fun to say!");
        captions.add("18 years of awesomeness.");
        captions.add("18 years of sweetness.");
        captions.add("18 years old still crazy.");
        captions.add("18 years old, but feeling like I’ve lived for 40 years already.");
        captions.add("18 years young!");
        captions.add("Adult-ish");
        captions.add("Bringing bigger dreams to 18.");
        captions.add("Cheers to 18 years.");
        captions.add("Don’t be fooled.");
        captions.add("From now on I can have ice cream for dinner whenever I want to!");
        captions.add("Guess who’s a legal adult?");
        captions.add("Here goes nothing #Adulting");
        captions.add("I don’t know about you, but I’m feeling 18.");
        captions.add("I’m finally 18.");
        captions.add("Lean, mean, eighteenth-birthday-having machine.");
        captions.add("License to drive.");
        captions.add("Look who’s 18.");
        captions.add("Mama we made it.");
        captions.add("So this is what 18 feels like.");
        captions.add("Thanks to everyone who made my 18 years on earth the best.");
        captions.add("Turning 18 is so exciting!");
        captions.add("Cheesin’ because I’m 19!");
        captions.add("Enjoy your last teenage year, kid!");
        captions.add("It took 19 years to get this awesome.");
        captions.add("20 looks pretty good on me!");
        captions.add("I can think of 20 reasons you should have a good birthday.");
        captions.add("I’m going to make my last year in my 20’s the best.");
        captions.add("It took me 20 years to get this cute.");
        captions.add("Smiling into my 20’s.");
        captions.add("You are the youngest 20-year-old I know.");
        captions.add("You have no excuse to act stupid. You’re not a teenage anymore, and you’re not old enough to drink.");
        captions.add("You look so much older than you did last year when you were a teenager.");
        captions.add("21 and oh so fun!");
        captions.add("21 doesn’t feel any difference than 20. LOL.");
        captions.add("21 doesn’t look so bad.");
        captions.add("Being 21 is nothing to wine about.");
        captions.add("Being 21 is nothing to wine about.");
        captions.add("Care to see my I.D.?");
        captions.add("Cheers and beers to my 21 years!");
        captions.add("Hakuna some vodka");
        captions.add("Hit me with your best shot!");
        captions.add("I.D. love a drink, thanks!");
        captions.add("There’s a thirst time for everything!");
        captions.add("They say you stop growing once you’re out of high school, but I just outgrow my fake I.D.");
        captions.add("Wanna see my I.D.?");
        captions.add("Warning: It’s my 21st birthday");
        captions.add("Cheers to 22 years.");
        captions.add("I don’t know about you, but I’m feeling 22.");
        captions.add("I don’t think of it as my 22nd birthday, I see it as my one year anniversary of being able to buy wine.");
        captions.add("Oh thank god, I still have another year until Blink-182 doesn’t like me!");
        captions.add("Started from the bottom now we 22.");
        captions.add("The only thing I’m feeling is 22 beers.");
        captions.add("The only thing I’m feeling is 22 beers.");
        captions.add("I can’t believe I’m 25");
        captions.add("My first selfie being 25!");
        captions.add("Birthdays are good for me. The more I have, the longer I live.");
        captions.add("Birthdays are incomplete without the ones who love and care for you.");
        captions.add("Cute as a button, but not quite as smart.");
        captions.add("Don’t grow up… It’s a trap!");
        captions.add("Dream big, little one!");
        captions.add("Eating my cake and wearing it, too.");
        captions.add("Hold on to your inner child as you grow older.");
        captions.add("Hugs, kisses and lots of birthday wishes!");
        captions.add("I hope the birthday cake is as sweet as me.");
        captions.add("I’m just here for the birthday cake.");
        captions.add("I’m too young to be this old.");
        captions.add("It’s not the years that count, it’s the memories you make over these years.");
        captions.add("Live your life and forget your age.");
        captions.add("Making my years count instead of counting the years.");
        captions.add("New year, same me… because I’m already awesome.");
        captions.add("Of course, I don’t know how to act my age. I’ve never been this age before!");
        captions.add("Surround yourself with people who are more excited for your birthday than you are.");
        captions.add("The only things getting LIT today are the candles on my cake!");
        captions.add("This is my year of dreams coming true.");
        captions.add("Today is a great day cause it’s my birthday!");
        captions.add("Well, at least I am not as old as I will be next year!");
        captions.add("Hold on to your inner child as you grow older.");
        captions.add("Hugs, kisses and lots of birthday wishes!");
        captions.add("Today is a great day cause it’s my birthday!");
        captions.add("Making my years count instead of counting the years.");
        captions.add("I hope the birthday cake is as sweet as me.");
        captions.add("On this day, a queen was born.");
        captions.add("Gonna party like it’s my birthday…’cause it is.");
        captions.add("Eating my cake and wearing it, too.");
        captions.add("Found my birthday crown.");
        captions.add("Birthdays are good for you. Statistics show that the more you have the longer you live.");
        captions.add("Birthdays are nature’s way of telling us to eat more cake.");
        captions.add("Another year older, none the wiser.");
        captions.add("Birthdays are just finger posts on the road of getting old.");
        captions.add("I’m so awesome, when I was born, I was given a certificate.");
        captions.add("When the candles cost more than the cake, it’s time to realize you’re getting old.");
        captions.add("Another year older, another year wiser? We’ll see about that.");
        captions.add("Well at least I am not as old as I will be next year.");
        captions.add("Of course, I don’t know how to act my age. I’ve never been this age before!");
        captions.add("If you are lucky enough to find a weirdo, never let them go. A big happy birthday to my weirdo, who’s another year older, but not wiser.");
        captions.add("I love my crazy, goofy, sometimes stupid boyfriend and wish him a very happy birthday!");
        captions.add("Happy Birthday to the best boyfriend in the world. I wanted to plan you a surprise birthday party but we all know that I can’t keep a secret.");
        captions.add("Happy Birthday, Baby. I promise that if I get mad today, I won’t take it out on you. I’ll wait until tomorrow. Enjoy your special day.");
        captions.add("Have a very happy birthday from the most grateful girlfriend on the planet. I love you more than you know");
        captions.add("Happy Birthday to the man who makes my blood pressure rise. Love you always!");
        captions.add("Happy Birthday, Baby! Being your girlfriend rocks. Except on your birthday because you have expensive taste.");
        captions.add("When the candles cost more than the cake, it’s time to realize you’re getting old.");
        captions.add("Some would say you’re at an awkward stage: You’re an adult, but still not out of your teens. But you’re never this young again! Happy Birthday, enjoy it!");
        captions.add("They day 19 is just a filler birthday, so let’s fill it with an awesome party!");
        captions.add("Forget about your age. Just have fun! It will catch up with you later when you find that your body can’t handle your lifestyle. Enjoy your birthday!");
        captions.add("Happy Birthday to the best boyfriend in the world. I wanted to plan you a surprise birthday party but we all know that I can’t keep a secret.");
        captions.add("Happy Birthday to the man who makes my blood pressure rise. Love you always!");
        captions.add("Happy Birthday, Baby! Being your girlfriend rocks. Except on your birthday because you have an expensive taste.");
        captions.add("Happy Birthday, Baby. I promise that if I get mad today, I won’t take it out on you. I’ll wait until tomorrow. Enjoy your special day.");
        captions.add("Have a very happy birthday from the most grateful girlfriend on the planet. I love you more than you know");
        captions.add("I can’t help being cute, I was born this way.");
        captions.add("I love my crazy, goofy, sometimes stupid boyfriend and wish him a very happy birthday!");
        captions.add("If you are lucky enough to find a weirdo, never let them go. A big happy birthday to my weirdo, who’s another year older, but not wiser.");
        captions.add("It’s my birthday week! Yipee!");
        captions.add("May your birthday be more fun and magical than a unicorn farting glittery hearts!");
        captions.add("Today it is time to tell you that I have forgotten when you became family to me. Happy birthday, my dearest friend!");
        captions.add("Wishing myself a very happy birthday!");
        captions.add("You may be getting older but at least I still look great! Happy birthday best friend!");
        // The "[insert name here]" wording is part of the text. Share and copy send it unchanged;
        // nothing here replaces it.
        captions.add("A Happy Birthday [insert name here], Do you really need to light those candles? because you’ve already set my heart on fire.");
        captions.add("A Very Happy Birthday [insert name here]. You’ve my life so special by being there for me when I needed you the most and I wish you’ll be there for me for the rest of my life.");
        captions.add("Happy Birthday [insert name here], May you grow old along with me, for the best is yet to be. My love, my life have a happy birthday.");
        captions.add("Happy Birthday [insert name here], Nobody else can bring me so much happiness to me with just their presence. I love you and I wish the best for you on your special day.");
        captions.add("Happy Birthday [insert name here], Thank you for making my life so special. I don’t think it would be the same without you so I wish you many many more happy birthdays in the years to come. Love you");
        captions.add("Happy Birthday [insert name here], When you’ve married the best man/woman in the entire universe, there is nothing more than you can ask for.");
        captions.add("Happy Birthday [insert name here], You are the reason why I smile, why our love thrives even when we’re miles apart may you have the happiest birthday ever my love.");
        captions.add("Happy Birthday to the man/woman who stole my heart. To the love of my life and my everything My Husband/Wife.");
        captions.add("A friend is one with whom I share happiness, but a best friend is one with whom I can share grief, too. Happy birthday to my best friend!");
        captions.add("A good friend knows all your stories; a best friend helped you write them. Write a new one tonight as we celebrate your birthday!");
        captions.add("And a Happy Birthday to [insert name here] you’ve been a great friend to me and always had my back, I hope in the years to come I can have yours.");
        captions.add("Another year older, another year wiser");
        captions.add("Best friends are hard to find, because the very best one is already mine. Happy birthday!");
        captions.add("Birthday baby!");
        captions.add("Birthdays are just finger posts on the road of getting old.");
        captions.add("Blessed to see another year <3");
        captions.add("Don’t worry about your age, you will be older next year. Happy birthday!");
        captions.add("F.R.I.E.N.D.S. Fight for you. Respect you. Include you. Encourage you. Need you. Deserve you. Stand by you.");
        captions.add("For your birthday, I wanted to give you something that was both funny and charming, but then I remembered you already have me in your life.");
        captions.add("Friends are the family we choose for ourselves.");
        captions.add("Friendship isn’t a big thing. It’s a million little things.");
        captions.add("Had the best birthday ever!");
        captions.add("Happiest of birthdays to my best friend, wishing you all the best on your special day");
        captions.add("Happy Birthday [insert name here], I hope your birthday is as sweet as you and you’ll be as happy as you make me when I’m with you.");
        captions.add("Happy Birthday [insert name here], You’ve been my best friend since we were little kids and we’ve been doing some crazy things together, but since we’re grown up now i guess its time to do even crazier things.");
        captions.add("Happy Birthday to me, the only person I have lie to about age 🙂");
        captions.add("Happy birthday to my best friend, the one who laughs at my silly jokes and still stands beside me even when I do dumb and stupid things!");
        captions.add("Happy birthday to the best.");
        captions.add("Birthdays are good for you. Statistics show that the more you have the longer you live.");
        captions.add("I am so proud to be your best friend. May you have a happy and healthy birthday!");
        captions.add("I am so thankful and happy that we are best friends. Enjoy your birthday and happy birthday wishes for my best friend!");
        captions.add("I wish you love, hope and everlasting joy and happiness. Thank you for being my best friend!");
        captions.add("I’m happy to report that your inner child is still ageless.");
        captions.add("I’ve decided you’re not old, you’re 25 plus shipping and handling.");
        captions.add("Studies show that people who have the most birthdays live the longest.");
        captions.add("Thanks for another year of being an awesome friend. Happy birthday dear friend!");
        captions.add("Thanks for giving me great memories that will last a lifetime. Best wishes to you on your Birthday.");
        captions.add("You are the sister that I never had. I love you so much, bestie. Happy birthday!");
        captions.add("Happy Birthday to the most handsome/gorgeous, charming, kind and a great person and also to my friend [insert name here].");
        captions.add("Happy birthday, can’t wait to celebrate this one and many more!");
        captions.add("Happy, happy birthday! You deserve all the cakes, love, hugs and happiness today. Enjoy your day my friend!");
        captions.add("Here’s to you babe, celebrating all the good times we have had");
        captions.add("I am grateful for your true friendship. Hope you birthday is amazing as you are my best friend!");
        captions.add("I feel privileged to have spent one more year of my life with you. Happy birthday!");
        captions.add("I’m just here for the birthday cake.");
        captions.add("I’m so freakin’ happy you were born.");
        captions.add("I’m so glad this beautiful human continues to exist another year.");
        captions.add("It’s time to party");
        captions.add("It’s your birthday and you can cry if you want to");
        captions.add("Life was meant for good friends and great adventures. Let’s make your birthday one of them.");
        captions.add("May your troubles be as few and far between as my grandmother’s teeth.");
        captions.add("Old enough to know better. Young enough to get away with it.");
        captions.add("On this day, the most beautiful mind was born. She is my best friend and I am proud of her.");
        captions.add("Some people arrive and make such a beautiful impact on your life, you can barely remember what life was like without them.");
        captions.add("Thankful this wonderful human was born today");
        captions.add("The best birthday with the best <3");
        captions.add("The girls are back in town");
        captions.add("The thing is I love birthday celebrations.");
        captions.add("They say it’s the thought that counts. So I thought I’d save my money instead of buying you a gift. Best wishes, happy birthday!");
        captions.add("Today, I just want to thank God for adding another year to my life.");
        captions.add("We’ve been best friends for so long I can’t remember which one of us is the bad influence. Guess we’ll find out this weekend. Happy birthday!");
        captions.add("You and I are more than friends. We’re like a really small gang.");
        captions.add("You may not be the only friend I have, but you’re definitely the only friend I need. Blessed to spend another year with you.");

        // The adapter keeps a reference to this same list and uses the activity as its context for
        // inflating rows and showing toasts.
        listView.setAdapter(new CustomAdapter(BirthdayCaptions.this,captions));
        // A bundle exists only when the activity is recreated, so a fresh launch skips this. A
        // missing key yields 9, the same value as the field default.
        if (savedInstanceState != null){
            int effect = savedInstanceState.getInt(KEY_LAST_SELECTED_EFFECT,9);
            setupJazziness(effect);
        }



    }

    /**
     * Declared as an inner class so its listeners can use the enclosing activity's preference
     * fields, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter{
        /**
         * Context used to get the layout inflater and to show the favorite toasts.
         */
        Context mContext;
        /**
         * Caption texts indexed by row position; getView and every click listener read from it by
         * position.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per caption, so the count follows the list size.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions: the row at position 4 has id 4.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            // The inflater is fetched from the context on every call rather than stored.
            final LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row is inflated on every call and convertView is not reused; the annotation
            // silences the lint check about that. Passing null as the root means the row's root
            // layout parameters are not resolved against the list.
            @SuppressLint("ViewHolder") View itemView=inflater.inflate(R.layout.allcontect,null);
            final TextView tips=itemView.findViewById(R.id.tips);
            final ImageView imgcopy=itemView.findViewById(R.id.imgcopy);
            final ImageView imgshare=itemView.findViewById(R.id.imgshare);
            final ImageView imgFavorite=itemView.findViewById(R.id.imgFavorite);
            TextView caption=itemView.findViewById(R.id.caption);
            // Numbers are 1-based for display, so position 0 shows "Caption: 1" and position 9
            // shows "Caption: 10".
            caption.setText("Caption: "+(position+1));

            tips.setText(listItem.get(position));

            // The favorites string is read fresh for each row so the icon reflects any favorites
            // added since the list was first shown. An empty default means no row matches.
            final String str=shfObject.getString("FAVORITE_MESSAGES","");

            // A row counts as a favorite when its text is a whole entry of the stored string.
            if(("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                // Example: stored "Big cake*@#&Hi*@#&" becomes "*@#&Big cake*@#&Hi*@#&". The row
                // "Hi" matches "*@#&Hi*@#&", but the row "cake" does not, because "*@#&cake*@#&"
                // is absent. The added leading separator lets the first entry match as well.
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                // The icon is set in both branches because rows are newly inflated here and must
                // show a definite state.
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            // The position is captured as final, so each row's listener acts on its own caption.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the caption as plain text to any app that accepts ACTION_SEND.
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String strtext=listItem.get(position).toString();
                    // A newline is appended after the caption in the shared text.
                    intent.putExtra(Intent.EXTRA_TEXT, strtext + "\n");
                    // Wrapping in a chooser makes the system list the target apps, with "Send Via"
                    // as the chooser title.
                    startActivity(Intent.createChooser(intent, "Send Via"));

                }
            });

            // FAVORITE BUTTON CLICK LISTENER
            imgFavorite.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The string is read again at click time instead of reusing the value from
                    // getView, because clicks on other rows may have appended entries since this
                    // row was drawn.
                    String favMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Count of stored entries, 0 when nothing has been saved yet.
                    int favMessageNumber = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Same whole-entry test as in getView. A caption already present is not
                    // appended again, which keeps both the string and the count free of repeats
                    // for that text.
                    if (("*@#&" + favMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        // Clicking an existing favorite only shows this message; nothing is
                        // removed, and the stored string and count stay as they are.
                        Toast.makeText(mContext,"This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // favorites are kept in one string, each entry followed by "*@#&"
                        favMessages = favMessages + listItem.get(position) + "*@#&";

                        // Example: stored "A*@#&" plus row "B" gives "A*@#&B*@#&", so every entry,
                        // including the last, ends in the separator that the contains tests rely
                        // on.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favMessages);
                        // commit writes synchronously, so the new string is stored before the
                        // toast appears and before the count is updated.
                        shfEditorObject.commit();

                        Toast.makeText(mContext,"Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count goes up only on this branch, so it rises by exactly one for
                        // each entry appended above. Example: 2 stored entries become 3.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favMessageNumber + 1);
                        shfEditorObject.commit();
                        // The icon is updated directly, so the row shows the favorite at once
                        // without rebuilding the list.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    // Uses the activity's getSystemService and the older
                    // android.content.ClipboardManager, whose setText is deprecated; the
                    // annotation above suppresses that warning.
                    ClipboardManager clipboard = (ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    // Puts the caption on the clipboard as plain text, replacing whatever was
                    // there before.
                    clipboard.setText(listItem.get(position).toString());
                    // The confirmation toast uses the application context, while the favorite
                    // toasts use the adapter's context.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }

            });
            // The row is returned with its text, icon state and all three listeners set, ready for
            // the list to display.
            return itemView;
        }
    }
}
