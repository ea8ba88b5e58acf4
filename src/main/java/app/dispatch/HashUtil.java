package app.dispatch;

import java.util.ArrayList;

public final class HashUtil {
    public static ArrayList newList() {
        return new ArrayList();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
