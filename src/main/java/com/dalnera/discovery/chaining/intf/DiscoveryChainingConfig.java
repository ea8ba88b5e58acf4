package com.dalnera.discovery.chaining.intf;

import android.os.Bundle;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/** How a chaining screen opens: its first item, extras, topic, place in the grid and modules. */
public final class DiscoveryChainingConfig {
    public final DiscoveryChainingItem item;
    public final Bundle extras;
    public ExploreTopicCluster cluster;
    public Integer section;
    public Integer position;
    public int gridIndex;
    public String entryPointModule;
    public String chainingModule;
    public String moduleName;
    public String title;
    public String submodule;
    public String similarSection;
    public boolean chainingEnabled;
    public boolean composeListeners;
    /** Whether it opened in the grid's own screen. */
    public boolean inPlace;

    public DiscoveryChainingConfig(DiscoveryChainingItem item, Bundle extras) {
        this.item = item;
        this.extras = extras;
    }
}
