/*
 * Backs an expandable list with three kinds of groups: groups 0 and 1 are photo groups, each with
 * one child holding three image slots and a submit button, and group 2 lists order data rows
 * followed by one row per car. Row layouts are chosen by group and child position, and the
 * matching view types let the list hand back a recycled view of the right layout. Taps are turned
 * into callbacks on the listener objects set through the setters: image taps and submit taps go to
 * different listeners, and phone taps go to a third. The string held in data sets which photo
 * groups can still be edited and submitted, and setData, setUris1 and setUris2 redraw the list
 * after each change.
 */
package com.valsano.logistics.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.valsano.logistics.interf.GetImageUris;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.interf.PostUris;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;

import java.util.ArrayList;

public class AdapterOfCommitedCar extends BaseExpandableListAdapter implements OnClickListener{
	private Context context;
	private String[] groups,datas;
	private String[] names;
	/**
	 * Receives the slot codes from image taps, so it must be set before a photo group's image is
	 * tapped.
	 */
	private ObtainString obtainString;
	GetGrabDetailBean getOrderDetailBean;
	ArrayList<CarBean> carList;
	/**
	 * Receives the group number and phone of a tapped car row, so it must be set before a call
	 * icon is tapped.
	 */
	private GetDatas getString;
	private PostUris getUris;
	/**
	 * Submission state read in getChildView: "-1" leaves both photo groups open, "0" or "1" locks
	 * group 0 only, and "2" locks both.
	 */
	private String data="-1";
	/**
	 * Used when photos are kept as two lists, one per photo group; pictures stays unset with this
	 * constructor.
	 */
	public AdapterOfCommitedCar(Context context, String[] groups, String[] names, String[] datas, ArrayList<CarBean> carList,ArrayList<Uri> uris1,ArrayList<Uri> uris2){
		this.context = context;
		this.groups=groups;
		this.names=names;
		this.datas=datas;
		this.carList=carList;
		this.uris1=uris1;
		this.uris2=uris2;
	}
	/**
	 * Replaces the photos shown in group 0 and redraws, so the new images appear in its three
	 * slots.
	 */
	public void setUris1(ArrayList<Uri> uris1){
		this.uris1=uris1;
		notifyDataSetChanged() ;
	}
	public void setUris2(ArrayList<Uri> uris2){
		this.uris2=uris2;
		notifyDataSetChanged() ;
	}

	/**
	 * Fills pictures, which getChild returns for the photo groups; uris1 and uris2 stay unset, so
	 * the setters must supply them before group 0 or 1 is drawn.
	 */
	public AdapterOfCommitedCar(Context context, String[] groups, String[] names, String[] datas, ArrayList<CarBean> carList, Uri[][] pictures){
		this.context = context;
		this.groups=groups;
		this.names=names;
		this.datas=datas;
		this.carList=carList;
		this.pictures=pictures;
	}

	@Override
	public int getGroupCount() {
		return groups.length;
	}
	@Override
	public int getChildrenCount(int groupPosition) {
		// Photo groups have one child each; group 2 has a row per datas entry plus a row per car,
		// so 3 entries and 2 cars give 5 rows.
		switch (groupPosition) {
			case 0:
				return 1 ;
			case 1:
				return 1 ;
			case 2:
				return datas.length+carList.size() ;
		}
		return 1;
	}
	@Override
	public Object getGroup(int groupPosition) {
		return groups[groupPosition];
	}
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		switch (groupPosition) {
			case 0:
				return pictures[groupPosition] ;
			case 1:
				return pictures[groupPosition] ;
			case 2:
				// Rows 0 to 2 read from datas and later rows from carList shifted by three, so
				// childPosition 4 maps to carList index 1.
				if (childPosition<=2) {
					return datas[childPosition];
				}else {
					return carList.get(childPosition-3);
				}
		}

		return pictures[groupPosition] ;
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
		// Ids are all 0, so the list cannot rely on ids to tell rows apart.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		ViewGroupHolder holder = null;
		ViewGroupHolder2 holder2 = null;

