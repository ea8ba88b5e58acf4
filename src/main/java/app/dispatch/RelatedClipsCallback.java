package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Call site 29: the related clips found for a recipe replace those the sheet showed. */
public final class RelatedClipsCallback implements Function1 {
    public final Object owner;
    public final int callSite;

    public RelatedClipsCallback(Object owner, int callSite) {
        this.owner = owner;
        this.callSite = callSite;
    }

    @Override
    public Object invoke(Object clips) {
        List shown = (List) owner;
        shown.clear();
        shown.addAll((List) clips);
        return Unit.INSTANCE;
    }
}
