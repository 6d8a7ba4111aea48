/*
 * Small helpers for passing arguments to fragments and for swapping or showing fragments inside a
 * container.
 */
package net.miriria.sansixian.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.io.Serializable;

public class FragmentUtils {
    public static void putIntArgument(Fragment targetFragment, String key, int value) {
        // Each call builds a new Bundle and replaces the fragment's arguments, so setting two keys
        // through these helpers keeps only the last one.
        Bundle arguments = new Bundle();
        arguments.putInt(key, value);
        targetFragment.setArguments(arguments);
    }

    public static void putSerializableArgument(Fragment targetFragment, String key, Serializable object) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(key, object);
        targetFragment.setArguments(arguments);
    }

    public static void replaceFragment(FragmentManager fragmentManager, int layoutId, Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(layoutId, targetFragment);
        // commit is asynchronous, and it throws if it is called after the activity has saved its
        // state.
        fragmentTransaction.commit();
    }

    public static void showOrAddFragment(FragmentManager fragmentManager, int layoutId, Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Showing a fragment that is already added avoids putting a second copy into the
        // container; hiding other fragments is left to the caller.
        if (targetFragment.isAdded()) {
            fragmentTransaction.show(targetFragment);
        } else {
            fragmentTransaction.add(layoutId, targetFragment);
        }

        fragmentTransaction.commit();
    }
}
