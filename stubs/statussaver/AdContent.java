// Stand-in for the ads SDK's unified native ad: it carries no assets; a service not served here.
package statussaver;

import android.graphics.drawable.Drawable;

public class AdContent {

    public void a() {
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public Image f() {
        return null;
    }

    public MediaContent h() {
        return null;
    }

    public String i() {
        return null;
    }

    public Double j() {
        return null;
    }

    public String k() {
        return null;
    }

    public interface Image {
        Drawable a();
    }

    public interface MediaContent {
    }

    public interface LoadListener {
        void onAdLoaded(AdContent nativeAd);
    }
}
