package app.dispatch;

import android.content.Context;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import java.util.ArrayList;
import java.util.List;

/** The explore grid's controller: what its taps open and log, and the chaining screens they lead to. */
public class GridControllerImpl extends GridController {
    public final Context context;
    public final UserSession session;
    public final ModuleProvider module;
    public final StoryActionHandler idHandler = new StoryActionHandler();
    public MediaCardHandler mediaCardHandler;
    public MediaCardPresenter mediaCardPresenter;
    public final UiState uiState;
    public ItemClickListener itemClickListener;
    public EntryPointInfo entryPoint;
    public String submodule;
    public TopicLogger topicLogger;
    public final FlowData flowData = new FlowData();
    public ModuleSource moduleSource = new ModuleSource("explore_popular");
    public boolean isReshareHub;
    public Integer chainingPosition;
    public Integer chainingSection;
    public ChainingViewController viewController;
    public String similarSection;
    public Boolean chainingEnabled;
    public boolean openInPlace;
    private final TopicState topicState = new TopicState();
    /** Media seen from the grid (with its seen flag), the channel last opened, and the chaining configs opened. */
    public final List<String> seenIds = new ArrayList<>();
    public String lastChannelId;
    public final List<DiscoveryChainingConfig> openedChaining = new ArrayList<>();

    public GridControllerImpl(Context context, UserSession session, ModuleProvider module, ExploreHost host) {
        super(new TextView(context));
        this.context = context;
        this.session = session;
        this.module = module;
        this.uiState = new UiState(host);
        this.entryPoint = new EntryPointInfo(session, module.getModuleName());
        this.topicLogger = new TopicLogger(session);
    }

    public TopicState getTopicState() {
        return topicState;
    }

    public static FragmentActivity activityOf(GridControllerImpl controller) {
        return (FragmentActivity) controller.context;
    }

    public static void markSeen(GridControllerImpl controller, FeedItem item, int flag) {
        controller.seenIds.add(item.id + ":" + flag);
    }

    public static void setLastChannel(GridControllerImpl controller, String channelId) {
        controller.lastChannelId = channelId;
    }

    /** A builder of the chaining item for the channel item's media. */
    public static ChainingItemBuilder newChainingItemBuilder(ChannelItem item, GridControllerImpl controller, FeedItem media) {
        return new ChainingItemBuilder(media.id, item.loggingToken);
    }

    /** Opens the chaining config in the grid's own screen. */
    public static void openChainingInPlace(DiscoveryChainingConfig config, GridControllerImpl controller) {
        config.inPlace = true;
        controller.openedChaining.add(config);
    }

    /** Opens the chaining config on a new screen. */
    public static void openChaining(DiscoveryChainingConfig config, GridControllerImpl controller) {
        config.inPlace = false;
        controller.openedChaining.add(config);
    }

    /** The grid's UI: its explore host. */
    public static final class UiState {
        public final ExploreHost host;

        UiState(ExploreHost host) {
            this.host = host;
        }
    }

    /** The topic the grid shows. */
    public static final class TopicState {
        public ExploreTopicCluster cluster;
    }

    /** Where the grid's chaining starts when an item names no entry module. */
    public static final class ModuleSource {
        private final String entryPointModule;

        public ModuleSource(String entryPointModule) {
            this.entryPointModule = entryPointModule;
        }

        public String getEntryPointModule() {
            return entryPointModule;
        }
    }
}
