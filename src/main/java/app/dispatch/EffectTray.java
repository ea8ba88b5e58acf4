package app.dispatch;

/** The camera effect tray: it asks its service for an effect's collections. */
public final class EffectTray {
    public final com.dalnera.ar.core.effectcollection.EffectCollectionService effectCollectionService;

    public EffectTray(com.dalnera.ar.core.effectcollection.EffectCollectionService effectCollectionService) {
        this.effectCollectionService = effectCollectionService;
    }
}
