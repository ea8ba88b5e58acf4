package app.dispatch;

/** Marks a {@link JsonReader} under which parsers stop on a missing required field. */
public interface RequiredFieldMarker {
}
