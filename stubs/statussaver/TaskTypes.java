// Stand-in for the Tasks API and task-factory types the media task code uses (library code, not served here).
package statussaver;

class AsyncTaskBody {
    AsyncTaskBody(MediaTaskFactory a0, RequestSpec a1, MediaRecord a2) {}
}

interface CacheMap<T, U> {}

interface CacheValue {}

interface TaskFactory<T> {
    boolean canRun(RequestSpec a0, MediaRecord a1);
    FutureResult<T> create(RequestSpec a0, MediaRecord a1);
}

class ThumbnailData {
    Object data;
}
