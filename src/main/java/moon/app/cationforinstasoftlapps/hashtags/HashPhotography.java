/*
 * Shows a fixed list of photography hashtag sets in a JazzyListView, one row per set, with share,
 * copy and favorite actions on each row. onCreate sets up the toolbar, opens the
 * "FAVORITEMESSAGES" preferences, builds the list and hands it to the inner CustomAdapter. The
 * adapter reads those same preferences to pick each row's favorite icon and writes to them when a
 * set is added. Favorites are kept as one joined string, each entry followed by "*@#&", plus a
 * separate count. When the activity is recreated, it reads a transition effect from the saved
 * bundle and applies it to the list.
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

public class HashPhotography extends AppCompatActivity {

    JazzyListView listView;
    View rootView;
    /**
     * Preferences and editor are created in onCreate before the adapter is attached, so every row
     * can read them; the one editor is reused for every favorite write.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Starts at 9, but on a fresh start setupJazziness is never called, so this value is only
     * pushed to the list when state is restored.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Becomes 1 after the first successful favorite add in this activity instance and is not reset
     * anywhere in this class.
     */
    int favoriteAdded=0;
    private AdView mAdView;


    /**
     * Keeps the field in step with the list, so the field always reflects the effect last applied.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.forlistview);


        // The "FAVORITEMESSAGES" file holds both the joined favorites
        // string and their count.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject=shfObject.edit();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // setSupportActionBar must run before getSupportActionBar below, or that call has no
        // action bar to return.
        setSupportActionBar(toolbar);
        title.setText("#Photography");
        // The built-in title is hidden because the text is shown in the toolbar's own TextView
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Must be found before setupJazziness runs in the restore branch, which calls into
        // listView.
        listView = (JazzyListView) findViewById(R.id.listView);


        // Each string is one row, and list order is row order; a row's caption number is its index
        // plus one.
        ArrayList<String> arrayList = new ArrayList<>();


        arrayList.add("#photography #photooftheday #photo #photographer #love #nature #instagood #art #travel #instagram #like #picoftheday #fashion #follow #photoshoot #canon #beautiful #naturephotography #model #travelphotography #portrait #ig #summer #landscape #fotografia #beauty #style #nikon #bhfyp #bhfyp");
        arrayList.add("#sunset #happy #photos #likeforlikes #sky #music #foto #india #instapic #instadaily #instalike #streetphotography #followme #portraitphotography #artist #picture #d #blackandwhite #likes #a #insta #cute #lifestyle #pic #travelgram #instaphoto #sun #architecture #wedding #beach");
        arrayList.add("#naturephotography #nature #photography #naturelovers #photooftheday #landscape #ig #travel #travelphotography #photo #photographer #landscapephotography #sunset #wildlife #love #flowers #sky #macro #instagood #picoftheday #birds #summer #instagram #beautiful #canon #naturelover #wildlifephotography #mountains #perfection #bhfyp");
        arrayList.add("#green #of #clouds #wanderlust #like #nikon #bird #art #travelgram #captures #india #natur #adventure #lovers #world #sun #trees #flower #forest #tree #animals #explore #outdoors #follow #brilliance #beauty #good #macrophotography #beach #water");
        arrayList.add("#sunset #nature #photography #sky #travel #sun #ig #love #beach #landscape #summer #photooftheday #sunrise #sea #beautiful #clouds #instagood #picoftheday #naturephotography #photo #sunsets #travelphotography #pics #instagram #photographer #landscapephotography #art #nofilter #like #bhfyp");
        arrayList.add("#sunsetlover #wanderlust #canon #follow #travelgram #view #tramonto #life #amazing #holiday #naturelovers #adventure #mountains #bhfyp #beauty #evening #italy #sunsetlovers #instatravel #skyporn #explore #happy #nikon #water #insta #vacation #sonnenuntergang #lake #italia #iger");
        arrayList.add("#sunrise #sunset #nature #sky #photography #travel #landscape #sun #ig #beach #love #beautiful #photooftheday #morning #clouds #naturephotography #instagood #picoftheday #sunsets #goodmorning #landscapephotography #summer #mountains #travelphotography #sea #photographer #canon #travelgram #indonesia #bhfyp");
        arrayList.add("#ocean #wanderlust #adventure #instagram #naturelovers #hiking #photogroup #australia #sunshine #skyporn #view #nofilter #india #art #pics #instatravel #holiday #follow #like #shotz #mountain #amazing #world #blue #insta #explore #florida #beauty #nikon #flower");
        arrayList.add("#sea #beach #summer #nature #travel #sun #photography #ocean #love #sunset #sky #mare #photooftheday #instagood #landscape #holiday #picoftheday #beautiful #water #italy #like #vacation #ig #blue #instagram #boat #travelphotography #greece #relax #bhfyp");
        arrayList.add("#photo #seaside #island #travelgram #naturephotography #art #waves #bhfyp #follow #life #clouds #italia #view #holidays #happy #mar #instatravel #fun #amazing #fish #trip #surf #photographer #estate #sailing #ship #adventure #travelblogger #instalike #beauty");
        arrayList.add("#beautiful #love #instagood #photooftheday #like #fashion #beauty #photography #follow #nature #cute #happy #picoftheday #art #style #instagram #travel #summer #amazing #girl #followme #photo #smile #model #instadaily #me #pretty #fun #makeup #bhfyp");
        arrayList.add("#instalike #sky #photographer #flowers #sunset #sun #friends #tbt #likes #gorgeous #selfie #naturephotography #landscape #likeforlikes #girls #music #f #lifestyle #design #beach #likeforlike #travelphotography #l #hair #bhfyp #family #photoshoot #portrait #artist #ig");
        arrayList.add("#clouds #sky #nature #sunset #photography #landscape #sun #photooftheday #naturephotography #beautiful #travel #ig #instagood #bluesky #mountains #love #photo #summer #picoftheday #sunrise #beach #cloud #sea #blue #cloudporn #landscapephotography #skyporn #trees #art #bhfyp");
        arrayList.add("#travelphotography #water #instagram #rain #photographer #naturelovers #weather #green #nofilter #amazing #beauty #vape #cloudy #lake #like #mountain #sunsets #wolken #ocean #wanderlust #follow #tree #canon #night #skylovers #life #architecture #city #flowers #travelgram");
        arrayList.add("#mountains #nature #travel #landscape #hiking #photography #adventure #naturephotography #mountain #wanderlust #snow #travelphotography #trekking #photooftheday #outdoors #love #sky #landscapephotography #ig #explore #naturelovers #view #beautiful #clouds #sunset #travelgram #instagood #alps #lake #bhfyp");
        arrayList.add("#picoftheday #hike #outdoor #instatravel #climbing #winter #trip #sun #india #switzerland #instagram #berge #forest #camping #photo #spring #mountainlife #italy #austria #trees #sunrise #travelblogger #roadtrip #ski #himalayas #naturelover #hikingadventures #traveling #green #getoutside");
        arrayList.add("#snow #winter #mountains #nature #ski #travel #photography #mountain #snowboarding #landscape #skiing #love #snowboard #cold #photooftheday #x #naturephotography #ice #sky #picoftheday #instagood #hiking #adventure #travelphotography #beautiful #instagram #christmas #lake #sun #bhfyp");
        arrayList.add("#fun #summer #follow #powder #photo #like #art #spring #bhfyp #ig #winterwonderland #schnee #wanderlust #clouds #white #sunset #view #outdoors #naturelovers #holiday #happy #nieve #travelgram #a #neve #forest #freeride #mountainlife #dog #trekking");
        arrayList.add("#trekking #nature #hiking #travel #mountains #adventure #mountain #landscape #photography #camping #wanderlust #a #outdoor #ig #travelphotography #naturephotography #monta #trek #outdoors #naturelovers #maharashtra #travelgram #india #love #instagood #landscapephotography #explore #hike #photooftheday #bhfyp");
        arrayList.add("#instatravel #aventura #climbing #natura #italy #bhfyp #montagna #chile #forest #natureza #picoftheday #senderismo #nepal #instagram #trekkingitalia #view #travelblogger #naturaleza #walking #mountaineering #himalayas #igers #lake #backpacking #mountainlife #sky #italia #snow #trilhas #alp");
        arrayList.add("#view #nature #travel #photography #landscape #sky #beautiful #love #photooftheday #sunset #instagood #mountains #like #summer #sun #photo #travelphotography #naturephotography #picoftheday #sea #explore #instagram #amazing #ig #trip #clouds #views #follow #travelgram #bhfyp");
        arrayList.add("#beach #adventure #architecture #city #photographer #hiking #instatravel #holiday #landscapephotography #italy #l #vacation #mountain #tree #naturelovers #panorama #greece #instapic #instadaily #likeforlikes #life #art #happy #insta #viral #beauty #nofilter #trees #travelblogger #lake");
        arrayList.add("#forest #nature #trees #photography #naturephotography #tree #travel #landscape #hiking #green #woods #naturelovers #mountains #outdoors #adventure #love #beautiful #summer #wald #photo #photooftheday #wildlife #art #sunset #wood #sky #travelphotography #ig #lake #bhfyp");
        arrayList.add("#spring #mountain #landscapephotography #picoftheday #explore #instagood #wanderlust #wild #like #camping #sun #naturelover #life #water #natur #trip #photographer #river #trekking #hike #bushcraft #bosque #canon #amazing #follow #mushrooms #instagram #jungle #winter #view");


        // The adapter keeps this same list rather than a copy, and uses the activity as its
        // context.
        listView.setAdapter(new CustomAdapter(this, arrayList));


        // Only on recreation; a missing "transition_effect" key falls back to 9.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }



    /**
     * Inner, non-static class so rows can use the activity's preferences, editor, favoriteAdded,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> items) {
            this.mContext = context;
            listItem = items;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Rows read their text straight from listItem by position, not through this method.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row id is simply the position, so ids run 0 to getCount() - 1.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not used, so each call also
            // attaches fresh listeners bound to this position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.allcontect, null);

            TextView textView = (TextView) view.findViewById(R.id.tips);
            ImageView imgbtncpy= (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imgbtnshr= (ImageView) view.findViewById(R.id.imgshare);

            textView.setText(listItem.get(position).toString());

            TextView caption=(TextView) view.findViewById(R.id.caption);
            // Numbers sets from 1 for display, e.g. position 0 shows "Set: 1" and position 23
            // shows "Set: 24".
            caption.setText("Set: "+(position+1));



            final ImageView imgbtnfav=(ImageView) view.findViewById(R.id.imgFavorite);
            // The favorite icon is hidden, yet its image and click listener are still set below.
            imgbtnfav.setVisibility(View.GONE);

            // Read each time a row is drawn, so the icon matches whatever favorites were stored
            // when the row was built.
            String favoriteMessages=shfObject.getString("FAVORITE_MESSAGES","");


            // A substring test on the joined string: a set counts as favorite if its full text
            // appears anywhere in it, e.g. stored "#a #b*@#&" matches the set "#a #b".
            if(favoriteMessages.contains(listItem.get(position))) {
                imgbtnfav.setImageResource(R.mipmap.ic_fav_selected);

            }
            else {
                imgbtnfav.setImageResource(R.mipmap.ic_fav_normal);
            }



            imgbtnshr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Shares the set text followed by a newline as plain text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position) +"\n" );
                    sendIntent.setType("text/plain");
                    // Wrapping in a chooser makes the user pick the target app each time, under
                    // the title "Send Via".
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));



                }
            });

            imgbtnfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read again at click time rather than reusing the value from getView, since
                    // another row may have added a favorite after this row was drawn.
                    String favoriteMessages=shfObject.getString("FAVORITE_MESSAGES","");
                    //get number of favorite messages
                    int numberOfFavorites=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

                    //Handle non-repeating Favorite messages
                    String messagetolookfor=listItem.get(position);
                    // The same substring test as the icon check keeps a set from being stored
                    // twice.
                    if(favoriteMessages.contains(messagetolookfor)){
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }else{
                        // Appends the set plus the "*@#&" separator, e.g. "" becomes "#sunset
                        // ...*@#&" for the first favorite.
                        favoriteMessages= favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES",favoriteMessages);
                        // commit writes synchronously; the string is saved first, then the count
                        // in a second commit, so the two are stored separately.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                        // The count comes from the value read at click time, e.g. a stored 2 is
                        // saved as 3.
                        numberOfFavorites++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",numberOfFavorites);
                        shfEditorObject.commit();
                        // Updates this row's icon at once, without redrawing the list.
                        imgbtnfav.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });


            imgbtncpy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the activity's getSystemService, not mContext; both refer to the same
                    // activity here.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // The toast uses the application context, while the favorite toasts use
                    // mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            // Returns the newly inflated row with its text, caption, icon and three listeners in
            // place.
            return view;
        }
    }


}
