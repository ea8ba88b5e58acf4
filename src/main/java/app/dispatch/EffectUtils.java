package app.dispatch;

public final class EffectUtils {
    public static void A02(EffectPicker picker, int index) {
        picker.selectedIndex = index;
    }
}
