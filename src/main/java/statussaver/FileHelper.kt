package statussaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * The scope that saves files: the copies run on [workerContext], what follows them on the main
 * thread.
 */
class FileHelper : CoroutineScope {
    /**
     * With a SupervisorJob, one failed save does not cancel the other launches in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    val workerContext: CoroutineContext = Dispatchers.IO

    /** Copies [files] into status_saver and hands [callback] the number copied. */
    fun saveFiles(files: List<File>, callback: (Int) -> Unit) {
        // Returns at once, and the copying runs later in SaveFilesBlock.
        launch(block = SaveFilesBlock(this, files, callback))
    }
}
