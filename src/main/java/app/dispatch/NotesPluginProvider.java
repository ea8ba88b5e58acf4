package app.dispatch;

/** Provides the notes screens once the notes plugin is in use. */
public final class NotesPluginProvider {
}
