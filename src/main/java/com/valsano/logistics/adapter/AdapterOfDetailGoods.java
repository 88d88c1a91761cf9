/*
 * Backs a four-section expandable list for one order: sections 0 and 1 each show one child row of
 * up to three photos, section 2 shows one name/value row per entry of datas, and section 3 shows
 * one row per vehicle in carList with its driver, phone and transport step. The list view asks
 * getGroupType and getChildType to pick a layout, then getGroupView and getChildView inflate it
 * once and keep its widgets in a holder stored as the view's tag, so recycled views are only
 * refilled. Photos come from uris1 and uris2 or, when those are null, from the pictures grid,
 * through photoAt and loadPicture. Tapping a vehicle's phone icon hands its number to the GetDatas
 * callback, which must be set beforehand.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.interf.PostUris;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailBean;
import com.valsano.logistics.utils.EmptyUtils;

import java.util.ArrayList;

public class AdapterOfDetailGoods extends BaseExpandableListAdapter {
    /**
     * Vehicles of section 3; the same index also picks the matching task vehicle in the order bean
     * when the status is filled.
     */
    ArrayList<CarBean> carList;
    private Context context;
    private String[] groupNames;
    /**
     * Photo lists for sections 0 and 1, set only by the first constructor; a non-null list takes
     * precedence over pictures in photoAt.
     */
    private ArrayList<Uri> uris1, uris2;
    private String[] names;
    private String[] datas;
    private GetOrderDetailBean getOrderDetailBean;
    private int status;
    /**
     * Receives the call request from a vehicle row's phone icon; it stays null until setGetString
     * is called.
     */
    private GetDatas getString;
    private PostUris getUris;
    private ObtainString obtainString;
    /**
     * Photo URIs indexed by section, then by slot; set only by the second constructor.
     */
    private Uri[][] pictures;

    public GetDatas getGetString() {
        return getString;
    }

    public void setGetString(GetDatas getDatas) {
        getString = getDatas;
    }

    /**
     * Takes separate photo lists for sections 0 and 1 and leaves pictures null, so photoAt reads
     * only these lists and a null list yields placeholders for that section.
     */
    public AdapterOfDetailGoods(Context context, GetOrderDetailBean getOrderDetailBean,
                                String[] groupNames,
                                String[] names, String[] datas,
                                ArrayList<CarBean> carList,
                                ArrayList<Uri> uri1, ArrayList<Uri> uri2) {
        this.context = context;
        this.getOrderDetailBean = getOrderDetailBean;
        this.groupNames = groupNames;
        this.names = names;
        this.datas = datas;
        this.carList = carList;
        this.uris1 = uri1;
        this.uris2 = uri2;
    }

    /**
     * Fills pictures, which getChild reads and which getChildView falls back on for groups 0 and
     * 1. It does not set uris1 or uris2.
     */
    public AdapterOfDetailGoods(Context context,
                                GetOrderDetailBean getOrderDetailBean,
                                String[] groupNames,
                                String[] names,
                                String[] datas,
                                ArrayList<CarBean> carList,
                                Uri[][] uris) {
        this.context = context;
        this.getOrderDetailBean = getOrderDetailBean;
        this.groupNames = groupNames;
        this.names = names;
        this.datas = datas;
        this.carList = carList;
        this.pictures = uris;
    }

    public PostUris getGetUris() {
        return getUris;
    }

    public void setGetUris(PostUris getUris) {
        this.getUris = getUris;
    }

    @Override
    public int getGroupCount() {
        // The section count follows groupNames, while getChildView lays out rows only for
        // positions 0 to 3.
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any section other than 2 and 3, including the two photo sections, has a single row that
        // holds all of its photos.
        if (groupPosition == 2) {
            return datas.length;
        }
        if (groupPosition == 3) {
            return carList.size();
        }
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition == 2) {
            return datas[childPosition];
        }
        if (groupPosition == 3) {
            return carList.get(childPosition);
        }
        // Sections other than 2 and 3 return the whole picture row of that section, the same array
        // for every child, read straight from pictures rather than through photoAt.
        return pictures[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are a constant zero and hasStableIds is false, so the list view cannot use ids to
        // track rows across data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupType(int groupPosition) {

        // The two group types match the two header layouts in getGroupView, and the list view only
        // hands back a recycled header of the same type, so the holder cast there fits the tag.
        if (groupPosition <= 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getGroupTypeCount() {
        return 2;

    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // The three child types match the three row layouts in getChildView: 0 for photo rows, 1
        // for name/value rows, 2 for vehicle rows, so a recycled view's tag is the holder that
        // section casts to.
        if (groupPosition <= 1) {
            return 0;
        }
        if (groupPosition == 2) {
            return 1;
        }
        if (groupPosition == 3) {
            return 2;
        }
        // Positions past 3 fall back to the base class.
        return super.getChildType(groupPosition, childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewGroupHolder tempHodler = null;
        ViewGroupHolder2 hodler2ofGroup = null;

        View templateView = null;
        if (groupPosition <= 1) {
            if (convertView == null) {
                hodler2ofGroup = new ViewGroupHolder2();
                templateView = LayoutInflater.from(context).inflate(R.layout.groupphoto, null);
                hodler2ofGroup.tvOfGroup = (TextView) templateView.findViewById(R.id.groupName);
                templateView.setTag(hodler2ofGroup);
            } else {
                templateView = convertView;
                hodler2ofGroup = (ViewGroupHolder2) templateView.getTag();
            }
        } else {
            if (convertView == null) {
                tempHodler = new ViewGroupHolder();
                templateView = LayoutInflater.from(context).inflate(R.layout.itemofordergrouplayout, null);
                tempHodler.tvOfGroup = (TextView) templateView.findViewById(R.id.tv_orderGroup);
                tempHodler.ivArrow = (ImageView) templateView.findViewById(R.id.ivarrow);
                templateView.setTag(tempHodler);
            } else {
                templateView = convertView;
                tempHodler = (ViewGroupHolder) templateView.getTag();
            }
        }



        // Only the title changes on each bind; the rest of the header is left as inflated.
        if (groupPosition <= 1) {
            hodler2ofGroup.tvOfGroup.setText(groupNames[groupPosition]);
        } else {
            tempHodler.tvOfGroup.setText(groupNames[groupPosition]);
        }
        return templateView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewLoadHodler loadHodler = null;
        ViewOrderDataHodler modifyHodler = null;
        ViewCarHodler carHodler = null;
        // Each section inflates its layout only when no recycled view is passed in; otherwise it
        // reuses the holder from the view's tag.
        if (groupPosition <= 1) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofdetailgoods, null);
                loadHodler = new ViewLoadHodler();
                loadHodler.iv1 = (SimpleDraweeView) convertView.findViewById(R.id.iv_A);
                loadHodler.iv2 = (SimpleDraweeView) convertView.findViewById(R.id.iv_B);
                loadHodler.iv3 = (SimpleDraweeView) convertView.findViewById(R.id.iv_C);
                loadHodler.tvCommit = (TextView) convertView.findViewById(R.id.tvCommit);
                loadHodler.groupName = (TextView) convertView.findViewById(R.id.groupName);
                convertView.setTag(loadHodler);
            } else {
                loadHodler = (ViewLoadHodler) convertView.getTag();
            }
        }
        if (groupPosition == 2) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.itemcommitedbodylayout, null);
                modifyHodler = new ViewOrderDataHodler();
                modifyHodler.tvName = (TextView) convertView.findViewById(R.id.tv_commitedName);
                modifyHodler.tvData = (TextView) convertView.findViewById(R.id.tv_commitedData);
                convertView.setTag(modifyHodler);
            } else {
                modifyHodler = (ViewOrderDataHodler) convertView.getTag();
            }
        }
        if (groupPosition == 3) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofgrabenbodylayout, null);
                carHodler = new ViewCarHodler();
                carHodler.plate = (TextView) convertView.findViewById(R.id.plate);
                carHodler.model = (TextView) convertView.findViewById(R.id.model);
                carHodler.driver = (TextView) convertView.findViewById(R.id.driver);
                carHodler.phone = (TextView) convertView.findViewById(R.id.phone);
                carHodler.status = (TextView) convertView.findViewById(R.id.status);
                carHodler.call = (ImageView) convertView.findViewById(R.id.ivAddDriver);
                carHodler.ivAddDriver = (ImageView) convertView.findViewById(R.id.ivAddCar);
                // The phone icon is shown and given its image only at inflation; later binds only
                // replace its listener.
                carHodler.call.setVisibility(View.VISIBLE);
                carHodler.call.setImageResource(R.mipmap.ic_phone_mblue);
                convertView.setTag(carHodler);
            } else {
                carHodler = (ViewCarHodler) convertView.getTag();
            }
        }
      // The commit label is hidden on every bind, so photo rows never show it.
      if(groupPosition<=1) {
          loadHodler.tvCommit.setVisibility(View.GONE);
          loadHodler.tvCommit.setVisibility(View.GONE);
          loadHodler.groupName.setText(groupNames[groupPosition]);
          // ivs has exactly three slots, so only the first three photos of a group are shown.
          // Slots without a photo get the placeholder.
          SimpleDraweeView[] ivs = new SimpleDraweeView[]{
                  loadHodler.iv1, loadHodler.iv2, loadHodler.iv3};
          for (int i = 0; i < ivs.length; i++) {
              loadPicture(ivs[i], photoAt(groupPosition, i));
          }
      }
        if (groupPosition == 2) {
            // Only rows 0 to 3 are written, and each needs an entry in names as well as in datas;
            // rows from index 4 keep whatever text their layout already shows.
            if (childPosition <= 3) {
                modifyHodler.tvName.setText(names[childPosition]);
                modifyHodler.tvData.setText(datas[childPosition]);
            }
        }
        if (groupPosition == 3 ) {
            // Every field reads the vehicle at childPosition; plate and driver get a fixed label
            // in front of the value.
            carHodler.plate.setText("车辆：" + carList.get(childPosition).getPlate());
            carHodler.model.setText(carList.get(childPosition).getModel());
            carHodler.driver.setText("司机：" + carList.get(childPosition).getDriverName());
            carHodler.phone.setText( carList.get(childPosition).getPhone());
            // A fresh listener is set on each bind so it captures this row's childPosition and
            // replaces the one a recycled view held.
            carHodler.call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends a two-element array, an action label then the phone number;
                    // concatenating with an empty string turns a null phone into the text null.
                    getString.getDatas(new String[]{"打电话",carList.get(childPosition).getPhone()+""});
                    Log.e("======adapterOfDetail", "onClick: "+carList.get(childPosition).getPhone()
                            );
                }
            });
            int step = 0;
            String status ;
            int color;
            // Without the bean, or with a null or empty task vehicle list, this block is skipped
            // and the status view keeps its current text.
            if (getOrderDetailBean!=null&&
                    getOrderDetailBean.getData().getTaskVehicle()!=null
            &&getOrderDetailBean.getData().getTaskVehicle().size()>0) {
                 // The task vehicle at the same index as carList is read, so that list must hold
                 // at least as many entries as carList. For example, step 3 selects the fourth
                 // label in 0xff316ece, an opaque ARGB color, and step 0 selects the first label
                 // in red.
                 step = getOrderDetailBean.getData().getTaskVehicle().get(childPosition).getTaskStep();
                // unknown steps leave the status text unchanged
                switch (step){
                    case 0:status ="未运输";color = Color.RED;break;
                    case 1:status ="装货中";color = 0xff316ece;break;
                    case 2:status ="装货完成";color=0xff316ece;break;
                    case 3:status ="运输途中";color = 0xff316ece;break;
                    case 4:status ="卸货完成";color = 0xff316ece;break;
                    default:status = "";color = 0xff6c6c6c;break;
                }
                if (!EmptyUtils.isEmpty(status)) {
                    carHodler.status.setText(status);
                    carHodler.status.setTextColor(color);
                }

            }

        }
        return convertView;
    }

    /**
     * Section 0 reads uris1 and every other section reads uris2; when that list exists it alone
     * decides, giving null past its end, and only a null list falls back to the pictures grid,
     * which is bounds-checked at each level. For example, with one entry in uris1, section 0
     * returns it for slot 0 and null for slots 1 and 2, which then show the placeholder.
     */
    private Uri photoAt(int groupPosition, int i) {
        ArrayList<Uri> list = groupPosition == 0 ? uris1 : uris2;
        if (list != null) {
            return i < list.size() ? list.get(i) : null;
        }
        if (pictures != null && groupPosition < pictures.length && pictures[groupPosition] != null
                && i < pictures[groupPosition].length) {
            return pictures[groupPosition][i];
        }
        return null;
    }

    /**
     * A non-null URI is loaded through Fresco, decoded at about 200 by 200 pixels to limit memory,
     * and setOldController lets the view reuse its current controller when a recycled row is
     * rebound; a null URI shows the add-picture placeholder instead.
     */
    private void loadPicture(SimpleDraweeView temSIV, Uri uri) {
        if (uri!=null&&!"".equals(uri)){
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(200,200))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
		            .setOldController(temSIV.getController())
		            .setImageRequest(request)
		            .build();
            temSIV.setController(controller);
        }
        else {
            temSIV.setImageResource(R.mipmap.ic_addpic);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows never become selectable in the list, but the phone icon's own click listener still
        // fires.
        return false;
    }

    public ObtainString getObtainString() {
        return obtainString;
    }

    public void setObtainString(ObtainString obtainString) {
        this.obtainString = obtainString;
    }


    /**
     * Holders cache a layout's widgets in the view's tag so rebinding skips findViewById; this one
     * goes with the plain header layout and ViewGroupHolder2 with the photo-section header.
     */
    class ViewGroupHolder {
        TextView tvOfGroup;
        ImageView ivArrow;
    }
    class ViewGroupHolder2 {
        TextView tvOfGroup;
    }

    /**
     * Widgets of a photo row: three image slots filled from photoAt, a commit label hidden on each
     * bind, and the section title.
     */
    class ViewLoadHodler {
        SimpleDraweeView iv1;
        SimpleDraweeView iv2;
        SimpleDraweeView iv3;
        TextView tvCommit;
        TextView groupName;
    }

    class ViewOrderDataHodler {
        TextView tvName;
        TextView tvData;
    }

    /**
     * call holds the icon found under the ivAddDriver id; it is the view that gets the phone image
     * and the click listener.
     */
    class ViewCarHodler {
        TextView plate;
        TextView model;
        TextView driver;
        TextView phone;
        TextView status;
        ImageView call;
        ImageView ivAddDriver;
    }

    class ViewBankHodler {
        TextView bankName;
        TextView bankNum;
        TextView name;
        TextView openBank;
        ImageView ivClaims;

    }

    /**
     * Only stores the value; getChildView declares a local String of the same name for the status
     * text, so this int is not read there.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
