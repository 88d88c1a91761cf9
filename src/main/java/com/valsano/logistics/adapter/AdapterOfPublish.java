/*
 * Shows each GoodsBean as an editable goods row on a publish form, with a per-row price unit label
 * kept in prices at the same index. getView first removes the row's old text watchers, fills the
 * fields from the bean, wires buttons and popups, and then attaches fresh watchers that write each
 * edit back into the bean at that position. Weight and price edits also update the shared two-flag
 * array, which is sent through DoubleTrue, and price edits report a number through GetPrice. The
 * DoubleTrue, GetPrice and GetInfo callbacks must be set before the user edits or taps, because
 * the handlers call them without a null check.
 */
package com.valsano.logistics.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.DoubleTrue;
import com.valsano.logistics.interf.GetInfo;
import com.valsano.logistics.interf.GetPrice;
import com.valsano.logistics.interf.GetString;
import com.valsano.logistics.interf.TextWatcher;
import com.valsano.logistics.moudle.main.bean.GoodsBean;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.widgets.ListPopupWindow;

import java.util.ArrayList;
import java.util.Map;

public class AdapterOfPublish extends BaseAdapter {

    private GetInfo getInfo;
    public GetPrice getPrice;
    private DoubleTrue doubleTrue;
    private Context context;
    private ArrayList<Map<String, String>> list;
    /**
     * Unit label for each row, read by position in getView; it must hold an entry for every index
     * of goodsBeans.
     */
    private ArrayList<String> prices;
    /**
     * Index 0 means the last weight entry was valid and index 1 the last price entry; one array is
     * shared by all rows, so the most recent edit in any row sets each flag.
     */
    private boolean[] booleans = {false, false};
    Activity activity;
    private ArrayList<GoodsBean> goodsBeans;
    /**
     * Overwritten on every getView call, so listeners must use the final copy made in getView
     * instead of this field.
     */
    ViewHolder viewHolder;
    ListPopupWindow pop_detail_find_small;
    /**
     * Options shown by the unit popup; the chosen text is copied into prices.
     */
    String[] visiableList = {"元/吨", "元/方", "元/车",};
    private String cargoTypeClassificationCode;
    int cg_pos;
    //重新设置goodbean的货物类型
    public void changeNamesOfGoods(int pos, String cargoTypeClassificationCode) {
        // pos must be a valid index into goodsBeans; the rebind then redraws that row from the
        // updated bean.
        goodsBeans.get(pos).setCargoTypeClassificationCode(cargoTypeClassificationCode);
        notifyDataSetChanged();

    }

    public GetString getString;
    //listview的源头，获取不同的数据
    public AdapterOfPublish(Context context, ArrayList<Map<String, String>> list, ArrayList<GoodsBean> goodsBeans) {
        this.context = context;
        this.list = list;
        this.goodsBeans = goodsBeans;
        prices = new ArrayList<>();
        prices.add("元/吨");

    }

    @Override
    public int getCount() {
        return goodsBeans.size();
    }

