package app.dispatch;

/** A full name. */
public class FullNameModel {
    public String fullName;
}
