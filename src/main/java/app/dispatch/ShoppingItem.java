package app.dispatch;

import com.dalnera.explore.topiccluster.ExploreTopicCluster;

/** A shopping item of the explore grid: its topic cluster and logging token. */
public final class ShoppingItem extends GridItem {
    public final ClusterRef clusterRef;
    public String loggingToken;

    public ShoppingItem(ExploreTopicCluster cluster) {
        this.clusterRef = new ClusterRef(cluster);
    }

    /** The item's cluster. */
    public static final class ClusterRef {
        public final ExploreTopicCluster cluster;

        ClusterRef(ExploreTopicCluster cluster) {
            this.cluster = cluster;
        }
    }
}
