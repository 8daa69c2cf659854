/*
 * Builds an image loader sized from the device's memory class. The constructor keeps the
 * application context and picks two fractions: an overall share of 0.15 on low-RAM devices or 0.2
 * otherwise, and a bitmap pool share of 0.5 up to API 25 or 0.25 above it. createImageLoader turns
 * the memory class into bytes and splits that amount between the bitmap pool and the strong memory
 * cache. It then wires the weak cache, the reference counter and the strong cache, and passes them
 * with the call factory to the loader.
 */
package statussaver;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;

/**
 * Collects the settings for an image loader and builds it from the device's memory limits.
 */
public final class ImageLoaderSetup {
    public final Context appContext;
    public RequestDefaults config;
    public double bitmapPoolFraction;
    public boolean bitmapPoolEnabled;
    public double memoryCacheFraction;

    public ImageLoaderSetup(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
            // The defaults object is built here, so every loader made from this setup shares it.
            config = new RequestDefaults(null, null, null, null, false, false, null, null, null, null, null, null, 4095);
            Context appContext = this.appContext;
            NullChecks.checkNotNull(appContext, "applicationContext");
            Object service = ContextServices.getSystemService(appContext, ActivityManager.class);
            // A missing ActivityManager is treated as fatal, because both fractions and later
            // sizing depend on it.
            if (service == null) {
                throw new IllegalStateException("System service of type " + String.valueOf(ActivityManager.class) + " was not found.");
            }
            ActivityManager activityManager = (ActivityManager) service;
            this.memoryCacheFraction = activityManager.isLowRamDevice() ? 0.15 : 0.2;
            // N_MR1 is API 25, so devices at or below it give half of the budget to the bitmap
            // pool.
            this.bitmapPoolFraction = Build.VERSION_CODES.N_MR1 >= Build.VERSION.SDK_INT ? 0.5 : 0.25;
            this.bitmapPoolEnabled = true;
        } else {
            NullChecks.throwParameterIsNull("context");
            throw null;
        }
    }

    /**
     * Creates a new image loader.
     */
    public final ImageLoaderApi createImageLoader() {
        Context context = this.appContext;
        NullChecks.checkNotNull(context, "applicationContext");
        double memoryCacheFraction = this.memoryCacheFraction;
        Object service = ContextServices.getSystemService(context, ActivityManager.class);
        if (service == null) {
            throw new IllegalStateException("System service of type " + String.valueOf(ActivityManager.class) + " was not found.");
        }
        ActivityManager activityManager = (ActivityManager) service;
        // Apps with the large-heap flag use the large memory class. For example, a 256 MB class
        // with fraction 0.2 gives 0.2 * 256 * 1048576 = 53687091 bytes.
        long availableMemory = (long) ((memoryCacheFraction * ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1024 * 1024) // MB -> Bytes
                );
        // Continuing the example, a pool share of 0.25 gives 13421772 bytes, leaving 40265319
        // bytes for the strong memory cache.
        int bitmapPoolSize = (int) (this.bitmapPoolFraction * availableMemory);
        int memoryCacheSize = (int) (availableMemory - bitmapPoolSize);
        SizedBitmapPool bitmapPool = new SizedBitmapPool(bitmapPoolSize, null, null, null, 6);
        // When bitmapPoolEnabled is set, a tracking weak cache is used; otherwise the shared no-op
        // weak cache is used.
        WeakCache weakCache = this.bitmapPoolEnabled ? new TrackingWeakCache() : NoOpWeakCache.INSTANCE;
        BitmapRefCounter referenceCounter = new BitmapRefCounter(weakCache, bitmapPool, null);
        StrongCache memoryCache;
        // If no bytes remain, a tracking weak cache is still wrapped so that weak lookups work;
        // otherwise caching is a no-op.
        if (memoryCacheSize > 0) {
            memoryCache = new SizedStrongCache(weakCache, referenceCounter, memoryCacheSize, null);
        } else if (weakCache instanceof TrackingWeakCache) {
            memoryCache = new WeakOnlyStrongCache(weakCache);
        } else {
            memoryCache = NoOpStrongCache.INSTANCE;
        }

        Context context2 = this.appContext;
        NullChecks.checkNotNull(context2, "applicationContext");
        RequestDefaults config = this.config;
        CallFactoryInitializer initializer = new CallFactoryInitializer(this);
        ColorDrawable emptyDrawable = DrawableDefaults.EMPTY;
        // The initializer, which holds this setup object, reaches the call factory only through
        // the SyncLazy holder.
        SyncLazy stateHolder = new SyncLazy<>(initializer, null, 2);
        LazyCallFactory callFactory = new LazyCallFactory(stateHolder);
        RequestEvents.Factory listenerFactory = RequestEvents.Factory.NONE;
        ComponentSet registry = new ComponentSet();
        return new DefaultImageLoader(context2, config, bitmapPool, referenceCounter, memoryCache, weakCache, callFactory, listenerFactory, registry, null);
    }
}
