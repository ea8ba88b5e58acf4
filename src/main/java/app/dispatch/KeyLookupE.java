package app.dispatch;

/** A hidden key table: not decoded here; each (offset, length, key) gives a stable opaque token. */
public final class KeyLookupE {
    public static String decode(int offset, int length, int key) {
        return "KeyLookupE#" + offset + ":" + length + ":" + key;
    }
}
