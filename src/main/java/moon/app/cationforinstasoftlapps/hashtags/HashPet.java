/*
 * Shows a fixed list of pet hashtag sets in a JazzyListView, one row per set, each with buttons to
 * copy the set, share it as plain text or save it as a favorite. onCreate builds the list of
 * strings and hands it to the inner CustomAdapter, whose getView fills one row per string and
 * attaches the click handlers. Favorites are kept in the private preferences file opened in
 * onCreate: each saved set is appended to one string under FAVORITE_MESSAGES, ending with a *@#&
 * separator, and a count is kept under NUMBER_OF_FAVORITE_MESSAGES. The adapter reads the
 * preference fields set in onCreate, so onCreate must run before any row is drawn.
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

public class HashPet extends AppCompatActivity {
    JazzyListView listView;
    /**
     * Index of the JazzyListView transition effect; 9 is the starting value and also the fallback
     * when a saved state lacks the key.
     */
    private int mCurrentTransitionEffect = 9;
    View rootView;
    private AdView mAdView;
    SharedPreferences.Editor shfEditorObject;
    SharedPreferences shfObject;
    int favoriteAdded=0;
    /**
     * Stores the effect in the field and applies it to listView, so listView must already be
     * looked up before this is called.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Favorites saved from this
        // screen land in the "FAVORITEMESSAGES" file.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // One editor is kept for the whole activity and reused by every favorite tap; each tap
        // commits its own changes.
        shfEditorObject = shfObject.edit();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is shown in a TextView inside the toolbar; the action bar's built-in title is
        // switched off below so only this text appears.
        TextView toolbar_title= toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText("#pets");

// hide title
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        listView= findViewById(R.id.listView);
        // Each entry is one whole set of tags, and its index decides the row number shown in that
        // row's caption.
        ArrayList<String> arrayList = new ArrayList<>();
        ////// pets /////
        arrayList.add("#dogs #dogsofinstagram #dog #dogstagram #puppy #instadog #pets #dogoftheday #doglover #love #puppies #instagram #of #pet #cute #doglovers #puppiesofinstagram #dogsofinsta #puppylove #ilovemydog #doggy #doggo #doglife #cats #adoptdontshop #animals #dogsofinstaworld #petsofinstagram #petstagram #bhfyp");
        arrayList.add("#dogsofig #rescuedog #doglove #dogslife #cutedogs #animal #instadogs #instagood #dogphotography #cat #photooftheday #cutedog #pitbull #nature #pup #world #instagramdogs #labrador #hund #happy #goldenretriever #adorable #k #cachorro #photography #husky #hunde #summer #happydog #dogwalker");
        arrayList.add("#cats #cat #catsofinstagram #of #catstagram #instagram #instacat #catlover #meow #kitten #pets #kitty #catlovers #catoftheday #kittens #love #world #cute #animals #pet #dogs #gatos #catlife #adoptdontshop #gato #catsagram #ilovemycat #lovecats #animal #bhfyp");
        arrayList.add("#cutecat #instacats #cutecats #petstagram #kittensofinstagram #catloversclub #petsofinstagram #dog #ilovecats #catslife #features #catsoftheday #kittycat #catsoftheworld #instagood #photooftheday #katze #catsofig #caturday #catsofinsta #catsofworld #instagramcats #katzen #gatto #chat #gatosdeinstagram #catslover #photography #nature #blackcat");
        arrayList.add("#doglife #dogsofinstagram #dog #dogs #instadog #dogoftheday #doglover #dogstagram #puppy #doglovers #of #puppylove #ilovemydog #instagram #pet #cute #doggo #dogsofinsta #doglove #pets #dogsofig #doggy #puppiesofinstagram #petstagram #love #puppies #cutedog #petsofinstagram #instagramdogs #bhfyp");
        arrayList.add("#dogphotography #dogsofinstaworld #dogmom #adoptdontshop #rescuedog #maltese #animal #dogslife #animals #instapuppy #lovedogs #puppylife #instadogs #mydog #world #adorable #dogmodel #picoftheday #woof #dogstyle #feature #pup #labrador #summer #doggie #dogofinstagram #hund #instapet #instagood #rescuedogsofinstagram");
        arrayList.add("#doggy #dogs #dog #dogsofinstagram #puppy #dogstagram #dogoftheday #of #doggo #doglover #instagram #doglovers #instadog #pet #puppylove #puppies #cute #puppiesofinstagram #pets #love #doglife #dogsofinstaworld #ilovemydog #dogsofinsta #petstagram #doglove #petsofinstagram #doggie #pup #bhfyp");
        arrayList.add("#dogslife #dogsofig #animals #chihuahua #world #hund #cutedogs #happydog #instagood #dogphotography #pupper #instadogs #mydog #instagramdogs #labrador #lovemydog #instapuppy #k #photooftheday #rescuedog #features #dogmodel #animal #happy #lovedogs #adoptdontshop #bestwoof #summer #dogscorner #photography");
        arrayList.add("#puppies #puppy #dogs #dogsofinstagram #dog #puppiesofinstagram #puppylove #dogstagram #cute #instadog #love #doglover #dogoftheday #pet #pets #instagram #of #pup #doglovers #doggy #doggo #ilovemydog #petsofinstagram #dogsofinsta #petstagram #animals #doglife #frenchbulldog #puppyoftheday #bhfyp");
        arrayList.add("#instapuppy #animal #cutedog #pups #feature #photooftheday #americanbully #dogsofinstaworld #cutedogs #dogsofig #adoptdontshop #rescuedog #husky #goldenretriever #puppiesofig #bulldog #labrador #cutepuppies #pitbull #bully #germanshepherd #chihuahua #puppiesofinsta #poodle #instapet #adorable #gsd #follow #instagood #lovepuppie");
        arrayList.add("#lovedogs #dogs #dog #dogsofinstagram #instadog #dogstagram #doglover #puppy #dogoftheday #ilovemydog #pet #instagram #of #instagramdogs #pets #petstagram #cute #lovepuppies #love #instapuppy #doglovers #adorable #dogsitting #animals #puppies #photooftheday #pup #instagood #puppylove #bhfyp");
        arrayList.add("#animal #dogsofinsta #petsagram #happydog #cutedogs #instadogs #dogsofig #nature #puppiesofinstagram #doglove #hound #dogslife #doggy #cutedog #dogwalker #doggo #eyes #c #lovedog #petsofinstagram #feature #dogsofinstaworld #lovemydog #instapet #es #goldenretriever #cachorro #happy #o #woof");
        arrayList.add("#instacat #doglovers #adorable #doglife #catlover #petsagram #puppies #nature #instapuppy #kitten #catoftheday #dogsofinsta #pup #doggy #kitty #meow #lovepuppies #ilovemycat #adoptdontshop #kittens #doggo #world #dogsofinstaworld #ig #dogsofig #dogsitting #photography #catlovers #dogslife #picoftheday");
        arrayList.add("#petstagram #pets #dogsofinstagram #dogs #pet #dog #dogstagram #petsofinstagram #of #puppy #instagram #cute #cats #instadog #dogoftheday #doglover #animals #cat #animal #catsofinstagram #instagood #ilovemydog #love #puppylove #photooftheday #catstagram #lovedogs #instagramdogs #puppiesofinstagram #bhfyp");
        arrayList.add("#animals #nature #animal #pets #love #cute #pet #dog #dogs #wildlife #cats #cat #photography #instagram #photooftheday #dogsofinstagram #instagood #of #petstagram #catsofinstagram #naturephotography #art #puppy #birds #animallovers #petsofinstagram #wildlifephotography #travel #instadog #bhfyp");
        arrayList.add("#doglover #zoo #wild #beautiful #dogstagram #adorable #catlover #animallover #dogoftheday #instacat #animalsofinstagram #follow #animales #animalphotography #reptiles #summer #photo #like #catstagram #bhfyp #kitty #petsagram #picoftheday #world #happy #cuteanimals #puppies #naturelovers #catoftheday #ilovemydog");
        arrayList.add("#pets #pet #dogs #dog #cats #dogsofinstagram #animals #petsofinstagram #petstagram #cute #cat #instagram #of #catsofinstagram #animal #love #puppy #instadog #dogstagram #doglover #dogoftheday #nature #instagood #photooftheday #ilovemydog #catlover #instacat #catstagram #doglovers #bhfyp");
        arrayList.add("#kitten #kitty #meow #instapet #adorable #petsagram #catoftheday #reptiles #petshop #lovedogs #mascotas #petlovers #catlovers #kittens #cachorro #gatos #adoptdontshop #puppylove #doglife #animallovers #instagramdogs #photography #doggy #world #gato #lovecats #puppiesofinstagram #reptile #ilovemycat #doggo");

        // The adapter keeps a reference to this same list and reads from it on every getView call
        // and every click.
        CustomAdapter customAdapter = new CustomAdapter(this,arrayList);
        listView.setAdapter(customAdapter);
        // Only a recreated activity calls setupJazziness, with the saved effect or 9 when the key
        // is absent; a fresh launch makes no setTransitionEffect call here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect",
                    9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }

    /**
     * Non-static inner adapter, so it can use the activity's preference fields, startActivity and
     * clipboard service directly.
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

        @Override
        public Object getItem(int position) {
            // Returns no item; code in this class reads strings straight from listItem by position
            // instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; no shown code changes the list after onCreate.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, so each row gets fresh views and listeners
            // bound to its own final position.
            View view=inflater.inflate(R.layout.allcontect,null);

            TextView tips = view.findViewById(R.id.tips);
            ImageView copy = view.findViewById(R.id.imgcopy);
            ImageView sharevia = view.findViewById(R.id.imgshare);
            tips.setText(listItem.get(position));
            TextView caption = view.findViewById(R.id.caption);
            // Captions count from one: position 0 shows Set: 1, and the last of the 18 sets shows
            // Set: 18.
            caption.setText("Set: "+(position+1));
            final ImageView favo = view.findViewById(R.id.imgFavorite);
            // The favorite icon is hidden, yet its image below is still chosen to match the stored
            // favorites.
            favo.setVisibility(View.GONE);
            //checking if this quote is already in favorites or not
            if (shfObject.getString("FAVORITE_MESSAGES", "").contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            //adding onclick listener
            sharevia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    // A trailing newline is added to the shared text only; the copy handler puts
                    // the set on the clipboard without it.
                    String text = listItem.get(position)+"\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser lets the user pick which app receives the ACTION_SEND intent.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });

            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The joined favorites and the count are read at tap time, so favorites saved
                    // by earlier taps are seen.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberofFavoriteQuotes = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // The check is a substring test on the joined string, so a set whose text
                    // already appears anywhere in it is reported as saved and nothing is written.
                    if (favoriteMessages.contains(listItem.get(position))) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the set plus the *@#& marker: with an empty store and a set S
                        // the result is S*@#&, and saving a second set T then gives S*@#&T*@#&.
                        String newFavoriteMessages = favoriteMessages + listItem.get(position) + "*@#&";
                        favoriteAdded=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", newFavoriteMessages);
                        // commit writes synchronously, so the string is stored before the count is
                        // updated by the second commit.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count was read before the append, so a store holding 0 favorites
                        // holds 1 after this tap.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberofFavoriteQuotes + 1);
                        shfEditorObject.commit();

                        // The icon is swapped at once, without waiting for the list to redraw the
                        // row.
                        favo.setImageResource(R.mipmap.ic_fav_selected);


                    }
                }
            });


            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service rather than mContext's; both are this
                    // activity, because the adapter is built with this.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    // A short toast confirms the copy, while the favorite handler uses long
                    // toasts.
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                }
            });
            // The row is returned with its text, caption, icon and three listeners already bound.
            return view;
        }
    }
}
