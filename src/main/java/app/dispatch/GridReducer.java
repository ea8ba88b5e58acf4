package app.dispatch;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The grid from the call, screen, sorted participants, speaker, room, tiles, layout and camera. */
public final class GridReducer implements Function1 {
    public final GridProvider provider;

    public GridReducer(GridProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object values) {
        Object[] v = (Object[]) values;
        List tiles = (List) v[5];
        return new ScreenPart("grid", Arrays.asList(tiles, provider.columns(tiles.size()), v[2], v[3], v[6], v[7]));
    }
}
