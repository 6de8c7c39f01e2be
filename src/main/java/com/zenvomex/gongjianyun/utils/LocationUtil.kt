/*
 * Gets one position fix with its address from the AMap location client and reports it through
 * ILocationCallBack. A new client is built for each startLocate call and destroyed after its first
 * answer, so nothing stays registered between calls. The class also gives straight-line distances
 * between two points and opens the system location settings.
 */
package com.zenvomex.gongjianyun.utils

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.zenvomex.gongjianyun.base.BaseApplication

/**
 * One-shot positioning through the AMap location client, distances in metres and the system GPS
 * settings.
 */
class LocationUtil private constructor() {

    /**
     * onFailed gets -1 when the client cannot be built or the listener receives a null location.
     * Otherwise it gets the client's own error code.
     */
    interface ILocationCallBack {
        fun onSuccess(address: String, aMapLocation: AMapLocation?)
        fun onFailed(errorCode: Int, errorMsg: String?)
    }

    companion object {
        val instance by lazy { LocationUtil() }
    }

    fun startLocate(callBack: ILocationCallBack) {
        // If building the client throws, the failure goes to onFailed(-1, message) and no location
        // is started.
        val client = try {
            AMapLocationClient(BaseApplication.context)
        } catch (e: Exception) {
            callBack.onFailed(-1, e.message)
            return
        }
        val option = AMapLocationClientOption()
        option.isOnceLocation = true
        option.isNeedAddress = true
        client.setLocationOption(option)
        // Error code 0 counts as success. A null address is passed on as an empty string.
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                callBack.onSuccess(location.address.orEmpty(), location)
            } else {
                callBack.onFailed(location?.errorCode ?: -1, location?.errorInfo)
            }
            // The client is destroyed inside its first callback, so each startLocate call serves a
            // single answer.
            client.onDestroy()
        }
        client.startLocation()
    }

    /** Straight-line distance in metres. */
    fun getDistance(start: DPoint, end: DPoint): Float = CoordinateConverter.calculateLineDistance(start, end)

    /**
     * Only opens the settings screen; nothing comes back to the caller when the user returns.
     */
    fun openGpsSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
