/*
 * Enum of ad kinds; MULTI_AD is its only constant.
 */
package app.dispatch;

public enum AdKind {
    MULTI_AD
}
