/* Stand-in backend (test helper): messages, push switches, bank cards, invoice titles, uploads and the OCR hosts. */
package com.valsano.logistics.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class MiscApi extends Api {
	static final int MAX_CARDS = 10;
	private static final String[] CATEGORIES = {"9", "45678", "123", "0"};

	MiscApi(Db d) {
		super(d);
	}

	@Override
	void routes(StubServer s) {
		s.on("PushMessagesList", this::messages);
		s.on("GetPussageMessagesAndTypesCase", r -> {
			List<Rec> cats = new ArrayList<>();
			for (String c : CATEGORIES) {
				List<Rec> l = mine(r.i("userId"), c);
				int unread = Db.where(l, m -> m.i("readed") == 0).size();
				cats.add(Rec.of("messageType", Integer.parseInt(c), "unReadMessageCount", unread,
						"pushMessageInfo", l.isEmpty() ? null : l.get(0).copy("id", "content", "createTime")));
			}
			return res(1, "获取成功", Rec.of("L_PussageMessagesAndTypes", cats));
		});
		s.on("UpdatePushMessageReadByIds", r -> {
			int n = 0;
			for (String id : r.s("ids").split(",")) {
				Rec m = id.isEmpty() ? null : Db.byId(d.messages, Rec.toInt(id, 0));
				if (m != null) {
					m.put("readed", 1);
					n++;
				}
			}
			return n > 0 ? ok("已读") : fail("消息不存在");
		});
		s.on("UpdatePushMessageReadByUserId", r -> {
			for (Rec m : mine(r.i("id", r.i("userId")), r.s("messageType"))) m.put("readed", 1);
			return ok("全部已读");
		});
		s.on("DeletePushMessageByIds", r -> {
			int n = 0;
			for (String id : r.s("ids").split(","))
				if (!id.isEmpty() && d.messages.removeIf(m -> m.i("id") == Rec.toInt(id, 0))) n++;
			return n > 0 ? ok("删除成功") : fail("请选择要删除的消息");
		});
		s.on("getPushSet", r -> {
			int uid = r.i("userId");
			if (d.user(uid) == null) return res(0, "用户不存在", new ArrayList<>());
			return res(1, "获取成功", List.of(pushSet(uid, 2), pushSet(uid, 3)));
		});
		s.on("updatePushSet", r -> {
			int type = r.i("pushType");
			if (d.user(r.i("userId")) == null || type != 2 && type != 3) return fail("参数错误");
			pushSet(r.i("userId"), type).put("PushState", r.i("pushState") == 1 ? 1 : 0);
			return ok("设置成功");
		});
		s.on("WalletIndex", r -> {
			List<Rec> l = Db.where(d.cards, c -> c.i("userId") == r.i("userId"));
			return list(l, r.i("page", 1), r.i("pageSize", 10));
		});
		s.on("ManageWallet", this::saveCard);
		s.on("SetDefault", r -> {
			Rec c = Db.byId(d.cards, r.i("id"));
			if (c == null || c.i("userId") != r.i("userId")) return fail("银行卡不存在");
			for (Rec x : d.cards) if (x.i("userId") == c.i("userId")) x.put("isDefault", 0);
			c.put("isDefault", 1);
			return ok("已设为默认银行卡");
		});
		s.on("DeleteWallet", r -> {
			Rec c = Db.byId(d.cards, r.i("id"));
			if (c == null || c.i("userId") != r.i("userId")) return fail("银行卡不存在");
			Rec v = Db.first(d.vehicles, x -> x.i("bankId") == c.i("id"));
			if (v != null) return fail("该银行卡是车辆" + v.s("vehicleNumber") + "的收款账户，不能删除");
			d.cards.remove(c);
			return ok("删除成功");
		});
		s.on("GetInvoiceListByUserId", r -> {
			List<Rec> l = Db.where(d.invoices, x -> x.i("userId") == r.i("userId"));
			return res(l.size(), "获取成功", l);
		});
		s.on("MangeInvoice", this::saveInvoice);
		s.on("SetDefaultInvoice", r -> {
			Rec x = Db.byId(d.invoices, r.i("id"));
			if (x == null || x.i("userId") != r.i("userId")) return fail("发票信息不存在");
			for (Rec y : d.invoices) if (y.i("userId") == x.i("userId")) y.put("isDefault", 0);
			x.put("isDefault", 1);
			return ok("已设为默认");
		});
		s.on("DelInvoice", r -> d.invoices.removeIf(x -> x.i("id") == r.i("id") && x.i("userId") == r.i("userId")) ? ok("删除成功") : fail("发票信息不存在"));
		for (String up : new String[]{"UploadImage", "UploadProofPic", "UpdatePhoto"}) s.on(up, this::upload);
		Rec none = Rec.of("log_id", 0, "words_result_num", 0, "words_result", new Rec(), "direction", "0");
		// The card and vehicle recognition routes answer every request with the same empty result,
		// zero words found, whatever image is sent, where a real OCR service returns the text it
		// reads from the image. The bank card and ID card recognition routes below likewise never
		// recognize anything.
		for (String ocr : new String[]{"getCardID", "getCarInfo"}) s.on(ocr, r -> none);
		s.on("getBankCardInfo", r -> Rec.of("log_id", 0, "result", new Rec()));
		s.on("ocr_idcard", r -> Rec.of("success", false, "msg", "未识别到证件信息"));
	}

	private List<Rec> mine(int uid, String cat) {
		List<Rec> l = Db.where(d.messages, m -> m.i("userId") == uid && Db.inCategory(m.i("messageType"), cat));
		l.sort((a, b) -> b.i("id") - a.i("id"));
		return l;
	}

	private Object messages(Req r) {
		List<Rec> l = mine(r.i("userId"), r.s("messageType"));
		int unread = Db.where(l, m -> m.i("readed") == 0).size();
		if (r.has("readed")) l = Db.where(l, m -> m.i("readed") == r.i("readed"));
		List<Rec> out = map(l, m -> {
			Rec o = m.i("messageType") == 9 ? Db.byId(d.orders, Rec.toInt(com.google.gson.JsonParser.parseString(m.s("parameter"))
					.getAsJsonObject().get("orderId").getAsString(), 0)) : null;
			boolean gone = o != null && (o.i("status") < 0 || o.d("remainingTonnage") <= 0 || o.i("checkStatus") != 1);
			return m.copy("id", "messageType", "content", "createTime", "orderState", "parameter", "readed").p("orderState", gone ? -1 : 0);
		});
		return list(out, r.i("page", 1), r.i("pageSize", 10)).p("unread", unread);
	}

	private Rec pushSet(int uid, int type) {
		Rec p = Db.first(d.pushSets, x -> x.i("UserId") == uid && x.i("PushType") == type);
		if (p == null) d.pushSets.add(p = Rec.of("UserId", uid, "PushType", type, "PushState", 1));
		return p;
	}

	private Object saveCard(Req r) {
		int uid = r.i("userId");
		if (d.user(uid) == null) return Rec.of("result", "0", "msg", "用户不存在", "dataid", "0");
		Rec c = r.i("id") > 0 ? Db.byId(d.cards, r.i("id")) : null;
		String id = r.s("id").isEmpty() ? "0" : r.s("id");
		if (r.i("id") > 0 && (c == null || c.i("userId") != uid)) return Rec.of("result", "0", "msg", "银行卡不存在", "dataid", id);
		String no = r.s("bankCard").replace(" ", "");
		if (!no.matches("\\d{12,19}")) return Rec.of("result", "0", "msg", "请输入正确的银行卡号", "dataid", id);
		if (r.s("bankAccountName").isEmpty()) return Rec.of("result", "0", "msg", "请输入开户人姓名", "dataid", id);
		Rec bank = Db.first(d.codes.getOrDefault("6", new ArrayList<>()), b -> b.s("code").equals(r.s("bankCode")));
		if (bank == null) return Rec.of("result", "0", "msg", "请选择开户银行", "dataid", id);
		final Rec self = c;
		if (Db.first(d.cards, x -> x != self && x.i("userId") == uid && x.s("bankCard").equals(no)) != null)
			return Rec.of("result", "0", "msg", "该银行卡已添加", "dataid", id);
		List<Rec> mine = Db.where(d.cards, x -> x.i("userId") == uid);
		if (c == null && mine.size() >= MAX_CARDS) return Rec.of("result", "0", "msg", "最多只能添加" + MAX_CARDS + "张银行卡", "dataid", id);
		if (c == null) d.cards.add(c = Rec.of("id", d.nextId(), "userId", uid, "isDefault", 0));
		boolean def = r.i("isDefault") == 1 || mine.isEmpty();
		if (def) for (Rec x : d.cards) if (x.i("userId") == uid) x.put("isDefault", 0);
		c.p("bankCode", bank.s("code")).p("bankName", bank.s("name")).p("bankCard", no).p("openBank", r.s("openBank"))
				.p("bankAccountName", r.s("bankAccountName")).p("payee_mobile", r.s("payee_mobile")).p("payee_card", r.s("payee_card"));
		c.put("isDefault", def ? 1 : 0);
		return Rec.of("result", "1", "msg", "保存成功", "dataid", String.valueOf(c.i("id")));
	}

	private Object saveInvoice(Req r) {
		int uid = r.i("userId");
		if (d.user(uid) == null) return fail("用户不存在");
		int info = r.i("infoType", 1), type = r.i("invoiceType", 1);
		if (r.s("companyName").isEmpty()) return fail("请填写发票抬头");
		if (type == 2 && r.s("uniformSocialCreditCCode").isEmpty()) return fail("请填写纳税人识别号");
		Rec x = r.i("id") > 0 ? Db.byId(d.invoices, r.i("id")) : null;
		if (r.i("id") > 0 && (x == null || x.i("userId") != uid)) return fail("发票信息不存在");
		if (x == null) d.invoices.add(x = Rec.of("id", d.nextId(), "userId", uid, "createDate", Db.now()));
		if (r.i("isDefault") == 1) for (Rec y : d.invoices) if (y.i("userId") == uid) y.put("isDefault", 0);
		for (String k : new String[]{"companyName", "uniformSocialCreditCCode", "registerAddress", "telphone", "bankName", "bankAccountNum",
				"name", "phone", "postalAddress"}) x.put(k, r.s(k));
		x.p("infoType", info).p("infoTypeName", info == 1 ? "企业" : "个人").p("invoiceType", type)
				.p("invoiceTypeName", type == 2 ? "增值税专用发票" : "增值税普通发票").p("isDefault", r.i("isDefault") == 1 ? 1 : 0);
		return ok("保存成功");
	}

	private Object upload(Req r) {
		if (r.files.isEmpty() || r.files.get(0).length == 0) return fail("未收到图片");
		String fn = r.fileNames.get(0).toLowerCase();
		String ext = fn.endsWith(".png") ? "png" : "jpg";
		String name = UUID.randomUUID().toString().replace("-", "") + "_big." + ext;
		d.files.put(name, r.files.get(0));
		return ok(r.base + "/files/" + name);
	}
}
