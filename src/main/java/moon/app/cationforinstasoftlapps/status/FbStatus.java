/*
 * Shows a fixed list of status quotes in a JazzyListView. Each row can share its quote, copy it to
 * the clipboard or mark it as a favorite. Favorites are stored in the "FAVORITEMESSAGES"
 * preferences as one delimited string plus a count. onCreate opens the preferences and editor,
 * builds the list and adapter, and applies a transition effect from the saved bundle when one is
 * present. The adapter's getView reads the favorites string to pick each row's icon, and its
 * listeners write back through the shared editor, so both fields must be set before the list first
 * draws.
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

public class FbStatus extends AppCompatActivity {

	View rootView;
	/**
	 * Preferences read by every row's icon test and by the favorite click handler. They are
	 * assigned in onCreate before the adapter is attached.
	 */
	SharedPreferences shfObject;
	/**
	 * One editor is created in onCreate and reused for every favorite write. Each write is made
	 * durable by a commit() call.
	 */
	SharedPreferences.Editor shfEditorObject;
	JazzyListView listView;
	private AdView mAdView;
	/**
	 * The starting value of 9 matches the fallback used when reading the saved bundle. The effect
	 * is therefore 9 whether or not a bundle is present.
	 */
	private int mCurrentTransitionEffect = 9;

	/**
	 * Set to 1 by the favorite handler after a quote is appended. Nothing in this class resets it
	 * to 0.
	 */
	int favoriteAdded = 0;

	/**
	 * Records the effect and pushes it to listView. It must only run after listView is assigned in
	 * onCreate, or it throws a NullPointerException.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forlistview);

		// Opened before the adapter exists so that the first getView call can already read the
		// stored favorites.
		shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		shfEditorObject = shfObject.edit();

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		toolbar_title.setText("FB Status");
		// The toolbar's own TextView carries the title, so the action bar's built-in title is
		// hidden to avoid showing a second one.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		listView = (JazzyListView) findViewById(R.id.listView);
		// Insertion order fixes each quote's position, which becomes its row number and its index
		// in every click handler. Reordering entries changes which caption a quote gets.
		final ArrayList<String> listItem = new ArrayList<>();

		listItem.add("When life puts you in tough situations, don\u2019t say, why me? Just say, try me!");
		listItem.add("It's cute when your crush\u2019s crush is you.");
		listItem.add("You can never buy love... but still you have to pay for it.");
		listItem.add("I'm not lazy, I'm on energy saving mode :D");
		listItem.add("Not always 'Available' try your luck!");
		listItem.add("When I was kidnapped, my parents snapped into action. They rented out my room.");
		listItem.add("I believe there should be a better way to start each day\u2026 instead of waking up every morning.");
		listItem.add("I always dream of being a millionaire like my uncle!\u2026 He\u2019s dreaming too \ud83d\ude06");
		listItem.add("Failure is not an option \u2014 it comes bundled with Windows!");
		listItem.add("I may not be perfect, but I'm the best you'll ever have... you\u2019ll realize it the day i stop coming back!");
		listItem.add("You either live in love or die, there is no way in between!");
		listItem.add("I am single because god is busy writing to best love story for me \ud83d\ude06");
		listItem.add("The space between your fingers are meant to be filled with mine...");
		listItem.add("My one hand is enough to fight against the world... If you hold the other one.");
		listItem.add("Only Love takes you to heaven without the dying part.");
		listItem.add("There are three sides to an argument \u2013 your side, my side and the right side.");
		listItem.add("Sometimes you succeed... and other times you learn.");
		listItem.add("I\u2019m not online, it\u2019s just an optical illusion.");
		listItem.add("In my house I\u2019m the boss, my wife is just the decision maker.");
		listItem.add("When inspiration doesn't come to me, I go halfway to meet it.");
		listItem.add("How is a poor man a lot like a rich man? They both have an iPhone \ud83d\ude06");
		listItem.add("Behind every successful man is a surprised woman.");
		listItem.add("My wife dresses to kill. She cooks the same way.");
		listItem.add("Parachute for Sale! used once, never opened...");
		listItem.add("The richer you get, the more expensive happiness becomes.");
		listItem.add("Never test how deep the water is with both feet \ud83d\ude06");
		listItem.add("Diet rule #: If nobody sees you eating it, it doesn\u2019t contain any calories.");
		listItem.add("If you don\u2019t succeed at first, hide all evidence that you tried.");
		listItem.add("Not all men are fools, Some stay bachelor ;)");
		listItem.add("Don\u2019t kiss behind the garden, Love is blind but the neighbors are not \ud83d\ude02");
		listItem.add("His story is history, my story is mystery.");
		listItem.add("Phones are better than girlfriends, At least we can switch off!");
		listItem.add("The difference between stupidity and genius is that genius has its limits.");
		listItem.add("I don't have dirty mind, I have sexy imagination.");
		listItem.add("If you want to make your dreams come true, the first thing you have to do is wake up.");
		listItem.add("Silent people have the loudest minds.");
		listItem.add("The road to success is always under construction.");
		listItem.add("I will win, not immediately but definitely.");
		listItem.add("Laugh at your problems, everybody else does.");
		listItem.add("Never get into fights with ugly people, they have nothing to lose. The longer the title the less important the job.");
		listItem.add("The longer the title the less important the job.");
		listItem.add("Good girls are bad girls that never get caught. No, I'm not feeling violent, I'm feeling creative with weapons.");
		listItem.add("Better to remain silent and be thought a fool, than to speak and remove all doubt.");
		listItem.add("If I agreed with you we'd both be wrong.");
		listItem.add("The real reason women live longer than men because they don't have to live with women.");
		listItem.add("I may be fat, but you're ugly - I can lose weight!");
		listItem.add("My opinions may have changed, but not the fact that I am right :D");
		listItem.add("People who tolerate me on the daily basis! are real heroes in my eye.");
		listItem.add("Before you judge me make sure that you're perfect.");
		listItem.add("Style is a reflection of your attitude and personality.");
		listItem.add("What people say to your face is not a problem. The problem is what they say behind your back.");
		listItem.add("People with high ego and unnecessary attitude deserves the standing ovation of the tallest finger...");
		listItem.add("I am who i am, you approval is not needed.");
		listItem.add("I am not perfect but I am limited Edition.");
		listItem.add("Silence is the best answer to a FOOL.");
		listItem.add("My attitude is based on how you treat me.");
		listItem.add("Always remember you are unique, just like everyone else.");
		listItem.add("My alarm clock is clearly jealous of my amazing relationship with my BED.");
		listItem.add("I am multi talented, I can talk and piss you off at the same time.");
		listItem.add("I tried being like you, my personality didn't like it.");
		listItem.add("Excellence is not a skill, It is an attitude.");
		listItem.add("If you can't convince them, confuse them.");
		listItem.add("I know I am awesome, so I don't care about your opinion.");
		listItem.add("If a plan didn't work, Alphabet has  more letters.");
		listItem.add("I was reminded that my blood type is be Positive.");
		listItem.add("When i was born, i was so surprised, I didn't talk for a year and half.");
		listItem.add("I want my Girlfriend like Google, She will understand me better.");
		listItem.add("Every problem comes with solution, but my GF don't have.");
		listItem.add("I wish my parents were like Google. They should understand me even before I complete.");
		listItem.add("People say me bad. But trust me I am the worst!");
		listItem.add("I don't need to explain myself because, I know I'm right.");
		listItem.add("'Dream' as if you'll live forever. Live as if tomorrow is last one...");
		listItem.add("I don't care what people think or say about me!");
		listItem.add("I am learn from my mistakes! without mistakes we can't learn.");
		listItem.add("There are two type of people winner and Losser, winner always working hard, losser always try to shortcut for win.");
		listItem.add("Try to solve your problem yourself... Don't Depend on other!");
		listItem.add("Every people is a intelligent, when he work hard!");
		listItem.add("If people are trying to bring you 'down' It only means that you are 'above them'.");
		listItem.add("I'm cool but Summer made me hot!");
		listItem.add("Life is too short Don't waste it updating status every hours.");
		listItem.add("Work until you don't have to, introduce yourself.");
		listItem.add("People are like 'Music' some say the 'Truth' and rest, just noise...");
		listItem.add("I wish I had 'Google' in my mind and 'Antivirus' in my heart...");
		listItem.add("There comes a point in life, when you realize who really matters, who never did, and who always will...");
		listItem.add("Sometimes you need to maintain a distance to keep them close to you.");
		listItem.add("When you care about someone, their happiness matters more than yours!");
		listItem.add("Good thing is listening a new song is that it doesn't remind you of anyone...");
		listItem.add("Your looks don't make you Beautiful, it's the person inside who makes you beautiful...");
		listItem.add("Someone asked me How is your life? I just smiled and replied, She is fine...");
		listItem.add("My attitude based on how you treat me.");
		listItem.add("Best way to deal with haters, Keep calm, and stay classy...");

		// The adapter keeps this same list object rather than a copy, so both refer to one list.
		final CustomAdapter adapter = new CustomAdapter(FbStatus.this, listItem);
		listView.setAdapter(adapter);

		// On a fresh start the bundle is null and the field's initial effect of 9 stays in place.
		// Only a recreated activity reads "transition_effect", again falling back to 9.
		if (savedInstanceState != null) {
			int currentEffect = savedInstanceState.getInt("transition_effect", 9);
			setupJazziness(currentEffect);
		}
	}

	/**
	 * A non-static inner class, so it reaches the activity's preferences, editor, favoriteAdded,
	 * startActivity and getSystemService directly.
	 */
	public class CustomAdapter extends BaseAdapter {

		Context mContext;
		ArrayList<String> listItem;

		public CustomAdapter(Context context, ArrayList<String> list) {

			mContext = context;
			listItem = list;
		}

		@Override
		public int getCount() {

			// One row per quote; with 92 add calls, the list shows 92 rows.
			return listItem.size();
		}

		@Override
		public Object getItem(int position) {

			// The rows never go through getItem. They read the quote straight from listItem by
			// position.
			return null;
		}

		@Override
		public long getItemId(int position) {

			// The row id is the position, so ids are stable only while the list is not reordered.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call and convertView is not reused. Because of this,
			// the icon and all three listeners are set fresh for whichever position is being
			// drawn.
			LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null parent, the row's layout parameters come from the list when it is added,
			// not from the inflated root.
			View view = inflater.inflate(R.layout.allcontect, null);

			final TextView tvTextComment = (TextView) view.findViewById(R.id.tips);
			ImageView imgCopy = (ImageView) view.findViewById(R.id.imgcopy);
			ImageView btnShare = (ImageView) view.findViewById(R.id.imgshare);
			tvTextComment.setText(listItem.get(position));
			TextView cap = (TextView) view.findViewById(R.id.caption);
			// The caption is 1-based, so position 0 shows "Status: 1" and position 91 shows
			// "Status: 92".
			cap.setText("Status: " + (position + 1));

			// The stored string is prefixed with the delimiter so that its first entry also has
			// one in front. With "A*@#&B*@#&" stored, the test text is "*@#&A*@#&B*@#&", which
			// contains "*@#&A*@#&" and "*@#&B*@#&" but not "*@#&*@#&".
			final ImageView favo = (ImageView) view.findViewById(R.id.imgFavorite);

			// The favorite test matches a whole entry of the stored string. The "longer the
			// title" status lies inside the one before it, and storing that earlier one does not
			// mark it.
			if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
				favo.setImageResource(R.mipmap.ic_fav_selected);
			} else {
				favo.setImageResource(R.mipmap.ic_fav_normal);
			}

			// Builds a plain-text ACTION_SEND intent carrying the quote plus a trailing newline.
			// It opens a chooser titled "Send Via" so the user picks the receiving app.
			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
					startActivity(Intent.createChooser(i, "Send Via"));
				}
			});

			favo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Favorites are kept as one string, each entry followed by "*@#&"
					String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
					// The count is read alongside the string and starts at 0 when the key has
					// never been written.
					int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

					// Uses the same whole-entry test as the icon, so an entry already shown as
					// selected is never appended a second time.
					if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
						Toast t = Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG);
						t.show();
					} else {
						// Appends the quote and one delimiter, keeping the rule that every entry
						// ends with "*@#&". From an empty store this gives "quote*@#&".
						String updatedString = favoriteMessages + listItem.get(position) + "*@#&";
						favoriteAdded = 1;
						shfEditorObject.putString("FAVORITE_MESSAGES", updatedString);
						// commit() writes synchronously. The string is saved here, before the
						// toast, and the count is saved separately below.
						shfEditorObject.commit();

						Toast t = Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG);
						t.show();

						// Stores one more than the count read at the start of this click, so an
						// empty store goes from 0 to 1.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
						shfEditorObject.commit();

						// Only this row's icon is switched. Other rows pick up the new state the
						// next time getView draws them, through the same contains test.
						favo.setImageResource(R.mipmap.ic_fav_selected);
					}
				}
			});

			imgCopy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// The clipboard service comes from the enclosing activity rather than
					// mContext. It is the older android.content.ClipboardManager, whose setText
					// replaces any current clip.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					clipboard.setText(listItem.get(position).toString());
					// The confirmation uses the application context, so it does not depend on this
					// row's view or the adapter's context.
					Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
				}
			});
			return view;
		}
	}
}
