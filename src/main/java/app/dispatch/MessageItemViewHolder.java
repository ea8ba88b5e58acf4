package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.instahire.android.gs.R;

/** The views of one row, looked up once: those its layout lacks are null. */
public class MessageItemViewHolder {
    public final View itemView;
    public final ViewGroup bubble;
    public final ViewGroup quote;
    public final TextView header;
    public final TextView text;
    public final TextView footer;
    public final TextView quoteText;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView media;
    public final ImageView quoteMedia;
    public final ImageView overlay;

    public MessageItemViewHolder(View itemView) {
        this.itemView = itemView;
        bubble = itemView.findViewById(R.id.direct_row_bubble);
        quote = itemView.findViewById(R.id.direct_row_quote);
        header = itemView.findViewById(R.id.direct_row_header);
        text = itemView.findViewById(R.id.direct_row_text);
        footer = itemView.findViewById(R.id.direct_row_footer);
        quoteText = itemView.findViewById(R.id.direct_row_quote_text);
        title = itemView.findViewById(R.id.direct_row_title);
        subtitle = itemView.findViewById(R.id.direct_row_subtitle);
        media = itemView.findViewById(R.id.direct_row_media);
        quoteMedia = itemView.findViewById(R.id.direct_row_quote_media);
        overlay = itemView.findViewById(R.id.direct_row_overlay);
    }

    /** Shows text in view, or hides view when there is none. */
    static void show(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }

    static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** The adapter position the row is bound at; -1 while it is bound to none. */
    public int boundPosition = -1;

    public int getBindingAdapterPosition() {
        return boundPosition;
    }

}
