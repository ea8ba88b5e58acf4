/*
 * Sets the picker's selected index as given, with no range check.
 */
package app.dispatch;

public final class EffectUtils {
    public static void select(EffectPicker picker, int index) {
        picker.selectedIndex = index;
    }
}
