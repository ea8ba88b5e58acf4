package app.dispatch;

import com.dalnera.api.schemas.TextReviewStatus;

/** The enum a stored TextReviewStatus name is resolved in. */
public final class TextReviewStatusMapper {
    public static final Class<TextReviewStatus> TYPE = TextReviewStatus.class;
}
