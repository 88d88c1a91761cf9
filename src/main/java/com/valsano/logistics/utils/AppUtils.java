/*
 * Static helpers shared across screens: version lookup, number, address and phone-number
 * formatting, ID and bank-card checksums, red or clickable text in TextViews, keyboard and
 * EditText setup, system-settings intents, Fresco image loading and a location wrapper. The only
 * state is public static strings, and the URL fields are built from RetrofitProvider.getBaseUrl()
 * once, when the class is initialized. Several helpers build on each other. subConsignName2 cleans
 * its input with subConsignName first, the two-argument subLocation applies the one-argument form
 * to each part, and both textChangToRed overloads go through colorText.
 */
package com.valsano.logistics.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.valsano.logistics.BuildConfig;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.utils.rx.LocationUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 通用工具：网页地址、文字处理、输入法、权限、图片加载等。
 */
public class AppUtils {
    /** 友盟推送的 deviceToken（UmengInit 注册成功后写入） */
    public static String DECIVETOKEN = "";
    /** 平台服务协议 */
    public static String URL_AGREEMENT = RetrofitProvider.getBaseUrl() + "Agreement.html";
    /** 隐私政策 */
    public static String URL_PROTOCOL = RetrofitProvider.getBaseUrl() + "privacypolicy.html";
    /** 承运合同，后接 companyId */
    public static String urlOfCYHT = RetrofitProvider.getBaseUrl() + "CarrierContract.html?companyId=";

    /**
     * Suffixes are tried in array order and the first match wins, so 特别行政区 is checked before the
     * shorter entries.
     */
    private static final String[] LOCATION_SUFFIXES = {"特别行政区", "自治区", "自治州", "地区", "省", "市", "盟"};

    /**
     * Callback that receives the location texts forwarded by getLocationPermission.
     */
    public interface GetDatas {
        void getDatas(String[] strs);
    }

    /**
     * Starts from the BuildConfig values and overwrites both entries with the installed package's
     * info when it has a versionName. If the package lookup fails, the BuildConfig values are
     * returned.
     */
    public static Map<String, Object> getVersion(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("versionName", BuildConfig.VERSION_NAME);
        map.put("versionCode", BuildConfig.VERSION_CODE);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                map.put("versionName", info.versionName);
                map.put("versionCode", info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return map;
    }

    /** 去掉小数末尾多余的 0，如 "12.50" -> "12.5"，"30.0" -> "30" */
    public static String removeDot(Object value) {
        if (value == null) {
            return "";
        }
        String s = String.valueOf(value);
        // Only strings that end in a digit, a point and optional digits (plus optional whitespace)
        // are changed. "100" stays "100", while "100.0" becomes "100." and then "100".
        if (s.matches(".*\\d\\.\\d*\\s*")) {
            s = s.trim().replaceAll("0+$", "").replaceAll("\\.$", "");
            // The trim above also removed leading spaces, so one space is put back when the
            // original started with one.
            if (String.valueOf(value).startsWith(" ")) {
                s = " " + s;
            }
        }
        return s;
    }

    /** 保留两位小数 */
    public static String saveDotTwo(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.675 rounds
        // half-up to "2.68". NaN and infinities can't enter BigDecimal, which is why they are
        // returned as text above.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 去掉地址中的 "市辖区" 等占位部分和多余空格 */
    public static String subConsignName(Object name) {
        if (name == null) {
            return "";
        }
        // Placeholder segments are removed before runs of whitespace collapse to single spaces, so
        // "河南省 市辖区 金水区" becomes "河南省 金水区".
        return String.valueOf(name).replace("市辖区", "").replace("县级行政区划", "")
                .replaceAll("\\s+", " ").trim();
    }

    /** 省 市 区 只保留最后两级，如 "河南省 郑州市 金水区" -> "郑州市 金水区" */
    public static String subConsignName2(Object name) {
        String s = subConsignName(name);
        String[] parts = s.split(" ");
        // Fewer than three parts, including the empty string, are returned whole.
        if (parts.length > 2) {
            return parts[parts.length - 2] + " " + parts[parts.length - 1];
        }
        return s;
    }

    /** 去掉行政区划后缀，如 "河南省" -> "河南"，"郑州市" -> "郑州" */
    public static String subLocation(String name) {
        if (name == null) {
            return "";
        }
        String s = name.trim();
        for (String suffix : LOCATION_SUFFIXES) {
            // A suffix is removed only when at least two characters remain, so 郑州市 becomes 郑州 but
            // 沙市 is kept.
            if (s.endsWith(suffix) && s.length() - suffix.length() >= 2) {
                return s.substring(0, s.length() - suffix.length());
            }
        }
        return s;
    }

    /** 对以空格分隔的地址从第 start 段起逐段 subLocation */
    public static String subLocation(String name, int start) {
        if (name == null) {
            return "";
        }
        String[] parts = name.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        // A negative start counts as 0, and a start past the last part gives an empty string. With
        // start 1, "河南省 郑州市 金水区" gives "郑州 金水区".
        for (int i = Math.max(start, 0); i < parts.length; i++) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(subLocation(parts[i]));
        }
        return sb.toString();
    }

    /** 手机号分段显示：138 1234 5678 */
    public static String splitMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        String m = mobile.replace(" ", "");
        // A number that isn't exactly 11 characters after removing spaces comes back without
        // spaces and unsplit.
        if (m.length() != 11) {
            return m;
        }
        return m.substring(0, 3) + " " + m.substring(3, 7) + " " + m.substring(7);
    }

