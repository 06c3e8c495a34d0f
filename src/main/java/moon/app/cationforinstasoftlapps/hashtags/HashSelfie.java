/*
 * Shows a fixed list of selfie hashtag sets in a JazzyListView, one row per set, and lets the user
 * copy, share or save any row as a favorite. onCreate builds the list of strings and gives it to
 * the inner CustomAdapter. Only after that does onCreate reapply a transition effect, and only
 * when there is saved state to take it from. The adapter's row listeners read and write the
 * app-private "FAVORITEMESSAGES" preferences, which hold all favorites joined into one string plus
 * a running count. Any screen that opens that file with the same key names sees the same
 * favorites.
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

public class HashSelfie extends AppCompatActivity {

    /**
     * setupJazziness dereferences this field, so onCreate assigns it before any call to
     * setupJazziness.
     */
    JazzyListView listView;
    /**
     * Starts at 0 and becomes 1 once a favorite click stores a new set; nothing in this class sets
     * it back to 0.
     */
    int favoriteAdded = 0;

    View rootView;

    /**
     * Index of the list's transition effect; 9 is both the starting value and the fallback when
     * saved state lacks "transition_effect".
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Opened once in onCreate; the adapter reads favorites through this object and writes them
     * through the single editor below, which every commit reuses.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;


    private AdView mAdView;

    /**
     * Records the effect and then passes it to the list, so listView must already be bound, which
     * onCreate ensures.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        // MODE_PRIVATE with a fixed file name returns the same store on each launch, so favorites
        // saved earlier are still found.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title view is looked up inside the toolbar itself, and the action bar's built-in
        // title is switched off so that only this custom text shows.
        TextView text = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        text.setText("#Selfie");
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        listView = ((JazzyListView) findViewById(R.id.listView));
        // Each entry is one whole set of space-separated tags, and its index becomes the row
        // position; this list has 22 entries, so the rows run from "Set: 1" to "Set: 22".
        ArrayList<String> item = new ArrayList<String>();

        item.add("#selfie #like #love #follow #instagood #me #photooftheday #happy #smile #picoftheday #fashion #photography #summer #instagram #followme #cute #girl #instadaily #beautiful #style #photo #l #friends #instalike #life #makeup #fun #f #tbt #bhfyp");

        item.add("#art #model #fitness #nature #likeforlikes #ootd #beauty #likeforlike #travel #instapic #igers #selfies #instaselfie #instamood #insta #gay #portrait #lifestyle #myself #music #family #nofilter #instagay #girls #repost #likeforfollow #selfietime #motivation #blackandwhite #pic");

        item.add("#girlselfie #girl #selfie #happy #smile #portrait #follow #love #like #style #cute #selfiequeen #selfiesfordays #picoftheday #selfienation #selfiesaturday #fashion #faceoftheday #face #beautiful #girlstime #captionplus #instaselfie #instadaily #selfiee #instagood #likeforlikes #greeneyes #sel #bhfyp");

        item.add("#happiness #goodmorning #happygirl #relax #travelling #selfiegirl #girls #e #hkig #hongkonggirl #miniskirt #selfieart #partygirls #ulike #iphonography #koreanfashion #hkportrait #lookbook #tumblr #sailormoonfans #hkgirl #sea #russia #beachgirl #vacation #corfutown #corfu #red #sun #moco");

        item.add("#selfiequeen #selfie #love #selfienation #model #selfiee #like #beauty #selfiesunday #sg #selfiegram #selfietime #makeup #presenter #promomodel #eventcoordinator #eleganceinbloom #followforfollow #homesupportworker #selfielove #actress #brandambassador #speaker #entrepreneur #server #ns #follow #blessed #previlleged #bhfyp");

        item.add("#downtownhalifax #cornerbrooknewfygirl #lieutenantgovernorshousehalifax #ilovethequeen #likeforlike #queenelizabeth #honoured #selfiesaturday #l #amazing #time #selfiestick #selfiesfordays #selfies #instalove #selfieoftheday #selfieaddict #instaselfie #queenmom #me #celfie #selfportrait #celfielife #selfielife #likes #justme #celfiequeen #iphonephotographer #myself #celfienation");

        item.add("#selfietime #selfie #me #instagood #selfies #instaselfie #selfienation #love #follow #like #smile #picoftheday #photooftheday #portrait #followme #face #instagram #eyes #life #hair #fun #igers #happy #pretty #instalove #photography #instalike #girl #igdaily #bhfyp");

        item.add("#selfiegram #summer #photo #shamelessselefie #beautiful #selfiee #handsome #lifestyle #l #selfiequeen #friends #selfieoftheday #instapic #style #makeup #blackandwhite #insta #cute #instaphoto #model #instadaily #myself #fashion #weekend #selfieaddict #beauty #time #boy #selfiesunday #pic");

        item.add("#hair #hairstyle #beauty #haircut #hairstyles #fashion #makeup #hairstylist #haircolor #style #love #instagood #model #hairdresser #like #balayage #barber #beautiful #follow #blonde #longhair #barbershop #photography #cute #photooftheday #hairgoals #instahair #haircare #salon #bhfyp");

        item.add("#blondehair #naturalhair #hairsalon #behindthechair #curlyhair #instagram #smile #hairextensions #braids #me #pretty #nails #makeupartist #modernsalon #color #barberlife #photo #girls #wigs #hairdo #selfie #picoftheday #cabelo #hairoftheday #followme #art #healthyhair #stylist #highlights #eye");

        item.add("#selfienation #selfie #selfies #selfietime #me #instagood #instaselfie #follow #love #portrait #smile #face #gayman #followme #gayguy #like #pretty #instagay #instahomo #iloveselfie #life #handsome #photooftheday #igdaily #fun #eyes #picoftheday #selfiefirst #instahomosexual #bhfyp");

        item.add("#hair #igers #instalove #selfiee #selfiegram #thisismenarathip #mynameisnarathip #selfiequeen #gayselfie #f #photography #photo #gayasian #instagram #selfiesunday #girl #gayworker #kitchenstaff #gaystaff #kitchenjob #workinginthekitchen #ilovemyjob #bearhomo #beautiful #gaycook #gaychef #selfieaddict #selfiestick #l #selfiewithfood");

        item.add("#face #beauty #portrait #love #art #makeup #follow #photography #skincare #eyes #like #selfie #instagood #smile #beautiful #instagram #model #hair #me #fashion #girl #skin #photo #lips #photooftheday #life #style #cute #happy #bhfyp");

        item.add("#selfiee #selfie #selfies #selfiegram #selfienation #selfietime #selfiequeen #selfiestick #time #like #love #sel #e #me #selfiesunday #selfieoftheday #mirrorselfie #myface #myself #photoofme #welookgood #filterrific #selfieday #instaselfie #filterselfie #itsselfietime #lifelongfriends #follow #snapselfie #bhfyp");


        item.add("#model #happyselfiehappyme #butfirstletmetakeselfie #twining #selfieaddicted #poutselfie #smilesallaround #crazyfaces #earlymorningselfie #duckfaceselfie #selfiefreak #instagood #sillyfaces #instagram #thatface #mania #instagramers #beautiful #selfiesfordays #photooftheday #instapic #photography #smile #instafamous #selfportrait #girl #photo #picoftheday #face #pose");

        item.add("#instaselfie #selfie #like #follow #me #instagood #l #smile #followme #instadaily #instamood #igers #life #fun #igdaily #myself #love #pic #instagram #selfietime #style #instalike #instapicture #picoftheday #selfies #self #mylife #instapic #selfienation #bhfyp");

        item.add("#bestiesforlife #friendship #bestfriendsforever #friendshipgoals #dosti #friendshipquotes #besties #love #bestiegoals #brokenquotes #pakkiyaari #terejaisayaarkahan #terayaarhoonmain #terimeriyaari #bestfriendship #bestfriends #shayari #friends #yaarana #quotes #friendships #truelove #friendswithbenefits #internetfriendships #lovequotes #instagram #awesome #thetruthhurts #selfieaddicted #bhfyp");

        item.add("#happyselfiehappyme #itsselfietime #selfiegram #photoofme #earlymorningselfie #selfienation #selfie #yaar #poutselfie #selfiefreak #duckfaceselfie #selfiestick #crazyfaces #ever #welookgood #filterrific #smilesallaround #twining #lifelongfriends #sillyfaces #snapselfie #mirrorselfie #selfiee #myface #frasesequotes #filterselfie #womenquote #themindsetmotivator #couplequote #goodquote");

        item.add("#selfieaddicted #selfie #photoofme #thatface #selfiequeen #selfienation #mirrorselfie #selfiegram #selfiee #myface #snapselfie #filterselfie #itsselfietime #happyselfiehappyme #poutselfie #butfirstletmetakeselfie #selfiestick #italiangirl #sillyfaces #me #duckfaceselfie #lifelongfriends #twining #bestiesforlife #filterrific #welookgood #crazyfaces #selfiefreak #earlymorningselfie #bhfyp");

        item.add("#boyselfie #boy #boys #selfie #photography #selfieboy #instaboy #vscocam #boygaymen #instaphoto #guy #photooftheday #instboy #instalike #instagood #o #mirrorselfie #portrait #gayboy #photoshop #photoshopbeginner #michaeljackson #snepseed #insta #instagram #instbrasil #strobelights #vscofilter #instagayboy #bhfyp");

        item.add("#mengay #cinza #instafollow #flashphotography #mirrorpic #strobelight #boysexy #enjoythemoment #france #travel #lights #exterior #today #bogota #chorrodequevedo #visitando #graciasdios #friends #likeforlikes #maninthemirror #siguemeytesigo #foto #face #venezolanosenbogota #venezolanosporelmundo #duckface #studio #bathroom #bathroomselfie #bathroommirror");

        item.add("#mirrorselfie #selfie #mirror #instagood #ootd #me #love #photooftheday #fashion #style #fitness #followme #cute #like #fit #picoftheday #workout #girl #instadaily #mirrorpic #happy #instagram #girls #mood #nofilter #polishgirl #instafit #leggings #l #bhfyp");


        // The adapter keeps a reference to this same list, so its size is what getCount reports.
        listView.setAdapter(new CustomAdapter(HashSelfie.this, item));

        // An effect is applied only when the activity is recreated, using the value under
        // "transition_effect", or 9 if it is absent; on a first launch this method does not call
        // setupJazziness at all.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }

    /**
     * An inner, non-static class, so its listeners can call the activity's startActivity and
     * getSystemService and reach the preferences fields directly.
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
            // getView reads listItem by position itself and does not go through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id, so row 3 gets id 3.
            return position;
        }

        /**
         * Builds the row for position: shows the set and its 1-based label, sets the favorite icon
         * from stored state, and attaches share, favorite and copy handlers that each read
         * listItem at the captured final position.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);



            // A new row is inflated on every call and the recycled view argument is ignored, so
            // each row starts with its own fresh listeners.
            View v = mInflater.inflate(R.layout.allcontect, null);

            TextView tv = (TextView) v.findViewById(R.id.tips);

            ImageView btncopy = (ImageView) v.findViewById(R.id.imgcopy);
            final ImageView btnshare = (ImageView)v. findViewById(R.id.imgshare);


            tv.setText(listItem.get(position));
            TextView caption = (TextView)v. findViewById(R.id.caption);
            // Positions are zero-based, so row 0 reads "Set: 1".
            caption.setText("Set: " + (position + 1));

            final ImageView favo = (ImageView) v.findViewById(R.id.imgFavorite);
            // The favorite icon is laid out as GONE, but its image and click handler are still set
            // below.
            favo.setVisibility(View.GONE);


                // A set counts as favorited when its text occurs anywhere in the stored joined
                // string; with "A*@#&B*@#&" stored, set "B" gets the selected icon. The empty
                // default leaves every icon normal until something is saved.
                if (shfObject.getString("FAVORITE_MESSAGES", "").contains(listItem.get(position))) {
                    favo.setImageResource(R.mipmap.ic_fav_selected);
                } else {
                    favo.setImageResource(R.mipmap.ic_fav_normal);
                }


            btnshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Sends the set as plain text with a trailing newline through a chooser titled
                    // "Send Via", so the user picks the receiving app on every share.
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

                    // Both values are read fresh on each click rather than when the row was built,
                    // so saves made since then from other rows or screens are included.
                    strFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

                    numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The same substring test used for the icon decides duplicates: a set that is
                    // already present only produces a toast, and nothing is written.
                    if (strFavoriteMessages.contains(listItem.get(position))) {
                        Toast toast = Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // favorites are kept in one string, entries separated by "*@#&"
                        newFavoriteMessages = strFavoriteMessages + listItem.get(position) + "*@#&";
                        // Starting from an empty store with count 0, saving one set gives that
                        // set's text plus the separator and a count of 1; a different second set
                        // is appended after it and the count becomes 2.
                        numberOfFavorites++;


                        HashSelfie.this.favoriteAdded = 1;


                        // The joined string is committed before the count, and commit writes
                        // synchronously, so both values are on disk when the click returns.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();


                        Toast toast = Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG);
                        toast.show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites);
                        shfEditorObject.commit();

                        // Only the tapped row's icon changes; the other rows pick up the new state
                        // the next time getView builds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            btncopy.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // Uses the android.content clipboard API, whose setText is deprecated, which
                    // is why the warning is suppressed; getSystemService here is the enclosing
                    // activity's method.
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
