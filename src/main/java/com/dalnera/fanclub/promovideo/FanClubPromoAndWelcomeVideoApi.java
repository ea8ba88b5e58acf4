package com.dalnera.fanclub.promovideo;

import app.dispatch.*;

/** Disables or deletes a fan club promo or welcome video on the API. */
public final class FanClubPromoAndWelcomeVideoApi {
    public final UserSession userSession;
    public final UserSession account;
    public final FanClubLogger logger;
    public final PromoVideoAction action;

    public FanClubPromoAndWelcomeVideoApi(UserSession userSession, FanClubLogger logger, PromoVideoAction action) {
        this.userSession = userSession;
        this.account = userSession;
        this.logger = logger;
        this.action = action;
    }
}
