package app.dispatch;

import com.dalnera.leadgen.organic.model.LeadGenConsumerFormData;

/** A consumer's lead form, ready to show. */
public final class FormLoadedEvent {
    public final LeadGenConsumerFormData data;

    public FormLoadedEvent(LeadGenConsumerFormData data) {
        this.data = data;
    }
}
