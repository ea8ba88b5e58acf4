package app.dispatch;

/** A business category's account type, by the number the server sends. */
public enum CategoryTypeMapper {
    PERSONAL(1),
    BUSINESS(2),
    CREATOR(3);

    public final int value;

    CategoryTypeMapper(int value) {
        this.value = value;
    }

    /** The type with this number, or null for a number the app does not know. */
    public static CategoryTypeMapper fromValue(int value) {
        for (CategoryTypeMapper type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
