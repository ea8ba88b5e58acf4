package app.dispatch;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;

/** The location sheet's host: its fragment and the address actions. */
public final class LocationActionHost {
    public final FragmentHolder fragmentHolder;
    public final LocationActions sideEffects = new LocationActions();

    public LocationActionHost(LocationDetailFragment fragment) {
        this.fragmentHolder = new FragmentHolder(fragment);
    }

    /** Holds the location fragment. */
    public static final class FragmentHolder {
        public final LocationDetailFragment fragment;

        FragmentHolder(LocationDetailFragment fragment) {
            this.fragment = fragment;
        }
    }
}
