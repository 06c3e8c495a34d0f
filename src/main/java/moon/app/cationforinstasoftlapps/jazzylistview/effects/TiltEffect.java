/*
 * Tilts a row up into place: initView centers the pivot, scales it to 70%, makes it half
 * transparent and shifts it half a height along scrollDirection. setupAnimation removes the shift
 * by a relative amount, while scale and alpha go to an absolute 1.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class TiltEffect implements JazzyEffect {

    private static final float INITIAL_SCALE_FACTOR = 0.7f;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);

        view.setScaleX(INITIAL_SCALE_FACTOR);
        view.setScaleY(INITIAL_SCALE_FACTOR);
        view.setTranslationY(scrollDirection * view.getHeight() / 2);
        view.setAlpha(0.5f);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator
                .translationYBy(-scrollDirection * view.getHeight() / 2)
                .scaleX(1)
                .scaleY(1)
                .alpha(1f);
    }
}
