package app.dispatch;

import java.io.Serializable;

/** The value AccountFamily parcels with writeSerializable; no first-commit line reads into it. */
public final class SerializedValue implements Serializable {
    private static final long serialVersionUID = 1L;
}
