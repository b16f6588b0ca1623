/*
 * Custom Rong IM message content carrying a shop listing: name, image URL, area, district, tags,
 * total and rental price, target and sender ids, shop id and an integer shop type. The MessageTag
 * registers it as SWB:ShopMsg, counted and persisted. encode writes the fields as a UTF-8 JSON
 * object, and the byte[] constructor reads them back by the same keys. writeToParcel and the
 * Parcel constructor carry the same fields in one fixed order. Outgoing messages are built through
 * obtain.
 */
package com.valvodex.swb.activity.chat.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvodex.swb.utils.ALog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义融云商铺消息
 */
@MessageTag(flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED, value = "SWB:ShopMsg")
public class MyShopMessage extends MessageContent {

    private String imageUrl;
    private String name;
    private String area;
    private String district;
    /**
     * Prices are held as strings and passed through unchanged; no numeric parsing happens in this
     * class.
     */
    private String totalPrice;
    private String rentalPrice;
    private String tags;
    private String targetId;
    private String sendId;
    private String shopId;
    /**
     * The only numeric field; sent as a JSON number and read with optInt, so it is 0 when absent.
     */
    private int shopType;

    /**
     * Argument order differs from field order: name comes before imageUrl, and tags before
     * totalPrice, so callers must follow this signature exactly.
     */
    public static MyShopMessage obtain(String name, String imageUrl, String area, String district, String tags, String totalPrice, String rentalPrice, String targetId, String sendId, String shopId, int shopType) {
        return new MyShopMessage(name, imageUrl, area, district, tags, totalPrice, rentalPrice, targetId, sendId, shopId, shopType);
    }

    private MyShopMessage(String name, String imageUrl, String area, String district, String tags, String totalPrice, String rentalPrice, String targetId, String sendId, String shopId, int shopType) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.area = area;
        this.district = district;
        this.tags = tags;
        this.totalPrice = totalPrice;
        this.rentalPrice = rentalPrice;
        this.targetId = targetId;
        this.sendId = sendId;
        this.shopId = shopId;
        this.shopType = shopType;
    }


    /**
     * A JSONException is only logged, so any keys put before it are still sent. Null String fields
     * are dropped by JSONObject.put rather than written as null. The method returns null only when
     * UTF-8 is reported unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("name", getName());
            jsonObject.put("imageUrl", getImageUrl());
            jsonObject.put("area", getArea());
            jsonObject.put("district", getDistrict());
            jsonObject.put("tags", getTags());
            jsonObject.put("totalPrice", getTotalPrice());
            jsonObject.put("rentalPrice", getRentalPrice());
            jsonObject.put("targetId", getTargetId());
            jsonObject.put("sendId", getSendId());
            jsonObject.put("shopId", getShopId());
            jsonObject.put("shopType", getShopType());
        } catch (JSONException e) {
            ALog.e("JSONException", e.getMessage());
        }

        try {
            // Logs the full JSON payload at error level on every encode.
            ALog.e("商铺消息:" + jsonObject.toString());
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 给消息赋值。
     *
     * @param data 收到的消息实体
     */
    public MyShopMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(jsonStr);

            // Each key is applied only when present, so a missing key leaves its field null.
            // optInt also accepts a numeric string such as "2" and yields 0 when the value cannot
            // be read as a number.
            if (jsonObj.has("imageUrl"))
                setImageUrl(jsonObj.optString("imageUrl"));
            if (jsonObj.has("name"))
                setName(jsonObj.optString("name"));
            if (jsonObj.has("area"))
                setArea(jsonObj.optString("area"));
            if (jsonObj.has("district"))
                setDistrict(jsonObj.optString("district"));
            if (jsonObj.has("tags"))
                setTags(jsonObj.optString("tags"));
            if (jsonObj.has("totalPrice"))
                setTotalPrice(jsonObj.optString("totalPrice"));
            if (jsonObj.has("rentalPrice"))
                setRentalPrice(jsonObj.optString("rentalPrice"));
            if (jsonObj.has("targetId"))
                setTargetId(jsonObj.optString("targetId"));
            if (jsonObj.has("sendId"))
                setSendId(jsonObj.optString("sendId"));
            if (jsonObj.has("shopId"))
                setShopId(jsonObj.optString("shopId"));
            if (jsonObj.has("shopType"))
                setShopType(jsonObj.optInt("shopType"));
        } catch (JSONException e) {
            // A malformed payload is logged at debug level, and the fields not yet set keep their
            // defaults, so a partly filled message is built instead of an error being raised.
            ALog.d("JSONException", e.getMessage());
        }
    }

    /**
     * Lets Android rebuild the message from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<MyShopMessage> CREATOR = new Parcelable.Creator<MyShopMessage>() {

        @Override
        public MyShopMessage createFromParcel(Parcel source) {
            return new MyShopMessage(source);
        }

        @Override
        public MyShopMessage[] newArray(int size) {
            return new MyShopMessage[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: imageUrl, name, area, district, tags, both
     * prices, targetId, sendId, shopId, then shopType as an int. Changing one side without the
     * other shifts every later field.
     */
    public MyShopMessage(Parcel in) {
        setImageUrl(ParcelUtils.readFromParcel(in));
        setName(ParcelUtils.readFromParcel(in));
        setArea(ParcelUtils.readFromParcel(in));
        setDistrict(ParcelUtils.readFromParcel(in));
        setTags(ParcelUtils.readFromParcel(in));
        setTotalPrice(ParcelUtils.readFromParcel(in));
        setRentalPrice(ParcelUtils.readFromParcel(in));
        setTargetId(ParcelUtils.readFromParcel(in));
        setSendId(ParcelUtils.readFromParcel(in));
        setShopId(ParcelUtils.readFromParcel(in));
        setShopType(ParcelUtils.readIntFromParcel(in));
    }

    /**
     * Gives one search term joining shop id and name with a hyphen, e.g. shopId "12" and name
     * "Plaza" give "12-Plaza". A null field appears as the text null.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        words.add(shopId + "-" + name);
        return words;
    }

    /**
     * Must stay in step with the Parcel constructor; shopType is written as an int to match
     * readIntFromParcel there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getImageUrl());
        ParcelUtils.writeToParcel(dest, getName());
        ParcelUtils.writeToParcel(dest, getArea());
        ParcelUtils.writeToParcel(dest, getDistrict());
        ParcelUtils.writeToParcel(dest, getTags());
        ParcelUtils.writeToParcel(dest, getTotalPrice());
        ParcelUtils.writeToParcel(dest, getRentalPrice());
        ParcelUtils.writeToParcel(dest, getTargetId());
        ParcelUtils.writeToParcel(dest, getSendId());
        ParcelUtils.writeToParcel(dest, getShopId());
        ParcelUtils.writeToParcel(dest, getShopType());
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public String getDistrict() {
        return district;
    }

    public String getTags() {
        return tags;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSendId() {
        return sendId;
    }

    public String getShopId() {
        return shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
