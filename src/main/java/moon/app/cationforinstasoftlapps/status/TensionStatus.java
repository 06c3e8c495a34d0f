/*
 * Shows a fixed list of quotes about tension and stress in a JazzyListView, where each row can be
 * shared, copied to the clipboard or marked as a favorite. onCreate opens the "FAVORITEMESSAGES"
 * preferences and their editor, sets up the toolbar, builds the quote list in memory and hands it
 * to the inner CustomAdapter. The adapter reads those same preferences each time it builds a row,
 * and writes them when a favorite is added. Favorites are stored as one string in which every
 * quote is followed by the separator "*@#&", with a separate running count beside it. A transition
 * effect found in the saved state is reapplied to the list when the activity is recreated.
 */
package moon.app.cationforinstasoftlapps.status;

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
 * Screen for the tension quotes. The adapter is an inner class, so its rows share this activity's
 * preference objects and list state.
 */
public class TensionStatus extends AppCompatActivity {


    private AdView mAdView;
    JazzyListView listView;
    View rootView;
    /**
     * Holds the transition effect last applied through setupJazziness. It starts at 9, which is
     * also the default used when the saved state has no "transition_effect" entry.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Assigned in onCreate before the adapter is attached. Every getView call and every favorite
     * click reads it, so it must not be null by the time the list first draws.
     */
    SharedPreferences shfObject;
    /**
     * Set to 1 after the first favorite is added through this screen and never reset here, so it
     * records that at least one favorite was added during this activity's life.
     */
    int favoriteAdded = 0;
    /**
     * One editor is reused for every favorite write. Each put is followed by its own commit, so
     * each value is stored as soon as it is set.
     */
    SharedPreferences.Editor shfEditorObject;


