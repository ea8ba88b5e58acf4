/*
 * Names UTF-8 twice: once as the JSON charset and once as plain UTF_8.
 */
package app.dispatch;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset JSON = StandardCharsets.UTF_8;

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
