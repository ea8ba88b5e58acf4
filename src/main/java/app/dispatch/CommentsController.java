package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Posts and lists the comments of a media. */
public final class CommentsController {
    public final List<String> posted = new ArrayList<>();
}
