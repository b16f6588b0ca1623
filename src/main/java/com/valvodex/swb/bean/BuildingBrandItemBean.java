/*
 * Holds an image reference and a name as two Strings, both null until set, with no checks.
 */
package com.valvodex.swb.bean;

public class BuildingBrandItemBean {

    private String img;
    private String name;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
