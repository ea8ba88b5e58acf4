/*
 * One flow collector class serves many screens: the callSite given at construction picks, in emit,
 * which field or setter of the target takes each emitted value. The target is cast to the type its
 * case expects, so a target of another type fails with ClassCastException on the first emit. Each
 * case returns Unit.INSTANCE without suspending.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Hands each collected value to its target; callSite picks what the target does with it. */
public final class ClipsFlowCollector implements FlowCollector {
    /**
     * Untyped because each callSite case casts it to a different class.
     */
    private final Object target;
    /**
     * Fixed per instance, so every value from one collector goes down the same case.
     */
    private final int callSite;

    public ClipsFlowCollector(Object target, int callSite) {
        this.target = target;
        this.callSite = callSite;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A plain int switch; the cases are out of numeric order, and that order does not change
        // which case runs.
        switch (callSite) {
            case 0:
                ((PresenceState) target).presence = value;
                break;
            case 1:
                ((ThreadState) target).view = value;
                break;
            case 16:
                ((ThreadState) target).items = value;
                break;
            case 17:
                ((SearchState) target).results = value;
                break;
            case 18:
                ((FeedState) target).feed = value;
                break;
            case 30:
                ((TaggedState) target).tagList = value;
                break;
            case 31:
                ((TaggedState) target).products = value;
                break;
            case 32:
                ((TaggedState) target).items = value;
                break;
            case 33:
                ((ShoppingState) target).valueD = value;
                break;
            case 34:
                ((ShoppingState) target).valueB = value;
                break;
            case 35:
                ((ShoppingState) target).valueE = value;
                break;
            case 36:
                ((ShoppingState) target).ownerValue = value;
                break;
            case 37:
                ((ShoppingState) target).valueA = value;
                break;
            case 38:
                ((ShoppingState) target).valueC = value;
                break;
            case 43:
                ((ListViewModel) target).items = value;
                break;
            case 20:
                ((ClipsEditor) target).lastTrackEvent = value;
                break;
            // Cases 21 and 22 share one branch: the target is itself a MutableStateFlow and takes
            // the value as its new state.
            case 21:
            case 22:
                ((MutableStateFlow) target).setValue(value);
                break;
            case 23:
                ((ClipsEditor) target).currentFrame = value;
                break;
            // The value must be a Number; longValue turns it into a long, so an Integer 1500
            // becomes 1500L and a Double 2.9 becomes 2L.
            case 24:
                ((PlaybackState) target).position = ((Number) value).longValue();
                break;
            // Same Number conversion as case 24, here onto a playback session.
            case 27:
                ((PlaybackSession) target).position = ((Number) value).longValue();
                break;
            case 113:
                ((ShareFragment) target).state = value;
                break;
            // Casts the value to StoryAudience and goes through the setter instead of a field.
            case 114:
                ((ShareSheetFragment) target).setAudience((StoryAudience) value);
                break;
            case 118:
                ((RefreshLauncher) target).lastRefresh = value;
                break;
            case 124:
                ((ViewFragment) target).uiState = value;
                break;
            case 131:
                ((FeedHolder) target).items = value;
                break;
            case 132:
                ((SourceHolder) target).latest = value;
                break;
            case 133:
                ((DraftFragment) target).archive = value;
                break;
            case 134:
                ((DraftFragment) target).likes = value;
                break;
            case 135:
                ((DraftState) target).feed = value;
                break;
            case 136:
                ((ProfileState) target).archived = value;
                break;
            case 137:
                ((ProfileState) target).upcoming = value;
                break;
            case 138:
                ((ReactionsFragment) target).reaction = value;
                break;
            case 139:
                ((ReactionsFragment) target).reactionsState = value;
                break;
            case 147:
                ((SessionFragment) target).sessionState = value;
                break;
            case 148:
                ((SessionFragment) target).lastEvent = value;
                break;
            // Any callSite not listed, 2 for example, treats the target as the categories
            // controller and the value as a List.
            default:
                ((GiphyClipsBrowserCategoriesViewController) target).showCategories((List) value);
                break;
        }
        // Returning Unit.INSTANCE tells the coroutine machinery that emit finished without
        // suspending.
        return Unit.INSTANCE;
    }
}
