/*
 * Shows a fixed list of music hashtag sets in an animated list, where each row can be shared,
 * copied or marked as a favorite. onCreate sets the layout and toolbar, opens the
 * "FAVORITEMESSAGES" preferences with one editor, fills an ArrayList with the sets and hands it to
 * CustomAdapter, which inflates one row per set. The adapter is an inner class that reads and
 * writes the activity's preferences and editor, so onCreate must finish before any row is drawn.
 * Favorites are kept as one joined string plus a counter, in a preference file that HashParty also
 * opens by the same name.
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

public class HashMusic extends AppCompatActivity {

    /**
     * Assigned in onCreate; setupJazziness dereferences it, so it may only be called after the
     * findViewById lookup below.
     */
    JazzyListView listView;
    View rootView;
    private AdView mAdView;

    /**
     * Created once in onCreate and reused by every row's favorite handler; puts stay pending until
     * commit is called.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;

    /**
     * Starting effect id; the same 9 is the fallback when restoring from a bundle, so a missing
     * key gives the same effect as a fresh start.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favorite handler as soon as one set is stored during this activity's life.
     */
    int favoriteAdded = 0;

    /**
     * Stores the effect first and then pushes it to the list view, so the field and the view
     * agree; listView must already be non-null.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be in place before the toolbar and list lookups below, which would
        // otherwise find nothing.
        setContentView(R.layout.forlistview);

        // Private preference file; the empty-string and zero defaults used by the handlers cover
        // the first run, when neither key exists yet.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar mToolbar=(Toolbar)findViewById(R.id.toolbar);
        TextView mToolbarTitle=mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("#Music");
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above;
        // the built-in title is turned off so only the custom toolbar_title text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);

        // Each string is one whole set shown as one row; insertion order is row order and drives
        // the caption, so these 25 entries show as Set: 1 to Set: 25.
        ArrayList<String> listData = new ArrayList<String>();
        listData.add("#singer#hardrock#tagblender#guitarist#pianist#musicals#rockstars#trumpet#artistic#guitar#punk#song#musician#recording#band#hiphop#classic#pop#rockstar#musicvideo#songs#onedirectioninfection#musical#festival#group#concert#bands#1d#rocknroll#rockband");
        listData.add("#music #love #hiphop #rap #dj #art #singer #musician #musica #artist #rock #dance #follow #party #like #instagood #guitar #live #livemusic #instagram #concert #song #photography #instamusic #producer #s #fashion #newmusic #band #bhfyp");
        listData.add("#life #trap #pop #festival #fun #repost #bhfyp #video #beats #musicvideo #youtube #photooftheday #musically #spotify #m #songwriter #summer #soundcloud #metal #musicians #happy #friends #rnb #radio #edm #bass #musicproducer #piano #picoftheday #followme");
        listData.add("#dance #music #dancer #love #hiphop #party #dancers #dj #dancing #art #like #fun #ballet #fitness #follow #dancelife #instagood #instagram #choreography #photography #nightlife #edm #happy #fashion #artist #viral #life #club #festival #bhfyp");
        listData.add("#summer #explorepage #repost #housemusic #house #explore #friends #techno #dancehall #d #danza #instadance #bhfyp #style #performance #dancersofinstagram #rap #show #photooftheday #kpop #followme #tiktok #contemporarydance #danceclass #bollywood #india #s #zumba #song #video");
        listData.add("#club #party #music #dj #nightlife #dance #nightclub #clubbing #love #bar #hiphop #techno #djlife #fun #edm #djs #house #night #housemusic #summer #like #disco #event #drinks #instagood #follow #friends #vip #deephouse #bhfyp");
        listData.add("#trap #weekend #bhfyp #festival #photography #repost #rap #live #lounge #rave #techhouse #producer #a #followme #lit #dancemusic #luxury #girls #nightout #electronicmusic #fashion #lifestyle #clubbers #top #clublife #show #fiesta #events #happy #");
        listData.add("#dancelife #dance #dancer #dancers #dancing #hiphop #instadance #choreography #dancersofinstagram #love #ballet #music #dancevideo #dancehall #dancefloor #dancerlife #danceclass #dancestudio #contemporarydance #art #choreographer #dancephotography #hiphopdance #dancelove #photography #lovedance #dancelover #dancechallenge #instagram #bhfyp");
        listData.add("#passion #fitness #photooftheday #danceislife #life #instagood #fun #salsa #bollywood #ballroomdance #artist #repost #bachata #freestyle #a #likeforlikes #danza #like #ballerina #dancesport #danceteacher #danse #streetdance #dancefamily #picoftheday #workout #bhfyp #breakdance #dancemoms #balletdancer");
        listData.add("#nightlife #party #music #dj #nightclub #dance #club #hiphop #drinks #clubbing #bar #night #fun #love #edm #djlife #photography #nightout #vip #instagood #friends #nyc #ladiesnight #housemusic #livemusic #weekend #top #lifestyle #summer #bhfyp");
        listData.add("#cocktails #food #entertainment #reggae #picoftheday #bottleservice #djs #live #like #beer #events #rnb #house #saturdaynight #clubs #event #travel #dancehall #clublife #rap #art #dancing #goodvibes #partytime #losangeles #follow #repost #photooftheday #life #soca");
        listData.add("#night #photography #love #music #party #like #photooftheday #instagood #photo #follow #instagram #nature #art #picoftheday #friends #light #travel #sky #summer #life #beautiful #moon #nightphotography #nightlife #happy #sunset #fun #lights #dj #bhfyp");
        listData.add("#city #ig #likes #goodnight #girls #fashion #girl #canon #dark #me #landscape #sun #bhfyp #black #l #day #amazing #nightclub #photographer #club #italy #smile #style #nightout #instalike #nightsky #likeforlikes #stars #followme #lifestyle");
        listData.add("#djlife #dj #music #party #djs #housemusic #techno #hiphop #deephouse #club #dance #house #edm #djlifestyle #pioneerdj #techhouse #djset #producer #nightlife #djing #love #djindonesia #electronicmusic #rave #clubbing #follow #trap #pioneer #like #bhfyp");
        listData.add("#musicproducer #technomusic #l #remix #deejay #f #videokeren #festival #summer #producerlife #weddingdj #dancemusic #technodj #serato #dancehall #clubdj #disco #wedding #top #nightclub #reggae #instadj #edmlifestyle #djakimilaku #femaledj #djproducer #ibiza #technics #electro #rap");
        listData.add("#girlsnightout #like #photography #selfie #smile #lifestyle #instagram #livemusic #girl #family #travel #dinner #birthday #fridaynight #london #nightphotography #makeup #vip #me #goodvibes #drink #style #saturday #girlsnight #beautiful #art #s #restaurant #ootd #top");
        listData.add("#nightout #nightlife #party #night #drinks #nightclub #love #friends #music #fun #dj #summer #club #cocktails #photooftheday #dance #instagood #weekend #clubbing #picoftheday #bar #fashion #partytime #hiphop #happy #saturdaynight #girls #datenight #food #bhfyp");
        listData.add("#livemusic #music #concert #live #rock #singer #concertphotography #musician #guitar #band #instamusic #musicphotography #festival #hiphop #jazz #dj #party #livemusicphotography #love #musicians #musica #gig #newmusic #metal #guitarist #liveband #singersongwriter #photography #acoustic #bhfyp");
        listData.add("#songwriter #rockmusic #musicfestival #blues #bar #rap #drums #show #instagood #dance #art #repost #tour #s #beer #drinks #bass #artist #fun #food #pop #event #concertphotographer #nightlife #concertphoto #onstage #musicislife #soul #reggae #concert");
        listData.add("#band #instalike #art #musicislife #spotify #party #songwriter #rapper #musiclover #insta #dj #repost #beat #musicproducer #s #photography #cover #listentothis #instapic #housemusic #bestsong #dance #instadaily #rnb #picoftheday #youtube #newsong #melody #jazz #partymusic");
        listData.add("#instamusic #music #instagood #musician #love #hiphop #instagram #singer #musica #rap #livemusic #song #newmusic #rock #musicians #goodmusic #guitar #concert #like #live #follow #artist #musiclife #beats #songs #photooftheday #pop #musicvideo #musically #bhfyp");
        listData.add("#song #music #love #singer #songs #like #hiphop #rap #follow #instagood #cover #sing #musician #artist #instamusic #musica #instagram #dance #pop #video #musicvideo #singing #guitar #lyrics #art #songwriter #beats #rock #musically #bhfyp");
        listData.add("#newmusic #newsong #bollywood #tiktok #new #life #goodmusic #rapper #melody #party #photooftheday #youtube #band #concert #live #singers #voice #coversong #beat #followme #photography #likeforlikes #dj #trap #rnb #bestsong #genre #cute #remix #india");
        listData.add("#lyrics #music #hiphop #love #rap #song #songs #artist #songlyrics #bars #poetry #rapper #like #art #quotes #beats #singer #songwriter #follow #sad #edits #lyricist #s #rapmusic #hiphopmusic #musicvideo #newmusic #musician #poet #bhfyp");
        listData.add("#spotify #photography #video #life #soundcloud #lyricedits #mood #instagood #explore #youtube #singersongwriter #producer #likeforlikes #lyric #comment #aesthetic #london #lyricsedit #instamusic #lyricism #dance #freestyle #explorepage #t #edit #ark #studio #live #quote #songwriting");

        // The adapter keeps a reference to this list and gets the activity as its context.
        listView.setAdapter(new CustomAdapter(this,listData));

        // Runs only when the activity is re-created; on first launch the field keeps 9 and
        // setTransitionEffect is not called here.
        if(savedInstanceState != null) {
            setupJazziness(savedInstanceState.getInt("transition_effect", 9));
        }

    }

    /**
     * Non-static so it can reach shfObject, shfEditorObject, favoriteAdded, startActivity and
     * getSystemService of the enclosing activity.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem ;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem ;
        }

        @Override
        public int getCount() {
            // One row per set; an empty list would give no rows at all.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows read their text straight from listItem by position, not through this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The id is the position itself, so the third row has id 2.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Each call inflates a fresh row, so the listeners attached below are bound to this
            // position i alone.
            View rowView = mInflater.inflate(R.layout.allcontect, null);

            final TextView tips = (TextView) rowView.findViewById(R.id.tips);
            final ImageView imgcopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);

            tips.setText(listItem.get(i));

            TextView caption = (TextView)rowView.findViewById(R.id.caption);
            // Caption is 1-based: i = 0 shows "Set: 1".
            caption.setText("Set: "+ (i+1));

            final ImageView imageView =(ImageView)rowView.findViewById(R.id.imgFavorite);

            // The favorite icon starts hidden, though its selected or normal image is still chosen
            // below.
            imageView.setVisibility(View.GONE);

            // On first run the default "" contains no non-empty set, so every row starts with the
            // normal icon.
            String favMessages = shfObject.getString("FAVORITE_MESSAGES","");

            // Substring test on the joined string: a set counts as a favorite if its full text
            // appears anywhere in what is stored.
            if(favMessages.contains(listItem.get(i)))
            {
                imageView.setImageResource(R.mipmap.ic_fav_selected);
            }else {
                imageView.setImageResource(R.mipmap.ic_fav_normal);
            }


            imgShare.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Shares the set with a newline appended; the chooser lets the user pick the
                    // target app each time.
                    intent.putExtra(android.content.Intent.EXTRA_TEXT,listItem.get(i).toString()+"\n");
                    startActivity(Intent.createChooser(intent, "Send Via"));

                }});

            imageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {

                    String msg = listItem.get(i);
                    // Re-read at click time instead of reusing the value read when the row was
                    // drawn, so favorites added since then, from other rows or from HashParty, are
                    // seen.
                    String favMessages = shfObject.getString("FAVORITE_MESSAGES","");

                    // Defaults to 0, so the first favorite stores a count of 1.
                    int msgCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // Same substring test as above, so a second click on a stored set only shows
                    // the toast and appends nothing.
                    if(favMessages.contains(listItem.get(i)))
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    else {


                        // Every entry, including the last, is followed by the delimiter: stored ""
                        // plus set A gives "A*@#&", then adding B gives "A*@#&B*@#&".
                        favMessages = favMessages + msg + "*@#&";

                        HashMusic.this.favoriteAdded = 1;

                        // The first commit writes the string synchronously before the counter is
                        // read back into the editor, so the string is saved even if the later
                        // count write fails.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // Uses the count read before the append, so adding one set moves it from n
                        // to n + 1.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", msgCount + 1);
                        shfEditorObject.commit();
                        // Updates this row's icon in place so it shows the new state without
                        // redrawing the list.
                        imageView.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    // Uses the enclosing activity's system service; unlike sharing, the copied
                    // text has no trailing newline.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(i).toString());


                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });



            return rowView;
        }
    }

}
