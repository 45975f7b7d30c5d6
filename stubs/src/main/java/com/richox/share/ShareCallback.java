// Stand-in for RichOX's share callback (com.richox.share.ShareCallback).
package com.richox.share;

public interface ShareCallback<T> {

    void onSuccess(T result);

    void onFailed(int code, String msg);
}
