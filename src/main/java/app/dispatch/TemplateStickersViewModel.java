package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A template's sticker tray: the models loaded by sticker id, the stickers shown, and the load state. */
public final class TemplateStickersViewModel {
    public final TemplateStickerService service;
    public final UserSession userSession;
    public final Map stickersById = new HashMap();
    public final MutableState loadState = new MutableState(FetchStatus.LOADING);
    public List stickers;

    public TemplateStickersViewModel(UserSession userSession) {
        this.userSession = userSession;
        this.service = new TemplateStickerService(userSession);
    }
}
