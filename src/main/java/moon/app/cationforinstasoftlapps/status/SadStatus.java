/*
 * Shows a fixed list of sad status texts in a JazzyListView and lets the user copy, share or mark
 * each one as a favorite. onCreate fills an in-memory list, hands it to the inner CustomAdapter,
 * and reapplies a saved transition effect when the activity is recreated. The adapter builds each
 * row and wires three click handlers, all keyed by the row position captured when the row is
 * built. Favorites are shared with other code only through SharedPreferences: one string holding
 * every favorite text, each followed by the "*@#&" separator, plus a separate counter.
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

public class SadStatus extends AppCompatActivity {

    JazzyListView listView;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    View rootView;

    /**
     * Fallback transition effect; onCreate replaces it only when restoring from a saved bundle,
     * and it reaches the list only through setupJazziness.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 when the favorite handler stores a new entry; nothing in this class resets it to 0.
     */
    int favoriteAdded=0;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);


        // Favorites live in this named preferences file, which keeps them
        // across launches.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is created here and reused by every favorite click, so each commit also
        // carries any values put on it earlier.
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);


        setSupportActionBar(toolbar);
        toolbar_title.setText("Sad Status");
        // The built-in action bar title is hidden so that only the custom toolbar_title text set
        // above is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        listView=findViewById(R.id.listView);
        // Insertion order fixes each status's position, which becomes both its adapter id and its
        // displayed "Status: N" number, so adding or removing a line renumbers every status after
        // it.
        ArrayList<String> listItem = new ArrayList<String>();
        listItem.add("I was your cure and you were my disease. I was saving you; and you were killing me.");
        listItem.add("There is just some days when it all seems to be wrong and nothing feels right :(");
        listItem.add("Never let the pain from your past punish your present and paralyze your future.");
        listItem.add("Oh I’m sorry, I forgot I only exist when you want something from me.");
        listItem.add("My silence spoke a thousand words, but you never heard them...");
        listItem.add("The only thing more shocking than the truth are the lies people tell to cover it up.");
        listItem.add("Everything takes me longer than I expect. It’s the sad truth about life.");
        listItem.add("The greater your capacity to love, the greater your capacity to feel the pain.");
        listItem.add("Sad feeling is mute reminder of what is really important in our life.");
        listItem.add("The silence isn’t so bad, till I look at my hands and feel sad. Because the spaces between my fingers are right where yours fit perfectly.");
        listItem.add("The hardest thing is to hurt yourself for the sake of others’ happiness.");
        listItem.add("It’s weird how the happiest memories drive you to tears...");
        listItem.add("Seeing people change isn’t what hurts. What hurts is remembering who they used to be.");
        listItem.add("Never cry for anyone in your life, because those you cry for don’t deserve your tears and those who are deserving will never let you cry.");
        listItem.add("One day, you will wake up realizing how much I mean to you. When that day comes, I might have woken up with someone else.");
        listItem.add("The hardest part in life is trying to show the smile you know is fake and to hide the tears that won’t stop.");
        listItem.add("Today I felt life was over for me. I do not care how much longer I will be in this world, because life will have no meaning for me without his love :(");
        listItem.add("Only loneliness can teach us everything in this world except how to forget the person who made us lonely");
        listItem.add("Don’t be sad because it`s over. Smile because it happened.");
        listItem.add("I know my silence and my tears will heal my pain one day :(");
        listItem.add("It’s not always the tears that measure the pain. Sometimes it`s the smile we fake :(");
        listItem.add("Sometimes what you don’t say is more powerful than what you do say :(");
        listItem.add("When I smile and say “Yeah, I’m fine” it’s really code for “No I’m not okay and I feel like my world is crashing down around me :-(");
        listItem.add("Once you lose someone, it’s never exactly the same person who comes back :(");
        listItem.add("I just wanna run away… Run away from all of my problems and pain and never come back… Because i don’t think anyone would miss me :(");
        listItem.add("Always feels like is going the wrong way on a one way street…");
        listItem.add("Poor man walks miles to earn the food & rich man walks miles to digest the food.");
        listItem.add("Smile and no one will see how broken you are inside.");
        listItem.add("Remember, you're beautiful. But keep in mind that not everyone's gonna be able to see that.");
        listItem.add("I am not just another toy you can play with wen all your other toys are broken.");
        listItem.add("As I’m trying to make everyone else happy I’m making myself miserable in the process.");
        listItem.add("The truth hurts for a little while, but lies hurt for a lifetime.");
        listItem.add("I feel crappy inside, like something just broke.");
        listItem.add("Let no one think I gave in.");
        listItem.add("Two barrels of tears do not heal a bruise.");

        listItem.add("Theres no point in crying, the tears wont bring you back to me.");
        listItem.add("Theres no point in crying, the tears wont bring you back to me.");
        listItem.add("There’s still only one person who hasn’t given up on me. God, thank you for loving me.");
        listItem.add("Don’t trust too much, don’t love too much, don’t care too much because that ‘too much’ will hurt you so much!");
        listItem.add("The hardest part of dreaming about someone you love is having to wake up.");
        listItem.add("The sad part isn’t that we never talk, its that we used to talk everyday.");
        listItem.add("One of the worst things that can happen to a person is to be forgotten by someone they will never forget :(");
        listItem.add("I never felt true love until i was with you. And i never felt true sadness until you left me :(");
        listItem.add("Sometimes its better to be alone because then no one can hurt you.");
        listItem.add("If you’re going to make me cry, at least be there to wipe away the tears :(");
        listItem.add("There is no point in crying, the tears won’t bring you back to me.");
        listItem.add("Oh I’m sorry, I forgot I only exist when you want something from me :(");
        listItem.add("I am the one that said “Goodbye”, It’s over” but I’m the one crying.");
        listItem.add("I am the one that said “Goodbye”, It’s over” but I’m the one crying.");
        listItem.add("I’m missing something in my life these days.");
        listItem.add("God only makes happy endings. If it's not happy, then it's not the end.");
        listItem.add("It sucks to be alone, even when there are people all around you.");
        listItem.add("The scars you can`t see are the hardest to heal.");
        listItem.add("What’s the point in all this screaming, no one’s listening anyway.");
        listItem.add("People sometimes think that you do not love them but sometimes you have to say bye.");
        listItem.add("I’m sad. No. I’m mad. No, wait… I don’t know I just need a freaking hug...");
        listItem.add("I have Many problems in my life…But My lips don’t know that They Always Smile :(");
        listItem.add("Your mind may be sad because you’re not with him, but your heart is happy just knowing him.");
        listItem.add("Never let the pain from your past punish your present and paralyze your future.");
        listItem.add("No one knows what it’s like to be the bad man, to be the sad man, behind blue eyes.");
        listItem.add("You’ll never realize the value of what you have, until what you have is no longer yours.");
        listItem.add("The hardest part in life is trying to show the smile you know is fake and to hide the tears that won’t stop.");
        listItem.add("Everyone says to follow your heart, but what if your heart wants something it can never have :(");
        listItem.add("My silence spoke a thousand words, but you never heard them.");
        listItem.add("Don't trust too much, don't love too much, don't care too much because that 'too much' will hurt you so much!");
        listItem.add("You'll never realize the value of what you have, until what you have is no longer yours.");

        listItem.add("You made me Laugh you made me cry but you killed me when you said goodbye :(");
        listItem.add("I fell for you, but you didn’t catch me :(");
        listItem.add("No matter how much you have hurt me, I still pray for you every night.");
        listItem.add("My silence is just another word for my PAIN.");
        listItem.add("I'm leaving for our own Good, Now I am happy, how about you?");
        listItem.add("People cry not because they are weak, It's because they've been strong for too long.");
        listItem.add(" fall too fast, crush too hard, forgive too easy, and care too much.");
        listItem.add("I hope you'll realize how much you're hurting me someday.");
        listItem.add("If you give up on me, I'm going to give up on me too.");
        listItem.add("Make the most beautiful Mistakes, mine is you.");
        listItem.add("I'm slowly giving up.");
        listItem.add("I'm not afraid to fall in LOVE, I'm afraid to fall for a wrong person again.");
        listItem.add("BEING IGNORED, worst feeling ever.");
        listItem.add("I hate missing someone and not being able to do anything about it.");
        listItem.add("ife is short, there is no time to leave important words UNSAID.");
        listItem.add("Never put your happiness in someone else's hands.");
        listItem.add("It's never the tear that measure the PAIN, sometimes its the SMILE we fake.");
        listItem.add("I always found the right one on wrong time.");
        listItem.add("Silence is the most powerful SCREAM.");
        listItem.add("I miss how you always MADE time for me.");
        listItem.add("Never giveup on someone you cant spend a day not thinking about.");
        listItem.add("Please BURN my sad memories.");
        listItem.add("SLEEP away the sadness of today!");
        listItem.add("Loneliness doesn't KILL, but sometimes I wish it DID.");
        listItem.add("I want you to be FREE, but i can watch you SOAR away from me.");
        listItem.add("We can do no great things, only small things with great love.");
        listItem.add("I just want to fall asleep until i don;t miss you anymore.");
        listItem.add("Waiting is painful. Forgetting is painful. But not knowing which to do is the worse kind of suffering.");
        listItem.add("This isn't a Whatsapp Status...this is just to show that no status matches my feelings right now :(");
        listItem.add("Six letters, two words, easy to say, hard to explain, harder to do. MOVE ON.");
        listItem.add("I act like I don't care, but deep inside, it hurts.");
        listItem.add("It hurts the worst when the person that made you feel so special yesterday, makes you feel so unwanted today.");
        listItem.add("Losing a part of yourself is much easier than losing the one you love.");





        // The adapter keeps a reference to this same list rather than a copy, and reads it on
        // every getCount and getView call.
        listView.setAdapter(new CustomAdapter(this, listItem));



        // On first launch the bundle is null, so setTransitionEffect is not called from here and
        // the list uses whatever effect it starts with. After recreation the stored
        // "transition_effect" is read, with 9 as the fallback when the key is absent.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }


    }

    /**
     * Records the effect in the field as well as applying it, so the field always matches the
     * effect last set on the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    /**
     * A non-static inner class, so its handlers can use the activity's preferences, editor,
     * favoriteAdded flag, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;
        /**
         * mContext is used to get the inflater and as the context for toasts.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {

            this.mContext = mContext;
            this.listItem =listItem;
        }


        @Override
        public int getCount() {
            // Row count comes straight from the list, so every added line becomes a row.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // getView reads listItem directly, so this return value is not what supplies row text.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are simply positions, 0 for the first status.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row and reads favorites again, so a row that scrolls back
            // into view shows the current stored favorite state.
            LayoutInflater myInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row is not attached here; the list attaches the
            // returned view itself.
            View myView = myInflater.inflate(R.layout.allcontect, null);
            final TextView tips = (TextView) myView.findViewById(R.id.tips);

            final ImageView imgCopy = (ImageView) myView.findViewById(R.id.imgcopy);
            final ImageView shareBtn = (ImageView) myView.findViewById(R.id.imgshare);


            tips.setText(listItem.get(position));

            TextView caption  = myView.findViewById(R.id.caption);
            // Caption numbers are one-based: position 0 shows "Status: 1", position 4 shows
            // "Status: 5".
            caption.setText("Status: " + (position+1));



            final ImageView favo = (ImageView) myView.findViewById(R.id.imgFavorite);

            // A row counts as a favorite when its text is a whole entry of the stored string, so a
            // shorter status contained inside a longer saved one does not show as selected.
            final String allFav=shfObject.getString("FAVORITE_MESSAGES", "");

            // The stored string has no separator before its first entry, so one is prepended
            // before the lookup. Example: with stored "A*@#&B*@#&", checking "A" searches
            // "*@#&A*@#&B*@#&" for "*@#&A*@#&" and finds it. Because the match is on text,
            // identical texts at different positions share one favorite state.
            if(("*@#&" + allFav).contains("*@#&" + listItem.get(position) + "*@#&")){
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }






            // The handler captures the final position of this row, so it always shares the text
            // the row was built with.
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The status is sent as plain text with a trailing newline.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    // Wrapping the intent in a chooser makes the system show its app picker,
                    // titled "Send Via", on every share instead of reusing a remembered default.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            // The stored string is read again at click time rather than reusing the allFav read
            // during getView, so additions made since this row was built are taken into account.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    // All favorites are kept in one string, each entry followed by a separator
                    String allFav = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The counter is stored apart from the string and is not derived from it, so
                    // it changes only through this handler's increment.
                    int favCount=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
                    // Same separator-bounded match as the icon check, so a status already saved is
                    // not appended a second time.
                    if (!("*@#&" + allFav).contains("*@#&" + listItem.get(position) + "*@#&")){
                        // Each new entry is appended followed by the separator: starting from an
                        // empty string, adding "X" stores "X*@#&"; adding "Y" next gives
                        // "X*@#&Y*@#&".
                        allFav+=listItem.get(position)+"*@#&";
                        favoriteAdded = 1;

                        shfEditorObject.putString("FAVORITE_MESSAGES",allFav);
                        // commit writes synchronously, so the string is on disk before the toast
                        // appears and before the counter is updated.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();


                        // The counter rises only on a real addition; clicks on an existing
                        // favorite leave it unchanged. Two separate adds take it from 0 to 2.
                        favCount=favCount+1;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",favCount);
                        shfEditorObject.commit();



                        // The icon is switched here directly because the row is not rebuilt after
                        // the click, so without this it would keep showing the normal icon until
                        // the row is redrawn.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                    else{
                        // No preference is written on this path, so neither the string nor the
                        // counter changes.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    }

                }
            });




            // The handler captures this row's position, so it copies the text shown in that row.
            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSystemService here is the enclosing activity's method, reachable because
                    // the adapter is an inner class.
                    ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(listItem.get(position).toString());

                    // The application context is used for this toast, while the favorite toasts
                    // use the adapter's mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // The returned row is newly inflated each time, with its icon and click handlers
            // already set for this position.
            return myView;
        }
    }

}
