/*
 * Shows a fixed list of good-morning status texts in an animated list, and lets each row be
 * shared, copied to the clipboard or saved as a favorite. onCreate opens the preferences file
 * first, then builds the text list and hands it to the inner adapter, so the adapter's rows and
 * click listeners can use the stored favorites right away. Favorites are kept in one preferences
 * string, each text followed by a separator, next to a stored count. Each row reads that string to
 * pick its heart icon, and the favorite listener appends to it.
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
 * Activity holding the list view and the preferences handles that its inner adapter reads and
 * writes.
 */
public class  GmStatus extends AppCompatActivity {
    /**
     * Editor shared by every favorite click, taken once in onCreate so all writes go through the
     * same object.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Holds the favorite string and count, read again on each row build and each favorite click so
     * rows follow the latest saved state.
     */
    SharedPreferences shfObject;
    /**
     * Set to 1 when a text is newly saved as a favorite; it starts at 0 and nothing in this class
     * sets it back.
     */
    int favoriteAdded = 0;
    JazzyListView listView;
    View rootView;
    private AdView mAdView;
    /**
     * Transition effect number passed to the list view; 9 is the default when no saved state gives
     * another value.
     */
    private int mCurrentTransitionEffect = 9;

    /**
     * Stores the effect number and applies it to the list view, so listView must already be bound
     * before this runs.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // Must run before the adapter is set, because getView reads shfObject as soon as the list
        // shows its rows.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        // The toolbar carries its own title TextView, and the built-in action bar title is hidden
        // so only the custom title appears.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText("Good Morning Status");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The cast only holds if the layout's listView element is a JazzyListView; otherwise this
        // line throws ClassCastException.
        listView = (JazzyListView) findViewById(R.id.listView);
        // List order sets the row numbers, so the first text shows as "Status: 1". Some texts
        // occur twice, and identical texts share one favorite entry, so saving either copy marks
        // both.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("Hello, good morning all, have a nice day.");
        listItem.add("Each morning we are born again, what we do today is what matters most. Good Morning.");
        listItem.add("Life is never about the people who act true to your face it is always about the people who remain true at your back.");
        listItem.add("Opportunities will knock on your door every morning. But if you keep sleeping they will simply pass you by. Good morning.");
        listItem.add("You are the first thing to enter my mind in the morning and the last thing to leave my heart at night. Good Morning.");
        listItem.add("You worry about a trouble it becomes double but when you smile at it disappear like bubble so always smile at your problem keep smiling.");
        listItem.add("Success comes to those who have the will power to win over their snooze buttons. Wishing you an awesome morning.");
        listItem.add("May rays of the morning sun light the fire in you to achieve big things in life. Good morning.");
        listItem.add("If you feel down, always remember that for as long as your heart is still beating, you still have a purpose in this life. Have a nice Day.");
        listItem.add("Above the dark horizon soon new light rays will appear. They signify to all the world a fresh new day is here.");
        listItem.add("Dreaming or Doing is a choice that will mean the difference between failure and success. Good morning.");
        listItem.add("Wake up every morning with the thought that something wonderful is about to happen.");
        listItem.add("There is no hope for a civilization which starts each day to the sound of an alarm clock.");
        listItem.add("A morning greeting doesn't only mean good morning, it has a silent message saying I have remembered you when I wake up. Take care and have a great day.");
        listItem.add("I wish that this morning helps you get one step closer to all the dreams that you have been dreaming last night. Good morning.");
        listItem.add("Dreaming or doing is a choice that will mean the difference between failure and success. Good morning.");
        listItem.add("Our eyes are placed in the front because it is more important to look ahead than to look back. Good Morning.");
        listItem.add("Good morning my sweetheart.");
        listItem.add("One of the best gifts you can give someone is thanking them for being part of your life. Good Morning.");
        listItem.add("I went to sleep last night with a smile because I knew I'd be dreaming of you, but I woke up this morning with a smile because you weren't a dream.");
        listItem.add("It doesn't matter what day of the week it is. As long as we are together, it will always be a beautiful day. Good Morning.");
        listItem.add("A night hug warms the heart, a night kiss brightens the day, and a good morning to start your day.");
        listItem.add("The journey of life starts with a bag full of luck and an empty bag of experience, the goal is to fill the bag with experience before the bag of luck gets empty. Good Morning.");
        listItem.add("If you haven’t been able to achieve something, today is the best time to start working towards it again. Good morning.");
        listItem.add("If you haven’t been able to achieve something, today is the best time to start working towards it again. Good morning.");
        listItem.add("Tension is the poison of the ambition, so no more tension, have full attention on your ambition, you will be in good position.");
        listItem.add("Every day is a new day. Don’t live in the past. Enjoy the now and make it count. Good Morning.");
        listItem.add("Nothing is impossible when God is on your side. Good morning.");
        listItem.add("Happy moments praise God difficult moments seek God quiet moments worship God painful moments trust God every moment thank God, Good Morning.");
        listItem.add("We are not too close in distance. We’re not too near in miles. But text can still touch our hearts and thoughts can bring us smiles.");
        listItem.add("Wishing you a beautiful and an amazing day with shades of happiness and peace.");
        listItem.add("Success is not just a measure of how big you can dream, it is also a measure of how much you can do. Good morning.");
        listItem.add("Good thoughts precede great deeds. Great deeds precede success. Have a great day.");
        listItem.add("God sprinkles tiny but wonderful seeds of blessings on earth and I just caught one so nice and true it’s you.");
        listItem.add("No one can stop you from doing anything that is on your mind. Good Morning.");
        listItem.add("You have no idea how good it feels to wake up every morning knowing you are mine and I am yours.");
        listItem.add("Don’t complain about yesterday. Make a better tomorrow by making the most of today. Good morning.");
        listItem.add("See outside the window, Sun rising for you. Flowers smiling for you. Birds singing for you because last night I told them to wish you.");
        listItem.add("Everything you need is already inside you. Get started. Good Morning.");
        listItem.add("Stop thinking about how much more you can sleep and start thinking about how much more you can do. Good morning.");
        listItem.add("Morning greetings does not only mean saying Good Morning, it has a silent message saying, and I remember you when I wake up. Have a nice day.");
        listItem.add("Shining angle stands, beside your silky bed, calling your nice name so softly, throwing flowers on you and saying.");
        listItem.add("When you wake up in the morning, kiss your loved one on the forehead and wish them a good day. Good Morning.");
        listItem.add("Forget tomorrow, say goodbye to sorrow. Think about the future, let your life rapture. Good morning.");
        listItem.add("Every morning is destiny’s way of telling you that your purpose in life is yet to be fulfilled. Good morning.");
        listItem.add("One day Monday went to Tuesday to see Wednesday and ask Thursday whether Friday has told Saturday that Sunday is a Fun day.");
        listItem.add("I walked along the shore in the morning light, the winds have slept in the arms of dawn after crying all night. Good Morning.");
        listItem.add("Morning is an important time of day, because how you spend your morning can often tell you what kind of day you are going to have.");
        listItem.add("Good thoughts precede great deeds. Great deeds precede success. Good Morning.");
        listItem.add("Cheerful people are like Sunlight. They shine in to the corners of the heart & offer bright mornings & fresh hopes good morning to one such person.");
        listItem.add("Rise up because every day God always give us something new. Good Morning.");
        listItem.add("Wake up and face life’s challenges head on. Else, life will become quite a challenge. Good morning.");
        listItem.add("You have no idea how good it feels to wake up every morning knowing you are mine and I am yours. Good Morning.");
        listItem.add("Hello, wake up, receive my simple gift of good morning wrapped with sincerity, tied with care and sealed with a prayer to keep you safe and happy all day long, take care.");
        listItem.add("When someone is in a bad mood, look them in the eyes and tell them to smile. They will always smile and cheer up a bit. Good Morning.");
        listItem.add("I want you around in the morning and I want to know you're legally required to be there.");
        listItem.add("Great attitude is like a perfect cup of coffee, don’t start you day without it. Good morning.");
        listItem.add("A good status for good person for a good reason at a good time on a good day in a good mood to say good morning.");
        listItem.add("God has added one more day in your life not necessarily because you need it but because someone else might need you. Good Morning.");
        listItem.add("It is good to dream big but your dreams will never see the light of day if you sleep big too. Good morning.");
        listItem.add("Good morning my dear friends.");
        listItem.add("Dreams visit us when we are asleep but God is truly wise, he wakes us up each day and gives us every chance to make our dreams come true.");
        listItem.add("Life is a rope that swings us through hope. Always believe that today is better than yesterday and tomorrow will be much better than today Good morning.");
        listItem.add("This morning will never ever come back in your life again. Get up and make the most of it. Good morning.");
        listItem.add("If you feel down, always remember that for as long as your heart is still beating, you still have a purpose in this life. Good Morning.");
        listItem.add("Life never seems to be the way we want it, but we live it the best way we can. There is no perfect life, but we can fill it with perfect moments.");
        listItem.add("Every morning brings new potential, but if you dwell on the misfortunes of the day before, you tend to overlook tremendous opportunities. Good Morning.");
        listItem.add("Even the smallest of thoughts have the potential to become the biggest of successes, all you have to do is get up and get going. Good morning.");
        listItem.add("Good Morning, this is not just a greeting. It signifies a hope that the beautiful morning will bring a smile on your face and happiness in your life.");
        listItem.add("Life is like a piano, White keys are happy moments and Black keys are sad moments. But remember both keys are played together to give sweet music in life.");
        listItem.add("On Sunday mornings, as the dawn burned into day, swarms of gulls descended on the uncollected trash, hovering and dropping in the cold clear light. Good morning.");
        listItem.add("Each morning we are born again, what we do today is what matters most.");
        listItem.add("Meeting you woke me up from the loneliness that I used to live through. Now all I need is to wake up next to you and my day is complete.");
        listItem.add("Forget the things that made you sad and remember those that made you glad. Forget the troubles that passed away and remember the blessings that come each day.");
        listItem.add("Every morning, look in the mirror and affirm positive words into your life. Good morning.");
        listItem.add("The greatest inspiration you can ever get is to know that you are an inspiration to others. Wake up and start living an inspirational life today. Good morning.");
        listItem.add("Don’t blame God for not showering you with gifts. He gives you the gift of a new day with every single morning. Good morning.");
        listItem.add("Hi, my name is SMS, I travel all across the world. My home is mobile. Network is my vehicle. My business is to connect people hearts and keep them in touch.");
        listItem.add("Love is blind. Especially in the morning, because I can't see a damn thing before having coffee. Good Morning.");
        listItem.add("The biggest sources of motivation are your own thoughts, so think big and motivate yourself to win. Good morning.");
        listItem.add("Good morning is not just a word, it’s an action and a belief to live the entire day well. Morning is the time when you set the tone for the rest of the day. Set it right.");
        listItem.add("Great attitude is like a perfect cup of coffee, don’t start you day without it. Good morning.");
        listItem.add("When you are good to others you will receive it back. When you feel good about yourself you will shine in other people’s eyes. Give and don’t expect anything back. You will be astonished.");
        listItem.add("You are the first thing to enter my mind in the morning and the last thing to leave my heart at night.");
        listItem.add("Morning is wonderful its only drawback is that it comes at such an inconvenient time of day.");
        listItem.add("When you wake up in the morning, kiss your loved one on the forehead and wish them a good day.");
        listItem.add("If you have something to wake-up to in the morning it will be much easier to wake up. Good morning.");
        listItem.add("If you don’t wake up right now with your full might, you will never be able to achieve that dream you saw last night. Good morning.");
        listItem.add("May you begin this day with a smile on your face and with happiness in your soul good morning.");
        listItem.add("This message is to remind you that you are beautiful, talented and one of a kind. No one can stop you from doing anything that is on your mind. Good morning.");
        listItem.add("Wake up each day and be thankful for life. Good Morning.");
        listItem.add("If yesterday was a good day, don’t stop. Maybe your winning streak has just begun. Good morning.");
        listItem.add("Every morning comes with this promise, give the wings of effort to your dreams and your life will be full of bliss. Good morning.");
        listItem.add("I went to sleep last night with a smile because I knew I did be dreaming of you. But, I woke up this morning with a smile because you were not a dream.");
        listItem.add("May rays of the morning sun light the fire in you to achieve big things in life. Good Morning.");
        listItem.add("Rise up start fresh see the bright opportunity in each day.");
        listItem.add("Forget the things that made you sad and remember those that made you glad. Forget the troubles that passed away and remember the blessings that come each day. Good Morning.");
        listItem.add("This cute smile for you to say good morning.");
        listItem.add("Life is never about the people who act true to your face it is always about the people who remain true at your back.");
        listItem.add("Don’t wake up with the regret of what you couldn’t accomplish yesterday. Wake up while thinking about what you will be able to achieve today. Good morning.");
        // The adapter keeps a reference to this same list; changing the list later would change
        // the rows without any notice to the view.
        CustomAdapter customAdapter = new CustomAdapter(this, listItem);
        listView.setAdapter(customAdapter);
        // The effect is restored only when the activity is recreated; on a fresh start the list
        // view keeps the effect it already has.
        if (savedInstanceState != null) {
            // Falls back to 9 when the bundle has no "transition_effect" key, matching the field's
            // default.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Inner, non-static adapter. Its listeners reach the activity's shfObject, shfEditorObject,
     * favoriteAdded and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Context used to get the layout inflater and to show toasts.
         */
        Context mContext;
        /**
         * Texts shown by the rows; a row's position is its index into this list.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per text, so the count tracks the list's size.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the row id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater is fetched again on every call, through the context given to the
            // constructor.
            LayoutInflater mInflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row view is inflated on each call and attached to no parent; the list view
            // adds it when getView returns.
            View vi = mInflater.inflate(R.layout.allcontect, null);
            TextView textView = (TextView) vi.findViewById(R.id.tips);
            TextView caption = (TextView) vi.findViewById(R.id.caption);
            ImageView imgcopy = (ImageView) vi.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView) vi.findViewById(R.id.imgshare);
            textView.setText(listItem.get(position));
            // Row labels count from 1, so position 0 reads "Status: 1" and position 4 reads
            // "Status: 5".
            caption.setText("Status: " + (position + 1));
            final ImageView imgFavorite = (ImageView) vi.findViewById(R.id.imgFavorite);

            // Membership is a match against whole entries of the joined string. A text that occurs
            // only inside another saved text does not count as a favorite.
            String strMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // The separator is prefixed so that the first saved text also has a separator in front
            // of it. With "A" saved the string is "A*@#&", so the check looks for "*@#&A*@#&"
            // inside "*@#&A*@#&" and finds it.
            if (("*@#&" + strMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // The listener captures the final position, so each row shares its own text even
            // though listeners are created anew for every row built.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // A trailing newline is added to the shared text.
                    String shareBody = listItem.get(position) + "\n";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick the target app on every share instead of
                    // using a saved default.
                    startActivity(Intent.createChooser(sharingIntent, "Send Via"));
                }
            });

            // Reads the preferences again on each click instead of using the string read when the
            // row was built, so a text saved from another row is seen.
            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    // Favorite count kept next to the joined string; it starts at 0 when no count
                    // has been stored.
                    int iNoOfFavMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Same whole-entry test as the icon check, so a text already present is only
                    // reported and nothing is written.
                    if (("*@#&" + strMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the text with a trailing separator, so every entry ends with
                        // one. Starting from "" and saving "A" then "B" gives "A*@#&" and then
                        // "A*@#&B*@#&".
                        strMessages += listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", strMessages);
                        // commit writes synchronously, so the string is stored before the count is
                        // raised.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count goes up only on a new addition; repeated clicks on a text
                        // already saved leave it unchanged.
                        iNoOfFavMessages ++;
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", iNoOfFavMessages);
                        // A second synchronous write stores the updated count.
                        shfEditorObject.commit();
                        // Updates the icon at once, since this row is not rebuilt after the click.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copies the row's own text, chosen by the same captured position.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSystemService here is the activity's method, reachable because the
                    // adapter is a non-static inner class.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // Uses the application context for the toast, unlike the favorite toasts,
                    // which use mContext.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).
                            show();
                }
            });
            // Returns the newly built row, whose icon and listeners match this position.
            return vi;
        }
    }
}
