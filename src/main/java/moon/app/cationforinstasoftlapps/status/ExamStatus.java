/*
 * Shows a fixed list of exam-themed status messages in an animated list, where each row can be
 * shared, copied to the clipboard or marked as a favorite. onCreate builds the message list, hands
 * it to the inner CustomAdapter, and attaches that adapter to the list view. The adapter builds
 * each row and wires its three click handlers. Favorites persist in a private preferences file as
 * one separator-joined string plus a count, read and written through the activity's preference
 * object and editor. onCreate must set both of those before any row is drawn.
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
 * Screen holding the status list; the inner adapter reads this activity's preference fields and
 * calls its startActivity and getSystemService directly.
 */
public class ExamStatus extends AppCompatActivity {
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Opened once in onCreate and shared by every row's handlers; the single editor is reused for
     * every favorite write.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Effect number passed to the list view; also the fallback used when a saved bundle lacks the
     * transition key.
     */
    private int mCurrentTransitionEffect = 9;


    View rootView;
    int favoriteAdded = 0;



    /**
     * Records the chosen effect and applies it to the list; must run after listView is assigned in
     * onCreate, or the call on listView fails.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks inside it.
        setContentView(R.layout.forlistview);
        // Favorites are stored under the keys FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES in
        // this file; the adapter reads and writes only through these two fields.
        shfObject=getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView title1 = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // The toolbar becomes the action bar, and its own default title is hidden below so only
        // the custom title TextView shows the text.
        this.setSupportActionBar(toolbar);
        title1.setText("Exam Status");

        this.getSupportActionBar().setDisplayShowTitleEnabled(false);


        listView = (JazzyListView)findViewById(R.id.listView);


        // The insertion order fixes each message's row position and therefore its caption number;
        // the same text can appear at several positions.
        ArrayList<String> tips = new ArrayList<>();



        // all tips


        tips.add("Keep cool and study for exams.");
        tips.add("I can't keep calm cos I hate exams!");

        tips.add("Keep quiet and Ratta Maar!");
        tips.add("No WhatsApp or Facebook! Exam period now...");
        tips.add("Exams Ke Time Padhte Hain Sab Banke Ullu, Par Fir Bhi Milta Hain... Babaji Ka Thullu!");

        tips.add("Ssshhhh... Silent don't disturb exam time.");
        tips.add("Bro, no tension - do your best, leave the rest!");

        tips.add("Exam? an exam is the only means to know something round the subject you were taught!");
        tips.add("Keep peaceful and fight for the final exam!");
        tips.add("Dear Google, why don't you sit next to me through my exam?");

        tips.add("This person is suffering from exams, gratify pray for him :D");
        tips.add("Do not disturb, my last exam will be tomorrow. Good luck for me & for all my friends...");

        tips.add("May God help you through your exams. I bless you with great marks Good Luck!");

        tips.add("Exams and grades are temporary, but education is everlasting.");

        tips.add("Dekh Behen, Abhi Exam Ka Tension, Baad Mein Tujhe Full Attention.");
        tips.add("Exams are over today, let's party full night!");

        tips.add("Life is the most problematic exam. Many people fail because they try to copy others - not realizing that everyone has a different question paper!");
        tips.add("Imagine with all your awareness. Believe with all your heart. Achieve with all you might.");
        tips.add("Tomorrow is my exam but I don't care because a single sheet of paper cannot decide my future.");
        tips.add("Study: The act of texting, drinking and watching TV with an open textbook nearby.");
        tips.add("Through last  minutes of examination, each student gets a supernatural power.");
        tips.add("If you are given a take-home exam, you will forget where you live.");
        tips.add("The brain is the most outstanding structure. It works for  hours,  days, right from your birth, until you step into the exam hall.");
        tips.add("A bottle of wine contains more attitude than all the books in the world.");
        tips.add("Why study for exams? Are they not about what you know, not about how much you can cram into your head the night before?");
        tips.add("Examinations are when on question\u201d when will you be free?\u201d you are looking at the calendar instead of the clock.");
        tips.add("The night before exams is like a night before Christmas. You can\u2019t sleep and yet hope for a miracle ");
        tips.add("The goal of education is to replace an empty mind with an open mind.");
        tips.add("After the first exams, I switched to the Faculty of Philosophy and studied Zoology in Munich and Vienna.");
        tips.add("Why we sometimes write 'etc' in Exams? Because it means... E (End Of) T (Thinking) C (Capacity)?");
        tips.add("Why is it so EASY to fail but so HARD to SUCCEED?");
        tips.add("% of the exam is always based on  lecture that you missed and  topic that you didn\u2019t prepare.");
        tips.add("Sometimes I think to write LOL at the end of every answer in exams.");
        tips.add("Law of studentology: Book continues to be in a state of rest or covered with dust and soil unless exams appear.");
        tips.add("Group Project:  person does all the work. Everyone takes credit.");
        tips.add("It takes  trees to produce the amount of paper that we use to write one exam. Join us in promoting the noble cause of saving trees. Say no to exams!");
        tips.add("I wish I could forget all the bad times in my life like I forget everything I have studied seconds before an exam.");
        tips.add("I am in a relationship with studies and it\u2019s complicated.");

        tips.add("The more studying you did for the exam, the less sure you are as to which answer they want.");
        tips.add("Exams make us tired nervous and sick ahh I'm looking forward to a day without, exams I'm sure that it will be a day in heaven because life is fuuullll of exams.");
        tips.add("Every instructor assumes that you have nothing else to do except study for that instructor\u2019s course.");
        tips.add("Examinations are formidable even to the best prepared, for the greatest fool may ask more than the wisest man can answer.");
        tips.add("Do I hate studying for exams, Is there an APP for that?");
        tips.add("Biggest Mystery of Maths, s of years passed, Millions of theorems derived, Millions of formulas made, but still, X is unknown!");
        tips.add("The more we study, the more we discover our ignorance.");
        tips.add("The mind is not a book, to be opened at will and examined at leisure.");
        tips.add("In exams, we look up for inspiration, down for desperation, left and right for information. Facebook would be way more interesting if only they let you decide which part of the body you want to Poke.");
        tips.add("% of the exam paper is always based on  lecture that you missed in class and  topic you ignored.");
        tips.add("The goal of a teacher is to replace a closed mind with an open mind.");
        tips.add("Relationship with books is complicated.");
        tips.add("If you are given a take-home exam, you will forget where you live.");
        tips.add("The more study you did for the particular exam, the less sure you are as to which answer they want.");
        tips.add("The exam is over = OH YEAH! Result comes = OH SHIT -_-");
        tips.add("I wish studying for an exam was as easy as remembering lyrics. I`d pass every exam.");
        tips.add("Get one bad grade, drops your GPA like the freaking Economy");
        tips.add("There is creative reading as well as creative writing.");
        tips.add("Every burned book enlightens the world.");
        tips.add("The only people who never fail are those who never try.");
        tips.add("If you need an example of how to live you should not have been born.");
        tips.add("I wish exams came with a / option.");
        tips.add("Dear Math, please grow up and solve your own problems, I\u2019m tired of solving them for you.");
        tips.add("Nothing in the world is more common than unsuccessful people with talent.");
        tips.add("What is the main reason for failure? I think its EXAMS. What do you think?");
        tips.add("The only people who never fail are those who never try.");
        tips.add("Life is like an exam I am determined to pass.");
        tips.add("I am not failed. My success is just postponed.");
        tips.add("If you are given an open-book exam, you will forget your book.");
        tips.add("Examinations \u2013 the only way to know something at least for a few days.");
        tips.add("Failure is not an option \u2014 it comes bundled with Windows.");
        tips.add("If you don't succeed at first, hide all evidence that you tried.");
        tips.add("When everything comes your way. Then you are on the wrong way.");
        tips.add("I'm the type of person who wants to get good grades but doesn't want to study.");
        tips.add("Cousins are created so that our Parents can compare marks.");
        tips.add("Although I know trust can get you killed, love can leave you hurt, and being real can result in hatred, I still aim for all three.");
        tips.add("I had never passed a single school exam, and clearly, never would.");

        tips.add("Science does not know its debt to imagination.");
        tips.add("Self-trust is the first secret of success.");
        tips.add("There is creative reading as well as creative writing.");
        tips.add("Resolve to perform what you ought; perform without fail what you resolve.");
        tips.add("Never be a busy signal on the Prayer line.");
        tips.add("The goal of education is to replace an empty mind with an open mind.");
        tips.add("Sometimes I think to write Fuck Off at the end of every answer in exams.");
        tips.add("The more studying you did for the exam, the less sure you are as to which answer they want.");

        tips.add("You never know how strong you are, until being strong is the only choice you have.");
        tips.add("What is the main reason for failure? ... I think it's your Jokes!");
        tips.add("Nothing in the world is more common than unsuccessful people with talent.");
        tips.add("God created the living to worship him, well no one is worshiping me.");
        tips.add("If you need an example of how to live you should not have been born.");
        tips.add("If you can\u2019t change your fate, change your attitude.");
        tips.add("When we have no idea what to write in the exam paper and the supervisor comes and says, \u201cplease cover your answer sheet. It\u2019s LOL!");
        tips.add("Why study for exams? Are they not about what you know, not about how much you can cram into your head the night before?");
        tips.add("Exams are like Girlfriends,  Too Many Questions. Difficult to Understand. More Explanation is Needed. Result is always FAIL!");
        tips.add("A Thermometer is the only thing that gets a \u2018DEGREE\u2019 without having a \u2018BRAIN\u2019!");
        tips.add("Lovely days in my life, childhood days, school days and college days, horrible days in my life: only exam days.");
        tips.add("You might not make heaven if you cover your script during an exam. Sharing is caring!");
        tips.add("After an exam, I did so bad in the exam... but who cares. At least it has ended.");
        tips.add("% of the exam is always based chapter, which day you bunked class!");




        // The adapter keeps a reference to this list and indexes into it by row position for text,
        // share and copy.
        CustomAdapter obj = new CustomAdapter(this, tips);




        listView.setAdapter(obj);

        // The effect is read back only when the activity is rebuilt from a saved bundle, falling
        // back to 9 if the key is absent; on a fresh start setupJazziness is not called here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

    }




    /**
     * Non-static inner adapter, so each row's handlers can reach shfObject, shfEditorObject and
     * favoriteAdded, as well as the activity's own methods.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext,ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per message, so the list length matches the number of entries added in
            // onCreate.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows take their text straight from listItem by position rather than through this
            // method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position, so ids run from 0 to getCount() minus 1.
            return position;
        }
        @Override
        public View getView(final int position, View rowView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores the passed rowView, so every row shown
            // gets new views, a freshly computed favorite icon and new listeners.
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = mInflater.inflate(R.layout.allcontect, null);

            TextView tips = (TextView) rowView.findViewById(R.id.tips);
            ImageView copy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) rowView.findViewById(R.id.imgshare);

            tips.setText(listItem.get(position));
            TextView caption= (TextView) rowView.findViewById(R.id.caption);
            // Captions are one-based; position 0 shows "Status: 1" and position 4 shows "Status:
            // 5".
            caption.setText("Status: "+(position+1));

            final ImageView favo=(ImageView) rowView.findViewById(R.id.imgFavorite);

            // Read each time a row is built, so a favorite added from another row shows up once
            // this row is rebuilt; a missing key yields an empty string.
            String favoritemessages = shfObject.getString("FAVORITE_MESSAGES","");

            // Favorites are one string of entries joined by a separator, and membership is a
            // match on a whole entry. A tip whose text appears inside a longer saved favorite
            // therefore does not show as selected, and repeated tips share one state.
            if (("*@#&" + favoritemessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's message as plain text with a trailing newline, letting the
                    // user pick the target app from a chooser titled "Send Via".
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, listItem.get(position).toString()+"\n");
                    startActivity(Intent.createChooser(intent, "Send Via"));
                }
            });
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read at click time rather than reusing the value from getView, because
                    // other rows may have added favorites since this row was drawn.
                    String favoritemessages = shfObject.getString("FAVORITE_MESSAGES","");
                    int number = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);

                    // Prefixing the separator lets the first entry match as well; with stored
                    // "A*@#&B*@#&" and tip "A", the search text "*@#&A*@#&" is found, while tip
                    // "AB" builds "*@#&AB*@#&" and is not.
                    if (("*@#&" + favoritemessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // Each entry is appended with a trailing separator, so "" becomes "A*@#&"
                        // and then "A*@#&B*@#&"; the leading separator only ever exists in the
                        // membership checks.
                        favoritemessages = favoritemessages+listItem.get(position)+"*@#&";

                        // Set only on a successful add; a click on a message that is already
                        // stored leaves it unchanged.
                        favoriteAdded=1;

                        // The string is committed before the count, each with its own synchronous
                        // commit, so the new entry is written even before the count is updated.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoritemessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is kept beside the string and only goes up when a tip not yet
                        // stored is appended. A click on an existing favorite leaves both
                        // values unchanged.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",  (number+1));
                        shfEditorObject.commit();
                        // The row is not rebuilt after the click, so the icon is switched here
                        // directly to match the stored state.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }

                }
            });
            copy.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service and copies only the message text,
                    // without the newline that sharing adds.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return rowView;
        }
    }
}
