/*
 * Shows a fixed list of food-themed hashtag sets, one set per row of a JazzyListView, and lets the
 * user share, copy or save each set as a favorite. onCreate fills an in-memory list of strings and
 * hands it to the inner CustomAdapter, which builds every row and wires its buttons. The adapter
 * reads and writes the favorites through the activity's SharedPreferences and editor fields, so
 * onCreate must set those fields before the list is attached. The list's transition effect is
 * reapplied only when the activity is recreated from saved state.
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

public class HashFood extends AppCompatActivity {
    /**
     * Assigned in onCreate once the layout is inflated; setupJazziness relies on it being
     * non-null.
     */
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Preferences file holding the saved favorites; the adapter's rows and click handlers read it
     * directly from the enclosing activity.
     */
    SharedPreferences shfObject;
    /**
     * One editor obtained in onCreate and reused for every favorite write made by the adapter.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Transition effect for the list; it stays 9 unless onCreate restores a value from the saved
     * state.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 by the favorite click handler after a set is newly stored.
     */
    int favoriteAdded=0;


    /**
     * Records the chosen effect and passes it to the list view, so listView must already be
     * assigned when this runs.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HashFriends uses the same row-list layout; it must contain the toolbar, toolbar_title
        // and listView ids looked up below.
        setContentView(R.layout.forlistview);
        // The other hashtag screens open a file with the same
        // name, so a favorite added here also shows as selected there.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title text view sits inside the toolbar, so it is found through the toolbar rather
        // than the activity.
        TextView textView =(TextView)toolbar.findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        textView.setText("#Food");
        // Hides the action bar's own title so that only the custom toolbar_title text, set to
        // #Food above, is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        listView = (JazzyListView) findViewById(R.id.listView);

        // Each string is one complete set shown as a single row. Its index decides the row's label
        // (index 0 is Set: 1), and the whole string is what gets matched against and appended to
        // the stored favorites.
        final ArrayList<String>  listItem =new ArrayList<String>();
        listItem.add("#food #foodporn #foodie #instafood #foodphotography #yummy #delicious #love #instagood #foodstagram #foodlover #foodblogger #foodgasm #like #follow #healthyfood #dinner #tasty #lunch #eat #photooftheday #restaurant #foodies #healthy #chef #picoftheday #homemade #yum #instagram #bhfyp");
        listItem.add("#breakfast #foodpics #dessert #bhfyp #foods #pizza #travel #fitness #foodpic #vegan #summer #photography #instadaily #fun #drinks #followme #happy #instalike #comida #cake #hungry #amazing #friends #sweet #art #music #chocolate #fashion #foodblog #smile");
        listItem.add("#foodlover #food #foodporn #foodie #instafood #foodphotography #foodstagram #foodblogger #foodgasm #yummy #delicious #foodies #foodpics #tasty #healthyfood #instagood #foodpic #dinner #homemade #lunch #foods #foodgram #eat #foodblog #restaurant #love #cooking #italianfood #like #bhfyp");
        listItem.add("#foodlove #dessert #chef #breakfast #instagram #hungry #indianfood #healthy #foodoftheday #foodlovers #pizza #photooftheday #foody #picoftheday #foodstyling #foodiegram #foodaddict #foodart #goodfood #eeeeeats #follow #bhfyp #lovefood #nomnom #foodiesofinstagram #foodography #chicken #pasta #chocolate #eating");
        listItem.add("#foodies #food #foodporn #foodie #instafood #foodphotography #foodlover #foodgasm #foodstagram #foodblogger #yummy #delicious #foods #instagood #tasty #foodiesofinstagram #foodgram #healthyfood #foodpics #foodlovers #homemade #foodpic #love #eat #like #dessert #dinner #yum #foodlove #bhfyp");
        listItem.add("#foodblog #kuliner #foody #chef #foodiegram #chicken #nomnom #instagram #restaurant #eeeeeats #goodfood #cooking #indianfood #hungry #follow #foodstyling #foodoftheday #kulinersurabaya #cheflife #breakfast #streetfood #healthy #pizza #vegan #f #india #foodphoto #instafoodie #foodart #seafood");
        listItem.add("#foodpics #food #foodporn #instafood #foodie #foodgasm #foodphotography #foodstagram #delicious #foodlover #yummy #foodblogger #foodpic #tasty #instagood #eat #foods #yum #dinner #hungry #foodies #lunch #eating #delish #photooftheday #breakfast #sweet #foodgram #fresh #bhfyp");
        listItem.add("#homemade #amazing #dessert #eeeeeats #foodlovers #healthyfood #foodstyling #cooking #foodoftheday #foodlove #igfood #foodart #foodiegram #restaurant #nomnom #love #feedfeed #like #foodaddict #foodphoto #hot #instagram #pizza #chef #chocolate #cake #f #foody #picoftheday #fooddiary");
        listItem.add("#dinner #food #foodporn #lunch #foodie #instafood #delicious #yummy #tasty #foodlover #foodphotography #instagood #foodgasm #restaurant #breakfast #foodstagram #eat #foodblogger #healthyfood #yum #love #foodpic #homemade #hungry #foodpics #cooking #photooftheday #wine #healthy #bhfyp");
        listItem.add("#italianfood #eating #fresh #pizza #chef #dinnertime #pasta #foodies #foods #drinks #amazing #cena #like #delish #vegan #friends #seafood #bar #dessert #beer #summer #sweet #picoftheday #salad #brunch #cocktails #foodblog #follow #cheese #meat");
        listItem.add("#homemade #food #foodporn #instafood #foodie #yummy #delicious #foodphotography #handmade #healthyfood #foodblogger #foodstagram #foodlover #dessert #cake #instagood #tasty #foodgasm #love #cooking #dinner #vegan #baking #healthy #breakfast #homecooking #chocolate #lunch #diy #bhfyp");
        listItem.add("#fresh #sweet #foodies #like #homemadefood #summer #eat #pasta #vegetarian #foodpics #organic #pastry #cookies #madebyorder #bhfyp #foodpic #bakery #cakes #glutenfree #photooftheday #italianfood #catering #madewithlove #picoftheday #follow #chef #faitmaison #birthdaycake #instagram #indianfood");
        listItem.add("#eat #food #foodporn #foodie #instafood #delicious #yummy #tasty #eating #foodgasm #dinner #hungry #instagood #yum #lunch #foodphotography #foodpics #foodlover #foodstagram #foods #foodblogger #foodpic #breakfast #love #delish #photooftheday #healthyfood #fresh #restaurant #bhfyp");
        listItem.add("#foodies #sweet #amazing #healthy #homemade #chef #like #dessert #foodblog #picoftheday #instagram #hot #drink #eeeeeats #follow #nomnom #foodgram #summer #chicken #pizza #burger #fitness #eatclean #cook #foodlovers #vegan #seafood #travel #italianfood #happy");
        listItem.add("#cooking #food #foodporn #foodie #instafood #cook #chef #homemade #delicious #foodphotography #yummy #foodlover #foodstagram #dinner #healthyfood #foodblogger #kitchen #instagood #foodgasm #tasty #homecooking #love #eat #healthy #baking #lunch #cheflife #recipes #vegan #bhfyp");
        listItem.add("#foods #yum #foodpics #foodies #like #cuisine #restaurant #bbq #instagram #italianfood #foodpic #breakfast #cake #cucina #chicken #dessert #foodblog #picoftheday #eating #follow #photooftheday #pasta #vegetarian #vegetables #meat #cucinaitaliana #healthylifestyle #italy #photography #seafood");
        listItem.add("#yum #food #foodie #yummy #foodporn #delicious #instafood #tasty #instagood #eat #foodgasm #dinner #foodphotography #lunch #foodstagram #hungry #dessert #foodpics #delish #breakfast #sweet #foodpic #foodlover #homemade #love #fresh #eating #foodblogger #amazing #bhfyp");
        listItem.add("#photooftheday #chocolate #healthy #cake #nomnom #foodies #healthyfood #vegan #eeeeeats #cooking #icecream #chef #summer #chicken #sweets #desserts #baking #foodgram #follow #foodblog #brunch #fun #goodeats #goodfood #drink #hot #glutenfree #restaurant #sweettooth #drink");
        listItem.add("#chicken #food #foodporn #foodie #instafood #foodphotography #yummy #delicious #dinner #foodgasm #foodblogger #foodstagram #tasty #lunch #bbq #foodlover #foodies #love #yum #healthyfood #beef #burger #meat #homemade #indianfood #eat #cooking #rice #friedchicken #bhfyp");
        listItem.add("#salad #instagood #spicy #restaurant #cheese #follow #chef #instagram #healthy #steak #bhfyp #pizza #pork #chickenrecipes #biryani #like #ribs #pollo #grill #fries #chickenwings #hungry #mutton #f #eggs #foods #nomnom #streetfood #l #goodfood");
        listItem.add("#lunch #food #dinner #foodporn #foodie #instafood #delicious #breakfast #yummy #tasty #foodlover #instagood #healthyfood #foodphotography #foodgasm #foodstagram #eat #yum #foodblogger #restaurant #brunch #foodpics #hungry #foodpic #homemade #healthy #fresh #lunchtime #photooftheday #bhfyp");
        listItem.add("#vegan #eating #foodies #coffee #delish #italianfood #foods #cafe #salad #cooking #chicken #pizza #sweet #goodfood #chef #pasta #amazing #vegetarian #like #summer #pranzo #catering #wine #dessert #beer #drinks #foodlovers #travel #lunchbox #fish");
        listItem.add("#pizza #food #foodporn #foodie #instafood #pizzatime #pizzalover #italianfood #pasta #pizzeria #yummy #delicious #foodblogger #foodphotography #love #pizzaria #pizzalovers #delivery #foodlover #dinner #instagood #cheese #pizzas #foodstagram #restaurant #foodgasm #pizzagram #pizzalove #pizzanapoletana #bhfyp");
        listItem.add("#lunch #italy #italia #pizzaiolo #burger #italian #pizzaporn #foodies #mozzarella #comida #pizzagourmet #beer #fastfood #ilovepizza #follow #tasty #homemade #napoli #like #s #friends #bhfyp #instapizza #vegan #instagram #o #chef #summer #a #foodpic");
        listItem.add("#wine #winelover #vino #winetasting #winelovers #instawine #food #winery #winetime #winestagram #redwine #beer #vin #wineoclock #sommelier #foodporn #vinho #love #foodie #wein #wines #drinks #winelife #bar #italy #instagood #champagne #restaurant #cocktails #bhfyp");
        listItem.add("#travel #dinner #winebar #wineporn #summer #drink #vineyard #winecountry #cheers #friends #picoftheday #instafood #a #italianwine #france #ros #photooftheday #party #foodandwine #happyhour #cocktail #music #nature #craftbeer #art #wineblogger #weekend #photography #relax #winemaker");
        listItem.add("#drinks #cocktails #food #bar #party #drink #music #beer #nightlife #cocktail #fun #friends #bartender #love #wine #instagood #happyhour #foodporn #foodie #summer #mixology #alcohol #gin #restaurant #dj #weekend #pub #dinner #drinkstagram #bhfyp");
        listItem.add("#dance #vodka #livemusic #drinking #instafood #yummy #photooftheday #drinkup #cocktailbar #hiphop #like #rum #nightout #club #bhfyp #nightclub #barman #whiskey #happy #photography #lounge #lunch #picoftheday #bartenderlife #delicious #follow #travel #friday #coffee #bartender");


        // The adapter keeps a reference to this same list, so row text, sharing, copying and
        // favorites all read from it by position.
        CustomAdapter customAdapter = new CustomAdapter(this,listItem);

        listView.setAdapter(customAdapter);
        // A non-null bundle means the activity is being recreated. Only then is the effect read
        // back, defaulting to 9 if the key is absent, and reapplied. On a fresh start
        // setupJazziness is not called here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Non-static inner class, so its methods use the activity's shfObject, shfEditorObject,
     * favoriteAdded, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter{
        Context mContext;
        /**
         * The constructor argument replaces the empty list created here.
         */
        ArrayList<String> listItem = new ArrayList<String>();


        public CustomAdapter(Context context, ArrayList<String> listItem) {
            super();
            this.mContext = context;
            this.listItem = listItem;

        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the list view attaches the returned view itself.
            View rootView=mInflater.inflate(R.layout.allcontect,null);
            TextView tips = (TextView)rootView.findViewById(R.id.tips);
            ImageView copy = (ImageView)rootView.findViewById(R.id.imgcopy);
            final ImageView share = (ImageView)rootView.findViewById(R.id.imgshare);

            tips.setText(listItem.get(position));
            TextView caption = (TextView)rootView.findViewById(R.id.caption);
            // The label is one-based: position 0 shows "Set: 1" and position 27 shows "Set: 28".
            caption.setText("Set: " + (position + 1));

            final ImageView favo = (ImageView)rootView.findViewById(R.id.imgFavorite);
            favo.setVisibility(View.GONE);
            // Read afresh for each row so the icon reflects the stored favorites at the time the
            // row is built. A set counts as a favorite when its full text appears anywhere in the
            // stored string.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            if (favoriteMessages.contains(listItem.get(position)))
            {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the set as plain text through the system chooser titled Send Via, with a
            // newline appended after the tags.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            // Rereads both the string and the count at click time rather than reusing the values
            // read when the row was built. Favorites added since then, from any row or screen
            // using this file, are therefore taken into account before deciding.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Already stored: only a toast is shown and neither the string nor the count
                    // changes, so repeated taps cannot add a set twice.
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
                        // commit writes synchronously, so the string is stored before the count is
                        // touched; the count is then put and committed in a separate write.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is kept apart from the string and grows by exactly one per
                        // newly added set. Adding two sets to an empty store takes it from 0 to 1
                        // to 2, while the string becomes the first set, separator, second set,
                        // separator.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites+1);
                        shfEditorObject.commit();
                        // Swaps the icon on this row at once, without waiting for the list to
                        // rebuild the row.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });


            // Copies the full set text through the activity's clipboard service and confirms with
            // a short toast.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            return rootView;
        }
        @Override
        public int getCount() {
            return listItem.size();
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return i;
        }
    }
}
