package app.dispatch;

import kotlin.Lazy;

/** A screen whose UI state is made when first used; the state it shows. */
public class ViewFragment extends HostFragment {
    public Lazy lazyState;
    public Object uiState;
}
