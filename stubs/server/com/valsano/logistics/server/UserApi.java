/* Stand-in backend (test helper): accounts, SMS codes, tokens, certification and the admin member review. */
package com.valsano.logistics.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

class UserApi extends Api {
	private final Random rnd = new Random();

	UserApi(Db d) {
		super(d);
	}

	@Override
	void routes(StubServer s) {
		s.on("SendVcode", this::sendVcode);
		s.on("Register", this::register);
		s.on("Login", this::login);
		s.on("LoginByValidateCode", this::loginByCode);
		s.on("validSMSCode", r -> code(r.s("phone"), r.s("validateCode"), false, 2) ? ok("验证码正确") : fail("验证码错误或已过期"));
		s.on("FindPassword", this::findPassword);
		s.on("SetUpPassword", this::setUpPassword);
		s.on("refreshToken", this::refresh);
		s.on("GetUserInfoById", r -> {
			Rec u = d.user(r.i("userId"));
			return u == null ? res(0, "用户不存在", userInfo(Rec.of("id", 0))) : res(1, "获取成功", userInfo(u));
		});
		s.on("GetCompanyInfoById", r -> {
			Rec c = Db.byId(d.companies, r.i("companyId"));
			return c == null ? res(0, "暂无认证信息", null) : res(1, "获取成功", c.copy());
		});
		s.on("AddCompanyInfo", this::addCompany);
		s.on("GetCertifyDetail", this::certifyDetail);
		s.on("ManageCertify", this::manageCertify);
		s.on("GetUserListForAdmin", this::memberList);
		s.on("UpdateTheUserStatus", this::reviewMember);
	}

	int addUser(Rec u) {
		int id = u.containsKey("id") ? u.i("id") : d.nextId();
		d.users.add(Rec.of("id", id, "phone", "", "password", null, "type", 2, "isAdmin", 0, "name", "", "nickName", "",
				"userImg", "", "companyId", 0, "status", 1, "createTime", Db.now()).with(u).p("id", id));
		return id;
	}

	/** Whether code is the latest unexpired one sent to phone for one of the purposes; consume uses it up. */
	private boolean code(String phone, String code, boolean consume, int... types) {
		for (int i = d.sms.size() - 1; i >= 0; i--) {
			Rec c = d.sms.get(i);
			if (!c.s("phone").equals(phone)) continue;
			boolean typeOk = false;
			for (int t : types) typeOk |= c.i("validateType") == t;
			if (!typeOk) continue;
			boolean ok = c.s("code").equals(code) && c.i("used") == 0 && System.currentTimeMillis() < ((Number) c.get("expiry")).longValue();
			if (ok && consume) c.put("used", 1);
			return ok;
		}
		return false;
	}

	private Object sendVcode(Req r) {
		String phone = r.s("phone");
		if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
		int type = r.i("validateType");
		Rec u = d.userByPhone(phone);
		if (type == 0 && u != null) return fail("该手机号已注册");
		if (type == 2 && u == null) return fail("该手机号未注册");
		String code = String.format("%06d", rnd.nextInt(1000000));
		d.sms.add(Rec.of("phone", phone, "validateType", type, "code", code, "used", 0,
				"expiry", System.currentTimeMillis() + 10 * 60_000L, "createTime", Db.now()));
		return ok("验证码已发送");
	}

	private Object register(Req r) {
		String phone = r.s("phone");
		if (d.userByPhone(phone) != null) return fail("该手机号已注册");
		if (!code(phone, r.s("validateCode"), true, 0, 1)) return fail("验证码错误或已过期");
		int id = addUser(Rec.of("phone", phone, "type", r.i("type", 2), "name", phone, "nickName", phone));
		d.notify(id, 0, "欢迎注册，完成身份认证后即可抢单和竞价。", Rec.of("userId", id));
		return res(id, "注册成功");
	}

	private Rec loginReply(Rec u, String msg, String device) {
		if (!device.isEmpty()) u.put("deviceToken", device);
		return res(1, msg, Rec.of("Id", u.i("id"), "CompanyId", u.i("companyId"), "IsHavePassword", u.get("password") == null ? 0 : 1,
				"Name", u.s("name"), "NickName", u.s("nickName"), "Phone", u.s("phone"), "Type", u.i("type"), "UserImg", u.s("userImg")))
				.p("token", token(u.i("id")));
	}

	private Rec token(int userId) {
		Rec t = Rec.of("access_token", UUID.randomUUID().toString().replace("-", ""), "refresh_token",
				UUID.randomUUID().toString().replace("-", ""), "issuedUtc", Db.now(), "expiresUtc", "2099-12-31 23:59:59");
		d.tokens.add(t.copy().p("userId", userId));
		return t;
	}

