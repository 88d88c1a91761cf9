/*
 * Hosts the order-management tabs and forwards search filters to its pages. onAttach casts the
 * host to MainActivity and registers a segment-0 callback. initView builds the pager and tabs once
 * per view and points the activity's search button at startCheckActivity. The "data" array from
 * the search screen, delivered through the callback, is stored in stringCache and handed to every
 * registered Search listener. Listeners go into the four-slot searches array through search or
 * setSearch, and both need initView to have run.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.OrderManagerAdapter;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;

public class ManageOrderFragment extends BaseFragment{
    MainActivity mainActivity;
    public String[] stringsSearchType = new String[7];
    public String[] stringCache;
    private TabLayout tbl_manage_order;
    private OrderManagerAdapter recordManagerAdapter;
    ViewPager viewPager;
    private Search searches0;
    private Search searches1;
    private Search searches2;
    private Search searches3;
    private Search[] searches;
    public static ManageOrderFragment newInstance() {

            Bundle args = new Bundle();

            ManageOrderFragment fragment = new ManageOrderFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
         public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
        }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
        mainActivity.setGetSegment0(new MainActivity.GetSegment() {
            @Override
            public void getSegment(int i,Intent intent) {
                // The callback ignores its index; a null intent, or a result without a "data"
                // array, leaves the cache and the listeners unchanged.
                if (intent==null){
                    return;
                }
                Bundle bundle=intent.getExtras();
                if (bundle.getStringArray("data")==null)return;
                stringCache = bundle.getStringArray("data");
                // Each listener receives its own slot index and the same array; null slots are
                // skipped.
                if (searches[0]!=null) {
                    searches[0].search(0, intent.getStringArrayExtra("data"));
                }
                if (searches[1]!=null) {
                    searches[1].search(1, intent.getStringArrayExtra("data"));
                }
                if (searches[2]!=null) {
                    searches[2].search(2, intent.getStringArrayExtra("data"));
                }
                if (searches[3]!=null) {
                    searches[3].search(3, intent.getStringArrayExtra("data"));
                }
            }
        });
    }

    @Override
        protected int fragmentLayout() {
        return R.layout.fragment_manage_order;
        }

        @Override
        public void initData() {
        }

        @Override
        public void onResume() {
            super.onResume();

        }


        @Override
        protected void viewfindViewById(View view) {
        }


        @Override
        public void onHiddenChanged(boolean hidden) {
        }

    /**
     * The view is inflated here and initView runs on it, so the pager adapter is created once per
     * view rather than on each resume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_order, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){
        tbl_manage_order = view.findViewById(R.id.tbl_manage_order);
        viewPager = view.findViewById(R.id.vp_manage_order);
        recordManagerAdapter = new OrderManagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(recordManagerAdapter);
        tbl_manage_order.setupWithViewPager(viewPager);
        recordManagerAdapter.setTabLayout(tbl_manage_order);
        recordManagerAdapter.setUpIndicatorWidth();
        // This is the same shared search button the bid fragment uses; the listener set last
        // replaces the earlier one.
        mainActivity.search_manage_bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCheckActivity();
            }
        });
        // All four slots start null, because searches0 to searches3 are never assigned.
        searches=new Search[]{searches0, searches1, searches2, searches3};
    }

    /**
     * MainActivity.type chooses which five cached strings and which "lzh" value (1 or 2) go into
     * the extras; any other type sends neither. For type 1, mainActivity.fragments[4] is cast to
     * ManageBidFragment, so that slot must hold one or the cast throws.
     */
    public void startCheckActivity(){
        Bundle bundle = new Bundle();
            bundle.putInt("type", 11994);
            if(MainActivity.type==1){
                manageBidFragment = (ManageBidFragment) mainActivity.fragments[4];
                bundle.putInt("lzh", 1);
                bundle.putString("cache001",cache001);
                bundle.putString("cache002",cache002);
                bundle.putString("cache003",cache003);
                bundle.putString("cache004",cache004);
                bundle.putString("cache005",cache005);
            }else if(MainActivity.type==2){
                bundle.putString("cache0011",cache0011);
                bundle.putString("cache0012",cache0012);
                bundle.putString("cache0013",cache0013);
                bundle.putString("cache0014",cache0014);
                bundle.putString("cache0015",cache0015);
                bundle.putInt("lzh", 2);
            }
        Intent searchIntent = new Intent(getContext(), CheckSearchActivity.class);
        // Before the first result the cache is null; it becomes an empty eight-slot array so
        // "stringCache" is always sent.
        if(stringCache==null){
            stringCache = new String[8];
        }
        bundle.putStringArray("stringCache",stringCache);

        searchIntent.putExtras(bundle);
        startActivityForResult(searchIntent, 11994);
    }
    /**
     * Writes the slot directly: i must be 0 to 3 and initView must have run, or an exception is
     * thrown.
     */
    public void search(int i, Search search){
        searches[i]=search;
    }

    //之前缓存的数据
    ManageBidFragment manageBidFragment;
    /**
     * Strings sent for type 1 under keys cache001 to cache005; they are private and no code in
     * this class reassigns them.
     */
    private String cache001="";
    private String cache002="";
    private String cache003="";
    private String cache004="";
    private String cache005="";
    /**
     * The matching set for type 2, sent under keys cache0011 to cache0015.
     */
    private String cache0011="";
    private String cache0012="";
    private String cache0013="";
    private String cache0014="";
    private String cache0015="";


    public interface Search{
        void search(int i ,String[] strings);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Like search, but does nothing before initView has built the array; an index outside 0 to 3
     * still throws.
     */
    public void setSearch(int i,Search search){
        if (searches==null){
            return;
        }
        searches[i]= search;
    }
}
