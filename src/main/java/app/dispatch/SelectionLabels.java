package app.dispatch;

public final class SelectionLabels {
    /** The effect id of a selection, as debug logs show it. */
    public static String describe(EffectSelection selection) {
        return "effect " + selection.effectId;
    }
}
