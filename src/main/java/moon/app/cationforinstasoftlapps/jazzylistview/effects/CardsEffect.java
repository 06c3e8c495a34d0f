/*
 * Gives a list row a card-like entry: initView centers the pivot, tilts the view 90 degrees about
 * its horizontal axis and pushes it one height along scrollDirection, and setupAnimation adds the
 * opposite offsets to the animator. A row that started at zero therefore ends with rotationX and
 * translationY back at 0.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class CardsEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 90;
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        view.setRotationX(INITIAL_ROTATION_ANGLE * scrollDirection);
        view.setTranslationY(view.getHeight() * scrollDirection);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator
                .rotationXBy(-INITIAL_ROTATION_ANGLE * scrollDirection)
                .translationYBy(-view.getHeight() * scrollDirection);

    }
}
