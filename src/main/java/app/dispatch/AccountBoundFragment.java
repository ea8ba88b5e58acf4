package app.dispatch;

import android.os.Bundle;

/** A screen bound to one account: its session, and the arguments it was last given. */
public class AccountBoundFragment extends HostFragment {
    public LazyValue session;
    public Bundle appliedArguments;

    public static void applyArguments(Bundle arguments, AccountBoundFragment fragment) {
        fragment.appliedArguments = arguments;
    }
}
