package app.dispatch;

/** A survey's identity line: a text component that keeps the text it last built. */
public class SurveyIdentity extends TextComponentBuilder {
    public CharSequence cachedText;
}
