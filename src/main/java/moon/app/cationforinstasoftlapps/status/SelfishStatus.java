/*
 * Shows a fixed list of status texts in a JazzyListView and gives each row share, copy and
 * favourite actions. onCreate sets up the toolbar and opens the private FAVORITEMESSAGES
 * preferences. It then builds the text list and hands it to the inner CustomAdapter, and restores
 * the transition effect when the activity is recreated. The adapter builds each row and wires its
 * buttons. The favourite button reads and writes the preferences through the activity's fields, so
 * favourites persist as one delimited string plus a running count. Those fields must be set before
 * any row is drawn, and onCreate opens them before calling setAdapter.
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
 * An activity that owns the list, the preferences handles and the inner adapter; the adapter
 * reaches the preferences and system services through this outer instance.
 */
public class SelfishStatus extends AppCompatActivity {

    /**
     * Assigned in onCreate before setupJazziness can run, because setupJazziness dereferences it
     * directly.
     */
    JazzyListView listView;

    /**
     * Opened once in onCreate and read by every row's favourite check and click handler, so all
     * rows see the same stored favourites.
     */
    SharedPreferences shfObject;
    /**
     * The single editor that the favourite click handler uses for both writes; it is created from
     * shfObject right after that is opened.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;

    /**
     * Starts at 9 and is replaced only by the value restored from the saved instance state.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favourite click handler when a new text is stored; it starts at 0 for each
     * activity instance.
     */
    int favoriteAdded=0;
    private AdView mAdView;
    /**
     * Records the chosen effect in mCurrentTransitionEffect and applies it to the list, so
     * listView must already be set when this is called.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because the toolbar and listView lookups below search
        // this content view.
        setContentView(R.layout.forlistview);

        // MODE_PRIVATE keeps the file to this app; the keys used are FAVORITE_MESSAGES for the
        // joined texts and NUMBER_OF_FAVORITE_MESSAGES for the count.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        /** get the id of toolbar and textview of toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title view is looked up inside the toolbar, and the built-in title is hidden below,
        // so only this custom TextView shows the heading.
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);

        /** use toolbar as actionbar*/
        setSupportActionBar(toolbar);
        /** set the title of the toolbar*/
        textView.setText("Selfish Status");
        /** do not show the title in actionbar*/
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The cast requires the layout's listView element to be a JazzyListView, or it throws
        // ClassCastException.
        listView = (JazzyListView) findViewById(R.id.listView);

        // Row order follows insertion order, and each caption number is the index plus one, so
        // inserting a text renumbers every row after it.
        ArrayList<String> arrayList = new ArrayList<String>();

