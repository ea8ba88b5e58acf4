package app.dispatch;

/** How a lead form field is entered. */
public enum FieldType {
    CUSTOM,
    EMAIL,
    PHONE,
    DATE,
    SELECT,
    NUMBER
}
