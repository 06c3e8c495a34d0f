/*
 * Shows a fixed list of life-themed status texts in an animated list, and each row can be shared,
 * copied or marked as a favorite. onCreate binds the layout and toolbar, opens the favorites
 * preferences file, fills an in-memory list and hands it to the inner adapter. The adapter draws
 * each row and uses the activity's preferences object and editor to test and add favorites.
 * Favorites are kept as one joined string, with each entry followed by a separator, plus a
 * separate counter. A transition effect number is taken from the saved state bundle when the
 * activity is recreated.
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

public class LifeStatus extends AppCompatActivity {
	private AdView mAdView;
	View rootView;
	JazzyListView listView;
	/**
	 * Default effect number. It is replaced only when a saved bundle is present, and that bundle
	 * falls back to the same 9 if its key is absent.
	 */
	private int mCurrentTransitionEffect = 9;
	/**
	 * Set to 1 by the favorite click handler once any entry is added, and never set back during
	 * the activity's life.
	 */
	int favoriteAdded=0;
	/**
	 * Opened in onCreate before the adapter is attached, so each row and click handler can read it
	 * through the enclosing activity.
	 */
	SharedPreferences shfObject;
	/**
	 * One editor is created and reused by every favorite click, and each add commits through it.
	 */
	SharedPreferences.Editor shfEditorObject;

	/**
	 * Stores the effect and pushes it to the list view. listView must already be assigned, which
	 * is why it is only called after the list is looked up in onCreate.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);




		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.forlistview);
		// Other screens read favorites from this same file under
		// the same keys.
		shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		// The editor is taken once here rather than per click, so all writes go through the same
		// editor.
		shfEditorObject = shfObject.edit();
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The title is looked up inside the toolbar, because it is a custom TextView and not the
		// action bar's own title.
		TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);


		textView.setText("Life Status");
		// The built-in title is hidden so only the custom TextView text shows in the toolbar.
		getSupportActionBar().setDisplayShowTitleEnabled(false);



		listView = (JazzyListView) findViewById(R.id.listView);
		// Rows follow this insertion order. Some texts appear more than once, so identical text
		// can show under different "Status" numbers.
		final ArrayList<String> list = new ArrayList<>();
		list.add("life is too short to wait on someone to love you the way you love them.");
		list.add("You meet thousands of people, and none of them really mean anything to you. And then you meet one person, and your life is changed forever.");
		list.add("Good Morning! It’s a beautiful day in the neighborhood! Everyone, get out there and share your beautiful smile with the world.");
		list.add("Just want to give a shout out, a hug, some dap, a high , a pound, handshake, a pat on the back, a kiss, some love and a good morning to you Facebook.");
		list.add("It’s a good day today I woke up all by myself without anyone screaming at me to wake up, the phone didn’t ring, and no alarm! yep great day.");
		list.add("Life is not about finding yourself. Life is about creating yourself.");
		list.add("The people who do not appreciate the little things of life, are not worth the big ones.");
		list.add("There are no mistakes in life, just lessons.");
		list.add("Life isn’t always sunshine and butterflies. Sometimes you got to learn to smile through the pain.");
		list.add("Enjoy life. It comes with expiry date.");
		list.add("Life is the greatest mystery. You never know where it will take you and when it will end.");
		list.add("No one is a virgin life screws us all");
		list.add("Life is best friend when you get what you want, and life is teacher when you dont.");
		list.add("Life is like an ice cream, enjoy it before it melts.");
		list.add("Sometimes life just seems like chapters. Some good, some bad, but all come together to create the story of our lives.");
		list.add("Life is a collection of mistakes, you will never learn if you don’t make them.");
		list.add("My life is not complicated, just the people in it.");
		list.add("Don't be afraid of life. Believe that life is worth living and your belief will help create the fact.");
		list.add("I’ve learned if you love life, life will love you back sooner or later.");
		list.add("Life is what happens when you are looking sadly at the past and looking too far into the future.");
		list.add("Life is what happens when you are looking sadly at the past and looking too far into the future.");
		list.add("Life is like a bar of soap, once you think you’ve got a hold of it, it slips away.");
		list.add("If you want to live a happy life, tie it to a goal, not to people or things.");
		list.add("The quality of your life is the quality of your relationships.");
		list.add("I have learned that life may not always be easy, but it’s always worth living");
		list.add("Love is life. If you miss love, you miss life.");
		list.add("No matter how hard we try, life will never be perfect.");
		list.add("Life is like driving a car. It’s okay to look behind sometimes but keep looking straight because life’s goes on.");
		list.add("Life is simple, it’s just not easy.");
		list.add("Don’t go through life, grow through life.");
		list.add("They say life gets better. When?");
		list.add("Your life doesn’t get better by chance, It gets better by CHANGE.");
		list.add("The best revenge is living a successful, good life, and just being happy.");
		list.add("Life dosent always give you the people you want , and sometimes it takes away the people you need the most.");
		list.add("There was a time when we used to tell friends: 'Lets meet & plan something' and now we say: 'Lets plan and meet some day'. Thats how the life change.");
		list.add("Life isn’t hard. People with their needless complications and unnecessary lies make it that way.");
		list.add("Life is always about ups and downs. You won’t always be at the top, but you won’t always be at the bottom too.");
		list.add("Everyone has three lives; a public life, a private life, and a secret life.");
		list.add("Dear My Life, A pause button would be greatly appreciated!");
		list.add("Life is not about people who act true to your face. Its about people who remain true behind your back.");
		list.add("I’ll be strong, I’ll be wrong, oh but life goes on.");
		list.add("Life is like race between cat & rat. But rat mostly wins because cat runs for food rat runs for life. Always remember purpose is more important then need.");
		list.add("We never get what we want, We never want what we get, We never have what we like, We never like what we have. That’s life.");
		list.add("Life gives answer in  ways. It says yes and gives you what you want, it says no and gives you something better, it says wait and gives u the Best!");
		list.add("If you are brave to say GOOD BYE, life will reward you with a new HELLO.");
		list.add("The minute you think you’re going to lose something, it suddenly becomes the most important thing in your life.");
		list.add("People change and things go wrong, but always remember, life goes on.");
		list.add("Life is not about waiting for the storms to pass... It’s about learning how to dance in the rain.");
		list.add("Move on. It is just a chapter in the past, but don’t close the book - just turn the page.");
		list.add("Life is % what you make it, and % how you take it.");
		list.add("When you are successful your well wishers know who you are but when you are unsuccessful you know who your well wishers are.");
		list.add("The difference between school and life? In school, you’re taught a lesson and then given a test. In life, you’re given a test that teaches you a lesson.");
		list.add("Before you judge how I live my life, I suggest you take a good look at your own.");
		list.add("The beauty of life is, while we can’t undo what is done, but we can see it, understand it, learn from it and change.");
		list.add("You gave me a reason for my being, and I love what I’m feeling. You gave me a meaning to my life.");
		list.add("My life isn’t perfect but it does have perfect moments.");
		list.add("Count your age with friends but not with years.");
		list.add("We make a living by what we get, we make a life by what we give.");
		list.add("Life is a lesson you’ll learn it when you’re through.");
		list.add("Alter your attitude and you can alter your life.");
		list.add("Life goes on... Whether you choose to move on and take a chance in the unknown. or stay behind locked in the past thinking of what could've been.");
		list.add("Who are you to judge the life I live? I’m not perfect and I don't have to be! Before you start pointing fingers, make sure your hands are clean.");
		list.add("Do not take life too seriously. You will never get out of it alive.");
		list.add("Life isn’t about getting and having, it’s about giving and being.");
		list.add("Life is not a matter of milestones but of moments.");
		list.add("Love the life you live, and live the life you love.");
		list.add("Every single thing that has ever happened in your life is preparing you for a moment that is yet to come.");
		list.add("Don’t choose the one who is beautiful to the world; choose the one who makes your world beautiful.");
		list.add("Life is % of what happens to you and % of how you respond to it.");
		list.add("Success always hugs you in private... but failure always slaps you in the public! that's life.");
		list.add("When you give importance to people they think that you are always free, but they don't understand that you make yourself available for them every time...");
		list.add("Everyone wants happiness, no one wants pain, but you can't make a rainbow, without a little rain.");
		list.add("Kill tension before tensions kill you, reach your goal before goal kicks you, live life before life leaves you.");
		list.add("Silence is the most powerful scream.");
		list.add("Remember it's just a bad day, not a bad life.");
		list.add("Each new day is another chance to change your life.");
		list.add("Sometimes, people don't notice the things we do for them, until we stop doing it.");
		list.add("I have found that if you love life, life will love you always.");
		list.add("Everything in your life is a reflection of a choice you have made. If you want a different result, make a different choice.");
		list.add("Enjoy your own life without comparing it with that of others.");
		list.add("I'm done trying. If you want me in your life, let me know.");
		list.add("With the change in seasons, people change people from their life.");
		list.add("Life is like a book. Some chapters sad, some happy, and some exciting. But if you never turn the page, you will never know what the next chapter holds.");
		list.add("Love what you do and do what you love. Don't listen to anyone else who tells you not to do it. You do what you want, what you love. Imagination should be the center of your life.");
		list.add("Keep love in your heart. A life without it is like a sunless garden when the flowers are dead.");
		list.add("The person that you will spend the most time with in your life is yourself, so you better try to make yourself as interesting as possible...");
		list.add("There comes a point in your life when your realize who really matters, who never did, and who always will..");
		list.add("Don’t fall for words. Test them when they least expect it. That’s when they don’t know if you’re looking or not.");
		list.add("Everyone comes in our life for a reason. Those who don't have any, stay.");
		list.add("At the end of the day, life should ask us, 'Do you want to save the changes?'");
		list.add("Life will always try to make things hard, but every time you overcome those obstacles, you becomes stronger.");
		list.add("Life goes on... With or without you :-)");
		list.add("The quality of your life is the quality of your relationships.");
		list.add("If you want to live a happy life, tie it to a goal, not to people or things.");
		list.add("Life is like a bar of soap, once you think you’ve got a hold of it, it slips away.");
		list.add("I’ve learned if you love life, life will love you back sooner or later.");
		list.add("Dont be afraid of life. Believe that life is worth living and your belief will help create the fact.");
		list.add("Life is a collection of mistakes, you will never learn if you don’t make them.");
		list.add("Life is the greatest mystery. You never know where it will take you and when it will end.");

		// The adapter keeps this list reference and reads it by position. Nothing here copies it.
		listView.setAdapter(new CustomAdapter(this, list));



		// This runs only on recreation. On a first launch setupJazziness is not called here, so
		// the field's 9 is not pushed to the list view by this method.
		if(savedInstanceState != null){
			mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
			setupJazziness(mCurrentTransitionEffect);
		}
	}

	/**
	 * An inner, non-static class, so its handlers can use the activity's preferences, editor,
	 * favoriteAdded field, startActivity and getSystemService.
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
			// One row per list entry, and an empty list gives zero rows.
			return listItem.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so equal texts at different positions get different
			// ids.
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {

			// A new row is inflated on every call and the passed-in view is not reused, so each
			// bind creates fresh views and fresh listeners.
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// It is inflated with no parent, so the row is not attached here; the list view
			// attaches the returned view.
			View v = inflater.inflate(R.layout.allcontect,null);
			TextView tips = (TextView) v.findViewById(R.id.tips);
			ImageView imgcopy = (ImageView) v.findViewById(R.id.imgcopy);
			ImageView imgShare = (ImageView) v.findViewById(R.id.imgshare);
			tips.setText(listItem.get(position));
			TextView t=(TextView)v.findViewById(R.id.caption);
			// Numbering is 1-based for display. Position 0 shows "Status: 1" and position 4 shows
			// "Status: 5".
			t.setText("Status: "+(position+1));
			final ImageView imgFavo;
			imgFavo =(ImageView)v.findViewById(R.id.imgFavorite);
			// Favorite state is a whole-entry test on the joined string. Rows with identical
			// text share one state, and a text found only inside another stored entry does not
			// show as selected.
			String storedText= shfObject.getString("FAVORITE_MESSAGES", "");
			// Prefixing the separator makes every stored entry sit between two separators. For
			// example, with stored "A*@#&B*@#&" the search text is "*@#&A*@#&B*@#&", so "B" is
			// found as "*@#&B*@#&" but "Be" is not.
			if(("*@#&" + storedText).contains("*@#&" + listItem.get(position) + "*@#&")){
				imgFavo.setImageResource(R.mipmap.ic_fav_selected);
			}
			else{
				imgFavo.setImageResource(R.mipmap.ic_fav_normal);
			}

			imgShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {


					// A plain-text send intent shown through a chooser, so the user picks the
					// target app each time.
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					// A newline is appended after the status text in what is shared.
					i.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");
					startActivity(Intent.createChooser(i, "Send Via"));
				}
			});


			imgFavo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Preferences are read again at click time and not taken from the value used
					// when the row was bound. Favorites added from other rows since then are
					// included in the test.
					String storedSavedText= shfObject.getString("FAVORITE_MESSAGES", "");
					// The counter is read before the add so it can be raised by exactly one. A
					// missing key starts it at 0.
					int oldFavoriteCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

					// This is the same whole-entry test as the icon check in getView. A text
					// already stored is not appended a second time, and only a toast is shown.
					if(("*@#&" + storedSavedText).contains("*@#&" + listItem.get(position) + "*@#&")){
						Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();
					}
					else {
						// favorites are kept as one string, each entry followed by "*@#&"
						String newStoredText= shfObject.getString("FAVORITE_MESSAGES", "")+ listItem.get(position)+"*@#&";

						favoriteAdded=1;

						// The joined string is written and committed before the counter, in two
						// separate synchronous commits whose boolean results are not checked.
						shfEditorObject.putString("FAVORITE_MESSAGES", newStoredText);
						shfEditorObject.commit();
						Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
						// The counter grows by one for each entry appended. With 2 stored
						// favorites, adding one writes 3.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",oldFavoriteCount+1);
						shfEditorObject.commit();
						// The icon is updated here because the row is only redrawn by getView when
						// the list rebinds it.
						imgFavo.setImageResource(R.mipmap.ic_fav_selected);

					}

				}
			});
			imgcopy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// This uses the activity's clipboard service, not the adapter's context.
					// setText replaces any clipboard content.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					clipboard.setText(listItem.get(position).toString());
					// The application context is used for this toast, while the favorite toasts
					// use the adapter's context.
					Toast t = Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT);
					t.show();
				}
			});

			// The freshly inflated row is returned with its text, caption, favorite icon and three
			// listeners set.
			return v;
		}
	}
}
