/*
 * Sets up the application process at start: it initializes the mobile ads SDK under a shared lock,
 * applies remote config settings and writes in-app defaults to the remote config defaults cache
 * through a chain of tasks, then schedules a one-time interstitial ad setup on the main thread.
 * The ad setup runs 100 ms after onCreate and decides once per process, through the static
 * AdEligibility.showAds, whether the app is old enough since install to show ads. Only when it is
 * does it load the interstitialAd field and post an action that receives the app.
 */
package com.calravio.status.saver;

import android.app.Application;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import statussaver.InitializationListener;
import kotlin.jvm.functions.Function0;
import statussaver.SuccessContinuationListener;
import statussaver.MobileAdsSettingsManager;
import statussaver.FallbackInitializationStatus;
import statussaver.AdRequest;
import kotlin.jvm.internal.FunctionReference;
import statussaver.SdkFlags;
import kotlin.jvm.internal.Intrinsics;
import statussaver.SetConfigSettingsCallable;
import statussaver.GmsTaskImpl;
import statussaver.SetDefaultsContinuation;
import statussaver.FirebaseRemoteConfig;
import kotlin.jvm.internal.Reflection;
import statussaver.RemoteConfig;
import statussaver.InterstitialAd;
import statussaver.ProcessSetupHelper;
import statussaver.FirebaseRemoteConfigSettings;
import statussaver.ClientRegistry;
import statussaver.GmsHelpers;
import statussaver.AppInterstitialListener;
import statussaver.AdsObjectWrapper;
import statussaver.GmsTask;
import statussaver.InterstitialAdAction;
import statussaver.CacheWriteCallable;
import statussaver.AdapterCreator;
import statussaver.TaskExecutors;
import statussaver.CacheUpdateContinuation;
import statussaver.FunctionRunnable;
import statussaver.SdkFlag;
import kotlin.reflect.KDeclarationContainer;
import statussaver.ConfigCacheClient;
import statussaver.AdEligibility;
import statussaver.ConfigContainer;
import kotlin.Unit;

public final class App extends Application {

    public static final int INITIAL_VALUE = 0;
    /**
     * Created when the App instance is built, with the app as its context; the delayed initializer
     * sets its unit id and listener and loads it.
     */
    public InterstitialAd interstitialAd = new InterstitialAd(this);
    /**
     * Starts at INITIAL_VALUE, which is 0.
     */
    public int retryCount = INITIAL_VALUE;


    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK once.
        MobileAdsSettingsManager adsManager = MobileAdsSettingsManager.getInstance();
        // The lock and the isInitializing and isInitialized flags make the SDK setup run at most
        // once, even if onCreate ran on more than one thread.
        synchronized (adsManager.lock) {
            if (!adsManager.isInitializing && !adsManager.isInitialized) {
                // Set before any setup step so that a later caller entering the lock sees the flag
                // and skips the block.
                adsManager.isInitializing = true;
                try {
                    // The check and creation happen inside the lock, so this path creates at most
                    // one shared ProcessSetupHelper.
                    if (ProcessSetupHelper.instance == null) {
                        ProcessSetupHelper.instance = new ProcessSetupHelper();
                    }
                    ProcessSetupHelper.instance.setUp(this, null);
                    // createSettingsService must run first, since the next calls go through the
                    // settingsService it assigns.
                    adsManager.createSettingsService(this);
                    adsManager.settingsService.setAdapterCreator(new AdapterCreator());
                    adsManager.settingsService.initialize();
                    InitializationListener initListener = new InitializationListener(adsManager, this);
                    adsManager.settingsService.setInitializationListener(null, new AdsObjectWrapper<>(initListener));
                    SdkFlags.initialize(this);
                    SdkFlag<Boolean> initFlag = SdkFlags.INITIALIZATION_ENABLED;
                    // The FallbackInitializationStatus is installed only when the flag read from
                    // initFlag is false and the value from adsManager.getVersionString() does not
                    // end in "0".
                    if (!ClientRegistry.INSTANCE.flags.get(initFlag).booleanValue() && !adsManager.getVersionString().endsWith("0")) {
                        GmsHelpers.logWarning("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.initializationStatus = new FallbackInitializationStatus(adsManager);
                    }
                } catch (RemoteException e) {}
            }
        }
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.minimumFetchInterval = 3600L;
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfig.firebaseRemoteConfig;
        // Settings are applied on the remote config's own executor; onCreate does not wait for the
        // resulting task.
        GmsHelpers.call(firebaseRemoteConfig.executor, new SetConfigSettingsCallable(firebaseRemoteConfig, configSettings));
        HashMap defaultValues = new HashMap();
        // ad_show_age_hours is read later as a number of hours (see TimeUnit.HOURS in the ad
        // initializer).
        defaultValues.put("ad_interval_switch_fragment", 10);
        defaultValues.put("ad_interval_activity_on_start", 10);
        defaultValues.put("ad_show_age_hours", 4);
        HashMap defaultValuesMap = new HashMap();
        Set entries = defaultValues.entrySet();
        // Every value becomes a string: byte arrays are decoded with the platform default charset,
        // others use toString, so 10 becomes "10"; each key is cast to String.
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            String key = (String) entry.getKey();
            if (value instanceof byte[]) {
                defaultValuesMap.put(key, new String((byte[]) value));
            } else {
                defaultValuesMap.put(key, value.toString());
            }
        }

