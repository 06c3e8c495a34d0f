/*
 * Shows a fixed set of family-themed hashtag groups in a JazzyListView, one row per group, with
 * buttons to copy, share or favorite each group. onCreate opens the "FAVORITEMESSAGES"
 * preferences, sets up the toolbar, builds the list and hands it to the inner CustomAdapter.
 * Because the adapter is an inner class, it reads and writes the activity's preference fields
 * directly, so onCreate must assign them before the list asks for any row. Favorites are kept as
 * one concatenated string plus a separate counter, and the same string decides which star image
 * each row shows.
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

/**
 * Screen for the "#Family" hashtag sets; the list contents are built in code, not loaded from
 * resources.
 */
public class HashFamily extends AppCompatActivity{

	JazzyListView listView;
	private AdView mAdView;
	/**
	 * Opened in onCreate and read by every row, both to pick the star image and when a favorite is
	 * added.
	 */
	SharedPreferences shfObject;
	/**
	 * A single editor shared by every row's favorite click; each change is committed right away.
	 */
	SharedPreferences.Editor shfEditorObject;
	/**
	 * Transition effect id given to the list; 9 is the default here and also the fallback when
	 * restoring state.
	 */
	private int mCurrentTransitionEffect = 9;
	
	View rootView;
/**
 * Becomes 1 once any group is added to favorites during this activity's lifetime.
 */
int favoriteAdded =0;
	

	

