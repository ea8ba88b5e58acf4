package app.dispatch;

import android.util.Base64;

/** Encodes a signature's bytes as Base64 text, on one line. */
public final class SignatureEncoder {
    public static final SignatureEncoder INSTANCE = new SignatureEncoder();

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
