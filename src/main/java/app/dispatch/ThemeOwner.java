package app.dispatch;

public final class ThemeOwner {
    public ThemeState A00;
}