	private Object login(Req r) {
		Rec u = d.userByPhone(r.s("phone"));
		if (u == null) return res(-1, "该手机号未注册");
		if (u.get("password") == null) return res(-1, "尚未设置密码，请通过验证码登录或找回密码");
		if (!u.s("password").equals(r.s("password"))) return fail("密码错误");
		return loginReply(u, "登录成功", r.s("deciveToken"));
	}

	private Object loginByCode(Req r) {
		String phone = r.s("phone");
		if (!code(phone, r.s("validateCode"), true, 4, 3, 0)) return fail("验证码错误或已过期");
		Rec u = d.userByPhone(phone);
		if (u == null) {
			int id = addUser(Rec.of("phone", phone, "type", 2, "name", phone, "nickName", phone));
			d.notify(id, 0, "欢迎注册，完成身份认证后即可抢单和竞价。", Rec.of("userId", id));
			u = d.user(id);
		}
		return loginReply(u, "登录成功", r.s("deciveToken"));
	}

	private Object findPassword(Req r) {
		Rec u = d.userByPhone(r.s("phone"));
		if (u == null) return fail("该手机号未注册");
		String pw = r.s("passWord");
		if (pw.length() < 6) return fail("密码至少6位");
		if (!code(r.s("phone"), r.s("validateCode"), true, 2)) return fail("验证码错误或已过期");
		u.put("password", pw);
		return ok("密码已重置，请重新登录");
	}

	private Object setUpPassword(Req r) {
		Rec u = d.user(r.i("userId"));
		if (u == null) return fail("用户不存在");
		if (u.get("password") != null && !u.s("password").equals(r.s("oldPassword"))) return fail("原密码错误");
		String n = r.s("newPassword");
		if (n.length() < 6) return fail("密码至少6位");
		if (!n.equals(r.s("confirmPassword"))) return fail("两次输入的密码不一致");
		u.put("password", n);
		return ok("密码设置成功");
	}

	private Object refresh(Req r) {
		String old = r.s("refreshToken");
		Rec t = Db.first(d.tokens, x -> x.s("refresh_token").equals(old) && x.i("revoked") == 0);
		if (t == null || old.isEmpty()) return fail("refresh_token无效").p("access_token", "").p("refresh_token", old);
		t.put("revoked", 1);
		return ok("刷新成功").with(token(t.i("userId")));
	}

	/** GetUserInfoById data: the user and, once certification was filed, its company record. */
	Rec userInfo(Rec u) {
		Rec c = d.company(u.i("id"));
		Rec info = Rec.of("id", u.i("id"), "name", u.s("name"), "nickName", u.s("nickName"), "phone", u.s("phone"),
				"type", u.i("type"), "status", u.i("status"), "isAdmin", u.i("isAdmin"), "companyId", u.i("companyId"),
				"userImg", u.s("userImg"), "isHavePassword", u.get("password") == null ? 0 : 1);
		if (c != null) info.put("companyDataInfo", Rec.of("id", c.i("id"), "companyName", c.s("companyName"),
				"companyType", c.i("companyType"), "linkMan", c.s("linkMan"), "status", c.i("status"), "rejectCause", c.s("rejectCause")));
		return info;
	}

	private Rec companyFor(int userId) {
		Rec c = d.company(userId);
		if (c == null) {
			c = Rec.of("id", d.nextId(), "userId", userId, "createTime", Db.now(), "companyImages", new ArrayList<Rec>());
			d.companies.add(c);
		}
		return c;
	}

	private Object addCompany(Req r) {
		Rec u = d.user(r.i("userId"));
		if (u == null) return fail("用户不存在");
		if (r.s("companyName").isEmpty() || r.s("idCard").isEmpty() && r.i("companyType", 1) == 1) return fail("请填写完整的认证信息");
		Rec c = companyFor(u.i("id"));
		for (String k : new String[]{"companyName", "linkMan", "companyMobile", "companyTel", "extensionNumber", "companyFax",
				"placeDetail", "idCard", "referenceId", "uniformSocialCreditCCode", "frontSideOfIDCard", "backSideOfIDCard",
				"handheldIDCard", "businessLicence"}) c.put(k, r.s(k));
		String code = r.s("placeCode");
		c.p("placeCode", Rec.toInt(code, 0)).p("placeName", d.placeName(code)).p("companyType", r.i("companyType", 1))
				.p("status", 0).p("rejectCause", "").p("userName", r.s("linkMan")).p("phone", u.s("phone"))
				.p("operateAddressCode", code).p("operateAddress", d.placeName(code)).p("operateAddressDetial", r.s("placeDetail"));
		u.put("companyId", c.i("id"));
		if (!r.s("linkMan").isEmpty()) u.put("name", r.s("linkMan"));
		return res(c.i("id"), "提交成功，请等待审核");
	}

