package moon.app.cationforinstasoftlapps.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A row animation of JazzyListView: initView puts a row that scrolls into view in its start pose,
 * and setupAnimation sets up the animator that brings it back to rest. scrollDirection is 1 while
 * scrolling down and -1 while scrolling up.
 */
public interface JazzyEffect {

    void initView(View view, int position, int scrollDirection);

    void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator);
}
