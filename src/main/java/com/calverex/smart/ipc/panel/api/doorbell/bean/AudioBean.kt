package com.calverex.smart.ipc.panel.api.doorbell.bean

/** An audio clip as the doorbell panel plays it; encryption is the clip's key. */
class AudioBean {
    var duration: Int = 0
    var encryption: String? = null
    var size: Long = 0
    var isPreset: Boolean = false
    var name: String? = null
    var id: String? = null
    var url: String? = null
}
