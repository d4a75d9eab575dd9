/*
 * Receives MainFriendModel and SonListModel data beans through separate callbacks, plus BaseView's
 * loading and error hooks.
 */
package com.zalvono.job.mvp.view;

import com.zalvono.job.mvp.model.MainFriendModel;
import com.zalvono.job.mvp.model.SonListModel;

public interface FriendView extends BaseView {
    void getMineSuc(MainFriendModel.DataBean dataBean);

    void getSonBonus(SonListModel.DataBean dataBean);


}
