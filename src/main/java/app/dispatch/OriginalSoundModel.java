package app.dispatch;

import com.dalnera.api.schemas.OriginalSoundConsumptionInfo;

/** An original sound: how it may be used. */
public final class OriginalSoundModel {
    public OriginalSoundConsumptionInfo consumptionInfo;

    public OriginalSoundModel(OriginalSoundConsumptionInfo consumptionInfo) {
        this.consumptionInfo = consumptionInfo;
    }
}
