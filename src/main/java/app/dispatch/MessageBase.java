package app.dispatch;

/** What every megaphone kind shares. */
public class MessageBase {
    public String uuid;
}
