/*
 * Fills the video screen. setContentView has to come before bindMedia and the VideoView lookup,
 * because both find their views in that layout. bindMedia then reads the list and index under the
 * video keys and wires Save and Share, and the player starts on the chosen file's path.
 */
package com.calravio.status.saver.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import com.calravio.status.saver.R
import statussaver.MediaActivity

/**
 * Plays one status video full screen, with Save (hidden for a saved one) and Share.
 */
class FullScreenVideoActivity : MediaActivity() {
    override val rootView: View get() = findViewById(R.id.root)
    override val mimeType = "video/*"
    override val adContainer: FrameLayout get() = findViewById(R.id.adContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video)
        val media = bindMedia("video_key", "selected_video_index_key")
        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.setVideoPath(media.file.path)
        videoView.start()
    }
}
