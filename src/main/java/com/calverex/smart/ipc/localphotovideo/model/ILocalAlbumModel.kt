/*
 * Declares the operations a local album model must add to IPanelModel; the interface itself holds
 * no state or logic.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumModel : IPanelModel{

    fun getMediaList() : ArrayList<IMediaBean>

    fun moveMedia(from : Int, to : Int)

    fun isDownloading() : Boolean

    fun cancelDownload()

    fun connect()

    fun isConnecting() : Boolean

    /**
     * 返回状态值
     */
    fun stateSDCard() : Int

    fun disconnect()

    /**
     * Picks media by file name, whereas moveMedia picks entries by list position.
     */
    fun deleteMedia(filenames: List<String>)
}
