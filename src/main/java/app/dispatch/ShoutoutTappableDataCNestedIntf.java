package app.dispatch;

/** The nested data of shoutout sticker tappable data. */
public interface ShoutoutTappableDataCNestedIntf {
    ShoutoutTappableDataCNestedDict toDict();
}
