package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A text's spans. */
public final class SpanContainer {
    public final List<Span> spans = new ArrayList<>();

    /** The spans that cover the whole range start..end, in order. */
    public List<Span> getRange(int start, int end) {
        List<Span> covering = new ArrayList<>();
        for (Span span : spans) {
            if (span.start <= start && end < span.end) {
                covering.add(span);
            }
        }
        return covering;
    }
}
