/*
 * Receiver passed to the rate dialog, one method per outcome.
 */
package com.cyrilix.amazic.callback;

public interface onCallBack {

    void onRate();

    void onMaybeLater();
    void onSubmit(String message);

    void onReviewAppSuccess();


}
