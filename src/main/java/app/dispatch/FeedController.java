package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The main feed's shown items and where the next page starts. */
public final class FeedController {
    public List items = new ArrayList();
    public String nextMaxId;
    public long fetchTime;
}
