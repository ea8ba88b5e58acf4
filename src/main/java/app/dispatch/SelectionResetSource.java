package app.dispatch;

/** Tells its listeners to clear their selection. */
public final class SelectionResetSource {
    public final EditorEmitter emitter = new EditorEmitter();
}
