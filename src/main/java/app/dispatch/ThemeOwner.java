/*
 * Holds a mutable theme state that stays null until someone assigns it.
 */
package app.dispatch;

public final class ThemeOwner {
    public ThemeState themeState;
}
