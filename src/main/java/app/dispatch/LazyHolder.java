package app.dispatch;

import kotlin.Lazy;

/** A screen that makes its generated-effects repository on first use. */
public final class LazyHolder {
    public final Lazy repositoryLazy;

    public LazyHolder(Lazy repositoryLazy) {
        this.repositoryLazy = repositoryLazy;
    }
}
