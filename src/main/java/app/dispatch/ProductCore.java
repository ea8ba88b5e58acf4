package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A signals product's core: the signals it was handed and the predictions asked of it. */
public final class ProductCore {
    public final String name;
    public final List<SignalEvent> signals = new ArrayList<>();
    public final List<PredictionRequest> predictions = new ArrayList<>();
    public PredictionRequest predictionInput;

    public ProductCore(String name) {
        this.name = name;
    }

    public void handleSignal(SignalEvent event) {
        signals.add(event);
    }

    public void setPredictionInput(PredictionRequest request) {
        predictionInput = request;
    }

    /** Asks for a prediction on the input set last. */
    public void predict() {
        predictions.add(predictionInput);
    }
}
