package app.dispatch;

import com.facebook.pando.TreeJNI;

/** The nested data of shoutout sticker tappable data, read from its response tree. */
public final class ShoutoutTappableDataENested extends TreeJNI implements ShoutoutTappableDataENestedIntf {
    @Override
    public final ShoutoutTappableDataENestedDict toDict() {
        return new ShoutoutTappableDataENestedDict(getFieldMap());
    }
}
