/*
 * Flips a row into place about its horizontal center line: initView sets rotationX to −90 ×
 * scrollDirection so the row is edge-on, and setupAnimation adds +90 × scrollDirection, bringing
 * it back to rotationX 0.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class FlipEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 90;
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        view.setRotationX(- INITIAL_ROTATION_ANGLE * scrollDirection);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotationXBy(INITIAL_ROTATION_ANGLE * scrollDirection);
    }
}
