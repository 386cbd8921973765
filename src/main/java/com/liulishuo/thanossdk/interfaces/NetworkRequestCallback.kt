/*
 * Callback that receives the NetworkUploader once a request is created.
 */
package com.liulishuo.thanossdk.interfaces

import com.liulishuo.thanossdk.network.NetworkUploader

interface NetworkRequestCallback {
    fun onRequestCreated(uploader: NetworkUploader)
}
