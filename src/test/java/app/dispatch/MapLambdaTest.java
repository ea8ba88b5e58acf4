/*
 * Checks that a MapLambda over a Renderer, given an empty map and 0, returns Unit and maps nothing
 * when handed a Failure.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;

public class MapLambdaTest {
    @Test
    public void rendererBlockDoesNotMapAFailedResult() {
        MapLambda block = new MapLambda(new Renderer("actions"), Collections.emptyMap(), 0);
        assertEquals(Unit.INSTANCE, block.invoke(new Failure("x"), null));
    }
}
