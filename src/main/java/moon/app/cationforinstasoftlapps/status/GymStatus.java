/*
 * Shows a fixed list of gym quotes in an animated JazzyListView and lets the user share, copy or
 * mark each quote as a favorite. onCreate opens a private SharedPreferences file with one shared
 * editor, sets the toolbar title, fills a list of strings and hands it to the inner CustomAdapter,
 * which builds every row. The adapter reads the stored favorites string both when it draws a row
 * and when the heart is tapped, and it appends to that string through the shared editor. For that
 * reason the preferences must be opened before the adapter is set. If the state bundle holds a
 * transition effect, that effect is applied to the list again.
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

public class GymStatus extends AppCompatActivity {
    JazzyListView listView;
    View rootView;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Starts at 9. Only onCreate's restore path and setupJazziness change it.
     */
    private int mCurrentTransitionEffect = 9;
    int favoriteAdded = 0;
    private AdView mAdView;

    /**
     * Keeps the chosen effect in the field and passes it to the list, so the field and the list's
     * animation stay in step.
     */
    private void setupJazziness(int style) {
        mCurrentTransitionEffect = style;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById call below, or the toolbar and list
        // lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // The file holds two keys: FAVORITE_MESSAGES, a string of separated quotes, and
        // NUMBER_OF_FAVORITE_MESSAGES, an int counter. No other key is read or written in this
        // class.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // A single editor is created here and reused by every row's heart listener, instead of
        // opening a new one for each tap.
        shfEditorObject = shfObject.edit();



        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is drawn in a custom TextView inside the toolbar, so the built-in action bar
        // title is turned off further down to keep it from showing twice.
        TextView textView=(TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);// Setting toolbar as the ActionBar with setSupportActionBar() call
        textView.setText("Gym Status");
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran on the
        // line above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        // The order in which quotes are added is the display order. A row's number in the caption
        // is its index plus one.
        listView = (JazzyListView) findViewById(R.id.listView);
        ArrayList<String> list = new ArrayList<String>();
        list.add("The only time success comes before work is in the dictionary.");
        list.add("Second place is just a spot for the first looser.");
        list.add("If you don’t live for something, you will die for nothing.");
        list.add("I had the goal to be the best from day one.");
        list.add("There are seven days in a week and someday is not one of them.");

        list.add("Without gym, I miss my day.");
        list.add("Only you get out, what you put in.");
        list.add("No pain, no gain.");
        list.add("A muscle is like a car. If you want it to run well early in the morning, you have to warm it up.");
        list.add("Everything is hard before it is easy.");

        list.add("Some people want it to happen. Some wish it would happen, others make it happen.");
        list.add("Everybody want to be a bodybuilder, but don’t nobody want to lift no heavy ass weights.");
        list.add("A lot of people are afraid of heights. Not me, I’m afraid of widths.");
        list.add("We all have the same number of hours in our day. Deciding how to use your hours is up to you.");
        list.add("Be proud, but never satisfied.");

        list.add("I do it because I can, I can because I want to, I want to because you said I couldn’t.");
        list.add("I am not on steroids, but thanks for asking.");
        list.add("Take care of your body. It’s the only place you have to live.");
        list.add("Expecting the world to treat you fairly because you’re an honest person is like expecting the bull not to charge you because you’re a vegetarian.");
        list.add("Excuses don’t burn calories.");

        list.add("When the going gets tough, the tough gets going.");
        list.add("Stop saying tomorrow.");
        list.add("Life is too short to be small.");
        list.add("Wake up with determination, go to bed with satisfaction.");
        list.add("If you are not first, you are last.");

        list.add("This month is diet next month being body.");
        list.add("Life is like exercise. The harder it is, the stronger you become.");
        list.add("Train hard, so they dig deeper than  feet into the ground.");
        list.add("Do something today that your future self will thank you for.");
        list.add("The character is who you are when no one’s watching.");
        list.add("Build your body, build your character.");
        list.add("You want results, then train like it.");
        list.add("The secret to getting ahead is getting started.");
        list.add("Good is not enough if better is possible");
        list.add("The pain of today is the victory of tomorrow.");
        list.add("Light days? What’s that? Some tampon?");
        list.add("You are what you eat, so don’t be fast, easy, and cheap or fake.");
        list.add("A winner never whines.");
        list.add("Of course its heavy, that’s why they call it weight.");
        list.add("Fall seven times, get up eight.");
        list.add("To change your body, you must first change your mind.");
        list.add("Hard work beats talent when talent doesn’t work hard.");
        list.add("When it starts to hurt, that’s when the set starts.");
        list.add("You must do what others don’t, to achieve what others won’t.");
        list.add("Make your dreams a reality.");
        list.add("Strength within, pride throughout.");
        list.add("Pain is temporary. Pride is forever.");
        list.add("If you always do what you have always done, you will always get what you have always got.");
        list.add("No food tastes as good as your goal weight feels.");
        list.add("I don’t care how many reps you do, as long as you lift girl weights, you will get a girl body.");
        list.add("Sweat is your fat crying.");
        list.add("The best way to predict your future is to create it.");
        list.add("Never say the sky is the limit when there are footprints on the moon.");
        list.add("Doubt me, hate me, you’re the inspiration I need.");
        list.add("If you still look cute after the gym, you didn’t workout hard enough.");
        list.add("You don’t drown by falling in the water. You drown by staying there.");
        list.add("Your mind gives up before your legs do.");
        list.add("To achieve something you’ve never had before, you must do something you’ve never done before.");
        list.add("Squat till you puke.");
        list.add("There are so many people out there who will tell you that you can’t. What you have got to do is to turn around and say, watch me.");
        list.add("Yeah, I had a girlfriend once, but she couldn’t spot me, so what was the point?");
        list.add("Squat till you puke.");
        list.add("To achieve something you have never had before, you must do something you have never done before.");
        list.add("Obsession is what lazy people call dedication.");
        list.add("The worst thing I can be is the same as everybody else. I hate that.");
        list.add("I am not here to talk.");
        list.add("Fitness is not about being better than someone. Fitness is about being better than the person you were yesterday.");
        list.add("For every person who doubts you, tell you that you will fail, try twice as hard to prove them wrong.");
        list.add("Stay weak. I needed those plates anyway.");
        list.add("With great size comes great responsibility.");
        list.add("You are born weak and die weak, what you are in between those two periods of time is up to you.");
        list.add("The more you train, the more people there are who are weaker than you.");
        list.add("You can’t flex fat so shut up and lift.");
        list.add("The hardest thing about earning a title is the ability to live up to it.");
        list.add("Winners train, losers complain.");
        list.add("When you’re not training, someone else is.");
        list.add("You want results, then train like it.");
        list.add("Go hard or go home.");
        list.add("You don’t demand respect; you earn it.");
        list.add("Men shouldn’t hide weakness; they should kill it.");
        list.add("Fall seven times, get up eight.");
        list.add("The worst thing you can be is average.");
        list.add("If the bar isn’t bending, you’re just pretending.");
        list.add("The pain of today is the victory of tomorrow.");
        list.add("When my body shouts to stop, my mind screams never.");
        list.add("If you fail to prepare, you prepare to fail.");
        list.add("Failure is only a temporary change in direction to set you straight for your next success.");
        list.add("If your out of breath, dizzy, feel like vomiting, can’t remember your name, you are on the right road.");
        list.add("The best way to predict your future is to create it.");
        list.add("Being defeated is often a temporary condition. Giving up is what makes it permanent.");
        list.add("Don’t wish for it, work for it.");
        list.add("A pint of sweat will save a gallon of blood.");
        list.add("When you’re not training, someone else is.");
        list.add("Pain is weakness leaving the body.");
        list.add("I, is the only difference between fit and fat");
        list.add("Cheat on your girlfriends, not on your workouts.");
        list.add("Muscles are torn in the gym, fed in the kitchen and built in bed.");
        list.add("Get ripped, get laid.");
        list.add("Eat big, lift big, get big.");




        // The adapter reads shfObject while it draws rows, so the preferences set up above have to
        // exist before this call.
        listView.setAdapter(new CustomAdapter(this, list));

        // This runs only on re-creation with a saved bundle. The effect is taken from
        // "transition_effect", falls back to 9, and is pushed to the list. On a fresh start this
        // method does not call setupJazziness.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }
    /**
     * An inner, non-static class, so it can use the activity's shfObject, shfEditorObject,
     * favoriteAdded, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter
    {
        Context mContext;
        ArrayList<String> listItem;

        /**
         * Stores the given list reference as is, without a copy. Every row reads its text from it
         * by position.
         */
        public CustomAdapter(Context c, ArrayList<String> lst)
        {
            mContext=c;
            listItem = lst;
        }

        @Override
        public long getItemId(int position)
        {
            // The id is the row position itself, so row 0 has id 0.
            return position;
        }

        @Override
        public Object getItem(int position)
        {
            // Returns null for every position. getView takes the text straight from listItem, not
            // through this method.
            return null;
        }

        @Override
        public int getCount()
        {
            // The row count equals the list size, so each added quote gives one row, repeats
            // included.
            return listItem.size();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated on every call, so the favorite icon and all three click
            // listeners are set fresh for the current position each time.
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view_single_row_items = inflater.inflate(R.layout.allcontect, null);

            final TextView tips = (TextView) view_single_row_items.findViewById(R.id.tips);
            final ImageView imgCopy = (ImageView)view_single_row_items.findViewById(R.id.imgcopy);
            final ImageView imgShare = (ImageView)view_single_row_items.findViewById(R.id.imgshare);



            // position is final so the click listeners below can capture it and still act on this
            // row's quote after getView returns.
            tips.setText(listItem.get(position));
            TextView caption = (TextView) view_single_row_items.findViewById(R.id.caption);
            // Numbers rows from 1: position 0 shows "Status: 1" and position 4 shows "Status: 5".
            caption.setText("Status: "+(position+1));

            // The icon is chosen from the stored string at bind time, so a quote added from
            // another row appears filled when its row is drawn again.
            final ImageView imgLove = (ImageView)view_single_row_items.findViewById(R.id.imgFavorite);
            // A row counts as a favorite when its text is a whole entry of the stored string. A
            // quote that is part of a longer stored quote does not match, and both copies of a
            // repeated quote light up together.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                imgLove.setImageResource(R.mipmap.ic_fav_selected);
            }else
            {
                imgLove.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the quote as plain text with a trailing newline through the system share
            // chooser titled "Send Via".
            imgShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent shareintent=new Intent(Intent.ACTION_SEND);
                    shareintent.setType("text/plain");
                    shareintent.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
                    // createChooser makes the system show the app picker, titled "Send Via", each
                    // time instead of reusing a default app.
                    startActivity(Intent.createChooser(shareintent, "Send Via"));
                }
            });

            // Marking a favorite is one-way here: a second tap on a quote already stored only
            // shows a toast, and nothing removes an entry.
            imgLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The string and the counter are read again on each tap rather than cached at
                    // bind time, so taps on other rows since this row was drawn are taken into
                    // account.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The counter is read before the check but is used only in the branch that
                    // adds a quote.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as when the row is bound, so a text
                    // already present is never appended twice.
                    if(("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Favorites are stored as one string, separated by "*@#&"
                        favoriteMessages += (listItem.get(position)) + "*@#&";
                           // The field is set to 1 on each successful add and never reset in this
                           // class.
                           favoriteAdded=1;
                        // Worked example: starting from "", adding Q stores "Q*@#&", and then
                        // adding R stores "Q*@#&R*@#&". Every entry, the last one included, ends
                        // with the separator that the whole-entry test relies on.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                        // commit() writes the string to disk before the toast and the counter
                        // update. The counter is then written in a second, separate commit.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite",Toast.LENGTH_LONG).show();

                        // The new count is the value read at the start of the tap plus one. With 3
                        // stored, it becomes 4.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (numberOfFavoriteMessages + 1));
                        shfEditorObject.commit();

                        // The icon is switched directly on this row's view, so the change shows
                        // without rebinding the list.
                        imgLove.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            /** SETTING UP COPY BUTTON MECHANISM */
            imgCopy.setOnClickListener(new View.OnClickListener() {
                // Puts the quote's text on the system clipboard through the activity's clipboard
                // service and confirms with a short toast.
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(),"Text Copied" , Toast.LENGTH_SHORT).show();
                }
            });



            // The listeners hold position and the view references, so this row stays bound to its
            // quote for as long as it is shown.
            return view_single_row_items;
        }
    }




}
