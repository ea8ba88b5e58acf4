package app.dispatch;

import com.facebook.pando.TreeJNI;

/** The nested data of shoutout sticker tappable data, read from its response tree. */
public final class ShoutoutTappableDataANested extends TreeJNI implements ShoutoutTappableDataANestedIntf {
    @Override
    public final ShoutoutTappableDataANestedDict toDict() {
        return new ShoutoutTappableDataANestedDict(getFieldMap());
    }
}
