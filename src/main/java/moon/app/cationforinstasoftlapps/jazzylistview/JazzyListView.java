package moon.app.cationforinstasoftlapps.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;
import android.widget.ListView;

import moon.app.cationforinstasoftlapps.jazzylistview.effects.CardsEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.CurlEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.FadeEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.FanEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.FlipEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.FlyEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.GrowEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.HelixEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.ReverseFlyEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.SlideInEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.StandardEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.TiltEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.WaveEffect;
import moon.app.cationforinstasoftlapps.jazzylistview.effects.ZipperEffect;

/**
 * A ListView that animates each row scrolling into view while the user scrolls, with the effect
 * chosen by setTransitionEffect. The rows shown at the first layout are not animated.
 */
public class JazzyListView extends ListView {

    /** The effects by the number that setTransitionEffect takes: 0 is StandardEffect, 9 FanEffect. */
    private static final JazzyEffect[] EFFECTS = {
            new StandardEffect(), new GrowEffect(), new CardsEffect(), new CurlEffect(),
            new WaveEffect(), new FlipEffect(), new FlyEffect(), new ReverseFlyEffect(),
            new HelixEffect(), new FanEffect(), new TiltEffect(), new ZipperEffect(),
            new FadeEffect(), new SlideInEffect()};

    private static final int DURATION = 600;

    /** Starts as FanEffect (9), the effect each list screen holds, so a first launch animates too. */
    private JazzyEffect mTransitionEffect = EFFECTS[9];
    private OnScrollListener mAdditionalOnScrollListener;
    private boolean mIsScrolling;
    /** First and last visible positions at the last onScroll; -1 before the first layout. */
    private int mFirstVisibleItem = -1;
    private int mLastVisibleItem = -1;

    public JazzyListView(Context context) {
        super(context);
        super.setOnScrollListener(mScrollHandler);
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(mScrollHandler);
    }

    public JazzyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(mScrollHandler);
    }

    public void setTransitionEffect(int transitionEffect) {
        mTransitionEffect = EFFECTS[transitionEffect];
    }

    /** The list listens to its own scrolling, so a caller's listener is kept and called after. */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mAdditionalOnScrollListener = l;
    }

    private final OnScrollListener mScrollHandler = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            mIsScrolling = scrollState != SCROLL_STATE_IDLE;
            if (mAdditionalOnScrollListener != null) {
                mAdditionalOnScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
            if (mIsScrolling && mFirstVisibleItem != -1) {
                // Rows above the old first one came in while scrolling up, rows below the old last
                // one while scrolling down.
                for (int position = firstVisibleItem; position < Math.min(mFirstVisibleItem, lastVisibleItem + 1); position++) {
                    animateRow(position - firstVisibleItem, position, -1);
                }
                for (int position = Math.max(mLastVisibleItem + 1, firstVisibleItem); position <= lastVisibleItem; position++) {
                    animateRow(position - firstVisibleItem, position, 1);
                }
            }
            if (visibleItemCount > 0) {
                mFirstVisibleItem = firstVisibleItem;
                mLastVisibleItem = lastVisibleItem;
            }
            if (mAdditionalOnScrollListener != null) {
                mAdditionalOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    };

    private void animateRow(int childIndex, int position, int scrollDirection) {
        View row = getChildAt(childIndex);
        mTransitionEffect.initView(row, position, scrollDirection);
        ViewPropertyAnimator animator = row.animate().setDuration(DURATION);
        mTransitionEffect.setupAnimation(row, position, scrollDirection, animator);
        animator.start();
    }
}
