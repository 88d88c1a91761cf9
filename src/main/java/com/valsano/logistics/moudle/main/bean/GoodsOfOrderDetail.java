/*
 * Holds one goods line for an order detail: a kind string, whole-number weight and freight, and an
 * lWH string, all set by the four-argument constructor and changeable later through setters.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class GoodsOfOrderDetail extends BaseBean {
    private String kind;
    private int weight;
    private String lWH;
    private int freight;

    /**
     * The only constructor, so there is no no-argument form; weight and freight are ints, so a
     * fractional value must be rounded before it is passed.
     */
    public GoodsOfOrderDetail(String kind, int weight, String lWH, int freight) {
        this.kind = kind;
        this.weight = weight;
        this.lWH = lWH;
        this.freight = freight;
    }

    public int getFreight() {
        return freight;
    }

    public String getKind() {
        return kind;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * The accessor names keep the lowercase l, as getlWH and setlWH.
     */
    public String getlWH() {
        return lWH;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setlWH(String lWH) {
        this.lWH = lWH;
    }
}
