/*
 * Hosts the bid-management tabs and relays search filters to them. onAttach casts the host to
 * MainActivity and registers a segment callback. initView points the activity's search button at
 * CheckSearchActivity, and onResume rebuilds the tab pager. When a result arrives through the
 * callback with index 1, its "data" array is cached in stringCache and passed to each Search
 * listener that child pages register through search(int, Search).
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.BidManagePagerAdapter;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;

public class ManageBidFragment extends Fragment {

    private TabLayout tabLayout;
    public ViewPager viewPager; //招标竞价viewPager

    private BidManagePagerAdapter recordManagerAdapter;
    MainActivity mainActivity;


    /**
     * Holds the last filter values, which are sent back to the search screen so it reopens with
     * them; the callback may replace it with whatever array the result carries.
     */
    public String[] stringCache = new String[8];


    public static ManageBidFragment newInstance() {

        Bundle args = new Bundle();

        ManageBidFragment fragment = new ManageBidFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private Search searches0;
    private Search searches1;
    private Search searches2;
    private Search searches3;
    /**
     * Built in initView from searches0 to searches3, which are never assigned, so every slot
     * starts null until search(int, Search) fills it.
     */
    private Search[] searches;

    /**
     * Indices at or past the array length are ignored; searches must already have been built by
     * initView.
     */
    public void search(int i, Search search){
        if (i>=searches.length){
            return;
        }
        searches[i]=search;
    }
    public interface Search{
         void search(int i ,String[] strings);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_bid, container, false);
        //初始化视图
        initView(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
        mainActivity.setGetSegment1(new MainActivity.GetSegment() {
            @Override
            public void getSegment(int i, Intent intent) {
                // Only indices 0 to 3 pass this bound, and of those only 1 is handled below.
                if (i>=searches.length){
                    return;
                }
                if (i==1) {
                    Log.e("============", "onActivityResult: 竞价");
                    if (intent == null) {
                        return;
                    }
                    Bundle bundle = intent.getExtras();
                    stringCache = bundle.getStringArray("data");
                    // The assignment above has just stored null, so the cache becomes a fresh
                    // eight-slot array with slot 7 set to "-1", and no listener runs.
                    if (bundle.getStringArray("data")==null){
                        if (stringCache == null) {
                            stringCache = new String[8];
                        }
                        stringCache[7]="-1";
                        return;
                    }
                    stringCache = bundle.getStringArray("data");
                    // Each non-null listener gets its own index and the same filter array; empty
                    // slots are skipped.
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


            }
        });
    }

    //初始化View
    void initView(View view){
        tabLayout=view.findViewById(R.id.tbl_manage_bid);
        viewPager=view.findViewById(R.id.vp_manage_bid);
        // Setting a listener on the activity's shared search button replaces any earlier one, so
        // whichever fragment built its view last decides what the button opens.
        mainActivity.search_manage_bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCheckActivity();
            }
        });
        searches=new Search[]{searches0, searches1, searches2, searches3};

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter and tab link are rebuilt on every resume, not only when the view is created.
        setTabLayout();
    }


    // 设置TabLayout
    private void setTabLayout() {

        recordManagerAdapter = new BidManagePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(recordManagerAdapter);
        tabLayout.setupWithViewPager(viewPager);  //将TabLayout和ViewPager关联起来。
        recordManagerAdapter.setTabLayout(tabLayout);
        recordManagerAdapter.setUpIndicatorWidth();
    }





    /**
     * Both the "type" extra and the request code are 11994. A null cache is replaced by an empty
     * eight-slot array, so the search screen always receives an array under "stringCache".
     */
    public void startCheckActivity(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 11994);
        Intent searchIntent = new Intent(getContext(), CheckSearchActivity.class);
        if(stringCache==null){
            stringCache = new String[8];
        }
        bundle.putStringArray("stringCache",stringCache);
        searchIntent.putExtras(bundle);
        startActivityForResult(searchIntent, 11994);
    }

}
