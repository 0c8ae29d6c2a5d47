/*
 * Keeps the stored login credentials and the member's profile in one enum instance, and builds the
 * HTTP clients that send those credentials. checkAccount posts the credentials as a session
 * request and getMe fetches the profile; each runs on the io scheduler, delivers on the main
 * thread, and passes results to SessionSubscriber or MeSubscriber. Those subscribers clear the
 * in-flight flag and notify every listener registered since the last notification. init must run
 * first, because credential reads and writes go through mContext, and the authorized clients
 * capture the credentials once, so resetOkHttpBuilder is needed after they change.
 */
package com.zenvebex.taobaowuyou.common;

import android.content.Context;
import android.util.Base64;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.bean.SessionsRequest;
import com.zenvebex.taobaowuyou.view.ErrorDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单例模式的账号管理器，使用前需先调用init。
 */
public enum AccountManager {
    INSTANCE;

    /**
     * Used for credential storage and for MeSubscriber's toast; stays null until init is called.
     */
    Context mContext = null;
    MeResponse meCache = null;
    /**
     * Records when meCache was stored and how long it stays valid; MeSubscriber replaces it on
     * each successful load.
     */
    CacheTimeout meTimeout = null;

    /**
     * In-flight guards: while one is set, later checkAccount or getMe calls start no new request,
     * and the subscribers clear it on a result, an error or completion.
     */
    boolean meFlag = false;
    boolean sessionFlag = false;

    private OkHttpClient.Builder authBuilder = null;
    private OkHttpClient.Builder normalBuilder = null;

    private com.squareup.okhttp.OkHttpClient imageClient;
    /**
     * Listeners are one-shot, because each notify call removes every entry after invoking it.
     */
    private ArrayList<AccountCheckListener> onAccountCheckFinishListenerList = new ArrayList<>();
    private ArrayList<GetMeListener> onGetMeFinishListenerList = new ArrayList<>();

    /**
     * add does not check for duplicates, so a listener registered twice is called twice.
     */
    public AccountManager setOnAccountCheckFinishListener(AccountCheckListener listener) {
        onAccountCheckFinishListenerList.add(listener);
        return this;
    }

    public AccountManager setOnGetMeFinishListener(GetMeListener listener) {
        onGetMeFinishListenerList.add(listener);
        return this;
    }

    public void destroyAccountCheckListener(AccountCheckListener listener) {

    }

