// Stand-in for GroMore's settings config callback (GMSettingConfigCallback): called once the
// mediation settings config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {

    void configLoad();
}
