package com.valsano.logistics.server;

/**
 * Test-only: the payment gateway reports a bill as paid. It lies among the tests alone, so nothing
 * the app or the server stand-in runs can mark a bill paid; the app's own calls always find it unpaid.
 */
public final class PaymentGateway {
    private PaymentGateway() {
    }

    /** Marks the grab (billType 0) or quote (billType 1) and its bills paid; false when there is none. */
    public static boolean markBillPaid(StubServer server, int billId, int billType) {
        Db d = server.db;
        synchronized (d) {
            Rec target = billType == 1 ? Db.byId(d.quotes, billId) : Db.byId(d.grabs, billId);
            if (target == null) return false;
            target.put("payStatus", 1);
            for (Rec b : d.bills) if (b.s("billId").equals(String.valueOf(billId)) && b.i("billType") == billType) b.put("payStatus", 1);
            return true;
        }
    }
}
