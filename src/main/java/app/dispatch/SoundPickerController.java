package app.dispatch;

/** The sound picker: its adapter. */
public final class SoundPickerController {
    public final SoundAdapter adapter = new SoundAdapter();
}
