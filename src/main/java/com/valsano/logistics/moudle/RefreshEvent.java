/*
 * Carries a text value plus optional extras as an event object. Each constructor sets text and at
 * most one of object or shopCount. url, itemOpenName and itemOpenId start null and are filled only
 * through their setters. Text has no setter, so it stays as set at construction.
 */
package com.valsano.logistics.moudle;

public class RefreshEvent {
    private String url;
    private String text, itemOpenName, itemOpenId;
    /**
     * This is an untyped payload, so a receiver has to cast it to whatever type the sender stored.
     */
    private Object object;
    private String shopCount;

    public RefreshEvent(String text) {
        this.text = text;
    }

    public RefreshEvent(String text, Object object) {
        this.text = text;
        this.object = object;
    }

    /**
     * Overloads are chosen at compile time: a String second argument lands here, and any other
     * reference type goes to the Object constructor.
     */
    public RefreshEvent(String text, String shopCount) {
        this.text = text;
        this.shopCount = shopCount;
    }

    public String getItemOpenId() {
        return itemOpenId;
    }

    public String getItemOpenName() {
        return itemOpenName;
    }

    public Object getObject() {
        return object;
    }

    public String getShopCount() {
        return shopCount;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setItemOpenId(String itemOpenId) {
        this.itemOpenId = itemOpenId;
    }

    public void setItemOpenName(String itemOpenName) {
        this.itemOpenName = itemOpenName;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setShopCount(String shopCount) {
        this.shopCount = shopCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
