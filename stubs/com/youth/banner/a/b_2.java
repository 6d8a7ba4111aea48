package com.youth.banner.a;

/**
 * Stand-in for Banner 1.x's click listener under the obfuscated name the app's fragments implement
 * (com.youth.banner.a.b_2): Banner calls a(int) with the position of the clicked image.
 */
public interface b_2 {
    void a(int position);
}
