/*
 * Adds nothing to BaseView, so implementers supply only its loading and error hooks.
 */
package com.zalvono.job.mvp.view;

public interface EnMeView extends BaseView {
}
