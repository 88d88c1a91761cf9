// Stand-in for the Baidu map SDK (not served; its renderer is native): a marker icon by resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
