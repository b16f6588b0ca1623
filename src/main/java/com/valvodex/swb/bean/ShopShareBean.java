/*
 * Flat holder of the values used to share one shop: text for name, description, price, area,
 * region and transfer fee, an image and url, miniId and miniPath, a list of tags and an int shop
 * type. Unlike most beans in this package it has no data wrapper, so callers set and read its
 * fields directly. Nothing is derived, so each getter returns exactly what its setter last stored.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ShopShareBean {

    private String area;
    private String des;
    private String img;
    private String miniId;
    private String miniPath;
    private String name;
    private String price;
    private String region;
    private String shopId;
    /**
     * An int that is 0 when never set, unlike shopId, which is a String.
     */
    private int shopType;
    /**
     * Stored apart from area, so the shown text and the raw area can differ; setting one never
     * updates the other.
     */
    private String showArea;
    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * getTags.
     */
    private List<String> tags;
    private String transferfee;
    private String url;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTransferfee() {
        return transferfee;
    }

    public void setTransferfee(String transferfee) {
        this.transferfee = transferfee;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
