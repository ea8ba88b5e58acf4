package app.dispatch;

/** Holders made ahead of time, handed out by view type. */
public interface ViewHolderPreloader {
    /** A holder made ahead for viewType, or null when there is none. */
    BaseViewHolder takeViewHolder(int viewType);

    /** Drops every holder made ahead. */
    void reset();

    /** Drops the holders made with another theme. */
    void onThemeChanged(String themeId);
}
