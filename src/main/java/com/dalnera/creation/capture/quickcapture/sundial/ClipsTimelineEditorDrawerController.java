package com.dalnera.creation.capture.quickcapture.sundial;

import java.util.function.Supplier;

import app.dispatch.AreaGate;
import app.dispatch.ClipsEditor;
import app.dispatch.ClipsEventSink;
import app.dispatch.DrawerTab;
import app.dispatch.EditorDrawer;
import app.dispatch.EditorModeState;
import app.dispatch.TimelineAction;
import app.dispatch.TimelineItem;
import app.dispatch.UserSession;

/** The reel timeline editor's drawer: its session, the item dialog it shows, its tabs and the editor it adds clips to. */
public final class ClipsTimelineEditorDrawerController {
    public final UserSession session;
    public TimelineItem dialogItem;
    public TimelineAction dialogAction;
    /** The drawer's tabs, their width, and the tab and scroll position shown. */
    public EditorDrawer drawer;
    public float tabWidth;
    public DrawerTab currentTab;
    public int scrollOffset;
    public boolean drawerShown;
    public boolean isDragging;
    public final AreaGate featureGate = new AreaGate();
    public final EditorModeState editorState = new EditorModeState();
    public final ClipsEventSink eventSink = new ClipsEventSink();
    public ClipsEditor clipsEditor;
    public Supplier<Object> previewProvider;

    public ClipsTimelineEditorDrawerController(UserSession session) {
        this.session = session;
    }

    /** Where the drawer's content sits for the tab at the position: one tab width a position, to the left. */
    public static float offsetFor(ClipsTimelineEditorDrawerController controller, int position) {
        return -position * controller.tabWidth;
    }

    public static void selectTab(ClipsTimelineEditorDrawerController controller, DrawerTab tab) {
        controller.currentTab = tab;
    }

    public static void resetScroll(ClipsTimelineEditorDrawerController controller) {
        controller.scrollOffset = 0;
    }

    /** Shows the drawer, draggable or not, and opens it out of its collapsed state. */
    public static void showDrawer(ClipsTimelineEditorDrawerController controller, boolean draggable, boolean collapsed) {
        controller.drawerShown = true;
        if (controller.drawer != null) {
            controller.drawer.setDraggable(draggable);
            controller.drawer.collapsed = collapsed;
        }
    }
}
