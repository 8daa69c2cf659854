/*
 * Builds asynchronous media jobs for records. canRun admits a record only when it has a thumbnail
 * that carries data. create chains an AsyncTaskBody onto an already-completed future through
 * transformAsync with the stored executor. Passing this factory to the body gives the body access
 * to the context, repository, config, logger and cache held in the public fields.
 */
package statussaver;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MediaTaskFactory implements TaskFactory<MediaResult> {
    public final Context context;
    public final FileRepository fileRepository;
    public final Executor executor;
    public final ExecutorConfig config;
    public final Logger logger;
    public final CacheMap<MediaRecord, CacheValue> cache;


    @Override
    public final boolean canRun(RequestSpec requestSpec, MediaRecord record) {
        ThumbnailData thumb = record.thumbnail;
        return thumb != null && thumb.data != null;
    }

    @Override
    public final FutureResult<MediaResult> create(RequestSpec spec, MediaRecord record) {
        // Starting from a future that has already completed with null makes the body the first
        // real step, handed to transformAsync together with the executor.
        FutureResult job = FutureUtils.immediateFuture(null);
        AsyncTaskBody body = new AsyncTaskBody(this, spec, record);
        FutureResult handle = FutureUtils.transformAsync(job, body, executor);
        return handle;
    }

    public MediaTaskFactory(final FileRepository fileRepository, final Context context,
                            final Executor executor, final ExecutorConfig config,
                            final Logger logger, final CacheMap<MediaRecord, CacheValue> cache) {
        super();

        this.context = context;
        this.fileRepository = fileRepository;
        this.executor = executor;
        this.config = config;
        this.logger = logger;
        this.cache = cache;
    }
}
