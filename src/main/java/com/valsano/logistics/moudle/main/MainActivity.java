/*
 * Runs the app's tab shell. onCreate binds the views, builds or reuses five tab fragments, wires
 * the bottom radio group and the segment switch to showTab, and then selects the tab derived from
 * the intent. showTab swaps fragments in one synchronous transaction and sets which title bar is
 * visible. Search results come back through startActivityForResult and onActivityResult and go to
 * whichever GetSegment callback matches the switch. netReceiver registration is tracked so
 * repeated register and unregister calls are ignored, and an optional guide overlay takes touches
 * and the back key while shown.
 */
package com.valsano.logistics.moudle.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.ActivityMainBinding;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;
import com.valsano.logistics.moudle.main.fragment.HomeFragment;
import com.valsano.logistics.moudle.main.fragment.ManageBidFragment;
import com.valsano.logistics.moudle.main.fragment.ManageOrderFragment;
import com.valsano.logistics.moudle.main.fragment.MineFragment2;
import com.valsano.logistics.moudle.main.fragment.MsgFragment2;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.widgets.SegmentControl;
import com.valsano.logistics.widgets.customradiobutton.BGABadgeRadioButton;

/**
 * Main screen with the bottom tabs. fragments: [0] order hall (main_carrier), [1] my grab orders
 * and [4] my bids (both under main_list, chosen with the 抢单/竞价 switch), [2] messages (main_exit),
 * [3] me (main_mine). The tab to open comes from the extras "indexOfMemory", "position" or
 * "from" = "抢单成功", else from indexMemory. Back twice within two seconds leaves the app.
 */
public class MainActivity extends BaseActivity {

    /**
     * onRequestPermissionsResult runs callListener only for this code and only when the first
     * result is granted.
     */
    public static final int REQUEST_CALL_PHONE_PERMISSION = 100;
    /** Request code of the order/bid search (CheckSearchActivity type 11994). */
    private static final int REQUEST_SEARCH = 11994;
    /**
     * showTab adds fragment i under TAB_TAG + i, and initFragments looks fragments up by the same
     * tag after a restore, so both must use this prefix.
     */
    private static final String TAB_TAG = "main_tab_";

    /** Index in fragments of the tab shown last (0 hall, 1 grab orders, 2 messages, 3 me, 4 bids). */
    public static int indexMemory;
    /** 1 while the 抢单 list is selected on the switch, 2 for the 竞价 list. */
    public static int type = 1;

    public interface GetSegment {
        void getSegment(int i, Intent intent);
    }

    public interface CallListener {
        void callListener();
    }

    public Fragment[] fragments;
    public BGABadgeRadioButton main_exit;
    public BGABadgeRadioButton main_list;
    public SegmentControl manage_bid_switch;
    public View search_manage_bid;
    public TextView tv_numberBars2;

