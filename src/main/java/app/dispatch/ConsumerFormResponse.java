package app.dispatch;

/** A consumer lead form query's answer: the form node. */
public final class ConsumerFormResponse {
    public final FormNode form;

    public ConsumerFormResponse(FormNode form) {
        this.form = form;
    }
}
