/*
 * Shows a fixed list of husband status texts in a JazzyListView and lets each row be shared,
 * copied to the clipboard or added to favorites. onCreate must run first because it sets up the
 * preferences objects and the list view that the inner adapter and setupJazziness rely on.
 * Favorites are kept in the "FAVORITEMESSAGES" preferences file as one delimited string under
 * FAVORITE_MESSAGES, with a running total under NUMBER_OF_FAVORITE_MESSAGES. getView reads that
 * string every time it builds a row to choose the star icon, and the favorite click handler reads
 * it again, appends to it and commits it.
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
 * The adapter is a non-static inner class, so it reaches this activity's preferences fields,
 * startActivity and getSystemService directly instead of going through its own Context.
 */
public class HusbandStatus extends AppCompatActivity {


    View rootView;
    JazzyListView listView;
    /**
     * Transition effect index passed to the list view; 9 is both the starting value and the
     * fallback used when restoring from a saved state.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Stores the effect and applies it to listView, so it must only be called after listView is
     * assigned in onCreate, or it throws a NullPointerException.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    private AdView mAdView;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set to 1 the first time this activity instance appends a favorite; nothing in this class
     * sets it back to 0.
     */
    int favoriteAdded= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must provide the toolbar, toolbar_title and listView ids that the
        // lookups below cast without null checks.
        setContentView(R.layout.forlistview);

