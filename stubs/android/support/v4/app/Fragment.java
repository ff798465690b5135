/*
 * Stand-in for the support library's Fragment: the app uses androidx; this type exists only so
 * that Glide 3's with(android.support.v4.app.Fragment) overload resolves when the code calls with().
 */
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment, which carries the lifecycle and methods such
 * as getActivity().
 */
public class Fragment {
}
