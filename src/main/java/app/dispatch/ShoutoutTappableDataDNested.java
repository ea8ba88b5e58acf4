package app.dispatch;

import com.facebook.pando.TreeJNI;

/** The nested data of shoutout sticker tappable data, read from its response tree. */
public final class ShoutoutTappableDataDNested extends TreeJNI implements ShoutoutTappableDataDNestedIntf {
    @Override
    public final ShoutoutTappableDataDNestedDict toDict() {
        return new ShoutoutTappableDataDNestedDict(getFieldMap());
    }
}
