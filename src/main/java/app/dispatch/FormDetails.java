/*
 * A form's question list, header, consent block and disclaimer, all fixed at construction; header
 * and consent are typed as Object.
 */
package app.dispatch;

import java.util.List;

/** A form's questions, header, consent block and disclaimer. */
public final class FormDetails {
    public final List questions;
    public final Object header;
    public final Object consent;
    public final String disclaimer;

    public FormDetails(List questions, Object header, Object consent, String disclaimer) {
        this.questions = questions;
        this.header = header;
        this.consent = consent;
        this.disclaimer = disclaimer;
    }
}
