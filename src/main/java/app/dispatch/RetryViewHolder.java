package app.dispatch;

import android.view.View;

/** A row that can be reloaded: its content, error and progress views. */
public final class RetryViewHolder extends MessageItemViewHolder {
    public final View contentView;
    public final View errorView;
    public final View progressView;

    public RetryViewHolder(View itemView, View contentView, View errorView, View progressView) {
        super(itemView);
        this.contentView = contentView;
        this.errorView = errorView;
        this.progressView = progressView;
    }
}
