/*
 * Builds the "names" ScreenPart from four values: the size of the fifth argument's map, the
 * pending count, whether the room is active, and the interactor's pipRequested flag as it is at
 * call time.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** The names part: how many names there are, how many invites are pending, in a room. */
public final class ParticipantNamesBlock implements Function6 {
    public final ParticipantsInteractor interactor;
    public final Continuation completion;
    public final int flag;

    public ParticipantNamesBlock(ParticipantsInteractor interactor, Continuation completion, int flag) {
        this.interactor = interactor;
        this.completion = completion;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object v3, Object v4, Object continuation) {
        // A third value that is not a List, including null, counts as no pending invites.
        List pending = v2 instanceof List ? (List) v2 : Collections.emptyList();
        return new ScreenPart("names", Arrays.asList(((Map) v4).size(), pending.size(), ((RoomModel) v3).isActive(), interactor.pipRequested));
    }
}
