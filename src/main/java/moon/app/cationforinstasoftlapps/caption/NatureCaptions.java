/*
 * Shows a fixed list of nature captions in a JazzyListView and lets the user copy, share or
 * favorite each one. onCreate builds an ArrayList of strings and passes it to the inner
 * CustomAdapter, which builds each row and attaches three click handlers to it. Favorites live in
 * the private SharedPreferences file "FAVORITEMESSAGES". The text under "FAVORITE_MESSAGES" holds
 * every favorited caption, each followed by the terminator "*@#&", and
 * "NUMBER_OF_FAVORITE_MESSAGES" counts them. The adapter reads shfObject and writes through
 * shfEditorObject, both set in onCreate, so they must be assigned before the list draws any rows.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import moon.app.cationforinstasoftlapps.R;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

/**
 * The adapter is an inner, non-static class, so its click handlers can call this activity's
 * startActivity and getSystemService directly.
 */
public class NatureCaptions extends AppCompatActivity {

    /**
     * Handle on the "FAVORITEMESSAGES" preferences file. Every row reads it when it is built, and
     * it is read again on each favorite click.
     */
    SharedPreferences shfObject;
    JazzyListView listView;
    /**
     * A single editor, created once in onCreate and shared by all rows. Each favorite click puts
     * values into it and commits them.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Index of the list transition effect. It starts at 9 and is replaced by the value under
     * "transition_effect" when a saved state bundle is present.
     */
    private int mCurrentTransitionEffect = 9;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
 /**
  * Records the effect and applies it to listView, so listView must already be found. onCreate
  * calls this only after findViewById has assigned it.
  */
 private void setupJazziness(int effect) {

        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The visible title is a TextView inside the toolbar layout. The action bar's own title is
        // switched off below, so only this TextView shows the text.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Registers the toolbar as the action bar, so getSupportActionBar below refers to this
        // toolbar.
        setSupportActionBar(toolbar);
        mTitle.setText("Nature Caption");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Captions are held only in memory. Their order decides the "Caption: n" number shown in
        // each row.
        ArrayList<String> list = new ArrayList<>();
        // Opened before the adapter is set, because getView reads shfObject as soon as the list
        // draws rows.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        // Cast to JazzyListView so the transition effect can be set on it.
        listView = (JazzyListView) findViewById(R.id.listView);

        // Each text becomes one row, in this order. No caption should contain "*@#&", because that
        // string ends each favorite entry. For example, storing "X*@#&Y" gives "X*@#&Y*@#&", which
        // then makes a separate caption "Y" test as already favorited.
        list.add("Just look at the beauty around you.");
        list.add("Nature is not a place to visit it is home.");
        list.add("Because when you stop and look around, this life is pretty amazing.");
        list.add("Let’s find some beautiful place to get lost.");
        list.add("Beautiful things don’t ask for attention.");
        list.add("There are no shortcuts to any place worth going.");
        // This exact text appears three times in the list. Favorites are matched by text, so
        // favoriting one copy marks all three, and a click on another copy reports it as already
        // added.
        list.add("The earth has music for those who listen.");
        list.add("There’s no time to be bored in a world as beautiful as this...");
        list.add("Get lost in nature and you will find yourself.");
        list.add("For a minute there, I lost myself.");
        list.add("I have a therapist, her name is NATURE.");
        list.add("There are far better things ahead than the ones we leave behind.");
        list.add("To walk in nature is to witness a thousand miracles.");
        list.add("Maa favorite color is sunset.");
        list.add("Every sunset brings the promise of a new dawn.");
        list.add("Every sunset is an opportunity to reset.");
        list.add("Watch more Sunsets than Netflix.");
        list.add("What a glorious greeting the sun gives the mountains.");
        list.add("It’s not the mountain we conquer, but ourselves.");
        list.add("Stop staring at mountains. Climb them instead, yes, it’s a harder process but it will lead you to a better view...");
        list.add("You are not in the mountains. The mountains are in you.");
        list.add("Every mountain top is within reach if you just keep climbing.");
        list.add("The best view comes after the hardest climb..");
        list.add("I love places that make you realize how tiny you and your problems are.");
        list.add("Life should have more mountains and less stress.");
        list.add("Life is like a mountain, hard to climb, but worth the amazing view from the top.");
        list.add("Life is either a daring adventure or nothing at all.");
        list.add("Look deep into nature, and then you will understand everything better.");
        list.add("Always take the scenic route..");
        list.add("If you truly love nature, you will find beauty everywhere.");
        list.add("Adopt the peace of nature her secret is patience.");
        list.add("Capture the moment..It lives forever....");
        list.add("Nature never goes out of style.");
        list.add("Colors are the smiles of nature.");
        list.add("Nature is the art of God.");
        list.add("Nature is not on the internet.");
        list.add("Nature – cheaper than therapy.");
        list.add("The silence of nature is very real. It surrounds you..you can feel it.");
        list.add("I believe in God, only I spell it NATURE.");
        list.add("Nature itself is the best physician.");
        list.add("Choose only one master – NATURE.");
        list.add("My definition of beautiful – The Nature.");
        list.add("Nature is not a place to visit. IT IS HOME..");
        list.add("Nature is one of your greatest teachers..");
        list.add("Nature is painting for us, day after day, picture of infinite beauty.");
        list.add("Every flower is a soul blossoming in nature.");
        list.add("The Earth laughs in flowers.");
        list.add("Spring is nature’s way of saying, ‘Let’s party!’.");
        list.add("Autumn, the year’s last loveliest smile.");
        list.add("Autumn is a second spring when every leaf is a flower.");
        list.add("Snowflakes are kisses from heaven.");
        list.add("Sunshine is the best medicine.");
        list.add("Nothing is more beautiful than the loveliness of the woods before sunrise.");
        list.add("Get lost in the forest & Don’t find a way back.");
        list.add("The forest makes your heart gentle.");
        list.add("And So..The Adventure BEGINS..!!.");
        list.add("The greatest adventure is what lies ahead.");
        list.add("It’s a big world out there..Explore.");
        list.add("If sky is the limit, then go there.");
        list.add("Going where the wind blows!.");
        list.add("Fly high and touch the sky.");
        list.add("Let’s sleep under the STARS.");
        list.add("On the top of mountains & beneath the stars.");
        list.add("I find my happiness where the sun shines.");
        list.add("There is a pleasure in the pathless woods.");
        list.add("It’s time for a new adventure..");
        list.add("I love walks, hiking, exploring and being on the beach..");
        list.add("Climb up on some hill at sunrise..");
        list.add("The mountains are calling and I must go..");
        list.add("Say yes to new adventures..");
        list.add("The world is ours to explore..");
        list.add("Don’t go through life, grow through life..");
        list.add("Don’t Just Exist, Live..");
        list.add("Wherever you are, be all there..");
        list.add("No one rises suddenly in the world, not even the sun..");
        list.add("Sunsets are God’s way of telling us that tomorrow will be beautiful..");
        list.add("To watch a sunset is to connect with the divine..");
        list.add("Cherish every sunset..");
        list.add("Peace is seeing the sunrise or a sunset..");
        list.add("I love waking up in the morning with sun in my face..");
        list.add("Sunsets on the mountain are hard to beat..");
        list.add("Sky above, earth below, and peace within..");
        list.add("Life is better in hiking boots..");
        list.add("Wild is my favorite color..");
        list.add("It is in the still silence of nature where one will find true bliss..");
        list.add("Some beautiful paths can’t be discovered without getting lost..");
        list.add("I think that I shall never see a poem lovely as a tree..");
        list.add("The poetry of earth is never dead..");
        list.add("Nature speaks softly..you have to listen to it carefully..");
        list.add("In all things of nature there is something of the marvelous..");
        list.add("What a Wonderful World?..");
        list.add("Keep close to nature’s heart..");
        list.add("Look for a lovely thing and you will find it. It is not far – It never will be far..");
        list.add("Take time to enjoy the natural Beauty that surrounds you..");
        list.add("This place for sunrise is everything..");
        list.add("With every rising of the sun, think of your life as just begun..");
        list.add("Behind the clouds is the sun still shining..");
        list.add("Happiness is sun, sand and a drink in my hand..");
        list.add("Life is better at the Beach!..");
        list.add("Time spent at the BEACH is never wasted..");
        list.add("I followed my heart and it led me to the BEACH..");
        list.add("Life is a BEACH enjoy the WAVES..");
        list.add("Let the countdown to the Beach begin!..");
        list.add("I’m a true OCEANHOLIC!..");
        list.add("I need Vitamin SEA..");
        list.add("I’m happiest when floating in the sea..");
        list.add("I am happy anywhere I can see the OCEAN..");
        list.add("The smell of the ocean never gets old..");
        list.add("Beach More Worry Less..");
        list.add("Don’t worry BEACH happy..");
        list.add("Nothing soothes the soul like a walk on the beach..");
        list.add("BEACH: Heaven On Earth..");
        list.add("The beach is calling, I must go....");
        list.add("Palm trees, ocean breeze, salty air, sun kissed hair, the endless summer take me there..");
        list.add("I love the beach, and I love sunshine..");
        list.add("Sunshine is my favorite accessory..");
        list.add("Life takes you down many paths but my favorite one leads to the Beach..");
        list.add("I can leave the sea but the sea never leaves me..");
        list.add("I love being on the beach – it’s my favorite place..");
        list.add("The waves of the sea help me get back to me..");
        list.add("The ocean calms my restless soul..");
        list.add("The best days are beach days..");
        list.add("Let’s go to the beach..");
        list.add("Hear the sound of the waves and relax..");
        list.add("The voice of the sea speaks to the soul..");
        list.add("A day at the beach restores the soul..");
        list.add("The sea lives in every one of us..");
        list.add("You are lucky enough to live by the sea..");
        list.add("Find me under the Palms!..");
        list.add("Find me where the waves are!..");
        list.add("Sun, Sea, the Sand and ME..");
        list.add("Happiness is..a day at BEACH..");
        list.add("Happiness is..blue sea & white sand..");
        list.add("Happiness comes in waves..");
        list.add("Happiness is..good book and a beach..");
        list.add("Happiness comes in salty water..");
        list.add("All I need are palm trees and a cool breeze..");
        list.add("B.E.A.C.H – Best Escape Anyone Can Have!..");
        list.add("There’s no place like the Beach..");
        list.add("A walk on the beach in priceless..");
        list.add("High Tides Good Vibes..");
        list.add("As free as the ocean..");
        list.add("Let the sea set you free..");
        list.add("Sink beneath the surface and you are free..");
        list.add("Seek to Sea More!..");
        list.add("The tans will fade, but the memories will last forever..");
        list.add("All I want is to watch some waves roll in..");
        list.add("All I need is a few days at the Beach..");
        list.add("Everything is better at the BEACH..");
        list.add("You can never have too much Beach..");
        list.add("Sometimes you just have to go with the waves..");
        list.add("Life is different at the Beach..");
        list.add("Sky above our heads. Sand beneath our feet. Life is good...");
        list.add("Smell the sea, Feel the breeze, Hear the ocean, Be at ease..");
        list.add("The BEACH: Free Therapy for the soul..");
        list.add("Home is where the waves crash..");
        list.add("HOME is where WAVES are..");
        list.add("Every time I slip into the ocean, it’s like going home..");
        list.add("I want to live by the Sea..");
        list.add("A life without the beach is no life at all..");
        list.add("It’s time for the sun, sea and sand..");
        list.add("Brave & Free & Wild as the SEA..");
        list.add("Get away from it all..find your peace on the beach..");
        list.add("At the beach – time you enjoyed wasting, is not time wasted..");
        list.add("The ocean is a poem without words..");
        list.add("The Ocean soothes the soul..");
        list.add("Surrounded by beauty, as far as sight goes..");
        list.add("Nature at its best..");
        list.add("Nature’s beauty, frame by frame..");
        list.add("Never too busy for friends & nature..");
        list.add("A refreshing pause..");
        list.add("Nurtured by nature..");
        list.add("Nature’s little secret of joy, discovered..");
        list.add("Bliss in the lap of nature..");
        list.add("Finding myself, in nature’s arms..");
        list.add("In nature’s cradle..");
        list.add("I have my own therapist, her name is nature..");
        list.add("You must go on adventures to find out where you truly belong..");
        list.add("There is no better designer than nature..");
        list.add("Nature is my medicine..");
        list.add("Nature’s peace will flow into you as sunshine flows into trees..");
        list.add("Not just beautiful, though—the stars are like the trees in the forest, alive and breathing. And they’re watching me...");
        list.add("I love to think of nature as an unlimited broadcasting station, through which god speaks to us every hour, if we only tune in...");
        list.add("Keep your love of nature, for that is the true way to understand art more and more..");
        list.add("One touch of nature makes the whole world kin..");
        list.add("Study nature, love nature, stay close to nature. It will never fail you...");
        list.add("Change yourself, not the nature!..");
        list.add("I am in love with the green earth..");
        list.add("Love the earth as you would love yourself..");
        list.add("Listen to the rhythm of the falling rain..");
        list.add("I love the smell of rain..");
        list.add("Happiness is..the smell of earth after rain..");
        list.add("Happiness is..breathing fresh air atop hill..");
        list.add("Finally..Paradise Found!..");
        list.add("This is where I belong....");
        list.add("This is my happy place..");
        list.add("Heaven could be anywhere. Why not here?..");
        list.add("I love not Man the less, but Nature more..");
        list.add("I Love Nature..");
        list.add("Me as a Nature Lover..");
        list.add("Caring for Mother Earth..");
        list.add("Escape to Nature..");
        list.add("Lovin’ the Outdoors..");
        list.add("The Great Outdoors..");
        list.add("A Vision of Beauty..");
        list.add("Flowers are Love’s Truest Language..");
        list.add("You should be showered with flowers..");
        list.add("Take a moment and smell the flowers..");
        list.add("Go outside and get some sunshine..");
        list.add("Let us dance in the sun, wearing wild flowers in our hair..");
        list.add("Sunshine makes me happy..");
        list.add("Let’s have some fun in the sun..");
        list.add("Live in the sunshine, swim the sea, drink the wild air..");
        list.add("Live by the sea and love by the moon..");
        list.add("The sound of waves crashing on the shore is one of the most relaxing sounds on earth..");
        list.add("Meet me where the sky touches the sea..");
        list.add("Sometimes, you just need a break, to a place you love, to get away from everything..");
        list.add("You can find me where the music meets the ocean..");
        list.add("I want to run the beach’s length, because it never ends!..");
        list.add("An early morning walk is a blessing for the whole day..");
        list.add("The times I spend in nature are the some of the moments I feel most alive..");
        list.add("The journey of a thousand miles begins with a single step..");
        list.add("Even the darkest night will end and the sun will rise..");
        list.add("The darkest nights produce the brightest stars..");
        list.add("Difficult roads often lead to beautiful destinations..");
        list.add("Don’t be afraid to fail. Be afraid not to try...");
        list.add("Just because my path is different doesn’t mean I’m lost..");
        list.add("All the trees are losing their leaves, and not one of them is worried...");
        list.add("In every walk with nature one receives far more than he seeks..");
        list.add("A walk in nature walks the soul back home..");
        list.add("I love being outside and getting fresh air..");
        list.add("Take a breath of fresh air..");
        list.add("All good things are wild and free..");
        list.add("Going to the mountains is going home..");
        list.add("The shoreline at sunset is simply beautiful..");
        list.add("Every sunrise is an invitation to brighten someone’s day..");
        list.add("Some people walk in the rain, others just get wet..");
        list.add("I love falling asleep to the sound of rain..");
        list.add("The only way to see a rainbow is to look through the rain..");
        list.add("Rain makes everything beautiful..");
        list.add("The sound of rain needs no translation..");
        list.add("Leave the roads…take the trails..");
        list.add("Smell the sea, and feel the sky. Let your soul and spirit fly...");
        list.add("Some old-fashioned things like Fresh air and Sunrise are hard to beat..");
        list.add("Stay close to what keeps you feeling alive..");
        list.add("Go where you feel most alive..");
        list.add("Let’s wander where the wifi is weak..");
        list.add("Wander often – Wonder always..");
        list.add("Once in a while go somewhere that is unspoiled by man..");
        list.add("There’s no Wi-Fi in the forest, but I promise you’ll find a better connection..");
        list.add("It is up to you to see the beauty of everyday things..");
        list.add("I wish my eyes could take photos..");
        list.add("Even the leaves fall for you..");
        list.add("Mother nature has the best box of crayons..");
        list.add("Nature always wears the colors of the spirit.");
        // Same text as an earlier entry, so the two rows share one favorite state.
        list.add("Nature is the art of God.");
        // Differs from the earlier line only by having one trailing dot instead of two.
        // Whole-entry matching keeps them as separate favorites, because the character after
        // "climb." differs before the terminator.
        list.add("The best view comes after the hardest climb.");
        list.add("What is life but one grand adventure?");
        list.add("Lightning is incredible.");
        list.add("High Tides Good Vibes.");
        list.add("From California to the New York Island, this land was made for you and me.");
        list.add("Sunshine and roses.");
        list.add("There are no shortcuts to any place worth going.");
        // Differs from the earlier sunset line by the appended attribution, so the two are stored
        // and matched as separate favorites.
        list.add("Every sunset brings the promise of a new dawn. – Ralph Waldo Emerson");
        list.add("Adventure is out there.");
        list.add("The Sea, once it casts its spell, holds one in its net of wonder forever.");
        list.add("If you truly love nature, you will find beauty everywhere.");
        list.add("Try to be a rainbow in someone’s cloud.");
        list.add("Colors are the smiles of nature.");
        // Differs from the earlier stars line in its ending and trailing space, so it is a
        // separate favorite entry.
        list.add("Not just beautiful, though—the stars are like the trees in the forest, alive and breathing. And they’re watching me. ");
        list.add("Autumn is a second spring when every leaf is a flower.");
        list.add("Every mountain top is within reach if you just keep climbing.");
        list.add("The earth has music for those who listen.");
        list.add("Nature never goes out of style.");
        list.add("The shoreline at sunset is simply…beautiful.");
        list.add("Nature – cheaper than therapy.");
        list.add("Nature itself is the best physician.");
        list.add("Aim for the moon, if you miss you may hit a star.");
        list.add("Beautiful things don’t ask for attention.");
        list.add("I felt my lungs inflate with the onrush of scenery—air, mountains, trees, people. I thought, ‘This is what it is to be happy.");
        list.add("Keep your love of nature, for that, is the true way to understand art more and more.");
        list.add("Look deep into nature and then you will understand everything better.");
        list.add("To walk in nature is to witness a thousand miracles.");
        list.add("Another day, another sunrise.");
        list.add("A rolling stone gathers no moss.");
        list.add("Life is like a mountain, hard to climb, but worth the amazing view from the top.");
        list.add("Should you shield the canyons from the windstorms you would never see the true beauty of their carvings. ");
        list.add("What a glorious greeting the sun gives the mountains.");
        list.add("One touch of nature makes the whole world kin.");
        list.add("Every flower is a soul blossoming in nature.");
        list.add("The earth has music for those who listen.");
        list.add("Get lost in nature and you will find yourself.");
        list.add("One touch of nature makes the whole world kin.");
        list.add("Hike more. Worry Less.");
         list.add("My wish is to stay always like this, living quietly in a corner of nature.");
        list.add("Letting nature take its course.");
        list.add("Camping hair, don’t care.");
        list.add("Those who contemplate the beauty of the earth find reserves of strength that will endure as long as life lasts.");
        list.add("Watch more Sunsets than Netflix.");
        list.add("It’s not the mountain we conquer, but ourselves.");
        list.add("Nature is not on the internet.");
        list.add("Heading for the hills.");
        list.add("Sunshine and roses.");
        list.add("Escape the ordinary.");
        list.add("Keep breathing.");
        list.add("Plant seeds of happiness, hope, success, and love; it will all come back to you in abundance. This is the law of nature.");

        // The adapter stores this same ArrayList, and its size is the row count.
        listView.setAdapter(new CustomAdapter(this, list));

        // Only a restored bundle leads to setupJazziness. On a first launch the field keeps 9, but
        // this method does not pass it to listView.
        if (savedInstanceState != null) {
            // Falls back to 9 when the bundle has no "transition_effect" key.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Builds one row per caption and keeps each favorite icon in step with the stored favorites
     * string. It reads and writes the outer activity's shfObject and shfEditorObject rather than
     * holding its own.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        /**
         * mContext is used for inflating rows and showing toasts. listItem is the caption list
         * built in onCreate.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // The row count equals the caption count, so positions run from 0 to size minus one.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The id is simply the position.
            return i;
        }

        /**
         * Each call inflates a row from R.layout.allcontect with no parent. It fills the caption
         * number and text, then sets the favorite icon from the stored string. Finally it attaches
         * copy, share and favorite handlers, all of which read listItem at position i.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.allcontect, null);
            final TextView tips = (TextView) view.findViewById(R.id.tips);
            final ImageView copy = (ImageView) view.findViewById(R.id.imgcopy);
            final ImageView share = (ImageView) view.findViewById(R.id.imgshare);
            final ImageView favo = (ImageView) view.findViewById(R.id.imgFavorite);
            TextView capt = (TextView) view.findViewById(R.id.caption);
            // Positions are zero-based, so row 0 reads "Caption: 1" and row 9 reads "Caption: 10".
            capt.setText("Caption: " + (i + 1));

            // The handlers below read listItem.get(i) again rather than reading this TextView.
            tips.setText(listItem.get(i));

            // Favorite membership is a match on a whole entry of the stored string. With no stored
            // value, every row starts with the normal icon.
            String stringPrefFavorites = shfObject.getString("FAVORITE_MESSAGES", "");
            // The added prefix lets the first stored entry match like the others. With stored
            // "A*@#&B*@#&", the searched text is "*@#&A*@#&B*@#&", and caption "B" matches through
            // "*@#&B*@#&". With stored "AB*@#&", caption "B" does not match, because "*@#&AB*@#&"
            // lacks "*@#&B*@#&".
            if (("*@#&" + stringPrefFavorites).contains("*@#&" + listItem.get(i) + "*@#&")){
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the caption as plain text to any app that accepts ACTION_SEND, through a
            // chooser titled "Send Via".
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.setType("text/plain");
                    // i is captured from getView, so each row's handler uses the caption at its
                    // own position.
                    String shareText = listItem.get(i).toString();
                    // A newline is appended after the caption in the shared text.
                    shareintent.putExtra(Intent.EXTRA_TEXT, shareText + "\n");
                    // Calls the outer activity's startActivity. Intent.createChooser shows the app
                    // picker even when a default handler exists.
                    startActivity(Intent.createChooser(shareintent, "Send Via"));

                }
            });
            // Adds the caption to favorites at most once. A click on a caption already present
            // only shows a toast, and nothing in this handler removes an entry.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are read again at click time, not taken from when the row was
                    // drawn. That way an entry added through another row with the same text is
                    // seen here.
                    String stringPrefFavorites = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when nothing has been stored yet.
                    int intPrefFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The same whole-entry test used when the row was drawn, applied to the
                    // freshly read string.
                    if (("*@#&" + stringPrefFavorites).contains("*@#&" + listItem.get(i) + "*@#&")){
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // favorites are kept as one string, each entry ending in "*@#&"
                        stringPrefFavorites += listItem.get(i) + "*@#&";
                        // Appending keeps earlier entries in order. For example, "A*@#&" plus
                        // caption "B" becomes "A*@#&B*@#&".
                        shfEditorObject.putString("FAVORITE_MESSAGES", stringPrefFavorites);
                        // commit writes synchronously, so the string is saved before the count is
                        // changed.
                        shfEditorObject.commit();

                        // A long toast confirms the addition before the count is written.
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // number of favorites
                        intPrefFavorites += 1;
                        // Each appended entry raises the count by exactly one. A repeated click on
                        // a favorite changes neither value.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", intPrefFavorites);
                        shfEditorObject.commit();
                        // Updates only this row's icon, since the adapter is not told to redraw.
                        // Other rows with the same text keep the normal icon until getView builds
                        // them again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copies the caption text to the system clipboard.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This getSystemService call is the activity's, not mContext's. Both refer to
                    // this activity, because onCreate built the adapter with this.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Places the bare caption on the clipboard, without the trailing newline that
                    // the share text gets.
                    cmb.setText(listItem.get(i).toString());
                    // Uses a short toast, while both favorite toasts use LENGTH_LONG.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // Returns the newly inflated row with its caption number, text, favorite icon and
            // three handlers set.
            return view;
        }
    }

}
