/*
 * Keeps the placed drawables in one list that every method reads or changes. addDrawable gives
 * each drawable a fresh id and a z above the current top. findDrawable and applyTransform find
 * items by id or by drawable reference, removeDrawables drops the items a filter matches, and
 * reorder sorts by z. Adding and removing call invalidate so that the view redraws.
 */
package com.dalnera.ui.widget.interactive;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.dispatch.AllDrawablesFilter;
import app.dispatch.DrawableConfig;
import app.dispatch.DrawableItem;
import app.dispatch.DrawableItemImpl;
import app.dispatch.DrawableTransform;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** A view holding drawables the user can move: each placed with an id, a config and a z order. */
public class InteractiveDrawableContainer extends FrameLayout {
    public final List<DrawableItem> items = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    /**
     * Ids start at 1 and only grow, so a removed drawable's id is never handed out again.
     */
    private int nextId = 1;

    public InteractiveDrawableContainer(Context context) {
        super(context);
    }

    public static DrawableItem findDrawable(InteractiveDrawableContainer container, int id) {
        for (DrawableItem item : container.items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public void removeDrawables(Predicate<DrawableItem> filter) {
        items.removeIf(filter);
        invalidate();
    }

    public int addDrawable(Drawable drawable, DrawableConfig config) {
        DrawableItemImpl item = new DrawableItemImpl(nextId++, drawable, config);
        // With z values 1 and 3 present, the new item gets 4; on an empty list it gets 1.
        item.zIndex = getMaxZ() + 1;
        items.add(item);
        invalidate();
        return item.id;
    }

    /** Adds a listener of drawable changes, once; kinds tell which changes it hears. */
    public void addListener(Object listener, int kinds) {
        // contains compares with equals, so adding an equal listener again does nothing.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void applyTransform(Drawable drawable, DrawableTransform transform) {
        for (DrawableItem item : items) {
            // Matches by reference, so every item holding this exact drawable gets the transform.
            if (item.drawable == drawable) {
                ((DrawableItemImpl) item).transform = transform;
            }
        }
    }

    public List<DrawableItem> getInteractiveDrawables() {
        return new ArrayList<>(items);
    }

    public int getMaxZ() {
        // Starting at 0 makes the result 0 for an empty list or for all-negative z values.
        int max = 0;
        for (DrawableItem item : items) {
            max = Math.max(max, item.zIndex);
        }
        return max;
    }

    /** Puts the drawables in z order. */
    public static void reorder(InteractiveDrawableContainer container) {
        // List.sort is stable, so items with equal z keep their current order.
        container.items.sort(Comparator.comparingInt(item -> item.zIndex));
    }

    public float getCenterX(Drawable drawable) {
        Rect bounds = drawable.getBounds();
        return bounds.exactCenterX();
    }

    public float getCenterY(Drawable drawable) {
        Rect bounds = drawable.getBounds();
        return bounds.exactCenterY();
    }
}
