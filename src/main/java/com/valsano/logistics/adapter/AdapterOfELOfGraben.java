/*
 * Feeds an expandable list for an order-detail screen. Group titles come from groups. Most child
 * rows are name/value pairs from the parallel names and datas arrays. Group 3 lists carDatas, one
 * row per vehicle with plate, model, driver and phone. Group 4's header is a tappable row that
 * appends an empty CarBean to carDatas, which grows group 3 by one row. A car row's icons either
 * clear that row's vehicle or driver, or pass the row position and the role "Car" or "Driver" to
 * the GetCarOrDriver callback; the caller then refreshes through setCarDatas or addCarDatas.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;

import java.util.ArrayList;

/**
 * Each group index has a fixed role here: 0 uses the top layout, 1 starts with a totals row
 * followed by pairs, 2 and 5 are pairs, 3 holds cars and 4 is the add-car header.
 */
public class AdapterOfELOfGraben extends BaseExpandableListAdapter{
    /**
     * getDriver decides what a tap on a driver icon does. getCar is only reset to false when a
     * plate is cleared, and is read only through isGetCar.
     */
    private boolean getCar,getDriver;
    private Context context;
    /**
     * Both arrays are indexed [group][child]. The row lengths of datas give the child count of
     * every group except 3, and names is read only for pair rows.
     */
    private String[][] names,datas;
    private String[] groups;
    private GetCarData getCarData;
    private GetCarOrDriver getCarOrDriver;
    /**
     * The constructor stores the caller's list reference. Add-car taps, clears and addCarDatas
     * change it in place, so a caller holding the same list sees those edits.
     */
    private ArrayList<CarBean> carDatas;
    private GetGrabDetailBean getGrabDetailBean;
    private ArrayList strings;

    /**
     * Appends to whichever list is current, then redraws so group 3's count and rows pick up the
     * new entries.
     */
    public void addCarDatas(ArrayList<CarBean> carDatas) {
        this.carDatas.addAll(carDatas);
        notifyDataSetChanged();
    }

    public AdapterOfELOfGraben(Context context, String[][] names, String[][] datas, String[] groups, ArrayList<CarBean> carDatas, GetGrabDetailBean getGrabDetailBean){
        this.context=context;
        this.names=names;
        this.datas=datas;
        this.groups=groups;
        this.carDatas=carDatas;
        this.getGrabDetailBean=getGrabDetailBean;
    }

