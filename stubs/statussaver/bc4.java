// Stand-in for the ads SDK's settings manager (MobileAds), a service not served here.
package statussaver;

import android.content.Context;

public final class bc4 {
    private static bc4 instance;
    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public ta4 c;
    public cc4 h;

    public static bc4 c() {
        if (instance == null) {
            instance = new bc4();
        }
        return instance;
    }

    public void b(Context context) {
        c = new ta4();
    }

    public String a() {
        return "0.0.0";
    }
}
