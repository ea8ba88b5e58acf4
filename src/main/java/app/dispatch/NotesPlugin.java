package app.dispatch;

/** The shared notes plugin: its provider is made on first use. */
public final class NotesPlugin {
    public static final NotesPlugin plugin = new NotesPlugin();

    public NotesPluginProvider provider;
}
