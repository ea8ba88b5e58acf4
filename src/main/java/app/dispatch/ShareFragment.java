package app.dispatch;

import kotlin.Lazy;

/** The share screen: its state host (made when first used) and the state it shows. */
public class ShareFragment extends HostFragment {
    public Lazy stateHost;
    public Object state;
}
