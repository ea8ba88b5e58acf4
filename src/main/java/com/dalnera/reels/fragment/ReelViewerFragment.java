package com.dalnera.reels.fragment;

import androidx.fragment.app.Fragment;

import app.dispatch.EffectTarget;
import app.dispatch.ReelViewerItem;

import com.dalnera.model.reels.Reel;

import java.util.ArrayList;
import java.util.List;

/** The reel viewer: the reel shown, its items and the current one. */
public class ReelViewerFragment extends Fragment {
    public Reel currentReel;
    public final List<ReelViewerItem> items = new ArrayList<>();
    public int position;

    public ReelViewerItem currentItem() {
        return position < items.size() ? items.get(position) : null;
    }

    /** Opens the tapped effect from the item. */
    public void onEffectTargetClicked(ReelViewerItem item, Reel reel, EffectTarget target) {
        item.openedEffects.add(target.itemId);
    }
}
