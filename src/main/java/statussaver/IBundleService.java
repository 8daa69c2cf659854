/*
 * An Android binder interface with one call that takes a Bundle and returns a Bundle.
 */
package statussaver;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleService extends IInterface {
    public Bundle callBundle(Bundle args);

}
