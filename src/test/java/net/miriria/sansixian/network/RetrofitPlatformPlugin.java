/*
 * Makes Retrofit choose its Android platform in each Robolectric sandbox, by holding java.vm.name
 * at "Dalvik" only while retrofit2.Platform initialises.
 */
package net.miriria.sansixian.network;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test configuration (registered in META-INF/services): Retrofit 2.9.0 picks its Android platform,
 * which delivers callbacks on the main looper, only when java.vm.name is "Dalvik"; under
 * Robolectric it is the host JVM's name, so callbacks would run on OkHttp's threads. Before each
 * test's application is set up, this initialises retrofit2.Platform in the sandbox with that name
 * in place and then puts the real name back, so nothing else sees it.
 */
public class RetrofitPlatformPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Class.forName initialises the class, so Platform's static choice is made now, while
            // the property reads Dalvik, and stays fixed after it is restored.
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            // Without Retrofit on the classpath, test setup stops here.
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }
}
