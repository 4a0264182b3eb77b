/*
 * Converts the audio manager's audio bean into the doorbell panel API's audio bean by assigning
 * each field onto a fresh instance.
 */
package com.calverex.smart.camera.panelimpl.doorbell.bean

import com.ai.ct.Guard
import com.calverex.smart.ipc.panel.api.doorbell.bean.AudioBean

/**
 * Returns a new panel AudioBean on every call instead of reusing one, with each field set from the
 * receiver's property of the same name.
 */
fun com.calverex.smart.camera.audiomanager.show.bean.AudioBean.transform(): AudioBean {
    val audioBean = AudioBean()
    audioBean.duration = duration
    // Only the key of the encryption object is carried over, and a null encryption leaves the
    // result's encryption null through the safe call.
    audioBean.encryption = encryption?.key
    audioBean.size = size
    audioBean.isPreset = isPreset
    audioBean.name = name
    audioBean.id = id
    audioBean.url = url
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.check(0)
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.check(0)
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.check(0)
    Guard.pulse()
    Guard.check(0)
    Guard.pulse()
    Guard.pulse()
    Guard.check(0)
    Guard.check(0)
    Guard.check(0)
    Guard.pulse()
    // The returned bean keeps the values read during conversion, so reassigning a source property
    // afterwards does not change it.
    return audioBean
}
