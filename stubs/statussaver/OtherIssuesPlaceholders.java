// TEMP placeholders for types other issues write (dropped when the branches are merged); only the members these files use.
package statussaver;

import android.os.Parcel;

class AdListener {}

class ListUtils {
    static Object recoverResult(Object state, ResumeTarget<?> uCont) { return null; }
}

class RemoteConfig {}

class RequestDefaults {
    RequestDefaults(Object a0, Object a1, Object a2, Object a3, boolean a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, int a12) {}
}

class StatusRepository {}

interface ne0 {
    static void I1(Parcel a0, int a1, int a2) {}
    static void Y(Parcel a0, int a1, String a2, boolean a3) {}
    static void d2(Parcel a0, int a1) {}
    static int h0(Parcel a0, int a1) { return 0; }
}
