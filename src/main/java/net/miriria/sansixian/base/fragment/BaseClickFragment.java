/*
 * Abstract fragment layer that adds an empty bindCategory hook; calling it does nothing unless a
 * subclass overrides it.
 */
package net.miriria.sansixian.base.fragment;

/**
 * Fragment base for a block that binds its views (initViews), then the data it was given
 * (bindCategory), and handles clicks on them.
 */
public abstract class BaseClickFragment extends BaseFragment2 {

    public void bindCategory() {
    }
}
