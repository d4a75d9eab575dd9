/*
 * Mutable holder pairing a name string with a logo string; both start null until their setters are
 * called.
 */
package com.zalvono.job.beans;

public class MeItem {

    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
