/*
 * Stand-in for the support library's FragmentActivity: the app uses androidx; this type exists only
 * so that Glide 3's with(android.support.v4.app.FragmentActivity) overload resolves and its
 * instanceof checks find the class. Nothing extends it, so Glide takes its plain Activity path.
 */
package android.support.v4.app;

/**
 * Adds nothing to Activity, unlike the support library's FragmentActivity, which provides
 * getSupportFragmentManager().
 */
public class FragmentActivity extends android.app.Activity {
}
