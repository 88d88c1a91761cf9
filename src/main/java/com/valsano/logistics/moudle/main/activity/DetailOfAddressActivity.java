/*
 * Adds or edits a receiving or sending address and submits it to the server. onCreate inflates the
 * form and reads the extras; initView binds the views and, based on the "from" extra, fills the
 * shared parameter map (id, consignType, isDefault, placeCode) and the form. Tapping the place
 * field chains three requests (provinces, then the cities of the first province, then the areas of
 * the first city) and then opens CityPickerDialog, whose areaCode callback writes placeCode into
 * the map. Submitting checks the required fields, adds the rest of the map and sends it with
 * MangeAddress; on a positive result it raises a stored address counter, may return the entered
 * data to the caller, and finishes. Back press asks for confirmation through the base dialog's
 * positive and negative hooks.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 地址编辑 <br>
 */
public class DetailOfAddressActivity extends BaseActivity implements View.OnClickListener
{
    private CheckBox cb_isDefault; //是否设置为默认地址
    Bundle bundle;
    Intent intent;
    /**
     * Set only for "发货添加地址" and "收货添加地址"; a non-null value is what makes a successful submit
     * return a result intent to the caller.
     */
    String from;
    private TextView et_place, btn_commitAddress;
    private View toGetView, toPostView;
    private EditText etName, et_placeDetail, et_placePS, et_phone;
    private RadioGroup rg_detailOfAddress;
    private RadioButton rb_get, rb_post;
    /**
     * Request parameters built up by initView, the picker's areaCode callback and upData; keys
     * stay in it between submits, so a retry resends earlier values.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Latest province, city and area responses; showDialog passes all three to the picker, and
     * area keeps its previous value (or null) when a new area list comes back empty.
     */
    private TopAreaBean province;//省级列表
    private CityBean city;
    private AreaBean area;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_address);
        // Keeps both the intent and its extras; bundle is null when the intent carries no extras,
        // which skips the whole "from" block below.
        bundle = (intent = getIntent()).getExtras();
        initView();
    }

    /**
     * 初始化View
     */
    private void initView()
    {
        toGetView = findViewById(R.id.toGetView);
        toPostView = findViewById(R.id.toPostView);
        rg_detailOfAddress = this.findViewById(R.id.rg_detailOfAddress);
        etName = findViewById(R.id.et_name);
        et_place = findViewById(R.id.et_place);
        et_place.setOnClickListener(this);
        et_placeDetail = findViewById(R.id.et_placeDetail);
        et_placePS = findViewById(R.id.et_placePS);
        et_phone = findViewById(R.id.et_phone);
        cb_isDefault = findViewById(R.id.cb_isDefault);

        rb_get = findViewById(R.id.rb_get);
        rb_post = findViewById(R.id.rb_post);
        btn_commitAddress = findViewById(R.id.btn_commitAddress);
        btn_commitAddress.setOnClickListener(this);

        rg_detailOfAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Only recolors the two indicator views; the consignType actually sent is read
                // again from rb_get when submitting.
                switch (checkedId)
                {
                    case R.id.rb_get:
                        getSelectedView();
                        break;
                    case R.id.rb_post:
                        postSelectedView();
                        break;
                }
            }
        });
        if (null != bundle)
        {
            // Each add branch sets id "0" for a new record; the three variants besides "添加新地址"
            // also fix consignType (2 for receiving, 1 for sending), check the matching radio
            // button and highlight its indicator.
            if (null != bundle.get("from") && "添加新地址".equals(bundle.get("from")))
            {
                map.put("id", "0");
                tv_title.setText("新增地址");
            }

            if (null != bundle.get("from") && "添加收货地址".equals(bundle.get("from")))
            {
                map.put("id", "0");
                map.put("consignType", "2");
                rb_get.setChecked(true);
                tv_title.setText("新增地址");
                getSelectedView();
            }
            if (null != bundle.get("from") && "添加发货地址".equals(bundle.get("from")))
            {
                map.put("id", "0");
                map.put("consignType", "1");
                rb_post.setChecked(true);
                tv_title.setText("新增地址");
                postSelectedView();
            }
            if (null != bundle.get("from") && "发货添加地址".equals(bundle.get("from")))
            {
                // Only the two shipment-flow variants store from, which later decides that the new
                // address id and form values are returned to the caller.
                from = bundle.getString("from");
                map.put("id", "0");
                map.put("consignType", "1");
                rb_post.setChecked(true);
                tv_title.setText("新增地址");
                postSelectedView();
            }
            if (null != bundle.get("from") && "收货添加地址".equals(bundle.get("from")))
            {
                from = bundle.getString("from");
                map.put("id", "0");
                map.put("consignType", "2");
                rb_get.setChecked(true);
                tv_title.setText("新增地址");
                getSelectedView();
            }


        }
        // The edit branch reads "from" straight from the intent and needs a serialized
        // "beanNeedEdit" in the extras: id and placeCode come from that bean, while the visible
        // fields come from separate string extras.
        if (null != intent.getStringExtra("from") && "编辑地址".equals(intent.getStringExtra("from")))
        {
            tv_title.setText("修改地址");
            AllAddressBean.DataBean serializable = (AllAddressBean.DataBean) bundle.getSerializable("beanNeedEdit");
            map.put("id", serializable.getId() + "");
            map.put("placeCode", serializable.getPlaceCode() + "");
            etName.setText(intent.getStringExtra("name"));
            et_phone.setText(intent.getStringExtra("phone"));
            et_place.setText(intent.getStringExtra("placeName"));
            // A missing "PS" extra shows an empty remark field.
            if (null == intent.getStringExtra("PS"))
            {
                et_placePS.setText("");
            } else
            {
                et_placePS.setText(intent.getStringExtra("PS"));
            }
            et_placeDetail.setText(intent.getStringExtra("placeDetail"));
            // Any value other than "0", including a missing extra, checks the default box and sets
            // isDefault to "1".
            if ("0".equals(intent.getStringExtra("isDefault")))
            {
                map.put("isDefault", "0");
                cb_isDefault.setChecked(false);
            } else
            {
                cb_isDefault.setChecked(true);
                map.put("isDefault", "1");
            }
            // A consignType that is neither "1" nor "2" leaves the radio buttons and the map
            // unchanged here; upData then sends "1" because rb_get is unchecked.
            if ("2".equals(intent.getStringExtra("consignType")))
            {
                rb_get.setChecked(true);
                map.put("consignType", "2");
                getSelectedView();
            } else if ("1".equals(intent.getStringExtra("consignType")))
            {
                rb_post.setChecked(true);
                map.put("consignType", "1");
                postSelectedView();
            }

        }
        //设置默认地址
        cb_isDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Registered after the pre-fill above, so those setChecked calls don't reach this
                // listener and set isDefault themselves; upData recomputes isDefault from the
                // checkbox before sending anyway.
                if (isChecked)
                {
                    map.put("isDefault", "1");
                } else
                {
                    map.put("isDefault", "0");
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_commitAddress://提交地址信息到服务器
                upData();
                break;
            case R.id.et_place://出现dialog弹框选择省市区地址
                initProvince();
                break;
        }
    }

    //收货地址
    private void getSelectedView()
    {
        // Highlights the receiving indicator and clears the sending one; postSelectedView does the
        // reverse.
        toGetView.setBackgroundColor(0xff316cca);
        toPostView.setBackgroundColor(0xffffffff);
    }

    //发货地址
    private void postSelectedView()
    {
        toGetView.setBackgroundColor(0xffffffff);
        toPostView.setBackgroundColor(0xff316cca);
    }

    /**
     * 提交地址信息到服务器
     */
    private void upData()
    {
        // Checks in this order and stops at the first empty field with a toast; the remark field
        // is optional and placeCode is not checked here.
        if (EmptyUtils.isEmpty(etName.getText().toString()))
        {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        if (EmptyUtils.isEmpty(et_phone.getText().toString()))
        {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (EmptyUtils.isEmpty(et_place.getText().toString().toString()))
        {
            ToastUtils.showShort("请选择省市区");
            return;
        }
        if (EmptyUtils.isEmpty(et_placeDetail.getText().toString()))
        {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        //用户ID
        map.put("userId", "" + PrefGetter.getUserId());
        //联系人
        map.put("name", "" + etName.getText().toString());
        //联系电话
        map.put("phone", "" + et_phone.getText().toString());
        //详细地址
        map.put("placeDetail", "" + et_placeDetail.getText().toString());
        //地址类型（2：收货地址，1发货地址）
        if (rb_get.isChecked())
        {
            map.put("consignType", "2");
        } else
        {
            map.put("consignType", "1");
        }//是否默认
        if (cb_isDefault.isChecked())
        {
            map.put("isDefault", "1");
        } else
        {
            map.put("isDefault", "0");
        }
        Log.e("==============提交地址的gson", "upData: " + new Gson().toJson(map));
        // RxProgress shows the "正在提交信息" progress while MangeAddress runs, bound to this activity's
        // lifecycle.
        RetrofitProvider.getService(MainService.class)
                .MangeAddress(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(DetailOfAddressActivity.this, "正在提交信息"))
                .subscribe(new BaseObserver<BaseBean>()
                {
                    @Override
                    public void onSuccess(BaseBean info)
                    {
                        ToastUtils.showShort("" + info.getMsg());
                        // A result above zero counts as success and is also returned as the new
                        // "Id"; otherwise only the server message is toasted and the form stays
                        // open for another try.
                        if (info.getResult() > 0)
                        {
                            if (rb_get.isChecked())
                            {
                                // The per-type address counters in preferences go up after any
                                // successful submit, edits included.
                                PrefGetter.setGetAddress(PrefGetter.getGetAddress() + 1);
                            }
                            if (rb_post.isChecked())
                            {
                                PrefGetter.setPostAddress(PrefGetter.getPostAddress() + 1);
                            }
                            // Callers from the shipment flow get back "Arrow" ("from" for sending,
                            // "to" for receiving) plus contact, phone, id and detail; other
                            // callers just see the activity finish.
                            if (null != from)
                            {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                if (from.equals("发货添加地址"))
                                {
                                    bundle.putString("Arrow", "from");
                                }
                                if (from.equals("收货添加地址"))
                                {
                                    bundle.putString("Arrow", "to");
                                }
                                bundle.putString("man", etName.getText().toString());
                                bundle.putString("phone", et_phone.getText().toString());
                                bundle.putString("Id", "" + info.getResult());
                                bundle.putString("Address", "" + et_placeDetail.getText().toString());
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                        ToastUtils.showNormal("操作失败");
                        // A failed request shows a toast and closes the form, so the entered data
                        // is lost.
                        DetailOfAddressActivity.this.finish();
                        Log.e("==========修改/增加地址错误", "onError: " + e.toString());
                    }
                });
    }

    //初始化省市区数据
    private void initProvince()
    {
        // Only the province request shows a progress dialog; the city and area requests use
        // scheduler_observable without one.
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxProgress.<TopAreaBean>bindToLifecycle(DetailOfAddressActivity.this, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>()
                {
                    @Override
                    public void onSuccess(TopAreaBean bean)
                    {
                        // An empty province list ends the chain silently, with no dialog and no
                        // toast.
                        if (bean != null && bean.getData().size() > 0)
                        {
                            province = bean;
                            // getCity runs asynchronously; the dialog is shown once the area
                            // request for the first city returns. Only the first province's
                            // cities are requested.
                            getCity(province.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                        Log.e("========Province======", "onError: " + e.toString());
                    }
                });
    }

    void getCity(String code)
    {
        RetrofitProvider.getService(MainService.class)
                .GetCity(code)
                .compose(RxHelper.<CityBean>scheduler_observable())
                .subscribe(new BaseObserver<CityBean>()
                {

                    @Override
                    public void onSuccess(CityBean bean)
                    {
                        // An empty city list also ends the chain, so the picker never opens.
                        if (bean != null && bean.getData().size() > 0)
                        {
                            city = bean;
                            getArea(city.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }

    void getArea(String code)
    {
        RetrofitProvider.getService(MainService.class)
                .GetArea(code)
                .compose(RxHelper.<AreaBean>scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>()
                {
                    @Override
                    public void onSuccess(AreaBean bean)
                    {
                        if (bean != null && bean.getData().size() > 0)
                        {
                            area = bean;
                        }
                        // Unlike the earlier steps, the dialog opens even when the area list is
                        // empty; isFinishing prevents showing it on an activity that is closing.
                        if (!isFinishing()) showDialog();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }


    /**
     * 显示省市区地址窗口
     */
    private void showDialog()
    {
        // Guards a picker opened without province data; the "网络故障" toast is shown instead.
        if (null != province && province.getData().size() > 0)
        {
            CityPickerDialog dialog = new CityPickerDialog(mContext, province, city, area);
            dialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener()
            {
                @Override
                public void onRegionSelected(String[] array)
                {
                    // Expects at least three names and joins them with two spaces, so {"A", "B",
                    // "C"} becomes "A  B  C".
                    et_place.setText(array[0] + "  " + array[1] + "  " + array[2]);
                }

                @Override
                public void cancel()
                {

                }

                @Override
                public void areaCode(String string)
                {
                    // The selected area code is what upData later sends as placeCode; in edit mode
                    // it replaces the code taken from the edited bean.
                    map.put("placeCode", string);
                }
            });
            dialog.show();
        } else
        {
            ToastUtils.showNormal("网络故障");
        }


    }

    /**
     * 返回键时提示是否放弃编辑地址
     */
    @Override
    public void onBackPressed()
    {
        // The base dialog then calls positive or negative depending on the button chosen.
        showupDialog(0, "是否放弃编辑地址信息？", "确定", "取消");
    }

    @Override
    protected void positive()
    {
        super.positive();
        // Confirming abandons the edit by closing the activity without submitting.
        finish();
    }

    @Override
    protected void negative(DialogInterface dialog)
    {
        super.negative(dialog);
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Drops view and data references once the activity is destroyed; map is null from here on.
        super.onDestroy();
        et_place = null;
        et_placeDetail = null;
        et_placePS = null;
        et_phone = null;
        etName = null;
        cb_isDefault = null;
        province = null;
        city = null;
        area = null;
        map = null;
        btn_commitAddress = null;
        rb_get = null;
        rb_post = null;
        intent = null;
    }
}
