/*
 * Describes one menu row as plain state set either through the three-argument constructor or
 * through setters.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * One row of the "Me" menu: a divider (needSpace) or an entry with icon.
 */
public class InformationBean {
    private boolean needSpace;
    private String itemText;
    private int itemImage;

    public boolean isNeedSpace() {
        return needSpace;
    }

    public void setNeedSpace(boolean needSpace) {
        this.needSpace = needSpace;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public int getItemImage() {
        return itemImage;
    }

    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }

    /**
     * Leaves needSpace false, itemText null and itemImage 0, so a row built this way reads as a
     * non-divider with no text until set.
     */
    public InformationBean() {
    }

    public InformationBean(boolean needSpace, String itemText, int itemImage) {
        this.needSpace = needSpace;
        this.itemText = itemText;
        this.itemImage = itemImage;
    }
}
