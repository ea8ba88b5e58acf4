/*
 * Holds one process-wide instance, reached through get(), whose profile fragment factory is made
 * once with it.
 */
package app.dispatch;

/** The app's fragment factories. */
public final class FragmentFactories {
    private static final FragmentFactories INSTANCE = new FragmentFactories();

    public final ProfileFragmentFactory profileFactory = new ProfileFragmentFactory();

    public static FragmentFactories get() {
        return INSTANCE;
    }
}
