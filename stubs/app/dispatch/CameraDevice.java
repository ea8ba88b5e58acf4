// Stand-in for the engine's camera device (native camera, not to be had): active as it is set.
package app.dispatch;

/** The camera device under the engine. */
public class CameraDevice {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
