/*
 * Shows a fixed list of party hashtag sets in an animated list whose rows can be shared, copied or
 * added to favorites. onCreate sets the layout and a "#Party" toolbar, opens the
 * "FAVORITEMESSAGES" preferences and one editor, builds the list and passes it to CustomAdapter.
 * The adapter's row handlers use the activity's preferences and editor, so onCreate must run
 * before any row is drawn. The preference file name matches HashMusic's, so both screens share one
 * favorites store: the "#djlife" and "#club" sets appear in both lists, and once either is added
 * in one screen it shows as selected in the other.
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

public class HashParty extends AppCompatActivity {

    /**
     * Set in onCreate; setupJazziness needs it non-null.
     */
    JazzyListView listView;
    View rootView;
    private AdView mAdView;

    /**
     * One editor reused by every favorite click; its puts take effect only on commit.
     */
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;

    /**
     * Initial effect id, also the fallback when the saved bundle lacks the key.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Becomes 1 once a favorite is stored from this activity.
     */
    int favoriteAdded = 0;

    /**
     * Keeps the field and the list view's effect in step; only callable once listView has been
     * assigned.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById lookups for the toolbar and the list.
        setContentView(R.layout.forlistview);

        // Same private file name as HashMusic; missing keys fall back to "" and 0 in the handlers.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar mToolbar=(Toolbar)findViewById(R.id.toolbar);
        TextView mToolbarTitle=mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("#Party");
        // Non-null only because setSupportActionBar ran above; hides the default title so the
        // custom text is the only one.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);

        // Sixteen sets, one per row, numbered Set: 1 to Set: 16 in the order added.
        ArrayList<String> listData = new ArrayList<String>();

        listData.add("#party #music #love #dj #fun #dance #wedding #friends #nightlife #birthday #hiphop #instagood #club #summer #happy #like #event #drinks #fashion #events #bar #fiesta #follow #night #photooftheday #photography #food #techno #nightclub #bhfyp");
        listData.add("#weekend #girls #festival #festa #instagram #picoftheday #djs #partytime #housemusic #family #art #bhfyp #beer #style #s #edm #rap #clubbing #smile #livemusic #a #cocktails #live #rnb #rave #life #celebration #drink #house #o");
        listData.add("#nightclub #nightlife #party #dj #club #music #dance #clubbing #bar #hiphop #night #vip #drinks #nightout #edm #fun #housemusic #love #djlife #top #dancing #friends #clublife #follow #girls #instagood #indoclubbing #clubbers #techno #bhfyp");
        listData.add("#live #saturdaynight #bottleservice #followme #weekend #livemusic #dancemusic #losangeles #djs #partytime #disco #ladiesnight #event #fiesta #like #rap #nyc #lounge #girlsnightout #clubmalam #drink #rave #photography #lifestyle #cocktails #promoter #hookah #luxury #events #raver");
        listData.add("#djlife #dj #music #party #djs #housemusic #techno #hiphop #deephouse #club #dance #house #edm #djlifestyle #pioneerdj #techhouse #djset #producer #nightlife #djing #love #djindonesia #electronicmusic #rave #clubbing #follow #trap #pioneer #like #bhfyp");
        listData.add("#musicproducer #technomusic #l #remix #deejay #f #videokeren #festival #summer #producerlife #weddingdj #dancemusic #technodj #serato #dancehall #clubdj #disco #wedding #top #nightclub #reggae #instadj #edmlifestyle #djakimilaku #femaledj #djproducer #ibiza #technics #electro #rap");
        listData.add("#bar #drinks #cocktails #beer #food #party #restaurant #cocktail #music #drink #bartender #pub #nightlife #instagood #love #dj #foodporn #club #wine #friends #happyhour #summer #mixology #foodie #lounge #fun #bhfyp #instafood #like #bhfyp");
        listData.add("#cafe #vodka #night #alcohol #follow #nightclub #dance #restaurante #livemusic #barman #cocktailbar #whiskey #yummy #liquor #coffee #travel #whisky #dinner #musica #hotel #photooftheday #tequila #cheers #karaoke #craftbeer #a #chef #o #aperitivo #cerveja");
        listData.add("#club #party #music #dj #nightlife #dance #nightclub #clubbing #love #bar #hiphop #techno #djlife #fun #edm #djs #house #night #housemusic #summer #like #disco #event #drinks #instagood #follow #friends #vip #deephouse #bhfyp");
        listData.add("#trap #weekend #bhfyp #festival #photography #repost #rap #live #lounge #rave #techhouse #producer #a #followme #lit #dancemusic #luxury #girls #nightout #electronicmusic #fashion #lifestyle #clubbers #top #clublife #show #fiesta #events #happy #");
        listData.add("#disco #music #dj #dance #party #s #housemusic #club #funk #house #soul #techno #love #hiphop #deephouse #djlife #musica #vinyl #night #summer #nightlife #instagood #edm #pop #nightclub #dancemusic #friends #techhouse #rock #bhfyp");
        listData.add("#art #discoteca #follow #discomusic #festival #funky #jazz #djs #nudisco #livemusic #top #trap #fun #bar #like #drink #clubbing #smusic #fiesta #event #reggae #studio #producer #italy #live #rap #artist #goodvibes #instalike #record");
        listData.add("#dancemusic #housemusic #dj #music #edm #dance #techno #deephouse #electronicmusic #house #trance #party #rave #djlife #hiphop #s #techhouse #newmusic #club #festival #musicproducer #dubstep #djs #nightlife #musicaelectronica #follow #remix #producer #instamusic #bhfyp");
        listData.add("#progressivehouse #djset #plur #love #nightclub #trap #electro #tomorrowland #livemusic #beats #edmlifestyle #onenationfm #radioonline #clublife #electronicdancemusic #popmusic #ibiza #clubbing #technomusic #spotify #ravegirls #raver #electrohouse #edc #live #futurehouse #beatport #edmmusic #bass #dancefloor");
        listData.add("#art #technoparty #technodj #instagood #progressivehouse #beatport #djset #nightlife #hiphop #clubbing #technofamily #life #vinyl #acid #musicproducer #berlin #technolife #electronic #technodance #minimaltechno #electronica #progressive #deep #live #technopeople #beats #musica #disco #undergroundmusic #ba");
        listData.add("#techno #dj #music #techhouse #housemusic #house #party #deephouse #technomusic #electronicmusic #rave #dance #djlife #edm #djs #producer #tech #festival #underground #love #club #ibiza #trance #minimal #electro #technolove #technolovers #dancemusic #darktechno #bhfyp");

        listView.setAdapter(new CustomAdapter(this,listData));

        // Only on re-creation; a first launch leaves the field at 9 without calling
        // setTransitionEffect.
        if(savedInstanceState != null) {
            setupJazziness(savedInstanceState.getInt("transition_effect", 9));
        }

    }

    /**
     * Inner class so the row handlers can reach the activity's preferences, editor, favoriteAdded
     * and activity methods.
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
            // Row count follows the list size.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Position doubles as the row id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new row per call, so each row's listeners capture only its own position i.
            View rowView = mInflater.inflate(R.layout.allcontect, null);

            final TextView tips = (TextView) rowView.findViewById(R.id.tips);
            final ImageView imgcopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);

            tips.setText(listItem.get(i));

            TextView caption = (TextView)rowView.findViewById(R.id.caption);
            // 1-based numbering: i = 15 shows "Set: 16".
            caption.setText("Set: "+ (i+1));

            final ImageView imageView =(ImageView)rowView.findViewById(R.id.imgFavorite);

            // The favorite icon is hidden, while its image is still picked from the stored state
            // below.
            imageView.setVisibility(View.GONE);

            String favMessages = shfObject.getString("FAVORITE_MESSAGES","");

            // A set is shown as a favorite when its text occurs anywhere inside the joined
            // favorites string.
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
                    // Sends the set as plain text with a trailing newline through a "Send Via"
                    // chooser.
                    intent.putExtra(android.content.Intent.EXTRA_TEXT,listItem.get(i).toString()+"\n");
                    startActivity(Intent.createChooser(intent, "Send Via"));

                }});

            imageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {

                    String msg = listItem.get(i);
                    // Read fresh on each click so additions made after the row was drawn, here or
                    // in HashMusic, are included.
                    String favMessages = shfObject.getString("FAVORITE_MESSAGES","");

                    int msgCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // Duplicate guard: a set already found in the string only triggers the toast.
                    if(favMessages.contains(listItem.get(i)))
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    else {


                        // Appends the set followed by the delimiter, so two additions A then B
                        // store "A*@#&B*@#&".
                        favMessages = favMessages + msg + "*@#&";

                        HashParty.this.favoriteAdded = 1;

                        // Commits the string before the counter, each with a synchronous commit;
                        // adding the first favorite moves the count from 0 to 1.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", msgCount + 1);
                        shfEditorObject.commit();
                        // Switches this row's icon to selected without rebuilding the list.
                        imageView.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the bare set text, without the newline that sharing adds.
                    clipboard.setText(listItem.get(i).toString());


                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            return rowView;
        }
    }

}
