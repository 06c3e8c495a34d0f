/*
 * Grows a row out of its center: initView puts the pivot in the middle and shrinks both axes to 1%
 * of size, and setupAnimation animates both scales to an absolute 1, so the end size doesn't
 * depend on the start.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class GrowEffect implements JazzyEffect {

    private static final float INITIAL_SCALE_FACTOR = 0.01f;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);

        view.setScaleX(INITIAL_SCALE_FACTOR);
        view.setScaleY(INITIAL_SCALE_FACTOR);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator
                .scaleX(1)
                .scaleY(1);
    }
}
