package app.dispatch;

/** Turns canvas models into what is sent. */
public final class ModelConverter {
    public final ModelMapper mapper;

    public ModelConverter(ModelMapper mapper) {
        this.mapper = mapper;
    }
}
