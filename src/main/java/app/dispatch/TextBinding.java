package app.dispatch;

/** What a text row binds: four texts. */
public class TextBinding {
    public CharSequence first;
    public CharSequence second;
    public CharSequence third;
    public CharSequence fourth;
}
