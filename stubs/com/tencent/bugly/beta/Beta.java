package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

/**
 * Plain stand-in for Bugly's upgrade check (com.tencent.bugly.beta.Beta, served as the
 * crashreport_upgrade AAR, whose classes do not load under Robolectric). The upgrade service is an
 * outside server that is not rebuilt: a check finds no newer version and tells the user so in a
 * toast, with the context that Bugly.init was given.
 */
public class Beta {
    public static void checkUpgrade() {
        // Always shows this toast in this stub; Beta's check asks Bugly's upgrade server first.
        Toast.makeText(Bugly.context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
    }
}
