/*
 * Adds a new bank card for the current user or edits an existing one, depending on the "type"
 * extra ("add" or "make") in the launching bundle. One shared parameter map collects the request
 * fields: the default switch, the bank picker, card recognition and submit all write into it. A
 * card photo is turned into a bank card number and bank by Baidu's recognition service, using a
 * token read from MMKV. The bank is then matched against the bank list loaded at startup.
 * Submitting validates the form, rejects a number already in the wallet list and posts the map;
 * deleting asks for confirmation first.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.BankCardBean;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.moudle.main.bean.ResponseBodyBean;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.Base64Util;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FileUtil;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.CardTakePhoto;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddOrMakeActivity extends BaseActivity {


    /**
     * Kept as a field so the lambda that dismisses the failure dialog in initData can reach the
     * instance it belongs to.
     */
    DialogUtils dialogUtils;
    @BindView(R.id.et_nameOfBank)
    EditText etNameOfBank;
    @BindView(R.id.et_numOfBank)
    EditText etNumOfBank;
    @BindView(R.id.tv_selectBank)
    TextView tvSelectBank;
    @BindView(R.id.et_whereOpen)
    EditText etWhereOpen;
    @BindView(R.id.btn_tackPhoto)
    ImageButton btnTackPhoto;
    @BindView(R.id.st_useOrUnuse)
    Switch stUseOrUnuse;
    @BindView(R.id.tvBtnAddCard)
    TextView tvBtnAddCard;
    @BindView(R.id.delete)
    TextView delete;
    /**
     * Request parameters for ManageWallet, filled step by step: userId, id and isDefault in
     * initSwitch, bankCode from the picker or recognition, and the text fields in initData just
     * before posting.
     */
    private Map<String, String> map;
    private Intent intent;
    private Bundle bundle;
    private View layout_delete;
    /**
     * Must hold integer text, because both initSwitch and initData pass it to Integer.parseInt.
     */
    private String dataId;//创建银行卡失败，回传银行卡id
    private EditText cardIdEdit;
    private EditText phoneEdit;
    private MMKV mmkv;
    private String access_token;
    /**
     * Filled asynchronously by getBankCardType; while it is null, showCardInfo fills in only the
     * card number.
     */
    private List<CarTypeBean.DataBean> bankList;
    /**
     * Only its name is set; showCardInfo uses it as the key to find the recognized bank in
     * bankList.
     */
    CarTypeBean.DataBean bankCardInfo;
    /**
     * The card being edited; it stays null in add mode, and initData relies on that to choose the
     * id and to run the duplicate check.
     */
    WalletIndexBean.DataBean dataBean;
    /**
     * Existing cards of the user, used for the duplicate check and for the stored card count after
     * deletion.
     */
    WalletIndexBean walletindexbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_make);
        ButterKnife.bind(this);
        intent = getIntent();
        mmkv = MMKV.defaultMMKV();
        access_token = mmkv.decodeString("baidu_access_token", "");
        bundle = intent.getExtras();
        // Must run before initSwitch, which sets visibility on layout_delete and fills phoneEdit
        // and cardIdEdit, the views looked up here.
        initView();
        initSwitch();
        getBankCardType();
    }

    private void initView() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        layout_delete = findViewById(R.id.layout_delete);
        cardIdEdit = findViewById(R.id.cardIdEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
    }

    private void initSwitch() {
        map = new HashMap<>();
        // Set before the listener is attached at the end of this method, so it does not write
        // isDefault; each mode puts that key itself.
        stUseOrUnuse.setChecked(true);
        map.put("userId", "" + PrefGetter.getUserId());
        if (bundle != null) {
            if ("add".equals(bundle.getString("type"))) {
                // initSwitch is called only from onCreate, and dataId is assigned only after a
                // failed submit, so here the id is "0".
                if (dataId != null && Integer.parseInt(dataId) > 0) {
                    map.put("id", dataId);
                } else {
                    map.put("id", "0");
                }
                map.put("isDefault", "1");
                delete.setVisibility(View.INVISIBLE);
                layout_delete.setVisibility(View.INVISIBLE);
                walletindexbean = (WalletIndexBean) bundle.getSerializable("walletindexbean");
            } else if ("make".equals(bundle.getString("type"))) {
                delete.setVisibility(View.VISIBLE);
                layout_delete.setVisibility(View.VISIBLE);
                dataBean = (WalletIndexBean.DataBean) bundle.getSerializable("bean");
                walletindexbean = (WalletIndexBean) bundle.getSerializable("walletindexbean");
                etNameOfBank.setText(dataBean.getBankAccountName());
                etNumOfBank.setText(dataBean.getBankCard());
                tvSelectBank.setText(dataBean.getBankName());
                etWhereOpen.setText(dataBean.getOpenBank());
                phoneEdit.setText(dataBean.getPayee_mobile());
                cardIdEdit.setText(dataBean.getPayee_card());
                stUseOrUnuse.setChecked(dataBean.getIsDefault() == 0 ? false : true);
                map.put("isDefault", dataBean.getIsDefault() + "");
                map.put("id", "" + dataBean.getId());
                map.put("bankCode", dataBean.getBankCode());
            }
        }
        // Keeps isDefault in the map in step with the switch; a manual toggle overrides the value
        // set by either mode.
        stUseOrUnuse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//默认这个卡
                    map.put("isDefault", "1");
                } else {
                    map.put("isDefault", "0");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both extractors run before the request code is checked; only the one that matches
            // the branch is used.
            String photoPath = IDCardCamera.getImagePath(data);
            List<Uri> formLocal = Matisse.obtainResult(data);
            if (requestCode == SomeCode.TYPE_OF_BANK) {//选择银行返回
                map.put("bankCode", "" + data.getStringExtra("Code"));
                tvSelectBank.setText("" + data.getStringExtra("carName"));
            } else if (requestCode == 10) {
                formTypePhoto(photoPath, formLocal);
            }
        }
    }

    /**
     * 分成照相，相册
     *
     * @param photoPath
     * @param formLocal
     */
    private void formTypePhoto(String photoPath, List<Uri> formLocal) {
        // A non-empty camera path means the photo came from the camera and goes straight to
        // recognition; otherwise the gallery selection goes through compression first.
        if (!TextUtils.isEmpty(photoPath)) {
            getCardInfo(new File(photoPath));
        } else {
            getCarCardInfo(formLocal);
        }
    }

    /**
     * 将图片压缩后请求数据
     *
     * @param uriList
     */
    private void getCarCardInfo(List<Uri> uriList) {
        // A null or empty selection ends the flow with no message.
        if (null == uriList || uriList.size() == 0) {
            return;
        }
        // Only the first selected image is used.
        Uri uri = uriList.get(0);
        String realPath = FindFile.getPathFromUri(this, uri);
        //压缩图片
        Luban.with(this).load(realPath).ignoreBy(100).setTargetDir(getPath()).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                getCardInfo(file);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showCustomShort("银行卡识别错误");
            }

        }).launch();
    }

    /**
     * 压缩图片的保存路径
     *
     * @return
     */
    private String getPath() {
        // hh is the 12-hour clock, so a time of 14:05:09 yields "020509" after the underscore.
        String timestamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)).toString();
        String name = new StringBuilder().append(timestamp).append(".jpg").toString();
        String path = Environment.getExternalStorageDirectory() + "/wlb/image/" + name;
        File fullNamePath = new File(path);
        // mkdirs creates the whole path as directories, including the last part that ends in
        // ".jpg"; that directory is the target Luban writes into.
        fullNamePath.mkdirs();
        return path;
    }

    /**
     * 调百度银行卡识别
     *
     * @param photoFile
     */
    private void getCardInfo(File photoFile) {
        try {
            // The whole image is read into memory and Base64-encoded for the request body. A read
            // or encode failure is only printed, so the user sees no message.
            byte[] bytes = FileUtil.readFileByBytes(photoFile);
            String encode = Base64Util.encode(bytes);
            // Built against the recognition host rather than the default service base, and bound
            // to this screen's lifecycle with a progress indicator.
            RetrofitProvider.getService("https://aip.baidubce.com/", MainService.class).getBankCardInfo(access_token, encode)
                    .compose(RxProgress.bindToLifecycle(this, "")).subscribe(new BaseObserver<BankCardBean>() {
                @Override
                public void onSuccess(BankCardBean bankCardBean) {
                    // A missing result or bank name counts as a failed recognition; otherwise the
                    // bank name is saved as the lookup key before the fields are filled.
                    if (bankCardBean.getResult() == null || bankCardBean.getResult().getBank_name() == null) {
                        ToastUtils.showCustomShort("银行卡识别错误");
                    } else {
                        bankCardInfo = new CarTypeBean.DataBean();
                        bankCardInfo.setName(bankCardBean.getResult().getBank_name());
                        showCardInfo(bankCardBean.getResult());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    Log.e("TAG", "onError == ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showCardInfo(BankCardBean.ResultBean result) {
        if (result == null) {
            return;
        }
        // All whitespace is stripped from the recognized number, so "1234 5678" becomes
        // "12345678"; a null or empty number clears the field.
        etNumOfBank.setText(result.getBank_card_number() != null && !TextUtils.isEmpty(result.getBank_card_number()) ? result.getBank_card_number().replaceAll("\\s*", "") : "");
        if (bankList == null) {
            return;
        }
        // Bank names must match exactly. The first matching entry with a non-empty code sets
        // bankCode and the label, and matching entries without a code are skipped.
        for (CarTypeBean.DataBean dataBean : bankList) {
            if (dataBean.getName().equals(bankCardInfo.getName())) {
                if (dataBean.getCode() != null && !TextUtils.isEmpty(dataBean.getCode())) {
                    map.put("bankCode", dataBean.getCode() + "");
                    tvSelectBank.setText(dataBean.getName());
                    break;
                }
            }
        }
    }

    //---------------------点击事件-----------------------
    @OnClick({R.id.btn_tackPhoto, R.id.delete, R.id.tvBtnAddCard, R.id.tv_selectBank, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tackPhoto://拍照
                AppUtils.cloceInputWindow(view);
                CardTakePhoto.popWindow(this, btnTackPhoto, 10);
                break;
            case R.id.tvBtnAddCard://添加银行卡
                initData();
                break;
            case R.id.tv_selectBank://显示银行卡种类
                Intent intent = new Intent(AddOrMakeActivity.this, CarTypeShowActivity.class);
                // Code type "6" is the same list getBankCardType loads. The choice comes back in
                // onActivityResult under SomeCode.TYPE_OF_BANK.
                intent.putExtra("CodeTypeId", "6");//6表
                Bundle bundle1 = new Bundle();
                bundle1.putString("from", "银行管理");
                intent.putExtras(bundle1);
                startActivityForResult(intent, SomeCode.TYPE_OF_BANK);
                break;
            case R.id.delete://删除
                showdeleteDialog(0, "是否删除此银行卡", "确定", "取消");
                break;
        }
    }

    /**
     * 获取银行列表
     */
    private void getBankCardType() {
        // Loaded once per screen creation; until it succeeds, recognition cannot pick the bank
        // automatically.
        RetrofitProvider.getService(MainService.class).GetTypeCodeList("6").compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<CarTypeBean>() {
            @Override
            public void onSuccess(CarTypeBean carTypeBean) {
                bankList = carTypeBean.getData();
            }
        });
    }


    private void deleteBank() {
        //删除这个银行卡
        Map<String, String> map = new HashMap<>();
        // A local map shadows the field, so the edit parameters are left untouched. dataBean is
        // set only in edit mode, the only mode where the delete controls are shown.
        map.put("id", "" + dataBean.getId());
        map.put("userId", "" + PrefGetter.getUserId());
        map.put("bankCard", dataBean.getBankCard());
        RetrofitProvider.getService(MainService.class).DeleteWallet(map).compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getResult() <= 0) {
                    ToastUtils.showCustomShort("删除失败");
                } else {
                    // The count comes from the wallet list passed in at launch, not from the
                    // stored value: with 3 cards listed it becomes 2.
                    PrefGetter.setBanknum(walletindexbean.getData().size() - 1);
                    ToastUtils.showCustomShort("删除成功");
                }
                //跳转回原来的页面
                if (baseBean.getResult() > 0) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                ToastUtils.showShort("出现异常，请稍后重试");
                Log.e("===========删除银行卡失败", "" + throwable.toString());
            }
        });


    }

    interface ImSure {
        void imSure(boolean sure);
    }

    /**
     * Style 0 shows both buttons with "确认", and style 1 hides cancel and its divider and shows
     * "确定". titles[0] becomes the black primary title when non-empty, titles[1] the second title
     * and titles[2] the message, so titles needs at least one element.
     */
    private void showDialog(int style, String[] titles, ImSure imSure) {
        final Dialog dialog = new Dialog(AddOrMakeActivity.this, R.style.NoFrameDialog);
        View inflate = LayoutInflater.from(AddOrMakeActivity.this).inflate(R.layout.tipunpasslayout, null);
        TextView primarytitle = inflate.findViewById(R.id.primarytitle);
        TextView secondtitle = inflate.findViewById(R.id.secondtitle);
        TextView membe = inflate.findViewById(R.id.message);
        TextView cancel = inflate.findViewById(R.id.cancel);
        View line = inflate.findViewById(R.id.line);
        dialog.setContentView(inflate);
        TextView ok = inflate.findViewById(R.id.ok);
        if (style == 0) {
            cancel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            ok.setText("确认");
        }
        if (style == 1) {
            cancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            ok.setText("确定");
        }
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.cancel:
                    dialog.dismiss();
                    break;
                case R.id.ok:
                    if (imSure != null) {
                        imSure.imSure(true);
                    }
                    dialog.dismiss();
                    break;
            }
        };
        ok.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        cancel.setText("取消");
        if (!EmptyUtils.isEmpty(titles[0])) {
            primarytitle.setText(titles[0]);
            primarytitle.setTextColor(Color.BLACK);
        }
        if (titles.length >= 2) {
            secondtitle.setText(titles[1]);
        }
        if (titles.length >= 3) {
            membe.setText(titles[2]);
        }
        // Runs on every dismissal, including through cancel, so imSure receives true however the
        // dialog closes.
        dialog.setOnDismissListener(dialog1 -> {
            imSure.imSure(true);
        });
        dialog.show();
    }

    private void initData() {
        // Checks run in a fixed order and the first failure shows a toast and stops: name, number
        // present, number format, phone of exactly 11 characters, ID number, duplicate, bank
        // chosen.
        if (EmptyUtils.isEmpty(etNameOfBank.getText().toString())) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (EmptyUtils.isEmpty(etNumOfBank.getText().toString())) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        if (!AppUtils.checkBankCard(etNumOfBank.getText().toString())) {
            ToastUtils.showShort("请输入正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(phoneEdit.getText().toString()) || phoneEdit.getText().toString().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(cardIdEdit.getText().toString())) {
            ToastUtils.showShort("请输入请输入身份证号");
            return;
        }
        //判断是否存在该银行卡
        if (walletindexbean != null && walletindexbean.getData() != null && walletindexbean.getData().size() > 0) {
            for (int i = 0; i < walletindexbean.getData().size(); i++) {
                if (etNumOfBank.getText().toString().equals(walletindexbean.getData().get(i).getBankCard())
                        && (dataBean == null || dataBean.getId() != walletindexbean.getData().get(i).getId())) {
                    //该银行卡已存在
                    ToastUtils.showShort("此银行卡已存在，不能重复添加！");
                    return;
                }
            }
        }
        if (EmptyUtils.isEmpty(tvSelectBank.getText().toString())) {
            ToastUtils.showShort("请选择银行卡类型");
            return;
        }

        // An id returned by an earlier failed submit takes priority; otherwise add mode sends "0"
        // and edit mode keeps the card id set in initSwitch.
        if (dataId != null && Integer.parseInt(dataId) > 0) {
            map.put("id", dataId);
        } else if (dataBean == null) {
            map.put("id", "0");
        }
        delete.setVisibility(View.INVISIBLE);
        layout_delete.setVisibility(View.INVISIBLE);
        walletindexbean = (WalletIndexBean) bundle.getSerializable("walletindexbean");
        map.put("bankCard", "" + etNumOfBank.getText().toString());
        map.put("openBank", "" + etWhereOpen.getText().toString());
        map.put("bankAccountName", "" + etNameOfBank.getText().toString());
        map.put("payee_mobile", "" + phoneEdit.getText().toString());
        map.put("payee_card", "" + cardIdEdit.getText().toString());
        // Logs only the parameter names, not the entered values.
        Log.e("==============提交银行", " " + new Gson().toJson(map.keySet()));
        RetrofitProvider.getService(MainService.class).ManageWallet(map).compose(RxProgress.bindToLifecycle(this, "正在提交银行卡")).subscribe(new BaseObserver<ResponseBodyBean>() {
            @Override
            public void onSuccess(ResponseBodyBean responseBodyBean) {
                // The result string is parsed as an integer, and a value above 0 means success.
                // The stored card count goes up by one, and number, bank name, opening bank and
                // holder go back to the caller as the activity result.
                if (Integer.parseInt(responseBodyBean.getResult()) > 0) {
                    ToastUtils.showShort(responseBodyBean.getMsg() + "");
                    PrefGetter.setBanknum(PrefGetter.getBanknum() + 1);
                    Bundle bundl = new Bundle();
                    bundl.putString("bankNum", "" + etNumOfBank.getText().toString());
                    bundl.putString("name", "" + tvSelectBank.getText().toString());
                    bundl.putString("openBank", "" + etWhereOpen.getText().toString());
                    bundl.putString("man", "" + etNameOfBank.getText().toString());
                    Intent intent1 = new Intent();
                    intent1.putExtras(bundl);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    // The returned id is kept so the next submit resends it as "id" instead of
                    // creating a new card; the server message is shown in a dialog.
                    dataId = responseBodyBean.getDataid();
                    //提示失败信息
                    dialogUtils = new DialogUtils(getContext(), new String[]{responseBodyBean.getMsg()},
                            (DialogUtils.ImSure) imSure -> dialogUtils.dismiss());
                    dialogUtils.setPrimaryTitleColor(getResources().getColor(R.color.titleColor2));
                    dialogUtils.show();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                Log.e("=========银行卡提交错误", "onError: " + throwable.toString());
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });


    }

    /**
     * @param style
     * @param content 删除这个银行卡
     * @param yes     确定
     * @param no      取消
     */
    public void showdeleteDialog(int style, String content, String yes, String no) {
        // Confirming runs deleteBank, and the negative button only closes the dialog; the style
        // argument is not read.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);   //先得到构造器
        dialog.setTitle("").setMessage("" + content);
        dialog.setPositiveButton("" + yes, (dialog12, which) -> {
            //点击确定的事件
            deleteBank();
        });
        dialog.setNegativeButton("" + no, (dialog1, which) -> dialog1.dismiss());
        AlertDialog ad = dialog.create();
        ad.show();
    }

    @Override
    public void onBackPressed() {
        //弹出提示是否放弃编辑银行卡
        showupDialog(1, "是否放弃编辑银行卡信息？", "确定", "取消");
    }

    /**
     * 点击确定
     */
    @Override
    protected void positive() {
        // Runs the base handling, then closes the screen; nothing on the form is submitted.
        super.positive();
        finish();
    }

    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        // Guards against a null dialog before dismissing it.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
