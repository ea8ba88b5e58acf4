/*
 * A toggle state pairs a nullable enabled flag with an optional name. The shared ON and OFF
 * constants have no name, and four named constants cover the monetization states.
 */
package app.dispatch;

/** A toggle's state. */
public final class ToggleState {
    public static final ToggleState ON = new ToggleState(true);
    public static final ToggleState OFF = new ToggleState(false);

    public final Boolean enabled;

    public ToggleState(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This stays null unless the two-argument constructor set it, as for ON and OFF.
     */
    public String name;

    public ToggleState(String name, Boolean enabled) {
        this(enabled);
        this.name = name;
    }

    /** The monetization toggle's states: not eligible, eligible (secondary), on, off. */
    public static final ToggleState NOT_ELIGIBLE = new ToggleState("NOT_ELIGIBLE", null);
    /**
     * DELTA, like NOT_ELIGIBLE, has a null enabled flag, so only the name or identity tells the
     * two apart.
     */
    public static final ToggleState DELTA = new ToggleState("DELTA", null);
    public static final ToggleState ECHO = new ToggleState("ECHO", Boolean.TRUE);
    public static final ToggleState FOXTROT = new ToggleState("FOXTROT", Boolean.FALSE);
}
