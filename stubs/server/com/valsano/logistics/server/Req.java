/* Stand-in backend (test helper): one call's arguments from query, form, JSON body or multipart, keys case-insensitive. */
package com.valsano.logistics.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Req {
	public final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public JsonElement body;
	public final List<byte[]> files = new ArrayList<>();
	public final List<String> fileNames = new ArrayList<>();
	public String base;
	/** The user of the bearer token, else the memberId header, else 0. */
	public int authUser;

	Req(String query, String contentType, byte[] raw, String base) {
		this.base = base;
		form(query);
		String ct = contentType == null ? "" : contentType.toLowerCase();
		if (raw.length == 0) return;
		if (ct.contains("multipart")) multipart(raw, contentType);
		else if (ct.contains("x-www-form-urlencoded")) form(new String(raw, StandardCharsets.UTF_8));
		else {
			String s = new String(raw, StandardCharsets.UTF_8).trim();
			if (s.startsWith("{") || s.startsWith("[")) {
				body = JsonParser.parseString(s);
				if (body.isJsonObject()) flatten(body.getAsJsonObject());
			} else form(s);
		}
	}

	private void flatten(JsonObject o) {
		for (Map.Entry<String, JsonElement> e : o.entrySet())
			if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
	}

	private void form(String q) {
		if (q == null || q.isEmpty()) return;
		for (String kv : q.split("&")) {
			int i = kv.indexOf('=');
			if (i <= 0) continue;
			p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
		}
	}

	private static String dec(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	private void multipart(byte[] raw, String ct) {
		String b = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
		byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(raw, sep, 0);
		while (pos >= 0) {
			int start = pos + sep.length + 2;
			int next = indexOf(raw, sep, start);
			if (next < 0 || start >= raw.length) break;
			int hEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (hEnd > 0 && hEnd < next) {
				String head = new String(raw, start, hEnd - start, StandardCharsets.UTF_8);
				byte[] data = java.util.Arrays.copyOfRange(raw, hEnd + 4, Math.max(hEnd + 4, next - 2));
				String name = attr(head, "name"), file = attr(head, "filename");
				if (file != null) {
					files.add(data);
					fileNames.add(file);
				} else if (name != null) p.put(name, new String(data, StandardCharsets.UTF_8));
			}
			pos = next;
		}
	}

	private static String attr(String head, String a) {
		int i = head.indexOf(" " + a + "=\"");
		if (i < 0) i = head.indexOf(";" + a + "=\"");
		if (i < 0) return null;
		int s = i + a.length() + 3;
		return head.substring(s, head.indexOf('"', s));
	}

	private static int indexOf(byte[] a, byte[] n, int from) {
		outer:
		for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
			for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
			return i;
		}
		return -1;
	}

	/** A parameter as text, "" when absent. */
	public String s(String k) {
		String v = p.get(k);
		return v == null || "null".equals(v) ? "" : v.trim();
	}

	public int i(String k) {
		return Rec.toInt(s(k), 0);
	}

	public int i(String k, int def) {
		return Rec.toInt(s(k), def);
	}

	public double d(String k) {
		try {
			return Double.parseDouble(s(k));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean has(String k) {
		return !s(k).isEmpty();
	}

	/** The body as a list, or the array under a key of the body object (case-insensitive). */
	public JsonArray arr(String key) {
		if (body == null) return new JsonArray();
		if (body.isJsonArray()) return body.getAsJsonArray();
		if (key != null && body.isJsonObject())
			for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet())
				if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
		return new JsonArray();
	}

	/** Items of a JSON array as records with case-insensitive keys. */
	public static List<Req> items(JsonArray a) {
		List<Req> l = new ArrayList<>();
		for (JsonElement e : a) {
			Req r = new Req(null, null, new byte[0], null);
			if (e.isJsonObject()) r.flatten(e.getAsJsonObject());
			r.body = e;
			l.add(r);
		}
		return l;
	}
}
