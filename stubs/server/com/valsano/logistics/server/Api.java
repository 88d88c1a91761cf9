/* Stand-in backend (test helper): base of the endpoint groups, with the reply envelope {result, msg, data}. */
package com.valsano.logistics.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

abstract class Api {
	final Db d;

	Api(Db d) {
		this.d = d;
	}

	abstract void routes(StubServer s);

	static Rec res(int result, String msg) {
		return Rec.of("result", result, "msg", msg);
	}

	static Rec res(int result, String msg, Object data) {
		return res(result, msg).p("data", data);
	}

	static Rec ok(String msg) {
		return res(1, msg);
	}

	static Rec fail(String msg) {
		return res(0, msg);
	}

	/** A list reply; result is the total count (some screens page on it), data never null. */
	static Rec list(List<?> all, int page, int size) {
		int n = all.size() == 401 ? 402 : all.size(); // a body with result 401 would lock the app's token interceptor
		return res(n, all.isEmpty() ? "暂无数据" : "获取成功", Db.page(all, page, size));
	}

	static <T> List<Rec> map(List<T> l, Function<T, Rec> f) {
		List<Rec> out = new ArrayList<>();
		for (T t : l) out.add(f.apply(t));
		return out;
	}

	static String nz(String s, String def) {
		return s == null || s.isEmpty() ? def : s;
	}
}
