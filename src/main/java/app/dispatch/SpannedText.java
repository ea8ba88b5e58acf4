package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Text with typed spans. */
public final class SpannedText {
    public final List<TextSpan> spans = new ArrayList<>();

    /** The spans of that type overlapping [start, end]; a zero-length range matches spans covering that character. */
    public List<TextSpan> getSpans(String type, int start, int end) {
        List<TextSpan> found = new ArrayList<>();
        for (TextSpan span : spans) {
            if (span.type.equals(type) && span.start <= end && start < span.end) {
                found.add(span);
            }
        }
        return found;
    }
}
