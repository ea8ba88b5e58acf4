package app.dispatch;

import java.util.List;

/** A shopping answer: the ids of its items (products or menu entries). */
public final class ResponseModel {
    public final List<String> items;

    public ResponseModel(List<String> items) {
        this.items = items;
    }
}
