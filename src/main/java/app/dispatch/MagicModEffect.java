package app.dispatch;

/** A generated effect: the prompt it is made from. */
public final class MagicModEffect {
    public final String prompt;

    public MagicModEffect(String prompt) {
        this.prompt = prompt;
    }
}