    /**
     * Swaps in a new list. Later taps and clears edit this one, not the list passed to the
     * constructor.
     */
    public void setCarDatas(ArrayList<CarBean> carDatas) {
        this.carDatas = carDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only group 3 is sized by carDatas; every other group uses its datas row. With carDatas
        // holding 2 beans, group 3 has 2 rows whatever datas[3] holds.
        if(groupPosition>0&&groupPosition!=3){
            return datas[groupPosition].length;
        }else if(groupPosition==3){
            return carDatas.size();
        }else{
            return datas[groupPosition].length;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datas[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewGroupHolder viewGroupHolder=null;
        ViewGroupAddCar viewGroupAddCar=null;
        // Group 4 gets the add-car layout. getGroupType returns its own type for index 4, so a
        // recycled convertView here always carries a ViewGroupAddCar tag.
        if(groupPosition==4){
            if(convertView==null){
                viewGroupAddCar=new ViewGroupAddCar();
                convertView=LayoutInflater.from(context).inflate(R.layout.addcarlayout,null);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A blank bean becomes a new group 3 row after the redraw, showing add
                        // icons until the callback fills it in.
                        carDatas.add(new CarBean());
                        notifyDataSetChanged();
                    }
                });
                convertView.setTag(viewGroupAddCar);
            }else{
                viewGroupAddCar=(ViewGroupAddCar)convertView.getTag();
            }
        }
        if(groupPosition!=4){
        // Type 1 headers are only recycled among groups other than 4, so the tag cast below finds
        // a ViewGroupHolder.
        if(convertView==null){
            viewGroupHolder=new ViewGroupHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.itemofordergrouplayout,null);
            viewGroupHolder.tvOfGroup=(TextView) convertView.findViewById(R.id.tv_orderGroup);
            viewGroupHolder.ivArrow=(ImageView) convertView.findViewById(R.id.ivarrow);
            viewGroupHolder.tip=(ImageView) convertView.findViewById(R.id.tip);
            viewGroupHolder.tipText=(TextView) convertView.findViewById(R.id.tipText);
            convertView.setTag(viewGroupHolder);
        }else{
            viewGroupHolder=(ViewGroupHolder) convertView.getTag();
        }}
        if(groupPosition!=4){//普通分组标题，不是添加车辆那一行
            viewGroupHolder.tvOfGroup.setText(groups[groupPosition]);
            // Group 0's header shows no arrow or tip.
            if(groupPosition==0){
                viewGroupHolder.ivArrow.setVisibility(View.INVISIBLE);
                viewGroupHolder.tipText.setVisibility(View.INVISIBLE);
                viewGroupHolder.tip.setVisibility(View.INVISIBLE);
            }
            else if(groupPosition>0){
                // A recycled header may come from group 0 with its arrow hidden, so visibility is
                // restored before the arrow is used.
                if(viewGroupHolder.ivArrow.getVisibility()== View.GONE||viewGroupHolder.ivArrow.getVisibility()== View.INVISIBLE){
                    viewGroupHolder.ivArrow.setVisibility(View.VISIBLE);
                }
                // Only the car group shows the tip icon and text. The else branch hides them again
                // on headers recycled from group 3.
                if(groupPosition==3){
                    viewGroupHolder.tipText.setVisibility(View.VISIBLE);
                    viewGroupHolder.tip.setVisibility(View.VISIBLE);
                }else{
                    viewGroupHolder.tipText.setVisibility(View.INVISIBLE);
                    viewGroupHolder.tip.setVisibility(View.INVISIBLE);
                }
                // The arrow points up while the group is open and down while it is closed,
                // following the isExpanded flag passed in.
                if (isExpanded) {
                    viewGroupHolder.ivArrow.setImageResource(R.mipmap.ic_arrowup64);
                } else {
                    viewGroupHolder.ivArrow.setImageResource(R.mipmap.ic_down64);
                }
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderBody viewHolderBody=null;
        ViewHolderTop viewHolderTop=null;
        ViewHolderTotal viewHolderTotal=null;
        // None of viewHolderTop's fields are written below, so group 0 rows show the layout's own
        // content.
        if(groupPosition==0){
            if(convertView==null){
                convertView=LayoutInflater.from(context).inflate(R.layout.itemofdetailordertoplayout,null);
                viewHolderTop=new ViewHolderTop();
                viewHolderTop.goodsName=(TextView)convertView.findViewById(R.id.name);
                viewHolderTop.goodsWeight=(TextView)convertView.findViewById(R.id.weight);
                viewHolderTop.goodsPrice=(TextView)convertView.findViewById(R.id.price);
                viewHolderTop.tvData=(TextView)convertView.findViewById(R.id.data);
                convertView.setTag(viewHolderTop);
            }else{
                viewHolderTop=(ViewHolderTop)convertView.getTag();
            }}
        if(groupPosition>0){
            // The first child of group 1 uses the totals layout. This method sets no text on it.
            if(groupPosition==1&&childPosition==0){
                if(convertView==null){
                    if(groupPosition==1&&childPosition==0){
                        convertView= LayoutInflater.from(context).inflate(R.layout.itemtotallayout,parent,false);
                        viewHolderTotal=new ViewHolderTotal();
                        viewHolderTotal.totalWeight=(TextView)convertView.findViewById(R.id.totalTon);
                        viewHolderTotal.totalPrice=(TextView)convertView.findViewById(R.id.totalMoney);
                        convertView.setTag(viewHolderTotal);
                    }
                }else{
                    viewHolderTotal=(ViewHolderTotal)convertView.getTag();
                }
            }else if((groupPosition==1&&childPosition>0)||groupPosition==2||groupPosition==5){
                if(convertView==null){
                    convertView=LayoutInflater.from(context).inflate(R.layout.itemofgrabendatabodylayout,parent,false);
                    viewHolderBody=new ViewHolderBody();
                    viewHolderBody.tvName=(TextView)convertView.findViewById(R.id.name);
                    viewHolderBody.tvData=(TextView)convertView.findViewById(R.id.data);
                    convertView.setTag(viewHolderBody);
                }else{
                    viewHolderBody=(ViewHolderBody)convertView.getTag();
                }
            }
            // Car rows store their holder in the shared viewHolderCar field rather than a local.
            if(groupPosition==3){
                if(convertView==null){
                    convertView=LayoutInflater.from(context).inflate(R.layout.getcaranddriver,null);
                    viewHolderCar=new ViewHolderCar();
                    viewHolderCar.carPlate=(TextView) convertView.findViewById(R.id.plate);
                    viewHolderCar.carModel=(TextView)convertView.findViewById(R.id.model);
                    viewHolderCar.driver=(TextView)convertView.findViewById(R.id.driver);
                    viewHolderCar.phone=(TextView)convertView.findViewById(R.id.phone);
                    viewHolderCar.addCar=(ImageView) convertView.findViewById(R.id.ivAddCar);
                    viewHolderCar.addDriver=(ImageView) convertView.findViewById(R.id.ivAddDriver);
                    viewHolderCar.status=(TextView)convertView.findViewById(R.id.status);
                    convertView.setTag(viewHolderCar);
                }else{
                    viewHolderCar=(ViewHolderCar)convertView.getTag();
                }
            }
        }
        if(groupPosition> 0){
            // The middle test is just groupPosition != 3. Together the tests let through group 1
            // from child 1 onward, and groups 2 and 5.
            if(!(groupPosition==1&&childPosition==0)&&!(groupPosition>=3&&groupPosition<=3)&&groupPosition!=4){
                viewHolderBody.tvName.setText(names[groupPosition][childPosition]);
                viewHolderBody.tvData.setText(datas[groupPosition][childPosition]);
            }
            if(groupPosition==3){
                viewHolderCar.status.setVisibility(View.GONE);
                viewHolderCar.addCar.setVisibility(View.VISIBLE);
                // The size check runs before get. Each icon shows cut when the row's value is a
                // non-empty string, and add when it is null or empty.
                if(carDatas.size()>0&&carDatas.get(childPosition).getPlate()!=null&&!"".equals(carDatas.get(childPosition).getPlate())){
                    viewHolderCar.addCar.setImageResource(R.mipmap.ic_cut64);
                }else {
                    viewHolderCar.addCar.setImageResource(R.mipmap.ic_add64);
                }
                if(carDatas.size()>0&&carDatas.get(childPosition).getDriverName()!=null&&!"".equals(carDatas.get(childPosition).getDriverName())){
                    viewHolderCar.addDriver.setImageResource(R.mipmap.ic_cut64);
                }else {
                    viewHolderCar.addDriver.setImageResource(R.mipmap.ic_add64);
                }
                Log.e("====adapterOfGraben新加车辆", "getChildView: "+carDatas.get(childPosition).getPlate());
                // String concatenation turns a null plate into the text "null" after the prefix.
                // The same happens to a null model on the next line.
                viewHolderCar.carPlate.setText("车辆："+carDatas.get(childPosition).getPlate());
                viewHolderCar.carModel.setText(""+carDatas.get(childPosition).getModel());
                viewHolderCar.driver.setText("司机："+carDatas.get(childPosition).getDriverName());
                viewHolderCar.phone.setText(carDatas.get(childPosition).getPhone());
                // Listeners are attached again on every bind, so a recycled icon always acts on
                // the childPosition it was last bound with.
                viewHolderCar.addCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's own plate decides, matching its icon. When the plate is
                        // set, the tap clears this row's plate and model and resets the flag.
                        if(carDatas.get(childPosition).getPlate()!=null&&!"".equals(carDatas.get(childPosition).getPlate())){//获取到车辆信息
                            carDatas.get(childPosition).setPlate("");
                            carDatas.get(childPosition).setModel("");
                            viewHolderCar.carPlate.setText("");
                            viewHolderCar.carModel.setText("");
                            setGetCar(false);
                            notifyDataSetChanged();
                        }else {
                            getCarOrDriver.getCarOrDriverData(childPosition,"Car");
                        }
                    }
                });
                viewHolderCar.addDriver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This choice reads the adapter-wide getDriver flag, not the row's own
                        // driver name. When the flag is true, the tap clears this row's driver and
                        // phone and resets the flag.
                        if(isGetDriver()){//获取到司机信息
                            carDatas.get(childPosition).setDriverName("");
                            carDatas.get(childPosition).setPhone("");
                            viewHolderCar.driver.setText("");
                            viewHolderCar.phone.setText("");
                            setGetDriver(false);
                            notifyDataSetChanged();
                        }else{
                            getCarOrDriver.getCarOrDriverData(childPosition,"Driver");
                        }
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * Returns the live list, not a copy, so edits the caller makes show on the next redraw.
     */
    public ArrayList<CarBean> getCarDatas() {
        return carDatas;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Two header types keep the add-car layout and the ordinary header layout from being
        // recycled into each other. getGroupTypeCount must stay at 2 to match.
        return groupPosition==4?0:1;
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Types 0 to 4 match the top, totals, group 4, car and pair layouts, so getChildView only
        // gets a recycled view whose tag has the holder class it casts to. Adding a layout means
        // raising getChildTypeCount above 5.
        if(groupPosition<1){
            return 0;
        }
        if(groupPosition==1&&childPosition==0){
            return 1;
        }
        if(groupPosition==4){
            return 2;
        }
        if(groupPosition==3){
            return 3;
        }
        return 4;
    }

    @Override
    public int getChildTypeCount() {
        return 5;
    }

    /**
     * Takes a list of CarBean. The adapter stores the instance set through setGetCarData, and no
     * shown method calls it.
     */
    public interface  GetCarData{
        void getCarData(ArrayList<CarBean> carDatas);
    }

    public boolean isGetCar() {
        return getCar;
    }

    public void setGetCar(boolean getCar) {
        this.getCar = getCar;
    }

    public boolean isGetDriver() {
        return getDriver;
    }

    public void setGetDriver(boolean getDriver) {
        this.getDriver = getDriver;
    }

    /**
     * Receives the group 3 row index and the role string "Car" or "Driver" when an empty slot's
     * icon is tapped.
     */
    public interface GetCarOrDriver{
        void getCarOrDriverData(int position,String role);
    }

    public GetCarOrDriver getGetCarOrDriver() {
        return getCarOrDriver;
    }

    public void setGetCarOrDriver(GetCarOrDriver getCarOrDriver) {
        this.getCarOrDriver = getCarOrDriver;
    }

    public void setGetCarData(GetCarData getCarData) {
        this.getCarData = getCarData;
    }

    /**
     * Its tvOfGroup is never looked up. The tag only marks a view as the add-car header for
     * recycling.
     */
    class ViewGroupAddCar{
        TextView tvOfGroup;
    }

    class ViewGroupHolder {
        ImageView ivArrow,tip;
        TextView tvOfGroup,tipText;
    }
    /**
     * Overwritten by each group 3 bind in getChildView. The car-row listeners read this field when
     * tapped, not when they are created.
     */
    ViewHolderCar viewHolderCar=null;

    class ViewHolderBody{
        TextView tvName,tvData;
    }

    class ViewHolderTop{
        TextView goodsName,goodsWeight,goodsPrice,tvData;
    }

    class ViewHolderTotal{
        TextView totalWeight,totalPrice;
    }

    class ViewHolderCar{
        TextView carPlate,carModel,driver,phone,status;
        ImageView addCar,addDriver;
    }
}
