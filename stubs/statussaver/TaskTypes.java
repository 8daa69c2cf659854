// Stand-in for the Tasks API and task-factory types the media task code uses (library code, not served here).
package statussaver;

import java.util.concurrent.Executor;

class AsyncTaskBody {
    AsyncTaskBody(MediaTaskFactory a0, RequestSpec a1, MediaRecord a2) {}
}

interface CacheMap<T, U> {}

interface CacheValue {}

interface TaskFactory<T> {
    boolean canRun(RequestSpec a0, MediaRecord a1);
    zc3<T> create(RequestSpec a0, MediaRecord a1);
}

class ThumbnailData {
    Object data;
}

class pf2 {
    static zc3 m(Object a0) { return null; }
    static zc3 q(zc3 a0, AsyncTaskBody a1, Executor a2) { return null; }
}

interface zc3<T> {}
