package app.dispatch;

import java.util.List;

/** The server's answer to a template sticker lookup: one item per sticker found. */
public class StickersResponse {
    public List items;
}
