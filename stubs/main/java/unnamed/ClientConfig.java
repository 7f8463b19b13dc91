// Stand-in for OkHttpClient under its decompiled name: builds a real okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ClientConfig {
    public final OkHttpClient client;

    public ClientConfig(ClientConfigBuilder builder) {
        client = new OkHttpClient.Builder().retryOnConnectionFailure(builder.retryOnFailure)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS).readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS).callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS).build();
    }
}
