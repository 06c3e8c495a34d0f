/*
 * Shows a fixed list of fitness and health hashtag sets in an animated list, where each row can be
 * shared, copied or saved as a favorite. onCreate opens the favorites SharedPreferences, fills an
 * ArrayList with one string per set and hands it to the inner CustomAdapter, which builds every
 * row and wires its click handlers. Favorites are stored as one concatenated string plus a
 * separate count, read and written through the activity's shfObject and shfEditorObject. Those two
 * fields must therefore be set before the adapter draws any row, which is why they are assigned
 * first in onCreate.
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

public class HashHealth extends AppCompatActivity {
    /**
     * Opened in onCreate and read by the adapter each time a row is drawn or its favorite icon is
     * tapped.
     */
    SharedPreferences shfObject;
    /**
     * One editor reused for every favorite write; each put is followed by its own commit.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    JazzyListView listView;

    /**
     * Effect index handed to the JazzyListView; 9 is the default, used when no saved value exists.
     */
    private int mCurrentTransitionEffect = 9;

    private AdView mAdView;

    /**
     * Needs listView assigned, so it can only run after the findViewById call in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    int favoriteAdded = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.forlistview);
        // Private preferences file shared by name; the keys used below hold the joined favorites
        // string and their count.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        title.setText("#Health");
        // The built-in title is hidden because the custom toolbar_title TextView already shows
        // "#Health".
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // Each string is one complete set; its index in this list becomes the row position and the
        // "Set: n" label.
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add("#fitnessmotivation #fitness #fit #gym #workout #motivation #bodybuilding #fitfam #gymlife #fitnessmodel #fitnessgirl #training #gymmotivation #fitnessaddict #fitspo #muscle #health #healthylifestyle #lifestyle #instafit #fitnesslife #healthy #personaltrainer #fitlife #fitnessjourney #exercise #crossfit #love #instagood #bhfyp");
        arrayList.add("#sport #fitgirl #strong #weightloss #cardio #abs #goals #bodybuilder #gains #fitnesslifestyle #nopainnogain #healthyfood #fitnessgoals #nutrition #like #strength #diet #instagram #fitspiration #yoga #follow #getfit #model #o #girlswholift #running #gymtime #transformation #fitmom #life");
        arrayList.add("#bodybuilding #fitness #gym #workout #motivation #fitnessmotivation #fit #fitfam #muscle #gymlife #training #bodybuilder #fitnessmodel #lifestyle #fitspo #gains #gymmotivation #health #powerlifting #instafit #crossfit #personaltrainer #strong #healthy #fitnessaddict #abs #shredded #cardio #bodybuildingmotivation #bhfyp");
        arrayList.add("#physique #sport #instagood #weightlifting #exercise #love #body #nopainnogain #ifbb #strength #nutrition #weightloss #legday #healthylifestyle #goals #follow #muscles #fitlife #npc #fitnesslife #eatclean #like #o #beastmode #fitnessgirl #bodytransformation #biceps #gymrat #aesthetics #gymshark");
        arrayList.add("#training #fitness #workout #gym #motivation #fit #sport #bodybuilding #fitnessmotivation #health #fitfam #lifestyle #running #crossfit #gymlife #healthy #muscle #strong #run #exercise #cardio #personaltrainer #instagood #love #instafit #fitspo #strength #sports #fitnessaddict #bhfyp");
        arrayList.add("#fitnessmodel #mma #coach #train #photooftheday #life #k #fun #martialarts #gymmotivation #diet #nopainnogain #runner #kickboxing #goals #body #abs #nutrition #healthylifestyle #trainhard #cycling #coaching #getfit #trainingday #like #bjj #photography #fight #bhfyp #powerlifting");
        arrayList.add("#fitnessaddict #fitness #fitnessmotivation #gym #workout #fit #bodybuilding #fitfam #motivation #gymlife #fitnessmodel #fitspo #instafit #training #lifestyle #health #muscle #healthy #cardio #fitlife #getfit #strong #fitnesslife #fitnessgirl #gymmotivation #exercise #instagood #fitnessjourney #shredded #bhfyp");
        arrayList.add("#abs #train #gains #love #crossfit #eatclean #diet #healthylifestyle #gymtime #bodybuilder #girlswholift #determination #personaltrainer #fitgirl #fitnesslifestyle #active #instahealth #photooftheday #nopainnogain #gymrat #healthychoices #trainhard #cleaneating #instafitness #aesthetics #body #sport #physique #fitnessgoals #beastmode");
        arrayList.add("#muscle #fitness #gym #bodybuilding #workout #fit #motivation #fitnessmotivation #training #gymlife #fitfam #lifestyle #health #strong #gymmotivation #bodybuilder #abs #instafit #fitnessmodel #gains #exercise #instagood #sport #body #healthy #strength #fitspo #shredded #love #bhfyp");
        arrayList.add("#fitnessaddict #personaltrainer #nopainnogain #diet #o #cardio #physique #nutrition #like #beastmode #follow #goals #muscles #life #healthylifestyle #model #weightloss #fitnesslife #transformation #biceps #supplements #gymrat #coach #flex #eatclean #protein #weightlifting #ifbb #fitlife #ripped");
        arrayList.add("#health #fitness #wellness #healthy #motivation #gym #workout #fit #healthylifestyle #lifestyle #love #nutrition #fitnessmotivation #training #healthyfood #fitfam #exercise #weightloss #beauty #food #diet #life #bodybuilding #yoga #instagood #healthcare #healthyliving #vegan #fitspo #bhfyp");
        arrayList.add("#selfcare #gymlife #strong #natural #sport #medicine #muscle #inspiration #organic #personaltrainer #strength #instafit #healthylife #skincare #happy #mentalhealth #wellbeing #like #eatclean #cardio #crossfit #happiness #medical #selflove #family #summer #nature #fitnessaddict #healing #bhfyp");
        arrayList.add("#diet #fitness #gym #healthy #health #dietsehat #weightloss #fit #healthyfood #workout #nutrition #bodybuilding #food #motivation #lifestyle #healthylifestyle #fitnessmotivation #fitfam #eatclean #training #dieta #kurus #langsing #exercise #pelangsing #muscle #instagood #like #dietfood #bhfyp");
        arrayList.add("#foodporn #cardio #detox #cleaneating #fitspo #fitnessmodel #getfit #instafood #healthyeating #keto #fitnessaddict #wellness #strong #instafit #sehat #healthylife #abs #lowcarb #love #obatdiet #follow #foodie #dietplan #protein #tipsdiet #transformation #gymlife #dietalami #body #dietaman");
        arrayList.add("#gymmotivation #gym #fitness #fitnessmotivation #gymlife #bodybuilding #workout #motivation #fit #fitfam #fitnessmodel #muscle #training #gymtime #instafit #lifestyle #personaltrainer #fitnessgirl #fitnessaddict #fitnesslife #gymshark #fitspo #workoutmotivation #crossfit #health #gains #exercise #strong #gymnastics #bhfyp");
        arrayList.add("#gymrat #nopainnogain #sport #instagood #healthylifestyle #bodybuildingmotivation #powerlifting #fitnessjourney #bodybuilder #healthy #abs #gymgirl #love #weightlifting #strength #like #fitnesslifestyle #follow #body #bodytransformation #weightloss #girlswholift #cardio #beastmode #diet #gymfit #nevergiveup #goals #legday #gymaddict");
        // The adapter is an inner class, so passing the activity gives it both a Context and
        // access to the preference fields.
        listView.setAdapter(new CustomAdapter(this, arrayList));
        // A bundle is only present when the activity is being recreated; the stored effect is read
        // with 9 as the fallback and applied to the list.
        if (bundle != null) {
            mCurrentTransitionEffect = bundle.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Non-static inner adapter so row handlers can call the activity's startActivity,
     * getSystemService and preference fields directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Rows read their text from listItem by position, so getItem returns null and getItemId
         * simply echoes the position.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so each scroll
            // rebuilds the row and rereads preferences.
            LayoutInflater layoutInflaterObject = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View listItemView = layoutInflaterObject.inflate(R.layout.allcontect, null);

            TextView mTips = (TextView) listItemView.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) listItemView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) listItemView.findViewById(R.id.imgshare);

            mTips.setText(listItem.get(position));
            TextView mCaption = (TextView) listItemView.findViewById(R.id.caption);
            // Positions start at zero, so the first row reads "Set: 1" and the sixteenth "Set:
            // 16".
            mCaption.setText("Set: " + (position + 1));
            final ImageView favo = (ImageView) listItemView.findViewById(R.id.imgFavorite);
            // The favorite icon is hidden, yet its image and click listener are still prepared
            // below.
            favo.setVisibility(View.GONE);

            // Favorite state is a substring test on the whole stored string: with "A*@#&B*@#&"
            // stored, a row whose text is "B" counts as a favorite, as does any text found inside
            // a stored set.
            String fvMsg = shfObject.getString("FAVORITE_MESSAGES", "");

            if (fvMsg.contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the set followed by a newline as plain text through a chooser titled "Send
            // Via".
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(intent, "Send Via"));
                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Preferences are read again at tap time instead of reusing the value from
                    // getView, so favorites saved from other rows since this row was drawn are
                    // seen.
                    final String fvMsg = shfObject.getString("FAVORITE_MESSAGES", "");
                    int countfvMsg = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The same substring test blocks duplicates; a set already contained in the
                    // stored string only triggers a toast and changes nothing.
                    if (fvMsg.contains(listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite",
                                Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the set and the "*@#&" separator: starting from an empty string,
                        // saving set S gives "S*@#&", and a second set T then gives "S*@#&T*@#&".
                        String allFvMsg = fvMsg + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", allFvMsg);
                        // commit writes synchronously; the joined string is committed before the
                        // count, in two separate writes.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite",
                                Toast.LENGTH_LONG).show();
                        // The count is incremented from the value read at the start of this tap,
                        // so one new favorite turns 0 into 1.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", countfvMsg + 1);
                        shfEditorObject.commit();
                        // Only this row's icon is switched to selected; other rows pick up the
                        // change when they are next drawn.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's system service, since the handler runs inside the
                    // activity's inner class, and puts the full set on the clipboard as plain
                    // text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned view owns its three listeners, each capturing this row's final
            // position.
            return listItemView;
        }
    }

}
