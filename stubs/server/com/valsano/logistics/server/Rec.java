/* Stand-in backend (test helper): one record of the in-memory state, a JSON object with typed reads. */
package com.valsano.logistics.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class Rec extends LinkedHashMap<String, Object> {

	public static Rec of(Object... kv) {
		Rec r = new Rec();
		for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
		return r;
	}

	public Rec p(String k, Object v) {
		put(k, v);
		return this;
	}

	public Rec with(Map<String, ?> m) {
		if (m != null) putAll(m);
		return this;
	}

	public String s(String k) {
		Object v = get(k);
		if (v == null) return "";
		if (v instanceof Double && ((Double) v) % 1 == 0) return String.valueOf(((Double) v).longValue());
		return String.valueOf(v);
	}

	public int i(String k) {
		return toInt(get(k), 0);
	}

	public double d(String k) {
		Object v = get(k);
		if (v instanceof Number) return ((Number) v).doubleValue();
		try {
			return Double.parseDouble(s(k).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public Rec copy(String... keys) {
		Rec r = new Rec();
		if (keys.length == 0) r.putAll(this);
		for (String k : keys) r.put(k, get(k));
		return r;
	}

	static int toInt(Object v, int def) {
		if (v instanceof Number) return ((Number) v).intValue();
		if (v == null) return def;
		try {
			return (int) Double.parseDouble(String.valueOf(v).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}
}
