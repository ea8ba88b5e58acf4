package app.dispatch;

/** The client's environment name (for instance "prod"). */
public final class ClientInfra {
    public final String environment;

    public ClientInfra(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }
}
