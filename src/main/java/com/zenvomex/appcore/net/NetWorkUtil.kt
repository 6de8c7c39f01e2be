package com.zenvomex.appcore.net

import android.net.ConnectivityManager
import android.net.Network

/**
 * Network callback that reports to its listener: true when a network is available, false when it
 * is lost or none can be had.
 */
class NetWorkUtil : ConnectivityManager.NetworkCallback() {

    interface NetWorkListener {
        fun onNetWorkChange(isAvailable: Boolean)
    }

    private var listener: NetWorkListener? = null

    fun setNetWorkListener(listener: NetWorkListener) {
        this.listener = listener
    }

    override fun onAvailable(network: Network) {
        listener?.onNetWorkChange(true)
    }

    override fun onLost(network: Network) {
        listener?.onNetWorkChange(false)
    }

    override fun onUnavailable() {
        listener?.onNetWorkChange(false)
    }
}
