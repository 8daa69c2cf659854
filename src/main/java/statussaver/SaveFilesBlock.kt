package statussaver

import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import okio.buffer
import okio.sink
import okio.source
import java.util.concurrent.atomic.AtomicInteger

/**
 * Copies all [files] into the "status_saver" folder on external storage in parallel
 * and passes the number of copied files to [callback].
 */
class SaveFilesBlock(fileHelper: FileHelper, files: List<File>, callback: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {

    val fileHelper: FileHelper = fileHelper
    val files: List<File> = files
    val callback: (Int) -> Unit = callback

    override suspend fun invoke(scope: CoroutineScope) {

            val counter = AtomicInteger(0)
            val jobs = ArrayList<Deferred<Int>>()
            for (file in files) {
                // One async job per file on the worker context, so copies run in parallel.
                jobs.add(scope.async(scope.coroutineContext.plus(fileHelper.workerContext), CoroutineStart.DEFAULT) {
                    val fileName = file.getName()
                    // A file that can't be opened (gone since the list was made) is not copied and
                    // not counted, and a copy saved before keeps its content.
                    val source = try { file.source() } catch (e: FileNotFoundException) { return@async 0 }
                    val status_saver_folder = File(Environment.getExternalStorageDirectory(), "status_saver")
                    // Several jobs may reach this check together; the mkdir result is ignored, so
                    // a concurrent creation does not stop the copy.
                    if (!status_saver_folder.exists()) {
                        status_saver_folder.mkdir()
                    }
                    val targetFile = File(Environment.getExternalStorageDirectory(), "status_saver/" + fileName)
                    if (!targetFile.exists()) {
                        targetFile.createNewFile()
                    }

                    val outputStream = FileOutputStream(targetFile)
                    outputStream.use { val sink = it.sink().buffer()
                        source.use { sink.writeAll(it) }
                        sink.close()
                        // Atomic because jobs may finish on different threads; counts copies that
                        // completed.
                        counter.getAndIncrement()
                    } })
            }
            jobs.awaitAll()
            // Runs only after every job has been awaited; an empty list reports 0.
            callback(counter.get())

    }

}
