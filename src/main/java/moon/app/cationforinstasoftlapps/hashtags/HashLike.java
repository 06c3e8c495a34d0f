/*
 * Shows a fixed list of hashtag sets in a JazzyListView and lets the user share, copy or favorite
 * each set. onCreate builds the list of strings, hands it to CustomAdapter, and then getView
 * builds one row per position and attaches click listeners to it. The adapter is an inner class,
 * so it uses the activity's SharedPreferences fields "FAVORITEMESSAGES" and its single editor.
 * Those fields are assigned in onCreate before the adapter exists. Favorites live under two keys:
 * FAVORITE_MESSAGES, one concatenated string, and NUMBER_OF_FAVORITE_MESSAGES, a count.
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

public class HashLike extends AppCompatActivity {
    /**
     * Preferences and editor are shared with CustomAdapter, which reads the favorites string in
     * getView and writes it in the favorite click listener.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    JazzyListView listView;
    /**
     * Transition effect passed to the list; it is applied only on the restored-state path in
     * onCreate, so a first launch leaves the list's own default effect in place.
     */
    private int mCurrentTransitionEffect = 9;
    int favoriteAdded = 0;
    View rootView ;
    private AdView mAdView ;
    /**
     * Stores the effect and applies it to listView, so it must be called only after listView has
     * been assigned from the layout.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle) ;
        setContentView(R.layout.forlistview);

        // Opened before the adapter is created because every getView call reads the favorites
        // string from these preferences.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", android.content.Context.MODE_PRIVATE) ;
        // One editor is created here and reused by every favorite click; each commit on it writes
        // synchronously.
        shfEditorObject = shfObject.edit() ;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView)toolbar.findViewById(R.id.toolbar_title);
        // getSupportActionBar returns the toolbar only after this call, which the next lines rely
        // on.
        setSupportActionBar(toolbar) ;
        toolbar_title.setText("#Like");
        // The built-in title is hidden because the custom toolbar_title TextView already shows
        // "#Like".
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);
        // Each entry is one whole set of space-separated hashtags, shown, copied, shared and
        // favorited as a single string; list index i becomes row i.
        final ArrayList<String> listItem = new ArrayList<>();

        // Twenty-four sets are added in order, so the rows are captioned "Set: 1" through "Set:
        // 24".
        listItem.add("#followme #follow #followforfollow #followback #followers #follow4follow #followher #follower #followhim #followall #followbackteam #followbackalways #follows #followgram #followalways #tagblender #followmefollowyou #following #followstagram #follownow #ifollowback #followus #followmeback #followforlike #followmeplease #followshoutoutlikecomment #followbackinstantly #f4f#ifollo #followyou");
        listItem.add("#follow #like #love #followme #instagood #instagram #likes #photooftheday #picoftheday #likeforlikes #followforfollowback #f #fashion #photography #followback #beautiful #l #instalike #instadaily #happy #me #cute #likeforlike #likeforfollow #art #style #bhfyp #followforfollow #music #bhfyp");
        listItem.add("#followers #comment #life #girl #fun #photo #beauty #summer #igers #selfie #nature #insta #share #friends #tbt #amazing #memes #travel #model #repost #food #instafollow #bestoftheday #funny #india #meme #fitness #lifestyle #motivation #instamood");
        listItem.add("#followforfollowback #follow #like #likeforlikes #likes #followback #likeforfollow #instagram #love #followme #f #followers #instagood #l #photography #likeforlikeback #comment #likeforlike #followforfollow #instalike #photooftheday #picoftheday #fashion #followtrain #insta #instadaily #following #followbackinstantly #lfl #bhfyp");
        listItem.add("#beautiful #memes #me #likelike #cute #india #k #beauty #music #followforlike #model #instapic #art #explorepage #likesforlikesback #follower #happy #life #liketime #photo #explore #style #lifestyle #nature #travel #e #funny #repost #summer #meme");
        listItem.add("#follow #followbackinstantly #like #followforfollowback #followback #likes #likeforlikes #likeforfollow #followers #followtrain #likeforlikeback #f #instagram #following #love #followme #likesforlikesback #followfollow #followforfollow #l #likelike #follower #instagood #followbackalways #photography #comment #likeforlike #followforlike #instalike #bhfyp");
        listItem.add("#memes #followus #explorepage #photooftheday #me #memesdaily #followmeto #followmeplease #followmeback #picoftheday #travel #liketime #gaintrain #liker #india #gainpost #insta #instadaily #tiktok #followmefollowyou #s #music #ig #repost #likesforlike #followmenow #photoshoot #followshoutoutlikecomment #instapic #followalway");
        listItem.add("#follow #followtrain #like #followforfollowback #likes #followback #likeforlikes #likeforfollow #followers #followme #followforfollow #f #gaintrain #gaintrick #instagram #likeforlike #followbackinstantly #gainpost #likeforlikeback #love #comment #instagood #l #following #spam #followtrick #explorepage #follower #instalike #bhfyp");
        listItem.add("#followfollow #explore #likesforlikesback #beauty #gainparty #gainfollowers #instadaily #recent #fashion #me #lfl #e #likelike #insta #photography #followus #followparty #ifb #fff #k #followforlike #figure #repost #d #followloop #liker #chuvadeseguidores #gain #model #makeup");
        listItem.add("#followers #follow #like #likes #followforfollowback #likeforlikes #likeforfollow #followback #instagram #followme #love #instagood #following #f #instalike #follower #followforfollow #l #photography #likeforlike #photooftheday #likeforlikeback #fashion #followtrain #comment #picoftheday #insta #me #k #bhfyp");
        listItem.add("#followforlike #likelike #liker #instadaily #e #beautiful #liketime #style #cute #instafollow #life #followtrick #followbackinstantly #lifestyle #happy #model #girl #lfl #likers #likeme #instapic #music #food #art #beauty #chuvadeseguidores #fff #followfollow #amazing #summer");
        listItem.add("#follow #followbackalways #like #followback #f #followforfollowback #followers #followme #followforfollow #likeforfollow #likes #follower #followher #likeforlikes #followbackteam #following #follows #followall #pleasefollow #teamfollowback #followbackinstantly #followalways #love #likeback #followhim #alwaysfollowback #ifollow #me #followshoutoutlikecomment #bhfyp");
        listItem.add("#followmeplease #pleasefollowme #followus #instagood #instagram #followforlike #followersinstagram #supplierbarangunik #barangunikmurah #barangunik #trustedolshop #hadiahpernikahan #suppliertermurah #hargatermurah #olshoptrusted #olshoptermurah #onlineshoptermurah #onlineshopbekasitimur #bekasionline #onlineshopbekasi #likelike #followfollow #e #likeforlike #l #followtrain #coment #instadaily #follownow #more");
        listItem.add("#follow #followher #f #followme #followforfollow #followback #like #followall #followhim #follower #followbackteam #follows #love #teamfollowback #followalways #following #me #pleasefollow #followers #likes #likeforlike #followbackalways #instagood #l #shoutout #tflers #likeback #followforfollowback #so #bhfyp");
        listItem.add("#followmeplease #followus #likeforfollow #followshoutoutlikecomment #ifollow #pleasefollowme #photooftheday #alwaysfollowback #instalike #s #likeforlikes #instagram #toppik #comment #shout #igdaily #out #beautiful #amazing #shivanisurve #follownow #friends #likesforlikes #tagblender #photography #followyou #followplease #instatag #girls #azerbaijan");
        listItem.add("#follow #f #followhim #followback #followme #followher #followforfollow #followall #follower #like #followbackteam #following #follows #followalways #love #teamfollowback #pleasefollow #me #followers #shoutout #likes #instagood #l #followmeplease #followbackalways #so #tflers #followshoutoutlikecomment #followforlike #bhfyp");
        listItem.add("#followus #s #pleasefollowme #followforfollowback #shout #out #photooftheday #tagblender #comment #shoutouts #followplease #followmefollowyou #prilaga #instagram #followgram #likeforfollow #sobackteam #likeback #life #instamood #lgg #ilovemyfollowers #followstagram #shoutouter #followmeback #igdaily #follownow #soback #ifollowback #followbackinstantly");
        listItem.add("#like4like #liking #likeall #likeforlike #likes4likes #love#instagood #tagblender #tagblender #likesforlikes #ilikeback #liketeam #liker #ilike #likealways #likebackteam #ilikeyou #ilikeit #likeme #tflers #likes #likesback #photooftheday #likesforlike #iliketurtles #likes4followers #likemebac #ilu #likesreturned #l4l");
        listItem.add("#like #likeforlike #follow #l #followforfollow #likeforfollow #likes #instagood #f #followme #lfl #love #likeforlikes #instalike #instagram #photooftheday #picoftheday #followforfollowback #instadaily #fff #photography #followback #fashion #beautiful #cute #likesforlikes #happy #me #likeback #bhfyp");
        listItem.add("#instafollow #style #followers #indonesia #smile #photo #beauty #comment #selfie #instapic #girl #repost #life #liker #food #tbt #art #nature #followforlike #ootd #insta #igers #tagsforlikes #s #instamood #travel #summer #fun #amazing #viral");
        listItem.add("#instalike #like #instagood #follow #instagram #instadaily #love #likes #photooftheday #picoftheday #likeforlikes #followme #likeforfollow #likeforlike #photography #instafollow #instapic #l #fashion #insta #beautiful #f #smile #instalove #style #happy #igers #amazing #instamood #bhfyp");
        listItem.add("#followforfollowback #instacool #photo #instaphoto #girl #summer #bestoftheday #nature #followforfollow #cute #followback #travel #food #selfie #life #instafashion #art #look #followers #instagramers #likeforlikeback #fun #lfl #friends #tbt #instafood #ig #music #beauty #lifestyle");
        listItem.add("#likeforfollow #like #follow #likeforlikes #likes #followforfollowback #likeforlike #instagram #instagood #instalike #likeforlikeback #l #followback #followme #love #lfl #followers #followforfollow #f #photography #photooftheday #fff #fashion #picoftheday #likelike #comment #instadaily #me #liketime #bhfyp");
        listItem.add("#k #followforlike #instapic #liker #beautiful #photo #following #followtrain #indonesia #style #cute #likeme #happy #repost #model #music #life #likers #lifestyle #art #likesforlikes #likeback #photographer #beauty #tbt #selfie #smile #followersaktif #photoshoot #follower");
        // The adapter keeps this same list reference and indexes it directly by row position.
        listView.setAdapter(new CustomAdapter(this, listItem)) ;
        // bundle is non-null only when the activity is recreated; "transition_effect" is read with
        // 9 as the fallback and then applied to the list.
        if (bundle !=null){
            setupJazziness(mCurrentTransitionEffect =     bundle.getInt("transition_effect", 9));

        }
    }

    /**
     * Non-static inner adapter so its listeners can call the activity's startActivity and
     * getSystemService and share its preference fields.
     */
    public class CustomAdapter extends BaseAdapter{
        Context mContext ;
        ArrayList<String> listItem ;
        public CustomAdapter(Context context, ArrayList<String> listItem){
            this.mContext = context ;
            this.listItem = listItem ;
        }
        @Override
        public int getCount() {
            return listItem.size();
        }

        /**
         * Always returns null; the row strings are read straight from listItem instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Row ids are simply the positions.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row is not attached here; the list attaches the
            // returned view.
            View v = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) v.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) v.findViewById(R.id.imgcopy) ;
            ImageView imgShare= (ImageView) v.findViewById(R.id.imgshare) ;

            tips.setText(listItem.get(position));
            TextView caption = (TextView) v.findViewById(R.id.caption) ;
            // Caption is one-based: position 0 is shown as "Set: 1".
            caption.setText("Set: " + String.valueOf(position + 1));
            final ImageView favo = (ImageView) v.findViewById(R.id.imgFavorite);
            // The favorite icon is hidden, yet its image and click listener are still set up
            // below.
            favo.setVisibility(View.GONE);

            // The icon state is recomputed from preferences on every draw, so a favorite added
            // earlier shows as selected when the row is rebuilt. The match is a substring check: a
            // set counts as favorite if its text appears anywhere in the stored string.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            if (favoriteMessages.contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            imgShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Sends the set as plain text with a trailing newline through a chooser titled
                    // "Send Via"; position is captured as a final value so each listener shares
                    // its own row.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+ "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));

                }
            });
            favo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Count and string are reread on each click so additions made from other rows
                    // are seen.
                    int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Same substring rule as in getView, so a set already stored is not appended
                    // again and the count is left unchanged.
                    if (favoriteMessages.contains(listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, entries separated by "*@#&"
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        // The string and the counter are committed in two separate steps, string
                        // first. The counter goes up by one per added set, for example 0 to 1.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (numberOfFavorites + 1));
                        shfEditorObject.commit();
                        // Only this row's icon is updated in place; other rows pick up the change
                        // the next time getView redraws them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Gets a handle to the clipboard service.
                    ClipboardManager clipboard =
                            (ClipboardManager) getSystemService
                                    (Context.CLIPBOARD_SERVICE);
                    // The list already holds Strings, so toString returns the same text that the
                    // row shows.
                    String copiedText = listItem.get(position).toString();
                    clipboard.setText(copiedText);
                    // Application context is used for the toast, so it does not depend on this
                    // row's view.
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }
            });

            // Returns the newly built row with its three listeners bound to this position.
            return v;

        }
    }

}
