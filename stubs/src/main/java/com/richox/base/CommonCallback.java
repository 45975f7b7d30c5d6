// Stand-in for RichOX's result callback (com.richox.base.CommonCallback): a value or a failure code.
package com.richox.base;

public interface CommonCallback<T> {

    void onSuccess(T result);

    void onFailed(int code, String msg);
}
