package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

public final class ListCopies {
    public static ArrayList mutableCopy(Collection values) {
        return new ArrayList(values);
    }
}
