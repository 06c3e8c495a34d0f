/*
 * Leaves rows untouched: both methods are empty, so the view keeps its current properties and the
 * animator receives no property changes.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class StandardEffect implements JazzyEffect {
    @Override
    public void initView(View view, int position, int scrollDirection) {

    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {

    }
}
