package com.dalnera.wonderwall.model;

import com.dalnera.music.common.model.AudioOverlayTrack;

import java.util.List;

/** A wall post of a music track, with its artwork (image URLs; empty where none was fetched). */
public final class WallMusicPostItem extends WallPostItem {
    public final AudioOverlayTrack track;
    public final List artwork;

    public WallMusicPostItem(AudioOverlayTrack track, WallPostInfo info, List artwork) {
        super(info);
        this.track = track;
        this.artwork = artwork;
    }
}
