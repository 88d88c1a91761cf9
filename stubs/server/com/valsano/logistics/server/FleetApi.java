/* Stand-in backend (test helper): vehicles, drivers, their bindings, contract signing and the admin vehicle/driver review. */
package com.valsano.logistics.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class FleetApi extends Api {
	private static final String[] VEHICLE_FIELDS = {"vehicleNumber", "vehicleNumberColor", "vehicleClassificationCode", "vehicleModel",
			"vehicleTonnage", "overallLengthContent", "trailerVehiclePlateNumber", "road_transport_certificate", "road_operating_permit",
			"energy_type", "environmentCode", "environmentName", "owner", "use_character", "issue_unit", "register_datestring",
			"issue_datestring", "gross_mass", "drivingLicenseNumber", "travelLicensePhotoName", "travelLicensePhotoNameF",
			"operationPermitPhotoName", "peopleAndCarPhoto", "insurancePhoto", "roadTransportCertificateNumber", "affiliatedCompany",
			"brandName", "vehicleBodyColor", "fileNumber", "attachmentAgreementImagePath"};
	private static final String[] DRIVER_FIELDS = {"driverName", "cellPhone", "idCard", "driverLicenseFileNumber", "drivingLicence",
			"backSideOfDrivingLicence", "frontSideOfIDCard", "backSideOfIDCard", "handheldIDCard", "quasi_driving_model",
			"start_datestring", "invalid_datestring", "issuing_unit", "professional_qualification_certificate",
			"professional_qualification_certificate_image", "driveNumber", "driverLicenseType", "qualificationCertificateNumber",
			"roadTransportCertificate", "runLine", "remark", "certificateOfTime"};
	private final Random rnd = new Random();

	FleetApi(Db d) {
		super(d);
	}

	@Override
	void routes(StubServer s) {
		s.on("GetVehicleListByUserId", r -> list(mine(r, "condition"), r.i("page", 1), r.i("pageSize", 10)));
		s.on("getCarListInfo", r -> list(mine(r, "condition"), r.i("page", 1), r.i("pageSize", 10)));
		s.on("GetDefaultVehicleByUserId", r -> defaults(r.i("userId")));
		s.on("getDefaultCarList", r -> defaults(r.i("userId")));
		s.on("getCarDetail", r -> {
			Rec v = Db.byId(d.vehicles, r.i("vehicleId"));
			return v == null ? res(0, "车辆不存在", null) : res(1, "获取成功", vehicle(v));
		});
		s.on("VehicleDetailNew", r -> {
			Rec v = Db.byId(d.vehicles, r.i("vehicleId"));
			if (v == null) return res(0, "车辆不存在", null);
			Rec out = vehicle(v);
			if (out.get("bankInfo") == null) out.put("bankInfo", Rec.of("id", 0, "bankName", "", "bankCard", "", "bankAccountName", ""));
			return res(1, "获取成功", out);
		});
		s.on("MangeVehicle", this::saveVehicle);
		s.on("DelVehicle", r -> {
			Rec v = Db.byId(d.vehicles, r.i("Id"));
			if (v == null || v.i("userId") != r.i("userId")) return fail("车辆不存在");
			if (OrderApi.busyVehicle(d, v.i("id"))) return fail("车辆正在运输中，不能删除");
			d.vehicles.remove(v);
			unbind(v);
			return ok("删除成功");
		});
		s.on("SetDefaultVehicle", r -> {
			Rec v = Db.byId(d.vehicles, r.i("vehicleId"));
			if (v == null) return fail("车辆不存在");
			int def = r.i("defaultVehicle");
			if (def == 1) for (Rec x : d.vehicles) if (x.i("userId") == v.i("userId")) x.put("defaultVehicle", 0);
			v.put("defaultVehicle", def == 1 ? 1 : 0);
			return ok(def == 1 ? "已设为默认车辆" : "已取消默认车辆");
		});
		s.on("BindDriverVehicle", this::bind);
		s.on("DeleteBindDriverVehicle", r -> {
			Rec v = Db.byId(d.vehicles, r.i("vehicleId"));
			if (v == null || v.i("driverId") == 0) return fail("该车辆未绑定司机");
			if (OrderApi.busyVehicle(d, v.i("id"))) return fail("车辆正在运输中，不能解绑");
			unbind(v);
			return ok("解绑成功");
		});
		s.on("DriverList", r -> {
			List<Rec> l = map(Db.where(d.drivers, x -> x.i("userId") == r.i("userId") && (x.s("driverName") + x.s("cellPhone") + x.s("idCard"))
					.contains(r.s("condition"))), this::driver);
			return list(l, r.i("pageIndex", 1), r.i("pageSize", 10));
		});
		s.on("driverDetail", this::driverDetail);
		s.on("GetDriverDetailById", this::driverDetail);
		s.on("addUpdateDriverInfo", this::saveDriver);
		s.on("DeleteDriver", r -> {
			Rec x = Db.byId(d.drivers, r.i("id"));
			if (x == null || x.i("userId") != r.i("userId")) return fail("司机不存在");
			if (OrderApi.busyDriver(d, x.i("id"))) return fail("司机正在运输中，不能删除");
			for (Rec v : d.vehicles) if (v.i("driverId") == x.i("id")) v.put("driverId", 0);
			d.drivers.remove(x);
			return ok("删除成功");
		});
		s.on("checkCardID", r -> {
			boolean signed = d.signed.getOrDefault(r.s("driver_card"), false);
			return Rec.of("result", "1", "msg", signed ? "已签约" : "未签约", "data",
					Rec.of("code", "0", "msg", "", "data", Rec.of("isSignContract", signed)));
		});
		s.on("getG7Token", r -> res(1, "获取成功", Rec.of("data", "t" + Long.toHexString(rnd.nextLong()))));
		s.on("signContract", r -> {
			if (!idCardOk(r.s("driverCard")) || r.s("token").isEmpty()) return fail("签约信息不完整");
			d.signed.put(r.s("driverCard"), true);
			return ok("签约成功");
		});
		s.on("GetVehicleListForAdmin", this::vehicleReviewList);
		s.on("UpdateTheVehicleStatus", this::reviewVehicle);
		s.on("GetDriverListForAdmin", this::driverReviewList);
		s.on("UpdateTheDriverIDCard", this::reviewDriver);
	}

	private List<Rec> mine(Req r, String condKey) {
		String cond = r.s(condKey);
		return map(Db.where(d.vehicles, v -> v.i("userId") == r.i("userId") && v.s("vehicleNumber").contains(cond)), this::vehicle);
	}

	private Rec defaults(int uid) {
		List<Rec> l = map(Db.where(d.vehicles, v -> v.i("userId") == uid && v.i("defaultVehicle") == 1), this::vehicle);
		return res(l.size(), l.isEmpty() ? "暂无默认车辆" : "获取成功", l);
	}

	/** A vehicle joined with its driver, bank card and insurance, in the keys of the vehicle beans. */
	Rec vehicle(Rec v) {
		Rec out = v.copy();
		for (String k : VEHICLE_FIELDS) out.putIfAbsent(k, "");
		out.p("isHaveDeliveryTask", OrderApi.busyVehicle(d, v.i("id")) ? 1 : 0)
				.p("overallLength", (int) v.d("overallLength")).p("overallWidth", (int) v.d("overallWidth")).p("overallHeight", (int) v.d("overallHeight"));
		Rec u = d.user(v.i("userId"));
		out.put("owerCellPhone", u == null ? "" : u.s("phone"));
		Rec x = Db.byId(d.drivers, v.i("driverId"));
		out.put("driverInfo", x == null ? Rec.of("id", 0, "driverName", "", "cellPhone", "", "idCard", "", "inBlacklist", "0")
				: driver(x).copy("id", "driverName", "cellPhone", "idCard", "inBlacklist", "frontSideOfIDCard", "backSideOfIDCard", "drivingLicence", "userId"));
		Rec c = Db.byId(d.cards, v.i("bankId"));
		out.put("bankInfo", c == null ? null : c.copy().p("bankId", c.i("id")).p("bankNumber", c.s("bankCard")));
		if (!(v.get("vehicleInsurance") instanceof Rec)) out.put("vehicleInsurance", Rec.of("id", 0, "kind", "", "companyName", "",
				"insuranceNo", "", "insurancePremium", 0, "startTime", "", "endTime", ""));
		return out;
	}

	Rec driver(Rec x) {
		int st = x.i("idCardStatus") < 0 || x.i("drivingLicenceStatus") < 0 ? -1 : x.i("idCardStatus") > 0 && x.i("drivingLicenceStatus") > 0 ? 1 : 0;
		Rec v = Db.first(d.vehicles, y -> y.i("driverId") == x.i("id"));
		return x.copy().p("status", st).p("bindVehicle", v == null ? "" : v.s("vehicleNumber"))
				.p("isHaveDeliveryTask", OrderApi.busyDriver(d, x.i("id")) ? 1 : 0)
				.p("inBlacklist", d.blacklist.contains(x.s("idCard")) || d.blacklist.contains(x.s("cellPhone")) ? "1" : "0");
	}

	private void unbind(Rec v) {
		v.put("driverId", 0);
	}

	private Object saveVehicle(Req r) {
		int uid = r.i("userId");
		if (d.user(uid) == null) return fail("用户不存在");
		String plate = r.s("vehicleNumber").toUpperCase();
		if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) return fail("请输入正确的车牌号");
		Rec v = r.i("id") > 0 ? Db.byId(d.vehicles, r.i("id")) : null;
		if (r.i("id") > 0 && (v == null || v.i("userId") != uid)) return fail("车辆不存在");
		final Rec self = v;
		if (Db.first(d.vehicles, x -> x != self && x.s("vehicleNumber").equals(plate)) != null) return fail("该车牌号已存在");
		if (r.i("bankId") > 0 && Db.byId(d.cards, r.i("bankId")) == null) return fail("收款银行卡不存在");
		if (v == null) {
			d.vehicles.add(v = Rec.of("id", d.nextId(), "userId", uid, "createTime", Db.now(), "driverId", 0, "g7order", ""));
			if (Db.where(d.vehicles, x -> x.i("userId") == uid).size() == 1) v.put("defaultVehicle", 1);
		}
		for (String k : VEHICLE_FIELDS) if (r.p.containsKey(k) || !v.containsKey(k)) v.put(k, r.s(k));
		Rec type = Db.first(d.codes.getOrDefault("3", new ArrayList<>()), c -> c.s("code").equals(r.s("vehicleClassificationCode")) || c.s("name").equals(r.s("vehicleClassificationCode")));
		v.p("vehicleNumber", plate).p("vehicleClassificationName", type == null ? nz(r.s("vehicleClassificationName"), "") : type.s("name"))
				.p("overallLength", r.d("overallLength")).p("overallWidth", r.d("overallWidth")).p("overallHeight", r.d("overallHeight"))
				.p("bankId", r.i("bankId")).p("trailer", r.s("trailerVehiclePlateNumber").isEmpty() ? 0 : 1).p("status", 0).p("rejectCause", "");
		if (r.has("defaultVehicle") || !v.containsKey("defaultVehicle")) {
			int def = r.i("defaultVehicle");
			if (def == 1) for (Rec x : d.vehicles) if (x.i("userId") == uid) x.put("defaultVehicle", 0);
			v.put("defaultVehicle", def == 1 ? 1 : 0);
		}
		if (v.i("userId") == uid && d.user(uid).i("type") == 3) d.user(uid).put("type", 23);
		return res(v.i("id"), "提交成功，请耐心等待后台审核");
	}

	private Object bind(Req r) {
		Rec v = Db.byId(d.vehicles, r.i("vehicleId")), x = Db.byId(d.drivers, r.i("driverId"));
		if (v == null || x == null) return fail("车辆或司机不存在");
		if (v.i("userId") != x.i("userId")) return fail("只能绑定自己的司机");
		if (OrderApi.busyVehicle(d, v.i("id")) || OrderApi.busyDriver(d, x.i("id"))) return fail("车辆或司机正在运输中，不能更换");
		for (Rec y : d.vehicles) if (y.i("driverId") == x.i("id")) y.put("driverId", 0);
		v.put("driverId", x.i("id"));
		return ok("绑定成功");
	}

	private Object driverDetail(Req r) {
		Rec x = Db.byId(d.drivers, r.i("driverId"));
		if (x == null) return res(0, "司机不存在", null);
		return res(1, "获取成功", driver(x));
	}

	private Object saveDriver(Req r) {
		int uid = r.i("userId");
		if (d.user(uid) == null) return fail("用户不存在");
		if (r.s("driverName").isEmpty()) return fail("请填写司机姓名");
		if (!r.s("cellPhone").matches("1\\d{10}")) return fail("请输入正确的手机号");
		if (!idCardOk(r.s("idCard"))) return fail("请输入正确的身份证号");
		Rec x = r.i("id") > 0 ? Db.byId(d.drivers, r.i("id")) : null;
		if (r.i("id") > 0 && (x == null || x.i("userId") != uid)) return fail("司机不存在");
		final Rec self = x;
		if (Db.first(d.drivers, y -> y != self && y.i("userId") == uid && (y.s("idCard").equalsIgnoreCase(r.s("idCard"))
				|| y.s("cellPhone").equals(r.s("cellPhone")))) != null) return fail("该司机已添加");
		boolean add = x == null;
		if (add) d.drivers.add(x = Rec.of("id", d.nextId(), "userId", uid, "source", 3, "bankId", 0));
		for (String k : DRIVER_FIELDS) if (r.p.containsKey(k) || !x.containsKey(k)) x.put(k, r.s(k));
		x.p("UnInvalid_date", r.i("UnInvalid_date")).p("idCardStatus", 0).p("drivingLicenceStatus", 0).p("rejectCause", "").p("drivingRejectCause", "");
		Rec out = res(1, add ? "添加成功" : "修改成功").p("dataid", x.i("id")).p("username", "").p("pwd", "");
		if (!add) return out;
		Rec u = d.userByPhone(r.s("cellPhone"));
		if (u == null) {
			String pwd = String.format("%06d", rnd.nextInt(1000000));
			int id = d.nextId();
			d.users.add(Rec.of("id", id, "phone", r.s("cellPhone"), "password", pwd, "type", 3, "isAdmin", 0, "name", r.s("driverName"),
					"nickName", r.s("driverName"), "userImg", "", "companyId", 0, "status", 1, "createTime", Db.now()));
			x.put("driverUserId", id);
			return out.p("username", r.s("cellPhone")).p("pwd", pwd);
		}
		if (u.i("type") == 2) u.put("type", 23);
		x.put("driverUserId", u.i("id"));
		return out.p("username", r.s("cellPhone")).p("pwd", "").p("msg", "添加成功，该手机号已注册，司机使用原密码登录");
	}

	/** An 18-digit resident ID number with its GB 11643 check digit. */
	static boolean idCardOk(String id) {
		String s = id.toUpperCase();
		if (!s.matches("\\d{17}[\\dX]")) return false;
		int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * w[i];
		return "10X98765432".charAt(sum % 11) == s.charAt(17);
	}

	private Object vehicleReviewList(Req r) {
		int[] n = new int[3];
		List<Rec> l = new ArrayList<>();
		for (Rec v : d.vehicles) {
			int st = v.i("status");
			n[st == 0 ? 0 : st < 0 ? 1 : 2]++;
			Rec u = d.user(v.i("userId"));
			if (r.has("status") && r.i("status") != st || !v.s("vehicleNumber").contains(r.s("vehicleNumber"))
					|| !v.s("owner").contains(r.s("owner")) || u != null && !u.s("phone").contains(r.s("phone"))) continue;
			l.add(vehicle(v));
		}
		l.sort((a, b) -> b.s("createTime").compareTo(a.s("createTime")));
		return list(l, r.i("pageIndex", 1), r.i("pageSize", 10)).p("result_uncheckCount", n[0]).p("result_refuseCount", n[1]).p("result_checkedCount", n[2]);
	}

	private Object reviewVehicle(Req r) {
		Rec v = Db.byId(d.vehicles, r.i("vehicleId"));
		if (v == null) return fail("车辆不存在");
		int st = r.i("status");
		if (st != 1 && st != -1) return fail("审核状态不正确");
		if (st < 0 && r.s("updateCause").isEmpty()) return fail("请填写驳回原因");
		v.p("status", st).p("rejectCause", st < 0 ? r.s("updateCause") : "");
		d.notify(v.i("userId"), 201, "您的车辆" + v.s("vehicleNumber") + (st > 0 ? "已通过审核" : "未通过审核：" + r.s("updateCause")),
				Rec.of("id", v.i("id"), "userId", v.i("userId")));
		return ok(st > 0 ? "审核通过" : "已驳回");
	}

	private Object driverReviewList(Req r) {
		int[] n = new int[3];
		List<Rec> l = new ArrayList<>();
		for (Rec x0 : d.drivers) {
			Rec x = driver(x0);
			int st = x.i("status");
			n[st == 0 ? 0 : st < 0 ? 1 : 2]++;
			if (r.has("checkState") && r.i("checkState") != st || !x.s("driverName").contains(r.s("driverName"))
					|| !x.s("cellPhone").contains(r.s("phone")) || !x.s("idCard").contains(r.s("idCard"))) continue;
			l.add(Rec.of("driverId", x.i("id"), "driverName", x.s("driverName"), "phone", x.s("cellPhone"), "idCard", x.s("idCard"),
					"status", st, "driverLicenseImg", x.s("drivingLicence"), "foreignUserID", x.i("userId")));
		}
		return list(l, r.i("pageIndex", 1), r.i("pageSize", 10)).p("result_uncheckCount", n[0]).p("result_refuseCount", n[1]).p("result_checkedCount", n[2]);
	}

	private Object reviewDriver(Req r) {
		Rec x = Db.byId(d.drivers, r.i("driverId"));
		if (x == null) return fail("司机不存在");
		int st = r.i("status");
		if (st != 1 && st != -1) return fail("审核状态不正确");
		if (st < 0 && r.s("updateCause").isEmpty()) return fail("请填写驳回原因");
		String cause = st < 0 ? r.s("updateCause") : "";
		x.p("idCardStatus", st).p("drivingLicenceStatus", st).p("rejectCause", cause).p("drivingRejectCause", cause)
				.p("idCardCheckDate", Db.now()).p("drivingLicenceCheckDate", Db.now());
		d.notify(x.i("userId"), 301, "司机" + x.s("driverName") + (st > 0 ? "已通过审核" : "未通过审核：" + cause), Rec.of("id", x.i("id"), "userId", x.i("userId")));
		return ok(st > 0 ? "审核通过" : "已驳回");
	}
}
