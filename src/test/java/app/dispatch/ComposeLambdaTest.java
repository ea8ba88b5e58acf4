/*
 * Runs ComposeLambda bodies against hand-built scopes and holders: a tab strip that scrolls in
 * both layout directions, a range match behind a gate, a loading or filled list, and a bitmap
 * cache listener. Each ComposeLambda gets two numbers followed by the body's own arguments, and
 * the tests vary those numbers to reach each body. The assertions read back what the body left in
 * the Scroller, Placeable, ListScope or listener list.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    /**
     * Builds a strip of three keyed tabs whose selected index is 2, with layout bounds given only
     * for tab2 at x 400 to 480, and a positioner that writes into the given scroller.
     */
    private static ContentContext strip(Scroller scroller) {
        LayoutInfo info = new LayoutInfo();
        info.bounds.put("tab2", new Bounds(400f, 0f, 480f, 40f));
        Items items = new Items(new ItemKeyProvider(List.of("tab0", "tab1", "tab2")));
        return new ContentContext(2, items, () -> new LayoutInfoHolder(info), new Positioner(scroller));
    }

    @Test
    public void tabStripScrollsTheSelectedTabIntoView() {
        Placeable placeable = new Placeable(300, 40);
        Scroller scroller = new Scroller();
        // The same 300 by 40 placeable is reused for the right-to-left run, so only the scroller
        // offsets are compared there.
        new ComposeLambda(2, 0, placeable, new Measurer(LayoutDirections.Ltr, 1f), strip(scroller)).invoke(new Placer());
        // The offset is pinned at 116, and the placeable is placed at the negated offset, -116.
        assertEquals(116f, scroller.offset, 0f);
        assertEquals(-116, placeable.placedX);

        Scroller rtl = new Scroller();
        new ComposeLambda(2, 0, placeable, new Measurer(LayoutDirections.Rtl, 1f), strip(rtl)).invoke(new Placer());
        // In right-to-left layout the same tab gives the mirrored offset of -116.
        assertEquals(-116f, rtl.offset, 0f);
    }

    @Test
    public void failedRangeMatchIsNullWhenTheGateAllowsIt() {
        kotlin.jvm.functions.Function1<Object, Object> same = v -> v;
        RangeValue range = new RangeValue("a", 10, 20);
        // Same key a and an overlapping range give true; with key b the result is null when the
        // gate allows it and false when it does not.
        assertEquals(true, new ComposeLambda(2, 2, new RangeValue("a", 12, 20), same, range).invoke(new Gate(true)));
        assertNull(new ComposeLambda(2, 2, new RangeValue("b", 10, 20), same, range).invoke(new Gate(true)));
        assertEquals(false, new ComposeLambda(2, 2, new RangeValue("b", 10, 20), same, range).invoke(new Gate(false)));
    }

    @Test
    public void listShowsLoadingOrItsRows() {
        ValueHolder state = new ValueHolder(new ListState(List.of(), true));
        ListScope loading = new ListScope();
        // While the list state is loading, three entries are added, and the third is the shared
        // loading placeholder.
        new ComposeLambda(0, 13, "bar", state, null).invoke(loading);
        assertEquals(3, loading.entries.size());
        assertSame(Placeholders.loadingContent, loading.entries.get(2).value);

        FeedItem a = new FeedItem("m1", 1, 0, 0, null, null);
        // Replacing the holder's value makes the next run see two rows, a FeedItem and a plain
        // string.
        state.value = new ListState(List.of(a, "note"), false);
        ListScope rows = new ListScope();
        new ComposeLambda(0, 13, "bar", state, null).invoke(rows);
        // The first row's key m1 sits at index 2, after two leading entries.
        assertEquals("m1", rows.entries.get(2).key);
        // The string row is given the content type String, at index 3.
        assertEquals(List.of("String"), rows.contentTypes.subList(3, 4));
    }

    @Test
    public void bitmapCacheIsHandedOnOnceFull() {
        SparseArray<Object> cache = new SparseArray<>();
        List<Object> handed = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> listener = c -> handed.add(c) ? Unit.INSTANCE : null;
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Two runs with the first number 0 hand nothing to the listener.
        new ComposeLambda(0, 14, cache, new CounterHolder(2), listener).invoke(source);
        new ComposeLambda(0, 14, cache, new CounterHolder(2), listener).invoke(source);
        assertEquals(0, handed.size());
        // A run with the first number 1 hands the shared SparseArray itself to the listener,
        // exactly once.
        new ComposeLambda(1, 14, cache, new CounterHolder(2), listener).invoke(source);
        assertEquals(List.of(cache), handed);
    }
}
