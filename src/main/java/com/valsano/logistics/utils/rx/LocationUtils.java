/*
 * Gets the device location for an Activity and hands it to a GetLocation callback as two strings,
 * after GPSUtil.gps84_To_bd09 conversion and retain6 rounding. Calls must come in order. First,
 * getLocationString sets the callback; then getLocationPermission stores the activity, builds the
 * listener and checks or requests permission. If that returned true, call startLocationPermission;
 * otherwise call startgetPermission with the grant results. Each start method reports the last
 * known fix if there is one, then registers the listener, which reports the first fresh fix and
 * unregisters itself. stopLocation needs locationManager, which only the start methods set.
 */
package com.valsano.logistics.utils.rx;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.valsano.logistics.App;
import com.valsano.logistics.interf.GetLocation;
import com.valsano.logistics.utils.GPSUtil;
import com.valsano.logistics.utils.SomeCode;

public class LocationUtils {
    App app;
    /**
     * Holds the last known fix found by a start method. The listener's status and provider
     * callbacks log this field rather than the fix passed to onLocationChanged.
     */
    Location location;
    LocationListener locationListener;
    LocationManager locationManager;
    private Activity context;
    private GetLocation getLocation;

    /**
     * Must run before either start method, because it sets context and locationListener, which
     * both start methods use.
     */
    public boolean getLocationPermission(Activity context) {
        app = new App();
        this.context = context;
        locationListener = new LocationListener() {
            //当设备的位置发生变化时，返回值location形式表示。
            @Override
            public void onLocationChanged(final Location location) {
                if (location != null) {
                    Log.e("================", "onLocationChanged监听: " + location.getLatitude() + "  经度" + location.getLongitude());
                    getLocation.getLocation("onLocationChanged监听:", getLocation(location));
                    // Unregisters after the first non-null fix, so each start call yields at most
                    // one live update besides the last known fix.
                    locationManager.removeUpdates(this);
                }
            }

            //当设备的定位状态发生变化时调用
            @Override
            public void onStatusChanged(String provider, final int status, Bundle extras) {
                if (location != null) {
                    Log.e("==============", "onStatusChanged监听: " + location.getLatitude() + "  经度" + location.getLongitude());
                }
            }

            //当定位提供者开启时调用
            @Override
            public void onProviderEnabled(String provider) {
                if (location != null) {
                    Log.e("===============", "onProviderEnabled监听: " + location.getLatitude() + "  经度" + location.getLongitude());
                }
            }

            //当定位提供者关闭时调用
            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Returns true if either fine or coarse location is granted. If neither is, it asks for
        // both on API 23 and above and returns false. Below API 23 it returns false without
        // asking.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, SomeCode.LOCATIONPERMISSION);
            }
            return false;
        } else {
            return true;
        }
    }

    public void startLocationPermission() {
        Log.e("==========开始定位", "startLocationPermission: ");
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //GPS 和网络定位都未开启
        if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
            // With both providers off, nothing is reported and no listener is registered.
            Log.e("==========开始定位", "开始了:1 ");
        } else {
            //获取上次的经纬度
            location = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                Log.e("==========开始定位", "开始了:2 ");
                location = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                if (location != null) {
                    Log.e("======开始定位=", "AppUtils第一次=NETWORK: " + location.getLatitude() + "  经度" + location.getLongitude());
                    getLocation.getLocation("AppUtils第一次=NETWORK:", getLocation(location));
                }

                // Updates are requested with a minimum time of 0 ms and a minimum distance of 1 m.
                locationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 0, (float) 1.0, locationListener);
            } else {
                Log.e("==========开始定位", "开始了:3 ");
                Log.e("======check纬度=", "AppUtils第一次=GPS: " + location.getLatitude() + "  经度" + location.getLongitude());
                getLocation.getLocation("AppUtils第一次=GPS:", getLocation(location));
                locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 0, (float) 1.0, locationListener);
                Log.e("=======App.longitude", "startLocationPermission: "+getLocation(location)[1]);
            }

        }
    }

    public void startgetPermission(int[] grantResults) {
        // Only index 0 is read, so grantResults must not be empty. When the results come from the
        // request in getLocationPermission, index 0 is ACCESS_COARSE_LOCATION.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            location = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            //GPS 和网络定位都开启时

            if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                //获取上次的经纬度
                if (location != null) {
                    Log.e("========获取权限后location", "location != null: " + location.getLatitude() + "  经度" + location.getLongitude());
                    getLocation.getLocation("========获取权限后location", getLocation(location));
                    locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 0, (float) 1.0, locationListener);
                } else {
                    location = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        Log.e("========获取权限后location", "location=GPS != null: " + location.getLatitude() + "  经度" + location.getLongitude());
                        getLocation.getLocation("========获取权限后location", getLocation(location));
                    }
                    // This branch asks for network updates with a minimum distance of 0 m, while
                    // the branch above asks for GPS updates with 1 m.
                    locationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 0, (float) 0.0, locationListener);
                }
            }
        }
    }

    public void stopLocation() {
        // Throws if no start method has set locationManager yet.
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Always returns an array of length 2. Index 0 and index 1 are elements 0 and 1 of the
     * converted pair, each rounded by retain6 and turned into a string. If value is null, both
     * entries stay null.
     */
    public String[] getLocation(Location value) {
        String[] latLog = new String[2];
        if (value != null) {
            Log.e("=========getLoc经度之前", "getLocation: " + value.getLongitude() + "  " + value.getLatitude());
            latLog[0] = GPSUtil.retain6(GPSUtil.gps84_To_bd09(value.getLatitude(), value.getLongitude())[0]) + "";
            latLog[1] = GPSUtil.retain6(GPSUtil.gps84_To_bd09(value.getLatitude(), value.getLongitude())[1]) + "";
            Log.e("=========getLoc经度转换后", "getLocation: " + latLog[1] + " " + latLog[0]);
        }
        return latLog;
    }

    /**
     * Despite its name, this only stores the callback. Call it before any start method or location
     * update, because those call getLocation.getLocation without a null check.
     */
    public void getLocationString(GetLocation getLocation) {
        this.getLocation = getLocation;
    }
}
