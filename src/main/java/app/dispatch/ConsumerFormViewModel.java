/*
 * Holds the state of a consumer's lead form screen: the registry for shared components, its own
 * logger and event flow, and mutable ad, page, media, token, picture and position fields set after
 * construction.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A consumer's lead form screen, opened from an ad or a post. */
public final class ConsumerFormViewModel {
    public final ComponentRegistry components;
    public final ConsumerFormLogger loggingContext = new ConsumerFormLogger();
    public final MutableSharedFlow events = Events.create();
    public String adId;
    public String pageId;
    public long mediaPk;
    public String trackingToken;
    public ImageUrl profilePicUrl;
    public int position;

    public ConsumerFormViewModel(ComponentRegistry components) {
        this.components = components;
    }
}
