package app.dispatch;

import kotlin.Lazy;

/** A user's identity card. */
public class IdentityCardFragment extends HostFragment {
    public Lazy viewModelLazy;
}
