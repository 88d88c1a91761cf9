/*
 * Builds the screen for creating or editing one invoice record, sends it to the server through
 * MainService.MangeInvoice, and in edit mode can also delete that record through DelInvoice.
 * onCreate reads the intent extras into bundle. initView then finds the widgets, hides the
 * registration and bank rows for an ordinary-invoice add, and attaches the default switch and
 * submit listeners. After that, initData creates the MangeInvoiceBean and fills it and the form
 * from the extras. The switch listener, upLoadData and initData all write into that one bean, so
 * initView must run before initData, and initData must run before any submit. A confirmed back
 * press or a successful request closes the screen through finish.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetInvoiceListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.MangeInvoiceBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen state lives in the found widgets plus bundle and mangeInvoiceBean. The submit button is
 * routed through this class's onClick, while the delete icon gets its own anonymous listener in
 * edit mode.
 */
public class MakeOrAddInvoiceActivity extends BaseActivity implements View.OnClickListener {


    LinearLayout taxpayerLayout;
    LinearLayout tel;
    LinearLayout bank;
    LinearLayout banknum;
    EditText                  fax;
    EditText                  numOfBank;
    EditText openBank;
    EditText addressOfRegister;
    EditText                  nameOfCompany;
    EditText                  nameOfGet;
    EditText                  phoneOfGet;
    EditText                  addressOfGet;
    EditText                  numOfTaxpayer;
    ImageView deleteInvoice;
    TextView name;
    TextView typeOfInvoice;
    Switch swDefault;
    TextView commitInvoice;
    TextView                  isDefault;
    /**
     * Intent extras, read once in onCreate. Add mode is chosen by target equal to add, with the
     * invoice type label in type. Edit mode is chosen by type equal to make, with the record under
     * needMake. When the intent carries no extras this is null and no mode branch runs.
     */
    private Bundle bundle;
    /**
     * Request body shared by the switch listener, initData and upLoadData. It is created in
     * initData, after initView has already attached the switch listener that writes isDefault into
     * it.
     */
    private MangeInvoiceBean mangeInvoiceBean;
    LinearLayout address;
    RelativeLayout deleteInvoicell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_or_add_invoice);
        ButterKnife.bind(this);
        // Order matters here. initView must find the widgets before initData writes text and
        // visibility into them. The switch listener must also be attached before initData calls
        // setChecked, so that a default record's flag reaches the bean.
        bundle = getIntent().getExtras();
        initView();
        initData();

    }

    /**
     * In add mode, validates the form and returns early with a toast at the first empty required
     * field. It then copies every text box into the bean and posts it. In edit mode (type make)
     * neither add check matches, so no field is checked and blank boxes are sent as empty strings.
     */
    private void upLoadData() {
        // Integer.parseInt throws NumberFormatException if the stored user id is null or not a
        // decimal integer, and this happens before any validation runs.
        mangeInvoiceBean.setUserId(Integer.parseInt(PrefGetter.getUserId()));

        // An ordinary invoice in add mode needs only the company name and the three recipient
        // fields, which are the only fields initView leaves visible for this type.
        if (bundle != null && "add".equals(bundle.getString("target")) && "增值税普通发票".equals(bundle.getString("type"))) {
            if (EmptyUtils.isEmpty(nameOfCompany.getText().toString())) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            if (EmptyUtils.isEmpty(nameOfGet.getText().toString())) {
                ToastUtils.showShort("请输入收件人姓名");
                return;
            }
            if (EmptyUtils.isEmpty(phoneOfGet.getText().toString())) {
                ToastUtils.showShort("请输入收件人电话");
                return;
            }
            if (EmptyUtils.isEmpty(addressOfGet.getText().toString())) {
                ToastUtils.showShort("请输入寄送地址");
                return;
            }
        }
        // A special invoice adds checks for taxpayer number, registered address, phone, bank and
        // account. Fields are checked top to bottom, so the toast names the first missing one.
        if (bundle != null && "add".equals(bundle.getString("target")) && "增值税专用发票".equals(bundle.getString("type"))) {
            if (EmptyUtils.isEmpty(nameOfCompany.getText().toString())) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            if (EmptyUtils.isEmpty(numOfTaxpayer.getText().toString())) {
                ToastUtils.showShort("请输入纳税人识别号");
                return;
            }
            if (EmptyUtils.isEmpty(addressOfRegister.getText().toString())) {
                ToastUtils.showShort("请输入公司注册地址");
                return;
            }
            if (EmptyUtils.isEmpty(fax.getText().toString())) {
                ToastUtils.showShort("请输入联系电话");
                return;
            }
            if (EmptyUtils.isEmpty(openBank.getText().toString())) {
                ToastUtils.showShort("请输入开户银行");
                return;
            }
            if (EmptyUtils.isEmpty(numOfBank.getText().toString())) {
                ToastUtils.showShort("请输入银行账户");
                return;
            }
            if (EmptyUtils.isEmpty(nameOfGet.getText().toString())) {
                ToastUtils.showShort("请输入收件人姓名");
                return;
            }
            if (EmptyUtils.isEmpty(phoneOfGet.getText().toString())) {
                ToastUtils.showShort("请输入收件人电话");
                return;
            }
            if (EmptyUtils.isEmpty(addressOfGet.getText().toString())) {
                ToastUtils.showShort("请输入寄送地址");
                return;
            }
        }

        // All nine boxes are copied whatever the invoice type. Hidden fields of an ordinary
        // invoice are therefore sent too, with whatever text they hold: empty in add mode, the
        // record's values in edit mode.
        mangeInvoiceBean.setCompanyName(nameOfCompany.getText().toString());
        mangeInvoiceBean.setUniformSocialCreditCCode(numOfTaxpayer.getText().toString());
        mangeInvoiceBean.setRegisterAddress(addressOfRegister.getText().toString());
        mangeInvoiceBean.setTelphone(fax.getText().toString());
        mangeInvoiceBean.setBankName(openBank.getText().toString());
        mangeInvoiceBean.setBankAccountNum(numOfBank.getText().toString());
        mangeInvoiceBean.setName(nameOfGet.getText().toString());
        mangeInvoiceBean.setPhone(phoneOfGet.getText().toString());
        mangeInvoiceBean.setPostalAddress(addressOfGet.getText().toString());

        //输出json
        Log.e("=============将要提交的gson", " " + new Gson().toJson(mangeInvoiceBean));
        // On success the server message is toasted and the screen closes. On error the screen
        // stays open with the form intact, so the user can submit again.
        RetrofitProvider.getService(MainService.class)
                .MangeInvoice(mangeInvoiceBean)
                .compose(RxProgress.bindToLifecycle(this, "正在提交信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        commitInvoice.setClickable(true);
                        ToastUtils.showShort("" + baseBean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("网络异常，请检查网络后重试");
                        Log.e("================提交发票失败", "onError: " + e.toString());

                    }
                });


    }

    /**
     * Chooses the mode from the extras. Add mode (target add) starts with isDefault 0 and id 0,
     * hides the delete row, and sets infoType and invoiceType to 2 for a special invoice or 1 for
     * an ordinary one; any other type string leaves both unset. Edit mode (type make) copies the
     * serialized record into the bean and the form.
     */
    private void initData() {
        mangeInvoiceBean = new MangeInvoiceBean();
        if (bundle != null && "add".equals(bundle.getString("target"))) {
            mangeInvoiceBean.setIsDefault(0);
            deleteInvoicell.setVisibility(View.GONE);
            if ("增值税专用发票".equals(bundle.getString("type"))) {
                typeOfInvoice.setText("增值税专用发票");
                numOfTaxpayer.setVisibility(View.VISIBLE);
                mangeInvoiceBean.setInfoType(2);
                mangeInvoiceBean.setInvoiceType(2);

            } else if ("增值税普通发票".equals(bundle.getString("type"))) {
                mangeInvoiceBean.setInfoType(1);
                typeOfInvoice.setText("增值税普通发票");
                mangeInvoiceBean.setInvoiceType(1);

            }
            mangeInvoiceBean.setId(0);

        }
        if (bundle != null && "make".equals(bundle.getString("type"))) {
            // A missing needMake entry makes this cast yield null, and the next line then throws.
            final GetInvoiceListByUserIdBean.DataBean dataBean = (GetInvoiceListByUserIdBean.DataBean) bundle.getSerializable("needMake");
            mangeInvoiceBean.setInfoType(dataBean.getInfoType());
            mangeInvoiceBean.setId(dataBean.getId());
            // textOf turns a null getter result into an empty box, like the lines that pass the
            // value straight to setText.
            nameOfCompany.setText(textOf(dataBean.getCompanyName()));
            numOfTaxpayer.setText(textOf(dataBean.getUniformSocialCreditCCode()));
            addressOfRegister.setText(dataBean.getRegisterAddress());
            fax.setText(textOf(dataBean.getTelphone()));
            openBank.setText(dataBean.getBankName());
            numOfBank.setText(dataBean.getBankAccountNum());
            nameOfGet.setText(textOf(dataBean.getName()));
            phoneOfGet.setText(textOf(dataBean.getPhone()));
            addressOfGet.setText(textOf(dataBean.getPostalAddress()));
            mangeInvoiceBean.setInvoiceType(dataBean.getInvoiceType());
            mangeInvoiceBean.setInfoType(dataBean.getInfoType());
            // setChecked calls the listener from initView only when the checked state actually
            // changes. So the bean's isDefault follows the record only if the switch's inflated
            // state differs from the record's flag.
            if (dataBean.getIsDefault() == 1) {
                swDefault.setChecked(true);
            } else {
                swDefault.setChecked(false);
            }


            // Invoice type 1 hides the taxpayer row and each box and row pair for registered
            // address, phone, bank and account. Type 2 rewrites the same four boxes with the
            // values already set above. Any other value leaves the label and layout as inflated.
            if (1 == dataBean.getInvoiceType()) {
                typeOfInvoice.setText("增值税普通发票");
                taxpayerLayout.setVisibility(View.GONE);
                addressOfRegister.setVisibility(View.GONE);
                address.setVisibility(View.GONE);
                fax.setVisibility(View.GONE);
                tel.setVisibility(View.GONE);
                openBank.setVisibility(View.GONE);
                bank.setVisibility(View.GONE);
                numOfBank.setVisibility(View.GONE);
                banknum.setVisibility(View.GONE);
            } else if (2 == dataBean.getInvoiceType()) {
                typeOfInvoice.setText("增值税专用发票");
                addressOfRegister.setText(dataBean.getRegisterAddress());
                fax.setText(textOf(dataBean.getTelphone()));
                openBank.setText(dataBean.getBankName());
                numOfBank.setText(dataBean.getBankAccountNum());
            }

            // The handler captures dataBean, so it deletes the record that was opened, not
            // whatever the form now shows. id and userId are sent as strings in the request map.
            deleteInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> map = new HashMap<>();

                    map.put("id", "" + dataBean.getId());
                    map.put("userId", "" + dataBean.getUserId());
                    RetrofitProvider.getService(MainService.class)
                            .DelInvoice(map)
                            .compose(RxProgress.bindToLifecycle(MakeOrAddInvoiceActivity.this, "正在删除"))
                            .subscribe(new BaseObserver<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    ToastUtils.showCustomShort("" + baseBean.getMsg());
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    Log.e("=============删除发票失败", "" + e.toString());
                                    ToastUtils.showShort("网络异常，请检查网络后重试");
                                }
                            });
                }
            });
        }
    }

    /**
     * A non-null value goes through String.valueOf, so an Integer 5 gives "5" and a String passes
     * through unchanged.
     */
    private static String textOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Looks up every widget before anything reads it. deleteInvoice and commitInvoice are found
     * last, after the switch listener, and initData relies on deleteInvoice being set by then.
     */
    private void initView() {
        deleteInvoicell = findViewById(R.id.deleteInvoicell);
        name = findViewById(R.id.name);
        typeOfInvoice = findViewById(R.id.typeOfInvoice);
        nameOfCompany = findViewById(R.id.nameOfCompany);
        nameOfGet = findViewById(R.id.nameOfGet);
        phoneOfGet = findViewById(R.id.phoneOfGet);
        addressOfGet = findViewById(R.id.addressOfGet);
        taxpayerLayout = findViewById(R.id.taxpayerLayout);
        numOfTaxpayer = findViewById(R.id.numOfTaxpayer);
        addressOfRegister = findViewById(R.id.addressOfRegister);
        address = findViewById(R.id.address);
        fax = findViewById(R.id.fax);
        tel = findViewById(R.id.tel);
        openBank = findViewById(R.id.openBank);
        bank = findViewById(R.id.bank);
        numOfBank = findViewById(R.id.numOfBank);
        banknum = findViewById(R.id.banknum);
        isDefault = findViewById(R.id.isDefault);
        swDefault = findViewById(R.id.sw_isDefault);


        // Mirrors the type 1 branch of initData's edit mode: it hides the taxpayer row and each
        // box and row pair for registered address, phone, bank and account.
        if (bundle != null && "add".equals(bundle.getString("target")) && "增值税普通发票".equals(bundle.getString("type"))) {
            taxpayerLayout.setVisibility(View.GONE);
            addressOfRegister.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
            fax.setVisibility(View.GONE);
            tel.setVisibility(View.GONE);
            openBank.setVisibility(View.GONE);
            bank.setVisibility(View.GONE);
            numOfBank.setVisibility(View.GONE);
            banknum.setVisibility(View.GONE);
        }

        //                监听switch
        swDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { //选中默认

                    mangeInvoiceBean.setIsDefault(1);

                } else {
                    mangeInvoiceBean.setIsDefault(0);
                }
            }
        });
        deleteInvoice = findViewById(R.id.deleteInvoice);
        commitInvoice = findViewById(R.id.commitInvoice);
        commitInvoice.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {

        // A back press never leaves directly; it asks for confirmation through BaseActivity's
        // showupDialog.
        showupDialog(0, "是否放弃编辑发票信息？", "确定", "取消");
    }

    @Override
    protected void positive() {
        super.positive();
        finish();
    }

    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.commitInvoice:
                //数据提交,验证是否符合要求
                upLoadData();
                break;
        }
    }
}
