/*
 * Backs a list of a user's regular routes. Each route is a numbered row with a departure place, a
 * destination place, a swap icon and a delete button. Each row lives at the same index in two
 * parallel lists: one holds display names and one holds route records with place codes and ids. A
 * third list holds only the rows added on the device, which sit at the tail of the route list.
 * Rows with id 0 can be edited, swapped or removed locally; saved rows can only be deleted through
 * a confirmed server request. Picking a place loads provinces, then cities, then opens a picker
 * whose result is written back into the row.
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
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetRegularRouteListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.MangeRegularRouteBean;
import com.valsano.logistics.moudle.main.bean.ProvinceCityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter's row count comes from the display list, so every insert or removal must touch the
 * display list and the route list at the same index to keep them aligned.
 */
public class AdapterOfPath extends BaseAdapter {

    /**
     * Display names per row, read by getView; index i matches index i of mangeRegularRouteBeans.
     */
    private List<ProvinceCityBean> provinceCityBeans;
    private Context context;
    /**
     * Last fetched province, city and area lists, shared by every row and handed to the picker
     * dialog; area stays null unless getArea has succeeded.
     */
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;

    /**
     * Route records per row: place codes, server id and user id; an id of 0 marks a row not yet
     * saved.
     */
    private List<MangeRegularRouteBean> mangeRegularRouteBeans;
    /**
     * Created lazily by add and holding the same objects appended to mangeRegularRouteBeans, so
     * edits through either list change both.
     */
    private List<MangeRegularRouteBean> mangeRegularRouteBeansAdd;
    private GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean;
    private PathNeedAddIsEmpty pathNeedAddIsEmpty;

