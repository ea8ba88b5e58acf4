/*
 * Immutable snapshot of four camera flags, compared and hashed by value so that equal snapshots
 * match.
 */
package app.dispatch;

/** The camera as the call screen shows it. */
public final class CameraState {
    public final boolean facingFront;
    public final boolean switchSupported;
    public final boolean transformed;
    public final boolean deviceActive;

    public CameraState(boolean facingFront, boolean switchSupported, boolean transformed, boolean deviceActive) {
        this.facingFront = facingFront;
        this.switchSupported = switchSupported;
        this.transformed = transformed;
        this.deviceActive = deviceActive;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState that = (CameraState) other;
        return facingFront == that.facingFront && switchSupported == that.switchSupported && transformed == that.transformed && deviceActive == that.deviceActive;
    }

    @Override
    public int hashCode() {
        // Packs the four flags into bits 3 to 0, so each combination gets its own hash from 0 to
        // 15; front-facing and active only gives 8 + 1 = 9.
        return (facingFront ? 8 : 0) + (switchSupported ? 4 : 0) + (transformed ? 2 : 0) + (deviceActive ? 1 : 0);
    }
}
