package app.dispatch;

import com.dalnera.direct.model.DirectThreadThemeInfo;

/** The thread theme editor: the theme being edited, its preview, list and events. */
public final class ThemeEditorController {
    public final UserSession session;
    public final ThemeRenderer renderer;
    public final CompletionSignal progress = new CompletionSignal();
    public TooltipController tooltip;
    public int previewMode;
    public final ThemeSource themeSource = new ThemeSource();
    public final DisposableGroup disposables = new DisposableGroup();
    public boolean saveEnabled;
    public final ThemePreview preview = new ThemePreview();
    public final ThemeListSource themeList = new ThemeListSource();
    public final StatefulRelay currentTheme = new StatefulRelay();
    public final ThemeSelectionLogger themeLogger = new ThemeSelectionLogger();
    public final ValueRelay themeEvents = new ValueRelay();
    public MessageActionHandler savedTheme;

    public ThemeEditorController(UserSession session, ThemeRenderer renderer) {
        this.session = session;
        this.renderer = renderer;
    }

    /** Saving is allowed once the shown theme differs from the saved one. */
    public static void refresh(ThemeEditorController controller) {
        MessageActionHandler shown = controller.renderer.directMessageThreadTheme;
        controller.saveEnabled = shown != null && shown != controller.savedTheme;
    }

    /** The theme for the info, drawn like the current one. */
    public static MessageActionHandler buildTheme(DirectThreadThemeInfo themeInfo, ThemeEditorController controller) {
        MessageActionHandler base = controller.renderer.directMessageThreadTheme;
        return new MessageActionHandler(base.themeResId, themeInfo, base.colors, base.textColor);
    }
}