    public static String getCurrentTimeStrHM() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. The output is 12 digits, from year through minute.
        return new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA).format(new Date());
    }

    public static String stringToHtml(String text, String color) {
        // Both arguments are concatenated into the font tag as given.
        return "<font color=\"" + color + "\">" + text + "</font>";
    }

    /** 是否有拨打电话权限 */
    public static boolean hasPermission(Context context) {
        // Checks only the CALL_PHONE permission.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /** 身份证号：15 位数字，或 18 位并通过校验位 */
    public static boolean isIDNumber(String id) {
        if (id == null) {
            return false;
        }
        String s = id.trim().toUpperCase(Locale.ROOT);
        // Trimming and upper-casing first lets a lowercase trailing x pass. A 15-digit number is
        // accepted without any checksum.
        if (s.matches("\\d{15}")) {
            return true;
        }
        if (!s.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        // Each of the first 17 digits is multiplied by its weight, and the sum modulo 11 picks the
        // expected last character from checks.
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * weights[i];
        }
        return checks[sum % 11] == s.charAt(17);
    }

    /** 银行卡号：15-19 位数字并通过 Luhn 校验 */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null) {
            return false;
        }
        String s = cardNo.replace(" ", "");
        if (!s.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Walking from the rightmost digit, every second digit is doubled and reduced by 9 when
        // above 9 (8 becomes 16, then 7). The total must be a multiple of 10.
        for (int i = s.length() - 1; i >= 0; i--) {
            int d = s.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    public static boolean listNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 从 start 起的文字可点击并着色 */
    public static CharSequence getClickableSpan(ClickableSpan clickableSpan, String text, int start, int color) {
        SpannableString spannable = new SpannableString(text);
        // start is clamped into 0..length, and then both spans cover the same range from there to
        // the end.
        int from = Math.max(0, Math.min(start, text.length()));
        spannable.setSpan(clickableSpan, from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** 从 start 到末尾标红 */
    public static void textChangToRed(TextView textView, int start) {
        String text = textView.getText().toString();
        colorText(textView, start, text.length());
    }

    /** 从 start 到 end 字符串（不含）标红，如 "每吨50元" 中的 "50" */
    public static void textChangToRed(TextView textView, int start, String end) {
        String text = textView.getText().toString();
        // The end marker is searched from start only when start is in range, and if it isn't found
        // the coloring runs to the end. For "每吨50元" with start 2 and end "元", indexOf gives 4, so
        // "50" turns red.
        int to = start >= 0 && start <= text.length() ? text.indexOf(end, start) : -1;
        colorText(textView, start, to < 0 ? text.length() : to);
    }

    private static void colorText(TextView textView, int start, int end) {
        CharSequence text = textView.getText();
        // An invalid or empty range leaves the view unchanged instead of reaching setSpan.
        if (start < 0 || start >= end || end > text.length()) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /** 去掉 textChangToRed 的颜色 */
    public static void textBackToOld(TextView textView) {
        // Setting the plain toString text drops every span, including spans set elsewhere.
        textView.setText(textView.getText().toString());
    }

    public static void setCursorShow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        editText.requestFocus();
        // Putting the selection at the text length places the cursor after the last character.
        editText.setSelection(editText.getText().length());
    }

    /** 输入的字母自动转大写（车牌号） */
    public static void setUpper(EditText editText) {
        InputFilter[] old = editText.getFilters();
        // Existing filters, such as a length limit, are kept, and AllCaps is appended after them.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new InputFilter.AllCaps();
        editText.setFilters(filters);
    }

    public static void cloceInputWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A detached view has no window token, so nothing is hidden in that case.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Focus is cleared after hiding, so the field no longer shows as active.
        editText.clearFocus();
    }

    public static void copyWord(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The text goes onto the clipboard as plain text under a fixed label.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void openGps(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void openNotification(Activity activity) {
        Intent intent;
        // API 26 and up can open the app's notification settings page directly. Older versions
        // fall back to the app details page, identified by the package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /** 申请权限前说明用途，同意后执行 onAgree */
    public static void showPrivacyTips(Context context, String message, Runnable onAgree) {
        new AlertDialog.Builder(context)
                .setTitle("权限申请说明")
                .setMessage(message)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The dialog is dismissed before onAgree runs. Cancel only dismisses, so
                    // onAgree never runs on that path.
                    dialog.dismiss();
                    onAgree.run();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void loadPicture(SimpleDraweeView view, Uri uri) {
        // Decodes at 200 by 200 pixels by default.
        loadPicture(view, uri, 200);
    }

    /** size > 0 时按 size x size 缩放解码，0 为原图 */
    public static void loadPicture(SimpleDraweeView view, Uri uri, int size) {
        if (view == null || uri == null) {
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (size > 0) {
            // ResizeOptions makes Fresco downsample while decoding, which keeps memory low for
            // thumbnails.
            builder.setResizeOptions(new ResizeOptions(size, size));
        }
        ImageRequest request = builder.build();
        // Passing the view's current controller lets Fresco reuse it instead of building a fresh
        // one on each call.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build();
        view.setController(controller);
    }

    /** 检查定位权限，有权限时开始定位，结果 {纬度, 经度}；无权限时以请求码 10027 申请 */
    public static void getLocationPermission(Activity activity, GetDatas getDatas) {
        LocationUtils locationUtils = new LocationUtils();
        // The callback is registered before the permission check, so any result from
        // startLocationPermission reaches getDatas. The type argument is dropped, and only the
        // texts array is passed on.
        locationUtils.getLocationString((type, texts) -> getDatas.getDatas(texts));
        // Location starts here only when the permission check returns true. Otherwise nothing
        // further happens in this method.
        if (locationUtils.getLocationPermission(activity)) {
            locationUtils.startLocationPermission();
        }
    }

    /** 获得定位权限后再次定位 */
    public static void getLocationAgain(Activity activity, GetDatas getDatas) {
        // Delegates unchanged to getLocationPermission, which builds a new LocationUtils.
        getLocationPermission(activity, getDatas);
    }
}
