package com.valsano.logistics;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;
import com.valsano.logistics.utils.PrefGetter;

import org.junit.Test;

/** Job 7: password login stores the session. */
public class LoginTest extends AppTestBase {
    @Test
    public void passwordLoginStoresSession() {
        loginAs("13700000002", "123456");
        assertEquals(String.valueOf(server.user("13700000002").get("id")), PrefGetter.getUserId());
        assertEquals(PrefGetter.getAccessToken(), MMKV.defaultMMKV().decodeString("accessToken", ""));
    }
}
