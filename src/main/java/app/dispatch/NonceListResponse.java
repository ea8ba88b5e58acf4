package app.dispatch;

import java.util.List;

/** A list of login nonces. */
public class NonceListResponse {
    public List<NonceEntry> nonces;
}
