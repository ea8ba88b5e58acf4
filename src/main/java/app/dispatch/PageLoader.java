package app.dispatch;

import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a fetched page of related clips (call site 32) and adds its clips to the caller's list. */
public final class PageLoader implements Function1 {
    public final Object target;
    public final int callSite;
    public final RecipeSheetRemoteRelatedClipsDataSource source;

    public PageLoader(Object target, int callSite, RecipeSheetRemoteRelatedClipsDataSource source) {
        this.target = target;
        this.callSite = callSite;
        this.source = source;
    }

    @Override
    public Object invoke(Object page) {
        ((List) target).addAll((List) page);
        return Unit.INSTANCE;
    }
}
