/*
 * Shows a fixed list of text entries in a JazzyListView, where each row offers copy, share and
 * favorite actions. onCreate sets the layout and opens the preferences before it builds the list
 * and attaches the adapter, because binding any row reads those preferences. Favorites are kept in
 * one SharedPreferences string, where each entry is followed by the "*@#&" delimiter, and a
 * separate counter goes up once per new entry. Tapping favorite changes both values, and each
 * later bind of a row reads the string again to choose its icon. The list's transition effect is
 * applied only when the activity is recreated with a saved bundle.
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

public class StudyStatus extends AppCompatActivity {
    /**
     * Assigned in onCreate before the adapter is set; setupJazziness depends on it being non-null.
     */
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    /**
     * Starts at 9 and is overwritten only by setupJazziness, which onCreate calls only when
     * restoring from a saved bundle.
     */
    private int mCurrentTransitionEffect = 9;
    /**
     * Set to 1 inside the favorite click handler, and only when a new entry is actually appended;
     * duplicate taps leave it unchanged.
     */
    int favoriteAdded = 0;
    /**
     * One editor, created in onCreate, is reused for every favorite commit made from any row.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Read by every getView call and every favorite tap, so it must be assigned before the adapter
     * can bind rows.
     */
    SharedPreferences shfObject;

    /**
     * This is a non-static inner class because it reads the activity's shfObject and starts the
     * chooser from the activity. It can only be built once onCreate has set the preferences, which
     * happens before the adapter is set.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Used to get the inflater and to show the favorite toasts.
         */
        Context mContext;
        /**
         * Positions passed to getView index straight into this list, so row order matches
         * insertion order in onCreate.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> listItem) {
            this.mContext = context;
            this.listItem = listItem;
        }

        /**
         * Repeated texts each count as their own row.
         */
        public int getCount() {
            return this.listItem.size();
        }

        /**
         * No item object is exposed, so anything that needs a row's text must read listItem by
         * position instead.
         */
        public Object getItem(int i) {
            return null;
        }

        /**
         * The id is just the position, so ids change if the list is reordered.
         */
        public long getItemId(int i) {
            return i;
        }

        /**
         * The recycled view argument is replaced, so each bind inflates a fresh row and attaches
         * new listeners that capture this position.
         */
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = (LayoutInflater)
                    this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null parent means the row root's XML layout params are not resolved against the
            // ListView.
            view = inflater.inflate(R.layout.allcontect, null);
            TextView txtTitle = (TextView) view.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView) view.findViewById(R.id.imgshare);
            txtTitle.setText(this.listItem.get(position));
            TextView txtcaption = (TextView) view.findViewById(R.id.caption);
            // The caption is one-based: position 0 shows "Status: 1".
            txtcaption.setText("Status: " + (position + 1));
            final ImageView imgFav = (ImageView) view.findViewById(R.id.imgFavorite);
            // The stored favorites string is searched for this text as a whole entry, not inside a
            // longer saved entry. A text that the list holds twice shows as selected in both
            // rows once either is saved.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                // Example: a saved string "Exam time.*@#&" becomes "*@#&Exam time.*@#&" with the
                // prefix, which contains "*@#&Exam time.*@#&", so that row is selected, while a
                // row holding only "time." is not.
                imgFav.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // Also reached when nothing has been saved yet, since the default is an empty
                // string.
                imgFav.setImageResource(R.mipmap.ic_fav_normal);
            }
            imgshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // ACTION_SEND with a plain-text type lets any app that accepts shared text
                    // appear in the chooser.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // A trailing newline is added to the shared text, but not to copied text.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // The chooser is started from the activity rather than from mContext.
                    StudyStatus.this.startActivity(Intent.createChooser(sharingIntent, "Send Via"));

                }
            });
            imgFav.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Favorites are stored as one string, each entry followed by "*@#&"
                    String strTempFavorite = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count is read before the duplicate check, but it is written only after a
                    // new entry is appended.
                    int intTempNumberOfFavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // This uses the same whole-entry test as the icon choice during binding, so a
                    // text already saved neither gets appended again nor raises the count.
                    if (("*@#&" + strTempFavorite).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Each entry ends with the delimiter, so the stored string always ends with it
                    // after a save: "" plus "Exam time." gives "Exam time.*@#&".
                    strTempFavorite = strTempFavorite + listItem.get(position) + "*@#&";
                    StudyStatus.this.favoriteAdded = 1;
                    // The string is committed first and the count in a second commit; commit
                    // writes synchronously on the UI thread.
                    shfEditorObject.putString("FAVORITE_MESSAGES", strTempFavorite);
                    shfEditorObject.commit();
                    Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                    // One is added per newly saved entry: a stored 3 becomes 4.
                    shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", intTempNumberOfFavorites + 1);
                    shfEditorObject.commit();
                    // Only the tapped row's icon is updated here. Other rows with the same text
                    // pick up the selected icon the next time they are bound through the check
                    // above.
                    imgFav.setImageResource(R.mipmap.ic_fav_selected);

                }
            });
            // Copies the row's text as plain text through the system clipboard service.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ((ClipboardManager) StudyStatus.this.getSystemService(CLIPBOARD_SERVICE)).setText(listItem.get(position));
                    // The toast uses the application context, while the favorite toasts use
                    // mContext.
                    Toast.makeText(StudyStatus.this.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The freshly inflated row is returned with its text, icon state and three listeners
            // already set.
            return view;
        }
    }

    /**
     * The chosen effect is kept in the field as well as passed to the list, so it can be read back
     * later. listView must already be assigned, which is why onCreate calls this only after that.
     */
    private void setupJazziness(int newTransitionEffect) {
        // The value is kept so it can be read back after being applied.
        this.mCurrentTransitionEffect = newTransitionEffect;
        // Applies the stored effect to the list at once.
        this.listView.setTransitionEffect(this.mCurrentTransitionEffect);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The same file and keys are read elsewhere only if they
        // use these exact names: "FAVORITEMESSAGES", "FAVORITE_MESSAGES" and
        // "NUMBER_OF_FAVORITE_MESSAGES".
        this.shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // The editor is created once here and shared by every row's favorite handler.
        this.shfEditorObject = this.shfObject.edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title TextView is looked up inside the toolbar, not in the whole activity layout.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        mTitle.setText("Study Status");
        // The default title is hidden so that only the custom toolbar TextView shows a title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The cast requires the layout's listView element to be a JazzyListView.
        this.listView = (JazzyListView) findViewById(R.id.listView);
        // Entries are added in display order; each entry's position becomes its "Status: n"
        // caption minus one.
        ArrayList<String> listItem = new ArrayList();
        listItem.add("I am in a relationship with studies, and it’s complicated.");
        listItem.add("Group study is the best way, to ensure that none of your friends have studied either.");
        listItem.add("During last five minutes of examination, every student gets a supernatural power.");
        listItem.add("The more we study, the more we discover our ignorance.");
        listItem.add("Examinations are when on the question, when will you be free? You are looking at the calendar instead of the clock.");
        listItem.add("Examinations, the only way to know something at least for a few days.");
        listItem.add("Be a good person, but don’t try to prove.");
        listItem.add("If you are given an open-book exam, you will forget your book.");
        listItem.add("If you don’t succeed at first, hide all evidence that you tried.");
        listItem.add("What is the main reason for failure? I think its exams. What do you say?");
        listItem.add("Every instructor assumes that you have nothing else to do except study for that instructor’s course.");
        listItem.add("You only live once, but if you do it right, once is enough.");
        listItem.add("I know I am something because God doesn’t create garbage.");

        listItem.add("I am not failed. My success is just postponed.");
        listItem.add("Push yourself harder when it hurts, and you will win your dream.");
        listItem.add("Facebook will be much more interesting if only they let you decide which part of the body you want to poke.");
        listItem.add("Never let anybody come so close to your heart that it is painful to forget them.");
        listItem.add("How is a poor man a lot like a rich man? They both have an iPhone.");
        listItem.add("The direction in which education starts a man will determine his future.");
        listItem.add("After the first exams, I switched to the Faculty of Philosophy and studied Zoology in Munich and Vienna.");
        listItem.add("How to solve maths: . Write down the problem. . Cry.");
        listItem.add("Being ignorant is not so much a shame, as being unwilling to learn.");
        listItem.add("You might not make heaven if you cover your script during an exam. Sharing is caring.");
        listItem.add("% of the exam is always based on one lecture that you missed and one topic that you didn’t prepare.");
        listItem.add("How much easier it is to be critical than to be correct?");
        listItem.add("Success all depends on the second letter.");
        listItem.add("My one hand is enough to fight against the world. If you hold the other one.");
        listItem.add("Nothing in the world is more common than unsuccessful people with talent.");
        listItem.add("Every person is nobody before becoming somebody.");
        listItem.add("You never know how strong you are, until being strong is the only choice you have.");
        listItem.add("If you can’t change your fate, change your attitude.");
        listItem.add("Dear Math, please grow up and solve your problems, I’m tired of answering them for you.");
        listItem.add("Resolve to perform what you ought, perform without fail what you resolve.");
        listItem.add("It’s cute when your crush’s crush is you.");
        listItem.add("I had never passed a single school exam, and clearly, never would.");
        listItem.add("If you want to make your dreams come true, the first thing you have to do is wake up.");
        listItem.add("The goal of education is to replace an empty mind with an open mind.");
        listItem.add("The exam is over = oh yeah. The result comes = oh shit.");
        listItem.add("Sometimes we lose, sometimes we win, but in the end, it’s all the same to me.");
        listItem.add("Why is it so easy to fail but so hard to succeed?");
        listItem.add("DND, it's study time.");
        listItem.add("Get one bad grade, drops your GPA like the freaking economy.");
        listItem.add("Exam time.");
        listItem.add("I wish exams came with a / option.");
        listItem.add("The study, study, and only study.");
        listItem.add("What I wish for an exam was as easy as remembering lyrics. I’d pass every exam.");
        listItem.add("If you are given a take-home exam, you will forget where you live.");
        listItem.add("Self-trust is the first secret of success.");
        listItem.add("The brain is the most outstanding organ. It works for  hours,  days, right from your birth, until you step into the exam hall.");
        listItem.add("Although I know trust can get you killed, love can leave you hurt, and be real can result in hatred, I still aim for all three.");
        listItem.add("A bottle of wine contains more philosophy than all the books in the world.");
        listItem.add("Science does not know its debt to imagination.");
        listItem.add("Do not disturb, doing the study.");
        listItem.add("I am the type of person who wants to get good grades but doesn’t want to study.");
        listItem.add("Why study for exams? Are they not about what you know, not about how much you can cram into yours head the night before?");
        // This text is identical to the first entry, so saving either one marks both rows as
        // selected when they are bound, and tapping the other shows the already-in-favorites
        // toast.
        listItem.add("I am in a relationship with studies, and it’s complicated.");
        listItem.add("Examinations are formidable even to the best prepared, for the greatest fool may ask more than the wisest man can answer.");
        listItem.add("Cousins are created so that our parents can compare marks.");
        listItem.add("No chatting, study only.");
        listItem.add("Exam on life off.");
        listItem.add("The biggest mystery of Math’s, s of years passed, millions of theorems derived, millions of formulas made, but still, x is unknown.");
        listItem.add("Born to fight, fight to kill, ready to die but never will.");
        listItem.add("The mind is not a book, to be opened at will and examined at leisure.");
        listItem.add("I hate studying for exams, is there an app for that?");
        listItem.add("In exams, we look up for inspiration, down for desperation, left and right for information. Facebook would be way more interesting if only they let you decide which part of the body you want to poke.");
        listItem.add("If you like me, then raise your hand, if not then come to your standard.");
        listItem.add("Why is it really to fail but so hard to pass?");
        listItem.add("Sometimes I think to write LOL at the end of every answer in exams.");
        listItem.add("% of the exam paper is always based on one lecture that you missed in class and one topic you ignored.");
        listItem.add("My school cares more about the uniform than about my education.");
        listItem.add("The goal of the teacher is to replace a closed mind with an open mind.");
        listItem.add("If you need an example of how to live you should not have been born.");
        listItem.add("Relationship with books is complicated.");
        listItem.add("Never let success get to your head. Never let failure get to your heart.");
        listItem.add("Main sirf ye sochkr paper khali chhod aata hu ki Kahi teacher yeh na kahe ki bado ko jwab deta hai.");
        listItem.add("The only people who never fail are those who never try.");
        listItem.add("Ye exam ka rishta bhi ajib hota hai, sab apna apna naseeb hota hai, Reh jata hai jo nigaho se dur, wahi question compulsory ho jata hai.");
        listItem.add("Life is like an exam I am determined to pass.");
        listItem.add("Exam ka khouf, tarapta student, shaitani books, Result wala jin, neend ki mout, pyasa examine, Ssshhh result aane wala hain.");
        listItem.add("Every burned book enlightens the world.");
        listItem.add("Padhna-likhna tyag de mitra, nakal se rakh aas. Odh rajai so ja beta, rab krega pass.");
        listItem.add("Failure is not an option; it comes bundled with windows.");
        listItem.add("The more study you did for the particular exam, the less sure you are as to which answer they want.");
        listItem.add("There is creative reading as well as creative writing.");
        listItem.add("Exams make us tired nervous and sick; I am looking forward to a day without, exams I am sure that it will be a day in heaven because life is full of exams.");
        listItem.add("When everything comes your way. Then you are on the wrong way.");
        listItem.add("The more studying you did for the exam, the less sure you are as to which answer they want.");
        listItem.add("Yes, I am a pass, naacho bancho.");
        listItem.add("I wish I could forget all the bad times in my life like I forget everything I have studied seconds before an exam.");
        listItem.add("The richer you get; the more expensive happiness becomes.");
        listItem.add("It takes  trees to produce the amount of paper that we use to write one exam. Join us in promoting the noble cause of saving trees. Say no to exams.");
        listItem.add("Yes = Exam is over, Shit = Result comes.");
        listItem.add("Group Project: one person does all the work. Everyone takes credit.");
        listItem.add("Never be a busy signal on the prayer line.");
        listItem.add("Law of student-ology: Book continues to be in the state of rest or covered with dust and soil unless exams appear.");
        listItem.add("Oh no, my girlfriend exam start, I am bored.");
        listItem.add("Why we sometimes write etc. in exams? Because it means the end of thinking capacity.");
        listItem.add("God created the living to worship him, well no one is worshipping me.");
        listItem.add("The night before exams is like a night before Christmas. You can’t sleep and yet hope for a miracle.");
        listItem.add("If I pretty do not mean that any boy can get me.");
        // The adapter is attached only after shfObject and shfEditorObject are set, because
        // binding rows reads the preferences and tapping favorite writes through the editor.
        this.listView.setAdapter(new CustomAdapter(this, listItem));
        // On a fresh start this block is skipped and setupJazziness is not called, so the field's
        // 9 is not applied to the list.
        if (savedInstanceState != null) {
            // A bundle without the "transition_effect" key falls back to 9.
            this.mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            // The effect is applied after the adapter is set; setupJazziness stores the value
            // again and passes it to the list.
            setupJazziness(this.mCurrentTransitionEffect);
        }
    }
}
