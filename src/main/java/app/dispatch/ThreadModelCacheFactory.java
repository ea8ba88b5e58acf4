package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the session's thread cache. */
public enum ThreadModelCacheFactory implements Function0<Object> {
    INSTANCE;

    @Override
    public Object invoke() {
        return new ThreadModelCache();
    }
}
