package app.dispatch;

/** A name. */
public class FullNameContainer {
    public String name;
}
