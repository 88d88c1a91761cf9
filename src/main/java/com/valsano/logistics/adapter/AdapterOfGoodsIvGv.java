/*
 * Backs a grid of at most five picture slots built from a list of IvGoodsBean. The contains flag
 * marks a slot that holds a picture; a false flag marks an empty slot. Tapping a slot reports it
 * through the AddPicture callback, with 1 for an empty slot and -1 for a filled one. The delete
 * icon removes that entry. Adding a task's server data at step 4 or later swaps the list for the
 * unloading photos and hides all delete icons from then on.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.GetInfoCompleteByTaskIdAndUserIdBean;
import com.valsano.logistics.moudle.main.bean.IvGoodsBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;

import java.util.List;

/**
 * 选择图片Gridview的适配器
 */

public class AdapterOfGoodsIvGv extends BaseAdapter {
    /**
     * The list passed to the constructor is used as given, so the adapter and the caller change
     * the same list.
     */
    private List<IvGoodsBean> list;
    private Context context;
    /**
     * When false, delete icons are hidden on filled slots. Only the task-data add sets it, and
     * nothing here sets it back to true.
     */
    private boolean needUp=true;
    private AddPicture addPicture;

    public AdapterOfGoodsIvGv(Context context, List<IvGoodsBean> paths) {
        this.list = paths;
        this.context = context;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Inserts at the given slot when that index already holds an entry, otherwise appends. Slots 5
     * and above are ignored. If the list is not empty, postion must be less than its size, because
     * list.get is called on it.
     */
    public void add(IvGoodsBean path, int postion) {
        if (postion >= 5) return;
        if (list.size()>0 && list.get(postion) != null) {
            list.add(postion, path);
        } else {
            list.add(path);
        }
        notifyDataSetChanged();
    }

    public void add(IvGoodsBean path) {
        // Accepts a sixth entry, but getCount shows at most five, so the sixth is stored and never
        // drawn.
        if (list.size() >= 6) return;
        list.add(path);
        notifyDataSetChanged();
    }

    public void add(GetInfoCompleteByTaskIdAndUserIdBean.DataBean dataBean){
        if (dataBean == null) return;
        if (dataBean.getTaskVehicle() == null) return;
        if (dataBean.getTaskVehicle().size() <= 0) return;
        // Only tasks at step 4 or later replace the grid, and a step below 4 leaves it unchanged.
        // The count field drives the loop, so it must not exceed the size of the image list.
        // Entries with empty paths are skipped, and add(IvGoodsBean) stops storing once the list
        // holds six entries.
        if (dataBean.getTaskVehicle().get(0).getTaskStep() >=4) {
            clear();
            needUp=false;
            if (dataBean.getTaskVehicle().get(0).getDischargeCargoImagesCount()<=0)return;
            for (int k = 0; k < dataBean.getTaskVehicle().get(0).getDischargeCargoImagesCount(); k++) {
                Log.e("=======imagepath","add: "+ dataBean.getTaskVehicle().get(0).getDischargeCargoImages().get(k).getImgPath());
                if (EmptyUtils.isEmpty(dataBean.getTaskVehicle().get(0).getDischargeCargoImages().get(k).getImgPath()))
                    continue;
                IvGoodsBean ivGoodsBean=new IvGoodsBean();
                ivGoodsBean.setPath(dataBean.getTaskVehicle().get(0).getDischargeCargoImages().get(k).getImgPath());
                ivGoodsBean.setContains(true);
                add(ivGoodsBean);
            }
            notifyDataSetChanged();
        }
    }

    public void addAll(List<IvGoodsBean> paths) {
        list.addAll(paths);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the visible slots at five. For example, six stored entries show as five.
        return list.size() <= 5 ? list.size() : 5;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        View view=null;
        if (convertView==null){
            viewHolder=new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.itemofgoodsiv, null);
            viewHolder.item_iv_goods=view.findViewById(R.id.item_iv_goods);
            viewHolder.iv_delete_goods=view.findViewById(R.id.iv_delete_goods);
            view.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
            view=convertView;
        }

        // A filled slot loads its path as a Uri. An empty slot is cleared and its delete icon set
        // to INVISIBLE, so the icon keeps its space.
        if (list.get(position).isContains()) {
            if (needUp){
                viewHolder.iv_delete_goods.setVisibility(View.VISIBLE);
            }else {
                viewHolder.iv_delete_goods.setVisibility(View.GONE);
            }
            AppUtils.loadPicture(viewHolder.item_iv_goods, Uri.parse(list.get(position).getPath()));
        }else {
            viewHolder.item_iv_goods.setImageURI("");
            viewHolder.iv_delete_goods.setVisibility(View.INVISIBLE);
        }

        viewHolder.iv_delete_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(position);
            }
        });

        // The first argument tells the callback whether the slot was empty (1) or filled (-1), and
        // the second is the slot index.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!list.get(position).isContains()){
                    if (addPicture!=null) addPicture.add(1,position);
                }else {
                    if (addPicture!=null) addPicture.add(-1,position);
                }
            }
        });


        return view;
    }

    /**
     * Removes the entry at the tapped slot and refreshes, so later entries shift down one slot.
     */
    private void delete(int position) {
        if (position==0){
            list.remove(position);
            notifyDataSetChanged();
        }else {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    class ViewHolder{
        SimpleDraweeView item_iv_goods;
        ImageView iv_delete_goods;
    }

    /**
     * Callback for slot taps: the first value is the 1 or -1 code, and index is the slot position.
     */
    public interface AddPicture{
        void add(int position,int index);
    }

    public void getPicturePosition(AddPicture addPicture){
        this.addPicture= addPicture;
    }
}
