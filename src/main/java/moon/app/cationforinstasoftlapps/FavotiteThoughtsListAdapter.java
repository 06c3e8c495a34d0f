/*
 * Shows each saved favorite caption as a list row with buttons to unfavorite, share and copy it.
 * The rows come from the list handed in by ShowFavoriteThoughtsActivity. Removal goes through the
 * preference file "FAVORITEMESSAGES" under the key "FAVORITE_MESSAGES". That value stores each
 * entry followed by the separator "*@#&". The constructor opens that file and one editor, and
 * every unfavorite click reads, rewrites and commits the stored string through them.
 */
package moon.app.cationforinstasoftlapps;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Adapter that displays the favorite thoughts or messages in a listview.
 */
public class FavotiteThoughtsListAdapter extends BaseAdapter
{
    /**
     * Rows are read from this list by position; removing a favorite never changes it, so its size
     * and order stay as the caller built them.
     */
    ArrayList<String> thoughtsArrayList;
    private Context mContext;
    /**
     * Read once at construction, but the unfavorite handler reads the stored value again before
     * rewriting it, so a removal made from another row since then is not overwritten.
     */
    String favoriteMessages;

    SharedPreferences shfObject;

    SharedPreferences.Editor shfEditorObject;



    public FavotiteThoughtsListAdapter(Context c, ArrayList<String>thoughtsArrayList)
    {
        this.mContext = c;
        this.thoughtsArrayList = thoughtsArrayList;


        // The same file and key that ShowFavoriteThoughtsActivity splits into this list.
        shfObject = c.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

    }
    /**
     * The count follows the list, so a row whose favorite was removed is still counted until the
     * list is rebuilt.
     */
    public int getCount() {
        return thoughtsArrayList.size();
    }
    public Object getItem(int position) {
        return null;
    }
    public long getItemId(int position) {
        return 0;
    }

    /**
     * A new row is inflated on every call and convertView is not reused.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.allcontect, parent, false);
        TextView tv = (TextView) v.findViewById(R.id.tips);
        final ImageView imgFavorite = (ImageView) v.findViewById(R.id.imgFavorite);
        ImageView imgcopy = (ImageView) v.findViewById(R.id.imgcopy);
        ImageView imgshare = (ImageView) v.findViewById(R.id.imgshare);
        TextView caption = (TextView) v.findViewById(R.id.caption);
        // Positions start at zero, so the first row reads "Caption: 1".
        String capnumber = "Caption: " + (position+1) ;

        caption.setText(capnumber);
        final String thought = thoughtsArrayList.get(position);
        // Every row here is already a favorite, so the icon always starts in the selected state.
        imgFavorite.setImageResource(R.mipmap.ic_fav_selected);


        imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                favoriteMessages =shfObject.getString("FAVORITE_MESSAGES", "");
                // Removes the entry that is this whole text, together with its trailing separator;
                // an entry that only ends with the same text stays. The in-memory list keeps the
                // row until the activity rebuilds it on resume.
                favoriteMessages = ("*@#&"+favoriteMessages).replace("*@#&"+thought+"*@#&", "*@#&").substring(4);
                shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                // commit writes synchronously, so the next rebuild in onResume already reads the
                // shortened value.
                shfEditorObject.commit();
                Toast.makeText(mContext, "Caption removed from Favorite", Toast.LENGTH_SHORT).show();
                // Hiding the icon is the only change on screen; the text stays until the list is
                // rebuilt.
                imgFavorite.setVisibility(View.GONE);

            }
        });

        imgshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");


                // The list is read at click time through the captured position, and a newline is
                // appended to the shared text.
                share.putExtra(Intent.EXTRA_TEXT,thoughtsArrayList.get(position) +"\n");
                mContext.startActivity(Intent.createChooser(share, "Send Via"));
            }
        });

        imgcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the same string that the row displays.
                clipboard.setText(thoughtsArrayList.get(position).toString());
                Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        tv.setText(thought);

        return v;
    }

}
