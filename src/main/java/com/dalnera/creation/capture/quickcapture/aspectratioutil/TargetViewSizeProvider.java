package com.dalnera.creation.capture.quickcapture.aspectratioutil;

/** Gives the size a capture preview is shown at. */
public interface TargetViewSizeProvider {
}
