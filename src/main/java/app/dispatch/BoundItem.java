package app.dispatch;

public interface BoundItem extends Drawable {}
