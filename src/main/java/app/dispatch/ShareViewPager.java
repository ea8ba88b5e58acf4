/*
 * Extends a pager so all page changes pass through one internal listener installed at
 * construction, collects extra listeners in a list, and rejects the single-listener setter.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ShareViewPager extends ViewPager {
    /**
     * Listeners are appended in call order; duplicates are not filtered.
     */
    public final List pageListeners = HashUtil.newArrayList();
    public final ViewPager.OnPageChangeListener internalPageChangeListener = new PageListenerRelay(this, 2);
    public ViewPager.OnPageChangeListener unusedPageListener;

    public ShareViewPager(final Context context, final AttributeSet set) {
        super(context, set);
        if (context == null) {
            throw CollectionsUtil2.nullArgument();
        }
        // Calls the parent setter directly because this class's override throws.
        super.setOnPageChangeListener(internalPageChangeListener);
    }

    @Override
    public final void addOnPageChangeListener(final ViewPager.OnPageChangeListener pageListener) {
        pageListeners.add(pageListener);
    }

    @Override
    public void removeOnPageChangeListener(final ViewPager.OnPageChangeListener pageListener) {
        super.removeOnPageChangeListener(pageListener);
        pageListeners.remove(pageListener);
    }

    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        pageListeners.clear();
    }

    @Override
    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener pageListener) {
        throw HashUtil.unsupported("Unsupported function. Use addOnPageChangeListener instead");
    }
}
