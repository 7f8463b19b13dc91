/*
 * Supplies an SslPlatform backed by the OpenJSSE security provider, with a new provider object
 * created for each instance. That provider serves both the default trust manager lookup and the
 * TLSv1.3 context. Socket configuration does nothing and protocol selection returns null.
 * HAS_OPENJSSE records, once per class load, whether the OpenJSSE class can be found.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

final public class OpenJsseSslPlatform extends SslPlatform {
    public final Provider provider;

    @Override
final public void configureSocket(SSLSocket sslSocket, String hostname, List protocols) {
    }

    @Override
final public String selectProtocol(SSLSocket sslSocket) {
        return null;
    }
    
    @Override
final public X509TrustManager getDefaultTrustManager() {
        try {
            // Initializing with a null KeyStore asks the factory for its default trust material
            // under this provider.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a result of exactly one X509TrustManager is accepted. An empty array, several
            // managers or another type is reported through Diagnostics, and null is returned.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            String managers = Arrays.toString(trustManagers);
            Diagnostics.report(new StringBuilder().append("Unexpected default trust managers: ").append(managers).toString());
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as NoSuchAlgorithmException or
            // KeyStoreException, leaves unwrapped. The throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
final public SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException when this provider offers no TLSv1.3 context.
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", provider);
        return sslContext;
    }

    public OpenJsseSslPlatform() {
        super();
        this.provider = new OpenJSSE();
    }

    public static final boolean HAS_OPENJSSE;

    static {
        boolean available;
    try {
        // Passing false for initialize only loads the class, so its static initializers do not run
        // during this probe. It is resolved through the class loader of BuilderKt.
        Class.forName("org.openjsse.net.ssl.OpenJSSE", false, BuilderKt.class.getClassLoader());
        available = true;
    } catch (ClassNotFoundException ignored) {
        available = false;
    }
    HAS_OPENJSSE = available;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
