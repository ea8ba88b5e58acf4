/*
 * Checks how KeyedDiffCallback compares keyed entries. The key decides whether two entries are the
 * same item, and the other constructor values decide whether their contents match. A changed
 * cachedKey affects neither comparison nor the hash, and a null required value is rejected when
 * the entry is constructed.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyedDiffCallbackTest {
    private final KeyedDiffCallback diff = new KeyedDiffCallback();
    /**
     * Empty anonymous subclasses compare by identity, so a second new instance counts as different
     * content.
     */
    private final RenderContext context = new RenderContext() {};
    private final BoxSpec box = new BoxSpec() {};
    private final LabelSpec label = new LabelSpec() {};

    @Test
    public void sameKeyAndContentIsUnchanged() {
        KeyedBoxBinding a = new KeyedBoxBinding(context, label, box, "k");
        KeyedBoxBinding b = new KeyedBoxBinding(context, label, box, "k");
        // Only b's cached key changes, which shows that the comparisons and hashCode leave
        // cachedKey out.
        b.cachedKey = "other";
        assertTrue(diff.areItemsTheSame(a, b));
        assertTrue(diff.areContentsTheSame(a, b));
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void sameKeyWithOtherContentIsChanged() {
        KeyedBoxBinding a = new KeyedBoxBinding(context, label, box, "k");
        KeyedBoxBinding b = new KeyedBoxBinding(context, new LabelSpec() {}, box, "k");
        assertTrue(diff.areItemsTheSame(a, b));
        assertFalse(diff.areContentsTheSame(a, b));
    }

    @Test
    public void otherKeyIsAnotherItem() {
        KeyedEntryB a = new KeyedEntryB(context, new FormSpec() {}, new GridSpec() {}, "a");
        // b reuses a's context and specs, so the key alone separates the two entries.
        KeyedEntryB b = new KeyedEntryB(a.itemContext5, a.formSpec4, a.gridSpec3, "b");
        assertFalse(diff.areItemsTheSame(a, b));
        assertNotEquals(a, b);
        assertEquals(a.formSpec4, a.getFirst());
    }

    @Test(expected = NullPointerException.class)
    public void aRequiredFieldMayNotBeNull() {
        new KeyedBoxBinding(context, null, box, "k");
    }
}
