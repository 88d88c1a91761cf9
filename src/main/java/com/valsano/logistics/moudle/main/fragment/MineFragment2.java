/*
 * Fetches the current user's info each time the screen resumes and hands it to one of two
 * presenters that share the fragment's root view. Presenters are created on first use and reused,
 * and each receives a callback that runs the fetch again so it can ask for a reload. The toolbar
 * is shown when MainActivity's static indexMemory is 3, both on resume and when the fragment is
 * unhidden.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.presenter.Presenter_Mine_Admin;
import com.valsano.logistics.moudle.main.presenter.Presenter_Mine_User;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 * Profile screen that picks its view holder by the isAdmin value from the server: 0 uses
 * Presenter_Mine_User, positive uses Presenter_Mine_Admin, and a negative value changes neither. It
 * must be hosted by a MainActivity, because onAttach casts the context.
 */
public class MineFragment2 extends Fragment {
    public boolean isShowWeb = false;




    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MineFragment2 newInstance() {

        Bundle args = new Bundle();

        MineFragment2 fragment = new MineFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Root view kept so presenters created later in getUserInfoById can bind to it.
     */
    public View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine2, container, false);



        return  view;
    }

    Presenter_Mine_Admin mineAdmin;
    Presenter_Mine_User mineUser;
    

    @Override
    public void onResume() {
        super.onResume();
        if (MainActivity.indexMemory == 3) {
            mainActivity.showToolbar(-1);
        }
        getUserInfoById();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide and show transactions report through this callback rather than onResume, so the
        // toolbar check is repeated here.
        if (!hidden && MainActivity.indexMemory == 3) {
            mainActivity.showToolbar(-1);
        }

    }

    MainActivity mainActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;

    }

    /**
     * 获取用户（司机，车主）信息
     *
     */
    private void getUserInfoById() {

        // Requests info for the stored user id, with a progress indicator that requires the host
        // activity to be a BaseActivity.
        RetrofitProvider.getService(MainService.class).GetUserInfoById("" + PrefGetter.getUserId())
                .compose(RxProgress.<GetUserInfoByIdBean>bindToLifecycle((BaseActivity) getActivity(), "正在获取信息", false))
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean bean) {
                        // The admin flag is stored before branching, so preferences match the
                        // response even for negative values.
                        PrefGetter.setIsAdamin(bean.getData().getIsAdmin());

                        // Only the user branch hides the other presenter; the admin branch calls
                        // no hide on mineUser.
                        if (bean.getData().getIsAdmin() == 0) {
                            if (mineAdmin != null){
                                mineAdmin.hide();
                            }
                            if(mineUser == null){
                                mineUser = new Presenter_Mine_User(getContext(),getActivity(),mainActivity,view);
                            }
                            mineUser.fillData(bean);
                            // The listener is replaced on every successful fetch; calling it
                            // repeats the request and refills the same presenter.
                            mineUser.setObtainString(new ObtainString() {
                                @Override
                                public void getString(String string) {
                                    getUserInfoById();
                                }
                            });

                        } else if (bean.getData().getIsAdmin() > 0) {
                            if (mineAdmin == null){
                                mineAdmin = new Presenter_Mine_Admin(getContext(),getActivity(),mainActivity,view);
                            }
                            mineAdmin.fillData(bean);
                            mineAdmin.setObtainString(new ObtainString() {
                                @Override
                                public void getString(String string) {
                                    getUserInfoById();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base error handling runs, so the presenters keep whatever data
                        // they last showed.
                        super.onError(e);

                    }
                });
    }
}
