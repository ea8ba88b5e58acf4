package app.dispatch;

/** A professional-account component shown in the viewer. */
public final class ProComponent {
}
