/*
 * Favorites screen: each time it comes to the front, it rebuilds the list of saved captions from
 * the "FAVORITE_MESSAGES" preference. It then shows either that list or an empty-state message.
 * getFavoriteThoughts splits the stored string and sets isFavoriteEmpty before onResume reads it.
 * It also stores the number of entries under "NUMBER_OF_FAVORITE_MESSAGES". A new adapter is built
 * on every resume. onPause saves the list's scroll state so the rebuilt list returns to the same
 * place.
 */
package moon.app.cationforinstasoftlapps;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ShowFavoriteThoughtsActivity extends AppCompatActivity
{
    static int thoughtPositionSelected;
    /**
     * Replaced with a new list on every getFavoriteThoughts call; each adapter keeps the instance
     * it was given.
     */
    static ArrayList<String>favoriteThoughtsArrayList;

    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * Meaningful only after getFavoriteThoughts has run in onResume.
     */
    boolean isFavoriteEmpty = false;

    ListView listViewThoughts;
    TextView textViewFavoriteEmpty;

    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;

    /**
     * Scroll state saved by onPause; it stays null until the first pause.
     */
    Parcelable state;
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);

        listViewThoughts = (ListView)findViewById(R.id.listViewFavorites);

        textViewFavoriteEmpty = (TextView)findViewById(R.id.textViewEmpty);


        // Same preference file the adapter rewrites when a favorite is removed.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        this.setTitle("Favorites");



    }



    //recalculate favorite list, whenever a thought is removed from list

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, so removals made through
        // the adapter show up after returning to this screen.
        getFavoriteThoughts();

        if(isFavoriteEmpty)
        {
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);

            ImageSpan spanImage = new ImageSpan(this, R.mipmap.ic_fav_normal);
            // The string ends with two spaces because a single space is appended after "click on
            // ".
            Spannable textSpannable = new SpannableString("No Caption in Favorite"

                    +"\nTo add a Quote in favorite,\nopen Quotes\n and click on "+" ");
            // The span covers only the last character, which is a space, so that space is drawn as
            // the normal favorite icon.
            textSpannable.setSpan(spanImage, (textSpannable.length() - 1), textSpannable.length(), 0);

            textViewFavoriteEmpty.setText(textSpannable);
        }
        else
        {
            listViewThoughts.setVisibility(View.VISIBLE);

            textViewFavoriteEmpty.setVisibility(View.GONE);

            try
            {
                // A new adapter over the freshly split list, so rows removed earlier disappear.
                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(ShowFavoriteThoughtsActivity.this, favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);
                // Restoring only after the adapter is set lets the saved position apply to the new
                // rows.
                if (state != null)
                {
                    listViewThoughts.onRestoreInstanceState(state);
                }

                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
                    {

                    }
                });
            }
            catch (Exception e)
            {
            }
        }
    }

    @Override
    public void onPause()
    {
        // Saved before the list is rebuilt on the next resume.
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();
    }

    public void getFavoriteThoughts()
    {
        favoriteThoughtsArrayList = new ArrayList<>();
        int fCount = 0;
        String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
        if (!favoriteMessages.equals(""))
        {
            String[] st;
            // Each entry is followed by the whole separator "*@#&", so "a*@#&b*@#&" yields "a" and
            // "b", and an entry holding any of those characters, such as "moon & star", stays whole.
            st = favoriteMessages.split(Pattern.quote("*@#&"));
            // split drops trailing empty strings, so "a*@#&b*@#&" gives two entries and a count of
            // 2.
            fCount = st.length;
            for (int i = 0; i < fCount; i++)
            {
                favoriteThoughtsArrayList.add(st[i]);
            }
            // A stored value made only of separators gives zero entries yet still lands here, so
            // the list is shown with no rows.
            isFavoriteEmpty = false;

            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", fCount);
            shfEditorObject.commit();
        }
        else
        {
            isFavoriteEmpty = true;
            // fCount is still 0 here, so the stored count is reset when nothing is saved.
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", fCount);
            shfEditorObject.commit();
        }
    }
}
