package com.valsano.logistics.moudle.main.bean;

/**
 * Message posted by the contract-signing web page.
 */
public class G7SignBean {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