	private Object certifyDetail(Req r) {
		Rec u = d.user(r.i("userId")), c = u == null ? null : d.company(u.i("id"));
		if (c == null) return res(0, "暂无认证信息", Rec.of("userId", 0));
		Rec out = c.copy("userId", "status", "companyName", "linkMan", "businessLicence", "uniformSocialCreditCCode",
				"operateAddressCode", "operateAddress", "operateAddressDetial", "rejectCause", "companyType", "idCard", "userName", "companyImages");
		return res(1, "获取成功", out.p("type", u.i("type")).p("phone", u.s("phone")));
	}

	private Object manageCertify(Req r) {
		Rec u = d.user(r.i("userId"));
		if (u == null) return fail("用户不存在");
		if (r.s("userName").isEmpty() && r.s("linkMan").isEmpty()) return fail("请填写姓名");
		if (r.s("idCard").isEmpty() && r.i("companyType", 1) == 1) return fail("请填写身份证号");
		Rec c = companyFor(u.i("id"));
		String code = r.s("operateAddress").matches("\\d{6}") ? r.s("operateAddress") : r.s("operateAddressCode");
		int type = r.i("companyType", 1);
		String name = nz(r.s("userName"), r.s("linkMan"));
		c.p("companyType", type).p("companyName", type == 1 ? nz(r.s("companyName"), name) : r.s("companyName"))
				.p("linkMan", nz(r.s("linkMan"), name)).p("userName", name).p("idCard", r.s("idCard"))
				.p("phone", nz(r.s("phone"), u.s("phone"))).p("companyMobile", nz(r.s("phone"), u.s("phone")))
				.p("operateAddressCode", code).p("operateAddress", d.placeName(code)).p("operateAddressDetial", r.s("operateAddressDetial"))
				.p("placeCode", Rec.toInt(code, 0)).p("placeName", d.placeName(code)).p("placeDetail", r.s("operateAddressDetial"))
				.p("status", 0).p("rejectCause", "");
		List<Rec> imgs = new ArrayList<>();
		for (Req i : Req.items(r.arr("companyImages"))) {
			if (i.s("imgPath").isEmpty()) continue;
			imgs.add(Rec.of("id", d.nextId(), "companyId", c.i("id"), "imgPath", i.s("imgPath"), "imageType", i.i("imageType"), "createDate", Db.now()));
			if (i.i("imageType") == 1) c.put("frontSideOfIDCard", i.s("imgPath"));
			if (i.i("imageType") == 2) c.put("backSideOfIDCard", i.s("imgPath"));
		}
		c.put("companyImages", imgs);
		u.put("companyId", c.i("id"));
		u.put("name", name);
		return ok("提交成功，请等待审核");
	}

	private Object memberList(Req r) {
		String st = r.s("status");
		List<Rec> all = new ArrayList<>();
		int unchecked = 0, refused = 0, checked = 0;
		for (Rec c : d.companies) {
			Rec u = d.user(c.i("userId"));
			if (u == null) continue;
			int s = c.i("status");
			if (s == 0) unchecked++;
			else if (s < 0) refused++;
			else checked++;
			if (!st.isEmpty() && Rec.toInt(st, 9) != s) continue;
			if (!c.s("companyName").contains(r.s("companyName")) || !u.s("phone").contains(r.s("phone"))
					|| !u.s("name").contains(r.s("name"))) continue;
			if (r.i("type") != 0 && r.i("type") != u.i("type")) continue;
			String day = c.s("createTime");
			if (r.has("begindt") && day.compareTo(r.s("begindt")) < 0) continue;
			if (r.has("enddt") && day.substring(0, 10).compareTo(r.s("enddt")) > 0) continue;
			all.add(Rec.of("id", u.i("id"), "name", u.s("name"), "phone", u.s("phone"), "companyName", c.s("companyName"),
					"companyType", c.i("companyType"), "type", u.i("type"), "status", s, "createTime", c.s("createTime")));
		}
		all.sort((a, b) -> b.s("createTime").compareTo(a.s("createTime")));
		return list(all, r.i("pageIndex", 1), r.i("pageSize", 10)).p("result_uncheckCount", unchecked)
				.p("result_refuseCount", refused).p("result_checkedCount", checked);
	}

	private Object reviewMember(Req r) {
		Rec u = d.user(r.i("userId"));
		if (u == null) u = d.userByPhone(r.s("phone"));
		Rec c = u == null ? null : d.company(u.i("id"));
		if (c == null) return fail("该会员没有认证信息");
		int st = r.i("status");
		if (st != 1 && st != -1) return fail("审核状态不正确");
		if (st < 0 && r.s("updateCause").isEmpty()) return fail("请填写驳回原因");
		c.p("status", st).p("rejectCause", st < 0 ? r.s("updateCause") : "").p("authTime", Db.now()).p("checkUserId", r.i("checkUserId"));
		d.notify(u.i("id"), 101, st > 0 ? "您的身份认证已通过审核" : "您的身份认证未通过审核：" + r.s("updateCause"), Rec.of("userId", u.i("id")));
		return ok(st > 0 ? "审核通过" : "已驳回");
	}
}
