package app.dispatch;

/** Something that owns view models (a screen). */
public interface ViewModelOwner {
}