        // Store the in-app default values in the remote config defaults cache.
        ConfigContainer defaults = null;
        try {
            // Wrapped in a ConfigContainer stamped with DEFAULTS_FETCH_TIME, with an empty JSON
            // array and an empty JSON object for the other two arguments.
            defaults = new ConfigContainer(new JSONObject(defaultValuesMap), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // defaults stays null here, so the cache steps below are skipped; the task returned by
            // forResult is not kept.
            GmsHelpers.forResult(null);
        }
        if (defaults != null) {
            ConfigCacheClient defaultsCache = firebaseRemoteConfig.defaultConfigsCache;
            // Chain: the write runs on the cache executor, on success CacheUpdateContinuation runs
            // on the same executor into updateResult, and then SetDefaultsContinuation runs on the
            // main thread into completionResult.
            GmsTask putTask = GmsHelpers.call(defaultsCache.executorService, new CacheWriteCallable(defaultsCache, defaults));
            ExecutorService cacheExecutor = defaultsCache.executorService;
            CacheUpdateContinuation updateStep = new CacheUpdateContinuation(defaultsCache, true, defaults);
            GmsTaskImpl putResult = (GmsTaskImpl) putTask;
            GmsTaskImpl updateResult = new GmsTaskImpl<>();
            putResult.listeners.add(new SuccessContinuationListener<>(cacheExecutor, updateStep, updateResult));
            // Called after adding the listener so a task that finished before the listener was
            // attached still runs it.
            putResult.runListenersIfComplete();
            SetDefaultsContinuation completionStep = SetDefaultsContinuation.INSTANCE;
            Executor taskExecutor = TaskExecutors.MAIN_THREAD;
            GmsTaskImpl completionResult = new GmsTaskImpl<>();
            updateResult.listeners.add(new SuccessContinuationListener<>(taskExecutor, completionStep, completionResult));
            updateResult.runListenersIfComplete();
        }
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread.
        final Handler handler = new Handler();
        class InterstitialAdInitializer extends FunctionReference implements Function0 {

            @Override
            public Object invoke() {
                try {
                    // receiver is the App given to the constructor.
                    App app = (App) this.receiver;

                    // Computed only while the static is null, so later runs reuse it. Example:
                    // ad_show_age_hours 4 gives 14,400,000 ms; installed 5 hours ago (18,000,000
                    // ms) gives true, exactly 4 hours gives false because the test is strict.
                    if (AdEligibility.showAds == null) {
                        long currentTimeMillis = System.currentTimeMillis();

                        // getPackageInfo can throw the checked NameNotFoundException, which
                        // reaches the catch and is rethrown unchanged.
                        long appInstallTime = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;

                        long ageHours = RemoteConfig.getLong("ad_show_age_hours");
                        long result = currentTimeMillis - appInstallTime;
                        AdEligibility.showAds = result > TimeUnit.HOURS.toMillis(ageHours);

                    }
                    Boolean eligible = AdEligibility.showAds;
                    if (eligible == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // The listener and the request are set on the same interstitialAd instance
                    // before the action is posted.
                    if (eligible) {

                        app.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        app.interstitialAd.setAdListener(new AppInterstitialListener(app));

                        AdRequest.Builder requestBuilder = new AdRequest.Builder();

                        app.interstitialAd.loadAd(new AdRequest(requestBuilder));
                        Handler mainHandler = new Handler();
                        InterstitialAdAction action = new InterstitialAdAction(app);
                        // Posting defers InterstitialAdAction until after this runnable returns on
                        // the same looper.
                        mainHandler.post(new FunctionRunnable(action));
                    }

                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // rethrow always throws, so this throw only satisfies the compiler.
                    throw rethrow(thrown);
                }
            }

            public InterstitialAdInitializer(App app) {
                // Arity 0 and the app as bound receiver.
                super(0, app);
            }

            /**
             * Together with getOwner and getSignature, describes the reference as
             * App.initInterstitialAd taking no arguments and returning void.
             */
            @Override
            public final String getName() {
                return "initInterstitialAd";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(App.class);
            }

            @Override
            public final String getSignature() {
                return "initInterstitialAd()V";
            }

            // Rethrows checked exceptions such as a missing package unchanged.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Runnable initInterstitialAd = new FunctionRunnable(new InterstitialAdInitializer(this));

        // Runs the ad setup once, 100 ms after onCreate, on the main thread.
        handler.postDelayed(initInterstitialAd, 100L);
    }
}
