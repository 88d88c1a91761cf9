/*
 * Stand-in for the app's backend, for tests and the README start command: JDK HttpServer + Gson, state in memory,
 * seeded from seed.json. Every MainService method is POST /api/<Method> (routed on the last path segment,
 * case-insensitive); uploads are served back under /files/<name>. Replies are HTTP 200 with {result, msg, data}.
 */
package com.valsano.logistics.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class StubServer {
	private final HttpServer http;
	final Db db;
	private final Map<String, Function<Req, Object>> routes = new HashMap<>();
	private final Map<String, Integer> calls = new HashMap<>();
	private final Gson gson = new Gson();
	private final UserApi userApi;
	private final OrderApi orderApi;

	private StubServer(int port, String seed) throws IOException {
		db = new Db(seed);
		userApi = new UserApi(db);
		FleetApi fleet = new FleetApi(db);
		orderApi = new OrderApi(db, fleet);
		for (Api a : new Api[]{userApi, new PlaceApi(db), orderApi, fleet, new MiscApi(db)}) a.routes(this);
		for (Rec u : new ArrayList<>(db.users)) {
			db.users.remove(u);
			userApi.addUser(u);
		}
		for (Rec o : new ArrayList<>(db.orders)) orderApi.publish(o);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "stub-server");
			t.setDaemon(true);
			return t;
		}));
		http.start();
	}

	/** Starts on 127.0.0.1 (port 0 = a free port) with the seed from -Dstub.seed, the class path or stubs/server/seed.json. */
	public static StubServer start(int port) throws IOException {
		return new StubServer(port, readSeed());
	}

	public static StubServer start(int port, String seedJson) throws IOException {
		return new StubServer(port, seedJson);
	}

	public static void main(String[] args) throws IOException {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("stub server on " + s.baseUrl());
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	/** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
	public String baseUrl() {
		return "http://127.0.0.1:" + getPort() + "/";
	}

	public void stop() {
		http.stop(0);
	}

	void on(String method, Function<Req, Object> h) {
		routes.put(method.toLowerCase(), h);
	}

	private static String readSeed() throws IOException {
		String prop = System.getProperty("stub.seed");
		if (prop != null) return Files.readString(new File(prop).toPath());
		for (String cp : new String[]{"/seed.json", "/com/valsano/logistics/server/seed.json"}) {
			InputStream in = StubServer.class.getResourceAsStream(cp);
			if (in != null) try (in) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File f = new File(dir, "stubs/server/seed.json");
			if (f.isFile()) return Files.readString(f.toPath());
		}
		throw new IOException("seed.json not found (set -Dstub.seed=<path>)");
	}

	/** The partner's contract page: signing records the driver's ID number, then tells the app through window.android. */
	private static final String CONTRACT_PAGE = "<html><body><h3>运输服务承揽协议</h3><p id=d></p>"
			+ "<button onclick=\"sign()\">同意并签署</button> <button onclick=\"cb('back')\">返回</button><script>"
			+ "var q=new URLSearchParams(location.search);document.getElementById('d').textContent=q.get('driverName')+' '+q.get('driverCard');"
			+ "function cb(t){if(window.android)android.signCallback(JSON.stringify({type:t}));}"
			+ "function sign(){fetch('/api/signContract'+location.search,{method:'POST'}).then(r=>r.json()).then(j=>{if(j.result>0)cb('success');else alert(j.msg);});}"
			+ "</script></body></html>";

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String host = ex.getRequestHeaders().getFirst("Host");
		String base = "http://" + (host == null ? "127.0.0.1:" + getPort() : host);
		byte[] raw = ex.getRequestBody().readAllBytes();
		byte[] out;
		String type = "application/json; charset=utf-8";
		if (path.startsWith("/files/")) {
			String name = path.substring(7).replace("_small.", "_big.");
			synchronized (db) {
				out = db.files.get(name);
			}
			if (out == null) {
				ex.sendResponseHeaders(404, -1);
				ex.close();
				return;
			}
			type = name.endsWith(".png") ? "image/png" : "image/jpeg";
		} else if (path.startsWith("/download/")) {
			Rec v;
			synchronized (db) {
				v = Db.first(db.versions, x -> x.s("apkUrl").endsWith(path));
			}
			if (v == null) {
				ex.sendResponseHeaders(404, -1);
				ex.close();
				return;
			}
			type = "application/vnd.android.package-archive";
			out = new byte[v.i("size") > 0 ? v.i("size") : 65536];
		} else if (path.startsWith("/app/ntocc/contract")) {
			type = "text/html; charset=utf-8";
			out = CONTRACT_PAGE.getBytes(StandardCharsets.UTF_8);
		} else if (path.endsWith(".html")) {
			type = "text/html; charset=utf-8";
			String title = path.startsWith("/contract/") ? "货物运输合同 " + path.substring(10, path.length() - 5) : path.substring(1);
			out = ("<html><body><h3>" + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
		} else {
			String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
			Function<Req, Object> h = routes.get(name);
			Object reply;
			try {
				Req req = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), raw, base);
				String auth = ex.getRequestHeaders().getFirst("Authorization");
				synchronized (db) {
					Rec t = auth == null ? null : Db.first(db.tokens, x -> auth.endsWith(" " + x.s("access_token")));
					req.authUser = t != null ? t.i("userId") : Rec.toInt(ex.getRequestHeaders().getFirst("memberId"), 0);
					calls.merge(name, 1, Integer::sum);
					reply = h == null ? Api.fail("接口不存在: " + name) : h.apply(req);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				reply = Api.fail("服务器错误: " + e);
			}
			out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	// ---- test-only hooks: what shippers and the back office do in other programs, and state for assertions ----

	/** The last SMS code the server issued for a phone (any purpose), or null. */
	public String lastSmsCode(String phone) {
		synchronized (db) {
			for (int i = db.sms.size() - 1; i >= 0; i--)
				if (db.sms.get(i).s("phone").equals(phone)) return db.sms.get(i).s("code");
			return null;
		}
	}

	/** A shipper publishes an order; fields as in seed.json "orders" (orderType 0 fixed price, 1 bidding). Returns its id. */
	public int publishOrder(Map<String, ?> fields) {
		synchronized (db) {
			return orderApi.publish(new Rec().with(fields));
		}
	}

	/** The shipper adopts a quote (status 1) for a number of trips; returns false when there is no such pending quote. */
	public boolean adoptQuote(int quoteId, int trainNumber) {
		synchronized (db) {
			return orderApi.decideQuote(quoteId, 1, trainNumber);
		}
	}

	/** The shipper turns a quote down (status 2). */
	public boolean refuseQuote(int quoteId) {
		synchronized (db) {
			return orderApi.decideQuote(quoteId, 2, 0);
		}
	}

	/** The loading/unloading code the shipper hands to the driver of a task. */
	public String taskCode(int taskId) {
		synchronized (db) {
			Rec t = Db.byId(db.tasks, taskId);
			return t == null ? null : t.s("valCode");
		}
	}

	/** Time passes: a task's dispatch (grab) time moves that many minutes into the past. */
	public void backdateTask(int taskId, int minutes) {
		synchronized (db) {
			Db.byId(db.tasks, taskId).put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(new java.util.Date(System.currentTimeMillis() - minutes * 60000L)));
		}
	}

	/** The back office adds a splash guide image ({base} in the URL stands for this server's address). */
	public void addSplashImage(String imageUrl) {
		synchronized (db) {
			db.splash.add(Rec.of("imageUrl", imageUrl));
		}
	}

	/** The back office publishes an app version (keys as in seed.json "versions"; {base} in apkUrl stands for this server). */
	public void addVersion(Map<String, ?> fields) {
		synchronized (db) {
			db.versions.add(new Rec().with(fields));
		}
	}

	/** A copy of the user record with that phone (keys: id, phone, password, type, isAdmin, name, companyId, ...), or null. */
	public Map<String, Object> user(String phone) {
		synchronized (db) {
			Rec u = db.userByPhone(phone);
			return u == null ? null : u.copy();
		}
	}

	/** Copies of the records of one table: users, companies, addresses, routes, vehicles, drivers, orders, grabs,
	 *  quotes, tasks, images, messages, pushSets, cards, invoices, bills, tokens, sms. */
	public List<Map<String, Object>> table(String name) {
		synchronized (db) {
			try {
				@SuppressWarnings("unchecked")
				List<Rec> l = (List<Rec>) Db.class.getField(name).get(db);
				List<Map<String, Object>> out = new ArrayList<>();
				for (Rec r : l) out.add(r.copy());
				return out;
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("no table " + name);
			}
		}
	}

	/** The partner page reports that the driver with this ID-card number signed the transport contract. */
	public void signContract(String idCard) {
		synchronized (db) {
			db.signed.put(idCard, true);
		}
	}

	/** How many files (photos, receipts) have been uploaded. */
	public int uploadCount() {
		synchronized (db) {
			return db.files.size();
		}
	}

	/** How many requests a method (any case) has answered. */
	public int calls(String method) {
		synchronized (db) {
			return calls.getOrDefault(method.toLowerCase(), 0);
		}
	}

	/** Puts a user id, phone or driver ID-card number on the blacklist (or takes it off). */
	public void blacklist(String key, boolean on) {
		synchronized (db) {
			db.blacklist.remove(key);
			if (on) db.blacklist.add(key);
		}
	}

	/** Adds a user directly (e.g. a certified carrier to start from); keys as in user(). Returns its id. */
	public int addUser(Map<String, ?> fields) {
		synchronized (db) {
			return userApi.addUser(new Rec().with(fields));
		}
	}
}
