/*
 * Builds a list screen from a subclass's title and caption array: onCreate reads both once, hands
 * the captions to CustomAdapter, and each row's buttons copy, share or favourite its own caption.
 * Favourites live as one delimited string and a count in a single preferences file, so every topic
 * screen reads and writes the same data. getView reads that string each time it draws a row, so
 * rows drawn after a change show the new state.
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

import java.util.Arrays;
import java.util.List;

import moon.app.cationforinstasoftlapps.R;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

/**
 * A caption screen of one topic, as BabyCaptions is: "Caption: N" rows, each with copy, share and
 * favourite. Favourites go to the "FAVORITEMESSAGES" preferences file, each followed by "*@#&". A
 * subclass gives only its title and its captions.
 */
public abstract class TopicCaptions extends AppCompatActivity {

    /**
     * Cast from the layout's listView, so that view must be a JazzyListView for the cast to
     * succeed.
     */
    JazzyListView listView;
    SharedPreferences shfObject;
    /**
     * Taken once in onCreate and reused for every favourite commit on this screen.
     */
    SharedPreferences.Editor shfEditorObject;

    /** The toolbar title, such as "Love Caption". */
    protected abstract String title();

    /**
     * Caption strings in display order, where row N shows element N-1; called once per onCreate.
     */
    protected abstract String[] captions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

        // The same file name is used by every subclass, so favourites saved from one topic count
        // in all of them.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        listView = (JazzyListView) findViewById(R.id.listView);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title view is looked up inside the toolbar, so the toolbar layout must contain
        // toolbar_title.
        TextView main_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        main_title.setText(title());
        // Turns off the action bar's own title so that only the custom TextView text from title()
        // shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Arrays.asList gives a fixed-size list over the array, which matches an adapter that
        // never adds or removes rows.
        listView.setAdapter(new CustomAdapter(this, Arrays.asList(captions())));

        // Only a recreated screen sets an effect, 9 unless the saved state names another.
        if (savedInstanceState != null) {
            listView.setTransitionEffect(savedInstanceState.getInt("transition_effect", 9));
        }
    }

    /**
     * Draws one row per caption and binds its copy, share and favourite buttons to that row's
     * position.
     */
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        List<String> listItem;

        public CustomAdapter(Context context, List<String> list) {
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
        public long getItemId(int position) {
            // Row ids are just positions, so they are unique within the list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row view is inflated on every call and convertView is not reused, so no icon
            // or listener carries over from one row to another.
            View view = mInflater.inflate(R.layout.allcontect, null);

            TextView textView = (TextView) view.findViewById(R.id.tips);
            ImageView imgcopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imgshare = (ImageView) view.findViewById(R.id.imgshare);
            final ImageView imgFavorite = (ImageView) view.findViewById(R.id.imgFavorite);

            TextView tvNo = (TextView) view.findViewById(R.id.caption);
            // Numbering is 1-based: position 0 shows "Caption: 1" and position 19 shows "Caption:
            // 20".
            tvNo.setText("Caption: " + (position + 1));

            textView.setText(listItem.get(position));

            // The leading delimiter lets the first saved entry match like the others. Example:
            // with "Good vibes only.*@#&" stored, the check is whether "*@#&Good vibes only.*@#&"
            // contains "*@#&Good vibes only.*@#&", which is true; a caption that is only the tail
            // of a saved one fails, because the delimiter must come right before it.
            if (("*@#&" + shfObject.getString("FAVORITE_MESSAGES", "")).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imgFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The shared text is the caption plus a trailing newline.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The string and the count are read fresh from preferences on each tap, not
                    // from the values seen when the row was drawn.
                    String strCheck = shfObject.getString("FAVORITE_MESSAGES", "");
                    int intCount = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same whole-entry match as in getView, so a caption saved earlier, even from
                    // another topic, only produces the toast.
                    if (("*@#&" + strCheck).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each entry is stored with the delimiter after it, so "A" then "B" stores
                        // "A*@#&B*@#&".
                        strCheck += listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", strCheck);
                        // The string is committed before the count, in a separate commit, so the
                        // string holds the new entry before the count goes up.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", intCount + 1);
                        shfEditorObject.commit();

                        // Sets the selected icon directly, because the list is not redrawn after a
                        // favourite is added.
                        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity's clipboard service; the caption is copied without the
                    // newline that sharing adds.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
}
