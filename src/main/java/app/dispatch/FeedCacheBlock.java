/*
 * A two-argument suspend block that stores a feed page in the main feed's local data source. Each
 * invoke makes a fresh copy through create and runs it straight away, so one block can be invoked
 * more than once. invokeSuspend rethrows a failed result first, then stores the page with the
 * replace flag and returns the store's result.
 */
package app.dispatch;

import com.dalnera.mainfeed.data.datasource.local.MainFeedLocalDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 17: stores a feed page in the local cache, in a coroutine of its own. */
public final class FeedCacheBlock extends SuspendLambdaBase implements SuspendBlock2 {
    public final MainFeedLocalDataSource source;
    public final FeedPage page;
    public final int kind;
    public final boolean replace;

    public FeedCacheBlock(MainFeedLocalDataSource source, FeedPage page, Continuation continuation, int kind, boolean replace) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.source = source;
        this.page = page;
        this.kind = kind;
        this.replace = replace;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FeedCacheBlock(source, page, completion, kind, replace);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FeedCacheBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return MainFeedLocalDataSource.store(source, page, replace);
    }
}
