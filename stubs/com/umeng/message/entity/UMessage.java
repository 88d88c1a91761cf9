// Stand-in for the Umeng push SDK (not served): a push message built from its raw JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final transient JSONObject raw;
    public String title;
    public String text;
    public String after_open;
    public String activity;
    public String custom;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            after_open = body.optString("after_open");
            activity = body.optString("activity");
            custom = body.optString("custom");
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
