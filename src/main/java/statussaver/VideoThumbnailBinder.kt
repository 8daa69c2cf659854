package statussaver

import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import coil.api.load
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoThumbnailBinder (
    private val videoItem: VideoItem,
    private val viewBinding: MediaItemBinding
) {
    suspend fun bind(){
        // Decoding a video frame blocks, so it runs on the IO dispatcher rather than the caller's
        // thread.
        withContext(Dispatchers.IO){
            // The Size-based overload is only available from Android Q on
            val thumb = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // It throws where no frame can be decoded.
                try {
                    ThumbnailUtils.createVideoThumbnail(videoItem.media.file, Size(512 ,512), null)
                } catch (e: IOException) {
                    null
                }
            } else {
                ThumbnailUtils.createVideoThumbnail(videoItem.media.file.absolutePath, MediaStore.Video.Thumbnails.MINI_KIND)
            }

            // Null when no frame can be decoded, so nothing is loaded then; the view is touched on
            // the main thread.
            thumb?.let {
                withContext(Dispatchers.Main) { viewBinding.imageView.load(it) }
            }
        }
    }
}
