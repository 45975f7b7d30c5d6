// Stand-in for the bossy keep-alive component's service base: a plain Service.
package com.bossy.component;

import android.app.Service;

public abstract class DaemonBaseService extends Service {
}
