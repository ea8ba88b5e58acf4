package app.dispatch;

/** Hears an onboarding step end, with its outcome. */
public interface StepListener {
    void onStep(Integer outcome);
}
