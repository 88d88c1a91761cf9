/*
 * Four checkable filter buttons act as a single-choice group: clicking one unchecks the other
 * three. Only the consignee button does more. When checked, it opens a location grid anchored at
 * the line view; when unchecked, it dismisses the grid. The grid is also dismissed on pause and on
 * back, and back leaves the screen only when no grid is showing.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfBid;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.utils.GetLocation;
import com.valsano.logistics.utils.GetLocationGrid;
import com.valsano.logistics.widgets.custlistview.DragListView;

public class BidBigRoomActivity extends BaseActivity {
    private CheckBox carType,consignor,consignee,rb_select_bigroom;
    private LinearLayout rg;
    /**
     * The group in the order consignor, consignee, car type, select; both the listener setup and
     * setChecked loop over it.
     */
    private CompoundButton[] compoundButtons;

    private int pageIndex;

    private DragListView draglv_of_bid;
    private AdapterOfBid adapterOfBid;

    private GetLocation getLocation;
    private GetLocationGrid getLocationGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_big_room);
        initView();
    }

    private void initView(){
        consignor = findViewById(R.id.consignor_bid);
        rg = findViewById(R.id.rg);
        consignee = findViewById(R.id.consignee_bid);
        carType = findViewById(R.id.carType_bid);

        rb_select_bigroom = findViewById(R.id.rb_select_bigroom_bid);
        line = findViewById(R.id.line);

        // Must be built before initCheckListener, which attaches the listener by looping over this
        // array.
        compoundButtons = new CompoundButton[]{consignor,consignee,carType,rb_select_bigroom};
        initCheckListener();
    }
    private View line;
    private TopAreaBean province;
    private CityBean cityBean;
    private AreaBean areaBean;
    private void initCheckListener(){
        getLocationGrid = new GetLocationGrid(this,province,cityBean,areaBean);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompoundButton compoundButton = (CompoundButton) v;
                // A CompoundButton toggles its own state before calling its click listener, so
                // isChecked below already reflects this tap.
                setChecked(compoundButton);
                if (v.getId()==R.id.consignee_bid){
                    if (compoundButton.isChecked()){
                        getLocationGrid.showLocation(line, new GetDatas() {
                            @Override
                            public void getDatas(String[] strList) {
                                // The grid also reports here when it closes, by back or pause.
                                if (!getLocationGrid.isShow()) consignee.setChecked(false);
                                Log.e("=======searchActicity", "getDatas: "+strList[0] );
                            }
                        },1);

                    }else {
                        getLocationGrid.dismiss();
                    }
                }
            }
        };
        for (int i = 0; i < compoundButtons.length; i++) {
            compoundButtons[i].setOnClickListener(onClickListener);
        }

    }

    /**
     * Unchecks every button whose id differs from the clicked one and leaves the clicked button's
     * new state alone. Clicking an already checked button therefore leaves all four unchecked.
     */
    private void setChecked(CompoundButton compoundButton){
        for (int i = 0; i < compoundButtons.length; i++) {
            if (compoundButtons[i].getId()==compoundButton.getId()){
               continue;
            }else {
                compoundButtons[i].setChecked(false);
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Closing the grid on pause keeps it from staying open while the screen is not in front.
        if (getLocationGrid.isShow()){
            getLocationGrid.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open grid; a later press leaves the screen.
        if (getLocationGrid.isShow()){
            getLocationGrid.dismiss();
        }else {
            super.onBackPressed();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference and resets the page index to 1 as the screen is destroyed.
        adapterOfBid = null;
        pageIndex = 1;
    }
}
