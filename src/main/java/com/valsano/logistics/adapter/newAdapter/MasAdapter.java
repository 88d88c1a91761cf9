package com.valsano.logistics.adapter.newAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.newMoudle.MasMoudle;

public class MasAdapter extends BaseAdapter {

    private Context context;
    MasMoudle mMasMoudle;
    private boolean showSelect;
    private boolean isSelectAll;
    public int[] locations;
    private String ids = "";

    public MasAdapter(MasMoudle mMasMoudle, Context context) {
        this.mMasMoudle = mMasMoudle;
        this.context = context;
        newLocations();
    }

    /**
     * Keeps locations the same length as the data. Each slot holds -1 for unselected, or the row's
     * own position when checked. Slots for rows that already existed keep their state, new ones
     * start at -1, and extra ones are dropped when the list shrinks.
     */
    public void newLocations() {
        if (locations == null) {
            locations = new int[mMasMoudle.getData().size()];
            for (int i = 0; i < locations.length; i++) {
                locations[i] = -1;
            }
            return;
        }

        int[] currentLocation = new int[mMasMoudle.getData().size()];

        for (int i = 0; i < currentLocation.length; i++) {
            if (i < locations.length) {
                currentLocation[i] = locations[i];
            } else {
                currentLocation[i] = -1;
            }

        }
        locations = currentLocation;
    }

    /**
     * Joins the ids of the selected rows with commas and stores the result in ids. Ids 5 and 7
     * give "5,7". With nothing selected, the result is "".
     */
    public String getIds() {
        String ids = "";
        if (isSelectAll()) {
            for (int i = 0; i < mMasMoudle.getData().size(); i++) {
                ids = ids + mMasMoudle.getData().get(i).getId() + ",";
            }
        } else {
            for (int i = 0; i < mMasMoudle.getData().size(); i++) {
                if (locations[i] >= 0) {
                    Log.e("=======", "deleteMsg.onCheckedChanged:           i：" + i + ";          ids:" + mMasMoudle.getData().get(i).getId() + ";          locations[i]:" + locations[i]);
                    ids = ids + mMasMoudle.getData().get(i).getId() + ",";

                }
            }
        }

        // Drops the trailing comma left by the loop.
        if (ids.length() >= 1) {
            this.ids = ids.substring(0, ids.length() - 1);
        } else {
            this.ids = "";
        }
        Log.e("===========", "getIds: " + this.ids);

        return this.ids;
    }

