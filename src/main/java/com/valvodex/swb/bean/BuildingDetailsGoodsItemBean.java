/*
 * Stores one display item as a description, a value with its unit as Strings, and an image as an
 * int. Nothing links vaule to unit or validates either.
 */
package com.valvodex.swb.bean;

public class BuildingDetailsGoodsItemBean {

    private String des;
    /**
     * An int here, unlike the String img of BuildingBrandItemBean, so an unset value reads as 0.
     */
    private int img;
    private String unit;
    private String vaule;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVaule() {
        return vaule;
    }

    public void setVaule(String vaule) {
        this.vaule = vaule;
    }
}
