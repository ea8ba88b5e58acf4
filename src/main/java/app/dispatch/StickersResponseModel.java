package app.dispatch;

/** The parsed template sticker answer. */
public final class StickersResponseModel extends StickersResponse {
}