    /**
     * Stores the effect in the field and pushes it to the list. It needs listView to be assigned
     * first, which onCreate does before calling it.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Private preferences shared with the adapter. FAVORITE_MESSAGES holds the
        // separator-joined quotes and NUMBER_OF_FAVORITE_MESSAGES holds their count.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The title goes into the toolbar's own TextView, and the built-in action bar title is
        // then turned off so the heading is not shown twice.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText("Tension Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        listView = (JazzyListView) findViewById(R.id.listView);
        // Quotes are kept in list order and some appear more than once. Row numbers and favorite
        // checks both work from this order and this text.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("I miss bring a little kid with no stress, worries, or care in the world.");
        listItem.add("Stress is not what happens to us. It's our response to what happens. And response is something we can choose.");
        listItem.add("Tension is who you think you should be. Relaxation is who you are.");
        listItem.add("Worrying doesn't take away tomorrow's troubles. It takes away today's peace.");
        listItem.add("There is a lot of tension there.");
        listItem.add("From a centered place, it's fine to feel tension and to wait until you're moved to know what to do next.");
        listItem.add("Maturity is achieved when a person accepts life as full of tension.");
        listItem.add("Stop thinking too much. It's alright not to know the answers. They will come to you when you least expect it.");
        listItem.add("When we give ourselves the chance to let go of all our tension, the body's natural capacity to heal itself can begin to work.");
        listItem.add("Kill tension before tension kills you. Reach your goal before goal kicks you. Live life before life leaves you.");
        listItem.add("Keep the smile, leave the tension, feel the joy, forget the worry, hold the pace, leave the pain, and always be happy!");
        listItem.add("The time to relax is when you don’t have time for it.”");
        listItem.add("Much of the stress that people feel doesn’t come from having too much to do. It comes from not finishing what they’ve started.");
        listItem.add("In times of great stress or adversity, it’s always best to keep busy, to plow your anger and your energy into something positive.");
        listItem.add("It is not a daily increase, but a daily decrease. Hack away at the inessentials.");
        listItem.add("The greatest weapon against stress is our ability to choose one thought over another.");
        listItem.add("It’s a good idea always to do something relaxing prior to making an important decision in your life.");
        listItem.add("Take rest; a field that has rested gives a bountiful crop.");
        listItem.add("Doing something that is productive is a great way to alleviate emotional stress. Get your mind doing something that is productive.");
        listItem.add("Stress is caused by being ‘here’ but wanting to be ‘there.");
        listItem.add("The greatest mistake you can make in life is to be continually fearing you will make one.");
        listItem.add("It’s not stress that kills us, it is our reaction to it.");
        listItem.add("For fast-acting relief, try slowing down.");
        listItem.add("Somehow our devils are never quite what we expect when we meet them face to face.");
        listItem.add("A crust eaten in peace is better than a banquet partaken in anxiety.");
        listItem.add("If people concentrated on the really important things in life, there’d be a shortage of fishing poles.");
        listItem.add("If you treat every situation as a life and death matter, you’ll die a lot of times.");
        listItem.add("Do not anticipate trouble or worry about what may never happen. Keep in the sunlight.");
        listItem.add("How beautiful it is to do nothing, and then to rest afterward.");
        listItem.add("One of the symptoms of an approaching nervous breakdown is the belief that one’s work is terribly important.");
        listItem.add("When we long for life without difficulties, remind us that oaks grow strong in contrary winds and diamonds are made under pressure.");
        listItem.add("There is more to life than increasing its speed.");
        listItem.add("Rule number one is, don’t sweat the small stuff. Rule number two is, it’s all small stuff.");
        listItem.add("Don’t underestimate the value of Doing Nothing, of just going along, listening to all the things you can’t hear, and not bothering.");
        listItem.add("It's not the events of our lives that shape us, but our beliefs as to what those events mean.");
        listItem.add("The time to relax is when you don't have time for it.");
        listItem.add("You can't always control what goes on outside, but you can always control what goes on inside.");
        listItem.add("Once you accept, truly accept, that stuff will happen to you and there is nothing you can do about it, stress miraculously leaves your life.");
        listItem.add("The best way to pay for a lovely moment is to enjoy it.");
        listItem.add("We all have those things that even in the midst of stress and disarray, they energize us and give us renewed strength and purpose. These are our passions.");
        listItem.add("Remember that stress doesn't come from what's going on in your life. It comes from your thoughts about what's going on in your life.");
        listItem.add("Much of the stress that people feel doesn't come from having too much to do. It comes from not finishing what they've started.");
        listItem.add("Take chances, make mistakes--that is how we grow. Pain nourishes your courage. You have to fail in order to practice being brave.");
        listItem.add("In times of great stress or adversity, it's always best to keep busy, to plow your anger and your energy into something positive.");
        listItem.add("You are braver than you believe, and stronger than you seem, and smarter than you think.");
        listItem.add("It is not a daily increase, but a daily decrease. Hack away at the inessentials.");
        listItem.add("Stand up to your obstacles and do something about them. You will find they haven't half the strength you they have.");
        listItem.add("The greatest weapon against stress is our ability to choose one thought over another.");
        listItem.add("You will never change your life until you change something you do daily.");
        listItem.add("It's a good idea always to do something relaxing prior to making an important decision in your life.");
        listItem.add("Your mind will answer most questions if you learn to relax and wait for the answers.");
        listItem.add("Doing something that is productive is a great way to alleviate emotional stress. Get your mind doing something that is productive.");
        listItem.add("When we long for life without difficulties, remind us that oaks grow strong in contrary winds and diamonds are made under pressure.");
        listItem.add("Tension is who you think you should be. Relaxation is who you are.");
        listItem.add("Stress is an ignorant state. It believes that everything is an emergency.");
        listItem.add("If the problem can be solved why worry? If the problem cannot be solved, worrying will do you no good.");
        listItem.add("Adopting the right attitude can convert a negative stress into a positive one.");
        listItem.add("Sometimes the most important thing in a whole day is the rest we take between two deep breaths.");
        listItem.add("The greatest mistake you can make in life is to be continually fearing you will make one.");
        listItem.add("It's not stress that kills us, it is our reaction to it.");
        listItem.add("Slow down and everything you are chasing will come around and catch you.");
        listItem.add("Somehow our devils are never quite what we expect when we meet them face to face.");
        listItem.add("If people concentrated on the really important things in life, there'd be a shortage of fishing poles.");
        listItem.add("Maturity is achieved when a person accepts life as full of tension.");
        listItem.add("If you treat every situation as a life and death matter, you'll die a lot of times.");
        listItem.add("Do not anticipate trouble or worry about what may never happen. Keep in the sunlight.");
        listItem.add("How beautiful it is to do nothing, and then to rest afterward.");
        listItem.add("One of the symptoms of an approaching nervous breakdown is the belief that one's work is terribly important.");
        listItem.add("There is more to life than increasing its speed. --Mahatma Gandhi");
        listItem.add("Don't underestimate the value of Doing Nothing, of just going along, listening to all the things you can't hear, and not bothering.");
        listItem.add("For fast-acting relief, try slowing down.");
        listItem.add("We can boost our immune systems by strengthening our social networks and decreasing stress.");
        listItem.add("I believe dancing is the best stress reliever.");
        listItem.add("Like all weak men, he laid an exaggerated stress on not changing one's mind.");
        listItem.add("You believe that you live in the world, where in fact the world lives within you.");
        listItem.add("Tell your heart that the fear of suffering is worse than the suffering itself.");
        listItem.add("Creating something I can use is the best stress reliever.");
        listItem.add("When stress sets in, and pressure, I focus.");
        listItem.add("If you focus on success, you'll have stress. But if you pursue excellence, success will be guaranteed.");
        listItem.add("Sometimes when people are under stress, they hate to think, and it's the time when they most need to think.");
        listItem.add("Happiness is a choice. You can choose to be happy. There's going to be stress in life, but it's your choice whether you let it affect you or not.");
        listItem.add("You need to be able to manage stress because hard times will come, and a positive outlook is what gets you through.");
        listItem.add("Some people are so used to experiencing stress that they don't remember what life was like without it.");
        listItem.add("tress is an important dragon to slay--or at least tame--in your life.");
        listItem.add("Forget about all the reasons why something may not work. You only need to find one good reason why it will.");
        listItem.add("Love yourself enough to set boundaries. Your time and energy are precious.");
        listItem.add("Don't stress the could haves, if it should have, it would have.");
        listItem.add("Worrying is like a rocking chair. it gives you something to do but it doesn't get you anywhere.");
        listItem.add("We who in engage in nonviolent direct action are not the creators of tension. We merely bring to the surface the hidden tension that is already alive.");
        listItem.add("Sex alleviates tension. Love causes it.");
        listItem.add("A warrior of the light...never confuses tension with anxiety.");
        listItem.add("The greater the tension, the greater is the potential.");
        listItem.add("True peace is not merely the absence of tension: it is the presence of justice.");
        listItem.add("The greatest weapon against stress is our ability to choose one thought over another.");
        listItem.add("Stress is an ignorant state. It believes that everything is an emergency.");
        listItem.add("Music is like a huge release of tension.");
        listItem.add("Tension is the great integrity.");
        listItem.add("Great emergencies and crises show us how much greater our vital resources are than we had supposed.");
        listItem.add("Relaxation means releasing all concern and tension and letting the natural order of life flow through one's being.");


        // The adapter is attached only after the preferences exist, because building a row reads
        // shfObject straight away.
        listView.setAdapter(new CustomAdapter(TensionStatus.this, listItem));
        // The effect is reapplied only when restoring from saved state. On a first launch
        // setTransitionEffect is not called here, so the list keeps the effect it was created
        // with.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }


    /**
     * Inner class, so rows use the activity's preferences, its editor, favoriteAdded and its
     * startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter {


        /**
         * Used for inflating rows and showing toasts. onCreate passes the activity itself.
         */
        Context mContext;
        ArrayList<String> listItem;

