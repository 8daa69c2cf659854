/*
 * Holds a mutable name string and a static instance slot.
 */
package statussaver;

import android.annotation.TargetApi;

@TargetApi(17)
public final class SettingsHolder {

    public static SettingsHolder instance;

    public String name;
}
