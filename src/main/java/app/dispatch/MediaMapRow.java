package app.dispatch;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;

/** A row of the media map's list: its fragment and header view. */
public final class MediaMapRow {
    public final MediaMapFragment mapFragment;
    public final Object headerView;

    public MediaMapRow(MediaMapFragment mapFragment, Object headerView) {
        this.mapFragment = mapFragment;
        this.headerView = headerView;
    }
}
