/*
 * Spins a row about its vertical axis: initView sets rotationY to 180 whatever the direction, and
 * setupAnimation adds 180 × scrollDirection, so direction 1 ends at 360 and −1 ends at 0, the same
 * facing.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class HelixEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 180;
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setRotationY(INITIAL_ROTATION_ANGLE);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotationYBy(INITIAL_ROTATION_ANGLE * scrollDirection);
    }
}
