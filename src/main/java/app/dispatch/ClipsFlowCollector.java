package app.dispatch;

import com.dalnera.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Hands each collected value to its target; callSite picks what the target does with it. */
public final class ClipsFlowCollector implements FlowCollector {
    private final Object target;
    private final int callSite;

    public ClipsFlowCollector(Object target, int callSite) {
        this.target = target;
        this.callSite = callSite;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (callSite) {
            case 20:
                ((ClipsEditor) target).lastTrackEvent = value;
                break;
            case 21:
            case 22:
                ((MutableStateFlow) target).setValue(value);
                break;
            case 23:
                ((ClipsEditor) target).currentFrame = value;
                break;
            case 24:
                ((PlaybackState) target).position = ((Number) value).longValue();
                break;
            case 27:
                ((PlaybackSession) target).position = ((Number) value).longValue();
                break;
            default:
                ((GiphyClipsBrowserCategoriesViewController) target).showCategories((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
