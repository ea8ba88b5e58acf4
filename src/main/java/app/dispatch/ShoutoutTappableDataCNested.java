package app.dispatch;

import com.facebook.pando.TreeJNI;

/** The nested data of shoutout sticker tappable data, read from its response tree. */
public final class ShoutoutTappableDataCNested extends TreeJNI implements ShoutoutTappableDataCNestedIntf {
    @Override
    public final ShoutoutTappableDataCNestedDict toDict() {
        return new ShoutoutTappableDataCNestedDict(getFieldMap());
    }
}
