/*
 * Provides the local backend server, the device keystore provider and helpers that create users
 * through the backend's own HTTP API. before installs the provider, starts the server on port
 * 8089, retrying while the port is busy, and points the SNTP client property at the server's time
 * port; after closes the server. register drives the phone sign-up with a fresh number. signIn
 * also stores the token where the app reads it. call sends one JSON request and returns the parsed
 * answer.
 */
package com.tordavel.android;

import static backend.Http.obj;

import app.storage.token.TokenStore;

import backend.BackendServer;

import host.AndroidKeyStoreProvider;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The tests' host: the backend stand-in on the port the app's api_base_url names, SNTP beside it,
 * the device keystore; and users made through the backend as a user would make them.
 * Use it as a class rule: {@code @ClassRule public static final TestBackend backend = new TestBackend();}
 */
public final class TestBackend extends ExternalResource {
    /**
     * Static, so users from every rule instance get distinct numbers; the first is 5550101 because
     * incrementAndGet adds before returning.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(5550100);

    public BackendServer server;

    @Override
    protected void before() throws IOException, InterruptedException {
        AndroidKeyStoreProvider.install();
        // another test run on this machine may hold the port for a while: wait for it
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = BackendServer.start(8089, 0);
            } catch (java.net.BindException busy) {
                if (attempt == 600) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
        // The SNTP port is read from the running server, so this property can only be set after a
        // successful start.
        System.setProperty("truetime.ntp.port", String.valueOf(server.sntpPort()));
    }

    @Override
    protected void after() {
        server.close();
        // Cleared because the loop in before only starts a server while this field is null.
        server = null;
    }

    /** A new user with a phone number and a nickname; gives the session token. */
    public String register(String nickname) throws IOException {
        String number = String.valueOf(PHONES.incrementAndGet());
        // Both steps use country code "1"; the SMS code is read back from the server through
        // smsCode.
        call("POST", "auth/phone/code", null, obj("phone_code", "1", "phone_number", number));
        Map<?, ?> created = call("POST", "auth/phone/register", null, obj("code", server.smsCode("1", number)));
        String token = (String) created.get("token");
        call("PUT", "me/settings", token, obj("nickname", nickname, "is_private", 0, "isAppNotificationsEnabled", 1,
                "isPushNotificationsEnabled", 1));
        return token;
    }

    /** Signs the app in as a new user: its session token is stored as the app stores it. */
    public String signIn(String nickname) throws IOException {
        String token = register(nickname);
        // Looks TokenStore up in the global Koin container, which the app must already have
        // started.
        TokenStore store = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(TokenStore.class), null, null);
        store.putToken(token);
        return token;
    }

    /** One request to the backend, as another user's app would make it; gives the JSON answer. */
    public Map<?, ?> call(String method, String path, String token, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(backend.Http.JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Error answers are read from the error stream; a null stream reads as empty text.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Any status of 400 or more becomes an IOException that carries the method, path,
            // status and body text.
            if (status >= 400) {
                throw new IOException(method + " " + path + " -> " + status + " " + text);
            }
            // An empty body gives null; any other answer must be a JSON object, or the cast fails.
            return text.isEmpty() ? null : (Map<?, ?>) backend.Http.JSON.fromJson(text);
        }
    }
}
