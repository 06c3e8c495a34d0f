/*
 * Shows a fixed list of Instagram art hashtag sets and lets the user copy, share or favorite each
 * one. onCreate fills a 25-entry string list and hands it to CustomAdapter, which builds every row
 * and wires its buttons by row position. Favorites are kept in the private "FAVORITEMESSAGES"
 * preferences file as one joined string plus a counter. Each row reads the preferences when it is
 * built and again when its favorite icon is tapped. The list transition effect is applied only
 * when the activity is rebuilt from a saved state.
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

/**
 * Screen for the "#Art" hashtag category; the adapter is an inner class so its click handlers can
 * reach this activity's preferences and its startActivity and getSystemService methods.
 */
public class HashArt extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView; setupJazziness must not run before that, or it
     * would dereference null.
     */
    JazzyListView listView;
    View rootView;
    private AdView mAdView;

    /**
     * Shared preferences and their editor, created once in onCreate; the adapter's rows read and
     * write favorites through these two fields.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * JazzyListView effect code. It starts at 9, and 9 is also the fallback when restoring from a
     * bundle that lacks the key.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Set to 1 once a set is added to favorites during this activity instance; it is never reset
     * here.
     */
    int favoriteAdded = 0;

    /**
     * Stores the effect and pushes it to the list view, so the field and the view always change
     * together.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    /**
     * The layout must be set before any findViewById call. The preferences must exist before the
     * adapter is attached, because building a row reads shfObject.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // MODE_PRIVATE keeps the file to this app. The same file name and keys are what any other
        // favorites screen must use to see these entries.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The toolbar title is set through a custom TextView, not the action bar title. That is
        // why the built-in title is turned off after setSupportActionBar.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);

        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        textView.setText("#Art");

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = findViewById(R.id.listView);

        // Each string is one complete set of space-separated tags; its index + 1 becomes the
        // "Set:" number shown in the row.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("#art #tagblender #artist #artistic #artists #arte #dibujo #myart #artwork #illustration #graphicdesign #graphic #color #colour #colorful #painting #drawing #drawings #markers #paintings #watercolor #watercolour #ink #creative #sketch #sketchaday #pencil #cs6 #photoshop #beautiful");
        listItem.add("#art #artist #drawing #love #photography #artwork #painting #design #illustration #instagood #arte #sketch #artistsoninstagram #fashion #photooftheday #digitalart #music #like #instaart #beautiful #contemporaryart #draw #follow #photo #nature #picoftheday #instagram #creative #handmade #bhfyp");
        listItem.add("#style #portrait #tattoo #travel #anime #fanart #ink #cute #architecture #life #beauty #streetart #sketchbook #paint #color #artoftheday #arts #artsy #artgallery #happy #gallery #photographer #abstractart #graffiti #fineart #kunst #fun #graphicdesign #interiordesign #watercolor");
        listItem.add("#arte #art #artist #o #drawing #painting #artwork #cultura #a #contemporaryart #photography #design #love #instaart #fotografia #dise #draw #n #illustration #pintura #artista #sketch #artistsoninstagram #instagood #teatro #italia #like #artesanato #arts #bhfyp");
        listItem.add("#artgallery #artsy #handmade #musica #dibujo #artoftheday #amor #instagram #music #paint #artecontemporanea #bhfyp #photooftheday #brasil #desenho #digitalart #follow #italy #picoftheday #kunst #color #abstractart #creative #artistic #os #tattoo #modernart #fineart #gallery #foto");
        listItem.add("#sketch #art #drawing #artist #illustration #sketchbook #draw #artwork #instaart #digitalart #doodle #pencil #sketching #painting #artistsoninstagram #design #ink #drawings #fanart #anime #creative #pencildrawing #sketches #artoftheday #illustrator #arte #portrait #watercolor #artsy #bhfyp");
        listItem.add("#love #pen #manga #instagood #oc #cartoon #tattoo #paint #myart #instaartist #digital #pencilsketch #characterdesign #blackandwhite #traditionalart #beautiful #graphic #gallery #color #artistic #comics #comic #graphicdesign #dibujo #cute #photography #photooftheday #originalcharacter #animeart #picture");
        listItem.add("#fashion #style #love #instagood #like #ootd #moda #fashionblogger #model #beauty #photography #photooftheday #follow #beautiful #fashionista #art #instafashion #summer #instagram #cute #picoftheday #makeup #happy #lifestyle #shopping #outfit #design #dress #girl #bhfyp");
        listItem.add("#handmade #streetstyle #instadaily #bhfyp #music #shoes #look #mensfashion #stylish #luxury #blogger #jewelry #designer #accessories #me #hair #fashionable #photo #instalike #smile #travel #onlineshopping #girls #photoshoot #fashionstyle #clothing #outfitoftheday #fitness #clothes #trend");
        listItem.add("#draw #drawing #art #sketch #artist #illustration #artwork #sketchbook #drawings #instaart #digitalart #arte #painting #pencil #anime #paint #fanart #dibujo #artistsoninstagram #doodle #sketching #design #arts #ink #creative #manga #artoftheday #illustrator #love #bhfyp");
        listItem.add("#pencildrawing #cartoon #artsy #dessin #portrait #instaartist #watercolor #instagood #picture #pen #comics #tattoo #gallery #digital #like #sketches #color #oc #o #cute #comic #draws #blackandwhite #graphic #paper #beautiful #animeart #artistic #girl #myart");
        listItem.add("#instaart #art #artist #artwork #drawing #illustration #instaartist #painting #sketch #artoftheday #artistsoninstagram #instagood #draw #arte #contemporaryart #digitalart #creative #artsy #sketchbook #design #gallery #artgallery #love #abstractart #instagram #modernart #pencil #photooftheday #fineart #bhfyp");
        listItem.add("#arts #photography #ink #watercolor #beautiful #illustrator #paint #artistic #artlovers #fanart #myart #artistoninstagram #doodle #color #abstract #streetart #drawings #picoftheday #tattoo #graphic #kunst #artstagram #follow #artistsofinstagram #instadaily #graffiti #like #handmade #instalike #picture");
        listItem.add("#creative #art #artist #design #love #artwork #illustration #drawing #photography #instaart #graphicdesign #handmade #instagood #painting #inspiration #photooftheday #artoftheday #sketch #beautiful #fashion #branding #creativity #designer #digitalart #draw #graphic #artsy #artistsoninstagram #follow #bhfyp");
        listItem.add("#style #instagram #photoshop #graphics #gallery #logo #illustrator #like #marketing #arte #picoftheday #portrait #music #create #sketchbook #graphicdesigner #interiordesign #color #life #pencil #paint #picture #artistic #photographer #brand #photo #contemporaryart #abstractart #nature #busine");
        listItem.add("#handmade #art #fashion #love #design #handcrafted #diy #etsy #jewelry #hechoamano #craft #homedecor #style #handmadejewelry #n #crochet #smallbusiness #shopsmall #instagood #handmadewithlove #accessories #madewithlove #o #summer #m #homemade #interiordesign #baby #gift #bhfyp");
        listItem.add("#fattoamano #earrings #bhfyp #artist #wood #decor #woodworking #vintage #madeinitaly #jewellery #shoplocal #creative #leather #custom #knitting #etsyseller #unique #wedding #sewing #crafts #like #flowers #gifts #moda #k #artisan #giftideas #necklace #beautiful #photooftheday");
        listItem.add("#interiordesign #design #interior #homedecor #architecture #home #decor #interiors #art #homedesign #interiordesigner #furniture #luxury #decoration #designer #inspiration #interiordecor #homesweethome #interiorstyling #handmade #furnituredesign #instagood #style #realestate #livingroom #love #dise #kitchendesign #o #bhfyp");
        listItem.add("#house #interiorinspo #kitchen #vintage #instahome #architect #photography #modern #homestyle #luxuryhomes #luxurylifestyle #renovation #d #wood #lifestyle #madeinitaly #interiorinspiration #interiorstyle #designinspiration #photooftheday #living #homedecoration #construction #archilovers #designinterior #contemporaryart #bhfyp #lighting #interiores #homestyling");
        listItem.add("#painting #art #artist #drawing #artwork #paint #contemporaryart #illustration #instaart #arte #watercolor #artistsoninstagram #sketch #acrylicpainting #oilpainting #fineart #abstractart #artgallery #design #artoftheday #painter #modernart #draw #creative #paintings #gallery #love #digitalart #portrait #bhfyp");
        listItem.add("#acrylic #abstract #color #arts #artsy #kunst #streetart #instagood #interiordesign #artistic #colors #canvas #sketchbook #handmade #k #pintura #instaartist #nature #contemporarypainting #abstractpainting #artlovers #illustrator #artcollector #artists #exhibition #digitalpainting #watercolorpainting #ink #graffiti #beautiful");
        listItem.add("#portrait #photography #portraitphotography #art #portraits #photooftheday #photographer #model #photo #fashion #canon #instagood #photoshoot #love #ig #picoftheday #artist #drawing #beauty #blackandwhite #beautiful #nikon #instagram #nature #girl #people #style #like #portraiture #bhfyp");
        listItem.add("#bnw #artwork #illustration #follow #portraitmood #sketch #retrato #vision #smile #mood #shooting #shots #life #mm #fotografia #selfie #travel #streetphotography #portraitpage #makeup #d #cute #me #summer #modeling #music #instaart #lifestyle #face #artistsoninstagram");
        listItem.add("#design #art #interiordesign #architecture #designer #fashion #interior #graphicdesign #style #home #decor #homedecor #love #o #handmade #photography #illustration #instagood #dise #artist #luxury #creative #artwork #inspiration #d #branding #furniture #logo #drawing #bhfyp");
        listItem.add("#homedesign #interiors #photooftheday #beautiful #instagram #like #bhfyp #arte #photoshop #sketch #follow #graphic #lifestyle #marketing #digitalart #modern #picoftheday #painting #arquitetura #vintage #m #brand #madeinitaly #travel #architect #illustrator #designinspiration #photo #construction #busine");

        // The adapter receives the list itself, so the rows always show exactly these entries in
        // this order.
        CustomAdapter customAdapter = new CustomAdapter(this, listItem);
        listView.setAdapter(customAdapter);
        // Only on recreation is the effect restored and applied. On a fresh start,
        // setTransitionEffect is not called from this method, even though the field holds 9.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Row factory for the hashtag list; the shown code never changes the list after construction.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        /**
         * Keeps the caller's list reference and uses mContext for inflating rows and showing
         * toasts.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        /**
         * One row per hashtag set; with the 25 entries from onCreate, rows 0 to 24 exist.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Returns no data object, so callers that need a row's text must index listItem by
         * position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * The id is simply the position, so ids stay unique and stable while the list is
         * unchanged.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row on every call and ignores convertView, so each row gets fresh
         * listeners that capture its own final position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Passing no parent to inflate means the row's root layout params are not resolved
            // against the list.
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.allcontect, null);

            TextView tvThoughts = (TextView) convertView.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) convertView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) convertView.findViewById(R.id.imgshare);

            // The tag text comes straight from listItem[position], which getCount guarantees is in
            // range.
            tvThoughts.setText(listItem.get(position));

            TextView txtcap = (TextView) convertView.findViewById(R.id.caption);
            // Displays a 1-based number, e.g. position 0 shows "Set: 1" and position 24 shows
            // "Set: 25".
            txtcap.setText("Set: "+(position + 1));

            final ImageView imgFav   = (ImageView) convertView.findViewById(R.id.imgFavorite);

            // A GONE view takes no space and receives no taps, but its icon state is still
            // prepared below.
            imgFav.setVisibility(View.GONE);

            // The default "" means that with no favorites saved, no row matches and every row
            // shows the normal icon.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

            // Uses a plain substring test on the joined string. A set therefore also counts as
            // saved if its text appears inside a longer saved set.
            if (favoriteMessages.contains(listItem.get(position))) {
                imgFav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFav.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Sends the set as plain text through the system chooser titled "Send Via", with a
            // newline appended after the tags.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });


            // Adds this set to favorites unless it is already in the saved string.
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-reads both values at tap time rather than reusing what was read when the
                    // row was built. This way, favorites added from other rows since then are
                    // taken into account.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Uses the same substring test as the row's icon setup, so a row whose icon
                    // shows selected is not added again.
                    if (favoriteMessages.contains(listItem.get(position))) {
                        // already in favorites
                        Toast.makeText(mContext,"This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // add to favorites
                        // Favorites live in one string: each saved set is followed by the "*@#&"
                        // marker. Example: saving "#a" then "#b" gives "#a*@#&#b*@#&". Every other
                        // reader of FAVORITE_MESSAGES must split on this same marker.
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // The flag is set before the write; it records an attempt even if commit
                        // fails.
                        favoriteAdded=1;
                        // Writes the new string synchronously with commit, so a later read, for
                        // example from another row's tap, sees it.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // Increments the stored count separately in a second commit, e.g. 3
                        // becomes 4. The count tracks successful adds through this path and is not
                        // derived from the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites+1);
                        shfEditorObject.commit();
                        imgFav.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            // Copies the row's tag set as plain text and confirms with a short toast.
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gets a handle to the clipboard service.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Replaces whatever was on the clipboard with this row's text only; no label
                    // or extra formatting is added.
                    clipboard.setText(listItem.get(position).toString());
                    // The application context is used here, while the favorite toasts use the
                    // adapter's mContext. Both show the message on the current screen.
                    android.widget.Toast.makeText(getApplicationContext(),"Text Copied"
                            , Toast.LENGTH_SHORT).show();

                }
            });



            // The new row is returned without caching, so the next call for this position rebuilds
            // it and re-reads the favorites string.
            return convertView;
        }

    }
}
