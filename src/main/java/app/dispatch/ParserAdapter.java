package app.dispatch;

/** A parser with the class it reads answers into. */
public final class ParserAdapter {
    public final ResponseParser parser;
    public final Class responseClass;

    public ParserAdapter(ResponseParser parser, Class responseClass) {
        this.parser = parser;
        this.responseClass = responseClass;
    }
}
