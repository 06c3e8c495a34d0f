/*
 * Brings rows in from alternating sides: initView shifts even positions one width left and odd
 * ones one width right, and setupAnimation animates translationX back to 0.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class ZipperEffect implements JazzyEffect {

    @Override
    public void initView(View view, int position, int scrollDirection) {
        boolean isEven = position % 2 == 0;
        // E.g. position 4 starts at −width and position 5 at +width.
        view.setTranslationX((isEven ? -1: 1) * view.getWidth());
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.translationX(0);
    }
}
