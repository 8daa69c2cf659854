/*
 * Keeps a video cell's selection in selected and remembers the selector frame of the view it was
 * last bound to, so toggleSelection can update that frame without a rebind. Each bind copies
 * selected onto the frame and launches the thumbnail load on the main dispatcher.
 */
package statussaver

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.calravio.status.saver.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A video's cell in the grid, the twin of [ImageItem]: a thumbnail from [VideoThumbnailBinder] and,
 * while selected, the selector frame.
 */
class VideoItem(@JvmField val media: MediaItem, @JvmField val index: Int, private val spanCount: Int) :
    Item<MediaItemBinding>() {
    @JvmField
    var selected = false
    private var selectorFrame: FrameLayout? = null

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as MediaItemBinding
        selectorFrame = binding.selectorFrameLayout
        binding.selectorFrameLayout.visibility = if (selected) View.VISIBLE else View.GONE
        MainScope().launch { VideoThumbnailBinder(this@VideoItem, binding).bind() }
    }

    override fun isSameAs(other: Item<*>): Boolean = media.file == (other as VideoItem).media.file

    override fun initializeViewBinding(view: View): ViewBinding = MediaItemBinding(
        view as ConstraintLayout, view.findViewById(R.id.checkImageView), view.findViewById(R.id.imageView),
        view.findViewById(R.id.playImageView), view.findViewById(R.id.selectorFrameLayout)
    )

    /**
     * Same item means same file; the content counts as unchanged only if the index also matches.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other) && index == (other as VideoItem).index

    override fun getLayout(): Int = R.layout.item_video

    /**
     * Spans per cell: in a 6-span grid with a spanCount of 3, each cell takes 2 spans, so a row
     * holds three cells.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / this.spanCount

    /** Flips the selection and shows or hides the selector frame to match. */
    fun toggleSelection() {
        selected = !selected
        selectorFrame?.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