        arrayList.add("I am looking to buy a new boomerang, how can I throw the old one out?");
        arrayList.add("Selfish friends are incapable of loving others, but they are not capable of loving themselves either.");
        arrayList.add("I care about myself, so that I am selfish?");
        arrayList.add("I do what I like, I don’t care what you think.");
        arrayList.add("I named my dog  miles, so I can tell people I walk  miles every day.");
        arrayList.add("Change is inevitable, except from a vending machine.");
        arrayList.add("It’s good to be selfish. But not so self-centred that you never listen to other people.");
        arrayList.add("One of the greatest disease is to be nobody to anybody.");
        arrayList.add("Today I saw something through a store window that was truly stunning, beautiful and $exy. I wanted to get it for you, but then I realized it’s my own reflection!");
        arrayList.add("Running away doesn’t help you with your problems, unless you are fat.");
        arrayList.add("I just don’t understand how people can be so selfish and rude and yet still think they have friends.");
        arrayList.add("I did rather be hated for being real, than loved for being fake.");
        arrayList.add("Some people walk into our lives and leave footprints on our hearts. Others walk into our lives and we want to leave footprints on their face!");
        arrayList.add("Fake friends are like plastic, if you’re finished using it, you can trash it.");
        arrayList.add("Real friends are never fake, and fake friends are never real.");
        arrayList.add("Wisdom ceases to be wisdom, when it becomes too proud to weep, too grave to laugh, and too selfish to seek other than itself.");
        arrayList.add("Crowded elevators smell different to midgets.");
        arrayList.add("Light travels faster than sound. This is why some people appear bright until you hear them speak.");
        arrayList.add("If you don’t like me, then remember, I don’t mind and you don’t matter.");
        arrayList.add("I am only selfish when it comes to you.");
        arrayList.add("Some day when scientists discover the centre of the universe, many people are going to be disappointed to find out it isn’t them.");
        arrayList.add("People wears a mask of lie so they look attractive, so be careful.");
        arrayList.add("Sorry for being selfish. I’ll try to make it mine. And no matter what they say, I don’t care.");
        arrayList.add("Glory built on selfish principles, is shame and guilt.");
        arrayList.add("I always try to cheer myself up by singing when I get sad. Most of the time, it turns out that my voice is worse than my problems.");
        arrayList.add("Fake people will hang around as long as you let them. So, don’t. Cut back on their time and spend it with your real friends.");
        arrayList.add("Forget being selfish for once. Try being more selfless.");
        arrayList.add("When so many are lonely as seem to be lonely, it would be inexcusably selfish to be lonely alone.");
        arrayList.add("The one who loves the least, controls the relationship.");
        arrayList.add("I hate fake people. You know what I am talking about.");
        arrayList.add("The Friend who lives only for himself finally reaps nothing but unhappiness.");
        arrayList.add("It is a shame that some people in this world claim to love others so much, but show that they only care about themselves in everything they do.");
        arrayList.add("I am simple, complex, generous, selfish, unattractive, beautiful, lazy, and driven. I don’t care what other people think about me.");
        arrayList.add("Sometimes it’s a good thing to have selfish people in this world. It helps you find out who your real friends are.");
        arrayList.add("Stop being Selfish, learn to respect others priority, turn & needs.");
        arrayList.add("Some people are so self-absorbed it makes me nauseous.");
        arrayList.add("Real people are never fake, and fake people are never real.");
        arrayList.add("Sometimes it’s not the person who change, it’s the mask that falls off.");
        arrayList.add("Friendship without self-interest is one of the rare and beautiful things in life.");
        arrayList.add("People don’t care for you when you are alone, they just care for you when they are alone.");
        arrayList.add("Why do some people have to make themselves the victim in every situation? They believe they never do anything wrong.");
        arrayList.add("The same person that speaks highly of you will be the same person that downs you. Be careful who you call friends.");
        arrayList.add("Humne banaye rishtay kaisay ho gaye, kabhi aapke dost the aaj aisay waisay ho gaye.");
        arrayList.add("The selfish person is one who loves the least, controls the relationship.");
        arrayList.add("When you begin to act like you’re the only one with problems, your selfishness begins to show your character.");
        arrayList.add("The shinbone is a device for finding furniture in a dark room.");
        arrayList.add("Sacha dost kabhi dosti ka dhikhawa nahi karta, aur dosti ka dikhawa karne wala, kabhi sacha dost nahi ho sakta.");
        arrayList.add("Sick of self-centred people who always have to make themselves the victim in every situation and believe they are never wrong.");
        arrayList.add("Your child shouldn’t have to sacrifice so that you can have the life that u want, you make sacrifices so your child can have the life that they deserve.");
        arrayList.add("If you bring a gun to the pharmacy, you can get drugs without a doctor’s prescription.");
        arrayList.add("Agar karni nahi thi dosti, to pahle bata dete, duniya badi haseen thi, hum kahin aur dil laga lete.");
        arrayList.add("Selfishness, not love, is the actuating motive of the gallant.");
        arrayList.add("I don’t care about what others think about me, I just care about what I think about myself.");
        arrayList.add("Cannot trust anyone these days. Fake is becoming the new trend.");
        arrayList.add("As long as I feel like this we can’t be friends, selfish but it’s the truth.");
        arrayList.add("Some people are just so wrapped up in themselves. You can only do so much to be a part of their life. When you are forgotten by someone, it’s time to move on.");
        arrayList.add("Hated by many, wanted by plenty, disliked by some, confronted by none.");
        arrayList.add("I’m tired of having a good heart to people who run all over me, selfish people.");
        arrayList.add("Live life one day at a time. Share it with people who matter most to you, for life is a little jar of memories. So, fill it with people worth remembering.");
        arrayList.add("The selfish spirit of commerce knows no country, and feels no passion of principle but that of gain.");
        arrayList.add("Don’t sacrifice yourself too much, because if you sacrifice too much there’s nothing else you can give and nobody will care for you.");
        arrayList.add("I hate two faced people. It’s so hard to decide which face to slap first.");
        arrayList.add("One loyal friend is worth ten thousand relatives.");
        arrayList.add("I am simple, complex, generous, selfish, unattractive, beautiful, lazy, and driven.");
        arrayList.add("Wisdom ceases to be wisdom when it becomes too proud to weep, too grave to laugh, and too selfish to seek other than itself.");
        arrayList.add("Everyone have two faces, but mine are twins.");
        arrayList.add("I done what I like, I don’t care what you think?");
        arrayList.add("Being sorry is the highest act of selfishness, seeing worth only after discarding it.");
        arrayList.add("I got a dream that’s worth more than my reality. And pride that’s worth more than a salary.");
        arrayList.add("All charming people, I fancy, are spoiled. It is the secret of their attraction.");
        arrayList.add("Never cry for that person who doesn’t know the value of your tears.");
        arrayList.add("The only person in this world I trust is myself. And even he’s questionable at times.");
        arrayList.add("If you don’t like me remember it is mind over matter; I don’t mind and you don’t matter.");
        arrayList.add("Be what you want to be, not what others want to see.");
        arrayList.add("Hope for best, expect the worst and take what comes.");
        arrayList.add("One of the greatest diseases is to be nobody to anybody.");
        arrayList.add("Respect, honesty, trust and courtesy, some people need to think about these things or remove themselves from my life.");
        arrayList.add("My husband has an awesome wife.");
        arrayList.add("Loneliness is better than a bad company.");
        arrayList.add("I’d rather be hated for being real, than loved for being fake.");
        arrayList.add("It fills me with sorrow to see what the selfishness of one person can do.");
        arrayList.add("I don’t trust words, I trust actions.");
        arrayList.add("Be selfish and love yourself.");
        arrayList.add("Let’s learn to ignore selfish people just like the way we ignore terms and conditions of any software.");
        arrayList.add("Sympathizing and selfish people are alike, both given to tears.");
        arrayList.add("Hi, you, this is mine.");
        arrayList.add("Yes, I am selfish, because I don’t want to share you with others.");
        arrayList.add("How sad is it, that the ones who expect the most, give the least?");
        arrayList.add("So glad to know that you’re having fun, especially without me.");
        arrayList.add("You have no idea how fast my heart beats when I see you.");
        arrayList.add("Selfish peoples only think for themselves, that’s why they don’t know we love them so much.");
        arrayList.add("To talk without thinking first is just like to shoot without aiming.");
        arrayList.add("It’s okay to be little sad sometimes.");
        arrayList.add("Selfish friends only have themselves in the end.");
        arrayList.add("I am a nice person with bad attitude.");
        arrayList.add("Shouldn’t you have a license for being that ugly?");
        arrayList.add("If you make a choice out of pure selfishness you better be ready for the consequences just remember you chose the life you’re going to end up living.");
        arrayList.add("I love myself.");
        arrayList.add("Selfish peoples lose so much in life, because even when they realize they are wrong, they don’t know how to ask for forgiveness or show regrets.");
        arrayList.add("Remember, when you are selfish, it affects your children. I guess some people will never learn what should be important to them until it’s too late.");
        // The adapter keeps this list and uses its size as the row count, and it reads the texts
        // by position.
        listView.setAdapter(new CustomAdapter(this, arrayList));
        // On first creation setupJazziness is not called, so mCurrentTransitionEffect stays 9 but
        // is not applied to the list here.
        if (savedInstanceState != null) {
            // A missing "transition_effect" key in the bundle falls back to 9, the same as the
            // field default.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * An inner (non-static) adapter, so its click handlers can use the activity's preferences
     * fields, favoriteAdded, startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;
        /**
         * Stores the list as given rather than copying it, so any later change to the list changes
         * what the adapter shows.
         */
        public CustomAdapter(Context context, ArrayList<String> listString) {
            this.mContext = context;
            this.listItem = listString;
        }

        /**
         * Row count is the list size; an empty list gives zero rows and getView is never asked for
         * a row.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Always returns null, so callers asking the adapter for an item get no data.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflating with a null parent means the row's root layout parameters from the XML are
            // not applied against the list.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view  = inflater.inflate(R.layout.allcontect, null);

            TextView textView = (TextView) view.findViewById(R.id.tips);
            ImageView copy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) view.findViewById(R.id.imgshare);

            // position comes from the list view and is within 0 to getCount()-1, so this get does
            // not go out of range.
            textView.setText(listItem.get(position));
            TextView caption = (TextView) view.findViewById(R.id.caption);
            // Captions are one-based: position 0 shows "Status: 1", and position 99 shows "Status:
            // 100".
            caption.setText("Status: "+(position+1));
            final ImageView favo = (ImageView)view.findViewById(R.id.imgFavorite);
            // An empty default means nothing is a favourite yet: the padded string is then just
            // the separator, which cannot contain separator, text and separator together.
            String favoritemsg = shfObject.getString("FAVORITE_MESSAGES","");
            // A row counts as a favourite when its text is a whole entry of the stored string.
            if(("*@#&" + favoritemsg).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                // Because the match is on the text itself, two rows with identical text would
                // share one favourite state.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);

            }
            // The position is captured as final, so each row's handler shares the text that was
            // current when the row was built.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        // ACTION_SEND with text/plain lets any app that accepts plain text receive
                        // the status.
                        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // A newline is added after the status text, so the shared content is the
                        // text followed by a line break.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                        // Wrapping in a chooser shows the app picker titled "Send Via" each time,
                        // instead of reusing a default target.
                        startActivity(Intent.createChooser(shareIntent, "Send Via"));
                    }
                }
            });

            // Adding is one-way: a second tap on a stored text only shows a toast, and this
            // handler never removes an entry.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored string is read again at click time rather than taken from
                    // getView, so it includes favourites added from other rows since this row was
                    // drawn.
                    String favorite = shfObject.getString("FAVORITE_MESSAGES","");
                    // The count defaults to 0 when nothing has been saved, so the first add stores
                    // 1.
                    int nofavoritemessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);


                    // The same padded test as in getView. With "A*@#&B*@#&" stored, the padded
                    // string "*@#&A*@#&B*@#&" contains "*@#&B*@#&", so B is found, while a text
                    // "AB" would not match.
                    if(("*@#&" + favorite).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {

                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Each entry is stored as its text followed by the separator, so the
                        // string always ends with one; adding C to "A*@#&" gives "A*@#&C*@#&".
                        favorite = favorite + listItem.get(position)+"*@#&";
                        favoriteAdded = 1;
                        // The string and the count are committed separately, so the string is
                        // saved before the count is incremented.
                        shfEditorObject.putString("FAVORITE_MESSAGES",favorite);
                        // commit writes to storage synchronously before returning, so the new
                        // string is stored before the toast appears.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();

                        // The count is incremented only on this add branch, so it tracks the
                        // number of successful adds and not the length of the stored string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",nofavoritemessages+1);
                        shfEditorObject.commit();
                        // Only the icon of the tapped row changes here; other rows showing the
                        // same text keep their icon until they are drawn again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }

                }
            });
            // Copies the row's text to the system clipboard and confirms with a short toast.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's getSystemService rather than mContext, so the call goes
                    // through the outer SelfishStatus instance.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                    // The clipboard receives the plain status text, without the newline that the
                    // share action adds.
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });
            // Returns the freshly inflated row, with its text, icon and handlers all set for this
            // position.
            return view;
        }
    }
}
