/*
 * Checks that ShareViewPager passes each page selection to every listener added with
 * addOnPageChangeListener. It also checks that the single-listener setOnPageChangeListener is
 * refused with UnsupportedOperationException.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareViewPagerTest {
    @Test
    public void pageChangesReachEveryAddedListener() {
        ShareViewPager pager = new ShareViewPager(RuntimeEnvironment.getApplication(), null);
        // Three plain pages make position 2 a valid target, and each page view serves as its own
        // key object.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        // Each listener records into its own list, so the test can confirm that both see the same
        // selection.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { first.add(position); }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { second.add(position); }
        });
        // Without smooth scrolling, the selection is applied at once, so onPageSelected fires
        // before the asserts run.
        pager.setCurrentItem(2, false);
        assertEquals(List.of(2), first);
        assertEquals(List.of(2), second);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void singleListenerSetterIsRefused() {
        new ShareViewPager(RuntimeEnvironment.getApplication(), null)
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener());
    }
}
