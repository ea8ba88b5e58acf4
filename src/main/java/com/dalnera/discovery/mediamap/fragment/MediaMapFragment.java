package com.dalnera.discovery.mediamap.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.dispatch.MediaMapHeader;
import com.dalnera.discovery.mediamap.model.MediaMapPin;

/** The media map: the pin selected and the header it came from. */
public class MediaMapFragment extends Fragment {
    public MediaMapPin selectedPin;
    public MediaMapHeader selectedHeader;
    public View selectedFrom;

    /** Selects the pin on the map, from the header's view. */
    public static void onPinSelected(View headerView, MediaMapFragment fragment, MediaMapPin pin, MediaMapHeader header) {
        fragment.selectedFrom = headerView;
        fragment.selectedPin = pin;
        fragment.selectedHeader = header;
    }
}
