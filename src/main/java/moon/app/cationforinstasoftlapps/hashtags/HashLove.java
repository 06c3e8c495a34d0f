/*
 * Shows a fixed list of love-themed hashtag sets in a scrolling list, and each row offers copy,
 * share and favorite actions. onCreate opens the "FAVORITEMESSAGES" preferences, sets the toolbar
 * title, fills an ArrayList with the sets and hands it to the inner CustomAdapter. The adapter
 * reads those preferences in getView to pick each row's favorite icon. When a favorite is added,
 * it writes back through the activity's shared editor. HashMotivation uses the same preference
 * file and keys, so favorites from both screens collect in one string and one counter.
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

public class HashLove extends AppCompatActivity {

    JazzyListView listView;

    /**
     * Starts at 9 and changes only through setupJazziness. onCreate also uses 9 as the default
     * when it reads the saved state, so a missing key gives the same value as a fresh start.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Both are opened in onCreate before the adapter is attached. The inner adapter reaches them
     * through the enclosing activity instance.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    int favoriteAdded=0;

    View rootView;

    /**
     * Stores the chosen effect and passes it to the list view. listView must already be assigned,
     * so this is only called after the findViewById lookup in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Both preference fields must be set before setAdapter
        // below, because every getView and favorite click reads shfObject and writes through
        // shfEditorObject.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbarPro = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbarPro.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbarPro);
        toolbar_title.setText("#Love");
        // The toolbar's own TextView shows the "#Love" title, so the action bar's built-in title
        // is turned off to keep the activity label from appearing too.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // Insertion order is display order. The adapter labels each row by its index, so the first
        // add becomes "Set: 1" and the last of the 25 becomes "Set: 25".
        ArrayList<String> listItem = new ArrayList<>();

        listItem.add("#love #like #instagood #follow #photooftheday #photography #fashion #beautiful #happy #instagram #cute #life #picoftheday #art #music #family #nature #beauty #style #followme #bhfyp #smile #travel #fun #summer #me #likes #instadaily #friends #bhfyp");
        listItem.add("#l #girl #amor #likeforlikes #photo #happiness #instalike #wedding #peace #model #amazing #motivation #lifestyle #food #fitness #a #tbt #inspiration #o #quotes #dog #makeup #baby #insta #live #s #likeforlike #followforfollowback #india #selfie");
        listItem.add("#relationship #love #relationshipgoals #couple #quotes #couplegoals #marriage #relationships #lovequotes #relationshipquotes #life #goals #boyfriend #couples #girlfriend #happy #dating #romance #instagood #cute #memes #family #funny #photography #inspiration #relationshipadvice #divorce #like #feelings #bhfyp");
        listItem.add("#instagram #breakupquotes #poetry #friendship #lol #meme #sad #psychic #quote #kiss #happiness #toxicrelationships #forever #relationshipproblems #art #romantic #faith #follow #smile #motivation #together #relationshipcoach #trust #friends #women #relationshiptalk #trustissues #beautiful #explore #relationshipstatu");
        listItem.add("#couples #love #couplegoals #couple #couplesgoals #like #follow #relationshipgoals #wedding #relationships #marriage #cute #photography #relationship #lovequotes #goals #romance #instagram #family #instagood #bride #happy #beautiful #likeforlikes #lovers #cutecouples #explore #art #explorepage #bhfyp");
        listItem.add("#photooftheday #weddings #boyfriend #loveyou #fun #fashion #life #quotes #relationshipquotes #punjabi #girlfriend #romantic #bae #picoftheday #followforfollowback #engaged #happiness #couplelove #trending #kiss #viral #likes #feelings #music #smile #groom #iloveyou #loveislove #married #likeforfollow");
        listItem.add("#girlfriend #love #boyfriend #cute #couple #girl #happy #like #gf #kiss #beautiful #instagood #smile #bf #girls #instalove #boy #photooftheday #relationshipgoals #forever #loveher #romance #adorable #fun #together #follow #relationship #relationships #lovehim #bhfyp");
        listItem.add("#me #hugs #pretty #bff #kisses #couples #photography #instagram #iloveyou #wife #loveyou #life #lovequotes #marriage #lovers #goals #sad #girlpower #romantic #loveislove #l #quotes #memes #truelove #dating #funny #couplesgoals #model #likes #family");
        listItem.add("#boyfriend #love #girlfriend #couple #cute #like #happy #boy #girl #instagood #follow #couplegoals #kiss #photooftheday #smile #relationshipgoals #bf #beautiful #forever #instalove #photography #life #gf #gay #me #lovehim #fun #likes #relationship #bhfyp");
        listItem.add("#boys #instagram #iloveyou #together #romance #relationships #instagay #loveher #adorable #mylove #family #goals #hugs #kisses #l #sad #selfie #fashion #girls #tvn #likeforlikes #loveyou #summer #pretty #travel #truelove #likeforfollow #bff #lovers #style");
        listItem.add("#datingmemes #datingtips #marriagegoals #datingapps #relationshipquotes #memes #funny #truelove #s #girlfriend #singledad #selflove #matchmaker #blackgirlmagic #singlemen #relationshipadvice #singlemom #communication #datenight #datingsucks #singlewomen #boyfriend #couple #findinglove #happy #findlove #lgbt #spotify #lovequotes #sydney");
        listItem.add("#dating #love #relationships #onlinedating #single #relationshipgoals #datingadvice #marriage #relationship #tinder #romance #datingapp #singles #couples #datinglife #bumble #matchmaking #singlegirl #women #instagood #datingcoach #follow #couplegoals #singlelife #datingsite #datingonline #bhfyp #cute #divorce #bhfyp");
        listItem.add("#romance #love #bookstagram #books #couple #romantic #instagood #happy #drama #amor #book #beautiful #like #cute #forever #kiss #together #lovestory #photooftheday #amazon #instagram #follow #instabook #novel #writersofinstagram #comedy #relationshipgoals #author #couples #bhfyp");
        listItem.add("#feelings #love #quotes #sad #life #lovequotes #emotions #poetry #instagram #thoughts #brokenheart #follow #mood #heart #lifequotes #writersofinstagram #photography #happiness #instagood #music #broken #words #happy #art #like #truelove #depression #loveyourself #relationshipgoals #bhfyp");
        listItem.add("#smile #wedding #instalove #anime #ebook #fun #bookworm #art #relationship #lovequotes #kisses #manga #couplegoals #fantasy #boyfriend #girl #girlfriend #kindle #livro #life #loveher #writer #reading #movie #hugs #lovehim #dating #adorable #me #happine");
        listItem.add("#brokenheart #love #broken #sad #lovequotes #quotes #brokenheartquotes #heartbroken #instagram #feelings #heart #like #shayari #poetry #follow #sadquotes #lonely #shayri #alone #depression #pain #sadness #depressed #life #loveyourself #comment #likeforlikes #writer #hurt #bhfyp");
        listItem.add("#heartbreak #breakup #sadquotespage #writersofinstagram #bhfyp #truelove #che #tiktok #likes #followme #loveyou #mohabbat #hindiquotes #likeforfollow #explore #thoughts #music #dard #lifequotes #explorepage #deepquotes #writing #anxiety #followforfollowback #status #dil #sadvideos #share #bollywood #sadpoetry");
        listItem.add("#iloveyou #love #like #cute #happy #mylove #lovequotes #follow #instagram #loveyou #beautiful #quotes #instagood #ily #couple #couplegoals #family #likes #forever #likeforlikes #imissyou #sad #music #instalove #explorepage #photooftheday #relationshipgoals #edits #loveyourself #bhfyp");
        listItem.add("#loveyourself #love #selflove #like #selfcare #lovequotes #motivation #follow #instagood #instagram #life #beauty #positivevibes #happy #likeforlikes #beautiful #loveyou #photography #bts #fitness #lifestyle #smile #quotes #beyourself #happiness #inspiration #loveislove #fashion #likes #bhfyp");
        listItem.add("#loveyou #love #like #lovequotes #loveyourself #instagram #follow #beautiful #cute #likes #happy #likeforlikes #life #smile #instagood #loveislove #friends #lover #iloveyou #mylove #photography #family #instalove #quotes #couplegoals #lovely #insta #followme #likeforfollow #bhfyp");
        listItem.add("#kiss #love #couple #cute #happy #like #kisses #follow #photooftheday #smile #instagood #beautiful #girl #instagram #romance #lgbt #loveislove #forever #me #boyfriend #fun #girlfriend #s #fashion #family #couplegoals #boy #picoftheday #instalove #bhfyp");
        listItem.add("#lovehim #love #loveher #cute #happy #instalove #smile #beautiful #couple #boyfriend #kiss #photooftheday #mylove #forever #together #adorable #instagood #romance #girlfriend #me #loveyou #fun #girl #boy #kisses #inlove #pretty #hugs #relationshipgoals #bhfyp");
        listItem.add("#gf #bff #couplegoals #bf #lovers #goals #lovely #picoftheday #lovequotes #couples #happiness #loveit #lover #follow #myboy #iloveyou #misshim #life #loveudad #music #photography #loveme #dogsofinstagram #loveu #dog #babyboy #xoxo #bae #actor #couplesgoal");
        listItem.add("#loveher #love #lovehim #beautiful #instalove #cute #happy #smile #photooftheday #instagood #couple #girlfriend #pretty #forever #adorable #kiss #me #romance #boyfriend #fun #together #family #girl #loveit #beauty #kisses #loveyou #hugs #mylove #bhfyp");
        listItem.add("#inlove #gf #lovely #lovers #bf #boy #relationshipgoals #like #goals #follow #truelove #lovequotes #music #babygirl #dogsofinstagram #queen #instagram #picoftheday #mygirl #couplegoals #bae #happiness #relationships #lover #couples #actress #xoxo #photography #nolove #cutie");

        // The adapter keeps a reference to this list rather than a copy. Nothing in this activity
        // changes the list after this point.
        listView.setAdapter(new CustomAdapter(this, listItem));
        // A stored effect is applied only when the activity is re-created. On a fresh start the
        // field keeps its initial value, and setTransitionEffect is not called here.
        if (savedInstanceState != null) {
            int transitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(transitionEffect);
        }
    }

    /**
     * A non-static inner class, so its listeners can call startActivity and use shfObject and
     * shfEditorObject of the enclosing activity directly.
     */
    public class CustomAdapter extends BaseAdapter {

        /**
         * The activity passed in at construction. It is used for the inflater service and for the
         * favorite toasts.
         */
        Context mContext;

        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per hashtag set, which gives 25 rows here.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the positions themselves, so an id and its index are always equal.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row rather than reusing convertView. As a result, each row
            // gets fresh listeners that capture this call's final position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Passing null as the root inflates the row without attaching it. The ListView
            // attaches the returned view itself.
            View rootView = inflater.inflate(R.layout.allcontect, null);

            TextView txtComments = (TextView) rootView.findViewById(R.id.tips);
            final ImageView copy = (ImageView) rootView.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) rootView.findViewById(R.id.imgshare);
            txtComments.setText(listItem.get(position));

            TextView caption = (TextView) rootView.findViewById(R.id.caption);

            // Rows are numbered from one, so position 0 shows "Set: 1" and position 24 shows "Set:
            // 25".
            caption.setText("Set: " +(position+1));



            final ImageView favo = (ImageView) rootView.findViewById(R.id.imgFavorite);
            // The icon still gets its image and click listener below. GONE removes it from the
            // row's layout, so it takes no space and is not shown.
            favo.setVisibility(View.GONE);

            // This is read on every getView call. A favorite added earlier, on this screen or in
            // HashMotivation, shows up when a row is rebuilt.
            final String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

            // contains is a substring test on the joined string. If the stored value is "A*@#&",
            // the row whose text is A matches. So does any row whose whole text appears inside
            // some stored entry.
            if (favoriteMessages.contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the set with a trailing newline as plain text through ACTION_SEND. It is
            // wrapped in a chooser titled "Send Via", so the user picks the target app each time.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();

                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sendMessage = listItem.get(position);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read again at click time instead of reusing the value from getView, because
                    // another row may have added a favorite after this row was drawn.
                    final String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    final int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (favoriteMessages.contains(listItem.get(position))) //already a favorite message
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    } else {
                        // favorites are stored as one string, each entry followed by "*@#&"
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded =1;
                        // commit writes synchronously, so the joined string is stored before the
                        // toast appears. The counter is written by a separate commit below.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // numberOfFavorites was read before the first commit, so the increment
                        // starts from the count at click time; for example, 4 becomes 5.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();
                        // Only this row's icon changes right away. Other rows show the new state
                        // the next time getView rebuilds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service. setText replaces the current
                    // clipboard content with the full hashtag set of this row.
                    ClipboardManager clipboard = (ClipboardManager) HashLove.this
                            .getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText( listItem.get(position).toString());
                    // The application context is enough for a short toast. The row stays on screen
                    // unchanged after copying.
                    Toast.makeText(HashLove.this.getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });
            return rootView;
        }
    }
}
