package app.dispatch;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client of the app's REST API: sends a request over HTTP to the base URL in the app's
 * settings and reads the answer. Blocking: {@link RequestRunner#awaitResult} runs it off the
 * caller's thread.
 */
public final class ApiClient {
    /** The setting that holds the API's base URL. */
    public static final String BASE_URL_SETTING = "api_base_url";
    /** The stand-in server's address at its default port (stubs/stubs/server/ApiServer.java). */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    private final SharedPreferences settings;

    public ApiClient(SharedPreferences settings) {
        this.settings = settings;
    }

    /**
     * GET sends the params in the query, other methods as a form body. A 2xx answer is a
     * Success with the parsed body; another status a ServerFailure (the status as its code, the
     * answer's message as its message); no answer, or a body that
     * is not the expected JSON, a NetworkFailure.
     */
    public ApiResult execute(ApiRequest request) {
        String form = encode(request.params);
        boolean get = "GET".equals(request.method);
        // A hidden-string token in the path ("StringTable#n") keeps its "#" as part of the path.
        String url = settings.getString(BASE_URL_SETTING, DEFAULT_BASE_URL) + request.path.replace("#", "%23") + (get && !form.isEmpty() ? "?" + form : "");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(request.method);
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                try (InputStream in = connection.getErrorStream()) {
                    String message = null;
                    try {
                        message = in == null ? null : new JSONObject(read(in)).optString("message", null);
                    } catch (JSONException notJson) {
                        // A plain-text or HTML error page carries no message.
                    }
                    return new Failure(new ServerFailure(new ApiError(status), message));
                }
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = read(in);
            }
            return new Success(parse(request, body));
        } catch (IOException | JSONException e) {
            return new Failure(new NetworkFailure(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static Object parse(ApiRequest request, String body) throws JSONException {
        if (request.parserClass == null) {
            return body;
        }
        ResponseParser<?> parser;
        try {
            parser = request.parserClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return request.responseClass.cast(parser.parse(new JSONObject(body)));
    }

    private static String encode(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
