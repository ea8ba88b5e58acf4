package com.dalnera.discovery.mediamap.fragment;

import androidx.fragment.app.Fragment;
import app.dispatch.MapSession;
import app.dispatch.MapState;
import com.dalnera.discovery.mediamap.model.MediaMapPin;

/** A place's detail sheet on the map: its pin, map state and map session. */
public class LocationDetailFragment extends Fragment {
    public MediaMapPin mapPin;
    public MapState mapState = new MapState(0f);
    public MapSession mapSession = new MapSession();
}
