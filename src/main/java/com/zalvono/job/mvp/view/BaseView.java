/*
 * Shared screen contract: switch a loading state on and off, and display an error message.
 */
package com.zalvono.job.mvp.view;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showErrorMessage(String message);
}
