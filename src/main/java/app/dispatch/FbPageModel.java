package app.dispatch;

/** The page behind an ad. */
public class FbPageModel {
}