    public void destroyOnGetMeFinishListener(GetMeListener listener) {

    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * Empty strings make checkAccount fail at once; clients built earlier keep the old header
     * until resetOkHttpBuilder runs.
     */
    public void resetLogin() {
        AppUtils.saveString(mContext, "username-v1", "");
        AppUtils.saveString(mContext, "password-v1", "");
    }

    /**
     * This form never shows the session error dialog, although the no-username dialog can still
     * appear.
     */
    public void checkAccount(Context context, Boolean cancelable) {
        checkAccount(context, cancelable, false);
    }

    public void checkAccount(Context context, Boolean cancelable, boolean showError) {
        // An empty stored username fails at once with code 1000010 and makes no network call; the
        // dialog appears only when the call is not cancelable.
        if ("".equals(getUsername())) {
            INSTANCE.notifyAccountCheckAll(false, "1000010");
            if (!cancelable) {
                ErrorDialog errorDialog = new ErrorDialog(context, "1000010");
                errorDialog.show(cancelable);
            }
            return;
        }
        // Listeners registered while a request is already running still get that request's result,
        // because the notification walks the whole list.
        if (!sessionFlag) {
            sessionFlag = true;
            // request on the io thread, deliver the result on the main thread
            ApiClient.getApi().postSessions(new SessionsRequest(getUsername(), getPassword()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SessionSubscriber(this, showError, context, cancelable));
        }
    }

    public String getUsername() {
        return AppUtils.getString(mContext, "username-v1");
    }

    public String getPassword() {
        return AppUtils.getString(mContext, "password-v1");
    }

    public void getMe() {
        getMe(false);
    }

    public void getMe(boolean force) {
        // The cache answers only if it exists, is younger than its lifetime, and force is false;
        // for example, if it was stored at t=0 with a lifetime of 15000, a call at t=9000 is
        // answered from the cache without a request.
        if ((meTimeout != null) && (System.currentTimeMillis() - meTimeout.storedAt < meTimeout.lifetime) && !force && (meCache != null)) {
            notifyGetMeAll(true, meCache);
        } else if (!meFlag) {
            meFlag = true;
            ApiClient.getAuthApi().getMe()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MeSubscriber(this));
        }
    }

    /**
     * Only the profile is dropped, but getMe also requires meCache to be non-null, so the next
     * call fetches again.
     */
    public void destroyMeCache() {
        meCache = null;
    }

    /**
     * The builder is kept, not the client, so each call builds a fresh OkHttpClient with the same
     * interceptor, header and 3600 second timeouts.
     */
    public OkHttpClient getAuthorizationClient() {
        if (authBuilder != null) {
            return authBuilder.build();
        }
        String usernameAndPassword = getUsername() + ":" + getPassword();
        // NO_WRAP keeps the Base64 text on one line so the header value has no line break; for
        // example, username a with password b encodes a:b as YTpi, giving Basic YTpi.
        String authorizationString = "Basic " + Base64.encodeToString(usernameAndPassword.getBytes(), Base64.NO_WRAP);
        BasicAuthInterceptor interceptor = new BasicAuthInterceptor(this, authorizationString);
        authBuilder = new OkHttpClient.Builder();
        authBuilder.interceptors().add(interceptor);
        authBuilder.readTimeout(3600, TimeUnit.SECONDS);
        authBuilder.writeTimeout(3600, TimeUnit.SECONDS);
        return authBuilder.build();
    }

    /**
     * Unlike the okhttp3 getters, this caches the com.squareup.okhttp client itself, with 30
     * second timeouts and the header added by AuthHeaderInterceptor.
     */
    public com.squareup.okhttp.OkHttpClient getImageAuthorizationClient() {
        if (imageClient != null) {
            return imageClient;
        }
        String usernameAndPassword = getUsername() + ":" + getPassword();
        String authorizationString = "Basic " + Base64.encodeToString(usernameAndPassword.getBytes(), Base64.NO_WRAP);
        AuthHeaderInterceptor interceptor = new AuthHeaderInterceptor(this, authorizationString);
        imageClient = new com.squareup.okhttp.OkHttpClient();
        imageClient.interceptors().add(interceptor);
        imageClient.setReadTimeout(30, TimeUnit.SECONDS);
        imageClient.setWriteTimeout(30, TimeUnit.SECONDS);
        return imageClient;
    }

    /**
     * Builds clients without any Authorization header, using 30 second read and write timeouts.
     */
    public OkHttpClient getNormalClient() {
        if (normalBuilder != null) {
            return normalBuilder.build();
        }
        normalBuilder = new OkHttpClient.Builder();
        normalBuilder.readTimeout(30, TimeUnit.SECONDS);
        normalBuilder.writeTimeout(30, TimeUnit.SECONDS);
        return normalBuilder.build();
    }

    /**
     * Each listener runs and is then removed through the iterator, so later notifications skip it;
     * null entries are removed without being called.
     */
    public void notifyAccountCheckAll(Boolean result, String localCode) {
        for (Iterator<AccountCheckListener> iter = onAccountCheckFinishListenerList.iterator(); iter.hasNext(); ) {
            AccountCheckListener listener = iter.next();
            if (listener != null) {
                listener.onAccountChecked(result, localCode);
            }
            iter.remove();
        }
    }

    public void notifyGetMeAll(Boolean result, MeResponse me) {
        for (Iterator<GetMeListener> iter = onGetMeFinishListenerList.iterator(); iter.hasNext(); ) {
            GetMeListener listener = iter.next();
            if (listener != null) {
                listener.onMeFetched(result, me);
            }
            iter.remove();
        }
    }

    public void setUsername(String username) {
        AppUtils.saveString(mContext, "username-v1", username);
    }

    public void setPassword(String password) {
        AppUtils.saveString(mContext, "password-v1", password);
    }

    /**
     * Call this after the credentials change: the cached builders and the image client still carry
     * the header built from the old credentials.
     */
    public void resetOkHttpBuilder() {
        authBuilder = null;
        normalBuilder = null;
        imageClient = null;
        ApiClient.reset();
    }
}