    /**
     * Appends a default unit label together with the bean so that both lists keep the same length.
     */
    public void addBeansName(GoodsBean goodsBean) {
        goodsBeans.add(goodsBean);
        prices.add("元/吨");
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return goodsBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        GoodsBean goodsBean = goodsBeans.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_publish_goods_msg, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Watchers are removed before setText, otherwise filling a recycled view would fire the
        // watchers bound to its previous position and copy this row's values into that other bean.
        removeTextChangedListeners(goodsBeans.get(position), getEditTextArr(viewHolder));
        viewHolder.etItemPublishGoodsname.setText(goodsBeans.get(position).getDescriptionOfGoods());
        viewHolder.etItemPublishWeight.setText(goodsBeans.get(position).getGoodsItemGrossWeight());
        viewHolder.et_item_publish_aMoney.setText(goodsBeans.get(position).getThePrice());
        viewHolder.et_item_publish_count.setText(goodsBeans.get(position).getTotalNumberOfPackages());
        viewHolder.showupWindow.setText(prices.get(position));
        // Final local copy so the click handlers below act on this row's views even after the
        // viewHolder field has been reassigned.
        final ViewHolder holder = viewHolder;
        viewHolder.reduceKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty or non-numeric text counts as 0; anything under 1 becomes "0", so 0.5
                // gives "0" and "3" gives "2.0", since a double is concatenated into the text.
                double weight = parseOr(holder.etItemPublishWeight.getText().toString(), 0);
                if (weight < 1) {
                    holder.etItemPublishWeight.setText("0");

                } else {
                    holder.etItemPublishWeight.setText(weight - 1 + "");
                }


            }
        });
        viewHolder.addKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds 1 to the parsed weight, so "5" becomes "6.0" and empty text becomes "1.0";
                // the weight watcher then stores the new text in the bean.
                holder.etItemPublishWeight.setText(parseOr(holder.etItemPublishWeight.getText().toString(), 0) + 1 + "");

            }
        });

        viewHolder.everyYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view, holder.everyYuan, visiableList, position);
            }
        });

        viewHolder.etItemPublishGoodsof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only the row index; the receiver can later call changeNamesOfGoods with
                // that index.
                getInfo.getInfo(position, null);
            }
        });


        viewHolder.et_item_publish_aMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the bean and its unit label at the same index to keep the lists aligned;
                // the rebind gives the following rows their new positions.
                goodsBeans.remove(position);
                prices.remove(position);
                notifyDataSetChanged();
            }
        });
        // Attached after the fields are filled, so only later changes reach the bean.
        setTextChangeListeners(position, getEditTextArr(viewHolder));
        return convertView;
    }

    //定义所有的控件
    class ViewHolder {

        TextView tvItemPublishGoodsname;
        ImageView iv_delete;
        EditText etItemPublishGoodsname;
        TextView tvItemPublishGoodsof;
        TextView etItemPublishGoodsof;
        TextView tvItemPublishGoodslength;
        EditText etItemPublishGoodslength;
        TextView tvItemPublishGoodswidth;
        EditText etItemPublishGoodswidth;
        TextView tvItemPublishGoodsheight;
        EditText etItemPublishGoodsheight;
        TextView tv_item_publish_aMoney;
        EditText et_item_publish_aMoney;
        EditText et_PS;
        TextView tv_item_publish_count;
        EditText et_item_publish_count;
        TextView tvItemPublishWeight;
        EditText etItemPublishWeight;
        TextView reduceKey, addKey;
        //元/吨或元/车
        TextView showupWindow;
        ImageView ivshowupWindow;
        View everyYuan;

        /**
         * Looks up every view in the item layout once per inflation; recycled rows reuse the
         * lookups through the view tag.
         */
        ViewHolder(View v) {
            tvItemPublishGoodsname = (TextView) v.findViewById(R.id.tv_item_publish_goodsname);
            iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
            etItemPublishGoodsname = (EditText) v.findViewById(R.id.et_item_publish_goodsname);
            tvItemPublishGoodsof = (TextView) v.findViewById(R.id.tv_item_publish_goodsname);
            etItemPublishGoodsof = (TextView) v.findViewById(R.id.et_item_publish_goodsof);
            tvItemPublishGoodslength = (TextView) v.findViewById(R.id.tv_item_publish_goodslength);
            etItemPublishGoodslength = (EditText) v.findViewById(R.id.et_item_publish_goodslength);
            tvItemPublishGoodswidth = (TextView) v.findViewById(R.id.tv_item_publish_goodswidth);
            etItemPublishGoodswidth = (EditText) v.findViewById(R.id.et_item_publish_goodswidth);
            tvItemPublishGoodsheight = (TextView) v.findViewById(R.id.tv_item_publish_goodsname);
            etItemPublishGoodsheight = (EditText) v.findViewById(R.id.et_item_publish_goodsheight);
            tv_item_publish_aMoney = (TextView) v.findViewById(R.id.tv_item_publish_aMoney);
            et_item_publish_aMoney = (EditText) v.findViewById(R.id.et_item_publish_aMoney);
            et_PS = (EditText) v.findViewById(R.id.et_ps);
            tv_item_publish_count = (TextView) v.findViewById(R.id.tv_item_publish_count);
            showupWindow = (TextView) v.findViewById(R.id.showupWindow);
            everyYuan = v.findViewById(R.id.everyYuan);
            ivshowupWindow = (ImageView) v.findViewById(R.id.ivshowupWindow);
            et_item_publish_count = (EditText) v.findViewById(R.id.et_item_publish_count);
            tvItemPublishWeight = (TextView) v.findViewById(R.id.tv_item_publish_weight);
            etItemPublishWeight = (EditText) v.findViewById(R.id.et_item_publish_weight);
            reduceKey = (TextView) v.findViewById(R.id.reduceKey);
            addKey = (TextView) v.findViewById(R.id.addKey);
        }

    }

    //————————————————————页面显示元/吨或者元/车
    private void showPopup(final View view, final View iv_show_phone_visibable, final String[] visiableList,final int pos) {
        // A new popup is built on each tap; choosing an option replaces prices at pos, and the
        // rebind shows it in showupWindow.
        pop_detail_find_small = new ListPopupWindow(context, visiableList);
        pop_detail_find_small.show(view);

        // The anchor view's selected state follows whether the popup is visible and is cleared
        // again in the dismiss listener.
        iv_show_phone_visibable.setSelected(pop_detail_find_small.isShowing());
        pop_detail_find_small.setOnPopClickListener(new ListPopupWindow.OnPopClickListener() {
            @Override
            public void onClick(AdapterView<?> parent, View view, int position, String content, long id) {
                prices.set(pos,content+"");
                notifyDataSetChanged();
                pop_detail_find_small.dismiss();

            }
        });
        pop_detail_find_small.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_show_phone_visibable.setSelected(false);
            }
        });


    }

    /**
     * Length and width appear twice, so each gets two setTextChangeListener calls; the second call
     * removes the watcher stored by the first, leaving one watcher per field.
     */
    private EditText[] getEditTextArr(ViewHolder viewHolder) {
        return new EditText[]{
                viewHolder.etItemPublishGoodsheight,

                viewHolder.etItemPublishGoodslength,

                viewHolder.etItemPublishGoodsname,

                viewHolder.etItemPublishGoodswidth,

                viewHolder.etItemPublishWeight,

                viewHolder.et_item_publish_aMoney,

                viewHolder.et_item_publish_count,
                viewHolder.etItemPublishGoodslength,
                viewHolder.etItemPublishGoodswidth,
                viewHolder.et_PS
        };
    }

    private void setTextChangeListeners(int position, EditText... editTexts) {
        for (EditText editText : editTexts) {
            setTextChangeListener(position, editText);
        }
    }

    /**
     * Each EditText's tag holds the watcher added by setTextChangeListener, which lets it be
     * detached before the view is reused.
     */
    private void removeTextChangedListeners(GoodsBean goodsBean, EditText... ets) {
        for (EditText et : ets) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
    }

    /**
     * The watcher chooses what to update from the EditText id; fields missing from the switch,
     * such as length, width and height, change no bean value. The watcher is stored in the tag so
     * it can be removed on the next bind.
     */
    private void setTextChangeListener(final int position, final EditText editText) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String trim = EmptyUtils.isEmpty(s) ? "" : s.toString();
                switch (editText.getId()) {
                    case R.id.et_item_publish_weight://货物重量
                        // Empty text, non-numeric text (parseOr returns -1) and negative numbers
                        // store "0" in the bean and clear the flag, without changing the text
                        // shown: "abc" and "-2" both store "0", while "12" is stored as typed and
                        // sets the flag.
                        if (trim == null || "".equals(trim) || parseOr(trim, -1) < 0) {//如果是负数则赋值为零
                            goodsBeans.get(position).setGoodsItemGrossWeight("0");
                            booleans[0] = false;
                            doubleTrue.getDouble(booleans);
                            return;
                        } else {
                            goodsBeans.get(position).setGoodsItemGrossWeight(trim);
                            booleans[0] = true;
                            doubleTrue.getDouble(booleans);
                        }

                        break;
                    case R.id.et_item_publish_aMoney://价钱
                        // Same check as weight; after it, trim always parses, because a failed
                        // parse would have returned -1 and taken this branch, so the parseDouble
                        // call below cannot throw.
                        if (trim == null || "".equals(trim) || parseOr(trim, -1) < 0) {//如果是负数则赋值为零
                            goodsBeans.get(position).setThePrice("0");
                            getPrice.getPrice(Double.parseDouble("0"));
                            booleans[1] = false;
                            doubleTrue.getDouble(booleans);
                            return;
                        }
                        goodsBeans.get(position).setThePrice(trim);
                        getPrice.getPrice(Double.parseDouble(trim));
                        booleans[1] = true;
                        doubleTrue.getDouble(booleans);
                        break;
                    case R.id.et_item_publish_count://件数
                        // Count, name and remark are stored as typed, with no numeric check.
                        goodsBeans.get(position).setTotalNumberOfPackages(trim);
                        break;
                    case R.id.et_item_publish_goodsname://货物名称
                        goodsBeans.get(position).setDescriptionOfGoods(trim);
                        break;
                    //备注
                    case R.id.et_ps:
                        goodsBeans.get(position).setRemark(trim);
                        break;

                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * Returns fallback only when the text is not a valid double.
     */
    private static double parseOr(String s, double fallback) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }


    public void setDoubleTrue(DoubleTrue doubleTrue) {
        this.doubleTrue = doubleTrue;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setGetInfo(GetInfo getInfo) {
        this.getInfo = getInfo;
    }
//获取价格得到多少钱

    public void setGetPrice(GetPrice getPrice) {
        this.getPrice = getPrice;
    }


}
