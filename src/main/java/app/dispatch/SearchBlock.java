/*
 * A step that searches the repository for its text and, once the result arrives, logs the text,
 * whether the result is a Success, and the retry flag, then returns the result unchanged. copy
 * rebuilds the step with the same repository, logger, text and retry flag for a new completion.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Runs a search for text and logs it with whether it succeeded; {@code retry} marks a repeat. */
public final class SearchBlock extends StepLambda {
    private final String text;
    private final boolean retry;

    public SearchBlock(SearchRepository repository, SearchLogger logger, String text, Continuation completion, boolean retry) {
        super(repository, logger, completion, 0);
        this.text = text;
        this.retry = retry;
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new SearchBlock((SearchRepository) first, (SearchLogger) second, text, completion, retry);
    }

    @Override
    Object start() {
        return ((SearchRepository) first).search(text, this);
    }

    @Override
    Object finish(Object result) {
        ((SearchLogger) second).log(text, result instanceof Success, retry);
        return result;
    }
}
