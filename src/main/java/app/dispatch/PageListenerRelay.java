/*
 * Fans ViewPager callbacks out from this single listener to the pager's pageListeners list,
 * calling each in list order with the same arguments. The list is read from the pager on every
 * callback, so listeners added or removed later are reached at the next event without reinstalling
 * this relay.
 */
package app.dispatch;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** The pager's one installed page listener: hands each page change to every listener the pager collected. */
public final class PageListenerRelay implements ViewPager.OnPageChangeListener {
    public final ShareViewPager pager;
    public final int kind;

    public PageListenerRelay(ShareViewPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        List listeners = pager.pageListeners;
        // The size is re-read on each pass, and an empty list makes the callback do nothing.
        for (int i = 0; i < listeners.size(); i++) {
            ((ViewPager.OnPageChangeListener) listeners.get(i)).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        List listeners = pager.pageListeners;
        for (int i = 0; i < listeners.size(); i++) {
            ((ViewPager.OnPageChangeListener) listeners.get(i)).onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        List listeners = pager.pageListeners;
        for (int i = 0; i < listeners.size(); i++) {
            ((ViewPager.OnPageChangeListener) listeners.get(i)).onPageScrollStateChanged(state);
        }
    }
}
