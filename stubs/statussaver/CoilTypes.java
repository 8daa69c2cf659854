// Stand-in for Coil internals under the names these files use (library code; the served coil 0.11 names them otherwise).
package statussaver;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

class BitmapRefCounter {
    BitmapRefCounter(WeakCache a0, SizedBitmapPool a1, Object a2) {}
}

class CallFactoryInitializer {
    CallFactoryInitializer(ImageLoaderSetup a0) {}
}

class CommonUtils {
    static StringBuilder newStringBuilder(String start) { return null; }

    static String concat(int capacity, String a, String b, String c) { return null; }

    static String concat(int capacity, String a, int b) { return null; }

    static String concat(int capacity, String a, int b, String c, int d) { return null; }

    static ObjectWrapper readObjectWrapper(Parcel reply) { return null; }
}

class ComponentSet {}

class ContextServices {
    static Object getSystemService(Context context, Class<?> serviceClass) { return null; }
}

class DefaultImageLoader implements ImageLoaderApi {
    DefaultImageLoader(Context context, RequestDefaults defaults, SizedBitmapPool bitmapPool, BitmapRefCounter referenceCounter,
                       StrongCache memoryCache, WeakCache weakMemoryCache, LazyCallFactory callFactory,
                       RequestEvents.Factory eventListenerFactory, ComponentSet registry, Object logger) {}
}

class DrawableDefaults {
    static ColorDrawable EMPTY;
}

class HardwareBitmapGate {
    HardwareBitmapGate(Object unused) {}

    boolean allowHardware(SizeSpec size, ImageLogger logger) { return false; }
}

interface ImageLoaderApi {}

interface ImageLogger {
    int getLevel();

    void log(String tag, int priority, String message, Throwable throwable);
}

interface ImageSource {}

class LazyCallFactory {
    LazyCallFactory(SyncLazy a0) {}
}

class NoOpStrongCache extends StrongCache {
    static NoOpStrongCache INSTANCE;
}

class NoOpWeakCache implements WeakCache {
    static NoOpWeakCache INSTANCE;
}

interface NullChecks {
    /**
     * Always false in this stub, even for the same object, unlike Kotlin's Intrinsics.areEqual.
     */
    static boolean areEqual(Drawable a0, Drawable a1) { return false; }
    static boolean areEqual(ImageSource a0, ImageSource a1) { return false; }
    /**
     * Never throws in this stub, unlike Kotlin's null check, which throws on a null argument.
     */
    static void checkNotNull(Context a0, String a1) {}
    static void throwParameterIsNull(String a0) {}
}

class PixelDimensions extends SizeSpec {
    int width, height;
}

class RequestEvents {
    interface Factory {
        Factory NONE = null;
    }
}

class SizeSpec {
    SizeSpec() {}

    SizeSpec(Object unused) {}
}

class SizedBitmapPool {
    SizedBitmapPool(int a0, Object a1, Object a2, Object a3, int a4) {}
}

class SizedStrongCache extends StrongCache {
    SizedStrongCache(WeakCache a0, BitmapRefCounter a1, int a2, Object a3) {}
}

class StrongCache {}

class SyncLazy<T> {
    SyncLazy(CallFactoryInitializer initializer, Object lock, int mask) {}
}

class TrackingWeakCache implements WeakCache {}

interface WeakCache {}

class WeakOnlyStrongCache extends StrongCache {
    WeakOnlyStrongCache(WeakCache a0) {}
}
