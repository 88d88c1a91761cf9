/*
 * Binds a list of order-hall beans to list rows and sends row and button taps to a caller-supplied
 * OnItemClickListener. getView reuses a ViewHolder kept in the row's tag. The holder's bindView
 * looks up the child views and then fills them from the bean. Rendering splits on
 * PrefGetter.getType(): for "3" the row shows the user's own delivery task (filtered by isMyDT)
 * with a task-step badge. Otherwise it shows the user's quote with a quote-status badge and
 * toggles the bid, delete and contract buttons. The list is shared with callers through dataList
 * and getDataBeans, and changes go through deleteItem, setNewData and addData, each ending in
 * notifyDataSetChanged.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.PrefGetter;

import java.util.ArrayList;
import java.util.List;

public class AdapterOfManageBid extends BaseAdapter {

	private Context context;
	/**
	 * Public and returned as-is by getDataBeans, so callers and this adapter work on the same list
	 * object; getCount and getView read it directly.
	 */
	public List<GetOrderHallAllistBean.DataBean> dataList;

	public AdapterOfManageBid(Context context, List<GetOrderHallAllistBean.DataBean> dataList) {
		this.context = context;
		this.dataList = dataList;
	}

	@Override
	public int getCount() {
		return dataList.size();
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
	public View getView(final int position, View view, ViewGroup parent) {
		// A new row is inflated only when there is no view to recycle; a recycled row brings back
		// its ViewHolder through the tag set here.
		ViewHolder viewHolder = null;
		final GetOrderHallAllistBean.DataBean bean = dataList.get(position);
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_order_manage_layout, null);
			viewHolder = new ViewHolder();
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		viewHolder.bindView(bean, view);

		// Listeners are reattached on every bind so that a recycled row captures the current
		// position and bean, not those of the row it last showed. onItemClickListener must already
		// be set, because each lambda calls it without a check.
		viewHolder.bidTv.setOnClickListener(v -> {
			onItemClickListener.gotoBid(position, bean);
		});
		viewHolder.deleteTv.setOnClickListener(v -> {
			onItemClickListener.deleteOrder(position, bean);
		});
		// The final copy lets the lambda read contractTv's label at click time. The label can be
		// the assign-vehicle text or the view-contract text, so the listener uses it to tell which
		// action was meant.
		final ViewHolder holder = viewHolder;
		viewHolder.contractTv.setOnClickListener(v -> {
			onItemClickListener.gotoQuotedDetail(position, bean, holder.contractTv.getText().toString());
		});
		// Whole-row tap: a logged-out user is sent to login first. For type "3" the user goes to
		// car commit with the id from getTaskId; otherwise the tap behaves like the bid button.
		view.setOnClickListener(v -> {
			if (!PrefGetter.isLogin()) {
				onItemClickListener.gotoLogin();
				return;
			}
			if (PrefGetter.getType().equals("3")) {
				onItemClickListener.gotoCarCommit(position, bean, getTaskId(bean));
			} else {
				onItemClickListener.gotoBid(position, bean);
			}
		});
		return view;
	}


	/**
	 * Removes by index from the shared list; p must be within 0..size-1, or List.remove throws.
	 */
	public void deleteItem(int p) {
		dataList.remove(p);
		notifyDataSetChanged();
	}


	static class ViewHolder {
		TextView orderNoTv, statusTv, fromTv, toTv, partNameTv, tonTv, moneyTv, publishDateTv;
		TextView priceOfCarTv, contractTv, detailTv, dateTv, deleteTv, bidTv;
		TextView adoptCountTv, carNoTv, carTonTv;
		View offerLayout, vehicleLayout;

		GetOrderHallAllistBean.DataBean bean;

		/**
		 * initView must run before initData, because initData writes into the fields that initView
		 * assigns.
		 */
		public void bindView(GetOrderHallAllistBean.DataBean bean, View view) {
			this.bean = bean;
			initView(view);
			initData(bean);
		}

		public void initView(View view) {
			orderNoTv = (TextView) view.findViewById(R.id.orderNoTv); //订单编号
			statusTv = (TextView) view.findViewById(R.id.statusTv);
			fromTv = (TextView) view.findViewById(R.id.fromTv);
			toTv = (TextView) view.findViewById(R.id.toTv);
			partNameTv = (TextView) view.findViewById(R.id.partNameTv);
			tonTv = (TextView) view.findViewById(R.id.tonTv);
			moneyTv = (TextView) view.findViewById(R.id.moneyTv);

			publishDateTv = (TextView) view.findViewById(R.id.publishDateTv);
			priceOfCarTv = (TextView) view.findViewById(R.id.priceOfCarTv);

			contractTv = (TextView) view.findViewById(R.id.contractTv);
			offerLayout = view.findViewById(R.id.offerLayout);
			detailTv = (TextView) view.findViewById(R.id.detailTv);

			dateTv = (TextView) view.findViewById(R.id.dateTv);
			deleteTv = (TextView) view.findViewById(R.id.deleteTv);
			bidTv = (TextView) view.findViewById(R.id.bidTv);

			//司机任务布局
			vehicleLayout = view.findViewById(R.id.vehicleLayout);
			adoptCountTv = (TextView) view.findViewById(R.id.adoptCountTv);
			carNoTv = (TextView) view.findViewById(R.id.carNoTv);
			carTonTv = (TextView) view.findViewById(R.id.carTonTv);
		}

		public void initData(GetOrderHallAllistBean.DataBean bean) {

			// Only the first of the user's own tasks (isMyDT > 0) is shown. When the source list
			// is null, or none of its tasks are the user's, task stays null and the task-based
			// fields keep their previous values.
			GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean task = null;
			List<GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean> taskList = getTaskList(bean);
			if (taskList != null && !taskList.isEmpty()) {
				task = taskList.get(0);
			}
			fromTv.setText(TextUtils.isEmpty(bean.getCityAreaConsignor()) ? "" : bean.getCityAreaConsignor());
			publishDateTv.setText("报价：" + bean.getUserQuoteCreateDate());

			toTv.setText(bean.getCityAreaConsignee());
			partNameTv.setText(bean.getFirstDescriptionOfGoods());
			tonTv.setText(bean.getTotalGoods() + "吨");

			dateTv.setText("装货时间：" + bean.getLoadingTime());
			// Example: settlementType 1 and freightPayer 1 give "理计，收货人付运费". Any settlementType
			// other than 1 picks the weighbridge text, and any freightPayer other than 0 picks the
			// consignee.
			String s = bean.getSettlementType() == 1 ? "理计，" : "过磅，";
			s += bean.getFreightPayer() == 0 ? "发货人" : "收货人";
			moneyTv.setText(s + "付运费");
			String priceType = "元/吨";

			// Unit types 1, 2 and 3 map to per ton, per vehicle and per cubic metre. Any other
			// value keeps the per-ton default set just above.
			switch (bean.getQuoteUnitType()) {
				case 1:
					priceType = "元/吨";
					break;
				case 2:
					priceType = "元/车";
					break;
				case 3:
					priceType = "元/立方";
					break;
			}
			// The unit suffix is added only when quoteMaxPriceType is 1; otherwise the price is
			// shown as a plain yuan amount.
			if (bean.getQuoteMaxPriceType() == 1) {
				priceOfCarTv.setText(AppUtils.removeDot(bean.getUserQuotePrice()) + priceType);
			} else {
				priceOfCarTv.setText(AppUtils.removeDot(bean.getUserQuotePrice()) + "元");
			}

			if (task != null) {
				carNoTv.setText(task.getVehicleNumber());
				carTonTv.setText(task.getVehicleTonnage());
			}
			// The type "3" branch swaps the offer details for the vehicle block and takes its
			// order number and status from the task, not from the quote.
			if (PrefGetter.getType().equals("3")) {
				//运单编号
				orderNoTv.setText("承运单号：" + (task != null ? task.getTaskNumber() : ""));

				contractTv.setVisibility(View.VISIBLE);
				contractTv.setText("查看运输合同");
				tonTv.setText(bean.getRemark());

				offerLayout.setVisibility(View.GONE);
				moneyTv.setVisibility(View.GONE);
				detailTv.setVisibility(View.GONE);
				vehicleLayout.setVisibility(View.VISIBLE);
				if (task != null) {
					setDriverStatus(task);
				}
			} else {
				// A trip count of "0" is shown as "/". The label is grey and the value red, joined
				// as HTML.
				adoptCountTv.setText(Html.fromHtml(AppUtils.stringToHtml("采纳车次：", "#333333") +
						AppUtils.stringToHtml("0".equals(bean.getTrainNumber()) ? "/" : bean.getTrainNumber(), "#FF0000")));

				//物流单号
				orderNoTv.setText("物流单号：" + bean.getOrderNumber());
				offerLayout.setVisibility(View.GONE);
				vehicleLayout.setVisibility(View.GONE);

				// userQuotePrice must hold a number that parseDouble can read. A positive quote
				// shows the offer, money and detail views; zero or less hides money and detail,
				// and the offer layout stays hidden from the line above.
				if (Double.parseDouble(bean.getUserQuotePrice()) > 0) {
					offerLayout.setVisibility(View.VISIBLE);
					moneyTv.setVisibility(View.VISIBLE);
					detailTv.setVisibility(View.VISIBLE);
				} else {
					moneyTv.setVisibility(View.GONE);
					detailTv.setVisibility(View.GONE);
				}
				setOtherStatus(bean);
			}

		}

		/**
		 * Steps 0–1 share the to-load badge and steps 2–3 share the to-unload badge. A step
		 * outside -1..4 leaves statusTv as it was.
		 */
		private void setDriverStatus(GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean task) {
			switch (task.getTaskStep()) {
				case -1:
					//已作废
					statusTv.setText("已作废");
					statusTv.setBackgroundResource(R.drawable.half_corner_14dp_d8d8d8_leftbottom_righttop);
					break;
				case 0:
				case 1:
					//待装货
					statusTv.setText("待装货");
					statusTv.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
					break;
				case 2:
				case 3:
					//待卸货
					statusTv.setText("待卸货");
					statusTv.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
					break;
				case 4:
					//已完成
					statusTv.setText("已完成");
					statusTv.setBackgroundResource(R.drawable.half_corner_75d92c_4dp);
					break;
			}
		}

		/**
		 * 其他状态根据后台返回的数据进行流转（-2.承运订单，0.未采纳，1.已采纳，2.竞价失败，3.已完成）
		 */
		private void setOtherStatus(GetOrderHallAllistBean.DataBean bean) {
			switch (bean.getQuoteStatus()) {
				case -2:
					//承运订单
					//按钮隐藏：删除、竞价
					bidTv.setVisibility(View.GONE);
					deleteTv.setVisibility(View.GONE);
					contractTv.setVisibility(View.VISIBLE);
					contractTv.setText("查看运输合同");
					statusTv.setText("承运订单");
					statusTv.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
					break;
				case 0:
					// 未采纳
					// 按钮隐藏：查看运输合同
					bidTv.setVisibility(View.VISIBLE);
					deleteTv.setVisibility(View.VISIBLE);
					contractTv.setVisibility(View.GONE);
					statusTv.setText("未采纳");
					statusTv.setBackgroundResource(R.drawable.half_corner_ff4d4d_4dp);
					break;
				case 1:
					// 已采纳
					// 按钮隐藏：删除、竞价
					bidTv.setVisibility(View.GONE);
					deleteTv.setVisibility(View.GONE);
					//需要缴纳信息费，且没有支付信息费，无法查看运输合同，和指派车辆
					if ("1".equals(bean.getIsNeedInformationFee())){
						if ("1".equals(bean.getPayStatus())){
							contractTv.setVisibility(View.VISIBLE);
							if (bean.getRemainingTonnage() > 0){
								contractTv.setText("指派车辆");
							}else {
								contractTv.setText("查看运输合同");
							}
						}else {
							contractTv.setVisibility(View.GONE);
						}
					} else {
						contractTv.setVisibility(View.VISIBLE);
						if (bean.getRemainingTonnage() > 0){
							contractTv.setText("指派车辆");
						}else {
							contractTv.setText("查看运输合同");
						}
					}
					statusTv.setText("已采纳");
					statusTv.setBackgroundResource(R.drawable.half_corner_75d92c_4dp);
					break;
				case 2:
					//竞价失败
					//按钮隐藏：竞价、查看运输合同
					bidTv.setVisibility(View.GONE);
					deleteTv.setVisibility(View.VISIBLE);
					contractTv.setVisibility(View.GONE);
					statusTv.setText("竞价失败");
					statusTv.setBackgroundResource(R.drawable.half_corner_14dp_d8d8d8_leftbottom_righttop);
					break;
				case 3:
					//已完成
					//按钮隐藏：删除、竞价
					bidTv.setVisibility(View.GONE);
					deleteTv.setVisibility(View.GONE);
					contractTv.setVisibility(View.VISIBLE);
					contractTv.setText(bean.getRemainingTonnage() > 0 ? "指派车辆" : "查看运输合同");
					statusTv.setText("已完成");
					statusTv.setBackgroundResource(R.drawable.half_corner_75d92c_4dp);
					break;
			}
		}


		/**
		 * Returns null when the bean has no task list; otherwise it returns a new list holding
		 * only the user's tasks, which may be empty.
		 */
		private List<GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean> getTaskList(GetOrderHallAllistBean.DataBean bean) {
			if (bean.getDeliveryTaskForOrderHallselect() == null) {
				return null;
			}
			List<GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean> list = new ArrayList<>();
			for (int i = 0; i < bean.getDeliveryTaskForOrderHallselect().size(); i++) {
				if (bean.getDeliveryTaskForOrderHallselect().get(i).getIsMyDT() > 0) {
					list.add(bean.getDeliveryTaskForOrderHallselect().get(i));
				}
			}
			return list;
		}

		public void fillData(GetOrderHallAllistBean.DataBean bean) {
			this.bean = bean;
		}


	}

	/**
	 * Returns the id of the first task with isMyDT > 0. It returns "" when tasks exist but none is
	 * the user's, and "0" when the task list is null or empty. Example: ids 7 (not mine) and 9
	 * (mine) give "9".
	 */
	private String getTaskId(GetOrderHallAllistBean.DataBean bean) {
		if (bean.getDeliveryTaskForOrderHallselect() != null && bean.getDeliveryTaskForOrderHallselect().size() > 0) {
			for (int i = 0; i < bean.getDeliveryTaskForOrderHallselect().size(); i++) {
				if (bean.getDeliveryTaskForOrderHallselect().get(i).getIsMyDT() > 0) {
					return bean.getDeliveryTaskForOrderHallselect().get(i).getId() + "";
				}
			}
			return "";
		}
		return "0";
	}

	/**
	 * The current list is emptied in place, which also empties any outside reference to it, and
	 * then the adapter keeps the caller's list object itself.
	 */
	public void setNewData(List<GetOrderHallAllistBean.DataBean> list) {
		this.dataList.clear();
		this.dataList = list;
		notifyDataSetChanged();
	}

	/**
	 * Appends to the current list, for example to add a further page of results.
	 */
	public void addData(List<GetOrderHallAllistBean.DataBean> list) {
		this.dataList.addAll(list);
		notifyDataSetChanged();
	}

	public List<GetOrderHallAllistBean.DataBean> getDataBeans() {
		return dataList;
	}

	public OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		onItemClickListener = mOnItemClickListener;
	}

	public interface OnItemClickListener {

		void gotoQuotedDetail(int p, GetOrderHallAllistBean.DataBean bean, String btn);

		void deleteOrder(int p, GetOrderHallAllistBean.DataBean bean);

		void gotoBid(int p, GetOrderHallAllistBean.DataBean bean);

		void gotoLogin();

		void gotoCarCommit(int p, GetOrderHallAllistBean.DataBean bean, String taskId);
	}
}
