package com.talvonex.hry;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.talvonex.hry.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The host's part of opening the screens: the backend, the saved settings, the main thread. */
public final class Host {

    private Host() {
    }

    /** A proxy's error page, with the given status, where the backend answered; until it is stopped. */
    public static HttpServer errorPage(int status) throws IOException {
        String address = System.getProperty(BackendServer.SERVER_PROPERTY);
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.parseInt(address.substring(address.lastIndexOf(':') + 1))), 0);
        proxy.createContext("/", exchange -> {
            byte[] page = "<html><body>Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        proxy.start();
        return proxy;
    }

    /** Serves the store on loopback and points the app at it. */
    public static BackendServer serve(String store) throws Exception {
        return BackendServer.start(new File(store));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the Flutter side saves when a user signs in. */
    public static void signIn(String token) {
        SPUtils.setPrefString(app(), "token", token);
    }

    /** The user let the app use the camera and the microphone. */
    public static void grantRecordPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Runs what is due on the main thread until the condition holds, for at most five seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 5_000_000_000L;
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs what is due on the main thread for the given real time: replies, pictures, player events. */
    public static void settle(long millis) {
        long end = System.nanoTime() + millis * 1_000_000L;
        waitFor(() -> System.nanoTime() > end);
    }

    /** Lets the main thread's clock run on, as time passes on the device. */
    public static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
