package com.calbevik.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calbevik.common.server.LoginServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts the login server replacement where the tests' hosts file puts login.example, and waits
 * for answers that arrive on the main looper.
 */
public final class TestServers {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private TestServers() {
    }

    public static LoginServer startLoginServer(String appId) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = TestServers.class.getResourceAsStream("/login.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source select the platform defaults; the server
        // only needs to present its own key.
        sslContext.init(keyManagers.getKeyManagers(), null, null);
        LoginServer server = new LoginServer(appId);
        server.start(new InetSocketAddress("127.0.0.1", 443), sslContext);
        return server;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time from the first call.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when it is idled, so each pass idles it
            // before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one met on the last pass still
        // passes.
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
