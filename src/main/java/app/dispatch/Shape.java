package app.dispatch;

/** An audio track's waveform shape. */
public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
