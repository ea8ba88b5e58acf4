package app.dispatch;

/** The camera's effect picker: the index of the selected effect. */
public final class EffectPicker {
    public int selectedIndex = -1;
}
