// Stand-in for AndroidX's androidx.activity.OnBackPressedDispatcher: with no callbacks added, onBackPressed() runs
// the fallback it was made with (for an activity, the platform's back).
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable mFallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.mFallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (mFallbackOnBackPressed != null) mFallbackOnBackPressed.run();
    }
}
