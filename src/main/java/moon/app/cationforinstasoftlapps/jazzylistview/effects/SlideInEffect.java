/*
 * Slides a row half its height along the scroll direction: initView offsets translationY by
 * direction × height / 2 and setupAnimation adds the negation, e.g. 50 then −50 for a 101 px row,
 * since integer division truncates.
 */
package moon.app.cationforinstasoftlapps.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import moon.app.cationforinstasoftlapps.jazzylistview.JazzyEffect;

public class SlideInEffect implements JazzyEffect {
    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setTranslationY(scrollDirection * view.getHeight() / 2);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.translationYBy(-scrollDirection * view.getHeight() / 2);
    }
}
