package statussaver

import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import okio.buffer
import okio.sink
import okio.source

/**
 * Copies [file] into the "status_saver" folder on external storage and then runs [block].
 */
class SaveFileCoroutine(file: File, block: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    val file:File = file
    val block: suspend (CoroutineScope) -> Unit = block

    override suspend fun invoke(scope: CoroutineScope) {

        val fileName = file.getName()
        // A file that can't be opened (gone since it was listed) is not copied, and a copy saved
        // before keeps its content.
        val source = try { file.source() } catch (e: FileNotFoundException) { return }
        val status_saver_folder = File(Environment.getExternalStorageDirectory(), "status_saver")
        if (!status_saver_folder.exists()) {
            status_saver_folder.mkdir()
        }
        // A file with the same name is overwritten, because FileOutputStream truncates an existing
        // file.
        val targetFile = File(Environment.getExternalStorageDirectory(), "status_saver/" + fileName)
        if (!targetFile.exists()) {
            targetFile.createNewFile()
        }


        val outputStream = FileOutputStream(targetFile)
        outputStream.use { val sink = it.sink().buffer()
            source.use { sink.writeAll(it) }
            sink.close()
            // Runs only after the copy has completed; an I/O exception propagates and skips block.
            block(scope)
        }
    }

}
