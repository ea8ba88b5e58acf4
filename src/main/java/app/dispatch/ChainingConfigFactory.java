/*
 * Builds a DiscoveryChainingConfig from an item and its extras, then copies a chosen set of the
 * many arguments onto it.
 */
package app.dispatch;

import android.os.Bundle;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/** Makes the configuration of a chaining screen. */
public final class ChainingConfigFactory {
    public static DiscoveryChainingConfig create(Bundle extras, DiscoveryChainingItem item, ExploreTopicCluster cluster, Integer section,
            Integer position, String sessionId, int gridIndex, String entryPointModule, String parentModule, String chainingModule,
            String sourceId, String moduleName, String title, String submodule, String similarSection, BloksEntryPoint bloks,
            boolean fromPush, boolean chainingEnabled, boolean showHeader, boolean fromProfile, boolean fromFeed,
            boolean composeListeners, boolean allowRefresh, boolean fromReshare, boolean fromSearch) {
        // Only the item and the extras go to the constructor. Cluster, positions, module names,
        // title and the two flags are assigned afterwards and replace whatever the constructor
        // set.
        DiscoveryChainingConfig config = new DiscoveryChainingConfig(item, extras);
        config.cluster = cluster;
        // section and position are boxed Integers, so null is allowed and is stored as given.
        config.section = section;
        config.position = position;
        config.gridIndex = gridIndex;
        config.entryPointModule = entryPointModule;
        config.chainingModule = chainingModule;
        config.moduleName = moduleName;
        config.title = title;
        config.submodule = submodule;
        config.similarSection = similarSection;
        // chainingEnabled and composeListeners are the only flags copied onto the config here.
        config.chainingEnabled = chainingEnabled;
        config.composeListeners = composeListeners;
        return config;
    }
}