    @Override
    public int getCount() {
        return mMasMoudle.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return mMasMoudle.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public MasMoudle getmMasMoudle() {
        return mMasMoudle;
    }

    /**
     * Resizes locations before notifying, so getView never indexes past the array for the new
     * data.
     */
    public void setmMasMoudle(MasMoudle mMasMoudle) {
        this.mMasMoudle = mMasMoudle;
        newLocations();
        notifyDataSetChanged();
    }

    public void clear() {
        mMasMoudle.getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MasMoudle.DataBean msg = mMasMoudle.getData().get(position);

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mess, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (msg.getMessageType()) {
            case 1:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.yhrenz);
                holder.tv_name.setText("用户认证审核");
                break;
            case 2:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.clshenhe);
                holder.tv_name.setText("车辆审核");
                break;
            case 3:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.shiji);
                holder.tv_name.setText("司机审核");
                break;
            case 4:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.zctixing);
                holder.tv_name.setText("装车完成提醒");
                break;
            case 5:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.xhtixing);
                holder.tv_name.setText("卸货完成提醒");
                break;
            case 6:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.bjtixing);
                holder.tv_name.setText("报价采纳提醒");
                break;
            case 7:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.ic_lingdang);
                holder.tv_name.setText("新承运订单");
                break;
            case 8:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.ic_check_not_pass);
                holder.tv_name.setText("报价失败提醒");
                break;
            case 9:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.txshiji);
                holder.tv_name.setText("新订单发布");
                break;
            case 10:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                holder.tv_name.setText("签收异常");
                break;
            case 11:
                holder.iv_iocn_log.setBackgroundResource(R.mipmap.txshiji);
                break;
            case 101:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                holder.tv_name.setText("用户认证审核未通过");
                break;
            case 201:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                holder.tv_name.setText("车辆审核未通过");
                break;
            case 301:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                holder.tv_name.setText("司机审核未通过");
                break;
            default:
                break;
        }
        // Recycled rows may still carry the grey styling of an invalid message, so normal colours
        // are restored before the state check.
        setVaild(holder);


        // For an orderState of -1, the row is greyed, the invalid marker is shown and a different
        // icon replaces the one set above.
        if (msg.getOrderState() == -1) {
            ifinvaild(holder, msg);

        }

        holder.tv_text.setText(msg.getContent());
        String time = msg.getCreateTime();
        // Shows only the text before the first space of createTime. A value with no space is shown
        // unchanged.
        if (time.contains(" ")) {
            String[] split = time.split(" ");
            time = split[0];
        }
        holder.tv_data.setText(time);
        if (msg.getReaded() == 0) {
            holder.tv_ismas.setVisibility(View.VISIBLE);
        } else if (msg.getReaded() == 1) {
            holder.tv_ismas.setVisibility(View.GONE);
        }

        holder.check_item_msg.setOnClickListener(null);
        // In select-all mode every row shows checked, whatever locations holds.
        if (isSelectAll) {
            holder.check_item_msg.setChecked(true);
        } else {
            if (locations[position] < 0) {
                holder.check_item_msg.setChecked(false);
            } else {
                holder.check_item_msg.setChecked(true);
            }
        }

        // A recycled row gets a new listener on every bind, so a click always writes to this
        // bind's position. By the time onClick runs, the CheckBox has already toggled, so
        // isChecked() is the new state.
        holder.check_item_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!holder.check_item_msg.isChecked()) {
                    // Unchecking any row ends select-all mode, after which only locations decides
                    // which rows show as checked.
                    if (isSelectAll) {
                        for (int i = 0; i < locations.length; i++) {
                            locations[i] = i;
                        }
                    }
                    isSelectAll = false;
                    locations[position] = -1;
                    Log.e("==========", "onClick:position: " + position);
                } else {
                    locations[position] = position;
                }
            }
        });
        if (showSelect) {
            holder.check_item_msg.setVisibility(View.VISIBLE);

        } else {
            holder.check_item_msg.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {

        TextView tv_name;
        TextView tv_text;
        TextView tv_ismas;
        TextView tv_data;

        ImageView iv_iocn_log;
        ImageView iv_invaild;
        CheckBox check_item_msg;

        public ViewHolder(View convertView) {

            iv_iocn_log = (ImageView) convertView.findViewById(R.id.iv_iocn_log);
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            tv_text = (TextView) convertView.findViewById(R.id.tv_text);
            tv_ismas = (TextView) convertView.findViewById(R.id.tv_ismas);
            tv_data = (TextView) convertView.findViewById(R.id.tv_data);

            check_item_msg = (CheckBox) convertView.findViewById(R.id.check_item_msg);
            iv_invaild = (ImageView) convertView.findViewById(R.id.iv_invaild);
        }
    }

    private void ifinvaild(ViewHolder holder, MasMoudle.DataBean msg) {
        setInvaild(holder);

        switch (msg.getMessageType()) {
            case 1:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.yhsh);
                break;
            case 2:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.clsh);
                break;
            case 3:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.sijsh);
                break;
            case 4:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.zctx);
                break;
            case 5:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.xwtx);
                break;
            case 6:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjcn);
                break;
            case 7:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.xddcy);
                break;
            case 8:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                break;
            case 9:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.xddfb);
                break;
            case 10:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                break;
            case 101:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                break;
            case 201:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                break;
            case 301:
                holder.iv_iocn_log.setBackgroundResource(R.drawable.bjsb);
                break;
            default:
                break;
        }
    }

    private void setVaild(ViewHolder holder) {
        holder.iv_invaild.setVisibility(View.GONE);
        holder.tv_name.setTextColor(0xFF000000);
        holder.tv_text.setTextColor(0xFF000000);
        holder.tv_ismas.setTextColor(0xFF000000);
        holder.tv_data.setTextColor(0xFF000000);
    }

    private void setInvaild(ViewHolder holder) {
        holder.iv_invaild.setVisibility(View.VISIBLE);
        holder.tv_name.setTextColor(0xFF999999);
        holder.tv_text.setTextColor(0xFF999999);
        holder.tv_ismas.setTextColor(0xFF999999);
        holder.tv_data.setTextColor(0xFF999999);
    }

    /**
     * Walks the old selection by index while j tracks the same row in the shrinking list. A
     * removal shifts later rows down, so j only advances past rows that stay. For locations [0,
     * -1, 2] over [A, B, C]: A goes at j=0, B is kept and j becomes 1, then C goes at j=1, leaving
     * [B].
     */
    public void delete() {
        int j = 0;
        for (int i = 0; i < locations.length; i++) {

            if (locations[i] != -1 || isSelectAll) {
                Log.e("=======", "delete1111:j           " + j + ";           size" + mMasMoudle.getData().size() + ";                 locations[i] :" + locations[i]);
                // Removes by index, so j must stay in step with the live list, not with i.
                mMasMoudle.getData().remove(j);
                Log.e("==========", "delete11112:       j: " + j);
            } else {
                j++;
            }

        }
        // Selection indexes refer to the old positions and are cleared once the list has shifted.
        cancelSelectAll();
        notifyDataSetChanged();
    }

    /**
     * Marks items read in memory only. A readed value of 1 hides the unread badge on the next
     * bind.
     */
    public void remarkAllToRead() {
        for (int i = 0; i < mMasMoudle.getData().size(); i++) {
            mMasMoudle.getData().get(i).setReaded(1);
        }

        notifyDataSetChanged();
    }

    public void showBatchDelete() {

        showSelect = true;
        notifyDataSetChanged();

    }

    /**
     * Leaving batch mode also drops any selection, so reopening it starts with nothing checked.
     */
    public void hideCheck() {
        showSelect = false;
        cancelSelectAll();
        notifyDataSetChanged();
    }

    public void setSelect(boolean select) {

    }

    public boolean isSelect() {
        return showSelect;
    }

    public void selectAllAndNotify() {
        selectAll();
        notifyDataSetChanged();
    }

    /**
     * Toggles select-all. On entry, ids holds every id followed by a comma, e.g. "5,7,". Leaving
     * select-all clears locations through cancelSelectAll.
     */
    public void selectAll() {
        isSelectAll = !isSelectAll;
        ids = "";
        if (isSelectAll) {

            for (int i = 0; i < mMasMoudle.getData().size(); i++) {
                ids += mMasMoudle.getData().get(i).getId() + ",";
            }
        } else {
            cancelSelectAll();
        }
    }

    /**
     * Resets every slot to -1 and refreshes the list, so callers that notify again only redraw
     * twice.
     */
    public void cancelSelectAll() {
        isSelectAll = false;
        ids = "";

        for (int i = 0; i < locations.length; i++) {
            locations[i] = -1;

        }
        notifyDataSetChanged();
    }

    /**
     * Returns ids exactly as last stored, so after selectAll it keeps the trailing comma that
     * getIds removes.
     */
    public String getId() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

}
