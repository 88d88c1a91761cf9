/* Stand-in backend (test helper): regions, addresses, regular routes, code tables, splash, dates, statistics, contract URL, app versions. */
package com.valsano.logistics.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class PlaceApi extends Api {
	static final int MAX_ROUTES = 5;

	PlaceApi(Db d) {
		super(d);
	}

	@Override
	void routes(StubServer s) {
		s.on("GetProvince", r -> res(1, "获取成功", Db.where(d.regions, x -> x.s("Code").endsWith("0000"))));
		s.on("GetCity", r -> {
			String p = r.s("provinceCode");
			return res(1, "获取成功", Db.where(d.regions, x -> p.length() == 6 && x.s("Code").startsWith(p.substring(0, 2))
					&& x.s("Code").endsWith("00") && !x.s("Code").endsWith("0000")));
		});
		s.on("GetArea", r -> {
			String c = r.s("cityCode");
			return res(1, "获取成功", Db.where(d.regions, x -> c.length() == 6 && x.s("Code").startsWith(c.substring(0, 4)) && !x.s("Code").endsWith("00")));
		});
		s.on("GetAddressListByUserId", r -> {
			List<Rec> l = Db.where(d.addresses, a -> a.i("userId") == r.i("userId") && (!r.has("consignType") || a.i("consignType") == r.i("consignType")));
			return res(l.size(), l.isEmpty() ? "暂无地址" : "获取成功", l);
		});
		s.on("MangeAddress", this::saveAddress);
		s.on("SetDefaultAddress", r -> {
			Rec a = Db.byId(d.addresses, r.i("id"));
			if (a == null || a.i("userId") != r.i("userId")) return fail("地址不存在");
			for (Rec x : d.addresses) if (x.i("userId") == a.i("userId") && x.i("consignType") == a.i("consignType")) x.put("isDefault", 0);
			a.put("isDefault", 1);
			return ok("设置成功");
		});
		s.on("DelAddress", r -> d.addresses.removeIf(a -> a.i("id") == r.i("id") && a.i("userId") == r.i("userId")) ? ok("删除成功") : fail("地址不存在"));
		s.on("GetHistoryAddress", r -> {
			List<Rec> l = Db.where(d.history, h -> h.i("userId") == r.i("userId"));
			return res(l.size(), "获取成功", l);
		});
		s.on("GetRegularRouteListByUserId", r -> {
			List<Rec> l = Db.where(d.routes, x -> x.i("userId") == r.i("userId"));
			return res(l.isEmpty() ? -1 : l.size(), l.isEmpty() ? "暂无常跑路线" : "获取成功", Db.page(l, r.i("pageIndex", 1), r.i("pageSize", 10)));
		});
		s.on("MangeRegularRoute", this::saveRoutes);
		s.on("DeleteRegularRoute", r -> d.routes.removeIf(x -> x.i("id") == r.i("id")) ? ok("删除成功") : fail("路线不存在"));
		s.on("GetTypeCodeList", r -> res(1, "获取成功", d.codes.getOrDefault(r.s("codeTypeId"), new ArrayList<>())));
		s.on("GetVehicleType", r -> res(1, "获取成功", d.codes.getOrDefault("3", new ArrayList<>())));
		s.on("GetVehicleLength", r -> res(1, "获取成功", d.codes.getOrDefault("11", new ArrayList<>())));
		s.on("LoadingImgList", r -> {
			List<Rec> imgs = map(d.splash, x -> x.copy().p("imageUrl", x.s("imageUrl").replace("{base}", r.base)));
			// inverted convention of the splash: result > 0 means "no guide pages"
			return res(imgs.isEmpty() ? 1 : 0, imgs.isEmpty() ? "无引导页" : "获取成功", Rec.of("iponeX", imgs, "ipone8", imgs));
		});
		s.on("GetSearchDate", r -> {
			List<String> days = new ArrayList<>();
			Calendar c = Calendar.getInstance();
			for (int i = 0; i < 5; i++, c.add(Calendar.DAY_OF_MONTH, 1)) days.add(new SimpleDateFormat("MM-dd").format(c.getTime()));
			return res(1, "获取成功", days);
		});
		s.on("checkUpgrade", r -> {
			Rec v = newestVersion(r.s("appId"), r.s("platform"), r.i("versionCode"));
			if (v == null) return res(1, "已是最新版本", Rec.of("isUpdate", 0, "downloadType", 0, "isForceUpdate", 0, "apkUrl", "",
					"updateDescription", "", "outSideDownloadUrl", ""));
			return res(1, "发现新版本" + v.s("versionName"), Rec.of("isUpdate", 1, "downloadType", v.i("downloadType"),
					"isForceUpdate", v.i("isForceUpdate"), "apkUrl", v.s("apkUrl").replace("{base}", r.base),
					"updateDescription", v.s("updateDescription"), "outSideDownloadUrl", v.s("outSideDownloadUrl").replace("{base}", r.base)));
		});
		s.on("GetAgreeMentURL", r -> r.has("orderId") && Db.byId(d.orders, r.i("orderId")) != null
				? res(1, "获取成功", r.base + "/contract/" + r.s("orderId") + "_" + nz(r.s("orderType"), "0") + ".html") : res(0, "订单不存在", ""));
		s.on("StatisticsIndex", r -> {
			double sum = 0;
			for (Rec o : d.orders) sum += o.d("totalGoods");
			return res(1, "获取成功", Rec.of("orderCount", d.orders.size(), "orderTSum", sum, "routeCount", d.routes.size(), "vehicleCount", d.vehicles.size()));
		});
	}

	private Object saveAddress(Req r) {
		int uid = r.i("userId");
		if (d.user(uid) == null) return fail("用户不存在");
		if (r.s("name").isEmpty() || !r.s("phone").matches("1\\d{10}")) return fail("请填写联系人和正确的手机号");
		String code = r.s("placeCode");
		if (d.regionName(code).isEmpty()) return fail("请选择所在地区");
		Rec a = r.i("id") > 0 ? Db.byId(d.addresses, r.i("id")) : null;
		if (r.i("id") > 0 && (a == null || a.i("userId") != uid)) return fail("地址不存在");
		if (a == null) d.addresses.add(a = Rec.of("id", d.nextId(), "userId", uid));
		int type = r.i("consignType", 1), def = r.i("isDefault");
		if (def == 1) for (Rec x : d.addresses) if (x.i("userId") == uid && x.i("consignType") == type) x.put("isDefault", 0);
		a.p("name", r.s("name")).p("phone", r.s("phone")).p("placeCode", code).p("placeName", d.placeName(code))
				.p("placeDetail", r.s("placeDetail")).p("consignType", type).p("isDefault", def);
		return res(a.i("id"), "保存成功");
	}

	private Object saveRoutes(Req r) {
		List<Req> items = Req.items(r.arr(null));
		if (items.isEmpty()) return fail("请添加路线");
		int uid = items.get(0).i("userId");
		if (Db.where(d.routes, x -> x.i("userId") == uid).size() + items.size() > MAX_ROUTES) return fail("常跑路线最多添加" + MAX_ROUTES + "条");
		for (Req i : items)
			if (d.regionName(i.s("fromPlaceCode")).isEmpty() || d.regionName(i.s("toPlaceCode")).isEmpty()) return fail("请选择出发地和目的地");
		for (Req i : items)
			d.routes.add(Rec.of("id", d.nextId(), "userId", uid, "fromPlaceCode", i.s("fromPlaceCode"), "fromPlace", d.placeParts(i.s("fromPlaceCode"), " "),
					"toPlaceCode", i.s("toPlaceCode"), "toPlace", d.placeParts(i.s("toPlaceCode"), " ")));
		return ok("保存成功");
	}

	/** The highest version of that app and platform above versionCode, or null. */
	private Rec newestVersion(String appId, String platform, int versionCode) {
		Rec best = null;
		for (Rec v : d.versions)
			if (v.s("appId").equals(appId) && v.s("platform").equals(platform) && v.i("versionCode") > versionCode
					&& (best == null || v.i("versionCode") > best.i("versionCode"))) best = v;
		return best;
	}
}
