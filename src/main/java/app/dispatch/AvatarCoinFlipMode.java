package app.dispatch;

/** Parcelled by constant name inside AvatarCoinFlipConfig. */
public enum AvatarCoinFlipMode {
}
