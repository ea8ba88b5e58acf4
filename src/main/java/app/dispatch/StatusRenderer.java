package app.dispatch;

/** Shows the status of the host's product on its call button: a failed action leaves it activated for a retry. */
public final class StatusRenderer {
    public static void render(HostCallback callback, CallButtonProvider provider, StatusContainer container) {
        ActionStatus status = container.statuses.get(ProductIds.getId(ProductContext.getProduct(callback)));
        provider.button.setActivated(status == ActionStatus.FAILED);
        provider.button.setText(status != null ? status.name() : null);
    }
}