        /**
         * Keeps a reference to the caller's list rather than a copy, so later changes to that list
         * show up in getCount and getView.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per quote, duplicates included.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id, so ids are stable only while the list keeps its
            // order.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not read, so each row gets
            // fresh listeners bound to its own position.
            View v;
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.allcontect, null);

            TextView tvQuotes = (TextView) v.findViewById(R.id.tips);
            ImageView imageViewCopy = (ImageView) v.findViewById(R.id.imgcopy);
            ImageView imageViewShare = (ImageView) v.findViewById(R.id.imgshare);
            tvQuotes.setText(listItem.get(position));
            TextView tvCaption = (TextView) v.findViewById(R.id.caption);
            // Shows a 1-based number: the row at position 0 reads "Status: 1", and position 4
            // reads "Status: 5".
            tvCaption.setText("Status: " + (position + 1));
            final ImageView imageViewFavo = (ImageView) v.findViewById(R.id.imgFavorite);
            // The stored string is read fresh for each row, so a favorite added from any row is
            // reflected when rows are rebuilt.
            String str = shfObject.getString("FAVORITE_MESSAGES", "");
            // A row counts as a favorite when its text is a whole entry of that string. Every copy
            // of a repeated quote therefore shows the same icon.
            if (("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imageViewFavo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageViewFavo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the quote with a trailing newline through a chooser, so the user picks the app
            // that receives it.
            imageViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // position is captured as final, so this listener always shares the text of
                    // the row it was built for.
                    share.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });

            // Adds this row's quote to the stored favorites unless it is already there. It updates
            // the stored string, the count and the icon.
            imageViewFavo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both values are read again at click time instead of reusing the ones read
                    // during getView, so changes made from other rows since then are seen.
                    String str = shfObject.getString("FAVORITE_MESSAGES", "");
                    int num = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Putting "*@#&" in front of the stored string lets every entry be matched
                    // with a separator on both sides, so only a whole quote matches. For example,
                    // with stored "XAB*@#&", checking "AB" searches "*@#&XAB*@#&" for "*@#&AB*@#&"
                    // and finds nothing, while checking "XAB" matches. An empty store gives just
                    // "*@#&", which never matches.
                    if (("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the quote and a trailing separator. "A*@#&" followed by B
                        // becomes "A*@#&B*@#&", which keeps the rule that every entry ends with
                        // the separator.
                        str = str + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", str);
                        // The string is committed before the count is changed, so the two values
                        // are written in separate commits.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is only incremented when a new quote is appended, so duplicate
                        // clicks leave it unchanged. It is stored apart from the string and is not
                        // derived from it.
                        num++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", num);
                        shfEditorObject.commit();
                        // Only this row's icon is updated. Other rows that show the same quote
                        // pick up the selected icon when getView builds them again.
                        imageViewFavo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imageViewCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's getSystemService rather than mContext, which resolves to
                    // the same activity because onCreate passes it in.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    String msg = listItem.get(position).toString();
                    clipboard.setText(msg);
                    // Uses the application context with a short duration, unlike the favorite
                    // toasts, which use mContext with a long duration.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();


                }
            });


            return v;
        }
    }
}
