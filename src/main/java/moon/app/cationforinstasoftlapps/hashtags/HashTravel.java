/*
 * Lists fixed travel hashtag sets in a JazzyListView and lets each row be copied, shared as plain
 * text, or saved as a favorite. onCreate fills the list of strings and hands it to the inner
 * CustomAdapter, whose getView builds each row and binds its click handlers to that row's
 * position. Favorites go into the app-private "FAVORITEMESSAGES" preferences as one joined string
 * plus a count. HashSelfie uses the same file and key names, so both screens add to a single
 * store.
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

public class HashTravel extends AppCompatActivity {

    JazzyListView listView;
    /**
     * Set to 1 by the favorite handler after a new set is saved; it starts at 0 and nothing in
     * this class resets it.
     */
    int favoriteAdded = 0;

    View rootView;

    /**
     * The starting value and the saved-state fallback are both 9; setupJazziness is what hands it
     * to the list.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Created once per onCreate, and the single editor is shared by every row's favorite handler.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;


    private AdView mAdView;

    /**
     * Its only caller is onCreate, after listView has been assigned, because the effect is set on
     * that view.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        // Same file name and mode as the selfie screen, so the favorites string and count read
        // here include sets saved there.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The custom title view sits inside the toolbar, and the action bar's own title is hidden
        // so it does not show twice.
        TextView text = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        text.setText("#Travel");
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        listView = ((JazzyListView) findViewById(R.id.listView));
        // One entry per row; these 15 sets appear as "Set: 1" through "Set: 15".
        ArrayList<String> item = new ArrayList<String>();

        item.add("#travel #travelphotography #photography #nature #travelgram #love #photooftheday #instagood #instatravel #wanderlust #travelblogger #summer #trip #adventure #traveling #vacation #travelling #explore #picoftheday #holiday #landscape #instagram #beautiful #ig #beach #photo #art #like #traveler #bhfyp");

        item.add("#sunset #naturephotography #sea #life #bhfyp #europe #italy #tourism #architecture #mountains #follow #photographer #happy #fashion #sky #sun #india #lifestyle #fun #a #city #roadtrip #amazing #food #beautifuldestinations #hiking #tourist #instadaily #traveltheworld #italia");

        item.add("#instatravel #aventura #climbing #natura #italy #bhfyp #montagna #chile #forest #natureza #picoftheday #senderismo #nepal #instagram #trekkingitalia #view #travelblogger #naturaleza #walking #mountaineering #himalayas #igers #lake #backpacking #mountainlife #sky #italia #snow #trilhas #alp");

        item.add("#travelphotography #travel #photography #travelgram #travelblogger #nature #photooftheday #instatravel #wanderlust #naturephotography #ig #travelling #instagood #traveling #picoftheday #landscape #photographer #love #photo #instagram #traveler #traveller #india #adventure #summer #explore #trip #sunset #beautiful #bhfyp");

        item.add("#vacation #travelholic #streetphotography #europe #traveltheworld #like #architecture #beach #beautifuldestinations #art #holiday #canon #mountains #italy #follow #naturelovers #sky #traveladdict #travelphoto #travelblog #sea #travels #tourism #instapic #world #a #life #of #city #bhfyp");

        item.add("#trip #travel #nature #instatravel #travelgram #vacation #photography #travelphotography #holiday #photooftheday #instagood #traveling #love #travelling #adventure #tourism #wanderlust #travelblogger #summer #picoftheday #like #landscape #tourist #traveler #instagram #beautiful #fun #photo #explore #bhfyp");

        item.add("#viagem #traveller #sun #happy #turismo #viajar #sea #sky #instago #europe #igtravel #instatraveling #ig #amazing #mytravelgram #tour #view #travelingram #art #mountains #visiting #sunset #italy #holidays #follow #instapassport #brasil #architecture #naturephotography #weekend");

        item.add("#travelgram #travel #travelphotography #instatravel #wanderlust #travelblogger #photography #travelling #nature #traveling #photooftheday #instagood #ig #vacation #trip #traveler #traveller #picoftheday #adventure #love #holiday #explore #travelholic #traveltheworld #landscape #tourism #beautifuldestinations #summer #instagram #bhfyp");

        item.add("#naturephotography #traveladdict #europe #igtravel #beach #india #travelblog #sunset #tourist #travelingram #travels #italy #mytravelgram #architecture #instadaily #instatraveling #like #sea #photo #instapassport #mountains #igers #instapic #follow #instago #traveldiaries #travelguide #travelphoto #roadtrip #passionpassport");

        item.add("#travelholic #travel #travelphotography #travelgram #travelblogger #travelling #wanderlust #traveling #instatravel #traveller #traveler #travelguide #photography #nature #photooftheday #traveladdict #traveltheworld #travels #vacation #travellers #summer #adventure #trip #travelbug #ig #india #love #naturephotography #globetrotter #bhfyp");

        item.add("#travelawesome #explore #instapassport #travelblog #sunset #landscape #instagram #travellingthroughtheworld #travelingram #travelers #traveldiaries #instadaily #europe #instapic #photo #like #tourist #picoftheday #travelgirl #greece #photographer #travelbag #beach #holiday #travellife #captures #aroundtheworld #mountains #passionpassport #tourism");

        item.add("#explore #explorepage #travel #viral #adventure #nature #love #photography #like #follow #wanderlust #travelphotography #travelgram #trending #instagram #instagood #photooftheday #music #d #summer #memes #instatravel #art #edits #beautiful #funny #landscape #outdoors #naturephotography #bhfyp");

        item.add("#likeforlikes #l #mountains #traveling #vacation #beauty #repost #likes #followforfollowback #edit #discover #picoftheday #meme #comment #travelblogger #dance #f #life #omgpage #followme #views #trip #youtube #holiday #fun #ig #fashion #k #hiphop #beach");

        item.add("#hiking #nature #mountains #travel #adventure #outdoors #trekking #landscape #naturephotography #camping #hike #wanderlust #photography #mountain #hikingadventures #outdoor #explore #naturelovers #landscapephotography #wandern #love #forest #photooftheday #travelphotography #getoutside #instagood #summer #backpacking #beautiful #bhfyp");

        item.add("#optoutside #ig #walking #naturelover #climbing #sunset #view #picoftheday #lake #wilderness #instatravel #bushcraft #trail #roadtrip #neverstopexploring #traveling #bhfyp #alps #wildlife #waterfall #travelblogger #trip #berge #trees #mountaineering #fishing #sunrise #natur #spring #sky");


        // The adapter holds this list by reference and reads it in both getCount and getView.
        listView.setAdapter(new CustomAdapter(HashTravel.this, item));

        // An effect is applied only when the activity is recreated, taken from "transition_effect"
        // or 9 if that key is missing.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }

    /**
     * An inner adapter, so its click handlers can start activities and read the clipboard service
     * through the activity.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;


        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            super();
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // getView indexes listItem directly, so this returns null for every position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates the row, fills in the set text and its 1-based label, sets the favorite icon,
         * then attaches handlers that all use the final position captured here.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);



            // A new row is inflated on each call and the recycled view is not reused, so no
            // handler from an earlier position stays attached to a row.
            View v = mInflater.inflate(R.layout.allcontect, null);

            TextView tv = (TextView) v.findViewById(R.id.tips);

            ImageView btncopy = (ImageView) v.findViewById(R.id.imgcopy);
            final ImageView btnshare = (ImageView)v. findViewById(R.id.imgshare);


            tv.setText(listItem.get(position));
            TextView caption = (TextView)v. findViewById(R.id.caption);
            caption.setText("Set: " + (position + 1));

            final ImageView favo = (ImageView) v.findViewById(R.id.imgFavorite);
            // Hidden from layout, yet its image and listener are still assigned below.
            favo.setVisibility(View.GONE);


                // Decided by substring search over the joined string, so a set shows as favorite
                // if its full text occurs there, whichever screen saved it.
                if (shfObject.getString("FAVORITE_MESSAGES", "").contains(listItem.get(position))) {
                    favo.setImageResource(R.mipmap.ic_fav_selected);
                } else {
                    favo.setImageResource(R.mipmap.ic_fav_normal);
                }


            btnshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Shares the set as plain text with a newline appended, through a chooser
                    // titled "Send Via".
                    final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));

                }
            });


            favo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String strFavoriteMessages;
                    String newFavoriteMessages;
                    int numberOfFavorites;

                    // Read at click time, so favorites saved after this row appeared are taken
                    // into account.
                    strFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

                    numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // A set already in the joined string only triggers a toast; neither the string
                    // nor the count changes.
                    if (strFavoriteMessages.contains(listItem.get(position))) {
                        Toast toast = Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // favorites are kept in one string, entries separated by "*@#&"
                        newFavoriteMessages = strFavoriteMessages + listItem.get(position) + "*@#&";
                        // For example, a stored count of 4 becomes 5 here and is committed after
                        // the string.
                        numberOfFavorites++;


                        HashTravel.this.favoriteAdded = 1;


                        // commit writes synchronously, so the appended string is stored before the
                        // count is updated.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();


                        Toast toast = Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG);
                        toast.show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites);
                        shfEditorObject.commit();

                        // Updates only this row's icon; the others refresh when getView next
                        // builds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            btncopy.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // The deprecated android.content clipboard setText is why the warning is
                    // suppressed; the copied text is the set at this row's position.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }
            });


            return v;
        }
    }

}
