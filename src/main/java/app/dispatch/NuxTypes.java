package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The UI type of the onboarding flow the config asks for. */
public final class NuxTypes {
    public static Integer resolve(FragmentActivity activity, OnboardingConfig config) {
        return config.isAlternateFlow() ? ButtonActionType.ALTERNATE_FLOW : ButtonActionType.DEFAULT_FLOW;
    }
}
