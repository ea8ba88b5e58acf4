/*
 * Keeps the coin flip picks in two stages. applyBackground and applyPose store a selection, and
 * the static refresh methods copy that selection into the shown fields the preview reads. Until a
 * refresh runs, the shown value stays the previous one, which is null at first.
 */
package app.dispatch;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.graphql.instagramschema.IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions;

/** The avatar coin flip editor: the background and pose picked, and the ones its preview shows. */
public final class CoinFlipAvatarController {
    public final EventBus eventBus;
    public AvatarCoinFlipBackgroundOptionResponse selectedBackground;
    public IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions selectedPose;
    public AvatarCoinFlipBackgroundOptionResponse shownBackground;
    public IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions shownPose;

    public CoinFlipAvatarController(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void applyBackground(AvatarCoinFlipBackgroundOptionResponse background) {
        // Only the selection changes; the preview keeps its shown background until
        // refreshBackground runs.
        selectedBackground = background;
    }

    public void applyPose(IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions pose) {
        selectedPose = pose;
    }

    /** The preview shows the picked background. */
    public static void refreshBackground(CoinFlipAvatarController controller) {
        // A null selection is copied as is and clears the shown background.
        controller.shownBackground = controller.selectedBackground;
    }

    /** The preview shows the picked pose. */
    public static void refreshPose(CoinFlipAvatarController controller) {
        // Like refreshBackground, copies whatever pose is selected, null included.
        controller.shownPose = controller.selectedPose;
    }
}
