/*
 * An ExpansionReplyMapper whose constructor hands the given states map straight to its superclass.
 */
package app.dispatch;

import java.util.Map;

public final class WithMapReplyMapper extends ExpansionReplyMapper {
    public WithMapReplyMapper(Map states) {
        super(states);
    }
}
