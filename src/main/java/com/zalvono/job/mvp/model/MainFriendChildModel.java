/*
 * Adds no fields or methods; all its behaviour comes from BaseModel.
 */
package com.zalvono.job.mvp.model;

public class MainFriendChildModel extends BaseModel {
}
