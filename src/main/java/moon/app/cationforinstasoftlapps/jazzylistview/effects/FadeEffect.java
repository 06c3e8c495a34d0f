/*
 * Fades a row in: initView makes it fully transparent, and setupAnimation sets the animator's
 * duration to 300 × 5 = 1500 ms and animates alpha to an absolute 1.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class FadeEffect implements JazzyEffect {

    private static final int DURATION_MULTIPLIER = 5;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setAlpha(0f);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator
                .setDuration(300 * DURATION_MULTIPLIER)
                .alpha(1f);
    }
}
