package com.tencent.bugly.beta;

/**
 * Plain stand-in for Bugly's upgrade check (com.tencent.bugly.beta.Beta, served as the
 * crashreport_upgrade AAR, whose classes do not load under Robolectric). The upgrade service is an
 * outside server that is not rebuilt: a check finds no newer version and shows nothing.
 */
public class Beta {
    public static void checkUpgrade() {
    }
}
