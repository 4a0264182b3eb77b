package com.calverex.smart.camera.audiomanager.show.bean

/** An audio clip as the audio manager shows it. */
class AudioBean {
    var duration: Int = 0
    var encryption: AudioEncryption? = null
    var size: Long = 0
    var isPreset: Boolean = false
    var name: String? = null
    var id: String? = null
    var url: String? = null
}

/** How an audio clip is encrypted: the key that opens it. */
class AudioEncryption {
    var key: String? = null
}
