package app.dispatch;

/** A hidden table of module names: not decoded here; each index gives a stable opaque token. */
public final class ModuleNames {
    public static String get(int index) {
        return "ModuleNames#" + index;
    }
}