	/**
	 * Stores the chosen effect and applies it to the list, so listView must already be found
	 * before this is called.
	 */
	private void setupJazziness(int effect) {
		mCurrentTransitionEffect = effect;
		listView.setTransitionEffect(mCurrentTransitionEffect);
		}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forlistview);
		// MODE_PRIVATE keeps the favorites file readable only by this app.
		shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
		shfEditorObject = shfObject.edit();
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		tv.setText("#Family");
        // The centred TextView inside the toolbar shows the title, so the action bar's own title
        // is turned off to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
		

		listView = (JazzyListView) findViewById(R.id.listView);
		// Each entry is one whole group of hashtags separated by spaces; its position (zero-based)
		// becomes the "Set: n" label.
		ArrayList<String> hashList = new ArrayList<>();


		hashList.add("#family #love #friends #happy #fun #summer #baby #instagood #life #photography #kids #like #photooftheday #cute #smile #follow #travel #beautiful #instagram #familytime #picoftheday #fashion #nature #music #momlife #happiness #mom #food #art #bhfyp");
		hashList.add("#home #holiday #fitness #lifestyle #children #wedding #party #blessed #motherhood #photo #familygoals #followme #bhfyp #babyboy #style #vacation #motivation #memories #dog #babygirl #weekend #dad #beach #birthday #beauty #sun #parenting #instalike #amazing #newborn");
		hashList.add("#kids #baby #love #children #family #fun #kidsfashion #fashion #instagood #cute #happy #summer #instakids #photography #os #parenting #o #art #mom #babygirl #babies #momlife #a #ni #babyboy #instagram #education #like #handmade #bhfyp");
		hashList.add("#kid #toddler #as #parents #bhfyp #school #kidsofinstagram #life #play #child #fashionkids #style #beautiful #smile #picoftheday #party #crian #birthday #modainfantil #follow #girls #learning #m #girl #toys #kidsstyle #toddlers #boy #music #infantil");
		hashList.add("#familytime #family #love #happy #fun #instagood #kids #familyfirst #summer #momlife #nature #photooftheday #qualitytime #travel #weekend #familygoals #picoftheday #holiday #familyfun #smile #fathersday #parenting #familylife #baby #mom #photography #happiness #cute #food #bhfyp");
		hashList.add("#children #motherhood #dad #vacation #life #beach #friends #sundayfunday #sunday #familyday #father #like #instakids #familie #familytrip #mama #instadaily #babygirl #mother #babyboy #relax #foodporn #memories #ig #summertime #makingmemories #sunshine #holidays #sun #beautiful");
		hashList.add("#momlife #motherhood #mom #love #baby #family #parenting #momblogger #kids #momsofinstagram #babygirl #babyboy #boymom #mama #motherhoodunplugged #summer #mommy #parenthood #momboss #toddler #momof #dadlife #sahm #mommyblogger #mompreneur #instagood #toddlerlife #mumlife #instamom #bhfyp");
		hashList.add("#newborn #blogger #workingmom #momblog #babiesofinstagram #momstyle #fitmom #happy #cute #mommyandme #motherhoodrising #babylove #newmom #photography #ootd #bossbabe #mamablogger #mother #letthembelittle #ig #familytime #babies #mommylife #momswithcameras #momofboys #momlifeisthebestlife #life #kidsfashion #fashion #pregnancy");
		hashList.add("#mom #love #momlife #baby #family #dad #kids #motherhood #mommy #mother #mama #happy #babygirl #like #newborn #instagood #cute #babyboy #follow #parenting #pregnant #life #mothersday #pregnancy #fashion #photography #photooftheday #momsofinstagram #beautiful #bhfyp");
		hashList.add("#babies #summer #children #babylove #mum #smile #daughter #babyshower #bebe #maternity #instagram #moms #parenthood #fun #son #parents #toddler #girl #beauty #instababy #handmade #father #familytime #lifestyle #blogger #familygoals #babyfashion #instamom #daddy #me");
		hashList.add("#familia #o #amor #a #amigos #lia #fam #family #love #os #n #vida #brasil #ni #deus #s #baby #maternidade #paz #m #venezuela #as #colombia #f #instagood #fotografia #maedemenino #like #mae #bhfyp");
		hashList.add("#saude #instagram #maedemenina #kids #life #happy #salud #filhos #gratid #felicidad #bhfyp #bebe #crian #casamento #gratidao #repost #festa #tbt #hogar #arte #newborn #mexico #friends #argentina #mama #comida #casa #follow #es #jesu");
		hashList.add("#parenting #motherhood #momlife #family #kids #parenthood #love #baby #parents #children #mom #parentingtips #toddler #mumlife #newborn #dadlife #motherhoodunplugged #momsofinstagram #babies #dad #parentingindonesia #parentingislami #babygirl #education #babyboy #parentingquotes #parentlife #mother #cute #bhfyp");
		hashList.add("#pregnancy #mommylife #summer #fatherhood #toddlerlife #parent #dailyparenting #fun #momblogger #tipsparenting #sempoa #familytime #life #preschool #toddlers #moms #parentingmemes #repost #newmom #gentleparenting #parentinganak #parentinglife #childhood #child #play #babylove #mama #happiness #learning #workingmom");
		hashList.add("#familygoals #family #love #familyphotography #familyfirst #familytime #familylife #baby #like #momlife #mom #photography #instagood #couplegoals #happy #life #summer #photooftheday #kids #goals #picoftheday #travel #familylove #ig #lifestyle #dad #cute #nature #relationshipgoals #bhfyp");
		hashList.add("#couple #blessed #mamablogger #familyfun #parenting #couplesgoals #beautiful #photographer #acefamily #ala #familie #smile #portrait #qualitytime #youtube #motherhood #mama #beach #positivevibes #fun #parents #happiness #followforfollowback #instagram #happyfamily #instadaily #fashion #vacation #daughter #truelove");
		hashList.add("#qualitytime #love #familytime #family #summer #nature #happy #friends #fun #holiday #photography #travel #sommer #weekend #picoftheday #instagood #en #m #vacation #sun #sch #summervibes #momlife #familygoals #enjoy #f #happiness #sunday #enjoylife #bhfyp");
		hashList.add("#wanderlust #photooftheday #austria #friendship #goodvibes #lifestyle #art #friendshipgoals #relax #familie #beautiful #urlaub #naturephotography #ck #summertime #like #l #moments #loveit #s #weekendvibes #amazing #foodporn #sunshine #potd #goodtimes #cklich #k #parenting #coffee");

		// Passing the activity as the Context lets the adapter inflate rows and show toasts.
		CustomAdapter customAdapter = new CustomAdapter(this, hashList);
		listView.setAdapter(customAdapter);

		// Only a recreated activity has a saved bundle, so a fresh launch keeps the effect set in
		// the field.
		if (null != savedInstanceState)
			setupJazziness(savedInstanceState.getInt("transition_effect", 9));
	}

	/**
	 * Binds each hashtag group to a row and wires its copy, share and favorite buttons to that
	 * row's position.
	 */
	public class CustomAdapter extends BaseAdapter {
Context mContext;
		ArrayList<String> listItem;

		public CustomAdapter(Context context, ArrayList<String> listItem) {
			this.mContext = context;
			this.listItem  = listItem;
			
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
		public long getItemId(int position) {
			
			// The row position doubles as its id, since the list is fixed and never reordered.
			return position;
		}

		/**
		 * Ignores the recycled view v and inflates a new row on every call, so each row's
		 * listeners always capture the current position.
		 */
		@Override
		public View getView(final int position, View v, ViewGroup parent) {
			
			LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View vi = layoutInflater.inflate(R.layout.allcontect, null);

		
			
			TextView tip = (TextView) vi.findViewById(R.id.tips);
			ImageView copy = (ImageView) vi.findViewById(R.id.imgcopy);
			ImageView share = (ImageView) vi.findViewById(R.id.imgshare);
            TextView caption = (TextView)vi.findViewById(R.id.caption);



            tip.setText(listItem.get(position));
            // Positions start at 0, so the first group is labelled "Set: 1".
            caption.setText("Set: "+(position+1));

            final ImageView imgFavorite=(ImageView)vi.findViewById(R.id.imgFavorite);
            // The favorite icon is hidden when the row is built, but its image and click listener
            // are still set up below.
            imgFavorite.setVisibility(View.GONE);

            // A group counts as a favorite if its text appears anywhere in the stored string,
            // because this is a substring check and not a match on split entries.
            if (shfObject.getString("FAVORITE_MESSAGES","").contains(listItem.get(position)))
            {

                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);

            }else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }


				// Sends the group plus a trailing newline as plain text through the system chooser
				// titled "Send Via".
				share.setOnClickListener(new View.OnClickListener() {
					

					@Override
					public void onClick(View view) {
						
						Intent sendIntent = new Intent();  
						sendIntent.setAction(Intent.ACTION_SEND);  
						sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString()+"\n");  
						sendIntent.setType("text/plain");  
						startActivity(Intent.createChooser(sendIntent, "Send Via"));
					}
				});


        // Appends the group to the stored favorites unless it is already found there, then adds
        // one to the favorite counter.
        imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read fresh on every click, so favorites added from other rows in the meantime
                // are included.
                String listOfAllFavoritesString = shfObject.getString("FAVORITE_MESSAGES", "");
                int numberOfFavoriteThoughts = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                // Uses the same substring test as the icon choice, so a duplicate add only shows a
                // toast and leaves the string and the counter unchanged.
                if (listOfAllFavoritesString.contains(listItem.get(position))) {
                    Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                } else {

                    // Favorites are stored as one string, entries separated by "*@#&"
                    listOfAllFavoritesString = listOfAllFavoritesString + listItem.get(position) + "*@#&";
                                                // The flag is set before the commit, and it stays 1
                                                // even if a later commit fails.
                                                favoriteAdded = 1;
                    shfEditorObject.putString("FAVORITE_MESSAGES", listOfAllFavoritesString);
                                                // commit writes synchronously; a second put and
                                                // commit follow for the counter, so the string and
                                                // the count are saved in two separate writes.
                                                shfEditorObject.commit();
                    Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                    /* Add 1 number to Favorite num */
                    numberOfFavoriteThoughts++;

                                                // Example: with a stored count of 2 and a new group
                                                // added, the count goes to 3. The count is only
                                                // raised when the group was not already present.
                                                shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteThoughts);
                                                shfEditorObject.commit();
                                                // Updates only this row's icon at once; other rows
                                                // pick up the new state the next time getView builds
                                                // them.
                                                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);

                }
            }
        });
                // Copies the group's exact text to the clipboard, without the newline that share
                // adds.
                copy.setOnClickListener(new View.OnClickListener() {
					
					@SuppressWarnings("deprecation")
					@Override
					public void onClick(View v) {
						
						// This uses the activity's getSystemService rather than mContext; both
						// refer to this activity because the adapter was built with it.
						ClipboardManager clipboard = (ClipboardManager)   
						getSystemService(Context.CLIPBOARD_SERVICE);   
						clipboard.setText(listItem.get(position).toString());
						Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
					}
				});
		


			// Returns the newly inflated row, with all three listeners bound to this position.
			return vi;
		}

		
		
	}
	

	

	

}
