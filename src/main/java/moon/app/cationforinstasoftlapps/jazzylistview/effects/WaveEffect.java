/*
 * Slides each row in from the left: initView moves it one full width left, and setupAnimation
 * animates translationX to an absolute 0, whatever the scroll direction.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class WaveEffect implements JazzyEffect {
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setTranslationX(-view.getWidth());
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.translationX(0);
    }
}
