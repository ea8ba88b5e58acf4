package app.dispatch;

/** The result of an age check. */
public class AgeVerificationModel {
    public String ageVerificationResult;
}
