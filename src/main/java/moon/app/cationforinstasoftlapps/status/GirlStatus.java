/*
 * Shows a fixed list of short status texts in an animated JazzyListView, where each row can be
 * copied to the clipboard, shared through a chooser, or saved as a favorite. onCreate builds the
 * list in code and hands it to CustomAdapter, an inner class that reads and writes the activity's
 * SharedPreferences fields directly. Favorites live in one preference string of entries each
 * ending in "*@#&", along with a separate count, and both are read again on every row bind and
 * every favorite tap. A transition effect is applied here only when a saved state Bundle is
 * restored.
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
 * Hosts the list; its inner adapter depends on the preference fields assigned in onCreate, so they
 * are set before the adapter is created.
 */
public class GirlStatus extends AppCompatActivity {

    /**
     * Assigned in onCreate; setupJazziness dereferences it, so it must not be called before that
     * assignment.
     */
    JazzyListView listView;
    /**
     * The effect last stored by setupJazziness; 9 is both the starting value and the fallback when
     * a restored Bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Handle to the private preference file "FAVORITEMESSAGES", read by every row of the adapter
     * to decide its favorite icon.
     */
    SharedPreferences shfObject;
    /**
     * Starts at 0 and becomes 1 the first time a new favorite is saved; nothing in this class sets
     * it back.
     */
    int favoriteAdded = 0;
    /**
     * One editor created in onCreate and reused for every favorite write, so each put here is
     * followed by commit, which writes synchronously.
     */
    SharedPreferences.Editor shfEditorObject;
    private AdView mAdView;
    View rootView;


