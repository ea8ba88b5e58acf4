package app.dispatch;

/** A title and a description. */
public class SimpleDescriptionModel {
    public String title;
    public String description;
}