    private ActivityMainBinding binding;
    /**
     * getSegment0 receives search results while the switch is on its first segment, and
     * getSegment1 while it is on the second; see onActivityResult.
     */
    private GetSegment getSegment0;
    private GetSegment getSegment1;
    private CallListener callListener;
    /**
     * Starts at -1 so the first showTab always runs its transaction.
     */
    private int current = -1;
    /**
     * Request code captured in startActivityForResult for a search launch; -1 while none is
     * pending.
     */
    private int searchRequestCode = -1;
    /**
     * Long.MIN_VALUE means no earlier press. It is tested explicitly because now - Long.MIN_VALUE
     * overflows to a negative number, which would pass the two-second check on the very first
     * press.
     */
    private long backPressTime = Long.MIN_VALUE;
    /**
     * True while netReceiver is registered through the registerReceiver override; initNetListener
     * and unregisterReceiver read it to skip duplicate calls.
     */
    private boolean netRegistered;
    /**
     * Non-null only while the guide overlay is attached to the decor view.
     */
    private GuideView guideView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        main_exit = binding.mainExit;
        main_list = binding.mainList;
        manage_bid_switch = binding.grabAndBid.manageBidSwitch;
        search_manage_bid = binding.grabAndBid.searchManageBid;
        tv_numberBars2 = binding.tvNumberBars2;
        toolbar = binding.layoutMsgToolbar.toolbar;
        tv_title = binding.layoutMsgToolbar.tvTitle;
        // The menu icon sits in the shared title bar, so it forwards to fragments[2], which newTab
        // and the tag lookup both make a MsgFragment2.
        binding.layoutMsgToolbar.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MsgFragment2) fragments[2]).popUpWindowOfMessage(binding.layoutMsgToolbar.ivMenu);
            }
        });
        tv_numberBars2.setVisibility(View.GONE);
        binding.tvNumberBars.setVisibility(View.GONE);

        // After a restore, the fragments the FragmentManager already recreated are reused instead
        // of second copies being added. This must run before any listener can reach showTab,
        // because showTab indexes fragments.
        initFragments(savedInstanceState != null);
        // Keeps type in step with the switch's initial segment before any tap.
        type = manage_bid_switch.getSelectedIndex() + 1;
        manage_bid_switch.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                type = index + 1;
                // The list page is swapped only while the list button is checked. On other tabs a
                // tap just records type, and a later main_list check reads the switch to pick 1 or
                // 4.
                if (binding.rgMain.getCheckedRadioButtonId() == R.id.main_list) {
                    showTab(index == 0 ? 1 : 4);
                }
            }
        });
        binding.rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.main_carrier) {
                    showTab(0);
                } else if (checkedId == R.id.main_list) {
                    showTab(manage_bid_switch.getSelectedIndex() == 0 ? 1 : 4);
                } else if (checkedId == R.id.main_exit) {
                    showTab(2);
                } else if (checkedId == R.id.main_mine) {
                    showTab(3);
                }
            }
        });
        // rgMain.check fires onCheckedChanged only when the checked button changes, so selectTab
        // also calls showTab itself. When both run, the second call returns after the toolbar
        // update because current already matches.
        selectTab(tabFromIntent(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, then reroutes. For example,
        // extras with from = "抢单成功" and neither index key open tab 1.
        setIntent(intent);
        selectTab(tabFromIntent(intent));
    }

    private void initFragments(boolean restored) {
        FragmentManager fm = getSupportFragmentManager();
        fragments = new Fragment[5];
        for (int i = 0; i < fragments.length; i++) {
            // Only fragments that were added before have a tag in the manager; tabs never shown
            // before the restore get fresh instances.
            Fragment old = restored ? fm.findFragmentByTag(TAB_TAG + i) : null;
            fragments[i] = old != null ? old : newTab(i);
        }
    }

    /**
     * Index 0 and any value outside 1 to 4 give HomeFragment.
     */
    private static Fragment newTab(int index) {
        switch (index) {
            case 1:
                return ManageOrderFragment.newInstance();
            case 2:
                return MsgFragment2.newInstance();
            case 3:
                return MineFragment2.newInstance();
            case 4:
                return ManageBidFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }

    /**
     * The first present key wins, in the order indexOfMemory, position, from. With no extras, the
     * tab last shown in the static indexMemory is reused. Results outside 0 to 4 fall back to 0;
     * for example, position = 7 opens the order hall.
     */
    private int tabFromIntent(Intent intent) {
        int tab = indexMemory;
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("indexOfMemory")) {
                tab = extras.getInt("indexOfMemory");
            } else if (extras.containsKey("position")) {
                tab = extras.getInt("position");
            } else if ("抢单成功".equals(extras.getString("from"))) {
                tab = 1;
            }
        }
        return tab < 0 || tab >= 5 ? 0 : tab;
    }

    /**
     * Checks the bottom button of the tab (and the switch for 1/4) and shows its fragment.
     */
    private void selectTab(int index) {
        // Tabs 1 and 4 share one bottom button, so the switch is set first; the main_list check
        // handler then reads it and asks for the same index.
        if (index == 1 || index == 4) {
            manage_bid_switch.setSelectedIndex(index == 4 ? 1 : 0);
            type = manage_bid_switch.getSelectedIndex() + 1;
        }
        int buttonId;
        switch (index) {
            case 1:
            case 4:
                buttonId = R.id.main_list;
                break;
            case 2:
                buttonId = R.id.main_exit;
                break;
            case 3:
                buttonId = R.id.main_mine;
                break;
            default:
                buttonId = R.id.main_carrier;
                break;
        }
        binding.rgMain.check(buttonId);
        showTab(index);
    }

    private void showTab(int index) {
        // Written before the early return, so reselecting the current tab still refreshes
        // indexMemory and the title bar.
        indexMemory = index;
        if (index == 1 || index == 4) {
            showToolbar(1);
        } else if (index == 2) {
            showToolbar(2);
        } else {
            showToolbar(-1);
        }
        // Reselecting the shown tab ends here without a transaction.
        if (index == current) {
            return;
        }
        current = index;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hides every other added fragment and shows, or first adds, the target in the same
        // transaction, leaving one tab page visible.
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i].isAdded()) {
                ft.hide(fragments[i]);
            }
        }
        Fragment target = fragments[index];
        if (target.isAdded()) {
            ft.show(target);
        } else {
            // This tag is what initFragments searches for after a restore.
            ft.add(R.id.main_container, target, TAB_TAG + index);
        }
        // Executes at once, so isAdded is current on the next call, and does not throw if state
        // was already saved, as can happen when onNewIntent arrives late.
        ft.commitNowAllowingStateLoss();
        // The search icon is rebound to the list page just shown. For other tabs the old listener
        // stays, but showToolbar has hidden the bar that holds it.
        if (index == 1) {
            search_manage_bid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ManageOrderFragment) fragments[1]).startCheckActivity();
                }
            });
        } else if (index == 4) {
            search_manage_bid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ManageBidFragment) fragments[4]).startCheckActivity();
                }
            });
        }
    }

    /**
     * -1 (or 0): no title bar; 1: the 抢单/竞价 switch with the search icon; 2: the 消息 title bar.
     */
    public void showToolbar(int i) {
        binding.grabAndBid.getRoot().setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        binding.layoutMsgToolbar.getRoot().setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        if (i == 2) {
            tv_title.setText("消息");
        }
    }

    public void setGetSegment0(GetSegment getSegment) {
        this.getSegment0 = getSegment;
    }

    public void setGetSegment1(GetSegment getSegment) {
        this.getSegment1 = getSegment;
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // The tab fragments start the search themselves; remember the code it goes out with.
        if (intent.getComponent() != null
                && CheckSearchActivity.class.getName().equals(intent.getComponent().getClassName())
                && intent.getIntExtra("type", 0) == REQUEST_SEARCH) {
            // Lets onActivityResult accept the result under this code as well as REQUEST_SEARCH.
            searchRequestCode = requestCode;
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the callback for the switch's current segment, not necessarily to the
        // page that launched the search. The stored code is cleared first so one launch is handled
        // once. data can be null, for example when the search closes without setting a result, and
        // is passed on as is.
        if (requestCode == REQUEST_SEARCH || (searchRequestCode != -1 && requestCode == searchRequestCode)) {
            searchRequestCode = -1;
            if (manage_bid_switch.getSelectedIndex() == 0) {
                if (getSegment0 != null) {
                    getSegment0.getSegment(0, data);
                }
            } else if (getSegment1 != null) {
                getSegment1.getSegment(1, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, counts as denied and
            // shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (callListener != null) {
                    callListener.callListener();
                }
            } else {
                ToastUtils.showCustomShort("未获得拨打电话权限");
            }
        }
    }

    /**
     * Registers the network receiver again after a tab page unregistered it.
     */
    @Override
    public void initNetListener() {
        super.initNetListener();
        // If super registered netReceiver through registerReceiver, the override below has already
        // set netRegistered, so the receiver is not added twice.
        if (!netRegistered) {
            registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Only netReceiver is tracked; any other receiver passes straight through.
        if (receiver != null && receiver == netReceiver) {
            netRegistered = true;
        }
        return super.registerReceiver(receiver, filter);
    }

    /**
     * Several tab pages unregister netReceiver themselves; a second unregister is ignored.
     */
    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        if (receiver != null && receiver == netReceiver) {
            if (!netRegistered) {
                return;
            }
            netRegistered = false;
        }
        super.unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed() {
        // An open guide takes the back press: close marks the guide done and removes it, skipping
        // any remaining steps.
        if (guideView != null) {
            guideView.close();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // For example, a first press at 10000 ms shows the toast. A second press at 11500 (1500 <
        // 2000) exits, while one at 12500 shows the toast again and restarts the window.
        if (backPressTime != Long.MIN_VALUE && now - backPressTime < 2000) {
            super.onBackPressed();
            return;
        }
        backPressTime = now;
        ToastUtils.showCustomShort(R.string.exit_by_twice_click);
    }

    /**
     * First-run guide on the Me page: highlights the verification entry, then the vehicle and the
     * driver entries, one per tap. Shown once.
     */
    public void guideMyView(View authen, View cars, View drivers) {
        // Returns if an overlay is already up or PrefGetter reports the guide as seen; guideDone
        // records it with setFristGuide(true).
        if (guideView != null || PrefGetter.isFristSeeGuide()) {
            return;
        }
        // targets and tips pair by index, and onDraw reads tips[step] for every step below
        // targets.length, so tips needs at least as many entries as targets. The overlay is added
        // to the decor view so it covers the whole window, bars included.
        guideView = new GuideView(this, new View[]{authen, cars, drivers},
                new String[]{"点击这里完成认证，认证通过后才能抢单", "点击这里添加和管理您的车辆", "点击这里添加和管理您的司机"});
        ((ViewGroup) getWindow().getDecorView()).addView(guideView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void guideDone() {
        if (guideView != null) {
            ((ViewGroup) getWindow().getDecorView()).removeView(guideView);
            guideView = null;
        }
        // Set on every close, whether the last step was reached or back was pressed.
        PrefGetter.setFristGuide(true);
    }

    /**
     * Dims the screen except the current target and shows its tip; a tap moves to the next one.
     */
    private final class GuideView extends View {
        private final View[] targets;
        private final String[] tips;
        private final Paint dim = new Paint();
        private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect rect = new Rect();
        private final int[] location = new int[2];
        /**
         * Index into targets and tips; performClick advances it.
         */
        private int step;

        GuideView(Context context, View[] targets, String[] tips) {
            super(context);
            this.targets = targets;
            this.tips = tips;
            dim.setColor(0xB3000000);
            frame.setColor(0xFFFFFFFF);
            frame.setStyle(Paint.Style.STROKE);
            // Stroke width and text size are given in dp and sp and converted to pixels with the
            // display density and scaled density.
            frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            text.setColor(0xFFFFFFFF);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View target = targets[step];
            // A target that is null, not shown or not yet laid out has no usable bounds, so the
            // whole view is dimmed and the tip centred.
            if (target == null || !target.isShown() || target.getWidth() == 0) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
                canvas.drawText(tips[step], getWidth() / 2f, getHeight() / 2f, text);
                return;
            }
            // Both locations are window coordinates; subtracting this view's own origin gives the
            // target rect in this view. For example, an overlay at (0, 0) and a 200 x 80 target at
            // (40, 300) give rect (40, 300, 240, 380).
            getLocationInWindow(location);
            int ox = location[0];
            int oy = location[1];
            target.getLocationInWindow(location);
            rect.set(location[0] - ox, location[1] - oy, location[0] - ox + target.getWidth(), location[1] - oy + target.getHeight());
            // Four strips around rect dim everything except the target, which stays clear inside
            // the white frame.
            canvas.drawRect(0, 0, getWidth(), rect.top, dim);
            canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), dim);
            canvas.drawRect(0, rect.top, rect.left, rect.bottom, dim);
            canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, dim);
            canvas.drawRect(rect, frame);
            float gap = text.getTextSize() * 2;
            // The tip goes two text sizes below the target when that point is still inside the
            // view, otherwise the same distance above. For example, 48 px text gives a 96 px gap,
            // so rect.bottom 380 puts the text at 476.
            float y = rect.bottom + gap < getHeight() ? rect.bottom + gap : rect.top - gap;
            canvas.drawText(tips[step], getWidth() / 2f, y, text);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every event is consumed so nothing under the overlay gets touches. A step advances
            // only on ACTION_UP and goes through performClick, so accessibility clicks advance it
            // too.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }

        @Override
        public boolean performClick() {
            super.performClick();
            step++;
            // After the last target the overlay closes; otherwise it redraws for the next step.
            if (step >= targets.length) {
                close();
            } else {
                invalidate();
            }
            return true;
        }

        void close() {
            guideDone();
        }
    }
}