    /**
     * Keeps the field and the list view in step, so the field holds the effect last applied
     * through this method.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or the toolbar and list
        // lookups find nothing.
        setContentView(R.layout.forlistview);
        // Opened once per creation; the adapter's bind and tap code read from this same object.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // The editor is taken once here and shared by every favorite listener in the adapter.
        shfEditorObject = shfObject.edit();

        // The title is shown through a TextView inside the toolbar, and the action bar's own title
        // is switched off below so the text does not appear twice.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tx = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        tx.setText("Girl Status");
        // getSupportActionBar is called only after setSupportActionBar, so it returns the bar
        // backed by this toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The cast relies on the layout's listView element being a JazzyListView.
        listView = (JazzyListView) findViewById(R.id.listView);

        // The order of additions fixes each row's position and so its "Status: n" caption; several
        // texts occur more than once, and since favorites match by text, equal texts share one
        // favorite state.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("A little black dress is one of the girl’s best friends.");
        listItem.add("Don’t compare me to other girls. There’s no competition. I’m one of a kind.");
        listItem.add("When a boy asks me are you single? I feel like Dhoka Dhoka…!");
        listItem.add("Good girls are bad girls that never get caught.");
        listItem.add("I’ll never be perfect, but I can be better.");
        listItem.add("I taught your boyfriend that little thing you like.");
        listItem.add("Smartness is a perfect beauty.");
        listItem.add("It solely takes one bad boyfriend to understand that you just deserve such a lot more.");
        listItem.add("Girls are like the police. Even after they get a hold of all the proof, they still wish to listen to the reality from you.");
        listItem.add("Why can’t mosquitoes suck out my fat instead?");
        listItem.add("My mind makes me a girl, my attitude a bitch and my class a lady.");
        listItem.add("I’m the way I’m and I will always be.");
        listItem.add("I am a million-dollar girl.");
        listItem.add("Act like a lady, Think like a boss.");
        listItem.add("A girl should be two things: Classy and fabulous.");
        listItem.add("Keep your heels, head, and standards high.");
        listItem.add("Behind every girl’s favorite song… is an untold story.");
        listItem.add("Girls who do not ask for much, deserve it all.");
        listItem.add("Be a girl with a Mind, a Bitch with an Attitude, and a Lady with Class.");
        listItem.add("You will find a girl prettier than me, smarter than me, and funnier than me, but you will never find a girl just like me.");
        listItem.add("Every girl's dream is to eat while not obtaining fat.");
        listItem.add("Beauty is only skin deep but the attitude is to the bone!");
        listItem.add("No matter what a lady sounds like, If She Is Confident, She Is Sexy.");
        listItem.add("Be a girl with a mind, a bitch with an attitude, and a lady with class.");
        listItem.add("Women are wiser than men because they know less and understand more.");
        listItem.add("A confident woman wears a smile and has this air of comfort-ability and pleasantness about her.");
        listItem.add("It only takes one bad boyfriend to realize that you deserve so much more.");
        listItem.add("Be what you wanna be.., Be The Girl You Suppose To Be... And Forget The World...!");
        listItem.add("Not all men are fools, Some stay bachelor.");
        listItem.add("His story is History, my story is Mystery.");
        listItem.add("I’m blue blood, not because I have a Prince, but because my father is a King.");
        listItem.add("I love the confidence that makeup gives me.");
        listItem.add("A Girl must always Be Three Things; Feisty, Fun, & Fabulous!");
        listItem.add("I may not be the girl that everyone wants, but at least I am not the girl that everyone’s had. ");
        listItem.add("A girl should be like a Butterfly…. Pretty to see and hard to catch…!");
        listItem.add("Make a girl happy. That is the most amazing feeling she can ever experience.");
        listItem.add("Every girl needs a good guy who can help her laugh when she thinks she will never smile again.");
        listItem.add("Keep your heels, head, and standards high.");
        listItem.add("The strongest action for a lady is to love herself, Be Herself…!");
        listItem.add("Always act like you are wearing an invisible crown.");
        listItem.add("You cannot compare me to the next girl. Because there is no competition. I am one of a kind, and that is real.");
        listItem.add("I am reserved for the one who deserves it.");
        listItem.add("Being a woman is priceless");
        listItem.add("Think like a queen. A queen is not afraid to fail. Failure is another stepping stone to greatness.");
        listItem.add("No matter what a woman looks like, if she is confident, she is sexy.");
        listItem.add("Do not search for a man that will solve all your problems, he would not. Find one that would not let you face them alone.");
        listItem.add("I am a girl. Do not touch my hair, face, phone, or boyfriend.");
        listItem.add("My Knight in shining armor turned out to be a loser in aluminum foil");
        listItem.add("A girl should be like a Butterfly. Pretty to see and hard to catch.");
        listItem.add("If cash grew on trees, Girls Would Be Dating Monkeys.");
        listItem.add("Girls who do not ask for much, deserve it all.");
        listItem.add("Good girls are those which can help people, bad girls have no time to help.");
        listItem.add("Every girl’s dream = to eat without getting fat.");
        listItem.add("An ugly personality destroys a pretty face.");
        listItem.add("Smart girls open their minds, easy girls open their legs, and foolish girls open their hearts.");
        listItem.add("When guys get jealous it can be kind of cute. When girls get jealous, World War III is about to start.");
        listItem.add("Be yourself cause an inventive is price over simply a duplicate.");
        listItem.add("Women are wiser than men because they know less and understand more.");
        listItem.add("Boys never realize how much one little thing can hurt a girl");
        listItem.add("It only takes one bad boyfriend to realize that you deserve so much more.");
        listItem.add("What she tackles she conquers.");
        listItem.add("Treat me like a queen and I will treat you like a king. But if you treat me like a game, I will show you how it is played.");
        listItem.add("My Life, My Rules. So keep your nose out of my business.");
        listItem.add("If a girl tells you to leave her alone and you actually do then you have absolutely no brain cells.");
        listItem.add("What matters most is how you see yourself.");
        listItem.add("On average, girls say 7,000 words per day whereas Men manage simply over 2,000 words!");
        listItem.add("Sometimes it's better to stay silent and smile.");
        listItem.add("The higher the better. It is more about an attitude. High heels empower women in a way.");
        listItem.add("Don’t be a woman that needs a man …. Be a woman a man needs");
        listItem.add("Boys lie more, but girls lie better.");
        listItem.add("Girls do what they want, Boys do what they can.");
        listItem.add("Beauty Never Asks For Attention.");
        listItem.add("Guys have no idea how long something they said can stay in a girl’s mind.");
        listItem.add("Smartness is a perfect beauty.");
        listItem.add("The way you treat yourself sets the standard for others.");
        listItem.add("I will never be any man’s down-time, spare-time, half-time or sometimes. So please, do not waste my time.");
        listItem.add("Girls play onerous to induce 'cause guys to play onerous to stay.");
        listItem.add("I agree with the dictionary…girls before guys.");
        listItem.add("Please don’t interrupt me while I’m ignoring you!");
        listItem.add("Never underestimate a Girls' ability to search out one thing out.");
        listItem.add("If you don’t want your heart to be easily broken, don’t let yourself be easily taken.");
        listItem.add("Be the lady with not simply beauty, but also swag.");
        listItem.add("Dear Girl, don’t worry if you’re still single. God is looking at you right now saying: I’m saving this girl for someone special.");
        listItem.add("Girls work on their looks, not their minds, because they know boys are stupid.. but not blind.");
        listItem.add("His story is History, my story is Mystery.");
        listItem.add("We can’t all be princesses. I mean, someone has to bow as I walk past!");
        listItem.add("If people are trying to bring you ‘Down’, It only means that you are ‘Above them’.");
        listItem.add("A girl’s prettiest curve is her smile!");
        listItem.add("I’m cool but global warming made me hot.");
        listItem.add("One day I hope you discover out how much you Hurt ME.");
        listItem.add("I’m not heartless, I just learned how to use my heart LESS.");
        listItem.add("True happiness comes when you can look at your self and like what you see!");
        listItem.add("My BACK is not a VOICEMAIL, so better say it on my FACE.");
        listItem.add("Silence is a girl’s loudest cry.");
        listItem.add("Remember one thing, you might be a PLAYER. But I am the GAME.");
        listItem.add("I love being a girl because I’m my Daddy’s little girl and that rocks!");
        listItem.add("90% of the time I say ‘BRB’ it just means I don’t want to talk to you anymore.");
        listItem.add("Everyone has an annoying friend. If you don’t have one, it’s probably you.");
        listItem.add("Make a girl happy. That’s the most amazing feeling she can ever experience.");
        listItem.add("Good friends are hard to find, difficult to leave, impossible to forget.");
        listItem.add("A girl gets what she can… however, a lady gets what he wants!");
        listItem.add("A rule every girl should live by: Just because she’s beautiful does not mean you aren’t!");
        listItem.add("Girls are too shy to start it, so take the chance!");
        listItem.add("A confident woman wears a smile and has this air of comfort-ability and pleasantness about her.");
        listItem.add("I am not heartless – I am just stronger than you thought I was.");
        listItem.add("Once A Queen, Always A Queen.");
        listItem.add("You’re always with yourself, so you might as well enjoy the company.");
        listItem.add("A wise girl knows her limits, a smart girl knows that she has none.");
        listItem.add("Only make decisions that support your self – image, self – esteem, and self – worth.");
        listItem.add("Never underestimate a girl’s ability to find something out.");
        listItem.add("Don’t search for a man that will solve all your problems, he won’t. Find one that won’t let you face them alone.");
        listItem.add("Girls do what they require, Boys Do What They Can.");
        listItem.add("It took me a long time not to judge myself through someone else’s eyes.");
        listItem.add("Be picky with selfies and pickier with men.");
        listItem.add("If you don’t have respect for yourself, you won’t get it anywhere else.");
        listItem.add("Do not compare yourself to others. If you do so, you are insulting yourself.");
        listItem.add("A girl’s prettiest curve is her smile!");
        listItem.add("The better you feel about yourself, the less you feel the need to show off.");
        listItem.add("Every girl needs a good guy who can help her laugh when she thinks she’ll never smile again.");
        listItem.add("Her attitude kind of Savage, however, her Heart is pure Gold.");
        listItem.add("Love is so confusing – you tell a girl she looks great and what’s the first thing you do? Turn out the lights!");
        listItem.add("I am a girl. I don’t smoke, drink or party every weekend. I don’t sleep around or start a drama to get attention. Yes, we do still exist.");
        listItem.add("I’m the type of girl that puts on her better smile, her better outfit, and a better attitude and shows him what he left behind.");
        listItem.add("Be Pretty… Get Educated… Dress Well… Make Money!");
        listItem.add("Love – A form of amnesia when a girl forgets there are 1.2 billion other guys in the world.");
        listItem.add("Some individuals simply need a high-five On The Face.");
        listItem.add("Girls are like telephones, they love to be held and talked to, but if you push the wrong button you get disconnected.");
        listItem.add("A wise girl kisses but doesn’t love, listens but doesn’t believe, and leaves before she is left…");
        listItem.add("This Queen Doesn't Need A King.");
        listItem.add("The saddest thing for a girl to do is to dumb herself down for a guy.");
        listItem.add("I’m no beauty queen, I’m just beautiful me.");
        listItem.add("We girls, we’re tough, darling. Soft on the outside but, deep down, we’re tough.");
        listItem.add("Always act such as you are wearing an invisible crown.");
        listItem.add("When a girl cries, it’s not usually over one thing. It’s built up anger and emotions that she’s been holding in for too long.");
        listItem.add("I love being a girl. I love my identity as a female, and I would never trade it for the world. Being a girl is truly an amazing thing.");
        listItem.add("I love being a girl because I can wear my hair, long, short, boyish and anything else in between and get away with it.");
        listItem.add("The way you carry a style reflects your personality.");
        listItem.add("I’m a girl. I overreact. I underestimate. I overestimate. I overthink everything. I dream big. And when I say I love you, I’m not lying!");
        listItem.add("Girls, if he only wants your breasts, legs, and thighs. send him to KFC.");
        listItem.add("I like to dream the impossible because dreams do come true.");
        listItem.add("So, I’ve come to the conclusion that we as women are like Ford trucks: We’re tough and made to last!!");
        listItem.add("Tell a girl she’s pretty…. and she won’t believe you. Tell her she’s ugly and she will believe it forever.");
        listItem.add("Be such a great soul that individuals crave your vibes.");
        listItem.add("I`m a girl but I rather hang out with boys because it is less drama.");
        listItem.add("In every girl’s heart, there is a sea of secrets she won’t ever let you swim in.");
        listItem.add("Girls are like the police. Even when they get a hold of all the evidence, they still want to hear the truth from you.");
        listItem.add("Listen to your heart above all other voices.");
        listItem.add("If you think I am BAD than you’re wrong, I’m the worst.");
        listItem.add("You created the storm don’t be mad now that it’s raining.");
        listItem.add("Just because I don’t start the conversation, doesn’t mean I’m not dying to speak to you.");
        listItem.add("If you’re gonna be two-faced at least make one of them pretty.");
        listItem.add("Girls who don't elicit a lot of, Deserve It All.");
        listItem.add("Every girl has that one guy who he thinks about before she falls asleep.");
        listItem.add("Men wear the pants in the relationship but women control the zipper.");
        listItem.add("I may not be the best, but I’m definitely not like the rest.");
        listItem.add("What matters most is how you see yourself.");
        listItem.add("Is starting to like someone.");
        listItem.add("A woman is not written in braille, you don’t have to touch her to know her.");
        listItem.add("My lips are the gun. My smile is the trigger. My kisses are the bullets. Label me a killer.");
        listItem.add("Good ladies are unhealthy ladies That ne'er Get Caught.");
        listItem.add("Good girls go to Heaven, bad girls just make you FEEL like you are in Heaven.");
        listItem.add("The most beautiful souls are often captured inside the most broken-hearted girls.");
        listItem.add("We waste time looking for the perfect lover, instead of creating the perfect love.");
        listItem.add("Smartness is a perfect beauty.");
        listItem.add("I`m a girl. I can be complicated without explanations.");

        // The activity itself is the context, and the adapter keeps a reference to this same list
        // object.
        listView.setAdapter(new CustomAdapter(this, listItem));
        // Only a restored state applies an effect here; on a fresh start setupJazziness is not
        // called, so the field stays 9 without being passed to the list view.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Non-static inner class: it uses the activity's shfObject, shfEditorObject, favoriteAdded,
     * startActivity and getSystemService, so it exists only alongside a GirlStatus instance.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Used for inflating rows and showing the favorite toasts.
         */
        Context mContext;
        /**
         * Every row reads its text from here by position rather than through getItem.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listitem) {
            mContext = context;
            this.listItem = listitem;
        }

        @Override
        public int getCount() {
            // One row per list entry; an empty list shows no rows.
            return this.listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they stay meaningful only while the list is unchanged.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and never reuses convertView, so every bound row gets
            // fresh views, icon state and listeners with nothing left over from another position.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the inflater returns the row view itself, not attached to parent;
            // the list view adds it.
            convertView = inflater.inflate(R.layout.allcontect, null);
            TextView textView = (TextView) convertView.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) convertView.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) convertView.findViewById(R.id.imgshare);

            // position is within 0 to getCount() - 1, so this get stays in range.
            textView.setText(this.listItem.get(position));
            TextView caption = (TextView) convertView.findViewById(R.id.caption);
            // Captions count from 1: position 0 shows "Status: 1" and position 4 shows "Status:
            // 5".
            caption.setText("Status: " + (position + 1));

            // Declared final so the favorite listener below can change this row's icon.
            final ImageView imgFavorite = (ImageView) convertView.findViewById(R.id.imgFavorite);

            // Favorites are re-read for every bound row, so favorites added earlier appear when a
            // row is drawn again. The match is on a whole entry of the joined string. A text that
            // occurs only inside a longer saved favorite does not show as selected.
            String fav = shfObject.getString("FAVORITE_MESSAGES", "");
            if (("*@#&" + fav).contains("*@#&" + this.listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            // position is final, so each listener keeps the position of the row it was built for.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is the row's entry followed by a newline.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser titled "Send Via" lets the user pick among apps that accept
                    // text/plain.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are read at tap time, not reused from bind time, so a favorite
                    // saved from another row since this row was drawn is seen.
                    String oldFav = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when no favorite has been saved yet.
                    int oldNumber = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Worked example: with stored "A*@#&B*@#&", the prefixed string is
                    // "*@#&A*@#&B*@#&", and tapping "B" searches for "*@#&B*@#&", which is found,
                    // so nothing is written; the leading prefix lets the first entry "A" match the
                    // same way.
                    if (("*@#&" + oldFav).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        // A repeated tap leaves both stored values and the icon unchanged.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // favorites are stored as one string, each entry followed by "*@#&"
                        oldFav += listItem.get(position) + "*@#&";
                        // Example: from empty storage, tapping "Smartness is a perfect beauty."
                        // stores "Smartness is a perfect beauty.*@#&", and the count then becomes
                        // 1.
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", oldFav);
                        // The string is saved first with its own synchronous commit, before the
                        // toast and the count update.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // oldNumber was read before the string changed, so the count grows by
                        // exactly one for each entry added.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", oldNumber + 1);
                        shfEditorObject.commit();
                        // The row is not rebound after the write, so the icon is switched here
                        // directly to match what was saved.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's system service rather than mContext; here both are the
                    // same activity.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The entry replaces whatever the clipboard held before.
                    clipboard.setText(listItem.get(position).toString());
                    // The application context is enough for a toast and does not depend on this
                    // row.
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });


            // Returns the row inflated above, since convertView was overwritten at inflation.
            return convertView;
        }
    }
}
