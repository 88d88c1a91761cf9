package com.valsano.logistics.moudle.main.bean;

/**
 * One picture slot; contains is false for an empty slot.
 */
public class IvGoodsBean {
    private String path;
    private boolean contains;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isContains() {
        return contains;
    }

    public void setContains(boolean contains) {
        this.contains = contains;
    }
}
