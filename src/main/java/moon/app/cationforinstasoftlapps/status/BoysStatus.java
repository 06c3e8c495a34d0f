/*
 * Shows a fixed list of short status quotes in an animated list whose rows let the user share,
 * copy or favorite a quote. onCreate opens the preferences file, sets the toolbar title and builds
 * the quote list in display order. It then hands the list to the inner adapter, which inflates one
 * row per position. The adapter reads the stored favorites string both to choose each row's star
 * icon and to refuse repeats, and appends to it when a star is tapped. The preferences object,
 * editor and list view are assigned in onCreate before any row is drawn or clicked.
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

public class BoysStatus extends AppCompatActivity {

	private AdView mAdView;
	/**
	 * The number is passed straight to the list's setTransitionEffect; 9 is both the starting
	 * value and the fallback used when restoring saved state.
	 */
	private int mCurrentTransitionEffect =9;
	/**
	 * Set to 1 the first time a quote is added to favorites during this activity instance; nothing
	 * in this class sets it back.
	 */
	int favoriteAdded=0;
	JazzyListView listView;
	/**
	 * Shared by every row the adapter builds, so all rows read and write the same favorites
	 * entries.
	 */
	SharedPreferences shfObject;
	SharedPreferences.Editor shfEditorObject;

	View rootView;
	/**
	 * Stores the effect and applies it to the list, so listView must already be assigned; onCreate
	 * calls it only when restoring from saved state.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;

		listView.setTransitionEffect(mCurrentTransitionEffect);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forlistview);
		// Favorites are kept in this file under "FAVORITE_MESSAGES" (every
		// saved quote followed by "*@#&") and "NUMBER_OF_FAVORITE_MESSAGES" (how many were added).
		shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		// One editor is kept for the whole activity and reused by every favorite click, with a
		// commit after each put.
		shfEditorObject = shfObject.edit();

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView toolbarText = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		toolbarText.setText("Boys Status");
		// The built-in title is hidden so only the custom toolbar TextView, set to "Boys Status"
		// above, is visible.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		listView =  (JazzyListView) findViewById(R.id.listView);
		// Insertion order is display order. Some quotes appear twice, such as the "Men hang out in
		// bars" line at the start and end of the list. Because favorites are matched by text,
		// starring one copy also shows the other as starred the next time that row is drawn.
		ArrayList<String> data  = new ArrayList<>();

		data.add("Guys have no idea how long something they said can stay in a girl’s mind.");
		data.add("I'm a boy. I don't smoke, drink, or party every weekend. I don't sleep around or start drama to get attention. Yes, we still do exist.");
		data.add("Half you boys better pray your daughter never runs into a guy like you.");
		data.add("Don’t hate me, just get to know me first.");
		data.add("One day you'll realize, all the love that I gave to you is now being given to someone else.");
		data.add("A real man is a man that can overlook every other female because all his attention is already on one.");
		data.add("People with status don’t need status.");
		data.add("If a girl is shopping she's trendy, if boy is shopping he's wasting money.");
		data.add("Guys have no idea how long something they said can stay in a girl's mind.");
		data.add("Always trying to cool my-self.");
		data.add("Best line which help you save money when going on restaurants with your girlfriend - So what's you eat Fatty?");
		data.add("Men hang out in bars for one of two reasons: Either they have no wife to go home to, or they do.");
		data.add("I forgive but I never forget.");
		data.add("Guys: When she's not yours, you'll do everything you can to get her. But when you do have her, you take everything for granted.");
		data.add("Girls don't need make up to look pretty for a guy. Is it true?");
		data.add("Boys never realize how much one little thing can hurt a girl.");
		data.add("Girls are funny creatures. They hate it when you ask their age, but will kill you if you forget their birthdays.");
		data.add("I Was Born Intelligent But Girls Ruined Me.");
		data.add("A naughty thought a day keeps the stress away.");
		data.add("When a boyfriend brings his girlfriend flowers for no reason, there's a reason.");
		data.add("I am single, because I haven't found someone who deserves me.");
		data.add("Boys are great, every girl should have one.");
		data.add("Girl’s biggest lie: I'm OK.");
		data.add("I universe, planets, countries,, islands, seas, billion people & I'm still single.");
		data.add("Hate girls except the girl reading this.");
		data.add("Worlds Shortest Joke: women were sitting quietly.");
		data.add("A man's biggest mistake is giving another man an opportunity to make his woman smile.");
		data.add("A man in love is incomplete until he is married. Then he’s finished.");
		data.add("When a person is really into you, he or she will always find a way to have time with you. No excuses.");
		data.add("My Girlfriend says I need to be more affectionate. Now I have two Girlfriends.");
		data.add("Silence is the best response to a fool.");
		data.add("When a girl cancels a date she cancels it because she has to. But when a boy cancels a date he cancels it because he has two.");
		data.add("Hey Girls, I'm Mr Right. Someone said you were looking for me?");
		data.add("Excellence is not a skill, it is an attitude.");
		data.add("Three words a boyfriend will never heard from his girlfriend - 'You Are Right'.");
		data.add("A man in love is incomplete until he is married. Then he's finished.");
		data.add("I always arrive late at office but I make it by leaving early.");
		data.add("Treat your girlfriend right, or someone else will.");
		data.add("Latest research: 'Boys always remain faithful to girlfriend.’ But Which Girlfriend? That is still a topic of research.");
		data.add("I always dream of being a millionaire like my uncle. He’s dreaming too.");
		data.add("The secret of being a great man = having a great woman who supports you all the time.");
		data.add("Ladies: A real man won't send you mixed signals, because a real man knows what he wants.");
		data.add("In my house I’m the boss, my wife is just the decision maker.");
		data.add("Never underestimate the power of a woman.");
		data.add("Dear girls, don't flatter yourself. I sent you a friend request, not a wedding proposal.");
		data.add("Don’t judge my past, look at my present, I am sure my future is really rocking.");
		data.add("Dear Girls, remember catching a husband is an art, to hold him is a job.");
		data.add("You'll never loose women by chasing money. But you'll lose money by chasing women.");
		data.add("I know I’m awesome so I don’t care about your opinion.");
		data.add("When guys get jealous, it's actually kind a cute. When girls get jealous, World War III is about to start.");
		data.add("Women have an amazingly mysterious ability of communication. They listen half, understand quarter but can tell double.");
		data.add("I may be fat, but you’re ugly – I can lose weight.");
		data.add("Is that your ex? No, that's the biggest mistake of my life.");
		data.add("It's funny how girls run from the guy who try to make them happy, and fight for the ones that make them cry.");
		data.add("I will win not immediately, but definitely.");
		data.add("When your single, you see all the happy couples, when your in a relationship, you see the happy single's.");
		data.add("My girlfriend says that I treat her like a child, so I gave her a sticker for standing up for her-self.");
		data.add("If a plan didn’t work, Alphabet has more letters.");
		data.add("Today I came across a book that said: 'All the things men know about woman', it was blank inside.");
		data.add("Don't take too much time to text her back. It makes her feel you're talking to someone more important than her.");
		data.add("I’m cool but summer made me hot.");
		data.add("Girls are like phones. They love to be held, talked too but if you press the wrong button you'll be disconnected.");
		data.add("Girls are like police. Once they get hold of all the evidences, they still want to hear the truth from you.");
		data.add("Please don’t get confused between my attitude & personality.");
		data.add("Girls want a lot of things from one guy. Conversely, guys want one thing from a lot of girls.");
		data.add("Words that spoiled many boys' life, 'Dude she's looking at you.’");
		data.add("My Life My Rules.");
		data.add("it's Very easy to sacrifice for a girl, but it's difficult to find a girl deserve sacrificing.");
		data.add("Make your girlfriend happy by telling those words every girl loves to hear 'Here's my Wallet'.");
		data.add("My attitude based on how you treat me.");
		data.add("I've just moved you to the top of my 'To do list'.");
		data.add("If a girl cries, there may be thousand reasons. But if a boy cries, there is only one reason: 'GIRL'.");
		data.add("Smartness is a perfect beauty.");
		data.add("A smart girl knows how to love. A smarter one knows who to love.");
		data.add("A woman has the last word in any argument. Anything a man says after that, is the beginning of a new argument.");
		data.add("It’s my life, so keep your nose out of it.");
		data.add("I would love to see the 'pretty girls' in my school remove their makeup.");
		data.add("When girls get jealous, it's normal. But, when boys get jealous, lucky the girl he loves.");
		data.add("Any woman can drive you crazy when you're with her. Find the woman who drives you crazy being without her.");
		data.add("If you choose between two girls, always pick the second one; if you really loved the first one, you would have never thought of the second one.");
		data.add("Some words of advice to men: Treat women the same way you would want your daughter to be treated.");
		data.add("When girls get jealous, it's normal. But, when boys get jealous, lucky the girl he loves.");
		data.add("I need no reason to love you, but I need thousands of reasons to leave you.");
		data.add("dreams of a man: To be as handsome as his mother thinks. To be as rich as his child believes. To have as many women as his wife suspects.");
		data.add("Girls have a superpower to call the same guy boyfriend, best friend and brother if it is required.");
		data.add("Dear Good Boys, do not worry having no girlfriend this time. Remember, bad boys will always have the best girlfriend but they will never have the best wife.");
		data.add("Never underestimate a girl's ability to find things out.");
		data.add("Tum itna jo mushkura rahi ho sach mein pyar hai ya Tuchiya bana rahi ho.");
		data.add("I am a hot dude with a cool attitude.");
		data.add("A man is never careful until he buys a new car and a white shirt.");
		data.add("It’s not my attitude, it’s my style.");
		data.add("Guys, if she worries about you, she cares. But when she stops caring, that's when you should be worried.");
		data.add("Ladies, when you've got a King don't reshuffle the pack because you might end up with a joker.");
		data.add("I need someone who sees the fire in my eyes and wants to play with it.");
		data.add("Girls, being beautiful doesn't make you nice. Being nice makes you beautiful.");
		data.add("Trust men and they will be true to you; treat them greatly and they will show themselves great.");
		data.add("Boys lie more, but girls lie better.");
		data.add("A female can be your best friend, worst enemy, or your worst nightmare. It all depends on how you treat her.");
		data.add("Men hang out in bars for one of two reasons: Either they have no wife to go home to, or they do.");


		// The adapter keeps this same list and reads entries by position for text, share and copy.
		listView.setAdapter(new CustomAdapter(this,data));

		// Only on recreation: the stored effect is read under "transition_effect", with 9 if the
		// key is absent, and is applied to the list.
		if (savedInstanceState != null) {
			mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
			setupJazziness(mCurrentTransitionEffect);
		}
	}
	/**
	 * Declared as an inner class so its rows can reach the activity's shfObject, shfEditorObject,
	 * startActivity and getSystemService.
	 */
	public class CustomAdapter extends BaseAdapter {
		Context mContext;
		ArrayList<String> listItem;

		public CustomAdapter(Context mainActivity, ArrayList<String> data) {
			this.mContext = mainActivity;
			listItem = data;
		}

		@Override
		public int getCount() {
			return listItem.size();
		}

		/**
		 * Rows get their text from listItem by position, not through this method, so it returns no
		 * item.
		 */
		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			// The id is the position, which is also the index into listItem.
			return i;
		}

		/**
		 * The recycled view argument is ignored. Each call inflates a new row and attaches new
		 * listeners, so the star state always comes from preferences at the moment the row is
		 * drawn.
		 */
		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			LayoutInflater inflater =
					(LayoutInflater) mContext.
							getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Inflated with no parent, so the row is not attached here; the list adds the returned
			// view itself.
			View row = inflater.inflate(R.layout.allcontect, null);
			TextView titleView = (TextView) row.findViewById(R.id.tips);
			ImageView copyButton = (ImageView) row.findViewById(R.id.imgcopy);
			ImageView shareButton = (ImageView) row.findViewById(R.id.imgshare);

			titleView.setText(listItem.get(position));
			TextView titleTextView = (TextView) row.findViewById(R.id.caption);
			// The caption is one-based: the entry at index 0 shows "Status: 1" and the last of the
			// list's entries shows its count.
			titleTextView.setText("Status: " + (position+1));

			// In the test below, the delimiter is put in front of the stored string so every entry
			// is surrounded by delimiters, and only a whole entry can match. With stored
			// "A*@#&B*@#&" the searched text is "*@#&A*@#&B*@#&", which contains "*@#&B*@#&". A
			// quote "B" would not match a stored entry "AB", because "*@#&B" needs the delimiter
			// directly before it. When nothing is stored the text is just "*@#&", so every row
			// starts with the normal icon.
			final ImageView ivFavorite = (ImageView) row.findViewById(R.id.imgFavorite);
			// If already add into favorites
			if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&"))
			{
				ivFavorite.setImageResource(R.mipmap.ic_fav_selected);
			}
			else {
				ivFavorite.setImageResource(R.mipmap.ic_fav_normal);
			}
			// Opens the system chooser with the quote as plain text, followed by a newline.
			shareButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(
							android.content.Intent.EXTRA_TEXT,
							listItem.get(position) + "\n");
					// startActivity here belongs to the enclosing activity, since the adapter
					// itself is not a Context.
					startActivity(Intent.createChooser(shareIntent, "Send Via"));
				}
			});

			ivFavorite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both values are read again at click time rather than taken from when the row
					// was drawn, so favorites added from other rows since then are seen.
					String getFormerFavorites = shfObject.getString("FAVORITE_MESSAGES","");
					int getFavoriteNumber = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES",0);
					// This uses the same whole-entry delimiter test as the icon check. A repeat
					// only shows a toast and writes nothing, so the count does not grow.
					if(("*@#&" + getFormerFavorites).contains("*@#&" + listItem.get(position) + "*@#&"))
						Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
					else
					{
						// The new entry is appended with a trailing delimiter. From an empty
						// store, favoriting "Quote" gives "Quote*@#&", and then favoriting "Next"
						// gives "Quote*@#&Next*@#&".
						String mystring = listItem.get(position) + "*@#&";
						String favorites = getFormerFavorites + mystring;
						favoriteAdded=1;
						// The string is committed before the count, in a separate commit. A
						// failure between the two would leave the count one lower than the number
						// of stored entries.
						shfEditorObject.putString("FAVORITE_MESSAGES", favorites);
						shfEditorObject.commit();
						Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
						// The counter is computed from the value read at click time, so each
						// successful add raises it by exactly one (for example 0 to 1, then 1 to
						// 2).
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", getFavoriteNumber + 1);
						shfEditorObject.commit();
						// Only this row's icon changes now; other rows showing the same text pick
						// up the starred icon when they are next drawn.
						ivFavorite.setImageResource(R.mipmap.ic_fav_selected);
					}
				}
			});

			copyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Uses the android.content ClipboardManager and its setText, so the full quote
					// replaces whatever was on the clipboard.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(listItem.get(position).toString());

					// The toast uses the application context, while the favorite toasts use the
					// adapter's stored activity context; either can show a toast.
					Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();

				}

			});
			// The returned row carries its own listeners, each bound to this call's position.
			return row;
		}

	}
}
