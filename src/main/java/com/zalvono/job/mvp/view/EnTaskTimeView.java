/*
 * A single callback hands a path string to the screen, plus BaseView's hooks.
 */
package com.zalvono.job.mvp.view;

public interface EnTaskTimeView extends BaseView {
    void getListMessage(String path);
}
