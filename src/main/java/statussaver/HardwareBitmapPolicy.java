package statussaver;

import android.util.Log;

import java.io.File;

/**
 * Allows hardware bitmaps only while the process uses fewer than 750 file descriptors.
 */
public final class HardwareBitmapPolicy extends HardwareBitmapGate {

    public static final HardwareBitmapPolicy INSTANCE = new HardwareBitmapPolicy();
    public static final File fdDirectory = new File("/proc/self/fd");

    // Track how often we check the number of file descriptors used.
    public static volatile int callCount;

    // Result of the last file descriptor check.
    public static volatile boolean hardwareBitmapsAllowed = true;

    @Override
    public boolean allowHardware(SizeSpec size, ImageLogger logger) {
        if (size == null) {
            NullChecks.throwParameterIsNull("size");
            throw null;
        }
        boolean allowed = true;
        if (size instanceof PixelDimensions) {
            PixelDimensions pixelSize = (PixelDimensions) size;
            // Images under 75 pixels on either side never get hardware bitmaps.
            if (pixelSize.width < 75 || pixelSize.height < 75) {
                return false;
            }
        }
        synchronized (this) {
            // Descriptors are counted only on the 51st call after each reset. Calls in between
            // reuse the last answer, which starts as true.
            if (callCount++ >= 50) {
                callCount = 0;
                File dir = fdDirectory;
                String[] list = dir.list();
                // An unreadable directory lists as null and counts as zero descriptors.
                int length = (list == null ? new String[0]:list).length;
                allowed = length < 750;
                hardwareBitmapsAllowed = allowed;
                // Warns at Log.WARN only when a check turns hardware bitmaps off.
                if (!hardwareBitmapsAllowed && logger != null && logger.getLevel() <= Log.WARN) {
                    logger.log("LimitedFileDescriptorHardwareBitmapService", Log.WARN, "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + length, null);
                }
            }
            allowed = hardwareBitmapsAllowed;
        }
        return allowed;
    }

    public HardwareBitmapPolicy() {
        super(null);
    }
}
