/*
 * Shows a scrolling list of saree captions where each row can be copied to the clipboard, shared
 * as plain text through a chooser, or marked as a favorite. onCreate builds the caption list in
 * code and hands it to the inner CustomAdapter, which inflates every row and wires its three
 * buttons. Favorites are kept in the private preferences file opened in onCreate, as one string in
 * which each caption is followed by the delimiter "*@#&", plus a separate counter. The adapter
 * reads both through the activity's shfObject and writes through the single shfEditorObject. A
 * transition effect is applied to the list only when a saved-state bundle is supplied.
 */
package moon.app.cationforinstasoftlapps.caption;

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

public class SaariLookCaptions extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout. setupJazziness dereferences it, so that method may
     * only run after the assignment.
     */
    JazzyListView listView;
    /**
     * Read again every time a row is drawn and every time a favorite icon is tapped, so each row
     * reflects the stored string as it was when that row was built.
     */
    SharedPreferences shfObject;
    /**
     * One editor serves the whole activity lifetime, and every favorite tap puts its values and
     * commits through it.
     */
    SharedPreferences.Editor shfEditorObject;


    private AdView mAdView;
    View rootView;

    /**
     * Starts at 9, and restoring from a bundle also falls back to 9. On a fresh start it is never
     * passed to the list.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the effect before passing it on, so the field and the list view always agree after a
     * call.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The file name and keys must match wherever favorites are
        // read elsewhere in the app.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title view is looked up inside the toolbar itself, not in the activity layout,
        // because it is a child of the toolbar.
        TextView tvCustomTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        tvCustomTitle.setText("Wearing Saari Caption");


        // Hides the action bar's own title so only the custom toolbar text shows, without two
        // titles side by side.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);
        // The order of the adds below fixes the number each caption gets on screen. Some captions
        // appear more than once, so one text can show under two different numbers.
        ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("No Indian girl can ever say no to the magic of saree!");
        listItem.add("Reigning my love for the timeless classic!");
        listItem.add("Saree: six yards of sheer elegance!");
        listItem.add("Sarees are like Indian women – so versatile. From business meetings to first nights, from political speeches to red carpets, from college farewells to Indian kitchens, they really have many avatars.");
        listItem.add("Only an Indian woman can wrap six yards of cloth during a way that covers enough to form her look modest yet bare enough to form her look sexy!");
        listItem.add("Girl’s saree is formed of grace, her jewelry is formed of confidence and her heels are made from inner-strength.");
        listItem.add("A saree isn't just a garment. It’s an influence , an identity, a language.");
        listItem.add("Women in sarees are like snowflakes. Unique yet beautiful in their own way.");
        listItem.add("A saree is that the perfect way of proudly flaunting who i'm without having to mention it.");
        listItem.add("A saree has the facility to convert a woman nearby into an artist’s muse!");
        listItem.add("You cant live an Indian life without a saree!");
        listItem.add("When you enter a saree, you want to kick the pleats. Its easier that way.");
        listItem.add("When you feel troubles wrapping up your life, wrap yourself during a saree and fight them in style!");
        listItem.add("When unsure , wear a saree!");
        listItem.add("When I drape a saree, it seems like Im draping you around me!");
        listItem.add("When I drape a saree, I feel all womanly.");
        listItem.add("When grace and culture shook hands, the saree was born.");
        listItem.add("When an Indian girl wears a saree, the planet stops to admire her grace!");
        listItem.add("The saree makes a lady look sexy yet graceful all at an equivalent time.");
        listItem.add("The saree has draped many women- goddess Durga who defeated the demons, Rani LakshmiBai who led a military during a war. A saree makes me feel so graceful yet so powerful.");
        listItem.add("The perfect matching accessory for a saree isn't the jewellery but your smile.");
        listItem.add("The easiest thanks to feel hot yet modest is to wear a saree!");
        listItem.add("She may wear jeans or dresses everyday. But during a saree, an Indian girl always feels right at home!");
        listItem.add("Sarees truly are dresses with a soul.");
        listItem.add("Saree is that the only garment thats been in fashion for hundreds of years .");
        listItem.add("Reigning my love for the timeless classic!");
        listItem.add("Only an Indian woman can wrap six yards of cloth during a way that covers enough to form her look modest yet bare enough to form her look sexy!");
        listItem.add("Nothing makes an Indian girl look as beautiful as a saree does.");
        listItem.add("No Indian girl can ever say no to the magic of saree!");
        listItem.add("My saree drape is simply like my taste in men – impeccable!");
        listItem.add("Love is when he kneels right down to assist you make perfect pleats for your saree.");
        listItem.add("Little girl with big dreams and 6 yards of elegance is that the woman with vision.");
        listItem.add("The simpler the sari is, the more breathtaking it are often .");
        listItem.add("Gorgeous Naari in Gorgeous Saree.");
        listItem.add("Every sari talks, quite you recognize and that i know.");
        listItem.add("Give them a reason to stare, wear saree.");
        listItem.add("Sari may be a gateway to slide into the festive mood.");
        listItem.add("Stay sanskari with saree.");
        listItem.add("Saree makes me Radha, Saree makes me Meera too.");
        listItem.add("There’s something about 6 meters of cloth that brings out the woman you were born to be.");
        listItem.add("All people smile within the same language but mine is saree.");
        listItem.add("A sari never tells you to suit in, it causes you to stand out.");
        listItem.add("Saree may be a rainbow drapped in cloud.");
        listItem.add("Six yard of pure grace,elegance and wonder .😉🌟");
        listItem.add("Less distraction, more affection and infinite authenticity, that’s what saree gifts you.😍");
        listItem.add("Women are the nourishing power of the universe.😘😘");
        listItem.add("Prpper patola with desi swag.💋💋");
        listItem.add("Curvy road cause beautiful destination.👸👸");
        listItem.add("Fifty reminder saree.😍😍");
        listItem.add("I am flying on my very own wings of saree.😉🌟");
        listItem.add("It’s not about brand, it’s all about style.👑");
        listItem.add("Wearing a saree is usually love initially sight.😘😘");
        listItem.add("If elegance is an art, saree is an idea .👏👏👏");
        listItem.add("When an Indian girl wears a saree the planet stop to admire her grace.👑");
        listItem.add("My love for Saree isn't ending.😍😍");
        listItem.add("I enjoy the sari. i feel it’s the sexiest garment ever.💋💋");
        listItem.add("Saree is that the new badass.👸👸👗");
        listItem.add("Sari is that 6 yards of elegance which just needs a smile and no other accessory!👏");
        listItem.add("SAREE – A timeless piece of Imagination.😃😃👗");
        listItem.add("Saree is that the sexiest garment ever. It’s extremely versatile, it suits every one type. It suits every face.💋💋");
        listItem.add("Elegance never goes out of favor .😘😘");
        listItem.add("Everyone chases happiness, but few understand where it comes from, Happiness comes once you buy your favorite saree!👸");
        listItem.add("Nothing can make a lady look more beautiful than a saree.😉😉");
        listItem.add("Saree is simply not a culture, it’s a practice . i think in traditional season of cultural values through tradition.😘👗");
        listItem.add("A saree makes me feel so graceful yet so powerful.💋💋");
        listItem.add("Chubby.Short.Tall.Fair.Dark. The list of labels is endless, but the endurance of a Saree is timeless. Be it a relentless 9-yard or a mesmerizing 6-yard, it recognizes no labels.👸👸");
        listItem.add("A saree is far quite 6 yards of uncut fabric, its yards of dreams and emotions woven together by threads of love😘😘");
        listItem.add("Amongst all the off shoulder gowns within the party, her saree took away all the spotlight, that’s the facility of a six yard pure elegance.😍😍");
        listItem.add("Everyone drapes a saree slightly differently and everyone’s body looks different in it. But women in sarees are like snowflakes. Unique yet beautiful in their own way.👗👏");
        listItem.add("Wear a saree and conquer the planet .😘😘");
        listItem.add("While dresses and shorts provides a touch of freedom, saree brings out our inner beauty. 👏And regardless of how modern we become, sarees hold a special place altogether our heart and that we dream of draping it a bit like our moms!😃😃😃");
        listItem.add("Everything is magnified thanks to digital media, but Saree it’s a identity of Indian Women.👸");
        listItem.add("Saree is that the one it most attracted and secure for traditional.💋💋💋");
        listItem.add("Lets flip to Traditional.😘😘");
        listItem.add("When unsure , wear a saree!😎😎");
        listItem.add("No fish caught during this net . Only me.😉😉");
        listItem.add("Saree may be a perfect wear during which women can flaunt her curves beautifully and therefore the shimmer.👸👸");
        listItem.add("In this world filled with trends, i select to wrap around my six yards of elegance that's my saree.💋👗😎");
        listItem.add("Take off that shyness and wear some red.😍");
        listItem.add("I am wearing Indianness within the sort of Saree.");
        listItem.add("Wearing saree is another love for ladies .👸❤️");
        listItem.add("Let the Indian-ness show! Life is all about Featuring beauty.👗💋😎");
        listItem.add("I may not skills to cook, but I can certainly rock a saree like pro.😊😊");
        listItem.add("From draping mom’s dupatta while playing, to wearing mom’s saree, we all grow up!");
        listItem.add("Six yard of sheer elegance.😍😍");
        listItem.add("Among all the off shoulders, gown, crop tops, shorts, minis and jeans, saree took away all the spotlights, that’s the facility of six yard cloth.😃😃👏");
        listItem.add("In the world of full short dresses , just wear your saree and flaunt.👸❤️");
        listItem.add("Being in saree isn't only show your beauty but also enhance your confidence.😉👏");
        listItem.add("My favorite wear is usually and always a saree, you recognize why? .because it defines me, celebrates me…like a meandering river flowing by an earthly spot and shot become graceful with the elegance of this unstitched six yard weave.😃👏");
        listItem.add("No bikini or dresses can ever compete with the sexyness of saree drapes.💋👏");
        listItem.add("What entices the foremost about saree is that it can cause you to look graceful, elegant, sexy and fashionable all at an equivalent time.😃😃");
        listItem.add("Saree highlights the curves and pull out the enticing feminine side of a lady too.👸");
        listItem.add("Saree makes me a lady of color.💋💋");
        listItem.add("Saree may be a pure art in six yards.😉");
        listItem.add("Saree, always a reason behind my smile.😊😊");
        listItem.add("The joy of drapping saree is an art.😎😎");
        listItem.add("A saree silently empower you.😃😃");
        listItem.add("Be the lady you admire the saree queen.👸👸");
        listItem.add("I glow differently once I embrace saree.😊😊");
        listItem.add("Just Saree Vibes.😍👗");
        listItem.add("Me and my never ending Saree love.💋💋");
        listItem.add("Being traditional is being classy.😊");
        listItem.add("Sari is pure Grace and glamour.😍😍😍");
        listItem.add("Hot Mess or cold Sun, that’s a saree magic.😉😉");
        listItem.add("You get the foremost out of life once you start loving it the maximum amount as you're keen on your saree.👸");
        listItem.add("It has been said that point heals all wounds but saree covers them up.😎");
        listItem.add("No caption especially ,.just finessing my life.😍");
        listItem.add("Always be the actress of your own movie called life, and zip can cause you to a number one lady except six yards of saree.💋💋");
        listItem.add("Let the Indianess show up along side some Oomph. Life is just too short to blend in.😎😎");
        listItem.add("This is me being classy and additional , wearing mom’s saree.👰👰");
        listItem.add("Saree is that the sexiest garment ever; nothing makes a woman look as beautiful as a saree does.😊😊");
        listItem.add("Endless Elegance via endless elegant attire.👸👸");
        listItem.add("Because green saree is equally shoothing to the eyes.❤️❤️");
        listItem.add("Smile, laugh…Saree!😘😘");
        listItem.add("A lot of things broke my heart, but saree fixed it whenever .😃");
        listItem.add("Saree, the right wear during which women flaunt her curves beautifully.😊😊");
        listItem.add("A girls beauty is at its best when drapped in saree.👸👸");
        listItem.add("Someone asked me which day is today Sunday or Monday, I politely replied “saree day”.😍");
        listItem.add("Saskari nari, beautiful pari only on saree.😘😘");
        listItem.add("Your smile could also be the facility , but your saree look may be a sword.👗👗");
        listItem.add("Saree wali girl, the desi girl.😍😍");
        listItem.add("A little flower before the june shower.👸👸");
        listItem.add("In a world filled with trends, sometimes a woman just wants to wear something traditional.👰👰");
        listItem.add("Sunshine mixed with a touch hurricane. #sareedrape.😘");
        listItem.add("Saree + smile =you melt.😉😉");
        listItem.add("Wearing mum saree sort of a loaded gun.😍");
        listItem.add("A saree can never leave of fashion. Any time, Any day, Anywhere!💋💋");
        listItem.add("With a saree you seldom need anything to form a press release .😘");
        listItem.add("Simplicity is that the ultimate sophistication.😃");
        listItem.add("Not your kind desi girl.😉👗");

        // The adapter keeps this same list reference, so row positions map directly onto the order
        // in which captions were added.
        CustomAdapter customAdapter = new CustomAdapter(SaariLookCaptions.this, listItem);
        listView.setAdapter(customAdapter);


        // On a fresh start the bundle is null and no effect is set here, so the list keeps
        // whatever effect it has by default.
        if (savedInstanceState != null) {
            // The assignment inside the argument and the one inside setupJazziness store the same
            // value. A bundle without the "transition_effect" key yields 9.
            setupJazziness(mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9));
        }


    }

    /**
     * Set to 1 by the adapter each time a new favorite is stored. Nothing in this activity resets
     * it.
     */
    int favoriteAdded;

    /**
     * A non-static inner class, so its listeners can reach the activity's preferences, editor,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;

        /**
         * Keeps the given context for inflating rows and showing toasts, and keeps the list
         * without copying it.
         */
        public CustomAdapter(Context context, ArrayList<String> list) {
            this.mContext = context;
            this.listItem = list;

        }

        /**
         * Row ids are simply positions, so for example the third row has id 2.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Gives one row per caption, duplicates included.
         */
        public int getCount() {
            return this.listItem.size();
        }

        public Object getItem(int position) {
            return null;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Every call inflates a fresh row, so the views found below and the listeners attached
            // to them belong only to this position.
            convertView = layoutInflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) convertView.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) convertView.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView) convertView.findViewById(R.id.imgshare);
            TextView caption = (TextView) convertView.findViewById(R.id.caption);
            // Numbers are one-based for display, so position 0 shows "Caption: 1" and position 4
            // shows "Caption: 5".
            caption.setText("Caption: " + (position + 1));
            tips.setText(this.listItem.get(position));


            final ImageView favo = (ImageView) convertView.findViewById(R.id.imgFavorite);

            // An empty default means no favorites yet. With an empty string the test below builds
            // "*@#&" and cannot contain "*@#&caption*@#&", so the normal icon is chosen.
            String SavedFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Membership is a match on a whole entry of the joined string, not a substring test.
            // Identical captions in the list, such as the repeated "Reigning my love…" line,
            // therefore share one favorite state.
            if (("*@#&" + SavedFavoriteMessages).contains("*@#&" + this.listItem.get(position) + "*@#&")) {
                // Example: stored "A*@#&B*@#&" becomes "*@#&A*@#&B*@#&", which contains
                // "*@#&B*@#&", so row "B" gets the selected icon. Row "AB" would not match,
                // because "*@#&AB*@#&" is not present.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // share.setOnClickListener
            imgshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A plain-text send intent lets any app that accepts text receive the caption.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The caption is sent with a trailing newline appended.
                    intent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // Wrapping the intent in a chooser shows the app picker titled "Send Via"
                    // rather than going straight to a default app. It is started from the
                    // activity, not from mContext.
                    SaariLookCaptions.this.startActivity(Intent.createChooser(intent, "Send Via"));
                }
            });
            favo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Read fresh on each tap instead of reusing the string read when the row was
                    // drawn, so favorites added from other rows since then are counted.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count written below comes from this value.
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as the icon, so tapping a row already
                    // drawn as selected only shows the toast and stores nothing.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appending the caption plus delimiter keeps every entry ending in "*@#&",
                        // which is what lets the membership test prefix one delimiter and match
                        // whole entries. Example: "" becomes "X*@#&", then adding "Y" gives
                        // "X*@#&Y*@#&".
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        // Written on the outer activity, not on the adapter, so the flag outlives
                        // this row view.
                        SaariLookCaptions.this.favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        // commit writes synchronously, so the new string is on disk before the
                        // toast appears and before the counter is written.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter goes up by exactly one per stored caption. Example: a stored
                        // count of 2 becomes 3 after this tap.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        // A second commit is needed because the counter is put after the first
                        // commit already ran.
                        shfEditorObject.commit();
                        // The icon is switched directly instead of redrawing the row, so the
                        // selected state shows at once.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            imgcopy.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Resolves to the activity's getSystemService, because the listener sits
                    // inside the inner adapter. The result is cast to
                    // android.content.ClipboardManager, which accepts plain text through setText.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // The application context is enough for a short toast, and the copy happens
                    // whether or not the toast is shown.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });


            // Returns the freshly inflated row, with its text, favorite icon and all three
            // listeners already set.
            return convertView;
        }


    }


}
