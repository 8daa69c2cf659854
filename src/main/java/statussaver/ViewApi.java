/*
 * Reports a fixed storage type and the free space on the device data partition.
 */
package statussaver;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class ViewApi extends BaseStorage {
    @Override
    public final int getStorageType() {
        return 14;
    }

    @Override
    public final long getAvailableStorage() {
        // A disabled flag returns -1 and avoids the StatFs call.
        boolean booleanValue = AdsEnvironment.settings.flags.get(ConfigKeys.AVAILABLE_STORAGE_ENABLED).booleanValue();
        if (!booleanValue) {
            return -1L;
        }
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Converts bytes to whole kibibytes, rounding down: 2,097,152 bytes gives 2048 and 1,500
        // bytes gives 1.
        return statFs.getAvailableBytes() / 1024;
    }
}
