// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose is not served for Android).
package androidx.compose.foundation.gestures;

/** The direction a scrollable content runs in. */
public enum Orientation {
    Vertical,
    Horizontal
}
