package app.dispatch;

/** A phone number suggested for sign-up. */
public class PhoneSuggestion extends CommonResponse {
    public String suggestedPhoneNumber;
}
