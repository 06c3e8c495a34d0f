/*
 * Shows a fixed list of baby-themed captions in an animated list where each row can be copied to
 * the clipboard, shared as plain text, or saved as a favourite. onCreate opens the
 * "FAVORITEMESSAGES" preferences, builds the captions in display order and hands them to the inner
 * adapter, which reads and writes those preferences for every row. Favourites are kept as one
 * delimited string plus a separate count, and each row's icon is worked out again from the stored
 * string whenever the row is built. The list's transition effect is applied from the saved-state
 * bundle only when one is present.
 */
package moon.app.cationforinstasoftlapps.caption;

import android.annotation.SuppressLint;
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

public class BabyCaptions extends AppCompatActivity {

    View rootView;
    JazzyListView listView;
    /**
     * Effect number passed to the list. 9 is both this field's start value and the fallback used
     * when the bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Preferences holding the favourites string and count. The editor is made once in onCreate and
     * shared by every row's favourite listener, so both must be set before the adapter can build
     * rows.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    private InterstitialAd mInterstitialAd;

    /**
     * Stores the effect so the field matches what the list uses, then applies it. listView must
     * already be assigned, so this can only run after the findViewById call in onCreate.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // Opened before the adapter is attached so that the rows built during the first layout can
        // already read the favourites string.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        listView = (JazzyListView)findViewById(R.id.listView);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView main_title=(TextView) toolbar.findViewById(R.id.toolbar_title);

        // The title goes into the custom TextView inside the toolbar, and the action bar's own
        // title is hidden below, so only one title is shown.
        setSupportActionBar(toolbar);
        main_title.setText("Baby Caption");
        // This must come after setSupportActionBar so that the bar being configured is the toolbar
        // found above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ArrayList<String> listtext = new ArrayList<String>();

        listtext.add("Welcome to this new world.");
        listtext.add("So glad to see you.");
        listtext.add("Now a good time has begun.");
        listtext.add("You brought all the happiness with you.");
        listtext.add("Welcome!");
        listtext.add("I’m soo happy today!");
        listtext.add("You came like a sunrise.");
        listtext.add("Welcome to the new superstar in our family.");
        listtext.add("You completed our family.");
        listtext.add("I love to hold you in my arms all day.");
        listtext.add("Twinkle twinkle little star, do you know how loved you are?");
        listtext.add("Babies are a link between angels and humans.");
        listtext.add("Such a big miracle in such a small person.");
        listtext.add("A baby makes love stronger, the days shorter, the nights longer, savings smaller, and a home happier.");
        listtext.add("All of God’s grace in one tiny face.");
        listtext.add("Babies are such a nice way to start people");
        listtext.add("Having a baby is one of the most wonderful things in your life, as well as the hardest thing in your life.");
        listtext.add("In my garden of life, you are the most beautiful flower.");
        listtext.add("Your first breath took ours away.");
        listtext.add("Without your loving, there ain’t nothing.");
        listtext.add("#LOL (Lots of Love)");
        listtext.add("Sweetest little part of destiny.");
        listtext.add("Sometimes the smallest things take the most room in your heart");
        listtext.add("This home runs on cuddles and caffeine.");
        listtext.add("Last name ‘Ever,’ first name ‘Cutest.");
        listtext.add("Hey doll, you are looking beautiful.");
        listtext.add("my moon & star!");
        listtext.add("Little one");
        listtext.add("A baby’s smile is an antidote to meet your day’s stress away.");
        listtext.add("She’s a little ray of sunshine");
        listtext.add("Dream big, little one.");
        listtext.add("Awwww…");
        listtext.add("Cho chweet.");
        listtext.add("Let her sleep, for when she wakes up, she will move mountains");
        listtext.add("Blessing of God.");
        listtext.add("How wonderful life is, now you’re in the world.");
        listtext.add("We have you, we have everything.");
        listtext.add("My little sweet baby is all I need.");
        listtext.add("Your smile is all I need.");
        listtext.add("Excited to have a new member in our family.");
        listtext.add("Going to be a wonderful mom.");
        listtext.add("I would rather be a friend than a strict mom of my children.");
        listtext.add("A new member is about to come.");
        listtext.add("Keep calm my baby is coming.");
        listtext.add("I’ll try my best to be a great dad.");
        listtext.add("I will give you all the things which I can.");
        listtext.add("My superhero is born today.");
        listtext.add("Little champ’s journey starts from now.");
        listtext.add("Don’t worry champ I will be there for you always.");
        listtext.add("Now I’m waiting for your first step to take in this new world.");
        listtext.add("My breakfast, lunch & dinner is your smile from now.");
        listtext.add("Your smile is all I need.");
        listtext.add("I believe that you are going to make me proud, one day.");
        listtext.add("Children are naughty, but mine is naughtiest.");
        listtext.add("May be your journey would be tough my little baby but, you have to go through it and learn from it.");
        listtext.add("When you came into this world I was the one who cried because I love you more than anyone.");
        listtext.add("You are my definition of perfection.");
        listtext.add("A baby is the most adorable experience a woman can enjoy.");
        listtext.add("Sometimes the littlest things take up the most room in your heart.");
        listtext.add("There’s really nothing quite so sweet as tiny little baby feet.");
        listtext.add("Ain’t no words to describe the way that I’m feeling when I look at you");
        listtext.add("For I know that a gift so great is only one God could create and I’m reminded every time I see your face");
        listtext.add("Please excuse our mess, the kids are making memories.");
        listtext.add("Babies are bits of stardust, blown from the hand of God.");
        listtext.add("Children have neither past nor future. They enjoy the present, which very few of us do.");
        listtext.add("I believe in love at first sight because I have loved my mom since I opened my eyes");
        listtext.add("You can outgrow a mother’s lap, but never her heart.");
        listtext.add("I wonder if you’ll ever understand just how much of me belongs to you.");
        listtext.add("Just when you think you know love, someone little comes along to remind you just how big it really is");
        listtext.add("Having a baby is like having a bit of heaven right here on earth.");
        listtext.add("I’ve always wanted a baby!");
        listtext.add("Like stars are to the sky, so are the children to our world. They deserve to shine!");
        listtext.add("I believe in love at first sight because I have loved you since the moment you were born.");
        listtext.add("Happiness is your baby’s first toothless smile.");
        listtext.add("A baby’s smile helps him go the extra mile.");
        listtext.add("The best feeling in the world is knowing that you are the one who made the baby smile.");
        listtext.add("What can a baby’s laughter do? It can cleanse your soul and scatter a smile in your heart.");
        listtext.add("A baby’s smile is a gift from God.");
        listtext.add("A baby’s smile is just like an uncut diamond, perfectly shaped without any interference from the cruelties of the world.");
        listtext.add("A baby’s smile is a bit of sunlight wrapped in your arms.");
        listtext.add("Okay, little pal, we got this, you keep on smiling and I will keep trying to make you happy.");
        listtext.add("A baby’s cry is heaven’s anguish, but their smile is heaven’s joy.");
        listtext.add("One can resist everything in the world except the smile of a baby.");
        listtext.add("A happy and smiling child is worth more than all the money in the world");
        listtext.add(". If you want to see pure kindness in today’s world, go see a smiling baby.");
        listtext.add("A baby’s smile teaches us to be happy without reason.");
        listtext.add("It feels like the heavens are calling for you when a baby smiles at you.");
        listtext.add("A smile is a language that even a baby understands.");
        listtext.add("Will cuddle 4 milk.");
        listtext.add("Hello I’m new here");
        listtext.add("Mom just changed this diaper, Already pooped on It.");
        listtext.add("Ten little fingers, ten perfect toes, fill our hearts with love that overflows.");
        listtext.add("Let me love you a little more before you’re not little anymore.");
        listtext.add("Spirit of Rock’N Roll");
        listtext.add("The amazing thing about becoming a parent is that you will never again be your own first priority.");
        listtext.add("Perfection only exists in babies and pastries.");
        listtext.add("A day spent with you is my favorite day. So today is my new favorite day");
        listtext.add("Baby, don’t cry, you’re safe.");
        listtext.add("I don’t believe in angels but now I believe.");
        listtext.add("Our baby girl is so adorable.");
        listtext.add("A baby girl comes with a miracle.");
        listtext.add("No matter how old you are, you will always be my sweet little baby girl.");
        listtext.add("You are my barbie girl.");
        listtext.add("I’m flattered on her little smile.");
        listtext.add("When she smiles at me I am the happiest man in this world.");
        listtext.add("My little princess will always be my princess.");
        listtext.add("My baby girl makes my world wonderful.");
        listtext.add("Sometimes little things make you happy.");
        listtext.add("After so much worship, God gave me YOU.");
        listtext.add("Before you, your mother used to tell me that I want a cute little girl and she prayed for you and see you are here today.");
        listtext.add("I will teach you everything which I can.");
        listtext.add("Without stars sky is empty, you are the star of our family.");
        listtext.add("No need captions for my little sweetheart.");
        listtext.add("He is soo cute… \uD83D\uDE09");
        listtext.add("My cute little champ!");
        listtext.add("My little son is enough to make me smile.");
        listtext.add("When you take your first step into this world, I just want to be with you at that time.");
        listtext.add("I want to capture all the little things of yours that will make cute memories.");
        listtext.add("Today you hold my hand and walk. When I’ll get old, hold my hand too.");
        listtext.add("You will always be my little son.");
        listtext.add("He belongs to me.");
        listtext.add("A wonderful miracle happened to me, that is YOU.");
        listtext.add("When you cry, I cry too.");
        listtext.add("You are the stairs of my way to heaven.");
        listtext.add("Star of the sky!");
        listtext.add("A gift from god to me.");
        listtext.add("I will never be the same as I was, after you.");
        listtext.add("On the day you were born, the world danced for you.");
        listtext.add("You are my brightest star.");
        listtext.add("Babies smile in their sleep because they’re listening to the whispering of angels");
        listtext.add("How long do you wanna be loved, is forever enough?");
        listtext.add("Thank you for choosing me.");
        listtext.add("His little hands stole my heart. His little feet ran away with it.");
        listtext.add("So there’s this boy. He kinda stole my heart. He calls me Mom.");
        listtext.add("God knew I needed you, my boy.");
        listtext.add("Of all the things that I held, my baby boy is the most beautiful and precious.");
        listtext.add("He is soo cute…");
        listtext.add("Something tells me I am going to love him forever.");
        listtext.add("You are loved for the boy you are, the man you will become and the son you will always be.");
        listtext.add("For this little boy, we have prayed.");
        listtext.add("Sometimes when I need a miracle, I look into my son’s eyes and realize I have already created one.");
        listtext.add("Today you hold my hand and walk. When I’ll get old, hold my hand too.");
        listtext.add("You are my brightest star.");
        listtext.add("Star of the sky!");
        listtext.add("A little miracle sent from above, a baby boy to cuddle and love.");
        listtext.add("So much joy in this little boy.");
        listtext.add("A little girl is sugar and spice and everything nice—especially when she’s taking a nap.");
        listtext.add("And though she is little, she is fierce.");
        listtext.add("A daughter is one of the best gifts this world has to give.");
        listtext.add("One of the greatest gifts I’ve ever gotten is my daughter.");
        listtext.add("Happiness is a mother and daughter time.");
        listtext.add("To a father growing old nothing is dearer than a daughter.");
        listtext.add("She is everything that is perfect, wrapped in a tiny bundle.");
        listtext.add("A daughter is someone you laugh with, dream with, and love with all your heart.");
        listtext.add("A daughter is just a little girl who grows up to be your best friend.");
        listtext.add("Giggles, curls, ribbons, and bows! Our baby girl is so adorable from head to toe.");
        listtext.add("I want to live forever to watch you grow, to see what a great woman you will surely become.");
        listtext.add("A baby daughter is always a Daddy’s girl and Mommy’s world!");
        listtext.add("A baby girl’s smile is like a flower which blooms for the rest of its life.");



        // The adapter keeps a reference to this same list and uses the activity itself as its
        // context for inflating rows and showing toasts.
        CustomAdapter customAdapter = new CustomAdapter(BabyCaptions.this, listtext);
        listView.setAdapter(customAdapter);

        // On first creation there is no bundle, so setupJazziness is not called here and the list
        // keeps whatever effect it starts with. After recreation the stored "transition_effect"
        // value is applied, or 9 if the key is absent.
        if(savedInstanceState!=null)
        {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }
    /**
     * Inner, non-static class, so its listeners can use the activity's preferences, editor,
     * startActivity and getSystemService directly. The row count comes from the caption list.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> list) {
            this.mContext = context;
            this.listItem = list;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(final int position)
        {
            // Ids are simply positions, so row 0 has id 0 and row 5 has id 5.
            return position;
        }

        @SuppressLint({"ResourceAsColor", "ViewHolder"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mInflater.inflate(R.layout.allcontect, null);

            TextView textView = (TextView) view.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView)view.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView)view.findViewById(R.id.imgshare);
            ImageView imgFavorite = (ImageView)view.findViewById(R.id.imgFavorite);

            TextView tvNo = (TextView) view.findViewById(R.id.caption);
            // Numbers are 1-based for display. Position 0 shows "Caption: 1", and the last row
            // shows the size of the list.
            tvNo.setText("Caption: " + (position + 1));

            textView.setText(listItem.get(position));

            // All favourites live in one string, each entry followed by "*@#&", and a caption
            // counts as saved only as a whole entry. For example, "He is soo cute…" stays unsaved
            // when only the longer caption that starts with the same text has been saved.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Sends the caption with a trailing newline as EXTRA_TEXT. The chooser, titled
                    // "Send Via", lets the user pick the target app on every share.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareBody = listItem.get(position)+"\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));

                }
            });


            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the stored string when the icon is tapped, not the value seen when the
                    // row was built, so favourites saved from other rows since then are counted.
                    // An empty store reads as "" and a count of 0.
                    String strCheck=shfObject.getString("FAVORITE_MESSAGES", "");
                    int intCount=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Uses the same whole-entry test as the icon check above. A caption that is
                    // already saved only shows a message, and the count is not changed.
                    if(("*@#&" + strCheck).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Appends the caption followed by the delimiter. Starting from an empty
                        // store with count 0, tapping "Welcome!" stores "Welcome!*@#&" and count
                        // 1. Tapping "Little one" next gives "Welcome!*@#&Little one*@#&" and
                        // count 2.
                        strCheck+=listItem.get(position)+"*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", strCheck);
                        // commit writes synchronously. The string and the count are committed
                        // separately, with the string saved before the count is raised from the
                        // value read at the start of this tap.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",intCount + 1);
                        shfEditorObject.commit();

                        // The icon is set here because the row is not rebuilt after the save. Any
                        // later rebuild reaches the same state from the stored string.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the activity's clipboard service, and the caption replaces whatever the
                    // clipboard held before. This toast uses the application context, while the
                    // favourite toasts use mContext.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());

                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });

            return view;
        }
    }
}
