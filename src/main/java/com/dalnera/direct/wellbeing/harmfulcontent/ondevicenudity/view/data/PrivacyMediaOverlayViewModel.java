/*
 * Compares overlays by value: two are equal when both blurred and reason match, and hashCode
 * hashes the same two fields so equal overlays hash alike.
 */
package com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data;

/** The overlay over media that may be sensitive: blurred or not, and why. */
public final class PrivacyMediaOverlayViewModel {
    public final boolean blurred;
    public final String reason;

    public PrivacyMediaOverlayViewModel(boolean blurred, String reason) {
        this.blurred = blurred;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null reasons equal and a null against a non-null unequal.
        return other instanceof PrivacyMediaOverlayViewModel && ((PrivacyMediaOverlayViewModel) other).blurred == blurred
                && java.util.Objects.equals(((PrivacyMediaOverlayViewModel) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blurred, reason);
    }
}
