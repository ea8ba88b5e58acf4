// Stand-in for the calling engine's generated video layout info (native engine, not to be had).
package com.facebook.rsys.collage.gen;

public class VideoStreamLayoutInfo {
    public int columns;
}
