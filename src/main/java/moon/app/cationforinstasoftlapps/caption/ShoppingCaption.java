/*
 * Shows a fixed list of shopping captions in a JazzyListView and lets the user copy, share or mark
 * each caption as a favorite. onCreate builds the caption list, wraps it in the inner
 * CustomAdapter and, only when restoring saved state, reapplies the stored list transition effect.
 * Each row that getView builds reads and writes the "FAVORITEMESSAGES" preferences through the
 * activity's shfObject and shfEditorObject fields, so onCreate must open them before the list
 * draws any row. Favorites are kept as one joined string plus a separate count, both in those
 * preferences.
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

public class ShoppingCaption extends AppCompatActivity {
	/**
	 * Preferences shared by every row: key "FAVORITE_MESSAGES" holds the joined favorite captions
	 * and "NUMBER_OF_FAVORITE_MESSAGES" holds how many were added.
	 */
	SharedPreferences shfObject;
	/**
	 * One editor reused by all favorite click handlers; its changes reach storage only when commit
	 * is called.
	 */
	SharedPreferences.Editor shfEditorObject;
	JazzyListView listView;
	View rootView;

	/**
	 * Transition effect index handed to the JazzyListView; 9 is the starting value and also the
	 * fallback when restored state has no "transition_effect" entry.
	 */
	private int mCurrentTransitionEffect = 9;

	private AdView mAdView;
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.forlistview);
		// Opened before the adapter is attached further down, because every row reads the
		// favorites string from this object while it is being drawn.
		shfObject=getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		shfEditorObject = shfObject.edit();
		listView = (JazzyListView) findViewById(R.id.listView);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		tvTitle.setText("Shopping Caption");
		// The title is shown through the toolbar's own TextView, so the action bar's built-in
		// title is turned off to keep it from appearing twice.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// List order sets the row labels: index 0 is shown as "Caption: 1". Some captions appear
		// more than once, and such copies share one favorite state because favorites are matched
		// by text, not position.
		ArrayList<String> al=new ArrayList<String>();
		al.add("Work hard so you can shop harder");
		al.add("I could give up shopping, but I’m not a quitter");
		al.add("When the going gets tough, the touch go shopping");
		al.add("Shopping is my cardio");
		al.add("Buy now or cry later");
		al.add("Born to shop. Forced to work.");
		al.add("Shopping is an art. Respect my art, please.");
		al.add("Shortest horror story ever: sold out");
		al.add("The bags under my eyes are designer");
		al.add("Life isn’t perfect but your outfit can be");
		al.add("It’s shop o’clock");
		al.add("I’m sorry for what I wore when it was cold");
		al.add("I have enough clothes and shoes. I don’t need to go shopping. -said no woman ever.");
		al.add("I may be a beginner at some things, but I’m a black belt in shopping.");
		al.add("Saturday is for shopping");
		al.add("Cinderella is proof that a pair of shoes can change your life");
		al.add("Rain drop, drop top, all I ever do is shop");
		al.add("Shopping with me is the way to my heart");
        al.add("Shopping is the best medicine");
        al.add("It’s an 'add to cart' kind of day.");
        al.add("Shopping is cheaper than therapy");

		al.add("Whoever said money can’t buy happiness clearly didn’t know where to shop");
		al.add("Fashion is what you buy, style is what you do with it.");
		al.add("When in doubt, go shopping");
		al.add("Keep calm and go shopping");
		al.add("Shopping is always a good idea");
		al.add("Who needs love when there’s this thing called shopping");
		al.add("If I bought it on sale, I actually MADE money.");
		al.add("If you can’t stop thinking about it, then buy it.");
		al.add("Whoever said money can‘t buy happiness didn‘t know where to go shopping.");
		al.add("Fashion is what you buy, style is what you do with it.");
		al.add("Whoever said that money can’t buy happiness simply didn’t know where to go shopping.");
		al.add("I wish retail therapy was covered by my health insurance.");
		al.add("Happiness is not in money, but in shopping.");
		al.add("Buying something on sale is a special feeling. In fact, the less I pay for something, the more it’s worth to me. I have a dress that I paid so little for that I am afraid to wear it. I could spill something on it and then how would I replace it for that amount of money?");
        al.add("Each day is a page in your fashion story.");
        al.add("I love shopping. There is a little bit of magic found in buying something new. It is instant gratification, a quick fix.");
        al.add("Once again, we come to the Holiday Season, a deeply religious time that each of us observes, in his own way, by going to the mall of his choice.");
        al.add("Keep calm and go shopping.");
        al.add("I like my money right where I can see it: Hanging in my closet.");
        al.add("I shop, therefore I am.");
        al.add("Happiness is not in money but in shopping.");
        al.add("The quickest way to get to know a woman is to go shopping with her.");
        al.add("I wish retail therapy was covered by my health insurance.");
        al.add("Shopping is the only sport I need.");
        al.add("Life is too short to wear boring clothes.");
        al.add("Work hard until you no longer need to look at that price tag");
        al.add("When the going gets tough, the tough go shopping.");
        al.add("My motto in life, “Shopping is cheaper than a Psychiatrist!”");
        al.add("I love shopping. There is a little bit of magic found in buying something new. It is instant gratification, a quick fix.");
        al.add("Who needs love when there’s this thing called shopping.");
        al.add("If men liked shopping, they’d call it research.");
        al.add("Rain drop, drop top, all I ever do is shop");
        al.add("I rationalize shop. I buy a dress because I need to change for gum.");
        al.add("Get in, loser. We‘re going shopping.");
        al.add("Shopping is an art and I’m an artist.");
        al.add("Shopping is the only sport I need.");
        al.add("My favorite words: It’s on sale.");
        al.add("When I get tired of shopping, I sit down and try on shoes.");

        al.add("Online dating is like shopping for a car online… show me the carfax!! I wanna see the history!");
        al.add("To shop or not to shop, what a silly question.");
        al.add("It’s an “add to cart” kind of day!");
        al.add("Whoever said that money can’t buy happiness, simply didn’t know where to go- shopping online.");
        al.add("Keep calm and do shopping online.");
        al.add("I could give up online shopping, but I’m not a quitter.");
        al.add("If you can’t stop thinking about it then buy it.");
        al.add("Shopping things online is an art and I’m an artist.");
        al.add("My favorite sport is tracking my online orders.");
        al.add("My favorite emails are the ones that tell me my order has been shipped");
        al.add("Do you ever stress about money then accidentally order clothes?");
        al.add("Life really is all down-hill once you get to big too ride in the shopping cart anymore isn’t it??");
        al.add("Online shopping makes everything so much easier – it’s a bad habit of mine.");
        al.add("Shopping cart status: overflowing");
        al.add("All you need is love. And wifi, and a credit card");
        al.add("I always say shopping is cheaper than a psychiatrist.");
        al.add("Shopping is better than sex. If you’re not satisfied after shopping you can make an exchange for something you really like.");
        al.add("Wal-mart… do they like, make walls there?");
        al.add("Too many people spend money they haven’t earned, to buy things they don’t want, to impress people they don’t like.");
        al.add("We always hold hands. If I let go, she shops.");
        al.add("The quickest way to get to know a woman is to go shopping with her.");
        al.add("Anyone who believes the competitive spirit in America is dead has never been in a supermarket when the cashier opens another checkout line.");
        al.add("A bargain is something you can’t use at a price you can’t resist.");
        al.add("Whoever said money can’t buy happiness simply didn’t know where to go shopping.");
        al.add("The odds of going to the store for a loaf of bread and coming out with only a loaf of bread are three billion to one.");
        al.add("I haven’t reported my missing credit card to the police because whoever stole it is spending less than my wife.");
        al.add("The woman just ahead of you at the supermarket checkout has all the delectable groceries you didn’t even know they carried.");
        al.add("The other line moves faster.");
        al.add("Buying something on sale is a special feeling. In fact, the less I pay for something, the more it’s worth to me. I have a dress that I paid so little for that I am afraid to wear it. I could spill something on it and then how would I replace it for that amount of money?");
        al.add("When women are depressed, they eat or go shopping. Men invade another country. It’s a whole different way of thinking.");
        al.add("If men liked shopping, they’d call it research.");
        al.add("Is there more to life than shopping?");
        al.add("I rationalize shop. I buy a dress because I need change for gum.");
        al.add("I bet deep down you still wish your mom would take you clothes shopping every August for the new school year.");
        al.add("I like my money right where I can see it: Hanging in my closet.");
        al.add("I love replacing my feelings with new clothes.");
        al.add("I love to go shopping and see what catches my eye.");
        al.add("Each day is a page in your fashion story.");
        al.add("Born to shop. Forced to work.");
        al.add("Women usually love what they buy, yet hate two-thirds of what is in their closets.");
        al.add("Fashion is what you buy, style is what you do with it.");
        al.add("I’m nicer when I like my outfit.");

		// The adapter holds this same list object, and each row and click handler looks up its
		// caption in it by position.
		listView.setAdapter(new CustomAdapter(ShoppingCaption.this,al));
		// The effect is reapplied only for a restored instance; on a fresh start setupJazziness is
		// not called from here.
		if (bundle != null) {
			mCurrentTransitionEffect = bundle.getInt("transition_effect", 9);
			setupJazziness(mCurrentTransitionEffect);
		}
	}

	/**
	 * Non-static inner class, so its row handlers call the activity's preferences, startActivity
	 * and getSystemService directly.
	 */
	public class CustomAdapter extends BaseAdapter {
		Context mContext;
		ArrayList<String> listItem;

		public CustomAdapter(Context mContext, ArrayList<String> listItem) {
			this.mContext = mContext;
			this.listItem = listItem;
		}

		/**
		 * One row per caption; duplicate captions in the list still get separate rows.
		 */
		public int getCount() {
			return listItem.size();
		}

		public Object getItem(int i) {
			return null;
		}

		/**
		 * The position itself serves as the row id.
		 */
		public long getItemId(int i) {
			return i;
		}

		/**
		 * Inflates a fresh row on each call without reusing the passed-in view, then fills in the
		 * label, caption text and favorite icon and attaches copy, share and favorite handlers
		 * that each capture pos.
		 */
		public View getView(final  int pos, View view, ViewGroup viewGroup) {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.allcontect, null);
			TextView textTips = (TextView) rowView.findViewById(R.id.tips);
			ImageView imgCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
			ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgshare);
			ImageView imgFavorite = (ImageView) rowView.findViewById(R.id.imgFavorite);
			TextView caption = (TextView) rowView.findViewById(R.id.caption);
			caption.setText("Caption: "+(pos+1));

			textTips.setText(listItem.get(pos));
			String favMessage=shfObject.getString("FAVORITE_MESSAGES", "");
			// The separator put in front of the stored string lets the first entry match like the
			// rest. Example: stored "A*@#&B*@#&" and row "A" give "*@#&A*@#&B*@#&", which contains
			// "*@#&A*@#&", so the selected icon is shown. With nothing stored yet, only the single
			// separator remains and no row can match.
			if(("*@#&" + favMessage).contains("*@#&" + listItem.get(pos) + "*@#&")){
				imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
			}else{
				imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
			}

			imgShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Sends the caption plus a trailing newline as plain text through a chooser
					// titled "Send Via", so the user picks the receiving app each time.
					Intent sendIntent= new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(pos)+"\n");
					startActivity(Intent.createChooser(sendIntent,"Send Via"));
				}
			});
			imgFavorite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Read again at click time instead of reusing the value from when the row was
					// drawn, since a tap on another row may have added favorites since then.
					String favMessage=shfObject.getString("FAVORITE_MESSAGES", "");
					// Starts at 0 when nothing has been counted yet; it is raised only below, when
					// a new entry is appended.
					int totalFavMessages=shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
					// This check looks for the caption as a whole entry of the joined favorites
					// string, so a caption that sits inside an already stored, longer caption is
					// still stored.
					if(("*@#&" + favMessage).contains("*@#&" + listItem.get(pos) + "*@#&")){
						// A repeat tap on a caption already stored changes neither the string nor
						// the count.
						Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
					}else {
						// favorites are kept in one string, each entry followed by "*@#&"
						favMessage=favMessage+listItem.get(pos)+"*@#&";
						shfEditorObject.putString("FAVORITE_MESSAGES", favMessage);
						// The string is committed before the count is written, so the two values
						// are saved in separate commits rather than together.
						shfEditorObject.commit();

						Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
						// Example: with 2 counted favorites, adding a third caption stores 3
						// alongside the string that now ends with that caption and its separator.
						shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", totalFavMessages+1);
						shfEditorObject.commit();
						// Only this row's icon updates at once; other rows with the same caption
						// text show the selected icon only after they are redrawn and repeat the
						// lookup.
						imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
					}
				}
			});
			imgCopy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Uses the activity's clipboard service; the caption replaces whatever text
					// the clipboard held before.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(listItem.get(pos).toString());
					// The application context is enough here, since the toast only reports the
					// copy and is not tied to this row.
					Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
				}
			});
			return rowView;
		}
	}

	/**
	 * Keeps the field in step with the effect the list actually uses, then passes the same index
	 * to the JazzyListView.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
	}

}
