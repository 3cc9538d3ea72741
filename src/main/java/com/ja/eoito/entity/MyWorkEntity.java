package com.ja.eoito.entity;

import java.io.Serializable;

/**
 * A saved work: the path of its picture.
 */
public class MyWorkEntity implements Serializable {

    private String imgContent = "";

    public String getImgContent() {
        return imgContent;
    }

    public void setImgContent(String imgContent) {
        this.imgContent = imgContent;
    }
}
