// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient: reports the
// position the platform LocationManager gives (last known fix of the GPS or network provider, then
// its updates), with the address from the platform Geocoder when the option asks for one. Without
// location permission or with every provider off it reports error 12; with no fix within the
// option's timeout, error 14. The static privacy calls record what the app declared.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    /**
     * The three privacy flags are stored but never read, so this client starts without the privacy
     * calls; the AMap SDK refuses to create a client until the app has reported that the notice
     * was shown and agreed.
     */
    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final LocationListener platformListener = this::report;
    private final Runnable timeout = () -> {
        stopLocation();
        fail(14, "定位超时，未获得位置");
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void startLocation() {
        stopLocation();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(12, "缺少定位权限");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager != null && manager.isProviderEnabled(p)) providers.add(p);
        }
        if (providers.isEmpty()) {
            fail(12, "定位服务没有开启");
            return;
        }
        started = true;
        Location best = null;
        for (String p : providers) {
            Location l = manager.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        if (best != null) {
            report(best);
            if (option.isOnceLocation()) return;
        }
        for (String p : providers) {
            manager.requestLocationUpdates(p, option.getInterval(), 0f, platformListener, Looper.getMainLooper());
        }
        // The option's httpTimeOut is used here as the wait for a first fix; in the AMap SDK that
        // value limits the network request of network positioning.
        if (option.isOnceLocation()) handler.postDelayed(timeout, option.getHttpTimeOut());
    }

    public void stopLocation() {
        handler.removeCallbacks(timeout);
        if (!started) return;
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(platformListener);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void report(Location location) {
        if (option.isOnceLocation()) stopLocation();
        // The position goes to the listeners as the platform gives it, without the conversion to
        // the GCJ-02 coordinates that AMap reports inside mainland China.
        AMapLocation result = new AMapLocation(location);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
                }
            } catch (Exception ignored) {
                // no address: the position is still reported
            }
        }
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(result);
    }

    private void fail(int code, String info) {
        AMapLocation result = new AMapLocation(LocationManager.GPS_PROVIDER);
        result.setErrorCode(code);
        result.setErrorInfo(info);
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(result);
    }
}
