/*
 * Serializable base for response models: success flag, message defaulting to empty, numeric code.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {
    public boolean success;
    public  String msg = "";
    public int code;
}
