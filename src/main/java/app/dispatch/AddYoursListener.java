package app.dispatch;

/** Hears taps on an add-yours prompt. */
public interface AddYoursListener {
    void onPromptTapped(AddYoursPromptInfo info);
    void onAddYoursTapped(AddYoursPromptInfo info, String mediaPk);
}
