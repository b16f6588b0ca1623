/*
 * Carries one shop's display fields (area, district, image URL, name, prices, id, type code and
 * tags) as one serializable object. Prices, area and tags are plain strings with no parsing or
 * checks, so formatting and numeric conversion fall to the caller. shopType is the only primitive
 * and reads 0 when unset.
 */
package com.valvodex.swb.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change no longer read back.
 */
public class ChatShopBean implements Serializable {

    private String area;
    private String district;
    private String imageUrl;
    private String name;
    private String rentalPrice;
    private String shopId;
    private int shopType;
    private String tags;
    private String totalPrice;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
