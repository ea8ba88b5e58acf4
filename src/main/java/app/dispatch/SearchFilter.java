package app.dispatch;

/** A search filter; text is what the server is sent. */
public class SearchFilter {
    public String text;
}
