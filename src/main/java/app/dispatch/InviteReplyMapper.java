/*
 * Passes the given states map straight to the expansion reply mapper.
 */
package app.dispatch;

import java.util.Map;

public final class InviteReplyMapper extends ExpansionReplyMapper {
    public InviteReplyMapper(Map states) {
        super(states);
    }
}