    /**
     * Only stores the response and redraws. The rows are not rebuilt here; use addAll for that.
     */
    public void setGetRegularRouteListByUserIdBean(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
        this.getRegularRouteListByUserIdBean = getRegularRouteListByUserIdBean;
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the existing ones without clearing, so calling it twice with the same
     * response duplicates every route.
     */
    public void addAll(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
        addData(getRegularRouteListByUserIdBean);
        notifyDataSetChanged();
    }

    public AdapterOfPath(Context context, GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
        this.context = context;
        this.provinceCityBeans = new ArrayList<>();
        mangeRegularRouteBeans = new ArrayList<>();
        addData(getRegularRouteListByUserIdBean);
        notifyDataSetChanged();
    }

    /**
     * Converts each server route into a route record (codes, id, user id) and a display entry
     * (names), appended in step so both lists stay index-aligned; a null response or null data
     * list adds nothing.
     */
    private void addData(GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean) {
        if (getRegularRouteListByUserIdBean == null) return;
        if (getRegularRouteListByUserIdBean.getData() == null) return;

        for (int i = 0; i < getRegularRouteListByUserIdBean.getData().size(); i++) {
            MangeRegularRouteBean mangeRegularRouteBean = new MangeRegularRouteBean();
            mangeRegularRouteBean.setToPlaceCode(getRegularRouteListByUserIdBean.getData().get(i).getToPlaceCode());
            mangeRegularRouteBean.setFromPlaceCode(getRegularRouteListByUserIdBean.getData().get(i).getFromPlaceCode());
            mangeRegularRouteBean.setId(getRegularRouteListByUserIdBean.getData().get(i).getId());
            mangeRegularRouteBean.setUserId(getRegularRouteListByUserIdBean.getData().get(i).getUserId());
            mangeRegularRouteBeans.add(mangeRegularRouteBean);

            ProvinceCityBean p = new ProvinceCityBean();
            p.setFrom(getRegularRouteListByUserIdBean.getData().get(i).getFromPlace());
            p.setTo(getRegularRouteListByUserIdBean.getData().get(i).getToPlace());
            provinceCityBeans.add(p);
        }
    }

    /**
     * The user id comes from Integer.parseInt on the stored value, so a non-numeric stored id
     * throws NumberFormatException before the route record is added. The record goes into both the
     * full route list and the added list, which keeps added rows at the tail of the full list.
     */
    public void add(ProvinceCityBean provinceCityBean, MangeRegularRouteBean mangeRegularRouteBean) {
        if (provinceCityBeans != null) provinceCityBeans.add(provinceCityBean);
        mangeRegularRouteBean.setUserId(Integer.parseInt(PrefGetter.getUserId()));
        if (mangeRegularRouteBeansAdd == null) mangeRegularRouteBeansAdd = new ArrayList<>();
        mangeRegularRouteBeans.add(mangeRegularRouteBean);
        mangeRegularRouteBeansAdd.add(mangeRegularRouteBean);
        notifyDataSetChanged();
    }

    /**
     * Empties every list, invalidates the views and closes any open delete dialog. clear() also
     * clears the data list inside the last response passed to setGetRegularRouteListByUserIdBean.
     */
    public void clear() {
        if (provinceCityBeans != null) {
            provinceCityBeans.clear();
            this.notifyDataSetInvalidated();
        }
        if (mangeRegularRouteBeans != null) {
            mangeRegularRouteBeans.clear();
            this.notifyDataSetInvalidated();
        }
        if (mangeRegularRouteBeansAdd != null) {
            mangeRegularRouteBeansAdd.clear();
            this.notifyDataSetInvalidated();
        }
        if (getRegularRouteListByUserIdBean != null) {
            getRegularRouteListByUserIdBean.getData().clear();
            this.notifyDataSetInvalidated();
        }
        dismissDialog();
    }

    /**
     * Caches the row's views so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView num_of_auth_line;
        TextView tv_delete_path;
        TextView select_city;
        TextView select_city2;
        ImageView iv_line_zhuanhuan;
    }

    @Override
    public int getCount() {
        return provinceCityBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Recycled rows keep their holder in the view tag. The texts, listeners and swap-icon
     * visibility are all reset here on every call, so a reused row never shows the previous row's
     * state.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_of_path_new, null);
            holder.num_of_auth_line = (TextView) convertView.findViewById(R.id.num_of_auth_line);
            holder.tv_delete_path = (TextView) convertView.findViewById(R.id.tv_delete_path);
            holder.select_city = (TextView) convertView.findViewById(R.id.select_city);
            holder.select_city2 = (TextView) convertView.findViewById(R.id.select_city2);
            holder.iv_line_zhuanhuan = (ImageView) convertView.findViewById(R.id.iv_line_zhuanhuan);
            holder.select_city.setHint("选择省市");
            holder.select_city2.setHint("选择省市");
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rows are numbered from 1, so position 0 shows "常跑路线 1".
        holder.num_of_auth_line.setText("常跑路线 " + (position + 1));

        // An empty name must also clear the text, or a recycled row would keep showing the place
        // of the row it last displayed.
        if (provinceCityBeans.get(position) != null && provinceCityBeans.get(position).getFrom() != null && !EmptyUtils.isEmpty(provinceCityBeans.get(position).getFrom())) {
            holder.select_city.setText("" + AppUtils.subLocation(provinceCityBeans.get(position).getFrom(), 0));
        } else if (EmptyUtils.isEmpty(provinceCityBeans.get(position).getFrom())) {
            holder.select_city.setHint("选择省市");
            holder.select_city.setText("");
        }

        if (provinceCityBeans.get(position) != null && provinceCityBeans.get(position).getTo() != null && !EmptyUtils.isEmpty(provinceCityBeans.get(position).getTo())) {
            holder.select_city2.setText("" + AppUtils.subLocation(provinceCityBeans.get(position).getTo(), 0));
        } else if (EmptyUtils.isEmpty(provinceCityBeans.get(position).getTo())) {
            holder.select_city2.setHint("选择省市");
            holder.select_city2.setText("");
        }

        // One listener per row captures this row's position and routes by clicked view id: tapping
        // the first place picks the departure (type 1), the second picks the destination (type 2),
        // the icon swaps them and the delete text asks to delete.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.select_city:
                        getProvince(position, 1);
                        break;
                    case R.id.iv_line_zhuanhuan:
                        exchange(position);
                        break;
                    case R.id.select_city2:
                        getProvince(position, 2);
                        break;
                    case R.id.tv_delete_path:
                        askDelete(position);
                        break;
                }
            }
        };
        holder.select_city.setOnClickListener(listener);
        holder.iv_line_zhuanhuan.setOnClickListener(listener);
        holder.select_city2.setOnClickListener(listener);
        holder.tv_delete_path.setOnClickListener(listener);
        // The swap icon shows only on unsaved rows, because exchange works only on entries of the
        // added list.
        if (mangeRegularRouteBeans.get(position).getId() != 0) {
            holder.iv_line_zhuanhuan.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_line_zhuanhuan.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * 调换出发地目的地
     */
    private void exchange(int position) {
        // Converts a full-list position to an index in the added list, which relies on added rows
        // forming the tail. Example: 3 saved plus 2 added rows give sizes 5 and 2, so position 4
        // maps to 4 - (5 - 2) = 1.
        int addPosition = position - (mangeRegularRouteBeans.size() - mangeRegularRouteBeansAdd.size());
        if (addPosition >= mangeRegularRouteBeansAdd.size()) return;
        // Swaps the place codes in the shared route record first, then the display names, so the
        // codes sent to the server match what the row shows.
        String temp = mangeRegularRouteBeansAdd.get(addPosition).getFromPlaceCode();
        mangeRegularRouteBeansAdd.get(addPosition).setFromPlaceCode(mangeRegularRouteBeansAdd.get(addPosition).getToPlaceCode());
        mangeRegularRouteBeansAdd.get(addPosition).setToPlaceCode(temp);

        String from = provinceCityBeans.get(position).getTo();
        provinceCityBeans.get(position).setTo(provinceCityBeans.get(position).getFrom());

        provinceCityBeans.get(position).setFrom(from);
        notifyDataSetChanged();
    }

    private DialogUtils dialogUtilsOfAskDelete;

    private void askDelete(final int position) {
        // An id of 0 means the row exists only on the device, so it is dropped locally at once
        // without a dialog or network call.
        int id = mangeRegularRouteBeans.get(position).getId();
        if (id == 0) {
            // Same tail offset as in exchange. The row is removed from the added list, the full
            // route list and the display list so all three stay aligned.
            int addPosition = position - (mangeRegularRouteBeans.size() - mangeRegularRouteBeansAdd.size());
            mangeRegularRouteBeansAdd.remove(addPosition);
            mangeRegularRouteBeans.remove(position);
            provinceCityBeans.remove(position);
            // Tells the host whether any unsaved routes remain. The callback must be registered
            // through setPathNeedAddIsEmpty before a new row is deleted.
            pathNeedAddIsEmpty.isEmpty(mangeRegularRouteBeansAdd.size() == 0);
            notifyDataSetChanged();
            return;
        }
        if (position >= mangeRegularRouteBeans.size()) return;
        // The confirmation dialog is built once and reused. Its click listener is replaced on
        // every call so that it captures the position of the row just tapped.
        if (dialogUtilsOfAskDelete == null)
            dialogUtilsOfAskDelete = new DialogUtils(context, new String[]{"确定要删除该路线？"});
        dialogUtilsOfAskDelete.setOnClickListener(new DialogUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.ok) {
                    deletePath(position);
                }
            }
        });
        dialogUtilsOfAskDelete.setShowCancel(true);
        dialogUtilsOfAskDelete.setOkString("删除");
        dialogUtilsOfAskDelete.setShowCancel(true);
        dialogUtilsOfAskDelete.show();
    }

    private void deletePath(final int position) {
        Map<String, String> map = new HashMap<>();
        // The server request identifies the route only by its id, sent as a string.
        map.put("id", mangeRegularRouteBeans.get(position).getId() + "");
        // The progress binding casts the context to BaseActivity, so this adapter must be created
        // with such an activity. The row is removed only after the server reports success; on
        // error it stays and the failure is only logged.
        RetrofitProvider.getService(MainService.class).DeleteRegularRoute(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) context, "正在删除路线"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showCustomShort(bean.getMsg() + "");
                        // Removes by the position captured when the dialog opened, so the list
                        // must not change between confirming and the reply.
                        mangeRegularRouteBeans.remove(position);
                        provinceCityBeans.remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("==========", "onError:删除路线失败:" + throwable.toString());
                    }
                });
    }

    void getProvince(final int position, final int type) {
        // Saved rows cannot change their places, so the picker opens only for rows with id 0.
        if (mangeRegularRouteBeans.get(position).getId() != 0) return;
        RetrofitProvider.getService(MainService.class).GetProvince()
                .compose(RxProgress.<TopAreaBean>bindToLifecycle((BaseActivity) context, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean bean) {
                        // An empty province list does nothing, so the picker never opens without
                        // data.
                        if (bean != null && bean.getData().size() > 0) {
                            province = bean;
                            // The city list for the first province loads asynchronously. The
                            // dialog opens only once that list has arrived.
                            getCityThenShowDialog(province.getData().get(0).getCode(), position, type);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("========Province======", "onError: " + throwable.toString());
                    }
                });
    }

    private void showDialog(final int position, final int type) {
        // Guards against opening the picker before any province list has loaded.
        if (province == null || province.getData().size() <= 0) {
            ToastUtils.showNormal("网络故障");
            return;
        }
        // The dialog gets whatever city and area lists were cached last. Areas are hidden, so only
        // province and city are chosen.
        CityPickerDialog cityPickerDialog = new CityPickerDialog(context, province, city, area);
        cityPickerDialog.setShowArea(false);
        cityPickerDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onRegionSelected(String[] data) {
                // data[0] and data[1] are the chosen province and city. Each goes through
                // AppUtils.subLocation and is stored as "province city"; type 1 fills the
                // departure and type 2 the destination.
                ProvinceCityBean p = provinceCityBeans.get(position);
                switch (type) {
                    case 1:
                        p.setFrom(AppUtils.subLocation(data[0]) + " " + AppUtils.subLocation(data[1]));
                        break;
                    case 2:
                        p.setTo(AppUtils.subLocation(data[0]) + " " + AppUtils.subLocation(data[1]));
                        break;
                    // Type -1 removes the row from the route and display lists only, leaving the
                    // added list unchanged.
                    case -1:
                        mangeRegularRouteBeans.remove(position);
                        provinceCityBeans.remove(position);
                        break;
                }
                notifyDataSetChanged();
            }

            @Override
            public void areaCode(String areaCode) {
                // The picker reports the chosen code separately; it goes into the departure or
                // destination code of the same row's route record.
                MangeRegularRouteBean mangeRegularRouteBean = mangeRegularRouteBeans.get(position);
                switch (type) {
                    case 1:
                        mangeRegularRouteBean.setFromPlaceCode(areaCode);
                        break;
                    case 2:
                        mangeRegularRouteBean.setToPlaceCode(areaCode);
                        break;
                }
            }
        });
        cityPickerDialog.show();
    }

    /**
     * Loads cities for a province code without a progress view and caches them for the next
     * picker; an empty or failed reply leaves the previous cache in place.
     */
    void getCity(String code) {
        RetrofitProvider.getService(MainService.class).GetCity(code)
                .compose(RxHelper.<CityBean>scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            city = bean;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======个人注册界面市级", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Same request as getCity, but with a progress view, and the picker opens only after a
     * non-empty city list has been cached, so the dialog never starts with cities from an earlier
     * fetch.
     */
    private void getCityThenShowDialog(String code, final int position, final int type) {
        RetrofitProvider.getService(MainService.class).GetCity(code)
                .compose(RxProgress.<CityBean>bindToLifecycle((BaseActivity) context, "正在获取地址信息"))
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            city = bean;
                            showDialog(position, type);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======个人注册界面市级", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Loads areas for a city code and caches them; a failure is only logged and the old value is
     * kept.
     */
    void getArea(String code) {
        RetrofitProvider.getService(MainService.class).GetArea(code)
                .compose(RxHelper.<AreaBean>scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean bean) {
                        if (bean != null && bean.getData().size() > 0) {
                            area = bean;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======个人注册界面县级", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Lets the host close the delete confirmation, for example when its screen goes away; does
     * nothing if the dialog was never shown.
     */
    public void dismissDialog() {
        if (dialogUtilsOfAskDelete != null) dialogUtilsOfAskDelete.dismiss();
    }

    /**
     * Returns the adapter's own list, so any change the caller makes to it changes the rows
     * without a redraw.
     */
    public List<MangeRegularRouteBean> getMangeRegularRouteBeans() {
        return mangeRegularRouteBeans;
    }

    /**
     * Returns null until add has been called at least once.
     */
    public List<MangeRegularRouteBean> getMangeRegularRouteBeansAdd() {
        return mangeRegularRouteBeansAdd;
    }

    /**
     * Callback fired after an unsaved row is deleted, receiving true when no unsaved rows remain.
     */
    public interface PathNeedAddIsEmpty {
        void isEmpty(boolean is);
    }

    public void setPathNeedAddIsEmpty(PathNeedAddIsEmpty pathNeedAddIsEmpty) {
        this.pathNeedAddIsEmpty = pathNeedAddIsEmpty;
    }

    public interface ClickListener {
        void getData(int position, int type);
    }
}
