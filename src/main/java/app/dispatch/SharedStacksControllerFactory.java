/*
 * Supplier that returns a new, empty SharedStacksController on each get, so no two callers share
 * shown stacks.
 */
package app.dispatch;

import java.util.function.Supplier;

public final class SharedStacksControllerFactory implements Supplier<SharedStacksController> {
    public static final SharedStacksControllerFactory instance = new SharedStacksControllerFactory();

    @Override
    public SharedStacksController get() {
        return new SharedStacksController();
    }
}
