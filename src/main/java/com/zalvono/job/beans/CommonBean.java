/*
 * Plain response holder: success flag, message defaulting to empty, numeric code.
 */
package com.zalvono.job.beans;

public class CommonBean {

   public boolean success;
   public  String msg = "";
   public int code;

}