		// Groups 0 and 1 use the photo header layout and later groups the arrow header;
		// getGroupType gives these separate types, so the cast of a recycled view's tag matches
		// the layout.
		if (groupPosition<=1) {
			if (convertView == null) {
				holder2 = new ViewGroupHolder2();
				convertView = LayoutInflater.from(context)
						.inflate(R.layout.groupphoto, null);
				holder2.tvOfGroup = (TextView) convertView
						.findViewById(R.id.groupName);
				convertView.setTag(holder2);
			} else {
				holder2 = (ViewGroupHolder2) convertView.getTag();
			}
		}else {
			if (convertView == null) {
				holder = new ViewGroupHolder();
				convertView = LayoutInflater.from(context)
						.inflate(R.layout.itemofordergrouplayout, null);
				holder.tvOfGroup = (TextView) convertView
						.findViewById(R.id.tv_orderGroup);
				holder.ivArrow = (ImageView) convertView.findViewById(R.id.ivarrow);
				convertView.setTag(holder);
			} else {
				holder = (ViewGroupHolder) convertView.getTag();
			}
		}
		if(groupPosition<=1){
			holder2.tvOfGroup.setText(groups[groupPosition]);
		}else{
			holder.tvOfGroup.setText(groups[groupPosition]);
		}

		return convertView;
	}
	private ArrayList<Uri> uris1,uris2;
	private Uri[][] pictures;
	@SuppressLint("ResourceAsColor")
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ViewLoadHodler holder2 = null;
		// The three child types from getChildType keep recycled views within one layout, so each
		// getTag cast below gets the holder that layout stored.
		if (groupPosition<=1) {
			if (convertView == null) {
				holder2 = new ViewLoadHodler();
				convertView = LayoutInflater.from(context)
						.inflate(R.layout.itemloadlayout, null);
				holder2.iv1=(SimpleDraweeView)convertView.findViewById(R.id.iv_A);
				holder2.iv2=(SimpleDraweeView)convertView.findViewById(R.id.iv_B);
				holder2.iv3=(SimpleDraweeView)convertView.findViewById(R.id.iv_C);
				holder2.tvCommit=(TextView) convertView.findViewById(R.id.tvCommit);
				holder2.groupName = (TextView) convertView
						.findViewById(R.id.groupName);
				convertView.setTag(holder2);
			} else {
				holder2 = (ViewLoadHodler) convertView.getTag();
			}
		}

		ViewOrderDataHodler holder3 = null;
		ViewCarHodler holder = null;
		if (groupPosition == 2) {
			if (childPosition<=2) {
				if (convertView == null) {
					convertView = LayoutInflater.from(context)
							.inflate(R.layout.itemcommitedbodylayout, null);
					holder3 = new ViewOrderDataHodler();
					holder3.tvName = (TextView) convertView
							.findViewById(R.id.tv_commitedName);
					holder3.tvData = (TextView) convertView
							.findViewById(R.id.tv_commitedData);
					holder3.numLine=convertView.findViewById(R.id.numLine);
					convertView.setTag(holder3);
				} else {
					holder3 = (ViewOrderDataHodler) convertView.getTag();
				}
			}

			if (childPosition > 2) {
				if (convertView == null) {
					holder = new ViewCarHodler();
					convertView = LayoutInflater.from(context)
							.inflate(R.layout.itemofgrabenbodylayout, null);
					holder.plate = (TextView) convertView.findViewById(R.id.plate);
					holder.status = (TextView) convertView.findViewById(R.id.status);
					holder.model = (TextView) convertView.findViewById(R.id.model);
					holder.driver = (TextView) convertView.findViewById(R.id.driver);
					holder.phone = (TextView) convertView.findViewById(R.id.phone);
					holder.call = (ImageView) convertView.findViewById(R.id.ivAddDriver);
					holder.call .setImageResource(R.mipmap.ic_phone_mblue);
					holder.cut = (ImageView) convertView.findViewById(R.id.ivAddCar);
					convertView.setTag(holder);
				} else {
					holder = (ViewCarHodler) convertView.getTag();
				}
			}
		}



		// Listeners are set again on every bind because a recycled row may have served the other
		// photo group.
		if(groupPosition<=1){
			holder2.groupName.setText(groups[groupPosition]);
			holder2.iv1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// The code is the group number plus the slot letter, so the first slot of
					// group 1 sends "1A".
					obtainString.getString(groupPosition+"A");
				}
			});
			holder2.iv2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					obtainString.getString(groupPosition+"B");
				}
			});
			holder2.iv3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					obtainString.getString(groupPosition+"C");
				}
			});

			holder2.tvCommit.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {

					// Group 0 submits uris1 and group 1 submits uris2, each tagged with its group
					// number as a string.
					if (groupPosition==0) {
						getImageUris.getUris(""+groupPosition,uris1);
					}
					if (groupPosition==1) {
						getImageUris.getUris(""+groupPosition,uris2);
					}

				}
			});

			// Each branch sets the label, background and every clickable flag, so a recycled row
			// never keeps the look of the other group.
			if(data.equals("-1")){
				if(groupPosition<=1){
					holder2.tvCommit.setBackgroundResource(R.drawable.itemmanagerecordback1);
					holder2.tvCommit.setText("提交");
					holder2.iv1.setClickable(true);
					holder2.iv2.setClickable(true);
					holder2.iv3.setClickable(true);
					holder2.tvCommit.setClickable(true);
				}
			}
			// Group 0 is shown as submitted and locked while group 1 stays open.
			if(data.equals("1")){
				if(groupPosition==0){
					holder2.tvCommit.setBackgroundColor(Color.parseColor("#dddddd"));
					holder2.iv1.setClickable(false);
					holder2.iv2.setClickable(false);
					holder2.iv3.setClickable(false);
					holder2.tvCommit.setClickable(false);
					holder2.tvCommit.setText("已提交");
				}else if(groupPosition==1){
					holder2.tvCommit.setText("提交");
					holder2.iv1.setClickable(true);
					holder2.iv2.setClickable(true);
					holder2.iv3.setClickable(true);
					holder2.tvCommit.setClickable(true);
					holder2.tvCommit.setBackgroundResource(R.drawable.itemmanagerecordback1);
				}
			}
			// Gives the same result as "1": group 0 locked, group 1 open.
			if(data.equals("0")){
				if(groupPosition<=1){
					if(groupPosition==0){
						holder2.tvCommit.setBackgroundColor(Color.parseColor("#dddddd"));
						holder2.tvCommit.setText("已提交");
						holder2.iv1.setClickable(false);
						holder2.iv2.setClickable(false);
						holder2.iv3.setClickable(false);
						holder2.tvCommit.setClickable(false);
					}else if(groupPosition==1){
						holder2.tvCommit.setBackgroundResource(R.drawable.itemmanagerecordback1);
						holder2.tvCommit.setText("提交");
						holder2.iv1.setClickable(true);
						holder2.iv2.setClickable(true);
						holder2.iv3.setClickable(true);
						holder2.tvCommit.setClickable(true);
					}
				}
			}
			// Both photo groups are locked and show the "已提交" label on a grey background.
			if(data.equals("2")){
				if(groupPosition<=1){
					holder2.tvCommit.setClickable(false);
					holder2.tvCommit.setText("已提交");
					holder2.tvCommit.setBackgroundColor(Color.parseColor("#dddddd"));
					holder2.iv1.setClickable(false);
					holder2.iv2.setClickable(false);
					holder2.iv3.setClickable(false);

				}
			}
			// Each URI list fills slots in order, so it must hold at most three entries or
			// views[i] runs past the array.
			SimpleDraweeView[] views={holder2.iv1,holder2.iv2,holder2.iv3};
			if(groupPosition==0){
				for (int i = 0; i < uris1.size(); i++) {
					loadPicture(views[i], uris1.get(i));
				}
			}
			if(groupPosition==1){
				for (int i = 0; i < uris2.size(); i++) {
					loadPicture(views[i], uris2.get(i));
				}
			}
		}
		if(groupPosition==2){
			if (childPosition<=2) {
				// Only the first data row shows numLine. This is set each time the row is
				// bound.
				if(childPosition==0){
					// Visibility is set in both branches because a recycled view may come from row
					// 0.
					holder3.numLine.setVisibility(View.VISIBLE);
				}else{
					holder3.numLine.setVisibility(View.GONE);
				}
				holder3.tvName.setText(names[childPosition]);
				holder3.tvData.setText(datas[childPosition]);
			}else {
				// Car rows start at child 3, so each lookup subtracts three; status and cut are
				// not filled here.
				holder.plate.setText(carList.get(childPosition-3).getPlate());
				holder.model.setText(carList.get(childPosition-3).getModel());
				holder.driver.setText(carList.get(childPosition-3).getDriverName());
				holder.phone.setText(carList.get(childPosition-3).getPhone());
			}

		}

		// The listener is set on each bind so a recycled row dials the phone of the car it now
		// shows.
		if(groupPosition==2&&childPosition>2){
			holder.call.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					getString.getDatas(new String[]{groupPosition+"",carList.get(childPosition-3).getPhone()});
				}
			});
		}
		return convertView;
	}

	private void loadPicture(SimpleDraweeView simpleDraweeView, Uri uri){
		// A URI is loaded through Fresco at up to 200 by 200 pixels; a null one shows the
		// add-picture placeholder.
		if(uri!=null&&!"".equals(uri)){
			ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
					.setResizeOptions(new ResizeOptions(200,200))
					.build();
			// Passing the view's current controller lets Fresco reuse it instead of building a new
			// one on every bind.
			PipelineDraweeController controller = (PipelineDraweeController)Fresco.newDraweeControllerBuilder()
					.setOldController(simpleDraweeView.getController())
					.setImageRequest(imageRequest)
					.build();
			simpleDraweeView.setController(controller);
		}else{
			simpleDraweeView.setImageResource(R.mipmap.ic_addpic);
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	@Override
	public int getChildType(int groupPosition, int childPosition) {
		// Type 0 is the photo child, 1 a data row and 2 a car row; the values must stay below
		// getChildTypeCount.
		if (groupPosition<2) {
			return 0;
		}else if (groupPosition == 2&&childPosition<=2) {
			return 1;
		}else if (groupPosition ==2&&childPosition>2) {
			return 2;
		}
		return super.getChildType(groupPosition, childPosition);
	}
	@Override
	public int getGroupType(int groupPosition) {
		// Photo groups share type 0 and all other groups type 1, matching the two layouts in
		// getGroupView.
		if(groupPosition<=1){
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
		// Must equal the number of distinct values getChildType returns, three here.
		return 3;
	}
	/**
	 * Holders cache the found views of each layout so a recycled row skips findViewById.
	 */
	class ViewGroupHolder2 {
		TextView tvOfGroup;
	}
	class ViewGroupHolder {
		ImageView ivArrow ;
		TextView tvOfGroup;
	}
	class ViewLoadHodler{
		SimpleDraweeView iv1,iv2,iv3;
		TextView tvCommit;
		TextView groupName;
	}
	class ViewOrderDataHodler {
		TextView tvName;
		TextView tvData;
		View numLine;
	}
	class ViewCarHodler {
		TextView plate;
		TextView status;
		TextView model;
		TextView driver;
		TextView phone;
		ImageView call;
		ImageView cut;
	}
	/**
	 * Stores the submission state and redraws so the photo groups pick up the new button states.
	 */
	public void setData (String data){
		this.data=data;
		notifyDataSetChanged();
	}
	@Override
	public void onClick(View arg0) {
		// Sends a fixed string to obtainString when the tapped view has the call icon's id.
		if (arg0.getId()==R.id.ivAddDriver) {
			//打电话
		   obtainString.getString("通电话");
		}
	}
	public GetDatas getGetString() {
		return getString;
	}
	public void setGetString(GetDatas getString) {
		this.getString = getString;
	}
	public void setBean(GetGrabDetailBean getOrderDetailBean) {
		this.getOrderDetailBean=getOrderDetailBean;
	}

	public void setObtainString(ObtainString obtainString) {
		this.obtainString = obtainString;
	}

	public PostUris getGetUris() {
		return getUris;
	}

	public void setGetUris(PostUris getUris) {
		this.getUris = getUris;
	}

	/**
	 * Receives the group number and its URI list when a photo group's submit button is tapped.
	 */
	public GetImageUris getImageUris;

	public void setGetImageUris(GetImageUris getImageUris) {
		this.getImageUris = getImageUris;
	}
}
