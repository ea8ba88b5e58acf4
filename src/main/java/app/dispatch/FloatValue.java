package app.dispatch;

/** A float that can change while a component is shown (an animated value). */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
