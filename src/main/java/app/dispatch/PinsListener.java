package app.dispatch;

/** Told when the pins are shown or hidden. */
public interface PinsListener {
    void onPinsToggled(boolean shown);
}
