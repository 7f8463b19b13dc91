// Stand-in for okhttp3.internal.platform.Platform under its decompiled name and member names; hands on to it.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

public abstract class SslPlatform extends Platform {
    public abstract void configureSocket(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String selectProtocol(SSLSocket sslSocket);

    public abstract X509TrustManager getDefaultTrustManager();

    public abstract SSLContext newSslContext() throws NoSuchAlgorithmException;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        configureSocket(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return selectProtocol(sslSocket);
    }

    @Override
    public X509TrustManager platformTrustManager() {
        return getDefaultTrustManager();
    }

    @Override
    public SSLContext newSSLContext() {
        // Wraps NoSuchAlgorithmException in IllegalStateException, which okhttp's
        // Platform.newSSLContext does not do.
        try {
            return newSslContext();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
