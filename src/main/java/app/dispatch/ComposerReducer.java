package app.dispatch;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The composer's model from speakers, tiles, its source, pending invites, whether the call is on, the call and the room. */
public final class ComposerReducer implements Function1 {
    public final ComposerState composer;

    public ComposerReducer(ComposerState composer) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object values) {
        Object[] v = (Object[]) values;
        CallDetails details = (CallDetails) v[5];
        RoomModel room = (RoomModel) v[6];
        return new ComposerModel(ButtonActionType.ORDINAL_1, composer.controller.input.getText(), String.valueOf(v[2]), details != null ? details.threadId : null, null,
                (List) v[1], new LinkedHashSet((List) v[3]), room.isActive(), false, (Boolean) v[4], composer.controller.networkExpansionEnabled);
    }
}
