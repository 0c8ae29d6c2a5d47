package com.zenvebex.taobaowuyou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zenvebex.taobaowuyou.bean.CaptchaRequest;
import com.zenvebex.taobaowuyou.bean.UserRequest;
import com.zenvebex.taobaowuyou.common.AccountManager;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the backend replacement (stubs/server) once on a free loopback port and points the app at it. */
public final class TestServer {
    private static StubServer server;
    private static final AtomicInteger users = new AtomicInteger();

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        MyApplication.setServer(server.url());
        // a new app process: no clients or profile of an earlier test's login
        AccountManager.INSTANCE.resetOkHttpBuilder();
        AccountManager.INSTANCE.destroyMeCache();
        return server;
    }

    /** RxJava work runs on real threads: waits for it, idling the main looper, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks and idles the main looper, where ButterKnife's debounce re-enables clicks. */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a user through the app's API with the captcha the server issued. */
    public static void register(String tel, String password, String referralCode) {
        ApiClient.getApi().postCaptcha(new CaptchaRequest(tel, "1")).toBlocking().first();
        ApiClient.getApi().postUser(new UserRequest(tel, start().captcha(tel, "1"), password, referralCode))
                .toBlocking().first();
    }

    /** Stores the login as a successful LoginActivity does and drops the clients of the previous one. */
    public static void loginAs(String tel, String password) {
        AccountManager.INSTANCE.setUsername(tel);
        AccountManager.INSTANCE.setPassword(password);
        AccountManager.INSTANCE.resetOkHttpBuilder();
        AccountManager.INSTANCE.destroyMeCache();
    }

    /** A new registered user (password "secret1"), logged in; returns the phone number. */
    public static String newUser() {
        String tel = String.format("137%08d", users.incrementAndGet());
        register(tel, "secret1", "");
        loginAs(tel, "secret1");
        return tel;
    }
}
