// Stand-in for OkHttpClient.Builder's fields under their decompiled names; timeouts in milliseconds.
package unnamed;

public final class ClientConfigBuilder {
    public boolean retryOnFailure;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
}
