// Stand-in for RichOX's privacy data bean (com.richox.toolbox.bean.PrivacyInfo): a saved value.
package com.richox.toolbox.bean;

public class PrivacyInfo {

    private final String privacyValue;

    public PrivacyInfo(String privacyValue) {
        this.privacyValue = privacyValue;
    }

    public String getPrivacyValue() {
        return privacyValue;
    }

    @Override
    public String toString() {
        return String.valueOf(privacyValue);
    }
}
