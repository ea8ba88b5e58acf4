package app.dispatch;

/** Whether the thread's list is served by a definition-built adapter: setting "gate.definition_adapter", off by default. */
public final class DefinitionAdapterGate {
    public static boolean isEnabled(UserSession session) {
        return session.settings.getBoolean("gate.definition_adapter", false);
    }
}
