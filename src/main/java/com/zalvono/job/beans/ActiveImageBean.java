/*
 * Plain data holder pairing an integer id with an image string, each with a getter and setter.
 */
package com.zalvono.job.beans;

public class ActiveImageBean {

    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
