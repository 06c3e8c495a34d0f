/*
 * Mirror of the fly entry: initView tilts the row +135 × scrollDirection degrees about its
 * centered horizontal axis and moves it two heights against the scroll direction, e.g. −200 px for
 * a 100 px row and direction 1. setupAnimation adds the opposite amounts.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class ReverseFlyEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 135;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        view.setRotationX(INITIAL_ROTATION_ANGLE * scrollDirection);
        view.setTranslationY(-view.getHeight() * 2 * scrollDirection);

    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotationXBy(-INITIAL_ROTATION_ANGLE * scrollDirection)
                .translationYBy( view.getHeight() * 2 * scrollDirection);
    }
}
