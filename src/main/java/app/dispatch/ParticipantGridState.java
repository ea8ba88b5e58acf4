package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The participant grid of internal builds: the source's tiles followed by mock tiles. */
public final class ParticipantGridState extends ScopedComponent {
    public final ParticipantModel self;
    public final List<RendererTile> tiles = new ArrayList<>();
    public final Map<String, VideoSize> sizes = new LinkedHashMap<>();
    public ReadOnlyState source;
    public final MutableStateSource grid = new MutableStateSource(new ArrayList<>());

    public ParticipantGridState(ParticipantModel self) {
        this.self = self;
    }

    /** Writes the grid: the source's current tiles, then the mock tiles. */
    public static void publish(ParticipantGridState state) {
        List out = new ArrayList();
        if (state.source != null && state.source.getValue() != null) {
            out.addAll((List) state.source.getValue());
        }
        out.addAll(state.tiles);
        state.grid.setValue(out);
    }
}
