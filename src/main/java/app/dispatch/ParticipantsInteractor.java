package app.dispatch;

import java.util.ArrayList;

/** The call's participant tiles and speakers, and whether PiP was asked for. */
public final class ParticipantsInteractor {
    public boolean pipRequested;
    public final MutableStateSource participants = new MutableStateSource(new ArrayList<>());
    public final MutableStateSource speakers = new MutableStateSource(new ArrayList<>());
}
