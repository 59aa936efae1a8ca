package supports;

import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

/**
 * The one setting that sends the app's server requests somewhere else than the addresses written
 * in the code: the system property "teacherquiz.server", for example "http://127.0.0.1:8080".
 * When it is set, every request made through Retrofit2.okHttpClient() (the Retrofit services and
 * WebService) goes to that scheme, host and port, keeping its own path and query. When it is not
 * set, requests go where the code says.
 */
public final class ServerSetting {

    public static final String PROPERTY = "teacherquiz.server";

    private ServerSetting() {
    }

    /**
     * Returns the server requests must go to, or null when the setting is not set. Read on every
     * request, so a change takes effect at once.
     *
     * @throws IllegalArgumentException when the setting is not an http or https URL
     */
    @Nullable
    public static HttpUrl server() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(value.trim());
        if (url == null) {
            throw new IllegalArgumentException(PROPERTY + " is not an http(s) URL: " + value);
        }
        return url;
    }
}
