/*
 * Fans a row in from its top-left corner: initView puts the pivot at (0, 0) and rotates the view
 * 70 × scrollDirection degrees in the screen plane, and setupAnimation rotates it back by the same
 * amount, e.g. 70 then −70 for direction 1.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class FanEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 70;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(0);
        view.setPivotY(0);
        view.setRotation(INITIAL_ROTATION_ANGLE * scrollDirection);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotationBy(-INITIAL_ROTATION_ANGLE * scrollDirection);
    }
}
