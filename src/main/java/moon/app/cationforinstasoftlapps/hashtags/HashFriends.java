/*
 * Shows a fixed list of ten friendship-themed hashtag sets, one per row of a JazzyListView, with
 * the same share, copy and favorite actions and the same row layout as HashFood. onCreate opens
 * the favorites preferences and their editor, fills the list, and attaches the inner
 * CustomAdapter, which depends on those fields being set first. Favorites written here go to the
 * same file and keys as HashFood, so a set saved on either screen counts toward one shared total.
 * The list's transition effect is reapplied only when the activity is recreated.
 */
package moon.app.cationforinstasoftlapps.hashtags;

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

public class HashFriends extends AppCompatActivity {
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Opened in onCreate with the same file name as HashFood; the adapter reads it for every row
     * and every favorite tap.
     */
    SharedPreferences shfObject;
    /**
     * Single editor reused for all favorite writes.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;


    /**
     * Defaults to 9 and is replaced only by a value restored in onCreate.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Becomes 1 once a favorite tap newly stores a set.
     */
    int favoriteAdded=0;


    /**
     * Applies the effect to listView, so it may only be called after listView is assigned.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        shfObject=getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView textView =(TextView)toolbar.findViewById(R.id.toolbar_title);

        // The toolbar becomes the action bar with its built-in title hidden, leaving toolbar_title
        // showing #Friends.
        setSupportActionBar(toolbar);
        textView.setText("#Friends");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);

        // Ten sets; each string is one row and one unit of favorite matching, and index 9 is
        // labelled Set: 10.
        final ArrayList<String>  listItem =new ArrayList<String>();

        listItem.add("#friends #love #fun #like #family #happy #follow #instagood #smile #summer #photooftheday #picoftheday #party #music #fashion #cute #beautiful #photography #friendship #instagram #life #followme #me #nature #travel #food #art #selfie #instadaily #bhfyp");
        listItem.add("#instalike #girls #style #sun #tbt #weekend #funny #photo #happiness #amazing #likes #likeforlikes #l #friendshipgoals #lifestyle #bestfriends #memories #amigos #beach #igers #cool #dance #repost #f #drinks #fitness #likeforlike #beauty #beer #night");
        listItem.add("#friendship #friends #love #friendshipgoals #fun #happy #like #instagood #smile #family #follow #photography #friend #bestfriends #life #summer #instagram #cute #memories #photooftheday #party #bff #happiness #picoftheday #bestfriend #girls #friendshipquotes #music #nature #bhfyp");
        listItem.add("#travel #likeforlikes #funny #quotes #forever #motivation #goodtimes #besties #beautiful #best #birthday #friendsforever #goodtime #awesome #photo #lifestyle #followme #lovequotes #igers #art #goodvibes #instadaily #friendships #tbt #beauty #selfie #bhfyp #live #instalike #l");
        listItem.add("#bestfriend #love #friends #dogsofinstagram #dog #happy #bestfriends #cute #friendship #photooftheday #bff #friend #smile #instagood #fun #dogs #best #photography #memories #like #bestfriendgoals #forever #instagram #life #funny #family #summer #party #beautiful #bhfyp");
        listItem.add("#bestie #awesome #instadog #puppy #bf #live #goodfriends #doglover #goodtime #goodtimes #follow #lovethem #dogstagram #friendshipgoals #happiness #model #dogoftheday #chill #gf #girls #igers #ilovemydog #photo #pet #picoftheday #birthday #selfie #k #iloveyou #puppylove");
        listItem.add("#friendshipquotes #friends #love #lovequotes #friendshipgoals #friendship #quotes #lifequotes #instagram #bestfriendgoals #motivationalquotes #likeforlikes #proverbs #photography #friendsforever #like #sadquotes #motivation #truelove #friendshipquote #dailyquotes #alonequotes #follow #relationshipgoals #life #loveyourself #friendships #tagsomeone #followforfollowback #bhfyp");
        listItem.add("#bestiegoals #bestquotesever #quote #chennai #cute #truefriends #poetry #friend #quotesdaily #india #quotesaboutlife #bestiee #quoteoftheday #bestquotes #insta #besties #lovequote #girlbestie #lovelyquotes #dosti #instagood #bhfyp #true #loveyou #school #truequotes #lovequotesandsayings #aesthetic #bestfriendquotes #friendshipbracelet");
        listItem.add("#bestfriends #friends #love #bff #friendship #bestfriend #dogsofinstagram #happy #cute #besties #instagood #fun #family #photooftheday #instagram #smile #best #dog #bestfriendgoals #like #summer #forever #follow #friendshipgoals #dogs #party #beautiful #memories #funny #bhfyp");
        listItem.add("#friend #ibf #girls #life #goals #nature #of #friendsforever #brothers #travel #bestie #goodfriends #bffs #loveyou #internetfriends #happiness #l #goodtimes #ever #sisters #music #goodtime #picoftheday #f #sweet #doglover #fashion #catsofinstagram #bf #pet");



        CustomAdapter customAdapter = new CustomAdapter(this,listItem);

        listView.setAdapter(customAdapter);
        // Only a recreated activity has a bundle. The effect is then read with 9 as the fallback
        // and reapplied, while a fresh start leaves the list's effect untouched here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Non-static inner adapter that uses the activity's preference fields and its startActivity
     * and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter{
        Context mContext;
        ArrayList<String> listItem = new ArrayList<String>();

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            super();
            this.mContext = context;
            this.listItem = listItem;

        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rootView=mInflater.inflate(R.layout.allcontect,null);
            TextView tips = (TextView)rootView.findViewById(R.id.tips);
            ImageView copy = (ImageView)rootView.findViewById(R.id.imgcopy);
            final ImageView share = (ImageView)rootView.findViewById(R.id.imgshare);

            tips.setText(listItem.get(position));
            TextView caption = (TextView)rootView.findViewById(R.id.caption);
            caption.setText("Set: " + (position + 1));

            final ImageView favo = (ImageView)rootView.findViewById(R.id.imgFavorite);
            favo.setVisibility(View.GONE);
            // Read per row, so rows built after a favorite is added show the selected icon.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            if (favoriteMessages.contains(listItem.get(position)))
            {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text is the set plus a trailing newline, sent as text/plain
                    // through a chooser.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Fresh reads at tap time, so favorites stored from HashFood or other rows
                    // since this row was built count toward the duplicate check and the total.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // A match anywhere in the stored string means nothing is written and only the
                    // already-in-favorites toast appears.
                    if (favoriteMessages.contains(listItem.get(position)))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // favorites are kept in one string, entries separated by "*@#&"
                        favoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // The string is committed on its own first; the count is then put and
                        // committed in a second write.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Example: with 3 favorites already stored across both screens, adding a
                        // set here stores 4.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites+1);
                        shfEditorObject.commit();
                        // Marks the tapped icon as selected immediately.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Places the whole set on the clipboard and confirms with a short toast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            return rootView;
        }
        @Override
        public int getCount() {
            // Ten rows for the list built in onCreate.
            return listItem.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }
    }
}
