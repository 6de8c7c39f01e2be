package com.zenvomex.gongjianyun.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays one short sound at a time; a new sound stops the one playing.
 */
class AudioPlayer private constructor() {

    companion object {
        private val sInstance by lazy { AudioPlayer() }

        @JvmStatic
        fun getInstance() = sInstance
    }

    private var mPlayer: MediaPlayer? = null

    fun startPlay(context: Context, uri: Uri) {
        mPlayer?.release()
        mPlayer = MediaPlayer.create(context, uri)?.apply {
            setOnCompletionListener {
                it.release()
                if (mPlayer === it) mPlayer = null
            }
            start()
        }
    }
}
