/*
 * Opens one of several search screens chosen by the "type" int in the launching intent's extras,
 * builds the presenter for that screen, gives it the optional "stringCache" string array and
 * registers a result callback. Each callback checks the count it receives; when it is above zero
 * it puts the returned array under "data" in an intent, sets RESULT_OK and finishes, so the
 * calling activity gets the array through its activity result. With no extras at all, no layout is
 * set and no presenter is built. onPause dismisses the member presenter when that screen was the
 * one opened.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Bid;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Car;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Driver;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_Member;
import com.valsano.logistics.moudle.main.presenter.Presenter_Check_waybill;
import com.valsano.logistics.utils.SomeCode;

/**
 * 配货查询
 */
public class CheckSearchActivity extends BaseActivity
{
    /**
     * Extras of the launching intent; set once in selectContentView and read only there.
     */
    Bundle bundle;
    int type = 0;
    /**
     * Filled only in the 11994 branch from extras with the same keys, then passed in this order to
     * Presenter_Check_waybill; Bundle.getString gives null for a missing key, so a field can
     * become null there.
     */
    private String cache001 = "", cache002 = "", cache003 = "", cache004 = "", cache005 = "",
            cache0011 = "", cache0012 = "", cache0013 = "", cache0014 = "", cache0015 = "";
    /**
     * Stays null when the "stringCache" extra is absent; it is passed as is to whichever presenter
     * is built.
     */
    private String[] stringCache;

    /**
     * Only the presenter for the selected branch is created; the others stay null for the life of
     * the activity.
     */
    private Presenter_Check_Bid presenter_check_bid;
    private Presenter_Check_waybill presenter_check_waybill;
    private Presenter_Check_Member presenter_check_member;
    private Presenter_Check_Driver presenter_check_driver;
    private Presenter_Check_Car presenter_check_car;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectContentView();
    }

    private void selectContentView()
    {
        // Reads the extras and dispatches before any layout exists, because each branch calls
        // setContentView with its own layout.
        bundle = getIntent().getExtras();
        if (null == bundle)
        {
            return;
        }
        if (null != bundle.getStringArray("stringCache"))
        {
            stringCache = bundle.getStringArray("stringCache");
        }
        // Bundle.getInt yields 0 when "type" is missing, and that 0 is matched against the cases
        // like any other value; a value matching no case leaves the activity with no layout and no
        // presenter.
        switch (bundle.getInt("type"))
        {
            case SomeCode.SEARCH_BID:
                searchBid();
                break;
            case SomeCode.SEARCH_GRAB:
                searchGrab();
                break;
            case SomeCode.SEARCH_DRIVER:
                searchDriver();
                break;
            case SomeCode.SEARCH_CAR:
                searchCar();
                break;
            case SomeCode.SEARCH_MEMBER:
                searchMember();
                break;
            // This branch must copy the ten cache extras into the fields before searchWaybill
            // runs, since the presenter receives them through its constructor; "lzh" is read with
            // getInt, so it is 0 when absent.
            case 11994:
                cache001 = bundle.getString("cache001");
                cache002 = bundle.getString("cache002");
                cache003 = bundle.getString("cache003");
                cache004 = bundle.getString("cache004");
                cache005 = bundle.getString("cache005");
                cache0011 = bundle.getString("cache0011");
                cache0012 = bundle.getString("cache0012");
                cache0013 = bundle.getString("cache0013");
                cache0014 = bundle.getString("cache0014");
                cache0015 = bundle.getString("cache0015");
                Log.d("===========chche7777", "cache001" + cache001 + "cache002" + cache002 + "cache003" + cache003 + "cache004" + cache004 + "cache005" + cache005
                        + "cache0011" + cache0011 + "cache0012" + cache0012 + "cache0013" + cache0013 + "cache0014" + cache0014 + "cache0015" + cache0015);
                searchWaybill(bundle.getInt("lzh"));
                break;

        }
    }

    /**
     * 抢摘单选车查询
     */
    private void searchGrab()
    {
        setContentView(R.layout.activity_check_search_grab);
        // Grab search reuses the bid presenter with mode 1 and its own layout, while searchBid
        // passes mode 0.
        presenter_check_bid = new Presenter_Check_Bid(this);
        presenter_check_bid.setStringCache(stringCache);
        presenter_check_bid.setResponse(1, new Presenter_Check_Bid.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                Intent intent = new Intent();
                // A count of zero or less sets no result and keeps the activity open, so the user
                // stays on the search form.
                if (count > 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

        });
    }

    /**
     * 竞价配货查询
     */
    private void searchBid()
    {
        setContentView(R.layout.activity_check_search_bid);
        presenter_check_bid = new Presenter_Check_Bid(this);
        presenter_check_bid.setStringCache(stringCache);
        // Mode 0 selects the bid search; the response handling matches searchGrab.
        presenter_check_bid.setResponse(0, new Presenter_Check_Bid.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                Intent intent = new Intent();
                if (count > 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 物流配货查询
     */
    private void searchWaybill(int lzh)
    {
        setContentView(R.layout.activity_logistics_order_search);
        // Arguments go to the presenter positionally, so changing this order changes which value
        // lands in each of its slots.
        presenter_check_waybill = new Presenter_Check_waybill(this,
                lzh, cache001, cache002, cache003, cache004, cache005, cache0011, cache0012, cache0013, cache0014, cache0015);
        presenter_check_waybill.setStringCache(stringCache);
        presenter_check_waybill.setResponse(1, new Presenter_Check_waybill.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                Log.e("==========", "response: " + stringCache.length);
                if (count > 0)
                {
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 用户管理查询
     */
    private void searchMember()
    {
        setContentView(R.layout.activity_check_search_member);
        presenter_check_member = new Presenter_Check_Member(this);
        presenter_check_member.setStringCache(stringCache);
        // Member, driver and car presenters take only the callback, with no mode number.
        presenter_check_member.setResponse(new Presenter_Check_Member.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                Intent intent = new Intent();
                if (count > 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 司机管理查询
     */
    private void searchDriver()
    {
        setContentView(R.layout.activity_check_search_driver);
        presenter_check_driver = new Presenter_Check_Driver(this);
        presenter_check_driver.setStringCache(stringCache);
        presenter_check_driver.setResponse(new Presenter_Check_Driver.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                Intent intent = new Intent();
                if (count > 0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 车辆管理查询
     */
    private void searchCar()
    {
        setContentView(R.layout.activity_check_search_car);
        presenter_check_car = new Presenter_Check_Car(this);
        presenter_check_car.setStringCache(stringCache);
        presenter_check_car.setResponse(new Presenter_Check_Car.Response()
        {
            @Override
            public void response(int count, String[] stringCache)
            {
                // This intent names CarCheckActivity, but it is handed to setResult and returned
                // to the caller instead of being used to start that activity; only its "data"
                // extra carries the result.
                Intent intent = new Intent(CheckSearchActivity.this.getContext(), CarCheckActivity.class);
                Bundle bundle = new Bundle();
                if (count > 0)
                {
                    bundle.putStringArray("data", stringCache);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Only the member presenter gets a dismiss call on pause; the field is null unless the
        // member branch ran.
        if (null != presenter_check_member)
            presenter_check_member.dismiss();
    }
}
