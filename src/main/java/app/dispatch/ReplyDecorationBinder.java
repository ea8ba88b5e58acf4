package app.dispatch;

import com.instahire.android.gs.R;

/** Dresses a reply row's quote: hidden when there is nothing to quote, else at this opacity, framed or bare. */
public class ReplyDecorationBinder {
    private final float alpha;
    private final boolean framed;

    public ReplyDecorationBinder(float alpha, boolean framed) {
        this.alpha = alpha;
        this.framed = framed;
    }

    public void decorate(MessageItemViewHolder row, Object quoted) {
        MessageItemViewHolder.show(row.quote, quoted != null);
        if (row.quote != null) {
            row.quote.setAlpha(alpha);
            if (framed) {
                row.quote.setBackgroundResource(R.drawable.direct_quote);
            } else {
                row.quote.setBackground(null);
            }
        }
    }
}
