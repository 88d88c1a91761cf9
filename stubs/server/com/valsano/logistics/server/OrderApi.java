/* Stand-in backend (test helper): the order hall, grabs, quotes, waybill tasks with steps and receipts, shipper-side
 * order actions, the admin order review and the payment gateway (which never reports a payment by itself). */
package com.valsano.logistics.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

class OrderApi extends Api {
	private final FleetApi fleet;
	private final Random rnd = new Random();

	OrderApi(Db d, FleetApi fleet) {
		super(d);
		this.fleet = fleet;
	}

	@Override
	void routes(StubServer s) {
		s.on("GetOrderHallCompeleListNewForSelect", this::hall);
		s.on("GetOrderHallCompeleListNew", this::bidRoom);
		s.on("GetGrabDetail", this::grabDetail);
		s.on("GetOrderDetailById", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			return o == null ? res(0, "订单不存在", null) : res(1, "获取成功", view(o));
		});
		s.on("GrabOrder", r -> {
			Rec o = Db.byId(d.orders, r.i("id"));
			String why = o == null ? "订单不存在" : canGrab(o, r.i("userId"));
			if (why != null) return fail(why);
			int gid = d.nextId();
			d.grabs.add(Rec.of("id", gid, "orderId", o.i("id"), "userId", r.i("userId"), "checkStatus", 1, "status", 0, "payStatus", 0, "createTime", Db.now()));
			return res(gid, "抢单成功，请添加车辆");
		});
		s.on("ScrambleOrder", this::scramble);
		s.on("CancelScrambleOrder", this::cancelGrab);
		s.on("GetOrderHallAllist", this::myOrders);
		s.on("UserQuoteInfo", this::quote);
		s.on("DeleteUserQuoteInfo", r -> {
			Rec q = Db.byId(d.quotes, r.i("id"));
			if (q == null) return fail("报价不存在");
			if (q.i("status") == 1) return fail("报价已被采纳，不能删除");
			d.quotes.remove(q);
			return ok("删除成功");
		});
		s.on("QuoteGetGrabDetail", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			if (o == null) return res(0, "订单不存在", null);
			Rec v = quoteView(o, r.i("userId"));
			return res(1, "获取成功", v).p("remainingtonnage", v.s("remainingTonnage"));
		});
		s.on("getQuoteDetailInfo", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			return o == null ? res(-1, "订单不存在", null) : res(1, "获取成功", quoteView(o, r.i("userId"))).p("remainingtonnage", o.d("remainingTonnage"));
		});
		s.on("DeliveryTask", this::dispatch);
		s.on("CheckDriverInBlacklist", r -> {
			for (Req x : Req.items(r.arr(null))) {
				Rec dr = Db.byId(d.drivers, x.i("driverId"));
				if (dr == null) return res(0, "司机不存在", payInfo(null, null));
				if (d.blacklist.contains(dr.s("idCard")) || d.blacklist.contains(dr.s("cellPhone")))
					return res(0, "司机" + dr.s("driverName") + "已被限制接单", payInfo(null, null));
			}
			return res(1, "校验通过", payInfo(null, null));
		});
		s.on("GetDriverAndVehicleInfoList", r -> pairs(r));
		s.on("getVehicleList", r -> pairs(r));
		s.on("GetUnconfirmedVehicle", r -> {
			List<Rec> l = map(Db.where(d.tasks, t -> t.i("orderId") == r.i("orderId") && t.i("userId") == r.i("userId") && t.i("taskStep") == 0),
					t -> Db.byId(d.vehicles, t.i("vehicleId")) == null ? Rec.of("id", t.i("vehicleId")) : fleet.vehicle(Db.byId(d.vehicles, t.i("vehicleId"))));
			return res(l.size(), "获取成功", l);
		});
		s.on("AddTask", r -> {
			int n = 0;
			for (Req x : Req.items(r.arr(null))) {
				Rec g = Db.byId(d.grabs, x.i("grabId"));
				if (g == null || g.i("status") < 0) return fail("抢单记录不存在");
				String why = pairProblem(g.i("userId"), x.i("vehicleId"), x.i("driverId"));
				if (why != null) return fail(why);
				Rec o = Db.byId(d.orders, g.i("orderId"));
				newTask(o, g.i("userId"), x.i("vehicleId"), x.i("driverId"), g.i("id"), 0);
				n++;
			}
			return n > 0 ? ok("添加车辆成功") : fail("请选择车辆");
		});
		s.on("UpdateVehicleTask", this::updateTask);
		s.on("DelVehicleTask", r -> {
			Rec t = Db.byId(d.tasks, r.i("taskId", r.i("id")));
			if (t == null) return fail("未指定要移除的车辆");
			if (t.i("taskStep") != 0) return fail("车辆已出车，不能移除");
			t.put("taskStep", -1);
			restore(t);
			return ok("移除成功");
		});
		s.on("ConfirmVehicleTask", r -> {
			Rec t = Db.byId(d.tasks, r.i("taskId"));
			if (t == null) return fail("任务不存在");
			if (t.i("userId") != r.i("userId") && t.i("driverUserId") != r.i("userId")) return fail("无权操作此任务");
			if (t.i("taskStep") != 0) return fail("该任务已出车");
			step(t, 1, "车辆" + t.s("vehicleNumber") + "已出车，请按时装货");
			return ok("出车成功");
		});
		s.on("GetInfoCompeleByTaskIdAndUserId", r -> {
			Rec t = Db.byId(d.tasks, r.i("taskId"));
			return t == null ? res(0, "任务不存在", null) : res(1, "获取成功", taskDetail(t));
		});
		s.on("AddOrderImages", this::addImages);
		s.on("ValidateCode", this::validate);
		s.on("GetCarryOrderList", this::carryList);
		s.on("GetCarryOrderListNew", this::shipperList);
		s.on("GetOrderDetail", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			return o == null ? res(0, "订单不存在", null) : res(1, "获取成功", shipperDetail(o));
		});
		s.on("CancelOrder", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			if (o == null) return fail("缺少订单编号");
			if (o.i("userId") != r.i("userId")) return fail("只能撤销自己的订单");
			if (!Db.where(d.tasks, t -> t.i("orderId") == o.i("id") && t.i("taskStep") >= 0).isEmpty() || status(o) > 0)
				return fail("订单已被抢，不能撤销");
			o.put("status", -2);
			return ok("订单已撤销");
		});
		s.on("UpdateOrderStatus", this::shipperConfirm);
		s.on("ManageProofPic", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			if (o == null) return fail("订单不存在");
			Rec p = payLog(o);
			List<Rec> imgs = new ArrayList<>();
			for (String path : r.s("imagePaths").split("[,;]"))
				if (!path.isEmpty()) imgs.add(Rec.of("id", d.nextId(), "orderId", o.i("id"), "imgPath", path, "createDate", Db.now(), "imageType", 4));
			if (imgs.isEmpty()) return fail("请上传付款凭证");
			p.p("payLogImages", imgs).p("status", 0).p("operator", r.s("userId"));
			o.put("payState", 6);
			d.notify(r.i("userId"), 5, "订单" + o.s("orderNumber") + "货主已上传付款凭证，请确认收款", Rec.of("id", o.i("id"), "orderId", o.i("id")));
			return ok("付款凭证已提交");
		});
		s.on("SetProofPicStatus", r -> {
			Rec p = Db.first(d.payLogs, x -> x.i("id") == r.i("id") || x.i("orderID") == r.i("orderId"));
			if (p == null || Db.byId(d.orders, p.i("orderID")).i("payState") != 6) return fail("货主尚未上传付款凭证");
			p.put("status", r.i("status", 1));
			Db.byId(d.orders, p.i("orderID")).put("payState", 7);
			return ok("已确认收款");
		});
		s.on("GetOrderHallListNewForAdmin", this::reviewList);
		s.on("CheckOrderAdmin", r -> {
			Rec o = Db.byId(d.orders, r.i("orderId"));
			if (o == null) return fail("订单不存在");
			int st = r.i("checkStatus");
			if (st != 1 && st != -1) return fail("审核状态不正确");
			if (st < 0 && r.s("updateCause").isEmpty()) return fail("请填写驳回原因");
			o.p("checkStatus", st).p("checkUser", r.s("checkUserId")).p("checkDate", Db.now()).p("rejectCause", st < 0 ? r.s("updateCause") : "");
			if (st > 0) announce(o);
			d.notify(o.i("userId"), 0, "您发布的订单" + o.s("orderNumber") + (st > 0 ? "已通过审核" : "未通过审核：" + r.s("updateCause")), Rec.of("orderId", o.i("id")));
			return ok(st > 0 ? "审核通过" : "已驳回");
		});
		s.on("weChatPay", r -> {
			Rec b = bill(r, 2);
			if (b == null) return res(0, "账单不存在", null);
			// The prepay fields are made up here: fixed app and partner ids, a random nonce and
			// the literal sign STUB, with no call to WeChat Pay, whose real app payment needs a
			// signature computed over these fields.
			return res(1, "下单成功", Rec.of("appid", "wx_stub_app", "partnerid", "1900000001", "prepayid", "wx" + b.i("id"),
					"noncestr", Long.toHexString(rnd.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STUB", "payStatus", "0"));
		});
		s.on("aliPay", r -> {
			Rec b = bill(r, 3);
			// The Alipay order string is built locally with a fixed sign, unlike a real Alipay
			// order string, which carries the merchant's signature.
			return b == null ? res(0, "账单不存在", "") : res(1, "下单成功", "").p("responsebody", "app_id=stub&biz_content=" + b.i("id") + "&sign=STUB");
		});
		s.on("weChatPayState", r -> {
			Rec b = Db.first(d.bills, x -> x.s("billId").equals(r.s("billId")) && x.s("billType").equals(r.s("billType")));
			return b == null ? res(-1, "账单不存在", Rec.of("payStatus", "0")) : res(1, "查询成功", Rec.of("payStatus", String.valueOf(b.i("payStatus"))));
		});
	}

	// ---- shared rules ----

	static boolean busyVehicle(Db d, int vid) {
		return Db.first(d.tasks, t -> t.i("vehicleId") == vid && t.i("taskStep") >= 0 && t.i("taskStep") < 4) != null;
	}

	static boolean busyDriver(Db d, int did) {
		return Db.first(d.tasks, t -> t.i("driverId") == did && t.i("taskStep") >= 0 && t.i("taskStep") < 4) != null;
	}

	/** Order status: -2 voided, 0 open, 1 taken, 2 loading, 3 unloading, 4 finished. */
	int status(Rec o) {
		if (o.i("status") < 0) return o.i("status");
		if (o.d("remainingTonnage") > 0) return 0;
		List<Rec> ts = Db.where(d.tasks, t -> t.i("orderId") == o.i("id") && t.i("taskStep") >= 0);
		int min = 9;
		for (Rec t : ts) min = Math.min(min, t.i("taskStep"));
		return ts.isEmpty() ? 1 : min == 4 ? 4 : min >= 2 ? 3 : min >= 1 ? 2 : 1;
	}

	/** Quote status as the app shows it: 0 pending, 1 adopted, 2 failed, -2 transporting, 3 finished. */
	int quoteStatus(Rec q) {
		if (q.i("status") != 1) return q.i("status");
		List<Rec> ts = Db.where(d.tasks, t -> t.i("quoteId") == q.i("id") && t.i("taskStep") >= 0);
		if (ts.isEmpty()) return 1;
		for (Rec t : ts) if (t.i("taskStep") < 4) return -2;
		return 3;
	}

	private boolean blocked(Rec u) {
		return u == null || d.blacklist.contains(u.s("phone")) || d.blacklist.contains(u.s("id"));
	}

	private String certified(int uid) {
		Rec u = d.user(uid), c = d.company(uid);
		if (u == null) return "用户不存在";
		if (u.i("isAdmin") > 0) return "您是管理员身份，不能进行此操作";
		if (u.i("type") == 1) return "您是货主，不能抢单";
		if (c == null || c.i("status") <= 0) return "您目前尚未认证或认证未通过";
		if (blocked(u)) return "您的账号已被限制抢单";
		return null;
	}

	private String canGrab(Rec o, int uid) {
		if (status(o) != 0 || o.i("checkStatus") != 1) return o.i("status") < 0 ? "该订单已作废" : "该订单已被抢完";
		return certified(uid);
	}

	private String pairProblem(int uid, int vid, int did) {
		Rec v = Db.byId(d.vehicles, vid), x = Db.byId(d.drivers, did);
		if (v == null || v.i("userId") != uid) return "车辆不存在";
		if (v.i("status") != 1) return "车辆" + v.s("vehicleNumber") + "未通过审核";
		if (busyVehicle(d, vid)) return "车辆" + v.s("vehicleNumber") + "正在运输中";
		if (x == null || x.i("userId") != uid) return "车辆" + v.s("vehicleNumber") + "未指定司机";
		if (d.blacklist.contains(x.s("idCard")) || d.blacklist.contains(x.s("cellPhone"))) return "司机" + x.s("driverName") + "已被限制接单";
		if (busyDriver(d, did)) return "司机" + x.s("driverName") + "正在运输中";
		return null;
	}

	private Rec newTask(Rec o, int uid, int vid, int did, int grabId, int quoteId) {
		Rec v = Db.byId(d.vehicles, vid), x = Db.byId(d.drivers, did);
		double ton = Math.min(o.d("remainingTonnage"), v.d("vehicleTonnage") > 0 ? v.d("vehicleTonnage") : o.d("remainingTonnage"));
		int id = d.nextId();
		Rec t = Rec.of("id", id, "taskNumber", o.s("orderNumber") + "-" + id, "orderId", o.i("id"), "grabId", grabId, "quoteId", quoteId,
				"userId", uid, "operator", uid, "vehicleId", vid, "vehicleNumber", v.s("vehicleNumber"), "vehicleTonnage", v.s("vehicleTonnage"),
				"vehicleModel", v.s("vehicleModel"), "vehicleClassificationCode", v.s("vehicleClassificationCode"),
				"vehicleClassificationName", v.s("vehicleClassificationName"), "environmental", v.s("environmentName"),
				"driverId", did, "driverName", x.s("driverName"), "cellPhone", x.s("cellPhone"), "driverUserId", x.i("driverUserId"),
				"tTonnage", ton, "actualTon", 0, "taskStep", 0, "valCode", String.format("%06d", rnd.nextInt(1000000)), "createTime", Db.now());
		d.tasks.add(t);
		o.put("remainingTonnage", Math.max(0, o.d("remainingTonnage") - ton));
		o.put("scrambleCount", o.i("scrambleCount") + 1);
		Rec param = Rec.of("id", id, "taskId", id, "gid", grabId > 0 ? grabId : quoteId, "orderId", o.i("id"), "userId", uid);
		if (x.i("driverUserId") > 0) d.notify(x.i("driverUserId"), 7, "您有新的运输任务：" + o.s("orderNumber") + "，车辆" + v.s("vehicleNumber"), param);
		d.notify(uid, 4, "已为订单" + o.s("orderNumber") + "派车" + v.s("vehicleNumber") + "，请确认出车", param);
		return t;
	}

	private void restore(Rec t) {
		Rec o = Db.byId(d.orders, t.i("orderId"));
		if (o != null) o.put("remainingTonnage", o.d("remainingTonnage") + t.d("tTonnage"));
	}

	private void step(Rec t, int to, String text) {
		t.put("taskStep", to);
		Rec param = Rec.of("id", t.i("id"), "taskId", t.i("id"), "gid", t.i("grabId") > 0 ? t.i("grabId") : t.i("quoteId"), "orderId", t.i("orderId"), "userId", t.i("userId"));
		d.notify(t.i("userId"), 4, text, param);
		if (t.i("driverUserId") > 0 && t.i("driverUserId") != t.i("userId")) d.notify(t.i("driverUserId"), 7, text, param);
	}

	// ---- views ----

	private static String since(String time) {
		try {
			long m = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 60000;
			return m < 60 ? Math.max(m, 1) + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前";
		} catch (ParseException e) {
			return "1天前";
		}
	}

	@SuppressWarnings("unchecked")
	private List<Rec> goods(Rec o) {
		Object g = o.get("goods");
		return g instanceof List ? (List<Rec>) g : new ArrayList<>();
	}

	/** An order in the keys of the hall and detail beans. */
	Rec view(Rec o) {
		List<Rec> g = goods(o);
		Rec first = g.isEmpty() ? new Rec() : g.get(0);
		String from = o.s("consignorPlaceCode"), to = o.s("consigneePlaceCode");
		String vr = o.s("vehicleRequireName") + (o.s("vehicleLWRequire").isEmpty() ? "" : " " + o.s("vehicleLWRequire") + "米");
		Rec v = o.copy().p("orderId", o.i("id")).p("status", status(o)).p("consignorName", d.placeParts(from, ";"))
				.p("consigneeName", d.placeParts(to, ";")).p("cityAreaConsignor", d.placeParts(from, " ")).p("cityAreaConsignee", d.placeParts(to, " "))
				.p("consignorAddress", d.placeName(from) + o.s("consignor")).p("descriptionOfGoods", first.s("descriptionOfGoods"))
				.p("firstDescriptionOfGoods", first.s("descriptionOfGoods")).p("firstCargoTypeClassificationCode", first.s("cargoTypeClassificationCode"))
				.p("firstGoodsItemGrossWeight", first.d("goodsItemGrossWeight")).p("firstTotalNumberOfPackages", first.i("totalNumberOfPackages"))
				.p("orderGoodsList", g).p("vehicleRequireRequire", vr).p("unit", o.i("unitType")).p("taxUnitPrice", o.d("unitPrice"))
				.p("isAssign", false).p("intervalMinute", since(o.s("createTime"))).p("orderTypeName", o.i("orderType") == 0 ? "抢单" : "竞价")
				.p("loadingStartTime", o.s("loadingTime")).p("loadingEndTime", o.s("loadingTime")).p("unloadingFlag", 0).p("isVisible", 1)
				.p("userPhone", o.s("cellPhone")).p("phone", o.s("cellPhone")).p("orderRemark", o.s("remark")).p("num", 0)
				.p("isOutInvoice", o.get("isOutInvoice") == Boolean.TRUE).p("qrCode", o.s("qrCode")).p("pdfPath", o.s("pdfPath"));
		v.remove("goods");
		return v;
	}

	private Rec myQuote(int orderId, int uid) {
		return Db.first(d.quotes, q -> q.i("orderId") == orderId && q.i("userId") == uid);
	}

	private String priceName(Rec q, Rec o) {
		return q.i("maxPriceType") == 1 ? "元/" + nz(o.s("unitTypeName").replace("元/", ""), "吨") : "元(总价)";
	}

	/** The order with the user's quote, in the keys of the quote/detail beans. */
	private Rec quoteView(Rec o, int uid) {
		Rec v = view(o), q = myQuote(o.i("id"), uid);
		List<Rec> ts = q == null ? new ArrayList<>() : Db.where(d.tasks, t -> t.i("quoteId") == q.i("id") && t.i("taskStep") >= 0);
		v.p("haveVehicle", ts.isEmpty() ? 0 : 1).p("g7", o.i("g7")).p("num", q == null ? 0 : 1).p("quoteStatus", 0).p("quotePrice", 0);
		v.p("remainingTonnage", o.d("remainingTonnage")).p("inBlacklist", blocked(d.user(uid)) ? 1 : 0);
		if (q != null) v.p("quoteId", q.i("id")).p("userQuoteId", q.i("id")).p("quoteStatus", quoteStatus(q)).p("userQuoteStatus", quoteStatus(q))
				.p("quotePrice", q.d("price")).p("userQuotePrice", q.s("price")).p("quotePriceName", priceName(q, o))
				.p("quoteMaxPriceType", q.i("maxPriceType")).p("userQuoteMaxPriceType", q.s("maxPriceType")).p("quoteUnitType", q.i("unitType"))
				.p("userQuoteUnitType", q.s("unitType")).p("quoteRemark", q.s("remark")).p("userQuoteRemark", q.s("remark"))
				.p("quoteCreateDate", q.s("createDate")).p("userQuoteCreateDate", q.s("createDate")).p("trainNumber", q.s("trainNumber"))
				.p("payStatus", q.i("payStatus")).p("quotePriceUserId", uid).p("totalInformationFee", o.d("informationFee") * Math.max(1, q.i("trainNumber")));
		else v.p("trainNumber", "0");
		return v;
	}

	private Rec payInfo(Rec o, Rec q) {
		return Rec.of("IsNeedInformationFee", o == null ? 0 : o.i("isNeedInformationFee"), "PayStatus", q == null ? 0 : q.i("payStatus"),
				"TotalInformationFee", o == null || q == null ? 0 : o.d("informationFee") * Math.max(1, q.i("trainNumber")));
	}

	// ---- hall ----

	private boolean openInHall(Rec o) {
		return status(o) == 0 && o.i("checkStatus") == 1;
	}

	private Object hall(Req r) {
		String type = r.s("orderType"), lw = r.s("vehicleLWRequire").replace("米", ""), date = r.s("loadingDate"), time = r.s("loadingTime");
		List<Rec> routes = new ArrayList<>();
		if (r.i("regularRoute", -1) > 0)
			for (String id : r.s("regularRouteIDs").split(";")) if (Db.byId(d.routes, Rec.toInt(id, 0)) != null) routes.add(Db.byId(d.routes, Rec.toInt(id, 0)));
		List<Rec> l = new ArrayList<>();
		for (Rec o : d.orders) {
			if (!openInHall(o) || ("0".equals(type) || "1".equals(type)) && o.i("orderType") != Integer.parseInt(type)) continue;
			if (!Db.inRegion(o.s("consignorPlaceCode"), r.s("cityAreaConsignor")) || !Db.inRegion(o.s("consigneePlaceCode"), r.s("cityAreaConsignee"))) continue;
			if (r.has("vehicleRequire") && !r.s("vehicleRequire").equals(o.s("vehicleRequire")) && !r.s("vehicleRequire").equals(o.s("vehicleRequireName"))
					&& !r.s("vehicleRequire").replace("米", "").equals(o.s("vehicleLWRequire"))) continue;
			if (!lw.isEmpty() && !lw.equals(o.s("vehicleLWRequire")) && !lw.equals(o.s("vehicleRequire"))) continue;
			String lt = o.s("loadingTime");
			if (!date.isEmpty() && !(lt.length() >= 10 && date.endsWith(lt.substring(5, 10)))) continue;
			if (time.contains("上午") && lt.length() >= 13 && lt.substring(11, 13).compareTo("12") >= 0) continue;
			if (time.contains("下午") && lt.length() >= 13 && lt.substring(11, 13).compareTo("12") < 0) continue;
			if (!routes.isEmpty() && Db.first(routes, x -> Db.inRegion(o.s("consignorPlaceCode"), x.s("fromPlaceCode"))
					&& Db.inRegion(o.s("consigneePlaceCode"), x.s("toPlaceCode"))) == null) continue;
			l.add(view(o));
		}
		boolean asc = "0".equals(r.s("ascOrDesc"));
		l.sort((a, b) -> asc ? a.s("createTime").compareTo(b.s("createTime")) : b.s("createTime").compareTo(a.s("createTime")));
		remember(r.i("userId"), r.s("cityAreaConsignor"), r.s("cityAreaConsignee"));
		return list(l, r.i("page", 1), r.i("pageSize", 10));
	}

	/** Region filters a user picked become his history places (newest first, at most 6). */
	private void remember(int uid, String from, String to) {
		if (uid <= 0 || from.length() != 6 && to.length() != 6) return;
		d.history.removeIf(h -> h.i("userId") == uid && h.s("consignorAddress").equals(from) && h.s("consigneeAddress").equals(to));
		d.history.add(0, Rec.of("id", d.nextId(), "userId", uid, "consignorAddress", from, "consignorAddressDetial", d.placeParts(from, " "),
				"consigneeAddress", to, "consigneeAddressDetial", d.placeParts(to, " ")));
		List<Rec> mine = Db.where(d.history, h -> h.i("userId") == uid);
		for (int i = 6; i < mine.size(); i++) d.history.remove(mine.get(i));
	}

	private Object bidRoom(Req r) {
		String key = r.s("searchKey");
		List<Rec> l = new ArrayList<>();
		for (Rec o : d.orders) {
			if (!openInHall(o) || o.i("orderType") != 1) continue;
			Rec v = view(o);
			if (key.contains(";")) {
				String[] k = key.split(";", -1);
				if (!k[0].isEmpty() && !k[0].equals("0") && !k[0].equals(o.s("vehicleRequire"))) continue;
				if (k.length > 1 && !k[1].isEmpty() && !k[1].equals("0") && !k[1].replace("米", "").equals(o.s("vehicleLWRequire"))) continue;
			} else if (!key.isEmpty() && !"0".equals(key) && !(v.s("cityAreaConsignor") + v.s("cityAreaConsignee") + v.s("firstDescriptionOfGoods")).contains(key))
				continue;
			l.add(v);
		}
		boolean asc = "0".equals(r.s("ascOrDesc"));
		l.sort((a, b) -> asc ? a.s("createTime").compareTo(b.s("createTime")) : b.s("createTime").compareTo(a.s("createTime")));
		return list(l, r.i("pageIndex", 1), r.i("pageSize", 5));
	}

	private Object grabDetail(Req r) {
		Rec o = Db.byId(d.orders, r.i("orderId"));
		if (o == null) return res(0, "订单不存在", null);
		o.put("clickCount", o.i("clickCount") + 1);
		Rec v = quoteView(o, r.i("userId"));
		v.p("informationFee", o.d("informationFee")).p("l_OrderImages", new ArrayList<>());
		return res(1, "获取成功", v);
	}

	private Object scramble(Req r) {
		Rec o = Db.byId(d.orders, r.i("orderId"));
		int uid = r.i("userId");
		String why = o == null ? "订单不存在" : canGrab(o, uid);
		if (why != null) return res(0, why, null);
		List<Req> pairs = Req.items(r.arr("task"));
		if (pairs.isEmpty()) return res(0, "请选择车辆和司机", null);
		for (Req p : pairs) {
			Rec v = Db.byId(d.vehicles, p.i("vehicleId"));
			int did = p.i("driverId") > 0 ? p.i("driverId") : v == null ? 0 : v.i("driverId");
			why = pairProblem(uid, p.i("vehicleId"), did);
			if (why != null) return res(0, why, null);
		}
		int gid = d.nextId(), tid = 0;
		d.grabs.add(Rec.of("id", gid, "orderId", o.i("id"), "userId", uid, "beneficiaryAccount", r.s("beneficiaryAccount"),
				"checkStatus", 1, "status", 0, "payStatus", 0, "createTime", Db.now()));
		for (Req p : pairs) {
			if (o.d("remainingTonnage") <= 0) break;
			Rec v = Db.byId(d.vehicles, p.i("vehicleId"));
			Rec t = newTask(o, uid, v.i("id"), p.i("driverId") > 0 ? p.i("driverId") : v.i("driverId"), gid, 0);
			if (tid == 0) tid = t.i("id");
		}
		return res(gid, "抢单成功", Rec.of("grabId", gid, "taskId", tid));
	}

	private Object cancelGrab(Req r) {
		Rec g = Db.byId(d.grabs, r.i("id"));
		if (g == null || g.i("status") < 0) return Rec.of("result", "0", "msg", "抢单记录不存在");
		if (r.has("userId") && g.i("userId") != r.i("userId")) return Rec.of("result", "0", "msg", "无权操作");
		List<Rec> ts = Db.where(d.tasks, t -> t.i("grabId") == g.i("id") && t.i("taskStep") >= 0);
		for (Rec t : ts) if (t.i("taskStep") > 0) return Rec.of("result", "0", "msg", "车辆已出车，不能取消");
		for (Rec t : ts) {
			t.put("taskStep", -1);
			restore(t);
		}
		g.put("status", -1);
		return Rec.of("result", "1", "msg", "已取消抢单");
	}

	private Rec taskRow(Rec t, Rec o, int uid) {
		return Rec.of("id", t.i("id"), "gid", String.valueOf(t.i("grabId") > 0 ? t.i("grabId") : t.i("quoteId")), "orderId", t.i("orderId"),
				"status", status(o), "vehicleNumber", t.s("vehicleNumber"), "vehicleTonnage", t.s("vehicleTonnage"), "driver_UserId", t.i("driverUserId"),
				"isAssign", 0, "quoteState", 0, "taskNumber", t.s("taskNumber"), "orderType", o.i("orderType"), "isAdopt", 1,
				"taskStep", t.i("taskStep"), "unloadingEndTime", o.s("unloadingEndTime"), "isMyDT", t.i("driverUserId") == uid ? 1 : 0, "operator", t.i("operator"));
	}

	private static boolean stateOk(String state, int step) {
		switch (state) {
			case "1": return step == 0 || step == 1;
			case "2": return step == 2 || step == 3;
			case "4": return step == 4;
			default: return true;
		}
	}

	private Object myOrders(Req r) {
		int uid = r.i("userId"), type = r.i("orderType");
		String quote = r.s("quote"), state = r.s("state");
		Rec u = d.user(uid);
		boolean driverOnly = u != null && u.i("type") == 3;
		List<Rec> rows = new ArrayList<>();
		for (Rec o : d.orders) {
			if (o.i("orderType") != type) continue;
			Rec v = view(o);
			if (!Db.inRegion(o.s("consignorPlaceCode"), r.s("consignor")) || !Db.inRegion(o.s("consigneePlaceCode"), r.s("consignee"))
					|| !o.s("orderNumber").contains(r.s("number"))) continue;
			String day = o.s("createTime").substring(0, 10);
			if (r.has("startDate") && day.compareTo(r.s("startDate")) < 0 || r.has("endDate") && day.compareTo(r.s("endDate")) > 0) continue;
			Rec q = type == 1 && !driverOnly ? myQuote(o.i("id"), uid) : null;
			List<Rec> tasks = new ArrayList<>();
			for (Rec t : d.tasks)
				if (t.i("orderId") == o.i("id") && (t.i("userId") == uid || t.i("driverUserId") == uid) && (t.i("taskStep") >= 0 || q != null)
						&& (q != null || stateOk(state, t.i("taskStep")))) tasks.add(taskRow(t, o, uid));
			if (q != null) {
				int qs = quoteStatus(q);
				if (!quote.isEmpty() && !"-1".equals(quote) && !(quote.equals("1") ? qs == 1 || qs == -2 || qs == 3 : String.valueOf(qs).equals(quote))) continue;
				v = quoteView(o, uid);
				v.p("userQuoteInfoId", q.i("id")).p("quoteUserId", String.valueOf(uid)).p("isAdopt", q.i("status") == 1 ? 1 : 0)
						.p("payStatus", String.valueOf(q.i("payStatus"))).p("isNeedInformationFee", String.valueOf(o.i("isNeedInformationFee")))
						.p("informationFee", o.s("informationFee")).p("totalInformationFee", String.valueOf(v.d("totalInformationFee")))
						.p("canPay", o.i("isNeedInformationFee") == 1 && q.i("payStatus") == 0 && q.i("status") == 1).p("quoteTaskStep", 0);
			} else if (tasks.isEmpty()) continue;
			else v.p("quoteStatus", 1).p("userQuotePrice", "0").p("trainNumber", String.valueOf(tasks.size()));
			v.p("id", String.valueOf(o.i("id"))).p("deliveryTaskForOrderHallselect", tasks).p("haveVehicle", tasks.isEmpty() ? 0 : 1)
					.p("taskStep", tasks.isEmpty() ? 0 : tasks.get(0).i("taskStep")).p("beginTime", o.s("loadingTime")).p("endTime", o.s("unloadingEndTime"))
					.p("adoptPriceUserPhone", u == null ? "" : u.s("phone")).p("userId", String.valueOf(uid))
					.p("vehicleNumber", tasks.isEmpty() ? "" : tasks.get(0).s("vehicleNumber")).p("vehicleTonnage", tasks.isEmpty() ? "" : tasks.get(0).s("vehicleTonnage"));
			v.remove("orderGoodsList");
			rows.add(v);
		}
		rows.sort((a, b) -> b.s("createTime").compareTo(a.s("createTime")));
		return list(rows, r.i("page", 1), r.i("pageSize", 10));
	}

	// ---- quotes and dispatch ----

	private Object quote(Req r) {
		Rec o = Db.byId(d.orders, r.i("orderId"));
		int uid = r.i("userId");
		if (o == null) return fail("订单不存在");
		if (o.i("orderType") != 1) return fail("该订单不是竞价订单");
		String why = canGrab(o, uid);
		if (why != null) return fail(why);
		if (r.d("price") <= 0) return fail("请输入正确的报价");
		Rec q = myQuote(o.i("id"), uid);
		if (q != null && q.i("status") != 0) return fail(q.i("status") == 1 ? "您的报价已被采纳" : "本次竞价已结束");
		if (q == null) {
			d.quotes.add(q = Rec.of("id", d.nextId(), "orderId", o.i("id"), "userId", uid, "status", 0, "trainNumber", 0, "payStatus", 0));
			o.put("scrambleCount", o.i("scrambleCount") + 1);
		}
		q.p("price", r.d("price")).p("maxPriceType", r.i("maxPriceType")).p("unitType", r.i("unitType", 1)).p("remark", r.s("remark")).p("createDate", Db.now());
		return res(q.i("id"), "报价成功");
	}

	boolean decideQuote(int quoteId, int status, int trains) {
		Rec q = Db.byId(d.quotes, quoteId);
		if (q == null || q.i("status") != 0) return false;
		Rec o = Db.byId(d.orders, q.i("orderId"));
		q.p("status", status).p("trainNumber", status == 1 ? Math.max(1, trains) : 0);
		Rec param = Rec.of("id", o.i("id"), "orderId", o.i("id"), "userId", q.i("userId"), "quoteId", quoteId);
		d.notify(q.i("userId"), status == 1 ? 6 : 8, "订单" + o.s("orderNumber") + (status == 1 ? "：您的报价已被采纳，请指派车辆" : "：很遗憾，您的报价未被采纳"), param);
		return true;
	}

	private Object dispatch(Req r) {
		Rec q = Db.byId(d.quotes, r.i("quoteId"));
		Rec o = q == null ? Db.byId(d.orders, r.i("orderId")) : Db.byId(d.orders, q.i("orderId"));
		if (q == null || o == null || q.i("userId") != r.i("userId")) return res(-5, "报价不存在", payInfo(o, null));
		if (q.i("status") != 1) return res(-5, "报价尚未被采纳", payInfo(o, q));
		if (o.i("isNeedInformationFee") == 1 && q.i("payStatus") == 0) return res(0, "请先支付信息费", payInfo(o, q));
		List<Req> pairs = Req.items(r.arr("L_DAV"));
		if (pairs.isEmpty()) return res(-5, "请指派车辆", payInfo(o, q));
		int used = Db.where(d.tasks, t -> t.i("quoteId") == q.i("id") && t.i("taskStep") >= 0).size();
		if (q.i("trainNumber") > 0 && used + pairs.size() > q.i("trainNumber")) return res(-5, "派车数量超过采纳车次(" + q.i("trainNumber") + ")", payInfo(o, q));
		if (o.d("remainingTonnage") <= 0) return res(-5, "当前货物已拉完", payInfo(o, q));
		for (Req p : pairs) {
			String why = pairProblem(q.i("userId"), p.i("vehicleId"), p.i("driverId"));
			if (why != null) return res(-5, why, payInfo(o, q));
		}
		for (Req p : pairs) if (o.d("remainingTonnage") > 0) newTask(o, q.i("userId"), p.i("vehicleId"), p.i("driverId"), 0, q.i("id"));
		return res(1, "派车成功，请通知司机按时装货", payInfo(o, q));
	}

	private Object pairs(Req r) {
		List<Rec> l = map(Db.where(d.tasks, t -> t.i("orderId") == r.i("orderId") && t.i("userId") == r.i("userId") && t.i("taskStep") >= 0),
				t -> Rec.of("vehicleId", t.i("vehicleId"), "driverId", t.i("driverId"), "vehicleNumber", t.s("vehicleNumber"),
						"vehicleModel", t.s("vehicleModel"), "driverName", t.s("driverName"), "cellPhone", t.s("cellPhone"),
						"environmental", t.s("environmental"), "taskStep", t.i("taskStep"), "taskStepDetail", STEPS[t.i("taskStep") + 1]));
		return res(l.size(), "获取成功", l);
	}

	private static final String[] STEPS = {"已作废", "待确认", "待装货", "待卸货", "运输途中", "已卸货"};

	private Object updateTask(Req r) {
		int n = 0;
		for (Req p : Req.items(r.arr("task"))) {
			Rec t = Db.first(d.tasks, x -> x.i("taskStep") == 0 && (x.i("vehicleId") == p.i("vehicleId") || x.i("driverId") == p.i("driverId")));
			Rec v = Db.byId(d.vehicles, p.i("vehicleId")), x = Db.byId(d.drivers, p.i("driverId"));
			if (t == null || v == null || x == null) continue;
			t.p("vehicleId", v.i("id")).p("vehicleNumber", v.s("vehicleNumber")).p("vehicleTonnage", v.s("vehicleTonnage"))
					.p("driverId", x.i("id")).p("driverName", x.s("driverName")).p("cellPhone", x.s("cellPhone")).p("driverUserId", x.i("driverUserId"));
			n++;
		}
		return n > 0 ? ok("修改成功") : fail("没有可修改的待确认任务");
	}

	// ---- tasks ----

	private List<Rec> images(int taskId, int type) {
		return map(Db.where(d.images, i -> i.i("taskId") == taskId && i.i("imageType") == type), Rec::copy);
	}

	private Rec taskVehicle(Rec t) {
		List<Rec> s = images(t.i("id"), 2), u = images(t.i("id"), 3);
		Rec out = t.copy();
		out.remove("valCode");
		return out.p("vehicleTonnage", String.format("%.4f", t.d("vehicleTonnage"))).p("shipmentImages", s).p("dischargeCargoImages", u).p("shipmentImagesCount", s.size()).p("dischargeCargoImagesCount", u.size());
	}

	private Rec party(Rec o, String side) {
		String code = o.s(side + "PlaceCode");
		return Rec.of("name", o.s(side + "Contact"), "phone", o.s(side + "Phone"), "placeCode", code, "placeName", d.placeName(code),
				"placeDetail", o.s(side), "latitude", o.s(side + "Latitude"), "longitude", o.s(side + "Longitude"));
	}

	private Rec payLog(Rec o) {
		Rec p = Db.first(d.payLogs, x -> x.i("orderID") == o.i("id"));
		if (p == null) d.payLogs.add(p = Rec.of("id", d.nextId(), "paymentId", o.i("userId"), "orderID", o.i("id"), "receivablesId", 0, "remarks", "",
				"amountMoney", (int) o.d("totalMonetaryAmount"), "status", 0, "bankId", 0, "operator", "", "createTime", Db.now(), "payNumber", "", "payLogImages", new ArrayList<Rec>()));
		return p;
	}

	private Rec taskDetail(Rec t) {
		Rec o = Db.byId(d.orders, t.i("orderId")), v = view(o);
		Rec c = Db.first(d.cards, x -> x.i("userId") == t.i("userId") && x.i("isDefault") == 1);
		Rec pl = payLog(o).copy();
		pl.put("payLogImages", "");
		return v.p("id", t.i("id")).p("orderId", o.i("id")).p("orderNo", o.s("orderNumber")).p("consignor", party(o, "consignor"))
				.p("consignee", party(o, "consignee")).p("taskVehicle", List.of(taskVehicle(t))).p("gUserId", t.i("userId"))
				.p("actualTon", (int) t.d("actualTon")).p("totalTon", o.s("totalGoods")).p("environmental", t.s("environmental"))
				.p("defaultBank", c == null ? "" : c.s("bankName") + " " + c.s("bankCard")).p("payLogInfo", pl).p("selectTime", t.s("createTime"))
				.p("insurance", o.s("insurance")).p("insuranceFee", "0").p("isCompulsory", 0).p("mailingInvoicesAddress", "")
				.p("mailingInvoicesName", "").p("mailingInvoicesPhone", "").p("totalMonetaryAmount", o.s("totalMonetaryAmount"))
				.p("unitPrice", o.s("unitPrice")).p("taskStep", t.i("taskStep"));
	}

	/** The task of an order that the acting user works on (driver or owner), the furthest-behind active one first. */
	private Rec taskOf(int orderId, int uid) {
		Rec best = null;
		for (Rec t : d.tasks)
			if (t.i("orderId") == orderId && t.i("taskStep") >= 0 && t.i("taskStep") < 4 && (uid == 0 || t.i("driverUserId") == uid || t.i("userId") == uid)
					&& (best == null || t.i("driverUserId") == uid && best.i("driverUserId") != uid)) best = t;
		return best;
	}

	private Object addImages(Req r) {
		List<Req> items = Req.items(r.arr(null));
		if (items.isEmpty()) return fail("请至少添加一张照片");
		int n = 0;
		for (Req i : items) {
			Rec t = i.has("taskId") ? Db.byId(d.tasks, i.i("taskId")) : taskOf(i.i("orderId"), r.authUser);
			if (t == null) return fail("没有进行中的运输任务");
			int type = i.i("imageType");
			if (type == 2 && t.i("taskStep") != 1 && t.i("taskStep") != 2) return fail("当前不是装货阶段");
			if (type == 3 && t.i("taskStep") != 3) return fail("当前不是卸货阶段");
			d.images.add(Rec.of("id", d.nextId(), "taskId", t.i("id"), "orderId", t.i("orderId"), "imgPath", i.s("imgPath"), "imageType", type, "createDate", Db.now()));
			if (type == 2 && t.i("taskStep") == 1) step(t, 2, "车辆" + t.s("vehicleNumber") + "已上传装货照片，待确认装货");
			else if (type == 3 && n == 0) d.notify(t.i("userId"), 4, "车辆" + t.s("vehicleNumber") + "已上传卸货照片，待确认卸货",
					Rec.of("id", t.i("id"), "taskId", t.i("id"), "gid", t.i("grabId") > 0 ? t.i("grabId") : t.i("quoteId"), "orderId", t.i("orderId")));
			n++;
		}
		return ok("照片上传成功");
	}

	private Object validate(Req r) {
		Rec t = Db.byId(d.tasks, r.i("taskId"));
		if (t == null) t = taskOf(r.i("orderId"), r.authUser);
		if (t == null) return fail("任务不存在");
		if (r.has("driverId") && r.i("driverId") != t.i("driverId") && r.i("driverId") != t.i("driverUserId")) return fail("您不是该任务的司机");
		if (r.d("tTonnage") <= 0) return fail("请输入实际承运量");
		if (!t.s("valCode").equals(r.s("valCode"))) return fail("验证码错误");
		int st = t.i("taskStep");
		if (st < 1 || st > 3) return fail("当前状态不能验证");
		t.p("valCode", String.format("%06d", rnd.nextInt(1000000))).p("longitude", r.s("longitude")).p("latitude", r.s("latitude"));
		if (st < 3) {
			t.p("actualTon", r.d("tTonnage"));
			step(t, 3, "车辆" + t.s("vehicleNumber") + "装货完成，运输途中");
			return ok("装货验证成功");
		}
		t.p("unloadTon", r.d("tTonnage"));
		step(t, 4, "车辆" + t.s("vehicleNumber") + "已卸货，运单完成");
		return ok("卸货验证成功");
	}

	private Object shipperConfirm(Req r) {
		Rec o = Db.byId(d.orders, r.i("orderId"));
		if (o == null) return fail("订单不存在");
		if (o.i("userId") != r.i("userId")) return fail("只有货主可以确认");
		int to = r.i("taskStep");
		if (to != 3 && to != 4) return fail("当前状态不能确认");
		int n = 0;
		for (Rec t : Db.where(d.tasks, x -> x.i("orderId") == o.i("id") && x.i("taskStep") == to - 1)) {
			step(t, to, "订单" + o.s("orderNumber") + (to == 3 ? "货主已确认装货" : "货主已确认卸货，运单完成"));
			n++;
		}
		return n > 0 ? ok(to == 4 && status(o) == 4 ? "此单已完结" : "确认成功") : fail("没有待确认的车辆");
	}

	// ---- old carrier lists and shipper side ----

	private Rec carryRow(Rec o, List<Rec> ts) {
		Rec v = view(o);
		Rec t0 = ts.isEmpty() ? new Rec() : ts.get(0);
		v.remove("orderGoodsList");
		return v.p("orderId", o.i("id")).p("taskId", t0.i("id")).p("gId", t0.i("grabId")).p("gUserId", t0.i("userId")).p("taskStep", t0.i("taskStep"))
				.p("gStatus", 0).p("selectTime", t0.s("createTime")).p("taskCreateTime", t0.s("createTime")).p("taskVehicle", map(ts, this::taskVehicle));
	}

	private int payState(Rec o) {
		return o.i("payState") == 7 ? 6 : 5;
	}

	private Object carryList(Req r) {
		int uid = r.i("userId");
		String st = r.s("status");
		List<Rec> rows = new ArrayList<>();
		for (Rec t : d.tasks) {
			if (t.i("userId") != uid && t.i("driverUserId") != uid || t.i("grabId") == 0) continue;
			Rec o = Db.byId(d.orders, t.i("orderId"));
			int s = t.i("taskStep");
			boolean keep;
			switch (st) {
				case "0": keep = s == 0; break;
				case "1": keep = s == 1; break;
				case "2": keep = s == 2 || s == 3; break;
				case "4": keep = s == 4; break;
				case "5": case "6": keep = s == 4 && status(o) == 4 && payState(o) == Rec.toInt(st, 0); break;
				default: keep = true;
			}
			if (keep) rows.add(carryRow(o, List.of(t)));
		}
		return list(rows, r.i("pageIndex", 1), r.i("pageSize", 10));
	}

	private Object shipperList(Req r) {
		int uid = r.i("userId");
		String st = r.s("status");
		List<Rec> rows = new ArrayList<>();
		for (Rec o : d.orders) {
			if (o.i("userId") != uid || o.i("status") < 0) continue;
			List<Rec> ts = Db.where(d.tasks, t -> t.i("orderId") == o.i("id") && t.i("taskStep") >= 0);
			int s = status(o);
			boolean keep = "0".equals(st) ? ts.isEmpty() : "1".equals(st) ? !ts.isEmpty() && s != 4
					: "5".equals(st) || "6".equals(st) ? s == 4 && payState(o) == Rec.toInt(st, 0) : true;
			if (keep) rows.add(carryRow(o, ts));
		}
		return list(rows, r.i("pageIndex", 1), r.i("pageSize", 10));
	}

	private Rec shipperDetail(Rec o) {
		Rec v = view(o);
		List<Rec> ts = Db.where(d.tasks, t -> t.i("orderId") == o.i("id") && t.i("taskStep") >= 0);
		int carrier = ts.isEmpty() ? 0 : ts.get(0).i("userId");
		Rec c = Db.first(d.cards, x -> x.i("userId") == carrier && x.i("isDefault") == 1);
		List<Rec> s = new ArrayList<>(), u = new ArrayList<>();
		for (Rec t : ts) {
			s.addAll(images(t.i("id"), 2));
			u.addAll(images(t.i("id"), 3));
		}
		double actual = 0;
		for (Rec t : ts) actual += t.d("actualTon");
		return v.p("status", o.i("payState") > 0 ? o.i("payState") == 7 ? 7 : 6 : status(o)).p("GUserId", carrier).p("taskVehicle", map(ts, this::taskVehicle))
				.p("shipmentImages", s).p("dischargeCargoImages", u).p("shipmentImagesCount", s.size()).p("dischargeCargoImagesCount", u.size())
				.p("payLogInfo", payLog(o)).p("defaultBank", c).p("actualTon", actual);
	}

	// ---- admin review and shipper hooks ----

	private Object reviewList(Req r) {
		int[] n = new int[3];
		List<Rec> l = new ArrayList<>();
		for (Rec o : d.orders) {
			if (r.has("orderType") && o.i("orderType") != r.i("orderType")) continue;
			int cs = o.i("checkStatus");
			n[cs == 0 ? 0 : cs < 0 ? 1 : 2]++;
			Rec v = view(o);
			if (r.has("checkStatus") && !"-100".equals(r.s("checkStatus")) && r.i("checkStatus") != cs || r.has("status") && r.i("status") != v.i("status")
					|| !o.s("orderNumber").contains(r.s("orderNumber")) || !Db.inRegion(o.s("consignorPlaceCode"), r.s("startPlace"))
					|| !Db.inRegion(o.s("consigneePlaceCode"), r.s("endPlace"))) continue;
			String day = o.s("createTime").substring(0, 10);
			if (r.has("startTime") && day.compareTo(r.s("startTime")) < 0 || r.has("endTime") && day.compareTo(r.s("endTime")) > 0) continue;
			v.remove("orderGoodsList");
			l.add(v);
		}
		l.sort((a, b) -> b.s("createTime").compareTo(a.s("createTime")));
		return list(l, r.i("pageIndex", 1), r.i("pageSize", 10)).p("result_uncheckCount", n[0]).p("result_refuseCount", n[1]).p("result_checkedCount", n[2]);
	}

	/** Seed or hook order: fills defaults, relative dates ("+1 08:00" = tomorrow 08:00) and announces it when it is live. */
	int publish(Rec o) {
		int id = o.i("id") > 0 ? o.i("id") : d.nextId();
		String num = "TN" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + id;
		Rec full = Rec.of("id", id, "orderNumber", num, "orderType", 0, "status", 0, "checkStatus", 1, "createTime", Db.now(), "clickCount", 0,
				"scrambleCount", 0, "unitType", 1, "unitTypeName", "元/吨", "freightPayer", 0, "settlementType", 1, "informationFee", 0,
				"isNeedInformationFee", 0, "g7", 0, "isOutInvoice", false, "remark", "", "goodsRemark", "", "maxPrice", 0, "maxPriceType", 0,
				"insurance", 0, "mileage", 0, "goods", new ArrayList<Rec>()).with(Db.norm(o)).p("id", id);
		Rec u = d.user(full.i("userId")), c = d.company(full.i("userId"));
		if (u != null) full.with(Rec.of("companyId", u.i("companyId"), "companyName", c == null ? u.s("name") : c.s("companyName"),
				"companyType", c == null ? 1 : c.i("companyType"), "userName", u.s("name"), "cellPhone", u.s("phone"),
				"tel", c == null ? u.s("phone") : nz(c.s("companyTel"), u.s("phone"))).with(Db.norm(o)));
		dates(full);
		if (!full.containsKey("remainingTonnage")) full.put("remainingTonnage", full.d("totalGoods"));
		if (!full.containsKey("totalMonetaryAmount")) full.put("totalMonetaryAmount", full.d("unitPrice") * full.d("totalGoods"));
		d.orders.removeIf(x -> x.i("id") == id);
		d.orders.add(full);
		if (full.i("checkStatus") == 1) announce(full);
		return id;
	}

	static void dates(Rec o) {
		for (String k : new String[]{"loadingTime", "unloadingEndTime", "createTime"}) {
			String s = o.s(k);
			if (!s.startsWith("+") && !s.startsWith("-")) continue;
			String[] p = s.split(" ");
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(p[0].replace("+", "")));
			String time = p.length > 1 ? p[1] : "08:00";
			o.put(k, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " " + (time.length() == 5 ? time + ":00" : time));
		}
	}

	private void announce(Rec o) {
		String text = "新订单：" + d.placeParts(o.s("consignorPlaceCode"), "") + "→" + d.placeParts(o.s("consigneePlaceCode"), "")
				+ "，" + (goods(o).isEmpty() ? "" : goods(o).get(0).s("descriptionOfGoods")) + o.s("totalGoods") + "吨";
		for (Rec u : d.users) {
			if (u.i("isAdmin") > 0 || u.i("type") == 1 || u.i("type") == 3) continue;
			Rec ps = Db.first(d.pushSets, p -> p.i("UserId") == u.i("id") && p.i("PushType") == 2);
			if (ps != null && ps.i("PushState") == 0) continue;
			d.notify(u.i("id"), 9, text, Rec.of("id", o.i("id"), "orderId", o.i("id"), "orderType", o.i("orderType")));
		}
	}

	private Rec bill(Req r, int style) {
		int type = r.i("billType"), id = r.i("billId");
		if (type == 1 ? Db.byId(d.quotes, id) == null : Db.byId(d.grabs, id) == null && Db.byId(d.orders, id) == null) return null;
		Rec b = Rec.of("id", d.nextId(), "billId", String.valueOf(id), "billType", String.valueOf(type), "payStyle", style,
				"driverIdsAndVehicleIds", r.s("driverIdsAndVehicleIds"), "payStatus", 0, "createTime", Db.now());
		d.bills.add(b);
		return b;
	}
}
