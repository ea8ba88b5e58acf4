/*
 * Checks that ThreadSource.CALL reports an empty message list.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ThreadSourceTest {
    @Test
    public void theCallSourceHasNoMessagesOfItsOwn() {
        assertEquals(Collections.emptyList(), ThreadSource.CALL.messages());
    }
}
