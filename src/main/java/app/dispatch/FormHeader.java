package app.dispatch;

/** A form's header: its title and image. */
public final class FormHeader {
    public final String title;
    public final Object image;

    public FormHeader(String title, Object image) {
        this.title = title;
        this.image = image;
    }
}
