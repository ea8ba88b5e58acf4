package app.dispatch;

/** A cowatch session: its content (null before one is chosen). */
public class CowatchSession {
    public CowatchContent content;
}
