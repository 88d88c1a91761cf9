/*
 * Drives an editable list of route rows, each a ProvinceCityBean with a from region and a to
 * region, showing a row number, two region pickers and a delete button. Tapping a picker reports
 * the row and side to the optional ClickListener. It then starts three chained requests: the
 * province list, the cities of the first province and the areas of the first city. Their results
 * are kept in the province, city and area fields, and a CityPickerDialog is built from them when
 * the last request succeeds. The chosen region is written into the row's from or to value before
 * the list redraws.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.ProvinceCityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;

import java.util.List;

public class AdapterOfSelfAuthenLine extends BaseAdapter {

    private Context context;
    /**
     * Backing list supplied by the caller. It must be set before the list is shown, because
     * getCount reads its size, and deleting a row removes the bean from this same list.
     */
    private List<ProvinceCityBean> provinceCityBeans;
    /**
     * Results of the most recent request chain, shared between the network callbacks and
     * showDialog. Each field is replaced only when its request returns a non-empty list.
     */
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;
    private AdapterOfSelfAuthenLine.ClickListener clickListener;

    /**
     * Replaces the whole list and redraws. Later picks and deletes change this same list object.
     */
    public void setProvinceCityBeans(List<ProvinceCityBean> provinceCityBeans) {
        this.provinceCityBeans = provinceCityBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return provinceCityBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = view;
        // The context is taken from the parent on every bind, and getProvince casts it to
        // BaseActivity, so the list must be hosted in a BaseActivity.
        context = viewGroup.getContext();
        final ViewHolder holder; // 创建一个ViewHolder对象
        if (view == null) {
            holder = new ViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.itemofauthenline1, null);
            holder.num_of_auth_line = (TextView) v.findViewById(R.id.num_of_auth_line);
            holder.iv_delete_authself = (ImageView) v.findViewById(R.id.iv_delete_authself);
            holder.select_city=v.findViewById(R.id.select_city);
            holder.select_city2=v.findViewById(R.id.select_city2);
            holder.iv_line_zhuanhuan=v.findViewById(R.id.iv_line_zhuanhuan);
            // The hint is set once when the row is inflated and again whenever a side is null or empty.
            holder.select_city.setHint("选择省市");
            holder.select_city2.setHint("选择省市");
            v.setTag(holder);
            // 为view设置标签
        } else {
            holder = (ViewHolder) v.getTag(); // 取出holder
        }

        (holder.num_of_auth_line).setText("" + (position + 1));

        // A non-empty value is shown. A null or empty value clears the text so the hint appears.
        if (provinceCityBeans.get(position) != null && provinceCityBeans.get(position).getFrom() != null&&!EmptyUtils.isEmpty(provinceCityBeans.get(position).getFrom())) {
            (holder.select_city).setText("" + provinceCityBeans.get(position).getFrom());
        } else {
            (holder.select_city).setHint("选择省市");
            (holder.select_city).setText("");
        }

        if (provinceCityBeans.get(position) != null && provinceCityBeans.get(position).getTo() != null&&!EmptyUtils.isEmpty(provinceCityBeans.get(position).getTo())) {
            (holder.select_city2).setText("" + provinceCityBeans.get(position).getTo());
        } else {
            (holder.select_city2).setHint("选择省市");
            (holder.select_city2).setText("");
        }

        // One listener serves all three views and tells them apart by view id. Position is
        // captured at this bind, so a recycled row acts on the row it now shows.
        View.OnClickListener Listener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Type 1 is the from side and type 2 the to side. The listener hears about the
                    // tap before the region lists are requested.
                    case R.id.select_city:
                        if (clickListener!=null){
                            clickListener.getData(position,1);
                        }
                        getProvince(position,1);
                        break;
                    case R.id.select_city2:
                        if (clickListener!=null){
                            clickListener.getData(position,2);
                        }
                        getProvince(position,2);
                        break;
                    case R.id.iv_delete_authself:
                        // The bean is removed before the listener is told. The position sent with
                        // type -1 then indexes the row that followed the deleted one, or equals
                        // the new size if the last row was removed.
                        provinceCityBeans.remove(position);
                        notifyDataSetChanged();
                        if (clickListener!=null){
                            clickListener.getData(position,-1);
                        }
                        break;
                        default:break;
                }
            }
        };

        (holder.select_city).setOnClickListener(Listener);
        (holder.select_city2).setOnClickListener(Listener);
        (holder.iv_delete_authself).setOnClickListener(Listener);
        return v;
    }

    class ViewHolder {
        TextView num_of_auth_line;
        ImageView iv_delete_authself;
        TextView select_city;
        TextView select_city2;
        ImageView iv_line_zhuanhuan;
    }

    /**
     * Only this request uses RxProgress, bound to the activity with a loading message. An empty or
     * missing result stops the chain without opening the dialog, and errors are logged after the
     * base handling.
     */
    void getProvince(int position,int type) {
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxProgress.<TopAreaBean>bindToLifecycle(((BaseActivity) context), "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            province = bean;
                            // Cities of the first province, and then areas of its first city,
                            // are fetched; the dialog opens once the area list has loaded.
                            getCity(bean.getData().get(0).getCode(), position, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========Province======", "onError: " + e.toString());
                    }
                });
    }

    /**
     * Loads the cities for the given province code, stores them in city, and continues with the
     * areas of the first city. Position and type are passed along unchanged.
     */
    void getCity(String code, int position, int type) {
        RetrofitProvider.getService(MainService.class)
                .GetCity(code)
                .compose(RxHelper.<CityBean>scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            city = bean;
                            getArea(bean.getData().get(0).getCode(), position, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======个人注册界面市级", "onError: " + e.toString());
                    }
                });
    }

    /**
     * Last step of the chain: a non-empty area list is stored and the picker opens for the same
     * row and side.
     */
    void getArea(String code, int position, int type) {
        RetrofitProvider.getService(MainService.class)
                .GetArea(code)
                .compose(RxHelper.<AreaBean>scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            area = bean;
                            showDialog(position, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======个人注册界面县级", "onError: " + e.toString());
                    }
                });
    }

    /**
     * The picker starts from the three stored lists. The toast appears only when no non-empty
     * province list is held.
     */
    private void showDialog(int position, int type) {
        if (province != null && province.getData().size() > 0) {
            CityPickerDialog mCityPickerDialog = new CityPickerDialog(context, province, city, area);
            mCityPickerDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
                @Override
                public void onRegionSelected(String[] region) {
                    // The bean is looked up when the region is chosen, so it is whichever bean
                    // sits at position at that moment.
                    ProvinceCityBean bean=provinceCityBeans.get(position);
                    switch (type) {
                        case 1:
                            // The first three region parts are joined with single spaces, so the
                            // parts A, B and C are stored as "A B C".
                            bean.setFrom(region[0] + " " + region[1] + " " + region[2]);
                            notifyDataSetChanged();
                            break;
                        case 2:
                            bean.setTo(region[0] + " " + region[1] + " " + region[2]);
                            notifyDataSetChanged();
                            break;
                            default:break;
                    }
                }

                @Override
                public void cancel() {
                }

                @Override
                public void areaCode(String areaCode) {
                }
            });
            mCityPickerDialog.show();
        } else {
            ToastUtils.showNormal("网络故障");
        }
    }

    /**
     * Receives the row position and an action: 1 or 2 for a from or to picker tap, and -1 after a
     * delete.
     */
    public interface ClickListener{
        void getData(int position,int type);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
