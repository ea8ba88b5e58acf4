package app.dispatch;

/** A started upload task whose outcome can be awaited (as a DeferredJob). */
public interface UploadJobHandle {
}