        // One editor is created here and reused for every favorite write
        // made from this screen.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbartext = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // After setSupportActionBar the action bar is non-null, so the next calls can hide the
        // built-in title and let the custom TextView show the screen name instead.
        setSupportActionBar(toolbar);
        toolbartext.setText("Husband Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);

        // Insertion order fixes each status number, because a row's caption is its index plus one;
        // inserting or removing an entry renumbers every later status.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("My life’s biggest achievement is that I get to be with an awesome man like you every day. I love you.");
        listItem.add("I love living life with you, and I live life for loving you. I love you.");
        listItem.add("Our love sings with passion and sensation. Our marriage hinges on care and affection. I love you.");
        listItem.add("A dream you dream alone is only a dream. A dream you dream together is the reality.");
        listItem.add("My life’s biggest security is not just in loving you, but in knowing that you will always be there to love me back no matter what. I love you, baby.");
        listItem.add("I love you, and that will never change, you will always be in my heart now and forever.");
        listItem.add("Some of the most precious moments of my life have been the ones in which I’ve held your hand and cuddled in your arms. I love you.");
        listItem.add("A good marriage would be between a blind wife and a deaf husband.");
        listItem.add("My life’s biggest security is not just in loving you, but in knowing that you will always be there to love me back no matter what. I love you, baby.");
        listItem.add("I love you, and that’s the beginning and end of everything.");
        listItem.add("The best part of our marriage is that the look in your flirty eyes still makes me feel like the most beautiful girl alive. I love you.");
        listItem.add("A kiss is a lovely trick designed by nature to stop speech when words become superfluous.");
        listItem.add("My love for you is a journey, starting at forever and ending at never.");
        listItem.add("I love you for being you and the way you make me feel when I’m with you.");
        listItem.add("The first time you touched me, I knew I was born to be yours.");
        listItem.add("A real woman doesn’t need much attention. Respect is enough.");
        listItem.add("My six-word love story: I can’t imagine life without you.");
        listItem.add("I love you not just because you are my husband but because I know that you always wish the best for me. Thanks.");
        listItem.add("The perfect husband as described by magazines doesn’t exist. That’s because he has already been taken by me. I love you.");
        listItem.add("A successful marriage requires falling in love many times, always with the same person.");
        listItem.add("No other man has ever made me as happy as you, being at your side is so amazing that I want to be together for eternity.");
        listItem.add("I love you so much that I would have married you even if you were a rock.");
        listItem.add("The woman who said that all men are the same, apparently never met a man as handsome and loving as you are. I love you.");
        listItem.add("All the men in this world should learn a thing or two, about being a perfect husband from you. I love you, sweetie.");
        listItem.add("To the world, you may be one person, but for me, you are the world.");
        listItem.add("I make our marriage organized; you make it outstanding. I make our married practical; you make it perfect. I keep it grounded; you give it wings. I love you.");
        listItem.add("The word wish-list doesn’t exist in my dictionary anymore, for life has already fulfilled mine by giving me an awesome husband like you. I love you.");
        listItem.add("All, everything that I understand, I only understand because I love.");
        listItem.add("Waiting for you to come back home to me is the hardest thing I’ve ever had to do.");
        listItem.add("I need to start the morning with it and end the day with it. It’s not coffee, but my husband’s kiss. I love you.");
        listItem.add("There are only two times that I want to be with you, now and forever.");
        listItem.add("Amidst the suffocation caused by life’s problems, your love comes as a breath of fresh air. I love you.");
        listItem.add("What I love most about my home is who I share it with.");
        listItem.add("I seem to have loved you in numberless forms, numberless times, in life after life, in age after age forever.");
        listItem.add("There should have been a cautionary warning below your name in our marriage certificate that reads – Beware of Hot Husband. I love you.");
        listItem.add("An archaeologist is the best husband a woman can have. The older she gets, the more interested he is in her.");
        listItem.add("When I am with you, the only place I want to be is closer.");
        listItem.add("I will love you until the stars go out and the tides no longer turn.");
        listItem.add("They say that men are entirely predictable, but I beg to differ. You always know how to surprise me and sweep me off my feet.");
        listItem.add("And remember, as it was written, to love another person is to see the face of God.");
        listItem.add("When I look into your eyes, I know I’ve found the mirror of my soul.");
        listItem.add("I will never be like her, but I hope you can notice me for me.");
        listItem.add("To be your friend was all I ever wanted; to be your lover was all I ever dreamed.");
        listItem.add("Come live in my heart, and pay no rent.");
        listItem.add("When two people love each other, they don’t look at each other; they look in the same direction.");
        listItem.add("If a kiss could tell you how much I love you, I am sure we would be kissing forever.");
        listItem.add("You are one of the best gifts I’ve ever gotten. I am so humbled God gave me you.");
        listItem.add("Dreams do come true, because when I met you my dreams come true.");
        listItem.add("Who cares if opposites attract or not? Even if we weren’t opposites, I would’ve still loved you a lot.");
        listItem.add("If I know what love is, it is because of you.");
        listItem.add("You have been my hottest crush, awesome date, sexist boyfriend and passionate lover. All this put together makes you a perfect husband ever. I love you.");
        listItem.add("Ever since the day you came into my life, I knew you would be there till the end of time.");
        listItem.add("Within you, I lose myself. Without you, I find myself wanting to be lost again.");
        listItem.add("If my life were a ship, you would be the anchor that holds me in place and the sales which take me on a beautiful journey. I love you.");
        listItem.add("You may hold my hand for a while, but you hold my heart forever.");
        listItem.add("Every day of my life is perfect because it starts and ends with loving you. I love you.");
        listItem.add("You are every reason, every hope, and every dream I’ve ever had.");
        listItem.add("If my life were a business, entering into an unconditional and irrevocable partnership with you has been the most profitable decision ever. I love you.");
        listItem.add("You are like a beautiful kaleidoscope every time I look into your eyes; I see a beautiful, radiant, magical, perfect and colorful future. I love you.");
        listItem.add("Every day we share together, we’re creating our very own fairy-tale.");
        listItem.add("Your love for me is flawless, your commitment impeccable. Your only concern is my happiness; you make me feel so special. I love you.");
        listItem.add("I’ll never ask you to change for me because you are perfect just the way you are.");
        listItem.add("Every day that goes by it seems like I discover something new about you to love, it’s incredible to me how one person can make such a difference in my life.");
        listItem.add("Every single day that I spend being your wife, I realize how lucky I am to live such an amazing life. I love you.");
        listItem.add("It’s easy to be a wonderful wife when you have a wonderful husband.");
        listItem.add("I’m having one of those days that make me realize how lost I’d be without you… Just wanted to let you know.");
        listItem.add("Love it when you catch your husband checking you out from across the room.");
        listItem.add("Everything in my life revolves around a single thought, how I can keep you happy because I love you a lot.");
        listItem.add("There are three things in this world you don’t mess with: my husband, my kids and my ability to care for them. Don’t believe me? Just try.");
        listItem.add("In a happy marriage, it is the wife who provides the climate, the husband the landscape.");
        listItem.add("My husband works hard to support his family. I don’t say it enough but, thank you, honey! I truly love you for all you do for us.");
        listItem.add("For it was not into my ear you whispered, but into my heart. It was not my lips you kissed, but my soul.");
        listItem.add("I will forever and ever enjoy being my husband’s wife.");
        listItem.add("It doesn’t matter who the boss of this house is, as long as we end the day with a romantic kiss. I love you.");
        listItem.add("If there was one thing in my life that I have done right, it was marrying my husband.");
        listItem.add("From all of the life’s troubles, you have given me bail. My life has become, a lovely fairy-tale. I love you.");
        listItem.add("Was walking through life in the dark, unaware of life’s potential, until this wonderful man came into my life and flipped the light switch. Thank you, baby.");
        listItem.add("Just when I think that it is impossible to love you anymore, you prove me wrong.");
        listItem.add("The first day I met you, I knew you were the one. We fell in love, you gave me your last name, and I am so happy I am spending the rest of my life with you.");
        listItem.add("I am more in love with you than ever.");
        listItem.add("No matter what we go through, I will always be there. I loved you then; I love you now, I’ll love you always.");
        listItem.add("Let the wife make the husband glad to come home, and let him make her sorry to see him leave.");
        listItem.add("A successful marriage requires falling in love over, and over again.");
        listItem.add("I am so blissfully happy to have found the perfect man. Just the thought of you makes my heart race and my knees get weak. I’m crazy about you.");
        listItem.add("Never laugh at your husband’s choices, your one of them.");
        listItem.add("Marrying you was the best decision I made in my entire life, thank you, my beloved husband, for the immense love you have for me. I love you.");
        listItem.add("Thinks her husband pisses her off on purpose sometimes, knowing that she cleans a lot when she’s mad.");
        listItem.add("I can stop indulging in chocolate, but never in you. I love you.");
        listItem.add("A friend asked me how I was so confident & secure in my marriage. My response is simple; my husband likes being alive.");
        listItem.add("Much more than just attraction, lust, and passion, our marriage embodies honesty, care, and affection. Love you.");
        listItem.add("Don’t kid yourself, sweetie, separated is not divorced. The vows are still active, he is still married, and you are the other woman with no morals.");
        listItem.add("I could easily say that I love you to death, but I want to live forever to love you eternally.");
        listItem.add("Mess with me I’ll laugh, mess with my family I’ll break you, mess with my man I’ll Destroy you, mess with my kids you’ll wish I had let you die.");
        listItem.add("My husband and I have figured out a really good system about the housework: neither one of us does it.");
        listItem.add("No matter what I look like you tell me I’m beautiful, no matter how angry I am you stay calm. You have made me a better person, and I am blessed to be able to love you.");
        listItem.add("I could tell you that you are a loving husband, wonderful father or a great husband. But you are much more than that, an example of a perfect man. I love you.");
        listItem.add("Every woman deserves a man who will look at her, wearing sweats with her hair a mess, and make her feel like the most beautiful woman in the world.");
        listItem.add("I know I am in love with you because my reality is finally better than my dreams.");
        listItem.add("Happiness is watching your husband cook dinner.");
        listItem.add("I have loved you all my life; it has just taken me this long to find you.");

        // The adapter keeps this same list, 100 entries long, so getCount returns 100 and
        // positions 0 to 99 are valid.
        listView.setAdapter(new CustomAdapter(this, listItem));


        // Only a recreated activity restores the effect; on a first launch the field keeps its
        // initial value and setupJazziness is not called here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt(
                    "transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Serves the status strings to the list view and wires the share, favorite and copy actions of
     * each row to the text at that row's position.
     */
    public class CustomAdapter extends BaseAdapter {

        ArrayList<String> listItem;
        Context mContext;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * getView takes each row's text straight from listItem by position, so it does not go
         * through this method.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Each row's id is its index, which stays stable because the list is filled once and never
         * changed.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
            tips.setText(listItem.get(position));
            TextView caption = (TextView) rowView.findViewById(R.id.caption);
            // For position 0 the caption reads "Status: 1", and for position 99 it reads "Status:
            // 100".
            caption.setText("Status: " + (position + 1));

            final ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);
            // Read anew for every row, so a row scrolled back into view shows favorites committed
            // since it was last built.
            String messages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Favorite state is a whole-entry test on the stored string, so a row shows as
            // selected whenever its full text is one of its entries. Rows with identical text,
            // such as the two copies of the "biggest security" status, always share one state.
            if (("*@#&" + messages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's plain text plus a trailing newline through the system
                    // chooser titled "Send Via", letting the user pick the receiving app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // position is final and captured, so each listener acts on the row it was
                    // created for even after the list scrolls.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The string is read again instead of reusing the value from getView, so
                    // favorites added from other rows since this row was built are taken into
                    // account.
                    String messages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // A missing count starts at 0, so the first add stores 1.
                    int count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // This is the same whole-entry test as in getView, so a text already stored is
                    // never appended twice and the count is left unchanged.
                    if (("*@#&" + messages).contains("*@#&" + listItem.get(position) + "*@#&")) {

                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {

                        // favorites are stored as one string, entries separated by "*@#&"
                        messages = messages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        // The string is committed before the count, each in its own synchronous
                        // commit on the UI thread, so the count is written only after the new
                        // string has been handed to the store.
                        shfEditorObject.putString("FAVORITE_MESSAGES", messages);
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The new total is one more than the value read when the click began, not
                        // a recount of the entries in the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (count + 1));
                        shfEditorObject.commit();

                        // The icon on this existing row is switched at once without rebuilding the
                        // list; nothing on this screen removes a favorite or sets the icon back to
                        // normal.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the clipboard from the activity and replaces whatever it held with
                    // this row's plain text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // This toast uses the application context, while the favorite toasts use the
                    // context given to the adapter.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return rowView;
        }
    }
}
