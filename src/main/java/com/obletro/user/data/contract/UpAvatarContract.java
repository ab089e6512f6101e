/*
 * Declares the view, presenter and model roles for saving a buyer's avatar, nickname and gender,
 * with the result passing from model to presenter to view.
 */
package com.obletro.user.data.contract;

/**
 * 个人资料 中介
 */
public interface UpAvatarContract {

    interface View {

        void UpAvatarSuccess(Object object);

        void UpAvatarFailure(String message);

    }

    interface Presenter {

        void UpAvatarData(Object object);

        void UpAvatarSuccess(Object object);

        void UpAvatarFailure(String message);

        void onDestroy();

    }

    interface Model {

        void UpAvatarData(Object object);

        void onDestroy();

    }

}
