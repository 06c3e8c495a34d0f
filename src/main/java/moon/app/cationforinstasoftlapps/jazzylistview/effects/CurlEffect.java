/*
 * Swings a row in from its left edge: initView pivots on the middle of the left side and turns the
 * view 90 degrees about its vertical axis, and setupAnimation rotates it back by 90. Scroll
 * direction is ignored.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class CurlEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 90;
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(0);
        view.setPivotY(view.getHeight() / 2);
        view.setRotationY(INITIAL_ROTATION_ANGLE);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotationYBy(-INITIAL_ROTATION_ANGLE);
    }
}
