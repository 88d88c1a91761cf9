/*
 * Lists users for an admin review screen, one row per entry in GetUserListForAdminBean's data
 * list. getView binds phone, name and company, maps the review status to a coloured label, and
 * maps the role code to a coloured badge. Tapping a row opens DetailOfMemberActivity with the
 * user's id and the adapter's type string. The bean can be replaced through
 * setGetUserListForAdminBean or emptied in place through clear, and both refresh the list.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.activity.DetailOfMemberActivity;
import com.valsano.logistics.moudle.main.bean.GetUserListForAdminBean;

public class AdapterOfMember extends BaseAdapter {
    private Context context;
    private GetUserListForAdminBean getUserListForAdminBean;
    /**
     * Passed unchanged to the detail screen as the "type" extra.
     */
    private String type;
    public AdapterOfMember(Context context, GetUserListForAdminBean getUserListForAdminBean,String type) {
        this.context = context;
        this.getUserListForAdminBean = getUserListForAdminBean;
        this.type = type;
    }


    public void clear() {
        getUserListForAdminBean.getData().clear();
        notifyDataSetChanged();
    }

    public void setGetUserListForAdminBean(GetUserListForAdminBean getUserListForAdminBean) {
        this.getUserListForAdminBean = getUserListForAdminBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Requires a non-null bean and data list; an empty list yields no rows.
        return getUserListForAdminBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; rows are read from the bean directly in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final GetUserListForAdminBean.DataBean bean = getUserListForAdminBean.getData().get(position);
        ViewHolder holder;
        // Builds the holder only for a new row; recycled views reuse the holder kept in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_check_member_20191105, null);
            holder = new ViewHolder();
            holder.tv_phone_member_check = (TextView) convertView.findViewById(R.id.tv_phone_member_check);
            holder.iv_pass_member = (ImageView) convertView.findViewById(R.id.iv_pass_member);
            holder.tv_unpass_member = (TextView) convertView.findViewById(R.id.tv_unpass_member);
            holder.tv_type_member = (TextView) convertView.findViewById(R.id.tv_type_member);
            holder.tv_office_member = (TextView) convertView.findViewById(R.id.tv_office_member);
            holder.tv_name_member = (TextView) convertView.findViewById(R.id.tv_name_member);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_phone_member_check.setText(bean.getPhone());
        holder.tv_name_member.setText(bean.getName());
        // Company type 1 shows the person's name in the office view and hides the separate name
        // view; type 2 shows the company there and the person's name beside it. Any other value
        // keeps whatever the recycled view last showed.
        switch (bean.getCompanyType()) {
            case 1:
                holder.tv_office_member.setText(bean.getName());
                // INVISIBLE rather than GONE keeps the name view's space in the row layout.
                holder.tv_name_member.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.tv_office_member.setText(bean.getCompanyName());
                holder.tv_name_member.setVisibility(View.VISIBLE);
                holder.tv_name_member.setText(bean.getName());
                break;
        }

        // Review status: -1 is shown as rejected in red, 0 as awaiting review in orange, and 1 as
        // approved in green together with the pass icon.
        switch (bean.getStatus()) {
            case -1:
                holder.iv_pass_member.setVisibility(View.GONE);
                holder.tv_unpass_member.setVisibility(View.VISIBLE);
                holder.tv_unpass_member.setText("未通过");
                holder.tv_unpass_member.setTextColor(0xfff32e2e);

                break;
            case 0:
                holder.iv_pass_member.setVisibility(View.GONE);
                holder.tv_unpass_member.setVisibility(View.VISIBLE);
                holder.tv_unpass_member.setText("待审核");
                holder.tv_unpass_member.setTextColor(0xfffa8c16);
                break;
            case 1:
                holder.iv_pass_member.setVisibility(View.VISIBLE);
                holder.tv_unpass_member.setText("审核通过");
                holder.tv_unpass_member.setTextColor(0xff81d230);
                holder.tv_unpass_member.setVisibility(View.VISIBLE);
                break;
        }

        // Role codes: 1 is cargo owner with the red badge; 2 is vehicle owner, 3 is driver, and 23
        // is both owner and driver, all three with the orange badge.
        switch (bean.getType()) {
            case 1:
                holder.tv_type_member.setText("货主");
                holder.tv_type_member.setTextColor(0xfff32e2e);
                holder.tv_type_member.setBackgroundResource(R.drawable.edit_bg_corner_fff32e2e);
                break;
            case 2:
                holder.tv_type_member.setText("车主");
                holder.tv_type_member.setTextColor(0xfffa8c16);
                holder.tv_type_member.setBackgroundResource(R.drawable.edit_bg_cornerfa8cl6);
                break;
            case 3:
                holder.tv_type_member.setText("司机");
                holder.tv_type_member.setTextColor(0xfffa8c16);
                holder.tv_type_member.setBackgroundResource(R.drawable.edit_bg_cornerfa8cl6);

                break;
            case 23:
                holder.tv_type_member.setText("车主＆司机");
                holder.tv_type_member.setTextColor(0xfffa8c16);
                holder.tv_type_member.setBackgroundResource(R.drawable.edit_bg_cornerfa8cl6);
                break;
        }
        // Set again on each bind so that a tap opens the detail screen for the user now bound to
        // this view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailOfMemberActivity.class);
                intent.putExtra("Id",bean.getId());
                intent.putExtra("type",type);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView tv_phone_member_check, tv_name_member;
        private ImageView iv_pass_member;
        private TextView tv_unpass_member;
        private TextView tv_type_member, tv_office_member;
    }
}
