package app.dispatch;

/** Opens a template in the camera. */
public final class OpenTemplateEvent extends AcrBrowserEvent {
    public final AcrTemplate template;

    public OpenTemplateEvent(AcrTemplate template) {
        this.template = template;
    }
}
