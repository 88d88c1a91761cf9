/*
 * Reads a start and an end coordinate from the launching intent, puts a start marker and an end
 * marker on a Baidu map, and zooms the map so both are in view. The map view's pause, resume and
 * destroy calls are passed on from the activity's own lifecycle. All setup happens once, in
 * onCreate through initView, which also sets the map fields that the later lifecycle methods use.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class MapActivity extends BaseActivity {
    private BaiduMap baiduMap;
    
    private MapView mapView;
    
    private double latitudeFrom;
    
    private double longitudeFrom;
    
    private double latitudeTo;
    
    private double longitudeTo;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before setContentView so it is ready when the layout's map view
        // is inflated.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_map2);
        initView();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baiduMap != null) {
            baiduMap.clear();
        }
        mapView.onDestroy();
        // After destroy the view is dropped, so the map view must not be used again once this
        // runs.
        mapView = null;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    
    private void initView() {
        clearStatusBar();
        mapView = (MapView) findViewById(R.id.mapView);
        
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // A missing key falls back to 0, so an absent coordinate puts that marker at latitude
            // 0, longitude 0.
            latitudeFrom = extras.getDouble("latFrom", 0);
            longitudeFrom = extras.getDouble("lngFrom", 0);
            latitudeTo = extras.getDouble("latTo", 0);
            longitudeTo = extras.getDouble("lngTo", 0);
        }
        
        LatLng firetPoint = new LatLng(latitudeFrom, longitudeFrom);
        
        LatLng secondPoint = new LatLng(latitudeTo, longitudeTo);

        MapStatusUpdateFactory.newLatLngZoom(firetPoint, 17.0f);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        
        BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.mipmap.ic_start64);
        MarkerOptions ooA = new MarkerOptions().position(firetPoint).icon(bdA);
        baiduMap.addOverlay(ooA);
        BitmapDescriptor bdB = BitmapDescriptorFactory.fromResource(R.mipmap.ic_end64);
        MarkerOptions ooB = new MarkerOptions().position(secondPoint).icon(bdB);
        baiduMap.addOverlay(ooB);
        
        // A bounds box holding both points lets one status update frame the start and end markers
        // together.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(firetPoint);
        builder.include(secondPoint);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
