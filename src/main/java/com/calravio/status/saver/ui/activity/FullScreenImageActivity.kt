package com.calravio.status.saver.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import coil.api.load
import com.calravio.status.saver.R
import statussaver.MediaActivity
import statussaver.MediaItem

/**
 * Shows one status picture full screen, with Save (hidden for a saved one) and Share.
 */
class FullScreenImageActivity : MediaActivity() {
    override val rootView: View get() = findViewById(R.id.root)
    override val mimeType = "image/*"
    override val adContainer: FrameLayout get() = findViewById(R.id.adContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)
        // Must follow setContentView, since bindMedia looks up saveButton and shareButton in this
        // layout.
        val media = bindMedia("images_key", "selected_image_index_key")
        findViewById<ImageView>(R.id.imageView).load(media.file)
    }
}

/**
 * Reads the shown file from the intent's list and index, and wires the Save and Share buttons to it.
 */
internal fun MediaActivity.bindMedia(listKey: String, indexKey: String): MediaItem {
    // The !! throws if the list extra is absent. An index past the list's end throws as well. A
    // missing index falls back to 0.
    val medias = intent.getParcelableArrayListExtra<MediaItem>(listKey)!!
    val media = medias[intent.getIntExtra(indexKey, 0)]
    val saveButton = findViewById<Button>(R.id.saveButton)
    // A missing isSaved counts as false, which leaves Save visible.
    saveButton.visibility = if (intent.getBooleanExtra("isSaved", false)) View.GONE else View.VISIBLE
    saveButton.setOnClickListener { saveFile(media.file) }
    findViewById<Button>(R.id.shareButton).setOnClickListener {
        startActivity(Intent.createChooser(createShareIntent(media), resources.getText(R.string.send_to)))
    }
    return media
}
