package com.zenvebex.taobaowuyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.bean.CaptchaRequest;
import com.zenvebex.taobaowuyou.bean.UserRequest;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.view.LoadingDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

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
        // a new app process: Robolectric keeps the AccountManager enum between tests, so drop the
        // clients, profile, requests in flight and listeners of an earlier test
        AccountManager.INSTANCE.resetOkHttpBuilder();
        AccountManager.INSTANCE.destroyMeCache();
        try {
            for (String name : new String[]{"meFlag", "sessionFlag"}) {
                Field flag = AccountManager.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(AccountManager.INSTANCE, false);
            }
            for (String name : new String[]{"onAccountCheckFinishListenerList", "onGetMeFinishListenerList"}) {
                Field list = AccountManager.class.getDeclaredField(name);
                list.setAccessible(true);
                ((List<?>) list.get(AccountManager.INSTANCE)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Runs body with the app pointed at a closed loopback port (the server down), then back at the started server. */
    public static void withServerDown(Runnable body) throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            MyApplication.setServer("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        ApiClient.reset();
        try {
            body.run();
        } finally {
            MyApplication.setServer(server.url());
            ApiClient.reset();
        }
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

    /** Waits for the app's error dialog and checks that it shows the app's message for code. */
    public static AlertDialog errorDialog(Context context, String code) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(AppUtils.getErrorMessage(code, context), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /** A slow drag on the list, released without a fling: the list goes from dragging to idle there and then. */
    public static void dragAndRelease(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 100, 200, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    /** Scrolls the list to position, lets the window lay it out there, then drags and releases: a stop at that row. */
    public static void stopAt(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        dragAndRelease(rv);
    }

    /** The text of the TextView with this id in root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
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
        String tel = freshTel();
        register(tel, "secret1", "");
        loginAs(tel, "secret1");
        return tel;
    }

    private static boolean holderRegistered;

    /** The owner of the seed's policies (13800000001, password "secret1"), registered on first use, logged in. */
    public static synchronized String policyHolder() {
        start();
        if (!holderRegistered) {
            register("13800000001", "secret1", "");
            holderRegistered = true;
        }
        loginAs("13800000001", "secret1");
        return "13800000001";
    }

    /** Waits until no loading spinner is showing: the screen's server answers have arrived. */
    public static void waitLoaded() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    /** Logs out as the app does (resetLogin) and drops the clients of the previous login. */
    public static void logout() {
        AccountManager.INSTANCE.resetLogin();
        AccountManager.INSTANCE.resetOkHttpBuilder();
        AccountManager.INSTANCE.destroyMeCache();
    }

    /** A phone number no user has yet, from the same series as newUser(). */
    public static String freshTel() {
        return String.format("137%08d", users.incrementAndGet());
    }
}
