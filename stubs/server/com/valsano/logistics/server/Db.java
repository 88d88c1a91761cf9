/* Stand-in backend (test helper): the in-memory state, seeded from seed.json, and shared helpers. */
package com.valsano.logistics.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Db {
	public final List<Rec> users = new ArrayList<>(), companies = new ArrayList<>(), sms = new ArrayList<>(),
			tokens = new ArrayList<>(), addresses = new ArrayList<>(), routes = new ArrayList<>(),
			vehicles = new ArrayList<>(), drivers = new ArrayList<>(), orders = new ArrayList<>(),
			grabs = new ArrayList<>(), quotes = new ArrayList<>(), tasks = new ArrayList<>(),
			images = new ArrayList<>(), payLogs = new ArrayList<>(), messages = new ArrayList<>(),
			pushSets = new ArrayList<>(), cards = new ArrayList<>(), invoices = new ArrayList<>(),
			bills = new ArrayList<>(), regions = new ArrayList<>(), splash = new ArrayList<>(), history = new ArrayList<>(),
			versions = new ArrayList<>();
	public final Map<String, List<Rec>> codes = new HashMap<>();
	public final Map<String, byte[]> files = new HashMap<>();
	public final List<String> blacklist = new ArrayList<>();
	public final Map<String, Boolean> signed = new HashMap<>();
	private int seq = 1000;

	Db(String seedJson) {
		JsonObject s = JsonParser.parseString(seedJson).getAsJsonObject();
		int rid = 1;
		for (JsonElement e : s.getAsJsonArray("regions")) {
			String code = e.getAsJsonArray().get(0).getAsString();
			regions.add(Rec.of("Code", code, "Name", e.getAsJsonArray().get(1).getAsString(), "Id", rid++, "CodeTypeId", 1));
		}
		for (Map.Entry<String, JsonElement> t : s.getAsJsonObject("codes").entrySet()) {
			List<Rec> l = new ArrayList<>();
			for (JsonElement e : t.getValue().getAsJsonArray())
				l.add(Rec.of("id", rid++, "code", e.getAsJsonArray().get(0).getAsString(),
						"name", e.getAsJsonArray().get(1).getAsString(), "codeTypeId", Integer.parseInt(t.getKey())));
			codes.put(t.getKey(), l);
		}
		load(s, "users", users);
		load(s, "companies", companies);
		load(s, "orders", orders);
		load(s, "vehicles", vehicles);
		load(s, "drivers", drivers);
		load(s, "cards", cards);
		load(s, "splash", splash);
		load(s, "versions", versions);
		if (s.has("blacklist")) for (JsonElement e : s.getAsJsonArray("blacklist")) blacklist.add(e.getAsString());
		if (s.has("signed")) for (JsonElement e : s.getAsJsonArray("signed")) signed.put(e.getAsString(), true);
	}

	private void load(JsonObject s, String key, List<Rec> into) {
		if (!s.has(key)) return;
		for (JsonElement e : s.getAsJsonArray(key)) into.add(norm(new Gson().fromJson(e, Rec.class)));
	}

	@SuppressWarnings("unchecked")
	static Rec norm(Rec r) {
		for (Map.Entry<String, Object> e : r.entrySet()) {
			Object v = e.getValue();
			if (v instanceof Double && (Double) v % 1 == 0 && Math.abs((Double) v) < 1e9) e.setValue(((Double) v).intValue());
			else if (v instanceof Map) e.setValue(norm(new Rec().with((Map<String, ?>) v)));
			else if (v instanceof List) {
				List<Object> l = new ArrayList<>();
				for (Object o : (List<Object>) v) l.add(o instanceof Map ? norm(new Rec().with((Map<String, ?>) o)) : o);
				e.setValue(l);
			}
		}
		return r;
	}

	public synchronized int nextId() {
		return ++seq;
	}

	public static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static Rec byId(List<Rec> l, int id) {
		for (Rec r : l) if (r.i("id") == id) return r;
		return null;
	}

	public static Rec first(List<Rec> l, Predicate<Rec> p) {
		for (Rec r : l) if (p.test(r)) return r;
		return null;
	}

	public static List<Rec> where(List<Rec> l, Predicate<Rec> p) {
		List<Rec> out = new ArrayList<>();
		for (Rec r : l) if (p.test(r)) out.add(r);
		return out;
	}

	public static <T> List<T> page(List<T> l, int page, int size) {
		if (size <= 0) size = 10;
		int from = Math.max(0, (Math.max(page, 1) - 1) * size);
		return new ArrayList<>(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size())));
	}

	public Rec user(int id) {
		return byId(users, id);
	}

	public Rec userByPhone(String phone) {
		return first(users, u -> phone.equals(u.s("phone")));
	}

	public Rec company(int userId) {
		return first(companies, c -> c.i("userId") == userId);
	}

	public String regionName(String code) {
		Rec r = first(regions, x -> x.s("Code").equals(code));
		return r == null ? "" : r.s("Name");
	}

	/** "省市区" text of a 6-digit code. */
	public String placeName(String code) {
		return placeParts(code, "");
	}

	/** Whether a 6-digit code lies in the region of filter (province XX0000, city XXXX00, district); empty, "0" or "-1" = all. */
	public static boolean inRegion(String code, String filter) {
		if (filter == null || filter.isEmpty() || "-1".equals(filter) || "0".equals(filter)) return true;
		String f = filter;
		while (f.length() > 2 && f.endsWith("00")) f = f.substring(0, f.length() - 2);
		return code != null && code.startsWith(f);
	}

	/** Names of province, city and district of a code joined by sep, the municipality's repeated city dropped. */
	public String placeParts(String code, String sep) {
		if (code == null || code.length() != 6) return "";
		String p = regionName(code.substring(0, 2) + "0000"), c = regionName(code.substring(0, 4) + "00"), d = regionName(code);
		StringBuilder b = new StringBuilder(p);
		if (!code.endsWith("0000") && !c.equals(p)) b.append(sep).append(c);
		if (!code.endsWith("00")) b.append(sep).append(d);
		return b.toString();
	}

	/** A message for a user; the parameter object goes out as a JSON string. */
	public void notify(int userId, int type, String content, Rec param) {
		messages.add(Rec.of("id", nextId(), "userId", userId, "messageType", type, "content", content,
				"createTime", now(), "orderState", 0, "parameter", new Gson().toJson(param), "readed", 0));
	}

	/** Whether the type belongs to a category given as the concatenation of its type digits ("-1" = all). */
	public static boolean inCategory(int type, String cat) {
		if (cat == null || cat.isEmpty() || "-1".equals(cat)) return true;
		if (type >= 100) return cat.contains(String.valueOf(type / 100));
		return cat.contains(String.valueOf(type));
	}
}
