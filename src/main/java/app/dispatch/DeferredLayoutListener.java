package app.dispatch;

import android.view.View;

/** Refreshes its screen once, after the next layout: 2 a sticker grid, 5 the auto-created reels browser. */
public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public DeferredLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        v.removeOnLayoutChangeListener(this);
        if (kind == 2) {
            StickerViewModel.refresh((StickerViewModel) target);
        } else {
            AcrBrowserFragment.onListLaidOut((AcrBrowserFragment) target);
        }
    }
}
