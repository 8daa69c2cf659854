// Stand-in for androidx's view binding base type (made by the Android Gradle plugin, not served here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
