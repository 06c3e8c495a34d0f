/*
 * Shows a fixed list of motivation-themed hashtag sets, and each row offers copy, share and
 * favorite actions. onCreate opens the "FAVORITEMESSAGES" preferences, sets the toolbar title,
 * builds the list and attaches the inner CustomAdapter. getView reads the stored favorites to
 * choose each row's icon, and the favorite listener appends to them through the activity's editor.
 * The keys match HashLove's, so both screens share one favorites string and one counter.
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

public class HashMotivation extends AppCompatActivity {

    JazzyListView listView;

    /**
     * Same starting value 9 as the default read from the saved state, so a missing key leaves the
     * value as it is on a fresh start.
     */
    private int mCurrentTransitionEffect = 9;

    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    int favoriteAdded=0;
    View rootView;

    /**
     * Records the effect and passes it to the list view. It is only called after listView has been
     * found in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Both preference fields must exist before setAdapter,
        // since getView and the favorite click use them.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        Toolbar toolbarPro = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbarPro.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbarPro);
        toolbar_title.setText("#Motivation");
        // The title is drawn by the toolbar's own TextView, so the action bar title is hidden to
        // avoid showing two titles.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView = (JazzyListView) findViewById(R.id.listView);

        // The 12 sets added below are numbered by index in the rows, from "Set: 1" for the first
        // add to "Set: 12" for the last.
        ArrayList<String> listItem = new ArrayList<>();

        listItem.add("#motivation #fitness #inspiration #love #gym #workout #fit #lifestyle #training #success #fitnessmotivation #bodybuilding #life #instagood #motivationalquotes #goals #health #entrepreneur #fitfam #quotes #business #healthy #follow #sport #like #gymlife #happy #strong #instagram #bhfyp");
        listItem.add("#photooftheday #muscle #fitspo #exercise #mindset #healthylifestyle #positivevibes #crossfit #instafit #inspirationalquotes #determination #fashion #quote #photography #dedication #happiness #picoftheday #bhfyp #gymmotivation #strength #running #fitnessmodel #cardio #diet #nutrition #nevergiveup #inspire #money #personaltrainer #quoteoftheday");
        listItem.add("#motivationalquotes #motivation #quotes #inspirationalquotes #inspiration #love #success #quoteoftheday #lifequotes #successquotes #entrepreneur #life #quotestoliveby #motivational #follow #lovequotes #quote #positivevibes #instagood #like #business #instagram #quotesaboutlife #entrepreneurship #motivationmonday #goals #inspire #dailyquotes #positivequotes #bhfyp");
        listItem.add("#quotesdaily #mindset #fitness #motivationalspeaker #loveyourself #inspirational #hustle #fitnessmotivation #quotestagram #happy #positivity #poetry #entrepreneurlife #happiness #writersofinstagram #positivethinking #photography #followforfollowback #india #selflove #likeforlikes #motivationquotes #thoughts #nevergiveup #instaquotes #inspiringquotes #motivate #successmindset #instadaily #entrepreneurquote");
        listItem.add("#positivevibes #love #motivation #positivity #goodvibes #inspiration #life #instagood #happiness #happy #selflove #positivethinking #positivequotes #loveyourself #quotes #photography #fitness #smile #motivationalquotes #positive #nature #photooftheday #instagram #follow #success #lifestyle #mindset #selfcare #goals #bhfyp");
        listItem.add("#peace #vibes #entrepreneur #art #music #mindfulness #fashion #meditation #summer #positivethoughts #like #inspirationalquotes #quoteoftheday #beautiful #lifequotes #gratitude #energy #inspire #beauty #travel #yoga #believe #quotestoliveby #positiveenergy #health #style #bhfyp #lawofattraction #quote #blessed");
        listItem.add("#success #motivation #entrepreneur #business #love #inspiration #money #goals #mindset #life #entrepreneurship #motivationalquotes #lifestyle #hustle #quotes #marketing #successquotes #wealth #leadership #instagood #startup #millionaire #happy #inspirationalquotes #fitness #entrepreneurlife #follow #inspire #happiness #bhfyp");
        listItem.add("#work #motivational #grind #instagram #forex #realestate #luxury #successful #positivevibes #bitcoin #businessowner #like #passion #quote #smallbusiness #quoteoftheday #growth #focus #billionaire #believe #positivity #education #music #health #investment #dream #fashion #wisdom #ambition #successmindset");
        listItem.add("#inspire #motivation #inspiration #love #motivate #success #life #entrepreneur #fitness #quotes #art #instagood #motivationalquotes #inspirationalquotes #goals #lifestyle #believe #create #business #positivevibes #mindset #follow #photography #quoteoftheday #quote #happiness #happy #instagram #motivational #bhfyp");
        listItem.add("#selflove #entrepreneurship #hustle #empower #health #like #inspirational #beauty #travel #inspired #artist #beautiful #leadership #positivity #music #workout #nature #wisdom #dream #positive #fitfam #faith #gym #fitnessmotivation #lifequotes #loveyourself #design #photooftheday #fit #positivethinking");
        listItem.add("#quotes #love #quote #motivation #quoteoftheday #life #like #follow #lovequotes #motivationalquotes #instagram #quotestoliveby #inspiration #poetry #inspirationalquotes #instagood #quotesindonesia #lifequotes #quotesoftheday #quotesdaily #art #quotesaboutlife #writersofinstagram #sad #photography #writer #success #happy #quotestagram #bhfyp");
        listItem.add("#thoughts #dailyquotes #detik #words #writing #quotescinta #literasi #positivevibes #bhfyp #quotesgalau #likes #instaquotes #happiness #lfl #entrepreneur #photooftheday #indonesia #lifestyle #katabijak #picoftheday #beautiful #instadaily #poems #l #poem #katakatabijak #followforfollowback #instaquote #shayari #music");

        listView.setAdapter(new CustomAdapter(this, listItem));
        // The stored effect is applied only on re-creation. A fresh start keeps the field's
        // initial value.
        if (savedInstanceState != null) {
            int transitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(transitionEffect);
        }
    }

    /**
     * A non-static inner class, so its listeners use the enclosing activity's preferences, editor
     * and startActivity.
     */
    public  class CustomAdapter extends BaseAdapter {

        Context mContext;

        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per set, which gives 12 rows here.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, without reusing convertView. Each row's
            // listeners therefore capture their own final position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View rootView = inflater.inflate(R.layout.allcontect, null);

            TextView txtComments = (TextView) rootView.findViewById(R.id.tips);
            final ImageView copy = (ImageView) rootView.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) rootView.findViewById(R.id.imgshare);
            txtComments.setText(listItem.get(position));

            TextView caption = (TextView) rootView.findViewById(R.id.caption);

            // Position is zero-based, so position 0 shows "Set: 1".
            caption.setText("Set: " +(position+1));



            final ImageView favo = (ImageView) rootView.findViewById(R.id.imgFavorite);
            // The favorite icon is configured and given a listener, but GONE keeps it out of the
            // row layout.
            favo.setVisibility(View.GONE);

            final String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

            // A substring match against the joined string of every favorite saved so far. That
            // includes favorites saved from HashLove, since the key is the same.
            if (favoriteMessages.contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();

                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Read when the button is pressed, so it is the text of this row's set. A
                    // newline is appended before it is sent through the chooser.
                    String sendMessage = listItem.get(position);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read again on click, so favorites added by other rows since this row was
                    // drawn are taken into account.
                    final String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    final int numberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (favoriteMessages.contains(listItem.get(position))) //already a favorite message
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    } else {
                        // favorites are stored as one string, each entry followed by "*@#&"
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded =1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        // The joined string is committed first. The counter follows in its own
                        // commit, starting from the value read at click time; for example, 0
                        // becomes 1.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavorites + 1);
                        shfEditorObject.commit();
                        // Updates only this row's icon. Other rows refresh from the preferences
                        // the next time they are rebuilt.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) HashMotivation.this
                            .getSystemService(CLIPBOARD_SERVICE);
                    // Puts the whole set on the clipboard, replacing what was there. A short toast
                    // then confirms the copy.
                    clipboard.setText( listItem.get(position).toString());
                    Toast.makeText(HashMotivation.this.getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });
            return rootView;
        }
    }
}
